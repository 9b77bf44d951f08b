// Stand-in for Google Mobile Ads: the members the app calls.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() { }
    public void onAdFailedToLoad(int errorCode) { }
    public void onAdLeftApplication() { }
    public void onAdOpened() { }
    public void onAdClosed() { }
}

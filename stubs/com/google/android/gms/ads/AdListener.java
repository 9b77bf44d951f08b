// Stand-in for Google Mobile Ads: called members only.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() { }
    public void onAdFailedToLoad(int errorCode) { }
    public void onAdLeftApplication() { }
    public void onAdOpened() { }
    public void onAdClosed() { }
}

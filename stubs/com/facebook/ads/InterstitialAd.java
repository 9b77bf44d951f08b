// Stand-in for Facebook Audience Network: called members only.
package com.facebook.ads;

import android.content.Context;

import adstub.AdNetwork;

public class InterstitialAd implements Ad {
    private final Context context;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdNetwork.load(context, () -> listener.onAdLoaded(this), () -> listener.onError(this, new AdError()));
    }

    /**
     * Closes at once here; the real ad waits for the user.
     */
    public void show() {
        listener.onInterstitialDisplayed(this);
        listener.onInterstitialDismissed(this);
    }
}

// Stand-in for Facebook Audience Network: called members only.
package com.facebook.ads;

import android.content.Context;

import adstub.AdNetwork;

public class NativeAd implements Ad {
    private final Context context;
    private NativeAdListener listener;

    /**
     * Ignores the placement id the real ad loads by.
     */
    public NativeAd(Context context, String placementId) {
        this.context = context;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdNetwork.load(context, () -> listener.onAdLoaded(this), () -> listener.onError(this, new AdError()));
    }
}

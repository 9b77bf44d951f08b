// Stand-in for Google Mobile Ads: called members only. A failed load calls nothing.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import adstub.AdNetwork;

public class AdLoader {
    private Context context;
    private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

    public void loadAd(AdRequest request) {
        AdNetwork.load(context, () -> listener.onUnifiedNativeAdLoaded(new UnifiedNativeAd()), null);
    }

    public static class Builder {
        private final AdLoader adLoader = new AdLoader();

        /**
         * Ignores the ad unit id, which the real builder uses for loading.
         */
        public Builder(Context context, String adUnitId) {
            adLoader.context = context;
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            adLoader.listener = listener;
            return this;
        }

        public AdLoader build() {
            return adLoader;
        }
    }
}

package com.ixnetia.socialmediapostmaker;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Loads a Google native ad and shows it, with its headline, in the given layout.
 */
public class Common_gnative {

    public void loadNativeAds(final Activity activity, final LinearLayout nativeAdLayout) {
        AdLoader adLoader = new AdLoader.Builder(activity, activity.getString(R.string.google_native))
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        UnifiedNativeAdView adView = new UnifiedNativeAdView(activity);
                        TextView headline = new TextView(activity);
                        headline.setText(unifiedNativeAd.getHeadline());
                        adView.addView(headline);
                        adView.setHeadlineView(headline);
                        adView.setNativeAd(unifiedNativeAd);
                        nativeAdLayout.removeAllViews();
                        nativeAdLayout.addView(adView);
                    }
                }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}

/*
 * Loads one Google unified native ad for the google_native unit and shows only its headline, as a
 * plain TextView appended to the given LinearLayout. No failure listener is set, so a failed load
 * leaves the layout unchanged.
 */
package com.ixnetia.socialmediapostmaker;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class Common_gnative {

    public void loadNativeAds(final Activity activity, final LinearLayout nativeAdLayout) {
        AdLoader adLoader = new AdLoader.Builder(activity, activity.getString(R.string.google_native))
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        // The view is built in code with no styling, and each load adds one more
                        // child.
                        TextView headline = new TextView(activity);
                        headline.setText(unifiedNativeAd.getHeadline());
                        nativeAdLayout.addView(headline);
                    }
                }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}

/*
 * Requests one Facebook native ad for the placement named by the fb_native string resource. Once
 * it arrives, the ad is rendered with the library's NativeAdView template into the given layout. A
 * failed load only logs the error code and leaves the layout as it was.
 */
package com.ixnetia.socialmediapostmaker;

import android.app.Activity;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

public class Common_fbnative {

    public void loadnative(final Activity activity, final NativeAdLayout nativeAdLayout) {
        final NativeAd nativeAd = new NativeAd(activity, activity.getString(R.string.fb_native));
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("fb native", "error " + adError.getErrorCode());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Each successful load appends another view, so calling loadnative twice on the
                // same layout stacks two ads.
                nativeAdLayout.addView(NativeAdView.render(activity, nativeAd));
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        nativeAd.loadAd();
    }
}

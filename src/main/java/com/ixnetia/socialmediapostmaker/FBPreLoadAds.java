/*
 * Wraps one Facebook interstitial so callers hear of it through their own listener. A loaded ad is
 * shown at once, and the intent starts when that ad is dismissed. On an error, the listener gets
 * the code and then onAllEmpty, and after that the intent starts. Each call creates and loads a
 * fresh ad, so the intent is started once for each call, on either outcome.
 */
package com.ixnetia.socialmediapostmaker;

import android.app.Activity;
import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Starts an intent after a Facebook interstitial is dismissed, or at once when none loads.
 */
public class FBPreLoadAds {

    /**
     * Callbacks the caller implements; onAdsLoaded fires when the ad is displayed, not when it
     * finishes loading.
     */
    public interface OnIntertistialAdsListner {
        void onAdsDismissed();
        void onAdsLoaded();
        void onAdsFailedToLoad(int errorcode);
        void onAllEmpty();
        void onAdClicked();
        void onLoggingImpression();
    }

    public void ShowIntertistialWithIntentAds(final Activity activity, final Intent intent, final OnIntertistialAdsListner listner) {
        final InterstitialAd interstitialAd = new InterstitialAd(activity, activity.getString(R.string.fb_interstitial));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                interstitialAd.show();
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                listner.onAdsLoaded();
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // The intent is started before the listener hears of the dismissal, so the
                // listener runs after the next screen has already been requested.
                activity.startActivity(intent);
                listner.onAdsDismissed();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                listner.onAdsFailedToLoad(adError.getErrorCode());
                listner.onAllEmpty();
                activity.startActivity(intent);
            }

            @Override
            public void onAdClicked(Ad ad) {
                listner.onAdClicked();
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                listner.onLoggingImpression();
            }
        });
        interstitialAd.loadAd();
    }
}

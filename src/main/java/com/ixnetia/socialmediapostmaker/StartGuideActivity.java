/*
 * Shows the guide start screen. When the device reports a network, it loads a Facebook native ad
 * into native_ad_container. The guide_info button passes an Intent for GuidesList to FBPreLoadAds
 * together with a listener that only logs ad events. This class never calls startActivity itself,
 * so opening GuidesList depends on ShowIntertistialWithIntentAds using the Intent it receives.
 */
package com.ixnetia.socialmediapostmaker;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAdLayout;

public class StartGuideActivity extends AppCompatActivity {
    public boolean fromDetails = false;
    Common_fbnative commonNativeAd;
    private Button guideInfoBtn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_guide_activity);

        // The native ad is requested only when isOnline is true; offline, the container keeps
        // whatever the layout defines.
        if (isOnline()) {
            NativeAdLayout nativeAdLayout = findViewById(R.id.native_ad_container);
            commonNativeAd = new Common_fbnative();
            commonNativeAd.loadnative(this, nativeAdLayout);
        }


        guideInfoBtn = findViewById(R.id.guide_info);
        guideInfoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getBaseContext(), GuidesList.class);
                fromDetails = true;
                LoadAd(i);
            }
        });
    }

    /**
     * Returns true when there is an active network that is connected or still connecting, so a
     * network that is only connecting counts as online. With no active network,
     * getActiveNetworkInfo returns null and the method returns false.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }
    private void LoadAd(final Intent i) {
        // Each tap creates a new FBPreLoadAds, so this class keeps no ad state between taps.
        FBPreLoadAds objfb = new FBPreLoadAds();
        objfb.ShowIntertistialWithIntentAds(StartGuideActivity.this, i, new FBPreLoadAds.OnIntertistialAdsListner() {
            @Override
            public void onAdsDismissed() {
                Log.w("msg", "Interstitial ad dismissed.");
            }

            @Override
            public void onAdsLoaded() {
                Log.w("msg", "Interstitial ad displayed.");
            }

            @Override
            public void onAdsFailedToLoad(int errorcode) {
                Log.e("msg", "Interstitial ad failed to load: " + errorcode);
            }

            @Override
            public void onAllEmpty() {
                Log.e("msg", "Interstitial ad failed to load!");
            }

            @Override
            public void onAdClicked() {
                Log.w("msg", "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression() {
                Log.w("msg", "Interstitial ad impression logged!");
            }
        });


    }
}

/*
 * Shows the closing thank-you screen with two choices: rateus opens this app's store listing
 * through a market link, and norate simply leaves. Both paths then call finish and finishAffinity,
 * so the app's activities in this task close instead of returning to an earlier screen. A Google
 * native ad loads into google_nativelay only when a network is reported.
 */
package com.ixnetia.socialmediapostmaker;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class ThankyouActivity extends AppCompatActivity {

    ImageView rateus, norate;
    Common_gnative commonNativeAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thankyou);
        rateus = findViewById(R.id.rateus);
        norate = findViewById(R.id.norate);

        if (isOnline()) {
            LinearLayout nativeAdLayout = findViewById(R.id.google_nativelay);
            commonNativeAd = new Common_gnative();
            commonNativeAd.loadNativeAds(ThankyouActivity.this, nativeAdLayout);
        }

        rateus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(myAppLinkToMarket);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(ThankyouActivity.this, " Unable to find market app", Toast.LENGTH_LONG).show();
                }
                finish();
                // Closes this activity and those below it in the task that share its affinity, so
                // the app exits rather than going back.
                finishAffinity();
            }
        });
        norate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                finishAffinity();
            }
        });

    }

    /**
     * Treats an active network that is connected or still connecting as online, and returns false
     * when there is no active network.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }
}

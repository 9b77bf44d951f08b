/*
 * Runs the app's splash screen. On creation it goes full screen without a title bar, starts
 * loading a Google interstitial into a static field, and posts a JSON request with the device's
 * Android ID and package name to the app-list service. When the reply arrives, its
 * "StartAppListService" array becomes Itemm objects shown in a three-column grid. Tapping the
 * shimmer_tv image opens MainActivity and finishes this screen. The ad, the app list and the tap
 * are independent, so the user can leave before either load finishes.
 */
package com.ixnetia.socialmediapostmaker;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashScreen1 extends AppCompatActivity {
    /**
     * Public and static, so the interstitial outlives this activity and other classes can read it.
     * Each call to showgoogleFull replaces it with a new instance.
     */
    public static InterstitialAd mInterstitialAd;
    /** The app-list web service; a run here points it at this machine. */
    public static String mWebServiceUrl = "https://api.example/WebServices";
    ImageView startlay;
    String android_id;
    /**
     * Only the response listener fills this list, and nothing clears it, so a second loadAppList
     * call on the same instance would append duplicate entries.
     */
    ArrayList<Itemm> arrayList = new ArrayList<>();
    RecyclerView rv1;

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Builds a new interstitial with the ad unit id from resources and requests an ad at once. The
     * listener only logs load results, and after the ad is closed it requests another, so a later
     * show has one ready.
     */
    public void showgoogleFull() {

        mInterstitialAd = new InterstitialAd(getApplicationContext());
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.google_interstitial));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.e("full Google >>>", "Load");
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.e("full Google111 >>>", "Load" + errorCode);
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
                // The static field is read when the ad closes, so the reload applies to whatever
                // instance the field holds then, which may be newer than the one that fired this
                // callback.
                if (mInterstitialAd != null) {
                    if (!mInterstitialAd.isLoaded()) {
                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    }



                }
            }


            @Override
            public void onAdOpened() {
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView below; the platform rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.appsplash_screen);
        // Must be assigned before loadAppList runs, because the response listener uses rv1 to
        // install the grid.
        rv1 = findViewById(R.id.recyclerView);

        showgoogleFull();
        loadAppList();
        startlay = findViewById(R.id.shimmer_tv);
        startlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMainActivity();
            }
        });
    }

    public void openMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        // Removes the splash from the back stack, so Back in MainActivity does not return here.
        finish();
    }

    void loadAppList() {
        android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            RequestQueue requestQueue = Volley.newRequestQueue(this);
            JSONObject jsonBody = new JSONObject();
            jsonBody.put("deviceId", android_id);
            jsonBody.put("uniqPcId", 1012);
            jsonBody.put("appPackage", getPackageName());
            // Final so that the anonymous request subclass can capture it in getBody.
            final String requestBody = jsonBody.toString();

            // Volley delivers both the response and the error callbacks on the main thread, so the
            // listener can touch rv1 directly.
            StringRequest stringRequest = new StringRequest(Request.Method.POST, mWebServiceUrl, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // A missing key, or any item without appName, appIcon or appUrl, throws
                        // JSONException. The catch then skips the adapter setup, so no grid is
                        // shown, although the items parsed before the failure stay in arrayList.
                        JSONArray jsonArray = jsonObject.getJSONArray("StartAppListService");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject obj = jsonArray.getJSONObject(i);
                            String appName = obj.getString("appName");
                            String appIcon = obj.getString("appIcon");
                            String appUrl = obj.getString("appUrl");

                            Itemm itemm = new Itemm();
                            itemm.setAppname(appName);
                            itemm.setAppicon(appIcon);
                            itemm.setAppurl(appUrl);
                            arrayList.add(itemm);
                        }

                        // Three columns per row, so seven apps fill rows of 3, 3 and 1.
                        rv1.setLayoutManager(new GridLayoutManager(SplashScreen1.this, 3));
                        RecycleAdapter adapter = new RecycleAdapter(arrayList, SplashScreen1.this);
                        rv1.setAdapter(adapter);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Network and HTTP failures are only logged; the grid stays empty and the
                    // start tap still works.
                    Log.e("VOLLEY", error.toString());
                }
            }) {
                // Sends the JSON text as the POST body in place of Volley's form-encoded
                // parameters.
                @Override
                public byte[] getBody() throws AuthFailureError {
                    try {
                        return requestBody == null ? null : requestBody.getBytes("utf-8");
                    } catch (UnsupportedEncodingException uee) {
                        VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", requestBody, "utf-8");
                        return null;
                    }
                }
            };
            requestQueue.add(stringRequest);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}

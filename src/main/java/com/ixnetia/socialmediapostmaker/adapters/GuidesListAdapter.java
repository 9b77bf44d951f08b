/*
 * Backs a list of guides in which each row is a text view holding a guide title. A tap builds a
 * GuideDetails intent carrying the guide's title, image name and text. Rows 0, 2 and 3 hand that
 * intent to FBPreLoadAds. Other rows start it directly and then show the AdMob interstitial
 * preloaded by SplashScreen1, if it is ready. The context must be an Activity, because LoadAd
 * casts it.
 */
package com.ixnetia.socialmediapostmaker.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixnetia.socialmediapostmaker.FBPreLoadAds;
import com.ixnetia.socialmediapostmaker.GuideDetails;
import com.ixnetia.socialmediapostmaker.R;
import com.ixnetia.socialmediapostmaker.SplashScreen1;
import com.ixnetia.socialmediapostmaker.models.Guide;

import java.util.List;

public class GuidesListAdapter extends BaseAdapter {
    private Context context;
    private List<Guide> guidesList;

    public GuidesListAdapter(Context context, List<Guide> guidesList) {
        this.context = context;
        // The list is kept as given, and each click reads the row's guide from it at click time.
        this.guidesList  = guidesList;
    }

    @Override
    public int getCount() { return guidesList.size(); }

    @Override
    public Object getItem(int i) {
        return guidesList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        // A new row view is inflated on each call; the recycled view passed in is not reused.
        View itemView = View.inflate(context, R.layout.guides_list_item,null);
        TextView itemButton = itemView.findViewById(R.id.item_button);
        itemButton.setFocusable(false);
        itemButton.setText(guidesList.get(i).getTitle());
        itemButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Only positions 0, 2 and 3 take this branch; tapping position 1 or 4 goes to the
                // else branch.
                if(i==0||i==2||i==3)
                {
                    final Intent j = new Intent(context, GuideDetails.class);
                    j.putExtra("GUIDE_TITLE", guidesList.get(i).getTitle());
                    j.putExtra("GUIDE_IMAGE", guidesList.get(i).getImageName());
                    j.putExtra("GUIDE_TEXT", guidesList.get(i).getText());
                    // NEW_TASK lets an activity be started from a context that is not an Activity.
                    j.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK );
                    LoadAd(j);
                }
                else {
                    Intent intent = new Intent(context, GuideDetails.class);
                    intent.putExtra("GUIDE_TITLE", guidesList.get(i).getTitle());
                    intent.putExtra("GUIDE_IMAGE", guidesList.get(i).getImageName());
                    intent.putExtra("GUIDE_TEXT", guidesList.get(i).getText());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK );
                    context.startActivity(intent);
                    // The details screen starts first, and the interstitial is shown over it only
                    // if already loaded. A missing or unready ad just skips the ad, and no load is
                    // triggered here; SplashScreen1 reloads only after an ad closes.
                    if (SplashScreen1.mInterstitialAd != null) {
                        if (SplashScreen1.mInterstitialAd.isLoaded()) {
                            Log.v("add","add");
                            SplashScreen1.mInterstitialAd.show();
                        }
                    }

                }
            }
        });

        return itemView;
    }
    /**
     * The cast throws ClassCastException if the adapter was built with a non-Activity context. The
     * callbacks below only log.
     */
    private void LoadAd(final Intent i) {
        FBPreLoadAds objfb = new FBPreLoadAds();
        objfb.ShowIntertistialWithIntentAds((Activity) context, i, new FBPreLoadAds.OnIntertistialAdsListner() {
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

/*
 * Builds the guide list from three parallel string-array resources and hands it to
 * GuidesListAdapter for the ListView.
 */
package com.ixnetia.socialmediapostmaker;

import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixnetia.socialmediapostmaker.adapters.GuidesListAdapter;
import com.ixnetia.socialmediapostmaker.models.Guide;

import java.util.ArrayList;

public class GuidesList extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guides_list);
        String[] titles = getResources().getStringArray(R.array.guide_titles);
        String[] images = getResources().getStringArray(R.array.guide_images);
        String[] texts = getResources().getStringArray(R.array.guide_texts);
        ArrayList<Guide> guides = new ArrayList<>();
        // Entries are paired by index and the count comes from titles, so images and texts need at
        // least as many entries or the loop throws ArrayIndexOutOfBoundsException; extra entries
        // beyond the titles are ignored.
        for (int i = 0; i < titles.length; i++) {
            guides.add(new Guide(titles[i], images[i], texts[i]));
        }
        ListView listView = findViewById(R.id.guides_list);
        listView.setAdapter(new GuidesListAdapter(this, guides));
    }
}

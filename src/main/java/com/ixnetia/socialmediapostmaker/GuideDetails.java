/*
 * Shows one guide from the title, text and image-name extras of its launching intent; the image
 * name is looked up as a drawable of this package at runtime.
 */
package com.ixnetia.socialmediapostmaker;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class GuideDetails extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_details);
        // An image name with no matching drawable makes getIdentifier return 0.
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.guide_title)).setText(intent.getStringExtra("GUIDE_TITLE"));
        ((TextView) findViewById(R.id.guide_text)).setText(intent.getStringExtra("GUIDE_TEXT"));
        ((ImageView) findViewById(R.id.guide_image)).setImageResource(getResources().getIdentifier(
                intent.getStringExtra("GUIDE_IMAGE"), "drawable", getPackageName()));
    }
}

/*
 * Home screen: its start_guide view opens StartGuideActivity, and Back opens ThankyouActivity
 * instead of closing.
 */
package com.ixnetia.socialmediapostmaker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.start_guide).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, StartGuideActivity.class));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so this activity stays on the stack beneath the
        // thank-you screen.
        startActivity(new Intent(this, ThankyouActivity.class));
    }
}

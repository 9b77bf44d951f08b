/*
 * Boots whichever activity the package manager's launch intent names, with the app list served
 * from apps.json. It lets pending work run, then prints the text of every TextView in the window's
 * view tree, depth first.
 */
package com.ixnetia.socialmediapostmaker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import webservice.WebService;

/** Launches the app as its host does, against the web service stand-in, and prints its screen. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        WebService service = new WebService(0, Path.of("stubs/webservice/apps.json"));
        SplashScreen1.mWebServiceUrl = service.url + "/WebServices";
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class is resolved by name from the launch intent, and that same intent is passed in,
        // so the activity sees what a real launch would give it.
        Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        AppTest.idle();
        print(splash.getWindow().getDecorView());
        service.server.stop(0);
    }

    static void print(View view) {
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        }
        // Children are visited in index order after the view itself, and only ViewGroups are
        // descended into.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}

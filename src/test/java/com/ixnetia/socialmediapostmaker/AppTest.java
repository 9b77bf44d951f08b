/*
 * Robolectric tests that drive the app's screens and check how they link up. The splash() helper
 * serves a JSON app list from a temporary directory through WebService. It points the splash
 * screen at that server and drains background work with idle(). It then keeps the received request
 * body for the tests to check. Navigation is checked through the next started intent, and ad
 * behaviour through the native-ad containers and the static interstitial on SplashScreen1.
 */
package com.ixnetia.socialmediapostmaker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.*;

import java.nio.file.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

import webservice.WebService;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Body of the last request seen by the server; splash() sets it after the server stops.
     */
    String request;

    static <T extends Activity> T start(Class<T> type) {
        // setup() takes the activity through create, start and resume, so its views and click
        // listeners exist before any test touches them.
        return Robolectric.buildActivity(type).setup().get();
    }

    static void idle() throws InterruptedException {
        // Forty rounds of a 50 ms sleep give about two seconds of real time. Draining the main
        // looper after each sleep runs whatever background threads posted back, such as a server
        // reply or an ad load.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static Intent next() {
        // Pops the next intent the application started, or null if none was started; the
        // interstitial tests rely on that null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void assertStarted(Class<?> type) {
        assertEquals(type.getName(), next().getComponent().getClassName());
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    // served by the web service stand-in, which then stops
    SplashScreen1 splash(String apps) throws Exception {
        // Each call gets a fresh temp directory. The reply file and icon.png sit side by side
        // there, so the reply can refer to the icon on the same server.
        Path file = Files.createTempDirectory(null).resolve("apps");
        Files.writeString(file, apps);
        Files.copy(Path.of("stubs/webservice/icon1.png"), file.resolveSibling("icon.png"));
        var service = new WebService(0, file);
        // Set before the activity is built, because SplashScreen1 reads this static URL when it
        // starts its request.
        SplashScreen1.mWebServiceUrl = service.url + "/WebServices";
        var splash = start(SplashScreen1.class);
        idle();
        // Stopped only after idle(), so the request has already arrived and been recorded.
        service.server.stop(0);
        request = service.request;
        return splash;
    }

    @Test
    public void splashPostsAndFillsGridWhoseCellsOpenApps() throws Exception {
        var splash = splash("[{\"appName\":\"One\",\"appIcon\":\"{server}/icon.png\",\"appUrl\":\"market://one\"}]");
        assertTrue(request.contains("\"uniqPcId\":1012,\"appPackage\":\"com.ixnetia.socialmediapostmaker\""));
        assertTrue(SplashScreen1.mInterstitialAd.isLoaded());
        assertEquals("One", text(splash, R.id.app_name));
        assertNotNull(((ImageView) splash.findViewById(R.id.app_icon)).getDrawable());
        // Clicking the first grid cell should start an intent carrying that entry's appUrl as its
        // data.
        splash.rv1.getChildAt(0).performClick();
        assertEquals("market://one", next().getDataString());
    }

    @Test
    public void badReplyOrFailedRequestLeavesGridEmpty() throws Exception {
        // An entry without appIcon and appUrl leaves the grid without an adapter.
        assertNull(splash("[{\"appName\":\"One\"}]").rv1.getAdapter());
        // mWebServiceUrl still points at the server stopped above, so this request fails.
        var splash = start(SplashScreen1.class);
        idle();
        assertNull(splash.rv1.getAdapter());
    }

    @Test
    public void startOpensMainAndBackClosesSplash() throws Exception {
        var splash = splash("[]");
        splash.startlay.performClick();
        assertStarted(MainActivity.class);
        assertTrue(splash.isFinishing());
        splash = start(SplashScreen1.class);
        splash.onBackPressed();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainOpensGuidesAndBackOpensExit() {
        var main = start(MainActivity.class);
        main.findViewById(R.id.start_guide).performClick();
        assertStarted(StartGuideActivity.class);
        main.onBackPressed();
        assertStarted(ThankyouActivity.class);
    }

    @Test
    public void guidesStartShowsAdAndOpensListAfterInterstitial() throws Exception {
        var activity = start(StartGuideActivity.class);
        activity.findViewById(R.id.guide_info).performClick();
        // The row does not open at once; GuidesList starts only after the interstitial step has
        // run during idle().
        assertNull(next());
        idle();
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.native_ad_container)).getChildCount());
        assertStarted(GuidesList.class);
    }

    @Test
    public void offlineRequestsNoAdsAndStillOpensList() throws Exception {
        // A null active network makes the app treat the device as offline.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertNull(start(ThankyouActivity.class).commonNativeAd);
        var activity = start(StartGuideActivity.class);
        assertNull(activity.commonNativeAd);
        activity.findViewById(R.id.guide_info).performClick();
        idle();
        assertStarted(GuidesList.class);
    }

    @Test
    public void guideRowOpensItsDetailsAfterInterstitial() throws Exception {
        ListView list = start(GuidesList.class).findViewById(R.id.guides_list);
        // Position 2 is the third row, whose details are "A clear image" with guide3.
        list.getAdapter().getView(2, null, list).performClick();
        assertNull(next());
        idle();
        // Built from the intent that the list started, so GuideDetails reads the row's extras.
        var details = Robolectric.buildActivity(GuideDetails.class, next()).setup().get();
        assertEquals("A clear image", text(details, R.id.guide_title));
        assertEquals("Pick a sharp image.", text(details, R.id.guide_text));
        ImageView image = details.findViewById(R.id.guide_image);
        assertEquals(R.drawable.guide3, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void otherRowsOpenAtOnceAndShowLoadedSplashAd() throws Exception {
        // With no interstitial, row 1 opens without waiting.
        SplashScreen1.mInterstitialAd = null;
        ListView list = start(GuidesList.class).findViewById(R.id.guides_list);
        list.getAdapter().getView(1, null, list).performClick();
        assertStarted(GuideDetails.class);
        splash("[]");
        // splash() has loaded a fresh interstitial. Row 4 opens at once and shows it, so the ad no
        // longer reports as loaded.
        list.getAdapter().getView(4, null, list).performClick();
        assertStarted(GuideDetails.class);
        assertFalse(SplashScreen1.mInterstitialAd.isLoaded());
    }

    @Test
    public void exitShowsAdAndBothButtonsCloseWithOrWithoutStore() throws Exception {
        var activity = start(ThankyouActivity.class);
        idle();
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.google_nativelay)).getChildCount());
        activity.rateus.performClick();
        assertEquals("market://details?id=com.ixnetia.socialmediapostmaker", next().getDataString());
        assertTrue(activity.isFinishing());
        activity = start(ThankyouActivity.class);
        activity.norate.performClick();
        assertTrue(activity.isFinishing());
        // Now startActivity fails when nothing resolves the intent, so rating falls back to a
        // toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity = start(ThankyouActivity.class);
        activity.rateus.performClick();
        assertEquals(" Unable to find market app", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}

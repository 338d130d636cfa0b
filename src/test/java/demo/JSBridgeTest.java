/*
 * Robolectric tests that build MainActivity through its lifecycle, call JSBridge's static methods
 * as game script would, then check what the user sees: the splash's texts, colours and visibility,
 * the latest Toast, and the latest AlertDialog. Posted work is drained by idling the main looper
 * before asserting, and tip rotation is advanced with simulated time.
 */
package demo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Starts MainActivity as Android does and calls JSBridge as game script does. */
@RunWith(RobolectricTestRunner.class)
public class JSBridgeTest {

    private ActivityController<MainActivity> mController;

    @Before
    public void start() {
        // setup() runs create, start, resume and visible, so onCreate has shown the splash and
        // registered for events before each test.
        mController = Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void stop() {
        // Destroying unregisters the activity from the default EventBus, so the next test's fresh
        // activity is the only subscriber.
        mController.destroy();
    }

    /** The splash's layout, then its tip (0) and percent (1) views. */
    private static ViewGroup splash() {
        // The dialog's content frame holds the LinearLayout given to setContentView as its only
        // child.
        ViewGroup content = MainActivity.mSplashDialog.findViewById(android.R.id.content);
        return (ViewGroup) content.getChildAt(0);
    }

    private static TextView text(int index) {
        return (TextView) splash().getChildAt(index);
    }

    private static void runPosted() {
        // Runs the tasks due now without moving the clock, so the tip rotation reposted for 3 s
        // later stays pending.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsSplash() {
        assertTrue(MainActivity.mSplashDialog.isShowing());
        assertSame(mController.get(), JSBridge.mMainActivity);
    }

    @Test
    public void gameScriptDrivesSplash() {
        // Expecting "99%" for 99.9 means the fraction is dropped, not rounded up.
        JSBridge.loading(99.9);
        JSBridge.setTips(new JSONArray(Arrays.asList("first", "second")));
        JSBridge.setFontColor("#FF0000");
        JSBridge.bgColor("#0000FF");
        runPosted();
        assertEquals("99%", text(1).getText().toString());
        assertEquals("first", text(0).getText().toString());
        // Advancing by the 3000 ms repost delay fires exactly one rotation, from "first" to
        // "second".
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals("second", text(0).getText().toString());
        assertEquals(Color.RED, text(0).getCurrentTextColor());
        assertEquals(Color.RED, text(1).getCurrentTextColor());
        assertEquals(Color.BLUE, ((ColorDrawable) splash().getBackground()).getColor());

        JSBridge.showTextInfo(false);
        JSBridge.hideSplash();
        runPosted();
        assertEquals(View.GONE, text(0).getVisibility());
        assertEquals(View.GONE, text(1).getVisibility());
        assertFalse(MainActivity.mSplashDialog.isShowing());
    }

    @Test
    public void unreadableTipKeepsOldTips() {
        JSBridge.setTips(new JSONArray(Arrays.asList("old")));
        // A null entry makes the new list unusable, so the earlier "old" tip must stay on screen.
        JSBridge.setTips(new JSONArray().put("new").put((Object) null));
        runPosted();
        assertEquals("old", text(0).getText().toString());
    }

    @Test
    public void adRequestsReachAdSdk() {
        JSBridge.showRewardedVideoAd();
        // No looper idling is used here, so each request must reach AdSdk, which reports it as a
        // Toast naming the action and position id, before the JSBridge call returns.
        assertEquals("show " + Constants.REWARD_ID, ShadowToast.getTextOfLatestToast());
        JSBridge.showInterstitialAd();
        assertEquals("show " + Constants.INTERSTITIAL_ID, ShadowToast.getTextOfLatestToast());
        JSBridge.hindBannerAd();
        assertEquals("hide " + Constants.AD_BANNER_POSID, ShadowToast.getTextOfLatestToast());
        JSBridge.showInterstitialVideoAd();
        assertEquals("show " + Constants.INTERSTITIAL_VIDEO, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void contactAndPrivacyOpenDialogs() {
        JSBridge.showContact();
        // Only the title is checked, which shows which of the two info dialogs opened.
        assertEquals("联系我们", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        JSBridge.PrivacyPolicy();
        assertEquals("隐私协议", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }
}

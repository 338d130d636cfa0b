/*
 * Starts the app: publishes this activity to JSBridge through a static field, creates and shows
 * the splash held in the static mSplashDialog, and subscribes to the default EventBus so that
 * AdEvent posts become AdSdk calls or info dialogs. Subscription lasts from onCreate to onDestroy,
 * while the two static fields keep whatever the latest onCreate stored.
 */
package demo;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

import ad.AdSdk;
import demo.util.AdEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The start: hands itself to JSBridge, shows the loading splash that game script drives, and carries
 * out the AdEvent requests that JSBridge posts.
 */
public class MainActivity extends Activity {

    public static SplashDialog mSplashDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JSBridge.mMainActivity = this;
        mSplashDialog = new SplashDialog(this);
        mSplashDialog.show();
        // Registered only after both static fields are set, so any event delivered to this
        // activity finds the splash already built; onDestroy undoes this.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * MAIN mode delivers on the UI thread, so ads and dialogs can be shown even when the event is
     * posted from another thread. Only code is read; a code with no case, such as 5, does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdEvent(AdEvent event) {
        switch (event.code) {
            case 4:
                AdSdk.show(this, Constants.REWARD_ID);
                break;
            case 2:
                AdSdk.show(this, Constants.INTERSTITIAL_ID);
                break;
            case 1:
                AdSdk.show(this, Constants.INTERSTITIAL_VIDEO);
                break;
            case 3:
                AdSdk.hide(this, Constants.AD_BANNER_POSID);
                break;
            case 6:
                showInfo("联系我们", Constants.CONTACT);
                break;
            case 7:
                showInfo("隐私协议", Constants.PRIVACY_POLICY);
                break;
        }
    }

    /**
     * A null listener on the positive button still lets the OK press dismiss the dialog.
     */
    private void showInfo(String title, String message) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}

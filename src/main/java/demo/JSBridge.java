/*
 * Static methods forward requests either to MainActivity's splash dialog or to EventBus
 * subscribers as AdEvent objects. Splash updates are posted to a main-looper handler, so they may
 * be called from any thread and run on the UI thread in the order they were posted. The ad,
 * contact and privacy methods instead post an AdEvent on the calling thread. Each passes a fixed
 * first argument and false.
 */
package demo;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import demo.util.AdEvent;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;

public class JSBridge {

    public static Activity mMainActivity = null;
    /**
     * Created when the class loads and bound to the main looper; every splash update queues
     * through it.
     */
    public static Handler m_Handler = new Handler(Looper.getMainLooper());

    public static void hideSplash() {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                // mSplashDialog is read when the runnable runs, not when the call is made, so it
                // must be set by then.
                MainActivity.mSplashDialog.dismissSplash();
            }
        });
    }

    public static void setFontColor(final String webColor) {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                // parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" (for example "#FF0000"
                // gives 0xFFFF0000) and throws IllegalArgumentException otherwise; that throw
                // happens on the main thread, not in the caller.
                int color = Color.parseColor(webColor);
                MainActivity.mSplashDialog.setFontColor(color);
            }
        });
    }

    public static void setTips(final JSONArray tips) {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Sized from tips.length(), so an empty JSONArray yields an empty array; a
                    // JSONException from any element skips the whole update.
                    String[] tipsArr = new String[tips.length()];
                    for (int i = 0; i < tips.length(); i++) {
                        tipsArr[i] = tips.getString(i);
                    }
                    MainActivity.mSplashDialog.setTips(tipsArr);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static void bgColor(final String webColor) {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                // Parsed the same way as in setFontColor, with the same failure on a malformed
                // string.
                int color = Color.parseColor(webColor);
                MainActivity.mSplashDialog.setBackgroundColor(color);
            }
        });
    }

    public static void loading(final double per) {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                // The cast truncates toward zero, so 42.9 becomes 42; no clamping is done here.
                MainActivity.mSplashDialog.setPercent((int)per);
            }
        });
    }

    public static void showTextInfo(final boolean isShowText) {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                MainActivity.mSplashDialog.showTextInfo(isShowText);
            }
        });
    }

    public static void showFullScreenVideoAd() {
    }

    public static void showRewardedVideoAd() {//显示激励视频广告
        Log.e("TAG", "showRewardedVideoAd: " );
        // The first AdEvent argument selects the action; 2 is posted by two methods, so subscribers
        // get the same event for both.
        AdEvent adEvent = new AdEvent(4, false);
        // EventBus delivers on the posting thread unless a subscriber's thread mode says
        // otherwise.
        EventBus.getDefault().post(adEvent);
    }

    public static void showInterstitialAd() {//显示插屏广告
        Log.e("TAG", "showInterstitialAd: " );
        AdEvent adEvent = new AdEvent(2, false);
        EventBus.getDefault().post(adEvent);
    }

    public static void showBannerAd() {
    }

    public static void hindBannerAd() {//隐藏banner广告
        Log.e("TAG", "hindBannerAd: " );
        // Posts 3, a value no other method here sends.
        AdEvent adEvent = new AdEvent(3, false);
        EventBus.getDefault().post(adEvent);
    }

    public static void showNativeAd() {//显示信息流广告
        Log.e("TAG", "showNativeAd: " );
        AdEvent adEvent = new AdEvent(2, false);
        EventBus.getDefault().post(adEvent);
    }

    public static void moreWonderful() {//更多精彩
    }

    public static void showContact() {//显示联系我们
        // Posts 6; PrivacyPolicy below uses the same pattern with 7.
        AdEvent adEvent = new AdEvent(6, false);
        EventBus.getDefault().post(adEvent);
    }

    public static void PrivacyPolicy() {//显示隐私协议
        AdEvent adEvent = new AdEvent(7, false);
        EventBus.getDefault().post(adEvent);
    }

    public static void pay(int price, int goodsId, String goodsName) {
    }

    public static void replenishment() {//补单监听
    }

    public static void showInterstitialVideoAd() {//插屏视频
        Log.e("LayaTest", "插屏视频");
        // Posts 1, which differs from the 2 that showInterstitialAd sends.
        AdEvent adEvent = new AdEvent(1, false);
        EventBus.getDefault().post(adEvent);
    }

}

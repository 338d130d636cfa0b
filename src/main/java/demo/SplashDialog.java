/*
 * Builds a full-screen dialog from code, with no layout resource: a vertical, centred layout
 * holding a tip line above a percent line. Tips rotate through a Runnable posted on the tip view's
 * message queue. setTips restarts that cycle and dismissSplash removes it before closing, so the
 * repost chain stops with the splash.
 */
package demo;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Full-screen loading splash: a tip and the loading percent, driven from game script through JSBridge.
 */
public class SplashDialog extends Dialog {

    private final LinearLayout mLayout;
    private final TextView mTipView;
    private final TextView mPercentView;
    private String[] mTips;
    private int mTipIndex;

    /** Shows the current tip, then the next one every 3 s, in turn. */
    private final Runnable mNextTip = new Runnable() {
        @Override
        public void run() {
            mTipView.setText(mTips[mTipIndex]);
            // Wraps to 0 after the last tip: with tips {a, b} the view shows a, then b, then a
            // again, changing every 3 s.
            mTipIndex = (mTipIndex + 1) % mTips.length;
            // Reposts itself, so the rotation runs until removeCallbacks is called.
            mTipView.postDelayed(this, 3000);
        }
    };

    public SplashDialog(Context context) {
        super(context, android.R.style.Theme_NoTitleBar_Fullscreen);
        // The back button cannot close the splash.
        setCancelable(false);
        mTipView = new TextView(context);
        mPercentView = new TextView(context);
        mLayout = new LinearLayout(context);
        mLayout.setOrientation(LinearLayout.VERTICAL);
        mLayout.setGravity(Gravity.CENTER);
        mLayout.addView(mTipView);
        mLayout.addView(mPercentView);
        setContentView(mLayout);
    }

    public void dismissSplash() {
        mTipView.removeCallbacks(mNextTip);
        dismiss();
    }

    public void setFontColor(int color) {
        mTipView.setTextColor(color);
        mPercentView.setTextColor(color);
    }

    public void setBackgroundColor(int color) {
        mLayout.setBackgroundColor(color);
    }

    public void setPercent(int percent) {
        // The int is shown as given, with no clamping: 99 appears as "99%".
        mPercentView.setText(percent + "%");
    }

    public void showTextInfo(boolean isShowText) {
        int visibility = isShowText ? View.VISIBLE : View.GONE;
        mTipView.setVisibility(visibility);
        mPercentView.setVisibility(visibility);
    }

    public void setTips(String[] tips) {
        // Cancel the pending rotation first so that two cycles never run at once.
        mTipView.removeCallbacks(mNextTip);
        mTips = tips;
        mTipIndex = 0;
        // An empty array keeps the old text and starts no rotation; the guard also keeps run from
        // taking a modulo by zero.
        if (tips.length > 0) {
            mNextTip.run();
        }
    }
}

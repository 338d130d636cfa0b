/*
 * Stand-in for the channel's ad SDK, an ad service that is not rebuilt here: each call only shows a
 * Toast naming the action and the ad position id.
 */
package ad;

import android.content.Context;
import android.widget.Toast;

public class AdSdk {

    public static void show(Context context, String posId) {
        Toast.makeText(context, "show " + posId, Toast.LENGTH_SHORT).show();
    }

    public static void hide(Context context, String posId) {
        Toast.makeText(context, "hide " + posId, Toast.LENGTH_SHORT).show();
    }
}

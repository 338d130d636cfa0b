/*
 * Groups string identifiers for ad positions, the analytics channel and app key, and the contact
 * and privacy entries as public static final fields.
 */
package demo;

public class Constants {

    /**
     * These are compile-time constant Strings, so each is copied into the classes that use it, and
     * changing one means recompiling those classes too.
     */
    public static final String APP_ID = "YOUR_APP_ID";

    public static final String SPLASH_ID = "YOUR_SPLASH_POSID";
    public static final String NATIVE_POSID = "YOUR_NATIVE_POSID";
    public static final String INTERSTITIAL_ID = "YOUR_INTERSTITIAL_POSID";
    public static final String INTERSTITIAL_VIDEO = " ";
    public static final String MEDIA_ID = "YOUR_MEDIA_ID";
    public static final String REWARD_ID = "YOUR_REWARD_POSID";
    public static final String AD_NATIVE_POSID = "YOUR_AD_NATIVE_POSID";//信息流广告
    public static final String AD_BANNER_POSID = "YOUR_AD_BANNER_POSID";//Banner广告

    public static final String UMENG_CHANNEL = "vivo";
    public static final String UMENG_CODE = "YOUR_UMENG_APPKEY";

    public static final String CONTACT = "YOUR_CONTACT";//联系我们
    public static final String PRIVACY_POLICY = "YOUR_PRIVACY_POLICY";//隐私协议

}

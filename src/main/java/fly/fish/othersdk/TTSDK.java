/*
 * Offers static entry points for application and SDK init, login, payment, game-data submission,
 * Activity lifecycle events, exit and logout. initSDK, loginSDK and paySDK take the same
 * parameters as the QQzgSDK versions. Role details are kept in static fields, which the four
 * getters expose.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import fly.fish.aidl.CallBackListener;

public class TTSDK {
    private static Activity mAct;
    private static boolean isLogin;
    //以下为提交游戏数据
    private static int serverid;
    private static String gameid;
    private static String rolename;
    private static String roleId;
    private static String servername;

    public static void initApplication(Context context) {
    }

    //初始化SDK
    public static void initSDK(Activity act, boolean debug, CallBackListener cb) {
    }

    //登录
    public static void loginSDK(final Activity act, final Intent data) {
    }

    //支付
    public static void paySDK(Activity act, Intent data, String amount, String productname, String productdes) {

    }

    /**
     * 服务器id
     */
    public static int getServerid() {

        // Returns the stored int unchanged, or 0 if it was never assigned.
        return serverid;
    }

    /**
     * 游戏昵称
     */
    public static String getRolename() {

        // Each String getter returns its field as stored, or null if it was never assigned.
        return rolename;
    }

    /**
     * 角色id
     */
    public static String getRoleId() {

        return roleId;
    }

    /**
     * 服务器名字
     */
    public static String getServername() {

        return servername;
    }

    /**
     * 提交游戏数据
     */
    public static void submitData(String lycapchild) {

    }

    // Activity生命周期回调
    public static void onCreate(Activity activity) {
    }

    /**
     * The lifecycle hooks take the Activity as their first parameter, including onActivityResult
     * and onNewIntent.
     */
    public static void onStart(Activity activity) {
    }

    public static void onRestart(Activity activity) {
    }

    public static void onResume(final Activity act) {
    }

    public static void onPause(Activity activity) {
    }

    public static void onStop(Activity activity) {
    }

    public static void onDestroy(Activity act) {
    }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    public static void onNewIntent(Activity activity, Intent intent) {
    }

    //退出
    public static void exit(Activity act) {
    }

    public static void logout(Activity act) {
    }
}

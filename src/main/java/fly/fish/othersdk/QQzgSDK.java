/*
 * Wraps Tencent YSDK QQ or WeChat login behind static methods. initSDK sets the debug environment,
 * registers a Bugly crash-data listener and a user listener, then calls YSDKApi.onCreate and
 * bugly_init. The user listener captures the CallBackListener passed to initSDK and reports every
 * login result to it: true with the access token, open id and pay token on success, or false with
 * empty strings otherwise. loginSDK starts the login that produces this result, exit shows the
 * logout view and logs out, and the remaining methods forward Activity events to YSDKApi.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.tencent.ysdk.api.YSDKApi;
import com.tencent.ysdk.framework.common.eFlag;
import com.tencent.ysdk.framework.common.ePlatform;
import com.tencent.ysdk.module.bugly.BuglyListener;
import com.tencent.ysdk.module.user.UserListener;
import com.tencent.ysdk.module.user.UserLoginRet;
import com.tencent.ysdk.module.user.UserRelationRet;
import com.tencent.ysdk.module.user.WakeupRet;

import java.util.HashMap;
import java.util.Map;

import fly.fish.aidl.CallBackListener;

public class QQzgSDK  {
    //其它
    private static String TAG = "QQzgSDK";
    private static String openId;
    private static String accessToken;
    private static String payToken;
    private static Intent mIntent;
    private static boolean isAutoLogin = true;// 是否开启自动登录

    /**
     * Set in initSDK and later read by the success branch and by exit to show YSDK views.
     */
    private static Activity mAct;
    // 登陆相关
    private static String login_type = "landscape_login_type"; // 默认landscape_login_type
    private static boolean isShowDialog = true;
    /**
     * Read only by loginSDK: 1 selects ePlatform.QQ, and any other value selects ePlatform.WX.
     */
    private static int  dis_type = 1;       // 1 qq登录 2微信登录


    //支付相关
    private static String pf; // 平台
    private static String pfKey; // 支付相关
    private static SharedPreferences sharedPreferences;

    /**
     * 初始化
     */
    public static void initSDK(final Activity act, boolean debug , final CallBackListener cb) {
        mAct = act;
        Log.d(TAG, "initSDK()");
        //开启MSDK的Debug模式，大量日志输出
        YSDKApi.setIsOfflineDebugEnv(debug);

        //MSDK Bugly 开关，已默认开启
        YSDKApi.setBuglyDebugMode(true);

        BuglyListener listener = new BuglyListener() {
            /**
             * 当SDK 调用MSDK的上报接口时，会通过这个回调设置从游戏侧获取的额外数据
             */
            @Override
            public Map<String, String> OnCrashExtMessageNotify() {

                // The same fixed pairs are attached to every crash report.
                Map<String, String> map = new HashMap<String, String>();
                map.put("用户类型：", "A类用户");
                map.put("游戏特权: ", "功能X");

                return map;
            }

            /**
             * 当SDK 调用MSDK的上报接口时，会通过这个回调设置额外数据
             */
            @Override
            public byte[] OnCrashExtDataNotify()
            {
                String debugInfo ="debug log hello wolrd";
                // Encoded with the platform's default charset.
                return debugInfo.getBytes();
            }
        };


        // The listener captures cb (declared final), so login results go to the callback passed in
        // this call.
        YSDKApi.setUserListener(new UserListener() {

            /**
             * 登录回调函数
             * @param ret  请参考UserLoginRet类说明
             */
            @Override
            public void OnLoginNotify(UserLoginRet ret){
                Log.d(TAG, "OnLoginNotify(): ret=" + ret.ret);

                switch (ret.ret) {
                    case eFlag.Succ:// 登录成功
                        // Argument order is success flag, access token, open id, pay token; the
                        // callback runs before the static fields below are assigned.
                        cb.callBack(true,ret.getAccessToken(),ret.open_id,ret.pay_token);
                        openId = ret.open_id;
                        accessToken = ret.getAccessToken();
                        payToken = ret.pay_token;
                        pf = ret.pf;
                        pfKey = ret.pf_key;
                        //设置登录悬浮icon等
                        mAct.runOnUiThread(new Runnable() {
                            public void run() {
                                YSDKApi.setPortraitLoginView(mAct,login_type,isShowDialog);
                            }
                        });
                        //被顶了
                        if(ret.persistentFlag == 1)     //被顶
                        {
                            // Only when persistentFlag is 1 is a message box shown, with
                            // fly.fish.QQSDK.MsgBoxRet as its handler.
                            YSDKApi.setPortraitMsgBoxView(mAct,new fly.fish.QQSDK.MsgBoxRet());//清理登录数据
                        }
                        break;
                    case eFlag.QQ_UserCancel:// 用户主动取消登录，没有弹出过手Q或者微信
                        // Every failure branch, including default, reports false with three empty
                        // strings.
                        cb.callBack(false,"","","");
                        break;

                    case eFlag.QQ_LoginFail:// 用户被踢
                        cb.callBack(false,"","","");
                        break;

                    case eFlag.WX_UserCancel:
                        // 您已取消微信登录
                        cb.callBack(false,"","","");
                        break;

                    case eFlag.QQ_NetworkErr:// QQ好友网络异常
                        cb.callBack(false,"","","");
                        break;
                    case eFlag.Login_TokenInvalid:// 票据过期
                        cb.callBack(false,"","","");
                        break;
                    case eFlag.Error_ReLaunchFail:// 失败重启失败
                        cb.callBack(false,"","","");
                        break;

                    default:
                        cb.callBack(false,"","","");
                        break;
                }
            }

            /**
             * 第一次登录时回调 请参考UserRelationRet类说明
             * @param userRelationRet  返回用户游戏好友、微信好友(WX) 信息
             */
            @Override
            public void OnRelationNotify(UserRelationRet userRelationRet) {
                // Logs the flag, the platform and how many persons came back; nothing is stored.
                Log.d(TAG, "OnRelationNotify(): " + "flag:" + userRelationRet.flag + ";platform:" + userRelationRet.platform + ";persons:" + userRelationRet.persons.size());
            }

            /**
             * 游戏被唤起回调
             * @param wakeupRet   请参考WakeupRet类说明
             */
            @Override
            public void OnWakeupNotify(WakeupRet wakeupRet)
            {
                // Wake-ups are only logged.
                Log.d(TAG, "OnWakeupNotify():" + wakeupRet.toString());
            }
        });

        // Called after the listener is registered and before Bugly initialisation.
        YSDKApi.onCreate(act);//登录启动功能统计使用，需要放到游戏onCreat中

        YSDKApi.bugly_init(act,listener);
    }
    /**
     * qq平台QQ或者微信登录
     */
    public static void loginSDK(final Activity activity, final Intent data) {
    	// Both parameters are ignored; the platform depends only on dis_type.
    	if(dis_type == 1)
        	YSDKApi.login(ePlatform.QQ);
        else
        	YSDKApi.login(ePlatform.WX);
    }

    /**
     * 支付
     */
    public static void paySDK(Activity act, Intent data, String amount, String productname, String productdes) {
    }

    // SDK退出
    public static void exit(Activity act) {
        Log.d(TAG, "exit()");
        // Runs on act's UI thread: the logout view is set on mAct, then logout follows.
        act.runOnUiThread(new Runnable() {
            public void run() {
                YSDKApi.setPortraitLogoutView(mAct,login_type,isShowDialog);
                YSDKApi.logout();
            }
        });

    }

    // 生命周期转发给YSDKApi
    public static void onPause(Activity act) {
        Log.d(TAG, "onPause()");
        // Each lifecycle method logs its name and forwards the Activity to the YSDKApi method of
        // the same name.
        YSDKApi.onPause(act);
    }

    public static void onDestroy(Activity act) {
        Log.d(TAG, "onDestroy()");
        YSDKApi.onDestroy(act);
    }

    public static void onRestart(Activity act) {
        Log.d(TAG, "onRestart()");
        YSDKApi.onRestart(act);
    }

    public static void onResume(Activity act) {
        Log.d(TAG, "onResume()");
        YSDKApi.onResume(act);
    }

    public static void onStop(Activity act) {
        Log.d(TAG, "onStop()");
        YSDKApi.onStop(act);
    }
    /**
     * 把新的Intent交给YSDK处理，用于QQ、微信拉起游戏时的回调。
     */
    public static void onNewIntent(Activity act, Intent intent) {

        Log.d(TAG, "onNewIntent()");
        // Lets YSDK handle an Intent from QQ or WeChat relaunching the game.
        YSDKApi.handleIntent(intent);
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult()");
        // Lets YSDK finish login flows that return results to this Activity.
        YSDKApi.onActivityResult(requestCode, resultCode, data);
    }

}

/*
 * Connects the game to Tencent YSDK for QQ or WeChat login, keeping all state in static fields
 * shared by its static methods. initSDK registers a Bugly crash-data listener and a user listener,
 * then calls YSDKApi.onCreate and bugly_init. loginSDK starts the login, and the result arrives
 * later in OnLoginNotify. There the session values are cached, and success is reported to
 * m_qqvipurlcallback while failure goes to mcallback. Both callbacks must be assigned before a
 * login result arrives, because the listener calls them directly. The lifecycle, intent and
 * activity-result methods forward to the matching YSDKApi calls.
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
import fly.fish.aidl.QQVipUrlCallBack;

public class QQSDK2 {
    //其它
    private static String TAG = "QQSDK";
    /**
     * Assigned on a successful login, and again by getQQVipUrl from YSDK's stored login record.
     */
    private static String openId;
    private static String accessToken;
    private static String payToken;
    private static Intent mIntent;
    /**
     * Built once when the class loads, so later changes to openId do not alter this string;
     * setQQUrl replaces it whole.
     */
    private static String qq_url = "https://ce.qun.qq.com/v2complaint/index.html ?appid=YOUR_APP_ID&roleid=10000&servername=测试服务器&openid="+openId;
    private static boolean isAutoLogin = true;// 是否开启自动登录

    private static Activity mAct;
    // 登陆相关
    private static String login_type = "landscape_login_type"; // 默认landscape_login_type
    private static boolean isShowDialog = true;
    /**
     * Only loginSDK reads this: 1 selects ePlatform.QQ, and any other value, such as 2, selects
     * ePlatform.WX.
     */
    private static int  dis_type = 1;       // 1 qq登录 2微信登录
    private static String  serverid;            //区服id
    private static String  m_uid;               //用户id
    /**
     * Public so callers can assign it directly; on success it receives code 11 (only when
     * persistentFlag is 1) and then code 9.
     */
    public  static QQVipUrlCallBack m_qqvipurlcallback;      //自定义回调函数
    private static CallBackListener mcallback;   //登录失败回调
    /**
     * Defaults to false, so calling the one-argument initSDK directly runs with offline debug off
     * unless the three-argument overload set it first.
     */
    private static boolean isDebug;

    //支付相关
    private static String pf; // 平台
    private static String pfKey; // 支付相关
    private static SharedPreferences sharedPreferences, sharedOrder;
    /**
     * 初始化
     */
    public static void initSDK(Activity act) {
        // Kept because the login listener and exit use it later, outside this call.
        mAct = act;
        Log.d(TAG, "initSDK()");

        //开启MSDK的Debug模式，大量日志输出
        YSDKApi.setIsOfflineDebugEnv(isDebug);

        //MSDK Bugly 开关，已默认开启
        YSDKApi.setBuglyDebugMode(true);

        // Built here but handed to YSDK only at the end, through bugly_init.
        BuglyListener listener = new BuglyListener() {
            /**
             * 当SDK 调用MSDK的上报接口时，会通过这个回调设置从游戏侧获取的额外数据
             */
            @Override
            public Map<String, String> OnCrashExtMessageNotify() {
                // The same fixed key/value pairs are attached to every crash report.
                Map<String, String> map = new HashMap<>();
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
                String extraInfo = "hello wolrd";
                // Encoded with the platform's default charset.
                return extraInfo.getBytes();
            }
        };
        YSDKApi.setUserListener(new UserListener() {

            /**
             * 登录回调函数
             * @param ret  请参考UserLoginRet类说明
             */
            @Override
            public void OnLoginNotify(UserLoginRet ret){
                Log.d(TAG, "OnLoginNotify(): ret=" + ret.ret);

                // eFlag.Succ goes to m_qqvipurlcallback. Every other result (cancel, kick, network
                // error, expired ticket, ...) reports a failed login to mcallback.
                switch (ret.ret) {
    				case eFlag.Succ:// 登录成功
    					// Caches the session values from the result; pf and pfKey are the
    					// payment-related pair.
    					openId = ret.open_id;
    					accessToken = ret.getAccessToken();
    				    payToken = ret.pay_token;
    					pf = ret.pf;
    					pfKey = ret.pf_key;
                        //被顶了
                         if(ret.persistentFlag == 1)     //被顶
                         {
                            // When persistentFlag is 1, code 11 with an empty string is sent
                            // first, and code 9 still follows, so the receiver sees both in that
                            // order.
                            m_qqvipurlcallback.onVipUrlRet(11,"");
                          }
			                // Posted to the UI thread, so if this callback runs on another thread,
			                // code 9 below may be delivered before the login view is set.
			                mAct.runOnUiThread(new Runnable() {
                                public void run() {
                                    YSDKApi.setPortraitLoginView(mAct,login_type,isShowDialog);
                                }
                            });

                        // Code 9 carries the access token as its string.
                        m_qqvipurlcallback.onVipUrlRet(9,ret.getAccessToken());

    					break;
    				case eFlag.QQ_UserCancel:// 用户主动取消登录，没有弹出过手Q或者微信
                        // Every failure branch, including default, sends the same value: false
                        // with three empty strings.
                        mcallback.callBack(false,"","","");
    					break;

    		        case eFlag.QQ_LoginFail:// 用户被踢
                        mcallback.callBack(false,"","","");

                        break;

                    case eFlag.WX_UserCancel:
                        // 您已取消微信登录
                        mcallback.callBack(false,"","","");
    					break;

                    case eFlag.QQ_NetworkErr:// QQ好友网络异常
                        mcallback.callBack(false,"","","");

                        break;
                    case eFlag.Login_TokenInvalid:// 票据过期
                        mcallback.callBack(false,"","","");

                        break;
                    case eFlag.Error_ReLaunchFail:// 失败重启失败
                        mcallback.callBack(false,"","","");

                        break;
       
                    default:
                        mcallback.callBack(false,"","","");
    					break;
    			}
            }

            /**
             * 第一次登录时回调 请参考UserRelationRet类说明
             * @param userRelationRet  返回用户游戏好友、微信好友(WX) 信息
             */
            @Override
            public void OnRelationNotify(UserRelationRet userRelationRet) {
            }

            /**
             * 游戏被唤起回调
             * @param wakeupRet   请参考WakeupRet类说明
             */
            @Override
            public void OnWakeupNotify(WakeupRet wakeupRet)
            {
                // Wake-ups are only logged; no state changes.
                Log.d(TAG, "OnWakeupNotify():" + wakeupRet.toString());
            }
        });
        // Order here is onCreate, then the pending-order check, then Bugly initialisation with the
        // listener built above.
        YSDKApi.onCreate(act);//登录启动功能统计使用，需要放到游戏onCreat中
        checkUnCompletedOrder();
        YSDKApi.bugly_init(act,listener);
    }

    /**
     * debug turns on YSDK's offline debug env. cb hears the failed logins; successful ones go to
     * m_qqvipurlcallback.
     */
    public static void initSDK(Activity act, boolean debug, CallBackListener cb) {
        // Stored before delegating, because the one-argument initSDK reads isDebug and the
        // listener reads mcallback.
        isDebug = debug;
        mcallback = cb;
        initSDK(act);
    }
    /**
     * qq平台QQ或者微信登录
     */
    public static void loginSDK(Activity activity,  Intent data) {
        if(dis_type == 1)
            YSDKApi.login(ePlatform.QQ);
        else
            YSDKApi.login(ePlatform.WX);
    }

    public static void  submitData(String data) {

    }

    public static void setQQUrl(String url)
    {
        qq_url = url;
    }
    public static void setUID(String uid)
    {
        m_uid = uid;
    }

    // 生命周期转发给YSDKApi
    public static void onPause(Activity act) {
        Log.d(TAG, "onPause()");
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
        YSDKApi.handleIntent(intent);
    }

    public static  String getLoginRecord()
    {
        // Fills a fresh UserLoginRet from YSDK's stored record and returns its text form, not
        // individual fields.
        UserLoginRet ret = new UserLoginRet();
        YSDKApi.getLoginRecord(ret);
        return ret.toString();
    }

    // 检测未完成支付SDK
    private static void checkUnCompletedOrder() {

    }

    public static String getLoginType() {

        return login_type;
    }

    public static void paySDK(Activity act, Intent intent, String money, String productname) {
    }

    // SDK退出
    public static void exit(Activity act) {
        Log.d(TAG, "exit()");
        // Both steps run on act's UI thread: the logout view is set on mAct, the Activity stored
        // at init, and then the session is logged out.
        act.runOnUiThread(new Runnable() {
            public void run() {
                YSDKApi.setPortraitLogoutView(mAct,login_type,isShowDialog);
                YSDKApi.logout();
            }
        });

    }

    public static void logout(Activity act){
        Log.d(TAG, "logout()");
        act.runOnUiThread(new Runnable() {
            public void run() {
                // Unlike exit, this logs out without setting the logout view.
                YSDKApi.logout();
            }
        });
    }

    public static void getQQVipUrl() {
        // Only refreshes the cached openId from the stored login record; it returns nothing and
        // calls no callback.
        UserLoginRet ret = new UserLoginRet();
        YSDKApi.getLoginRecord(ret);
        openId = ret.open_id;
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult()");
        // Passes the result on so YSDK can finish QQ or WeChat flows that returned to this
        // Activity.
        YSDKApi.onActivityResult(requestCode, resultCode, data);
    
    }

    public static void callPerformFeatureBBS() {

    }
    public static void callPerformFeatureVjia() {

   }

}

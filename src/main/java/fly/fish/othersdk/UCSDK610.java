/*
 * Connects the game to the UC game SDK through static methods that share one process-wide state.
 * initSDK stores the CallBackListener, registers a single event receiver and starts the SDK. The
 * SDK then reports init, login, logout, order and pay results to that receiver, and the handlers
 * that report anything pass them to the stored listener, so initSDK has to run before any of those
 * events. loginSDK, paySDK, quit and submitData each call the SDK's default instance and only
 * print the stack trace when it throws. onDestroy unregisters the receiver and ends the process.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import cn.uc.gamesdk.UCGameSdk;
import cn.uc.gamesdk.even.SDKEventKey;
import cn.uc.gamesdk.even.SDKEventReceiver;
import cn.uc.gamesdk.even.Subscribe;
import cn.uc.gamesdk.exception.AliLackActivityException;
import cn.uc.gamesdk.exception.AliNotInitException;
import cn.uc.gamesdk.open.GameParamInfo;
import cn.uc.gamesdk.open.OrderInfo;
import cn.uc.gamesdk.open.UCOrientation;
import cn.uc.gamesdk.param.SDKParamKey;
import cn.uc.gamesdk.param.SDKParams;
import fly.fish.aidl.CallBackListener;
import fly.fish.asdk.SkipActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static bridge to UCGameSdk, so all state here is shared process-wide. The role fields keep their
 * initial values until submitData takes them from the game's role data, and pay and submitData
 * send those values.
 */
public class UCSDK610 {
    private static Activity mAct;
    private static Intent mIntent;
    private static String roleid = "111";
    private static String rolename = "222";
    private static long rolelevel = 0;
    private static String serverid = "17";
    public static boolean mRepeatCreate = false;
	private static CallBackListener mcallback;
    /**
     * Game id passed to GameParamInfo on every initSDK call.
     */
    private static int gameId=3238;
    private static boolean isCreateOrder = false;

    private static SDKEventReceiver receiver = new SDKEventReceiver() {
        @Subscribe(event = SDKEventKey.ON_INIT_SUCC)
        private void onInitSuccess() {
			// This handler and the others that report need mcallback, which only initSDK sets.
			mcallback.showInfo("初始化成功~~点击确认进入游戏");
        }

        @Subscribe(event = SDKEventKey.ON_INIT_FAILED)
        private void onInitError(String msg) {
            mcallback.initFail();
        }

        @Subscribe(event = SDKEventKey.ON_LOGIN_SUCC)
        private void onLoginSuccess(String sid) {
            isCreateOrder=false;
			// Built by string concatenation, for example sid abc gives {"state": 1,"data":
			// {"user_id": "", "session_id": "abc"}}, so user_id is always empty.
			mcallback.loginCallback("{\"state\": 1,\"data\": {\"user_id\": \"\", \"session_id\": \"" + sid + "\"}}");//回调登录信息
        }

        @Subscribe(event = SDKEventKey.ON_LOGIN_FAILED)
        private void onLoginError(String msg) {
            // The SDK's failure message is dropped; the game only gets false and three empty
            // strings.
            mcallback.callBack(false, "", "", "");
        }

        @Subscribe(event = SDKEventKey.ON_LOGOUT_SUCC)
        private void onLogoutSuccess() {
           mcallback.outgame();
        }

        @Subscribe(event = SDKEventKey.ON_LOGOUT_FAILED)
        private void onLogoutError(String msg) {
        }

        @Subscribe(event = SDKEventKey.ON_CREATE_ORDER_FAILED)
        private void onCreateOrderError(String msg) {
            isCreateOrder=false; //创建订单失败
        }

        @Subscribe(event = SDKEventKey.ON_PAY_SUCC)
        private void onPaySuccess(OrderInfo orderInfo) {
			mcallback.paycallback("支付成功");
        }

        @Subscribe(event = SDKEventKey.ON_PAY_USER_EXIT)
        private void onPayExit(OrderInfo orderInfo) {
			mcallback.paycallback("用户退出SDK支付页面");
        }

        @Subscribe(event = SDKEventKey.ON_PAY_FAILED)
        private void onPayFail(OrderInfo orderInfo) {
			// For example, order id 123 with amount 6 gives "123!!金额：6!!充值失败".
			mcallback.paycallback(orderInfo.getOrderId() + "!!金额：" + orderInfo.getAmount() + "!!充值失败");
        }

    };

    public static String getRoleid() {
        return roleid;
    }

    public static String getRolename() {
        return rolename;
    }

    public static long getRolelevel() {
        return rolelevel;
    }

    public static void initSDK(Activity activity, boolean debugMode, CallBackListener callback) {
        mAct = activity;
		mcallback=callback;
        GameParamInfo gameParamInfo = new GameParamInfo();
        // cp的游戏在UC开放平台的标识
        gameParamInfo.setGameId(gameId);
        /*UCOrientation.LANDSCAPE 横屏 ; UCOrientation.PORTRAIT 竖屏*/
        if (activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            gameParamInfo.setOrientation(UCOrientation.LANDSCAPE);
        } else {
            gameParamInfo.setOrientation(UCOrientation.PORTRAIT);
        }
        SDKParams params = new SDKParams();
        params.put(SDKParamKey.GAME_PARAMS, gameParamInfo);
        // 设置是否打印Log
        params.put(SDKParamKey.DEBUG_MODE, debugMode);// true:打印log,false:不打印log
        // 注册SDK事件监听器
        try {
            // Registering before initSdk lets the receiver handle the init result event.
            UCGameSdk.defaultSdk().registerSDKEventReceiver(receiver);

            // 注册SDK初始化事件
            UCGameSdk.defaultSdk().initSdk(activity, params);
        } catch (AliLackActivityException e) {
            // The exception is only printed, and initSDK returns without telling the callback.
            e.printStackTrace();
        }

    }

    public static void loginSDK(Activity activity, Intent intent) {
        mIntent = intent;
        try {
            // The outcome comes back through the ON_LOGIN_SUCC or ON_LOGIN_FAILED handler, not
            // through a return value.
            UCGameSdk.defaultSdk().login(activity, null);
        } catch (AliLackActivityException e) {
            e.printStackTrace();
        } catch (AliNotInitException e) {
            e.printStackTrace();
        }
    }

    public static void paySDK(Activity activity, Intent intent, String price, String desc, String game_callback,
                              String productid, String callbackurl) {

        SDKParams params = new SDKParams();
        params.put(SDKParamKey.CALLBACK_INFO, game_callback);// 原样返回的参数
        params.put(SDKParamKey.DEBUG_MODE, false);// 是否开启debug模
        params.put(SDKParamKey.NOTIFY_URL,callbackurl);// 支付结果异步通知

        // The price string is passed as given, and productid is sent as the CP order id.
        params.put(SDKParamKey.AMOUNT, price);// 支付的金额
        params.put(SDKParamKey.CP_ORDER_ID, productid);// 我们平台的订单id
        params.put(SDKParamKey.SERVER_ID, UCSDK610.serverid);// 区服id
        params.put(SDKParamKey.ROLE_ID, UCSDK610.roleid);// 角色id
        params.put(SDKParamKey.ROLE_NAME, UCSDK610.rolename);// 角色名字
        // The level is sent as a decimal string, for example 35 becomes "35".
        params.put(SDKParamKey.GRADE, UCSDK610.rolelevel + "");// 角色等级

        // The function code is fixed at -1 for every order.
        params.put(SDKParamKey.FUNCTION_CODE, -1);// 功能码
        params.put(SDKParamKey.FUNCTION_NAME, desc);// 功能名称(由cp策划传入，并维护)

        try {
            // 订单接口
            UCGameSdk.defaultSdk().pay(activity, params);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void onActivityResult(int requestCode, int resultCode, Intent intent) {
    }

    public static void onNewIntent(Activity activity, Intent intent) {
    }

    public static void onRestart(Activity activity) {
    }

    public static void onStart(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void onCreate(Activity activity) {
    }

    public static void onDestroy(Activity activity) {
        // 解除SDK事件监听器
        UCGameSdk.defaultSdk().unregisterSDKEventReceiver(receiver);
		// System.exit(0) ends the whole process, so a host onDestroy always terminates the app
		// after the receiver is removed.
		System.exit(0);
    }

    public static void onStop(Activity activity) {
    }

    public static void quit(Activity activity) {
        try {
            // On an SDK exception the exit request is dropped after printing, and the callback is
            // not told.
            UCGameSdk.defaultSdk().exit(activity, null);
        } catch (AliLackActivityException e) {
            e.printStackTrace();
        } catch (AliNotInitException e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps the role name from the caller, and the role id, server id and level from the role data
     * in SkipActivity.userInfo, for this report and the next pays.
     */
    public static void submitData(String rolename) {
        // The name is stored before parsing, so it is kept even when the role JSON cannot be read.
        UCSDK610.rolename = rolename;
        try {
            // If a key is missing, parsing stops there and only the fields set before it change;
            // for example, JSON with playerId but no serverId updates roleid and leaves serverid
            // and rolelevel as they were.
            JSONObject role = new JSONObject(SkipActivity.userInfo);
            roleid = role.getString("playerId");
            serverid = role.getString("serverId");
            rolelevel = role.getLong("playerLevel");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SDKParams data = new SDKParams();
        // Sent even after a parse failure, using whatever values were stored last.
        data.put(SDKParamKey.LEVEL, rolelevel+ "");
        data.put(SDKParamKey.ROLE_ID, roleid);
        data.put(SDKParamKey.ROLE_NAME, rolename);
        data.put(SDKParamKey.SERVER_ID, serverid);
        // The server name and VIP level are fixed literals, not taken from the role data.
        data.put(SDKParamKey.SERVER_NAME, "21实验区");
        data.put(SDKParamKey.VIP_LEVEL, "1");
        try {
            UCGameSdk.defaultSdk().submitRoleData(data);
        } catch (AliNotInitException e) {
            e.printStackTrace();
        } catch (AliLackActivityException e) {
            e.printStackTrace();
        }

    }
}

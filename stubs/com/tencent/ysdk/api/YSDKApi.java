// Stand-in for Tencent YSDK's entry point (YSDKApi), as QQSDK2, QQzgSDK and MsgBoxRet call it.
package com.tencent.ysdk.api;

import android.app.Activity;
import android.content.Intent;

import com.tencent.ysdk.framework.common.eFlag;
import com.tencent.ysdk.framework.common.ePlatform;
import com.tencent.ysdk.module.bugly.BuglyListener;
import com.tencent.ysdk.module.msgbox.MsgBoxListener;
import com.tencent.ysdk.module.user.UserListener;
import com.tencent.ysdk.module.user.UserLoginRet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class YSDKApi {
    /** Control: the account the player signs in with (see signIn); null, the player cancels. */
    public static UserLoginRet account;
    /** Control: a flag the next login fails with (network error, kicked, ...); 0 for none. */
    public static int failNext;
    /** Kept for tests: the last login (null once logged out) and the listeners the app gave. */
    public static UserLoginRet record;
    public static UserListener userListener;
    public static BuglyListener bugly;
    public static MsgBoxListener msgBox;
    /** Kept for tests: each debug env, view, bugly, logout and lifecycle call, in order. */
    public static final List<String> calls = Collections.synchronizedList(new ArrayList<String>());

    /** Control: the player's account; a test may then set account.persistentFlag = 1 (taken over). */
    public static UserLoginRet signIn(String openId, String accessToken, String payToken, String pf, String pfKey) {
        account = new UserLoginRet();
        account.open_id = openId;
        account.access_token = accessToken;
        account.pay_token = payToken;
        account.pf = pf;
        account.pf_key = pfKey;
        return account;
    }

    public static void login(ePlatform platform) {
        calls.add("login " + platform);
        UserLoginRet ret = new UserLoginRet();
        if (failNext != 0) {
            ret.ret = failNext;
            failNext = 0;
        } else if (account == null) {
            ret.ret = platform == ePlatform.WX ? eFlag.WX_UserCancel : eFlag.QQ_UserCancel;
        } else {
            copy(account, ret);
            ret.ret = eFlag.Succ;
            record = ret;
        }
        userListener.OnLoginNotify(ret);
    }

    public static void getLoginRecord(UserLoginRet ret) {
        if (record != null) {
            copy(record, ret);
        }
    }

    public static void logout() {
        calls.add("logout");
        record = null;
    }

    private static void copy(UserLoginRet from, UserLoginRet to) {
        to.ret = from.ret;
        to.persistentFlag = from.persistentFlag;
        to.open_id = from.open_id;
        to.access_token = from.access_token;
        to.pay_token = from.pay_token;
        to.pf = from.pf;
        to.pf_key = from.pf_key;
    }

    /** Control: the player answers the message box; its listener gets the answer. */
    public static void answerMsgBox(boolean confirmed) {
        MsgBoxListener listener = msgBox;
        msgBox = null;
        listener.onResult(confirmed);
    }

    public static void setUserListener(UserListener listener) {
        userListener = listener;
    }

    public static void bugly_init(Activity act, BuglyListener listener) {
        calls.add("bugly_init");
        bugly = listener;
    }

    public static void setPortraitMsgBoxView(Activity act, MsgBoxListener listener) {
        calls.add("msgBoxView");
        msgBox = listener;
    }

    public static void setPortraitLoginView(Activity act, String type, boolean dialog) {
        calls.add("loginView " + type + " " + dialog);
    }

    public static void setPortraitLogoutView(Activity act, String type, boolean dialog) {
        calls.add("logoutView " + type + " " + dialog);
    }

    public static void setIsOfflineDebugEnv(boolean debug) {
        calls.add("offlineDebugEnv " + debug);
    }

    public static void setBuglyDebugMode(boolean debug) {
    }

    public static void onCreate(Activity act) {
        calls.add("onCreate");
    }

    public static void onRestart(Activity act) {
        calls.add("onRestart");
    }

    public static void onResume(Activity act) {
        calls.add("onResume");
    }

    public static void onPause(Activity act) {
        calls.add("onPause");
    }

    public static void onStop(Activity act) {
        calls.add("onStop");
    }

    public static void onDestroy(Activity act) {
        calls.add("onDestroy");
    }

    public static void handleIntent(Intent intent) {
        calls.add("handleIntent " + intent);
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        calls.add("onActivityResult " + requestCode + " " + resultCode);
    }
}

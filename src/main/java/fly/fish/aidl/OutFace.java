/*
 * Dispatches the game's SDK calls by the othersdk value in user_info, which is read afresh on
 * every call, so a channel with no case gets no call at all. login and pay build the intents whose
 * extras later results copy, and the package-private routes below send those intents to
 * MyRemoteService, which answers the FlyFishSDK set by callBack. The single instance also keeps
 * the last activity, used for toasts, intents and exit, and the verified account id that some pay
 * bridges need. So getInstance, callBack and a call that sets act must all come before any route
 * fires.
 */
package fly.fish.aidl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.widget.Toast;

import fly.fish.asdk.MyApplication;
import fly.fish.asdk.SkipActivity;
import fly.fish.othersdk.HuaWeiSDK253302;
import fly.fish.othersdk.PPSGameSDK;
import fly.fish.othersdk.QQSDK2;
import fly.fish.othersdk.QQzgSDK;
import fly.fish.othersdk.UCSDK610;
import fly.fish.othersdk.WuFanSDK;
import fly.fish.othersdk.XwanSDK;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The aggregator's face to the game: each call goes to the bridge of the channel that user_info
 * othersdk names. Results come back to the game's FlyFishSDK through MyRemoteService.
 */
public class OutFace {

    /** The game's side: results of init, login and pay. */
    public interface FlyFishSDK {
        void initback(String isSuccess);

        void loginback(String session, String accountId, String status, String customString);

        void payback(String order_id, String code, String order_amount, String order_note, String note,
                     String give_amount);

        void queryback(String order_id, String code, String order_amount, String order_note);
    }

    private static OutFace instance;
    /**
     * Set by callBack and called by MyRemoteService, so it must be set before any result arrives.
     */
    FlyFishSDK callback;
    /** The account id of the last verified login (MyRemoteService gamelogin). */
    String user = "";
    /**
     * Only passed on by outInitLaunch to the qq, qqzg, uc and wufan bridges, so setDebug has to
     * run before that call.
     */
    private boolean debug;
    /**
     * cpid and gameid are kept by init and copied into each pay intent.
     */
    private String cpid = "";
    private String gameid = "";
    /**
     * The activity last handed to login, pay, outInitLaunch or outOnCreate; send, show and exit
     * all use it.
     */
    private Activity act;
    /**
     * Both start as empty intents, so loginStatus and payResult read null extras instead of
     * failing before any login or pay.
     */
    private Intent loginIntent = new Intent();
    private Intent payIntent = new Intent();

    /**
     * Creates the one instance on first use; the context argument is not used.
     */
    public static OutFace getInstance(Context context) {
        if (instance == null) {
            instance = new OutFace();
        }
        return instance;
    }

    private static String channel() {
        // Empty when user_info holds no othersdk, and the empty value matches no case in any
        // switch below.
        return MyApplication.context.getSharedPreferences("user_info", Context.MODE_PRIVATE).getString("othersdk", "");
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void callBack(FlyFishSDK callback, String gamekey) {
        // gamekey is ignored; only the FlyFishSDK is kept.
        this.callback = callback;
    }

    public void init(String cpid, String gameid, String gamekey, String secret) {
        this.cpid = cpid;
        this.gameid = gameid;
        // Reports "1" when no channel is configured and "0" otherwise; cpid and gameid are not
        // checked.
        callback.initback("".equals(channel()) ? "1" : "0");
    }

    public void login(Activity act, String callBackData, String gamekey) {
        this.act = act;
        // A new intent on each login replaces the callBackData of the last one, which loginStatus
        // and gamelogin copy into their results.
        loginIntent = new Intent(act, MyRemoteService.class);
        loginIntent.putExtra("callBackData", callBackData);
        switch (channel()) {
            case "xwan": XwanSDK.loginSDK(act, loginIntent); break;
            case "huawei": HuaWeiSDK253302.loginSDK(act, loginIntent); break;
            case "pps": PPSGameSDK.loginSDK(act, loginIntent); break;
            case "qq": QQSDK2.loginSDK(act, loginIntent); break;
            case "qqzg": QQzgSDK.loginSDK(act, loginIntent); break;
            case "uc": UCSDK610.loginSDK(act, loginIntent); break;
            case "wufan": WuFanSDK.loginSDK(act, loginIntent); break;
        }
    }

    public void pay(Activity act, String merchantsOrder, String notifyUrl, String account, String itemId,
                    String desc, String callBackData, String gamekey) {
        this.act = act;
        // payIntent keeps the order's extras: sec_confirmation sends a copy of it as it is, and a
        // failed pay maps them to the keys of the pay flag.
        payIntent = new Intent(act, MyRemoteService.class);
        payIntent.putExtra("merchantsOrder", merchantsOrder);
        payIntent.putExtra("account", account);
        payIntent.putExtra("desc", desc);
        payIntent.putExtra("callBackData", callBackData);
        payIntent.putExtra("cpid", cpid);
        payIntent.putExtra("gameid", gameid);
        switch (channel()) {
            // xwan and pps get user, the account id of the last verified login, which is empty
            // until one succeeds.
            case "xwan": XwanSDK.paySDK(act, payIntent, merchantsOrder, user, itemId); break;
            case "huawei": HuaWeiSDK253302.paySDK(act, payIntent, merchantsOrder, notifyUrl); break;
            case "pps": PPSGameSDK.pay(act, payIntent, user); break;
            case "qq": QQSDK2.paySDK(act, payIntent, account, desc); break;
            case "qqzg": QQzgSDK.paySDK(act, payIntent, account, desc, desc); break;
            case "uc": UCSDK610.paySDK(act, payIntent, account, desc, callBackData, merchantsOrder, notifyUrl); break;
            case "wufan": WuFanSDK.paySDK(act, payIntent, desc, itemId, notifyUrl); break;
        }
    }

    /** Keeps the role data in SkipActivity.userInfo and reports it to the channel. */
    public void outInGame(String info) {
        // Stored before the dispatch, so it is kept even when the uc JSON below fails to parse or
        // the channel gets no call.
        SkipActivity.userInfo = info;
        switch (channel()) {
            case "xwan": XwanSDK.submitUserData(info); break;
            case "huawei": HuaWeiSDK253302.saveUserInfo(info); break;
            case "pps": PPSGameSDK.othOutInGame(info); break;
            case "qq": QQSDK2.submitData(info); break;
            case "uc":
                try {
                    // uc gets only the playerName field; bad JSON or a missing field is logged and
                    // uc gets nothing.
                    UCSDK610.submitData(new JSONObject(info).getString("playerName"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            // getBytes uses the platform charset, and Base64.DEFAULT breaks long output into lines
            // and ends it with a newline.
            case "wufan": WuFanSDK.myOutInGame(Base64.encodeToString(info.getBytes(), Base64.DEFAULT)); break;
        }
    }

    public void outQuit(Activity act) {
        switch (channel()) {
            case "xwan": XwanSDK.exit(act); break;
            case "huawei": HuaWeiSDK253302.exit(act); break;
            case "pps": PPSGameSDK.myExit(act); break;
            case "qq": QQSDK2.exit(act); break;
            case "qqzg": QQzgSDK.exit(act); break;
            case "uc": UCSDK610.quit(act); break;
            case "wufan": WuFanSDK.quitSDK(act); break;
        }
    }

    public void outInitLaunch(Activity act, boolean isLandScape, CallBackListener cb) {
        this.act = act;
        switch (channel()) {
            // xwan, huawei and pps take isLandScape; the channels after them take debug instead.
            case "xwan": XwanSDK.initSDK(act, isLandScape, cb); break;
            case "huawei": HuaWeiSDK253302.InitLaunch(act, isLandScape, cb); break;
            case "pps": PPSGameSDK.initSDK(act, isLandScape, cb); break;
            case "qq":
                // QQSDK2 reports its logins here: 9 with the access token, 11 when taken over elsewhere.
                QQSDK2.m_qqvipurlcallback = new QQVipUrlCallBack() {
                    @Override
                    public void onVipUrlRet(int code, String data) {
                        if (code == 9) {
                            // The token goes as sessionid with an empty username, so the check URL
                            // carries username= with no value.
                            gamelogin("", data);
                        } else if (code == 11) {
                            loginStatus("2");
                        }
                    }
                };
                QQSDK2.initSDK(act, debug, cb);
                break;
            case "qqzg": QQzgSDK.initSDK(act, debug, cb); break;
            case "uc": UCSDK610.initSDK(act, debug, cb); break;
            case "wufan": WuFanSDK.othInitLaunch(act, debug, cb); break;
        }
    }

    public void outOnCreate(Activity act) {
        this.act = act;
        switch (channel()) {
            // Only xwan, uc and wufan have a create hook; in all the lifecycle switches, a channel
            // that is not listed gets no call.
            case "xwan": XwanSDK.onCreate(act); break;
            case "uc": UCSDK610.onCreate(act); break;
            case "wufan": WuFanSDK.onCreate(act); break;
        }
    }

    public void outOnStart(Activity act) {
        switch (channel()) {
            case "xwan": XwanSDK.onStart(act); break;
            case "uc": UCSDK610.onStart(act); break;
            case "wufan": WuFanSDK.onStart(act); break;
        }
    }

    public void outRestart(Activity act) {
        switch (channel()) {
            case "xwan": XwanSDK.onRestart(act); break;
            case "qq": QQSDK2.onRestart(act); break;
            case "qqzg": QQzgSDK.onRestart(act); break;
            case "uc": UCSDK610.onRestart(act); break;
            case "wufan": WuFanSDK.onRestart(act); break;
        }
    }

    public void outOnResume(Activity act) {
        switch (channel()) {
            case "xwan": XwanSDK.onResume(act); break;
            case "huawei": HuaWeiSDK253302.onResume(act); break;
            case "qq": QQSDK2.onResume(act); break;
            case "qqzg": QQzgSDK.onResume(act); break;
            case "uc": UCSDK610.onResume(act); break;
            case "wufan": WuFanSDK.onResume(act); break;
        }
    }

    public void outOnPause(Activity act) {
        // Unlike the other lifecycle switches, wufan has no pause hook here.
        switch (channel()) {
            case "xwan": XwanSDK.onPause(act); break;
            case "huawei": HuaWeiSDK253302.onPause(act); break;
            case "qq": QQSDK2.onPause(act); break;
            case "qqzg": QQzgSDK.onPause(act); break;
            case "uc": UCSDK610.onPause(act); break;
        }
    }

    public void outOnStop(Activity act) {
        switch (channel()) {
            case "xwan": XwanSDK.onStop(act); break;
            case "qq": QQSDK2.onStop(act); break;
            case "qqzg": QQzgSDK.onStop(act); break;
            case "uc": UCSDK610.onStop(act); break;
            case "wufan": WuFanSDK.onStop(act); break;
        }
    }

    public void outDestroy(Activity act) {
        switch (channel()) {
            case "xwan": XwanSDK.onDestroy(act); break;
            case "huawei": HuaWeiSDK253302.onDestroy(act); break;
            case "qq": QQSDK2.onDestroy(act); break;
            case "qqzg": QQzgSDK.onDestroy(act); break;
            case "uc": UCSDK610.onDestroy(act); break;
            case "wufan": WuFanSDK.onDestroy(act); break;
        }
    }

    public void outNewIntent(Activity act, Intent intent) {
        switch (channel()) {
            case "xwan": XwanSDK.onNewIntent(act, intent); break;
            case "qq": QQSDK2.onNewIntent(act, intent); break;
            case "qqzg": QQzgSDK.onNewIntent(act, intent); break;
            case "uc": UCSDK610.onNewIntent(act, intent); break;
            case "wufan": WuFanSDK.onNewIntent(act, intent); break;
        }
    }

    public void outActivityResult(Activity act, int requestCode, int resultCode, Intent data) {
        switch (channel()) {
            // Only xwan also gets the activity; qq, qqzg and uc get the result alone, and huawei,
            // pps and wufan get nothing.
            case "xwan": XwanSDK.onActivityResult(act, requestCode, resultCode, data); break;
            case "qq": QQSDK2.onActivityResult(requestCode, resultCode, data); break;
            case "qqzg": QQzgSDK.onActivityResult(requestCode, resultCode, data); break;
            case "uc": UCSDK610.onActivityResult(requestCode, resultCode, data); break;
        }
    }

    // The routes of CallBackListener and QQVipUrlCallBack: intents to MyRemoteService as the bridges send them.

    static OutFace get() {
        // Null until getInstance has run; the listener routes depend on that earlier call.
        return instance;
    }

    /** The login intent with flag gamelogin: the account server checks username and sessionid. */
    void gamelogin(String username, String sessionid) {
        send(new Intent(loginIntent), "flag", "gamelogin", "username", username, "sessionid", sessionid, "server",
                MyApplication.context.getSharedPreferences("user_info", Context.MODE_PRIVATE)
                        .getString("accountserver", "") + "gameparam=othersdkloginvalid");
    }

    /** A login result without an account: "1" failed, "2" logged out. */
    void loginStatus(String status) {
        // A fresh intent whose sessionid and accountid are "0" reaches the game as loginback("0",
        // "0", status, callBackData of the last login).
        send(new Intent(), "flag", "login", "sessionid", "0", "accountid", "0", "status", status,
                "custominfo", loginIntent.getStringExtra("callBackData"));
    }

    /** The channel's pay result message: shown, then confirmed when it tells of a success, else a failed pay. */
    void payResult(String msg) {
        show(msg);
        // Only a message that contains this exact text counts as paid; any other message is a
        // failed pay.
        if (msg.contains("支付成功")) {
            // The copy carries merchantsOrder, account, desc and callBackData, which the service
            // reports with code "0".
            send(new Intent(payIntent), "flag", "sec_confirmation");
        } else {
            // For pay(act, "o2", "", "6", "3", "gem", "c2", ""), this reaches the game as
            // payback("o2", "1", "6", "gem", "c2", "").
            send(new Intent(), "flag", "pay", "msg", payIntent.getStringExtra("desc"),
                    "sum", payIntent.getStringExtra("account"), "chargetype", "pay",
                    "custominfo", payIntent.getStringExtra("callBackData"),
                    "customorderid", payIntent.getStringExtra("merchantsOrder"), "status", "1");
        }
    }

    void show(String msg) {
        // Uses act, so an earlier call must have set an activity.
        Toast.makeText(act, msg, Toast.LENGTH_LONG).show();
    }

    /** Finishes the activity and ends the process. */
    void exit() {
        act.finish();
        // Ends the whole process, not only the activity.
        System.exit(0);
    }

    private void send(Intent intent, String... extras) {
        // setClass also retargets the copies of loginIntent and payIntent, which already name the
        // service.
        intent.setClass(act, MyRemoteService.class);
        // extras are key-then-value pairs; an odd count throws at the last key.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        act.startService(intent);
    }
}

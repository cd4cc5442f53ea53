/*
 * Connects the game activity to the vendor SDK reached through OutFace. Game requests enter
 * through onCall, which posts a Message to a Handler that runs the matching onCall_* method, and
 * SDK results come back through the FlyFishSDK callback object. Those results are wrapped in
 * CallBackDataStruct objects and posted through the same Handler, where op_callback serializes
 * them and passes them to the activity with a command name. A login requested before initback
 * reports success first starts SDK init and is replayed after it, and the session from the last
 * loginback feeds the server login URL. The last uploaded game data is kept so the quit path can
 * resend it as a quit scene, and the activity lifecycle calls are forwarded to the SDK.
 */
package com.allania.mlcs;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.galagame.common.AppCommon;
import com.galagame.common.HttpCallBack;
import com.galagame.common.IniFile;
import com.galagame.common.datastruct.CBData_PlatformLogin;
import com.galagame.common.datastruct.CBData_ServerLogin;
import com.galagame.common.datastruct.CallBackDataStruct;

import fly.fish.aidl.CallBackListener;
import fly.fish.aidl.OutFace;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONObject;

public class VendorSDKEnter {

    /**
     * Section name read from the INI text passed to the game-data upload methods.
     */
    public final static String GAME_DATA_TAG = "game_data";
    public final static boolean ACTIVE_SDK = true;
    private MoWangActivity mainActivity;
    private Handler m_Msg_Handler = null;


    static private String USER_TOKEN = "";
    static private String USER_UID = "";
    static private String USER_NAME = "";
    /**
     * Static, so every instance shares one login state: LOGINED_SEND while a login is out,
     * LOGINED_PLATFORM after loginback status "0", NONE after logout or failure, and INTO_GAME
     * once game data is uploaded.
     */
    static private int m_loginType = LoginStateDefine.NONE;
    static private String LOG_TAG = "SDK_ENTER";
    /**
     * Holds the parsed pay request between parse_pay_info and the get_pay_info reads; null after a
     * failed parse, so reads return their defaults.
     */
    static private IniFile Pay_Item_Info_Cache = null;

    /**
     * Chooses the quit path in onCall_platform_quit; starts true and is replaced by the exitBox
     * value reported by outInitLaunch.
     */
    private boolean hasExitBox = true;

    private String cpid = "YOUR_CP_ID";
    private String gameid = "YOUR_GAME_ID";
    private String gamekey = "YOUR_GAME_KEY";
    private String game_secret = "YOUR_GAME_SECRET";
    /**
     * Set only by initback with "0"; while false, onCall_platform_login calls init instead of
     * login.
     */
    private boolean isinit = false;
    /**
     * Filled by loginback; _accountid and _sessionid are later appended to the server login URL.
     */
    private String _sessionid = "";
    private String _accountid = "";
    private String _customstring = "";
    private String _status = "";
    /**
     * Marks a login requested before init finished, so initback replays it once and then clears
     * the flag.
     */
    private boolean _initSendLogin = false;
    /**
     * Raw INI text of the last game-data upload; uploadExit reparses it to send the quit scene.
     */
    private String _lastSendData = "";
    /**
     * Makes onActivityResult start outInitLaunch only on its first call.
     */
    private boolean _setInit = false;

    private static final String APP_ID = "0";
    private static final String APP_KEY = "test";

    private OutFace out;
    public OutFace.FlyFishSDK callback = new OutFace.FlyFishSDK() {

        @Override
        public void initback(String isSuccess) {
            System.out.println("initback ----> " + isSuccess);

            if ("0".equals(isSuccess)) {
                isinit = true;

                // 初始化前请求过登录，初始化完成后继续登录
                if (_initSendLogin) {
                    _initSendLogin = false;
                    // isinit is already true here, so this call sends out.login rather than init
                    // again.
                    onCall_platform_login();
                }


            } else {
                System.out.println("初始化失败");
            }

        }

        @Override
        public void loginback(String session, String accountId, String status,
                              String customString) {
            // Stored whatever the status, so a later server login uses the values of the most
            // recent callback.
            _sessionid = session;
            _accountid = accountId;
            _status = status;
            _customstring = customString;
            System.out.println("loginback ----> " + accountId + " = " + status + " = " + customString);
            // status: 0 登录成功，2 退出登录，其他视为登录失败
            if ("0".equals(status)) {
                set_loginType(LoginStateDefine.LOGINED_PLATFORM);
                // The session string is passed as the user name of the login callback data.
                callback_platform_login(OperaStateDefine.SUCCESS, session);
            } else if ("2".equals(status)) {
                set_loginType(LoginStateDefine.NONE);
                callback_platform_logout(OperaStateDefine.SUCCESS, "");
            } else {
                // No callback is sent for a failed login; the game only sees the state reset
                // through get_loginType.
                set_loginType(LoginStateDefine.NONE);
            }

        }

        @Override
        public void payback(String order_id, String code, String order_amount,
                            String order_note, String note, String give_amount) {

            System.out.println("payback ----> " + order_id + " = " + code
                    + " = " + order_amount + "=" + order_note + " = " + note + " = " + give_amount);
            // Only code "0" produces a pay callback; other codes are just printed.
            if ("0".equals(code)) {
                //用户支付成功
                callback_user_pay(OperaStateDefine.SUCCESS);
            }

        }

        @Override
        public void queryback(String order_id, String code, String order_amount,
                              String order_note) {
            System.out.println("queryback ----> " + order_id + " = " + code + "=" + order_amount + " = " + order_note);


        }

    };


    /**
     * The handler is created before the SDK listener is registered, so callbacks that post through
     * sendCallBack already have a handler to post to.
     */
    public VendorSDKEnter(MoWangActivity activity) {
        _setInit = false;
        mainActivity = activity;
        init_Handler();
        set_loginType(LoginStateDefine.NONE);


        out = OutFace.getInstance(mainActivity);
        out.setDebug(false);
        out.callBack(callback, gamekey);
        out.outOnCreate(activity);

    }

    @SuppressLint("HandlerLeak")
    private void init_Handler() {
        // The no-argument Handler binds to the Looper of the thread running the constructor, so
        // that thread needs a Looper and every dispatched method runs on it.
        m_Msg_Handler = new Handler() {

            public void handleMessage(Message msg) {
                // ON_* cases turn obj into a String with toString; OP_* cases pass obj to
                // op_callback, which casts it to CallBackDataStruct.
                switch (msg.what) {
                    case SDKMsgDefine.ON_PLATFORM_LOGIN:
                        onCall_platform_login();
                        break;
                    case SDKMsgDefine.ON_PLATFORM_LOGOUT:
                        onCall_platform_logout();
                        break;
                    case SDKMsgDefine.ON_SERVER_LOGIN:
                        onCall_server_login(msg.obj.toString());
                        break;
                    case SDKMsgDefine.ON_USER_PAY:
                        onCall_user_pay(msg.obj.toString());
                        break;
                    case SDKMsgDefine.OP_CALLBACK_PLATFORM_LOGIN:
                        op_callback("SDK_CALLBACK_PLATFORM_LOGIN", msg.obj);
                        break;
                    case SDKMsgDefine.OP_CALLBACK_PLATFORM_LOGOUT:
                        op_callback("SDK_CALLBACK_PLATFORM_LOGOUT", msg.obj);
                        break;
                    case SDKMsgDefine.OP_CALLBACK_SERVER_LOGIN:
                        op_callback("SDK_CALLBACK_SERVER_LOGIN", msg.obj);
                        break;
                    case SDKMsgDefine.OP_CALLBACK_USER_PAY:
                        op_callback("SDK_CALLBACK_USER_PAY", msg.obj);
                        break;
                    case SDKMsgDefine.ON_PLATFORM_QUIT:
                        onCall_platform_quit(msg.obj.toString());
                        break;
                    case SDKMsgDefine.ON_UPLOAD_GAME_DATA:
                        onCall_upload_game_data(msg.obj.toString());
                        break;
                    case SDKMsgDefine.OP_CHANGE_ACCOUNT_IN_GAME:
                        op_callback("SDK_CALLBACK_CHANGE_ACCOUNT_IN_GAME", msg.obj);
                        break;
                    case SDKMsgDefine.ON_PLATFORM_SDK_PAY:
                        on_platform_sdk_pay(msg.obj.toString());
                        break;
                    case SDKMsgDefine.ON_UPLOAD_DATA:
                        onCall_upload_data(msg.obj.toString());
                        break;

                    case SDKMsgDefine.ON_SHOW_TOAST:
                        on_show_Toast(msg.obj.toString());
                        break;
                    case SDKMsgDefine.ON_LOG_INFO:
                        on_gLog(msg.obj.toString());
                        break;
                }
            }
        };
    }


    /**
     * Posting lets any thread call this, for example the HTTP callbacks; a null obj becomes "" so
     * toString in the handler gets a value.
     */
    public void onCall(int what, Object obj) {
        Message msg = new Message();
        msg.what = what;
        msg.obj = (obj == null ? "" : obj);
        m_Msg_Handler.sendMessage(msg);
    }

    public int get_loginType() {
        return m_loginType;
    }

    public void set_loginType(int type) {
        m_loginType = type;
    }

    public void init_SDK() {
    }


    /**
     * A login is sent only when no login is pending; without init it starts init and leaves the
     * login to initback.
     */
    public void onCall_platform_login() {
        // 登录中（状态 2）时不重复请求
        if (m_loginType != LoginStateDefine.LOGINED_SEND) {
            if (isinit) {
                set_loginType(LoginStateDefine.LOGINED_SEND);
                out.login(mainActivity, "", gamekey);
            } else {
                _initSendLogin = true;
                out.init(cpid, gameid, gamekey, game_secret);
            }
        }
    }

    public void onCall_platform_logout() {

    }


    public void onCall_server_login(String login_url) {
        // An empty or one-character URL is rejected with a toast and no request is sent.
        if (!login_url.equals("") && login_url.length() != 1) {
            // login_url must already hold a query string, because the parameters are appended with
            // '&'. For example, "...?sid=1" becomes
            // "...?sid=1&username=<accountId>&session=<session>", both URL-encoded. The values come
            // from the last loginback, so this must follow a successful platform login.
            String server_login_url = String.format("%s&username=%s&session=%s", login_url, Uri.encode(_accountid), Uri.encode(_sessionid));
            mainActivity.log_u3d(login_url);
            // The response code becomes the state of the server-login callback data and the
            // response text its request message.
            AppCommon.getInstance().httpThread.sendRequest(server_login_url, null, new HttpCallBack() {
                @Override
                public void onResponse(int responseCode, String responseStr) {
                    callback_server_login(responseCode, responseStr);
                }
            });
        } else {
            show_toast("登录服务器异常，请重新选择服务器");
        }
    }

    /**
     * Replaces the static cache with a fresh parse; on IOException the cache is null, so each
     * later get_pay_info returns its default.
     */
    private static void parse_pay_info(String pay_info) {
        try {
            Pay_Item_Info_Cache = new IniFile();
            Pay_Item_Info_Cache.open_string(pay_info);
        } catch (IOException e) {
            e.printStackTrace();
            Pay_Item_Info_Cache = null;
        }
    }

    /**
     * Reads the key from the "pay_item" section of the cached INI data.
     */
    private static String get_pay_info(String key, String defaultValue) {
        String retValue = defaultValue;
        if (Pay_Item_Info_Cache != null) {
            retValue = Pay_Item_Info_Cache.getString("pay_item", key, defaultValue);
        }
        return retValue;
    }

    private static void clear_pay_info() {
        Pay_Item_Info_Cache = null;
    }

    /**
     * Reads the pay request, then calls out.pay with the price divided by 100 and truncated:
     * good_price "650" gives 650 * 0.01 = 6.5, passed as "6". A non-numeric price or count throws
     * NumberFormatException, which is caught and logged through gLog, and no pay call is made.
     */
    public void onCall_user_pay(String pay_info) {
        try {
            parse_pay_info(pay_info);
            String order_id = get_pay_info("order_id", "0");
            String item_id = get_pay_info("good_id", "0");
            String item_name = get_pay_info("good_name", "0");
            get_pay_info("good_desc", "0");
            float price = Float.valueOf(get_pay_info("good_price", "0"));
            // 数量不传给 SDK，只校验其格式
            Integer.valueOf(get_pay_info("good_count", "0"));

            on_gLog("CHARGE_CHECK_URL" + AppCommon.getInstance().settings.getString("debug_network_settings", "CHARGE_CHECK_URL", "", true));
            on_gLog("pay data order_id = " + order_id + " good_price = " + price + "  sdk price = " + String.valueOf((int) (price * 0.01)) + "  good_name = " + item_name + " good_id = " + item_id);
            // The charge-check URL comes from the debug_network_settings section of the app
            // settings, empty when unset, and order_id is passed in two argument positions.
            out.pay(mainActivity, order_id,
                    AppCommon.getInstance().settings.getString("debug_network_settings", "CHARGE_CHECK_URL", "", true),
                    String.valueOf((int) (price * 0.01)), item_id, item_name, order_id, gamekey);
        } catch (Exception e) {
            gLog(e.getMessage());
        }
    }


    /**
     * Success needs the HTTP success code and a non-empty body; the body is then posted to
     * on_platform_sdk_pay, otherwise a toast and a FAIL pay callback follow.
     */
    public void Request_Order_ID_And_Pay(String url_request, HashMap params) {
        AppCommon.getInstance().httpThread.sendRequest(url_request, null, new HttpCallBack() {
            @Override
            public void onResponse(int responseCode, String responseStr) {
                // Runs on the HTTP callback thread, so on_platform_sdk_pay is reached through
                // onCall, not called directly.
                if (responseCode == OperaStateDefine.HTTP_REQUEST_SUCCESS && responseStr != null && !responseStr.equals("")) {
                    onCall(SDKMsgDefine.ON_PLATFORM_SDK_PAY, responseStr);
                } else {
                    show_toast("购买失败！");
                    callback_user_pay(OperaStateDefine.FAIL);
                }
            }
        });
    }

    private void on_platform_sdk_pay(String pay_info) {
        try {
            JSONObject jobj = new JSONObject(pay_info);
            int state = jobj.getInt("retcode");
            // retcode 1 requires both "order" and "token"; a missing key makes getString throw,
            // which is caught and logged, and no pay callback is sent on this path.
            if (state == 1) {
                jobj.getString("order");
                jobj.getString("token");
            } else {
                show_toast("购买失败！");
                callback_user_pay(OperaStateDefine.FAIL);
            }
        } catch (Exception e) {
            on_gLog(e.getMessage());
        }
    }

    /**
     * Builds one JSON record from the game_data section and passes it to out.outInGame; nothing is
     * sent when upload_type is not one of the four known values.
     */
    private void upload_player_data(IniFile ini) {

        String player_id = ini.getString(GAME_DATA_TAG, "player_id", "");
        String nick_name = ini.getString(GAME_DATA_TAG, "nick_name", "");
        String player_level = ini.getString(GAME_DATA_TAG, "level", "");
        String server_name = ini.getString(GAME_DATA_TAG, "server_name", "");
        String server_id = ini.getString(GAME_DATA_TAG, "server_id", "");
        String diamond = ini.getString(GAME_DATA_TAG, "diamond", "");
        String guild_name = ini.getString(GAME_DATA_TAG, "guild_name", "");
        String vip_level = ini.getString(GAME_DATA_TAG, "vip", "");
        String sex = ini.getString(GAME_DATA_TAG, "sex", "");
        String upload_type = ini.getString(GAME_DATA_TAG, "upload_type", "");


        // sex "2" gives roleSex "0"; any other value, empty included, gives "1".
        String roleSex = "1";
        if (sex.equals("2"))
            roleSex = "0";

        String sceneValue;
        // levelup maps to "2", createrole to "1", enterServer to "0" and quit to "3".
        if (upload_type.equals("levelup"))
            sceneValue = "2";
        else if (upload_type.equals("createrole"))
            sceneValue = "1";
        else if (upload_type.equals("enterServer"))
            sceneValue = "0";
        else if (upload_type.equals("quit"))
            sceneValue = "3";
        else
            return;


        String current_exp = ini.getString(GAME_DATA_TAG, "current_exp", "");
        String gold = ini.getString(GAME_DATA_TAG, "gold", "");
        String charge_value = ini.getString(GAME_DATA_TAG, "charge_value", "");
        String create_player_time = ini.getString(GAME_DATA_TAG, "create_player_time", "");


        // Only guild_name and nick_name go through JSONObject.quote, which adds the surrounding
        // quotes and escapes them; the other values are placed between literal quotes as read.
        String game_data = "{\"ingot\":\"" + diamond + "\","
                + "\"playerId\":\"" + player_id + "\","
                + "\"factionName\":" + JSONObject.quote(guild_name) + ","
                + "\"vipLevel\":\"" + vip_level + "\","
                + "\"serverName\":\"" + server_name + "\","
                + "\"playerLevel\":\"" + player_level + "\","
                + "\"serverId\":\"" + server_id + "\","
                + "\"playerName\":" + JSONObject.quote(nick_name) + ","
                + "\"campId\":\"" + "" + "\","
                + "\"roleSex\":\"" + roleSex + "\","
                + "\"careerId\":\"" + "2" + "\","
                + "\"experience\":\" " + current_exp + "\","
                + "\"coin\":\"" + gold + "\","
                + "\"payment\":\"" + charge_value + "\","
                + "\"roleCTime\":\"" + create_player_time + "\","
                + "\"sceneValue\":\"" + sceneValue + "\""
                + "}";

        on_gLog("上传信息:  " + game_data);

        out.outInGame(game_data);

    }

    private void upload_gift_data(IniFile ini) {
        ini.getString(GAME_DATA_TAG, "gift_code", "");
    }

    /**
     * Only the "gift_data" type reaches a further call; "player_data" and other types end after
     * parsing.
     */
    public void onCall_upload_data(String param) {
        try {
            IniFile ini = new IniFile();
            ini.open_string(param);
            String type = ini.getString(GAME_DATA_TAG, "type", "");
            if (type.equals("player_data")) {
            } else if (type.equals("gift_data")) {
                upload_gift_data(ini);
            }
        } catch (Exception e) {
            on_gLog(e.getMessage());
        }
    }

    /**
     * Updates the login state and uploads the player record described by the INI text.
     */
    public void onCall_upload_game_data(String param) {
        try {
            // Stored before parsing, so uploadExit later replays this text even if parsing it
            // fails now.
            _lastSendData = param;
            IniFile ini = new IniFile();
            ini.open_string(param);
            // Set before the upload, so the state is INTO_GAME even when upload_type is unknown
            // and nothing is sent.
            set_loginType(LoginStateDefine.INTO_GAME);
            upload_player_data(ini);

        } catch (Exception e) {
            on_gLog(e.getMessage());
        }
    }


    /**
     * Does nothing if no game data has been uploaded yet.
     */
    public void uploadExit() {
        if (!_lastSendData.equals("")) {
            try {
                IniFile ini = new IniFile();
                ini.open_string(_lastSendData);
                set_loginType(LoginStateDefine.INTO_GAME);
                // Forcing upload_type to "quit" makes upload_player_data send sceneValue "3" with
                // the last known player fields.
                ini.setString(GAME_DATA_TAG, "upload_type", "quit");
                upload_player_data(ini);

            } catch (Exception e) {
                on_gLog(e.getMessage());
            }

        }

    }

    public void on_game_reset() {
        mainActivity.sendGameReset();
    }

    /**
     * With an SDK exit box, the quit record is uploaded and the SDK quit flow runs; otherwise the
     * activity handles the quit with the given url.
     */
    public void onCall_platform_quit(String url) {
        on_gLog("-------------onCall_platform_quit");
        if (hasExitBox) {
            on_gLog("-----1--------onCall_platform_quit");
            uploadExit();
            out.outQuit(mainActivity);
        } else {
            mainActivity.onQuit(url);
        }


    }

    /**
     * Posts through the handler so a toast can be requested from any thread; on_show_Toast does
     * the display.
     */
    public void show_toast(String msg) {
        onCall(SDKMsgDefine.ON_SHOW_TOAST, msg);
    }

    public void on_show_Toast(String msg) {
        Log.i(LOG_TAG, msg);
        Toast.makeText(mainActivity, msg, Toast.LENGTH_LONG).show();

    }

    /* 消息日志*/
    public void gLog(String msg) {
        // Posts through the handler, unlike on_gLog, which logs at once on the calling thread.
        onCall(SDKMsgDefine.ON_LOG_INFO, msg);
    }

    /*接口日志*/
    public void on_gLog(String msg) {
        // Writes to logcat and passes the same text to the activity's log_u3d.
        Log.i(LOG_TAG, msg);
        mainActivity.log_u3d(msg);
    }


    public void onCall_server_list(String request_url) {
    }


    /**
     * Posts callback data through onCall so op_callback runs on the handler thread.
     */
    public void sendCallBack(int what, CallBackDataStruct data) {
        onCall(what, data);
    }

    public void op_callback(String cmd, Object data) {
        // Every sendCallBack caller here supplies a CallBackDataStruct, which this cast relies on.
        CallBackDataStruct data_struct = (CallBackDataStruct) data;
        mainActivity.sendPlatformCallMsg(cmd, data_struct.serialize());
    }

    /**
     * Wraps the state and user name, then posts them as a platform-login callback.
     */
    private void callback_platform_login(int state, String userName) {
        CBData_PlatformLogin data_struct = new CBData_PlatformLogin();
        data_struct.setState(state);
        data_struct.setUserName(userName);
        callback_platform_login(data_struct);
    }

    private void callback_platform_login(CBData_PlatformLogin data) {
        sendCallBack(SDKMsgDefine.OP_CALLBACK_PLATFORM_LOGIN, data);
    }

    /**
     * Uses a CBData_PlatformLogin instance holding only a state and a message.
     */
    private void callback_platform_logout(int state, String msg) {
        CallBackDataStruct data_struct = new CBData_PlatformLogin();
        data_struct.setState(state);
        data_struct.setMsg(msg);
        callback_platform_logout(data_struct);
    }

    private void callback_platform_logout(CallBackDataStruct data) {

        sendCallBack(SDKMsgDefine.OP_CALLBACK_PLATFORM_LOGOUT, data);
    }

    private void callback_server_login(int state, String requestMsg) {
        CBData_ServerLogin data_struct = new CBData_ServerLogin();
        data_struct.setState(state);
        data_struct.setRequestMsg(requestMsg);
        callback_server_login(data_struct);
    }

    private void callback_server_login(CBData_ServerLogin data) {
        sendCallBack(SDKMsgDefine.OP_CALLBACK_SERVER_LOGIN, data);
    }

    /**
     * The pay result carries only the state.
     */
    private void callback_user_pay(int state) {
        CallBackDataStruct data_struct = new CBData_PlatformLogin();
        data_struct.setState(state);
        callback_user_pay(data_struct);
    }

    private void callback_user_pay(CallBackDataStruct data) {
        sendCallBack(SDKMsgDefine.OP_CALLBACK_USER_PAY, data);
    }

    /**
     * Posted as OP_CHANGE_ACCOUNT_IN_GAME, which the handler forwards as
     * SDK_CALLBACK_CHANGE_ACCOUNT_IN_GAME.
     */
    private void callback_user_change_account(int state, String userName) {
        CBData_PlatformLogin data_struct = new CBData_PlatformLogin();
        data_struct.setState(state);
        data_struct.setUserName(userName);
        callback_user_change_account(data_struct);
    }

    private void callback_user_change_account(CBData_PlatformLogin data) {
        sendCallBack(SDKMsgDefine.OP_CHANGE_ACCOUNT_IN_GAME, data);
    }

    /**
     * Each lifecycle hook below passes the activity to the matching OutFace method.
     */
    public void onStart() {
        out.outOnStart(mainActivity);

    }

    public void onRestart() {
        out.outRestart(mainActivity);

    }

    public void onNewIntent(Intent intent) {
        out.outNewIntent(mainActivity, intent);
    }


    /**
     * On the first call only, outInitLaunch starts; its callback stores exitBox and, on code 0,
     * initializes the SDK, whose result arrives in initback.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (!_setInit) {
            _setInit = true;
            out.outInitLaunch(mainActivity, true, new CallBackListener() {

                @Override
                public void callback(int code, boolean exitBox) {
                    hasExitBox = exitBox;

                    Log.i(LOG_TAG, "haseExitBox" + hasExitBox);
                    if (code == 0) {
                        out.init(cpid, gameid, gamekey, game_secret);
                    }
                }

            });
        }
        // Forwarded on every call, the first one included, after the launch step has been started.
        out.outActivityResult(mainActivity, requestCode, resultCode, intent);
    }

    public void onPause() {
        out.outOnPause(mainActivity);
    }

    public void onResume() {
        out.outOnResume(mainActivity);
    }

    public void onDestroy() {

        out.outDestroy(mainActivity);

    }


    public void onStop() {
        out.outOnStop(mainActivity);

    }


}

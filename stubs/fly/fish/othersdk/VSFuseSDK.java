// Stand-in for the VSFuse channel SDK's entry point (VSFuseSDK), as WuFanSDK calls it.
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class VSFuseSDK {
    private static final VSFuseSDK SDK = new VSFuseSDK();
    /** Controls: the account the player signs in with (null user: the player cancels), init fails once. */
    public String user;
    public String session;
    public boolean failInitOnce;
    /** Controls: the amount the player pays (null: the payment fails), or the player cancels it. */
    public String paid;
    public boolean cancelPay;
    /** Kept for tests: the activity of activeDevice, the last order, the saved role and event, lifecycle calls. */
    public Activity activated;
    public VSFuseOrderData order;
    public VSFuseRoleData role;
    public String roleEvent;
    public boolean exitShown;
    public final List<String> lifecycle = Collections.synchronizedList(new ArrayList<String>());
    private OnVSFuseLoginListener loginListener;
    private OnVSFuseSwitchAccountListener switchListener;
    private OnVSFuseLogoutListener logoutListener;
    private OnVSFusePayListener payListener;
    private OnVSFuseExitListener exitListener;

    public static VSFuseSDK getInstance() {
        return SDK;
    }

    public void initGame(Activity activity, boolean debug, OnVSFuseInitListener listener) {
        if (failInitOnce) {
            failInitOnce = false;
            listener.onInitFail("init failed");
        } else {
            listener.onInitSuccess();
        }
    }

    public void activeDevice(Activity activity) {
        activated = activity;
    }

    public void setUseTraceEnable(boolean enable) {
    }

    public void login(Activity activity) {
        if (user != null) {
            loginListener.onLoginSuccess(new VSFuseLoginResult(user, session));
        } else {
            loginListener.onLoginCancel();
        }
    }

    /** Control: the player switches to another account in the SDK's own window. */
    public void switchAccount(String user, String session) {
        this.user = user;
        this.session = session;
        switchListener.onLoginSuccess(new VSFuseLoginResult(user, session));
    }

    /** Control: the player logs out in the SDK's own window. */
    public void playerLogout() {
        logoutListener.onLogoutSuccess();
    }

    public String getLoginResultString(VSFuseLoginResult result) {
        try {
            JSONObject data = new JSONObject().put("user_id", result.userId).put("session_id", result.token);
            return new JSONObject().put("state", 1).put("data", data).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public void payWithOrder(Activity activity, VSFuseOrderData order) {
        this.order = order;
        if (cancelPay) {
            payListener.onPayCancel();
        } else if (paid != null) {
            payListener.onPaySuccess(new VSFusePaymentResult(order.tradeId, paid));
        } else {
            payListener.onPayFail(new VSFusePaymentResult(order.tradeId, "0"));
        }
    }

    /** True when the data is Base64 of a JSON object. */
    public boolean checkGameInfoData(String data) {
        try {
            new JSONObject(new String(Base64.decode(data, Base64.DEFAULT), "UTF-8"));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public void saveGameInfoData(VSFuseRoleData role, String event) {
        this.role = role;
        roleEvent = event;
    }

    public void exit(Activity activity) {
        exitShown = true;
    }

    /** Control: the player answers the exit prompt; only a yes reaches the exit listener. */
    public void answerExit(boolean quit) {
        exitShown = false;
        if (quit) {
            exitListener.onExitSuccess();
        }
    }

    public void setOnLoginListener(OnVSFuseLoginListener listener) {
        loginListener = listener;
    }

    public void setOnSwitchAccountListener(OnVSFuseSwitchAccountListener listener) {
        switchListener = listener;
    }

    public void setOnLogoutListener(OnVSFuseLogoutListener listener) {
        logoutListener = listener;
    }

    public void setOnPayListener(OnVSFusePayListener listener) {
        payListener = listener;
    }

    public void setExitListener(OnVSFuseExitListener listener) {
        exitListener = listener;
    }

    public void onCreate(Activity activity) {
        lifecycle.add("onCreate");
    }

    public void onStart(Activity activity) {
        lifecycle.add("onStart");
    }

    public void onRestart(Activity activity) {
        lifecycle.add("onRestart");
    }

    public void onResume(Activity activity) {
        lifecycle.add("onResume");
    }

    public void onStop(Activity activity) {
        lifecycle.add("onStop");
    }

    public void onDestroy(Activity activity) {
        lifecycle.add("onDestroy");
    }

    public void onNewIntent(Activity activity, Intent intent) {
        lifecycle.add("onNewIntent");
    }

    public void onConfigurationChanged() {
        lifecycle.add("onConfigurationChanged");
    }
}

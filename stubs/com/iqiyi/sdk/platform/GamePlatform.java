// Stand-in for iQiyi's GamePlatform: init, sign-in, logout, payment, the slider bar and the role reports.
package com.iqiyi.sdk.platform;

import android.app.Activity;

import com.iqiyi.sdk.listener.LoginListener;
import com.iqiyi.sdk.listener.PayListener;

import java.util.ArrayList;
import java.util.List;

public class GamePlatform {
    private static final GamePlatform instance = new GamePlatform();
    /** Controls, read and cleared by the next init / payment: init fails; the player pays. */
    public static boolean failInit, paid;
    private static String uid, nickName;
    /** What the game reported, for a test to read: slider bars shown, enterGame and createRole server ids, the last payment. */
    public static int sliderBars;
    public static final List<String> entered = new ArrayList<String>(), created = new ArrayList<String>();
    public static String payment;
    private String gameId;
    private LoginListener loginListener;
    private PayListener payListener;

    public static GamePlatform getInstance() {
        return instance;
    }

    /** Control: the account the player signs in with; a null uid leaves none, so sign-in fails with no user. */
    public static void giveAccount(String id, String name) {
        uid = id;
        nickName = name;
    }

    /** Init starts a new session: the listeners of an earlier one are dropped. */
    public void initPlatform(Activity act, String gameId, GamePlatformInitListener listener) {
        this.gameId = gameId;
        loginListener = null;
        payListener = null;
        boolean fails = failInit;
        failInit = false;
        if (fails) {
            listener.onFail("init failed");
        } else {
            listener.onSuccess();
        }
    }

    public void addLoginListener(LoginListener listener) {
        loginListener = listener;
    }

    public void addPaymentListener(PayListener listener) {
        payListener = listener;
    }

    public void iqiyiUserLogin(Activity act) {
        if (uid != null) {
            loginListener.loginResult(1, new GameUser(uid, nickName, Integer.toHexString((gameId + uid).hashCode())));
        } else {
            loginListener.loginResult(0, null);
        }
    }

    public void iqiyiUserLogout(Activity act) {
        loginListener.logout();
    }

    /** Answers 2 when paid, else 3 (not paid). */
    public void iqiyiPayment(Activity act, int money, String roleId, String serverId, String userId) {
        payment = money + " " + roleId + " " + serverId + " " + userId;
        boolean pays = paid;
        paid = false;
        payListener.paymentResult(pays ? 2 : 3);
    }

    public void initSliderBar(Activity act) {
        sliderBars++;
    }

    public void enterGame(Activity act, String serverId) {
        entered.add(serverId);
    }

    public void createRole(Activity act, String serverId) {
        created.add(serverId);
    }
}

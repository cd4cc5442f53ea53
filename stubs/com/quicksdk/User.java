// Stand-in for QuickSDK's User (com.quicksdk.User): sign-in, the role reports, and the logout and account switch the player makes in the SDK's window.
package com.quicksdk;

import android.app.Activity;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;

public class User {
    private static final User instance = new User();
    private static UserInfo account;
    /** The last role report and whether it was a role creation, for a test to read. */
    public static GameRoleInfo roleInfo;
    public static Boolean roleCreated;

    public static User getInstance() {
        return instance;
    }

    /** Control: the account the player signs in with; a null uid leaves none, so sign-in is cancelled. */
    public static void giveAccount(String uid, String token) {
        account = uid == null ? null : new UserInfo(uid, token);
    }

    /** Control: the player logs out in the SDK's window. */
    public static void playerLogout() {
        QuickSDK.getInstance().logoutNotifier.onSuccess();
    }

    /** Control: the player switches to another account in the SDK's window. */
    public static void playerSwitch(String uid, String token) {
        giveAccount(uid, token);
        QuickSDK.getInstance().switchAccountNotifier.onSuccess(account);
    }

    public void login(Activity act) {
        if (account != null) {
            QuickSDK.getInstance().loginNotifier.onSuccess(account);
        } else {
            QuickSDK.getInstance().loginNotifier.onCancel();
        }
    }

    public void setGameRoleInfo(Activity act, GameRoleInfo info, boolean isCreateRole) {
        roleInfo = info;
        roleCreated = isCreateRole;
    }
}

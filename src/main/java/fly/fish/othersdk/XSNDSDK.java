/*
 * Offers the same static entry points as the other channel adapters in this package: init, login,
 * pay, role-info upload and lifecycle hooks. In the shown code, every member, the constructor
 * included, throws java.lang.Error as soon as it is called. So no HuosdkManager or RoleInfo object
 * is ever built or used, no CallBackListener or service Intent is reached, and no order of calls
 * gets any further than the first one.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;

import fly.fish.aidl.CallBackListener;

import unnamed.HuosdkManager;
import unnamed.RoleInfo;

/**
 * Holds only static members. A caller must expect an Error from any of them rather than a return
 * or a callback.
 */
public class XSNDSDK {

    /**
     * Typed to HuosdkManager from the unnamed package. No shown method assigns or reads it.
     */
    private static HuosdkManager sdkManager;

    /**
     * Typed to RoleInfo from the unnamed package. No shown method assigns or reads it.
     */
    private static RoleInfo roleInfo;

    /**
     * Constructing an instance throws Error, so code that holds an XSNDSDK object cannot exist at
     * run time.
     */
    public XSNDSDK() {
        throw new Error("Unresolved compilation problems: \n\tThe import com.game cannot be resolved\n\tThe import com.game cannot be resolved\n\tThe import com.game cannot be resolved\n\tThe import com.game cannot be resolved\n\tThe import com.game cannot be resolved\n\tThe import com.game cannot be resolved\n\tThe import com.game cannot be resolved\n\tThe import com.game cannot be resolved\n\tThe import com.game cannot be resolved\n\tThe import com.game cannot be resolved\n\tThe import com.game cannot be resolved\n\tThe import com.game cannot be resolved\n\tHuosdkManager cannot be resolved to a type\n\tHuosdkManager cannot be resolved to a type\n\tHuosdkManager cannot be resolved\n\tHuosdkManager cannot be resolved to a type\n\tOnInitSdkListener cannot be resolved to a type\n\tThe method initSuccess(String, String) of type new OnInitSdkListener(){} must override or implement a supertype method\n\tThe method initError(String, String) of type new OnInitSdkListener(){} must override or implement a supertype method\n\tHuosdkManager cannot be resolved to a type\n\tOnLoginListener cannot be resolved to a type\n\tLogincallBack cannot be resolved to a type\n\tHuosdkManager cannot be resolved to a type\n\tLoginErrorMsg cannot be resolved to a type\n\tHuosdkManager cannot be resolved to a type\n\tOnLogoutListener cannot be resolved to a type\n\tThe method logoutSuccess(int, String, String) of type new OnLogoutListener(){} must override or implement a supertype method\n\tOnLogoutListener cannot be resolved to a variable\n\tOnLogoutListener cannot be resolved to a variable\n\tOnLogoutListener cannot be resolved to a variable\n\tHuosdkManager cannot be resolved to a type\n\tThe method logoutError(int, String, String) of type new OnLogoutListener(){} must override or implement a supertype method\n\tOnLogoutListener cannot be resolved to a variable\n\tOnLogoutListener cannot be resolved to a variable\n\tOnLogoutListener cannot be resolved to a variable\n\tHuosdkManager cannot be resolved to a type\n\tCustomPayParam cannot be resolved to a type\n\tCustomPayParam cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tHuosdkManager cannot be resolved to a type\n\tOnPaymentListener cannot be resolved to a type\n\tPaymentCallbackInfo cannot be resolved to a type\n\tPaymentErrorMsg cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tHuosdkManager cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tSubmitRoleInfoCallBack cannot be resolved to a type\n\tThe method submitSuccess() of type new SubmitRoleInfoCallBack(){} must override or implement a supertype method\n\tThe method submitFail(String) of type new SubmitRoleInfoCallBack(){} must override or implement a supertype method\n\tHuosdkManager cannot be resolved to a type\n\tHuosdkManager cannot be resolved to a type\n\tHuosdkManager cannot be resolved to a type\n");
    }

    /**
     * Throws Error before act, isLandScape or mcallback are read, so mcallback never receives an
     * init result. A caller waiting on that callback would wait forever unless it catches the
     * Error.
     */
    public static void initSDK(Activity act, boolean isLandScape, CallBackListener mcallback) {
        throw new Error("Unresolved compilation problems: \n\tHuosdkManager cannot be resolved to a type\n\tHuosdkManager cannot be resolved\n\tHuosdkManager cannot be resolved to a type\n\tOnInitSdkListener cannot be resolved to a type\n\tThe method initSuccess(String, String) of type new OnInitSdkListener(){} must override or implement a supertype method\n\tThe method initError(String, String) of type new OnInitSdkListener(){} must override or implement a supertype method\n");
    }

    /**
     * Throws Error without reading mIntent, so no login result reaches the service that the Intent
     * would target.
     */
    public static void loginSDK(Activity act, final Intent mIntent) {
        throw new Error("Unresolved compilation problems: \n\tHuosdkManager cannot be resolved to a type\n\tOnLoginListener cannot be resolved to a type\n\tLogincallBack cannot be resolved to a type\n\tHuosdkManager cannot be resolved to a type\n\tLoginErrorMsg cannot be resolved to a type\n\tHuosdkManager cannot be resolved to a type\n\tOnLogoutListener cannot be resolved to a type\n\tThe method logoutSuccess(int, String, String) of type new OnLogoutListener(){} must override or implement a supertype method\n\tOnLogoutListener cannot be resolved to a variable\n\tOnLogoutListener cannot be resolved to a variable\n\tOnLogoutListener cannot be resolved to a variable\n\tHuosdkManager cannot be resolved to a type\n\tThe method logoutError(int, String, String) of type new OnLogoutListener(){} must override or implement a supertype method\n\tOnLogoutListener cannot be resolved to a variable\n\tOnLogoutListener cannot be resolved to a variable\n\tOnLogoutListener cannot be resolved to a variable\n\tHuosdkManager cannot be resolved to a type\n");
    }

    /**
     * Throws Error, so calling it from an activity's onDestroy ends that lifecycle callback
     * abruptly unless the caller catches it.
     */
    public static void onDestroy(Activity act) {
        throw new Error("Unresolved compilation problem: \n\tHuosdkManager cannot be resolved to a type\n");
    }

    /**
     * Like onDestroy, this throws Error at once. Wiring it into onResume propagates that Error out
     * of the activity callback.
     */
    public static void onResume(Activity act) {
        throw new Error("Unresolved compilation problem: \n\tHuosdkManager cannot be resolved to a type\n");
    }

    /**
     * Throws Error at once, like the other lifecycle hooks here.
     */
    public static void onStop(Activity act) {
        throw new Error("Unresolved compilation problem: \n\tHuosdkManager cannot be resolved to a type\n");
    }


    /**
     * Throws Error before reading mIntent or serverId, so no order is started and no pay result is
     * reported.
     */
    public static void paySDK(Activity act, Intent mIntent, String serverId) {
        throw new Error("Unresolved compilation problems: \n\tCustomPayParam cannot be resolved to a type\n\tCustomPayParam cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tHuosdkManager cannot be resolved to a type\n\tOnPaymentListener cannot be resolved to a type\n\tPaymentCallbackInfo cannot be resolved to a type\n\tPaymentErrorMsg cannot be resolved to a type\n");
    }

    /**
     * Throws Error before info is parsed, so no role data is sent anywhere.
     */
    public static void upInfo(String info) {
        throw new Error("Unresolved compilation problems: \n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tHuosdkManager cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tSubmitRoleInfoCallBack cannot be resolved to a type\n\tThe method submitSuccess() of type new SubmitRoleInfoCallBack(){} must override or implement a supertype method\n\tThe method submitFail(String) of type new SubmitRoleInfoCallBack(){} must override or implement a supertype method\n");
    }
}

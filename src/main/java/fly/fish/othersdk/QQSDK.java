/*
 * Declares static state for a QQ login and payment integration: a QQ app id and key, a wx app id,
 * an offer id, the logged-in openId, the access and pay tokens, the login type, pf and pfKey, and
 * the current activity and intent. It also declares static entry points for init, login, pay and
 * the activity lifecycle (onActivityResult, onStop, onResume, onRestart, onPause, onNewIntent,
 * onDestroy). The constructor and every method throw java.lang.Error on entry, so none of these
 * fields is set or read in the shown code.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

/**
 * qq官方sdk接入
 * 
 *
 */
public class QQSDK {
	/**
	 * The private fields hold their Java defaults, null for strings and 0 for dis_type, because no
	 * method assigns them.
	 */
	private static String TAG;
	private static String offerId ;
	private static String qqAppId;
	private static String wxAppId;
	private static String qqAppkey;
	private static String MSDK_KEY;
	private static String openId;
	private static String accessToken;
	private static String login_type;
	private static String payToken;
	/**
	 * This field is package-private, unlike the rest, so other classes in fly.fish.othersdk can
	 * reach it; it is separate from the field of the same name in QGSDK.
	 */
	static SharedPreferences sharedPreferences;
	private static int dis_type;
	private static Intent mIntent;
	private static Activity mAct;
	private static String pfKey;
	private static String pf;

	/**
	 * Instantiation throws as well, even though every member is static and needs no instance.
	 */
	public QQSDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.tencent.msdk cannot be resolved\n\tThe import com.tencent.msdk cannot be resolved\n\tThe import com.tencent.msdk cannot be resolved\n\tThe import com.tencent.msdk cannot be resolved\n\tThe import com.tencent.msdk cannot be resolved\n\tThe import com.tencent.msdk cannot be resolved\n\tThe import com.tencent.msdk cannot be resolved\n\tThe import com.tencent.msdk cannot be resolved\n\tThe import com.tencent.msdk cannot be resolved\n\tThe import com.tencent.msdk cannot be resolved\n\tThe import com.tencent.unipay cannot be resolved\n\tThe import com.tencent.unipay cannot be resolved\n\tThe import com.tencent.unipay cannot be resolved\n\tThe import com.tencent.unipay cannot be resolved\n\tThe import com.tencent.unipay cannot be resolved\n\tThe import com.tencent.unipay cannot be resolved\n\tWGPlatform cannot be resolved\n\tMsdkBaseInfo cannot be resolved to a type\n\tMsdkBaseInfo cannot be resolved to a type\n\tWGPlatform cannot be resolved\n\tWGPlatform cannot be resolved\n\tWGQZonePermissions cannot be resolved to a variable\n\tWGPlatform cannot be resolved\n\tWGPlatformObserver cannot be resolved to a type\n\tWakeupRet cannot be resolved to a type\n\tCallbackFlag cannot be resolved to a variable\n\tWGPlatform cannot be resolved\n\tRelationRet cannot be resolved to a type\n\tLoginRet cannot be resolved to a type\n\tCallbackFlag cannot be resolved to a variable\n\tTokenType cannot be resolved to a variable\n\tTokenType cannot be resolved to a variable\n\tTokenType cannot be resolved to a variable\n\tTokenType cannot be resolved to a variable\n\tTokenType cannot be resolved to a variable\n\tTokenType cannot be resolved to a variable\n\tCallbackFlag cannot be resolved to a variable\n\tCallbackFlag cannot be resolved to a variable\n\tCallbackFlag cannot be resolved to a variable\n\tCallbackFlag cannot be resolved to a variable\n\tCallbackFlag cannot be resolved to a variable\n\tThe method OnCrashExtMessageNotify() of type new WGPlatformObserver(){} must override or implement a supertype method\n\tWGPlatform cannot be resolved\n\tWGPlatform cannot be resolved\n\tWGPlatform cannot be resolved\n\tWGPlatform cannot be resolved\n\tWGPlatform cannot be resolved\n\tWGPlatform cannot be resolved\n\tWGPlatform cannot be resolved\n\tWGPlatform cannot be resolved\n\tWGPlatform cannot be resolved\n\tEPlatform cannot be resolved to a variable\n\tWGPlatform cannot be resolved\n\tEPlatform cannot be resolved to a variable\n\tUnipayPlugAPI cannot be resolved to a type\n\tUnipayPlugAPI cannot be resolved to a type\n\tUnipayUserInfo cannot be resolved to a type\n\tUnipayUserInfo cannot be resolved to a type\n\tUnipayPlugTools cannot be resolved to a type\n\tUnipayPlugTools cannot be resolved to a type\n\tUnipayGameRequest cannot be resolved to a type\n\tUnipayGameRequest cannot be resolved to a type\n\tUnipayPlugAPI cannot be resolved to a variable\n\tIUnipayServiceCallBackPro cannot be resolved to a type\n\tUnipayResponse cannot be resolved to a type\n\tUnipayResponse cannot be resolved to a variable\n\tThe method UnipayNeedLogin() of type new Stub(){} must override or implement a supertype method\n");
	}

	/**
	 * Unlike the PPS and QG bridges, initSDK here takes no orientation flag or CallBackListener,
	 * so it has no way to report an init result.
	 */
	public static void initSDK(Activity mActivity) {
		throw new Error("Unresolved compilation problems: \n\tWGPlatform cannot be resolved\n\tMsdkBaseInfo cannot be resolved to a type\n\tMsdkBaseInfo cannot be resolved to a type\n\tWGPlatform cannot be resolved\n\tWGPlatform cannot be resolved\n\tWGQZonePermissions cannot be resolved to a variable\n\tWGPlatform cannot be resolved\n\tWGPlatformObserver cannot be resolved to a type\n\tWakeupRet cannot be resolved to a type\n\tCallbackFlag cannot be resolved to a variable\n\tWGPlatform cannot be resolved\n\tRelationRet cannot be resolved to a type\n\tLoginRet cannot be resolved to a type\n\tCallbackFlag cannot be resolved to a variable\n\tTokenType cannot be resolved to a variable\n\tTokenType cannot be resolved to a variable\n\tTokenType cannot be resolved to a variable\n\tTokenType cannot be resolved to a variable\n\tTokenType cannot be resolved to a variable\n\tTokenType cannot be resolved to a variable\n\tCallbackFlag cannot be resolved to a variable\n\tCallbackFlag cannot be resolved to a variable\n\tCallbackFlag cannot be resolved to a variable\n\tCallbackFlag cannot be resolved to a variable\n\tCallbackFlag cannot be resolved to a variable\n\tThe method OnCrashExtMessageNotify() of type new WGPlatformObserver(){} must override or implement a supertype method\n\tWGPlatform cannot be resolved\n");
	}
	
	public static void loginSDK(Activity mActivity, Intent mIntent) {
		throw new Error("Unresolved compilation problems: \n\tWGPlatform cannot be resolved\n\tEPlatform cannot be resolved to a variable\n\tWGPlatform cannot be resolved\n\tEPlatform cannot be resolved to a variable\n");
	}

	/**
	 * The current and user_id arguments are never read, because the body throws before using them.
	 */
	public static void paySDK(Activity mActivity, Intent mIntent,String current, String user_id) {
		throw new Error("Unresolved compilation problems: \n\tUnipayPlugAPI cannot be resolved to a type\n\tUnipayPlugAPI cannot be resolved to a type\n\tUnipayUserInfo cannot be resolved to a type\n\tUnipayUserInfo cannot be resolved to a type\n\tUnipayPlugTools cannot be resolved to a type\n\tUnipayPlugTools cannot be resolved to a type\n\tUnipayGameRequest cannot be resolved to a type\n\tUnipayGameRequest cannot be resolved to a type\n\tUnipayPlugAPI cannot be resolved to a variable\n\tIUnipayServiceCallBackPro cannot be resolved to a type\n\tUnipayResponse cannot be resolved to a type\n\tUnipayResponse cannot be resolved to a variable\n\tThe method UnipayNeedLogin() of type new Stub(){} must override or implement a supertype method\n");
	}

	/**
	 * Each lifecycle hook takes the activity or intent it would forward, and each one throws on
	 * entry just like the other methods.
	 */
	public static void onActivityResult(int requestCode, int resultCode, Intent data) {
		throw new Error("Unresolved compilation problem: \n\tWGPlatform cannot be resolved\n");
	}

	public static void onStop(Activity mActivity) {
		throw new Error("Unresolved compilation problem: \n\tWGPlatform cannot be resolved\n");
	}

	public static void onResume(Activity mActivity) {
		throw new Error("Unresolved compilation problem: \n\tWGPlatform cannot be resolved\n");
	}

	public static void onRestart(Activity mActivity) {
		throw new Error("Unresolved compilation problem: \n\tWGPlatform cannot be resolved\n");
	}

	public static void onPause(Activity mActivity) {
		throw new Error("Unresolved compilation problem: \n\tWGPlatform cannot be resolved\n");
	}

	public static void onNewIntent(Activity mActivity, Intent mIntent) {
		throw new Error("Unresolved compilation problem: \n\tWGPlatform cannot be resolved\n");
	}

	public static void onDestroy(Activity mActivity) {
		throw new Error("Unresolved compilation problem: \n\tWGPlatform cannot be resolved\n");
	}
	
}

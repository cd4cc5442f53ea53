/*
 * Declares static state for a Tencent login and payment integration: a Tencent instance, a UI
 * listener, the current and payment activities and intents, an app id, an openid and an IOpenApi
 * handle. It also declares static entry points for init, login, pay, quit and activity callbacks.
 * The constructor and every method throw java.lang.Error as soon as they are entered. As a result,
 * no field is assigned or read in the shown code, and any call ends in that Error.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

import fly.fish.aidl.CallBackListener;

import org.json.JSONObject;

import unnamed.IOpenApi;

/**
 * 
 * 腾讯sdk接入
 * 
 */
public class QGSDK {
	static SharedPreferences sharedPreferences;
	private static Tencent mTencent;
	private static IUiListener loginListener;
	private static Intent mIntent;
	private static Activity mActivity;
	/**
	 * payActivity, appid and payIntent are public, so other classes can read or replace them
	 * directly without going through a method.
	 */
	public static Activity payActivity;
	private static int dis_type;
	public static String appid;
	public static Intent payIntent;
	static String url;
	/**
	 * This field is declared as the Boolean wrapper, so its default is null rather than false.
	 */
	private static Boolean idLoginout;
	static String myopenid;
	private static IOpenApi openApi;
	
	static int ismSvip;

	/**
	 * Instantiation throws as well, even though every member is static and needs no instance.
	 */
	public QGSDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.tencent.mobileqq cannot be resolved\n\tThe import com.tencent.mobileqq cannot be resolved\n\tThe import com.tencent.mobileqq cannot be resolved\n\tThe import com.tencent.mobileqq cannot be resolved\n\tIOpenApi cannot be resolved to a type\n\tIOpenApi cannot be resolved to a type\n\tOpenApiFactory cannot be resolved\n\tThe type android.support.v4.app.Fragment cannot be resolved. It is indirectly referenced from required .class files\n\tThe method checkSessionValid(String) is undefined for the type Tencent\n\tThe method checkSessionValid(String) is undefined for the type Tencent\n\tThe method loadSession(String) is undefined for the type Tencent\n\tThe method initSessionCache(JSONObject) is undefined for the type Tencent\n\tIOpenApi cannot be resolved to a type\n\tIOpenApi cannot be resolved to a type\n\tOpenConstants cannot be resolved to a variable\n\tPayApi cannot be resolved to a type\n\tPayApi cannot be resolved to a type\n\tIOpenApi cannot be resolved to a type\n");
	}

	public static String getIsSvip(){
		throw new Error("Unresolved compilation problem: \n");
	}

	public static String getMyOpenid(){
		throw new Error("Unresolved compilation problem: \n");
	}

	public static void getSvip(){
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * The signature matches PPSGameSDK.initSDK (activity, orientation flag, CallBackListener), but
	 * no callback is ever made because the body throws first.
	 */
	public static void initSDK(final Activity mActivity,
			boolean is_landscape, final CallBackListener mcallback) {
		throw new Error("Unresolved compilation problem: \n");
	}

	public static void quit( Activity mActivity) {
		throw new Error("Unresolved compilation problem: \n");
	}

	public static void loginSDK(final Activity mActivity, Intent mIntent) {
		throw new Error("Unresolved compilation problems: \n\tThe type android.support.v4.app.Fragment cannot be resolved. It is indirectly referenced from required .class files\n\tThe method checkSessionValid(String) is undefined for the type Tencent\n\tThe method checkSessionValid(String) is undefined for the type Tencent\n\tThe method loadSession(String) is undefined for the type Tencent\n\tThe method initSessionCache(JSONObject) is undefined for the type Tencent\n");
	}

	// 支付
	public static void paySDK(Activity mActivity,Intent payIntent, String user_id,String zoneid, String roleid,
			String roleName,String goodName, String good_value, String cpServer) {
		throw new Error("Unresolved compilation problems: \n\tIOpenApi cannot be resolved to a type\n\tIOpenApi cannot be resolved to a type\n\tOpenConstants cannot be resolved to a variable\n\tPayApi cannot be resolved to a type\n\tPayApi cannot be resolved to a type\n\tIOpenApi cannot be resolved to a type\n");
	}

	public static void onCreate(Activity mActivity) {
		throw new Error("Unresolved compilation problems: \n\tIOpenApi cannot be resolved to a type\n\tOpenApiFactory cannot be resolved\n");
	}

	public static void onActivityResult(int requestCode, int resultCode,Intent data) {
		throw new Error("Unresolved compilation problem: \n");
	}
	
	protected static void initOpenidAndToken(JSONObject jsonObject) {
		throw new Error("Unresolved compilation problem: \n");
	}

}

/*
 * Static entry points for one channel's init, login, payment, quit and logout, plus class-wide
 * static fields. As written, the constructor and each static method throw java.lang.Error as their
 * only statement. No argument is read and no field is assigned before the throw, so a call leaves
 * every field at its prior value, and the Error reaching the caller is the only outcome. Because
 * Error is not an Exception, a catch (Exception e) around these calls does not stop it; only catch
 * (Error) or catch (Throwable) does.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;

import fly.fish.aidl.CallBackListener;

import unnamed.LoginResult;

/**
 * Every field is static, so all callers in the process share one copy of each value rather than
 * one per Activity.
 */
public class LanDieSDK {

	private static Intent mIntent;
	private static Activity mActivity;
	/**
	 * The only field with an explicit initializer; false is also the boolean default, so it starts
	 * the same way either way.
	 */
	private static boolean isPay = false;
	/**
	 * Two String fields share one declaration, and both start null.
	 */
	private static String appid, partner;
	/**
	 * Typed by LoginResult from the package unnamed; with no initializer it starts null.
	 */
	private static LoginResult mLoginResult;

	private static String callBackData;

	// Built without the channel SDK on the classpath, so every entry point fails.
	public LanDieSDK() {
		// Thrown before anything else runs, so new LanDieSDK() never completes; the static methods
		// below need no instance and are reached without one.
		throw new Error("Unresolved compilation problems: \n\tThe import com.shunwang cannot be resolved\n\tThe import com.shunwang cannot be resolved\n\tThe import com.shunwang cannot be resolved\n\tThe import com.shunwang cannot be resolved\n\tThe import com.shunwang cannot be resolved\n\tThe import com.shunwang cannot be resolved\n\tThe import com.shunwang cannot be resolved\n\tThe import com.shunwang cannot be resolved\n\tThe import com.shunwang cannot be resolved\n\tThe import com.shunwang cannot be resolved\n\tThe import com.shunwang cannot be resolved\n\tThe import com.shunwang cannot be resolved\n\tLoginResult cannot be resolved to a type\n\tBSGameSDK cannot be resolved\n\tBSOrientation cannot be resolved to a variable\n\tBSOrientation cannot be resolved to a variable\n\tBSCallbackListener cannot be resolved to a type\n\tThe method callback(int, String) of type new BSCallbackListener<String>(){} must override or implement a supertype method\n\tLogUtil cannot be resolved\n\tBSGameSdkStatusCode cannot be resolved to a variable\n\tBSGameSdkStatusCode cannot be resolved to a variable\n\tBSEnvironment cannot be resolved to a variable\n\tBSGameSDK cannot be resolved\n\tBSCallbackListener cannot be resolved to a type\n\tLoginResult cannot be resolved to a type\n\tLoginResult cannot be resolved to a type\n\tLogUtil cannot be resolved\n\tBSGameSdkStatusCode cannot be resolved to a variable\n\tBSGameSdkStatusCode cannot be resolved to a variable\n\tLoginResult cannot be resolved to a type\n\tBSGameSdkStatusCode cannot be resolved to a variable\n\tBSGameSdkStatusCode cannot be resolved to a variable\n\tPayData cannot be resolved to a type\n\tPayData cannot be resolved to a type\n\tBSGameSDK cannot be resolved\n\tBSCallbackListener cannot be resolved to a type\n\tThe method callback(int, String) of type new BSCallbackListener<String>(){} must override or implement a supertype method\n\tLogUtil cannot be resolved\n\tBSGameSdkStatusCode cannot be resolved to a variable\n\tBSGameSdkStatusCode cannot be resolved to a variable\n\tBSGameSdkStatusCode cannot be resolved to a variable\n\tBSGameSdkStatusCode cannot be resolved to a variable\n\tBSGameSdkStatusCode cannot be resolved to a variable\n\tBSGameSdkStatusCode cannot be resolved to a variable\n\tBSGameSdkStatusCode cannot be resolved to a variable\n\tBSGameSDK cannot be resolved\n\tBSCallbackListener cannot be resolved to a type\n\tThe method callback(int, String) of type new BSCallbackListener<String>(){} must override or implement a supertype method\n\tLogUtil cannot be resolved\n\tBSGameSdkStatusCode cannot be resolved to a variable\n\tBSGameSdkStatusCode cannot be resolved to a variable\n\tBSGameSdkStatusCode cannot be resolved to a variable\n\tLoginResult cannot be resolved to a type\n\tBSGameSdkStatusCode cannot be resolved to a variable\n");
	}

	/**
	 * Spelled InitLaunch with a capital I, as in P6816SDK but unlike ManBaSDK.initLaunch, so code
	 * that picks the method by name for each channel must match each class exactly.
	 */
	public static void InitLaunch(Activity activity, boolean isLandscape,final CallBackListener mCallback) {
		// mCallback is never invoked because the Error comes first, so the caller learns of the
		// failure synchronously from the throw and never through the listener.
		throw new Error("Unresolved compilation problems: \n\tBSGameSDK cannot be resolved\n\tBSOrientation cannot be resolved to a variable\n\tBSOrientation cannot be resolved to a variable\n\tBSCallbackListener cannot be resolved to a type\n\tThe method callback(int, String) of type new BSCallbackListener<String>(){} must override or implement a supertype method\n\tLogUtil cannot be resolved\n\tBSGameSdkStatusCode cannot be resolved to a variable\n\tBSGameSdkStatusCode cannot be resolved to a variable\n\tBSEnvironment cannot be resolved to a variable\n");
	}

	/**
	 * Named loginSdk here, while the other two classes use loginSDK; Java names are
	 * case-sensitive, so a call written for one does not bind to the other.
	 */
	public static void loginSdk(Activity activity, Intent intent) {
		// The intent is not read, so a null intent and a filled one end the same way: in the
		// thrown Error.
		throw new Error("Unresolved compilation problems: \n\tBSGameSDK cannot be resolved\n\tBSCallbackListener cannot be resolved to a type\n\tLoginResult cannot be resolved to a type\n\tLoginResult cannot be resolved to a type\n\tLogUtil cannot be resolved\n\tBSGameSdkStatusCode cannot be resolved to a variable\n\tBSGameSdkStatusCode cannot be resolved to a variable\n\tLoginResult cannot be resolved to a type\n\tBSGameSdkStatusCode cannot be resolved to a variable\n\tBSGameSdkStatusCode cannot be resolved to a variable\n");
	}

	/**
	 * Unlike paySDK in ManBaSDK and P6816SDK, which take one roleinfo string, this takes the item
	 * name, body and price as three separate strings.
	 */
	public static void paySdk(Activity activity, Intent intent,
			String shangpinname, String body, String price) {
		// price arrives as a String and is not parsed here, so no format or range check happens
		// before the throw.
		throw new Error("Unresolved compilation problems: \n\tPayData cannot be resolved to a type\n\tPayData cannot be resolved to a type\n\tBSGameSDK cannot be resolved\n\tBSCallbackListener cannot be resolved to a type\n\tThe method callback(int, String) of type new BSCallbackListener<String>(){} must override or implement a supertype method\n\tLogUtil cannot be resolved\n\tBSGameSdkStatusCode cannot be resolved to a variable\n\tBSGameSdkStatusCode cannot be resolved to a variable\n\tBSGameSdkStatusCode cannot be resolved to a variable\n\tBSGameSdkStatusCode cannot be resolved to a variable\n\tBSGameSdkStatusCode cannot be resolved to a variable\n\tBSGameSdkStatusCode cannot be resolved to a variable\n\tBSGameSdkStatusCode cannot be resolved to a variable\n");
	}

	/**
	 * quit and logout both mark activity final; since neither body uses it, the modifier changes
	 * nothing.
	 */
	public static void quit(final Activity activity) {
		throw new Error("Unresolved compilation problem: \n");
	}

	public static void logout(final Activity activity) {
		// No shared field is read first, so calling logout before any login still ends in this
		// same Error.
		throw new Error("Unresolved compilation problems: \n\tBSGameSDK cannot be resolved\n\tBSCallbackListener cannot be resolved to a type\n\tThe method callback(int, String) of type new BSCallbackListener<String>(){} must override or implement a supertype method\n\tLogUtil cannot be resolved\n\tBSGameSdkStatusCode cannot be resolved to a variable\n\tBSGameSdkStatusCode cannot be resolved to a variable\n\tBSGameSdkStatusCode cannot be resolved to a variable\n\tLoginResult cannot be resolved to a type\n\tBSGameSdkStatusCode cannot be resolved to a variable\n");
	}

	/**
	 * These fields are package-private, so the other classes in fly.fish.othersdk can read and
	 * write them directly; each starts null.
	 */
	static String playName;
	static String ord;
	static String goodsName;
	static String gameName;
	/**
	 * api_identifier is the one public field here, so code outside the package can reach it as
	 * LanDieSDK.api_identifier; it also starts null.
	 */
	public static String api_identifier;
	static String ip;
	static String callback_url;
	static String sign;
	static String cuurtime;

}

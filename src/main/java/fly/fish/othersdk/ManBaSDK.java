/*
 * Static entry points that sit between a game Activity and one channel: initialization with a
 * CallBackListener, login, payment and role-data submission, plus forwarding of the Activity
 * lifecycle, result and intent callbacks. As written, the constructor and each method throw
 * java.lang.Error as their only statement, so none of them reads its arguments or touches the
 * three static fields. A host that calls these hooks from its own onStart, onResume, onStop and
 * the like gets the Error inside that lifecycle callback, and a catch (Exception) around the call
 * does not intercept it.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;

import fly.fish.aidl.CallBackListener;

/**
 * Every field is static, so one value of each is shared by all callers in the process.
 */
public class ManBaSDK {

	private static Activity mActivity;
	/**
	 * payIntent and loginIntent share one declaration; both start null.
	 */
	private static Intent payIntent, loginIntent;
	private static String useId;

	// Built without the channel SDK on the classpath, so every entry point fails.
	public ManBaSDK() {
		// Thrown before anything else, so no ManBaSDK instance can be constructed; the static
		// members are reached without one.
		throw new Error("Unresolved compilation problems: \n\tThe import com.sdk cannot be resolved\n\tThe import com.tygrm cannot be resolved\n\tThe import com.tygrm cannot be resolved\n\tThe import com.tygrm cannot be resolved\n\tThe import com.tygrm cannot be resolved\n\tThe import com.tygrm cannot be resolved\n\tThe import com.tygrm cannot be resolved\n\tThe import com.tygrm cannot be resolved\n\tThe import com.tygrm cannot be resolved\n\tThe import com.tygrm cannot be resolved\n\tTYRSDK cannot be resolved\n\tTYRSDKListener cannot be resolved to a type\n\tThe method onInitChange(int, String) of type new TYRSDKListener(){} must override or implement a supertype method\n\tTYRCode cannot be resolved to a variable\n\tTYRCode cannot be resolved to a variable\n\tTYRLoginBean cannot be resolved to a type\n\tTYRCode cannot be resolved to a variable\n\tTYRCode cannot be resolved to a variable\n\tTYRLoginBean cannot be resolved to a type\n\tThe method onLogout() of type new TYRSDKListener(){} must override or implement a supertype method\n\tTYRPayBean cannot be resolved to a type\n\tTYRCode cannot be resolved to a variable\n\tTYRCode cannot be resolved to a variable\n\tTYRCode cannot be resolved to a variable\n\tTYRCode cannot be resolved to a variable\n\tTYRSDK cannot be resolved\n\tTYRPayGameParams cannot be resolved to a type\n\tTYRPayGameParams cannot be resolved to a type\n\tTYRSDK cannot be resolved\n\tTYRUploadInfo cannot be resolved to a type\n\tTYRUploadInfo cannot be resolved to a type\n\tUserUploadType cannot be resolved to a variable\n\tUserUploadType cannot be resolved to a variable\n\tUserUploadType cannot be resolved to a variable\n\tUserUploadType cannot be resolved to a variable\n\tTYRSDK cannot be resolved\n\tTYRSDK cannot be resolved\n\tITYRBackCallBack cannot be resolved to a type\n\tThe method onGameExcit() of type new ITYRBackCallBack(){} must override or implement a supertype method\n\tThe method onChannelExcit() of type new ITYRBackCallBack(){} must override or implement a supertype method\n\tTYRSDK cannot be resolved\n\tTYRSDK cannot be resolved\n\tTYRSDK cannot be resolved\n\tTYRSDK cannot be resolved\n\tTYRSDK cannot be resolved\n\tTYRSDK cannot be resolved\n\tTYRSDK cannot be resolved\n");
	}

	/**
	 * Lower-case initLaunch here, whereas LanDieSDK and P6816SDK name theirs InitLaunch, so
	 * name-based or reflective dispatch must use the exact spelling per class.
	 */
	public static void initLaunch(Activity activity, boolean isLandscape,
			final CallBackListener mCallback) {
		// isLandscape and mCallback are ignored because the throw comes first, so no success or
		// failure ever arrives through the listener.
		throw new Error("Unresolved compilation problems: \n\tTYRSDK cannot be resolved\n\tTYRSDKListener cannot be resolved to a type\n\tThe method onInitChange(int, String) of type new TYRSDKListener(){} must override or implement a supertype method\n\tTYRCode cannot be resolved to a variable\n\tTYRCode cannot be resolved to a variable\n\tTYRLoginBean cannot be resolved to a type\n\tTYRCode cannot be resolved to a variable\n\tTYRCode cannot be resolved to a variable\n\tTYRLoginBean cannot be resolved to a type\n\tThe method onLogout() of type new TYRSDKListener(){} must override or implement a supertype method\n\tTYRPayBean cannot be resolved to a type\n\tTYRCode cannot be resolved to a variable\n\tTYRCode cannot be resolved to a variable\n\tTYRCode cannot be resolved to a variable\n\tTYRCode cannot be resolved to a variable\n");
	}

	/**
	 * Same loginSDK name and (Activity, Intent) shape as in P6816SDK, so the two can be called the
	 * same way.
	 */
	public static void loginSDK(Activity activity, Intent intent) {
		throw new Error("Unresolved compilation problem: \n\tTYRSDK cannot be resolved\n");
	}

	/**
	 * onStart, onRestart, onResume, onStop and onDestroy each take the Activity and throw at once,
	 * so forwarding any one of them from the host raises the Error inside that Activity callback.
	 */
	public static void onStart(Activity activity) {
		throw new Error("Unresolved compilation problem: \n\tTYRSDK cannot be resolved\n");
	}

	public static void onRestart(Activity activity) {
		throw new Error("Unresolved compilation problem: \n\tTYRSDK cannot be resolved\n");
	}

	public static void onResume(Activity activity) {
		throw new Error("Unresolved compilation problem: \n\tTYRSDK cannot be resolved\n");
	}

	/**
	 * Takes the Activity as well as requestCode, resultCode and data, unlike
	 * P6816SDK.onActivityResult, which has no Activity parameter.
	 */
	public static void onActivityResult(Activity activity, int requestCode,
			int resultCode, Intent data) {
		throw new Error("Unresolved compilation problem: \n\tTYRSDK cannot be resolved\n");
	}

	public static void onStop(Activity activity) {
		throw new Error("Unresolved compilation problem: \n\tTYRSDK cannot be resolved\n");
	}

	public static void onDestroy(final Activity activity) {
		throw new Error("Unresolved compilation problem: \n\tTYRSDK cannot be resolved\n");
	}

	/**
	 * roleinfo arrives as a single String and is not split or parsed before the throw, so its
	 * format is not checked here.
	 */
	public static void paySDK(Activity activity, Intent intent, String roleinfo) {
		throw new Error("Unresolved compilation problems: \n\tTYRPayGameParams cannot be resolved to a type\n\tTYRPayGameParams cannot be resolved to a type\n\tTYRSDK cannot be resolved\n");
	}

	/**
	 * Here activity is not final, unlike in LanDieSDK.quit; in both cases it is not read.
	 */
	public static void quit(Activity activity) {
		throw new Error("Unresolved compilation problems: \n\tTYRSDK cannot be resolved\n\tITYRBackCallBack cannot be resolved to a type\n\tThe method onGameExcit() of type new ITYRBackCallBack(){} must override or implement a supertype method\n\tThe method onChannelExcit() of type new ITYRBackCallBack(){} must override or implement a supertype method\n");
	}

	/**
	 * Takes the Activity and the new Intent, whereas P6816SDK.onNewIntent takes only the Intent.
	 */
	public static void onNewIntent(Activity activity, Intent intent) {
		throw new Error("Unresolved compilation problem: \n\tTYRSDK cannot be resolved\n");
	}

	/**
	 * The only method here with no Activity parameter; it receives just the roleinfo string and
	 * throws without reading it.
	 */
	public static void submitData(String roleinfo) {
		throw new Error("Unresolved compilation problems: \n\tTYRUploadInfo cannot be resolved to a type\n\tTYRUploadInfo cannot be resolved to a type\n\tUserUploadType cannot be resolved to a variable\n\tUserUploadType cannot be resolved to a variable\n\tUserUploadType cannot be resolved to a variable\n\tUserUploadType cannot be resolved to a variable\n\tTYRSDK cannot be resolved\n");
	}

}

/*
 * Static entry points for one channel's init, login, payment and exit, for role reporting, and for
 * forwarding the Activity's create, lifecycle, result, intent and configuration callbacks,
 * together with static fields for player, server and role details. As written, the constructor and
 * each static method throw java.lang.Error as their only statement. As a result, no call reads its
 * arguments or any field. The fields hold their Java defaults until another class assigns the
 * public or package-private ones: null for Strings and the PluginCenter reference, 0 for
 * roleBalance1, and false for isLogin. Because Error is not an Exception, callers that guard these
 * hooks with catch (Exception) still see it propagate.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

import fly.fish.aidl.CallBackListener;

import unnamed.PluginCenter;

/**
 * Every field is static, so player and role values set by one caller are seen by every other
 * caller in the same process.
 */
public class P6816SDK {

	/**
	 * playerId through roleCTime are public, so any class can assign them directly, as in
	 * P6816SDK.playerId = value; each starts null.
	 */
	public static String playerId;
	public static String playerName;
	public static String serverId;
	public static String serverName;
	public static String partyName;
	public static String roleLevel;
	public static String roleVip;
	public static String roleUpTime;
	public static String roleCTime;
	/**
	 * sceneValue and roleBalance1 are package-private, reachable only from classes in
	 * fly.fish.othersdk.
	 */
	static String sceneValue;
	/**
	 * roleBalance1 is an int starting at 0, while roleBalance below is a separate String starting
	 * null; writing one does not change the other.
	 */
	static int roleBalance1;
	public static String roleBalance;
	/**
	 * Explicitly false, matching the boolean default; being private, only this class could change
	 * it.
	 */
	private static boolean isLogin = false;
	private static Activity act;
	private static Intent loginIntent;
	private static Intent payIntent;
	/**
	 * Typed by PluginCenter from the package unnamed; with no initializer it starts null.
	 */
	private static PluginCenter pCenter;

	// Built without the channel SDK on the classpath, so every entry point fails.
	public P6816SDK() {
		// Thrown before anything else, so new P6816SDK() never completes; the static methods below
		// are reached without an instance.
		throw new Error("Unresolved compilation problems: \n\tThe import com.yyjia cannot be resolved\n\tThe import com.yyjia cannot be resolved\n\tThe import com.yyjia cannot be resolved\n\tThe import com.yyjia cannot be resolved\n\tThe import com.yyjia cannot be resolved\n\tThe import com.yyjia cannot be resolved\n\tPluginCenter cannot be resolved to a type\n\tPluginCenter cannot be resolved to a type\n\tPluginCenter cannot be resolved\n\tPluginCenter cannot be resolved to a type\n\tPluginCenter cannot be resolved to a type\n\tPluginCenter cannot be resolved to a type\n\tPInitListener cannot be resolved to a type\n\tThe method initSuccessed(String) of type new PInitListener(){} must override or implement a supertype method\n\tPInformation cannot be resolved to a variable\n\tPluginCenter cannot be resolved to a type\n\tPluginCenter cannot be resolved to a type\n\tPLoginListener cannot be resolved to a type\n\tThe method logoutSuccessed(String) of type new PLoginListener(){} must override or implement a supertype method\n\tPluginCenter cannot be resolved to a type\n\tThe method loginSuccessed(String) of type new PLoginListener(){} must override or implement a supertype method\n\tPInformation cannot be resolved to a variable\n\tPluginCenter cannot be resolved to a type\n\tPluginCenter cannot be resolved to a type\n\tThe method loginCancel(String) of type new PLoginListener(){} must override or implement a supertype method\n\tPluginCenter cannot be resolved to a type\n\tPPayListener cannot be resolved to a type\n\tThe method paySuccessed(String, String) of type new PPayListener(){} must override or implement a supertype method\n\tPInformation cannot be resolved to a variable\n\tThe method payGoBack() of type new PPayListener(){} must override or implement a supertype method\n\tPluginCenter cannot be resolved to a type\n\tPluginCenter cannot be resolved to a type\n\tPluginCenter cannot be resolved to a type\n\tPluginCenter cannot be resolved to a type\n\tPluginCenter cannot be resolved to a type\n\tPluginCenter cannot be resolved to a type\n\tPluginCenter cannot be resolved to a type\n\tPluginCenter cannot be resolved to a type\n\tPluginCenter cannot be resolved to a type\n\tPluginCenter cannot be resolved to a type\n\tPluginCenter cannot be resolved to a type\n\tPluginCenter cannot be resolved to a type\n\tPluginCenter cannot be resolved to a type\n\tPluginCenter cannot be resolved to a type\n\tPluginCenter cannot be resolved to a type\n\tGameExitListener cannot be resolved to a type\n\tThe method exitSuccessed(String) of type new GameExitListener(){} must override or implement a supertype method\n\tPInformation cannot be resolved to a variable\n\tPluginCenter cannot be resolved to a type\n");
	}

	/**
	 * Capitalised InitLaunch, like LanDieSDK and unlike ManBaSDK.initLaunch, so name-based
	 * dispatch must match the case per class.
	 */
	public static void InitLaunch(Activity activity, boolean isLandscape,
			final CallBackListener mCallback) {
		// mCallback is never invoked because the throw comes first, so failure reaches the caller
		// synchronously as the Error and never through the listener.
		throw new Error("Unresolved compilation problems: \n\tPluginCenter cannot be resolved to a type\n\tPluginCenter cannot be resolved\n\tPluginCenter cannot be resolved to a type\n\tPluginCenter cannot be resolved to a type\n\tPluginCenter cannot be resolved to a type\n\tPInitListener cannot be resolved to a type\n\tThe method initSuccessed(String) of type new PInitListener(){} must override or implement a supertype method\n\tPInformation cannot be resolved to a variable\n");
	}

	/**
	 * Same loginSDK name and (Activity, Intent) shape as in ManBaSDK; the intent is not read, so
	 * null or filled, the Error follows.
	 */
	public static void loginSDK(Activity activity, Intent intent) {
		throw new Error("Unresolved compilation problems: \n\tPluginCenter cannot be resolved to a type\n\tPluginCenter cannot be resolved to a type\n\tPLoginListener cannot be resolved to a type\n\tThe method logoutSuccessed(String) of type new PLoginListener(){} must override or implement a supertype method\n\tPluginCenter cannot be resolved to a type\n\tThe method loginSuccessed(String) of type new PLoginListener(){} must override or implement a supertype method\n\tPInformation cannot be resolved to a variable\n\tPluginCenter cannot be resolved to a type\n\tPluginCenter cannot be resolved to a type\n\tThe method loginCancel(String) of type new PLoginListener(){} must override or implement a supertype method\n");
	}

	/**
	 * onStart, onRestart, onResume, onStop and onDestroy each accept the Activity and throw at
	 * once, so forwarding any of them from the host raises the Error inside that Activity
	 * callback.
	 */
	public static void onStart(Activity activity) {
		throw new Error("Unresolved compilation problem: \n\tPluginCenter cannot be resolved to a type\n");
	}

	public static void onRestart(Activity activity) {
		throw new Error("Unresolved compilation problem: \n\tPluginCenter cannot be resolved to a type\n");
	}

	public static void onResume(Activity activity) {
		throw new Error("Unresolved compilation problem: \n\tPluginCenter cannot be resolved to a type\n");
	}

	/**
	 * No Activity parameter here, unlike ManBaSDK.onActivityResult; requestCode, resultCode and
	 * intent are not read.
	 */
	public static void onActivityResult(int requestCode, int resultCode,
                                        Intent intent) {
		throw new Error("Unresolved compilation problem: \n\tPluginCenter cannot be resolved to a type\n");
	}

	public static void onStop(Activity activity) {
		throw new Error("Unresolved compilation problem: \n\tPluginCenter cannot be resolved to a type\n");
	}

	public static void onDestroy(final Activity activity) {
		throw new Error("Unresolved compilation problem: \n\tPluginCenter cannot be resolved to a type\n");
	}

	/**
	 * roleinfo arrives as one String and is not parsed before the throw, so its content is not
	 * checked here.
	 */
	public static void paySDK(Activity activity, Intent intent, String roleinfo) {
		throw new Error("Unresolved compilation problems: \n\tPluginCenter cannot be resolved to a type\n\tPPayListener cannot be resolved to a type\n\tThe method paySuccessed(String, String) of type new PPayListener(){} must override or implement a supertype method\n\tPInformation cannot be resolved to a variable\n\tThe method payGoBack() of type new PPayListener(){} must override or implement a supertype method\n");
	}

	/**
	 * ManBaSDK has no onCreate or onPause, so a host forwarding these two for each channel must
	 * check which class it is calling.
	 */
	public static void onCreate(Activity activity) {
		throw new Error("Unresolved compilation problem: \n\tPluginCenter cannot be resolved to a type\n");
	}

	public static void onPause(Activity activity) {
		throw new Error("Unresolved compilation problem: \n\tPluginCenter cannot be resolved to a type\n");
	}

	/**
	 * quit takes a non-final Activity and does not read it; the Error is the only result.
	 */
	public static void quit(Activity activity) {
		throw new Error("Unresolved compilation problems: \n\tPluginCenter cannot be resolved to a type\n\tPluginCenter cannot be resolved to a type\n\tGameExitListener cannot be resolved to a type\n\tThe method exitSuccessed(String) of type new GameExitListener(){} must override or implement a supertype method\n\tPInformation cannot be resolved to a variable\n\tPluginCenter cannot be resolved to a type\n");
	}

	/**
	 * Takes only the Intent, whereas ManBaSDK.onNewIntent also takes the Activity.
	 */
	public static void onNewIntent(Intent intent) {
		throw new Error("Unresolved compilation problem: \n\tPluginCenter cannot be resolved to a type\n");
	}

	/**
	 * Receives a roleinfo string, as ManBaSDK.submitData does, but under the name myOutInGame; it
	 * throws without reading it.
	 */
	public static void myOutInGame(String roleinfo) {
		throw new Error("Unresolved compilation problems: \n\tPluginCenter cannot be resolved to a type\n\tPluginCenter cannot be resolved to a type\n\tPluginCenter cannot be resolved to a type\n");
	}

	/**
	 * Takes only the new Configuration; it throws before reading it, so the isLandscape value
	 * given to InitLaunch is never compared with it.
	 */
	public static void onConfigurationChanged(Configuration newConfig) {
		throw new Error("Unresolved compilation problem: \n\tPluginCenter cannot be resolved to a type\n");
	}
}

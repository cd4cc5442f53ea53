/*
 * Static facade made of a launch entry, login, payment, quit and a role-info call taking one
 * string, plus lifecycle forwards from onStart through onNewIntent. A private listener class holds
 * handlers for result codes, login, init, auth, pay, account switch and logout. The pieces are
 * meant to share state through static fields: the launching Activity, a CallBackListener, pay and
 * login Intents, a login flag, and player and role details. Every constructor and method throws
 * java.lang.Error as its only statement. So no shown code writes those fields, and the first call
 * into the class ends in that Error.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;

import fly.fish.aidl.CallBackListener;

import unnamed.InitResult;
import unnamed.PayResult;
import unnamed.UToken;

// Built without the U8 SDK: every entry point raises the compiler's unresolved-type error.
public class ASYXSDK {
	/**
	 * Pay and login Intents. Being static, one pair is shared by every caller in the process. No
	 * shown method assigns them, so they stay null.
	 */
	private static Intent payIntent;
	private static Intent loginIntent;
	/**
	 * Activity and callback held statically. Inside InitLaunch, the parameter mcallback has the
	 * same name and shadows this field.
	 */
	private static Activity mActivity;
	private static CallBackListener mcallback;

	/**
	 * Login flag that keeps its default of false, since no shown statement sets it.
	 */
	private static boolean isLogin;

	/**
	 * Public static player and server strings, all defaulting to null. Being public, any class can
	 * read or overwrite them directly without going through a method here.
	 */
	public static String playerName;
	public static String playerId;
	public static String playerLevel;
	public static String serverId;
	public static String serverName;

	/**
	 * Package-private role values. roleLevelUpCTime is a long that defaults to 0; the four strings
	 * default to null.
	 */
	static long roleLevelUpCTime;
	static String roleCTime;
	static String sceneValue;
	static String vip;
	static String ingot;

	/**
	 * The public constructor throws, so new ASYXSDK() never yields an object. Every other member
	 * is static and can be called without one.
	 */
	public ASYXSDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.u8 cannot be resolved\n\tThe import com.u8 cannot be resolved\n\tThe import com.u8 cannot be resolved\n\tThe import com.u8 cannot be resolved\n\tThe import com.u8 cannot be resolved\n\tThe import com.u8 cannot be resolved\n\tThe import com.u8 cannot be resolved\n\tThe import com.u8 cannot be resolved\n\tThe import com.u8 cannot be resolved\n\tThe import com.u8 cannot be resolved\n\tThe import com.u8 cannot be resolved\n\tIU8SDKListener cannot be resolved to a type\n\tThe method onResult(int, String) of type ASYXSDK.SDKlistener must override or implement a supertype method\n\tU8SDK cannot be resolved\n\tU8Code cannot be resolved to a variable\n\tU8Code cannot be resolved to a variable\n\tU8Code cannot be resolved to a variable\n\tU8Code cannot be resolved to a variable\n\tU8Code cannot be resolved to a variable\n\tU8Code cannot be resolved to a variable\n\tU8Code cannot be resolved to a variable\n\tU8Code cannot be resolved to a variable\n\tU8Analytics cannot be resolved\n\tU8Code cannot be resolved to a variable\n\tInitResult cannot be resolved to a type\n\tThe method onLoginResult(String) of type ASYXSDK.SDKlistener must override or implement a supertype method\n\tThe method onSwitchAccount() of type ASYXSDK.SDKlistener must override or implement a supertype method\n\tThe method onSwitchAccount(String) of type ASYXSDK.SDKlistener must override or implement a supertype method\n\tThe method onLogout() of type ASYXSDK.SDKlistener must override or implement a supertype method\n\tUToken cannot be resolved to a type\n\tPayResult cannot be resolved to a type\n\tU8SDK cannot be resolved\n\tU8SDK cannot be resolved\n\tU8SDK cannot be resolved\n\tU8SDK cannot be resolved\n\tU8User cannot be resolved\n\tPayParams cannot be resolved to a type\n\tPayParams cannot be resolved to a type\n\tU8SDK cannot be resolved\n\tU8Pay cannot be resolved\n\tUserExtraData cannot be resolved to a type\n\tUserExtraData cannot be resolved to a type\n\tU8User cannot be resolved\n\tU8User cannot be resolved\n\tU8User cannot be resolved\n\tU8User cannot be resolved\n\tU8User cannot be resolved\n\tU8SDK cannot be resolved\n\tU8SDK cannot be resolved\n\tU8SDK cannot be resolved\n\tU8SDK cannot be resolved\n\tU8SDK cannot be resolved\n\tU8SDK cannot be resolved\n\tU8SDK cannot be resolved\n\tU8SDK cannot be resolved\n");
	}

	/**
	 * Takes the activity, an orientation flag and the callback, and throws before storing any of
	 * them. Error does not extend Exception, so a surrounding catch (Exception e) does not stop
	 * it. Left uncaught on the main thread, Android's default handler ends the process.
	 */
	public static void InitLaunch(Activity act, boolean islandscape, final CallBackListener mcallback) {
		throw new Error("Unresolved compilation problems: \n\tU8SDK cannot be resolved\n\tU8SDK cannot be resolved\n\tU8SDK cannot be resolved\n");
	}

	/**
	 * Private nested class whose private constructor throws. Only ASYXSDK can call that
	 * constructor, and even then no instance results, so none of the handlers below can run.
	 */
	private static class SDKlistener {

		private SDKlistener() {
			throw new Error("Unresolved compilation problems: \n\tThe import com.u8 cannot be resolved\n\tThe import com.u8 cannot be resolved\n\tThe import com.u8 cannot be resolved\n\tThe import com.u8 cannot be resolved\n\tThe import com.u8 cannot be resolved\n\tThe import com.u8 cannot be resolved\n\tThe import com.u8 cannot be resolved\n\tThe import com.u8 cannot be resolved\n\tThe import com.u8 cannot be resolved\n\tThe import com.u8 cannot be resolved\n\tThe import com.u8 cannot be resolved\n\tIU8SDKListener cannot be resolved to a type\n\tThe method onResult(int, String) of type ASYXSDK.SDKlistener must override or implement a supertype method\n\tU8SDK cannot be resolved\n\tU8Code cannot be resolved to a variable\n\tU8Code cannot be resolved to a variable\n\tU8Code cannot be resolved to a variable\n\tU8Code cannot be resolved to a variable\n\tU8Code cannot be resolved to a variable\n\tU8Code cannot be resolved to a variable\n\tU8Code cannot be resolved to a variable\n\tU8Code cannot be resolved to a variable\n\tU8Analytics cannot be resolved\n\tU8Code cannot be resolved to a variable\n\tInitResult cannot be resolved to a type\n\tThe method onLoginResult(String) of type ASYXSDK.SDKlistener must override or implement a supertype method\n\tThe method onSwitchAccount() of type ASYXSDK.SDKlistener must override or implement a supertype method\n\tThe method onSwitchAccount(String) of type ASYXSDK.SDKlistener must override or implement a supertype method\n\tThe method onLogout() of type ASYXSDK.SDKlistener must override or implement a supertype method\n\tUToken cannot be resolved to a type\n\tPayResult cannot be resolved to a type\n\tU8SDK cannot be resolved\n\tU8SDK cannot be resolved\n\tU8SDK cannot be resolved\n\tU8SDK cannot be resolved\n\tU8User cannot be resolved\n\tPayParams cannot be resolved to a type\n\tPayParams cannot be resolved to a type\n\tU8SDK cannot be resolved\n\tU8Pay cannot be resolved\n\tUserExtraData cannot be resolved to a type\n\tUserExtraData cannot be resolved to a type\n\tU8User cannot be resolved\n\tU8User cannot be resolved\n\tU8User cannot be resolved\n\tU8User cannot be resolved\n\tU8User cannot be resolved\n\tU8SDK cannot be resolved\n\tU8SDK cannot be resolved\n\tU8SDK cannot be resolved\n\tU8SDK cannot be resolved\n\tU8SDK cannot be resolved\n\tU8SDK cannot be resolved\n\tU8SDK cannot be resolved\n\tU8SDK cannot be resolved\n");
		}

		/**
		 * Takes an int result code and a message string, and throws before branching on either.
		 * Its message lists the result-code constants it names as unresolved.
		 */
		public void onResult(final int code, String msg) {
			throw new Error("Unresolved compilation problems: \n\tThe method onResult(int, String) of type ASYXSDK.SDKlistener must override or implement a supertype method\n\tU8SDK cannot be resolved\n\tU8Code cannot be resolved to a variable\n\tU8Code cannot be resolved to a variable\n\tU8Code cannot be resolved to a variable\n\tU8Code cannot be resolved to a variable\n\tU8Code cannot be resolved to a variable\n\tU8Code cannot be resolved to a variable\n\tU8Code cannot be resolved to a variable\n\tU8Code cannot be resolved to a variable\n\tU8Analytics cannot be resolved\n\tU8Code cannot be resolved to a variable\n");
		}

		public void onLoginResult(String sdCardInfo) {
			throw new Error("Unresolved compilation problem: \n\tThe method onLoginResult(String) of type ASYXSDK.SDKlistener must override or implement a supertype method\n");
		}

		/**
		 * The init, pay and auth handlers each take one result object, typed InitResult, PayResult
		 * and UToken. Each throws before touching its argument, so a null argument changes
		 * nothing.
		 */
		public void onInitResult(InitResult initResult) {
			throw new Error("Unresolved compilation problem: \n\tInitResult cannot be resolved to a type\n");
		}

		public void onPayResult(PayResult payResult) {
			throw new Error("Unresolved compilation problem: \n\tPayResult cannot be resolved to a type\n");
		}

		public void onAuthResult(UToken uToken) {
			throw new Error("Unresolved compilation problem: \n\tUToken cannot be resolved to a type\n");
		}

		public void onSwitchAccount() {
			throw new Error("Unresolved compilation problem: \n\tThe method onSwitchAccount() of type ASYXSDK.SDKlistener must override or implement a supertype method\n");
		}

		/**
		 * There are two onSwitchAccount overloads, one without arguments and one with an account
		 * string; both throw. Java picks between them at compile time by argument count.
		 */
		public void onSwitchAccount(String account) {
			throw new Error("Unresolved compilation problem: \n\tThe method onSwitchAccount(String) of type ASYXSDK.SDKlistener must override or implement a supertype method\n");
		}

		public void onLogout() {
			throw new Error("Unresolved compilation problem: \n\tThe method onLogout() of type ASYXSDK.SDKlistener must override or implement a supertype method\n");
		}
	}

	/**
	 * Takes the activity and an Intent, and throws before using either. Any login flow started
	 * through here therefore never reaches the listener.
	 */
	public static void loginSdk(Activity act, Intent intent){
		throw new Error("Unresolved compilation problems: \n\tU8SDK cannot be resolved\n\tU8User cannot be resolved\n");
	}


	/**
	 * Lifecycle forward taking the Activity. Like onStart through onStop below, it throws, so an
	 * Activity lifecycle method that calls it ends at that call. Statements after the call,
	 * including a later super call, do not run.
	 */
	public static void onDestroy(Activity act) {
		throw new Error("Unresolved compilation problem: \n\tU8SDK cannot be resolved\n");
	}

	public static void onStart(Activity act) {
		throw new Error("Unresolved compilation problem: \n\tU8SDK cannot be resolved\n");
	}

	public static void onRestart(Activity act) {
		throw new Error("Unresolved compilation problem: \n\tU8SDK cannot be resolved\n");
	}

	public static void onResume(Activity act) {
		throw new Error("Unresolved compilation problem: \n\tU8SDK cannot be resolved\n");
	}

	public static void onPause(Activity act) {
		throw new Error("Unresolved compilation problem: \n\tU8SDK cannot be resolved\n");
	}

	public static void onStop(Activity act) {
		throw new Error("Unresolved compilation problem: \n\tU8SDK cannot be resolved\n");
	}

	/**
	 * Unlike the other forwards, this one takes request code, result code and data rather than an
	 * Activity. Its values are never examined, because it throws first.
	 */
	public static void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		throw new Error("Unresolved compilation problem: \n\tU8SDK cannot be resolved\n");
	}

	/**
	 * Takes the Activity and the new Intent, then throws. A null Intent makes no difference.
	 */
	public static void onNewIntent(Activity act, Intent data) {
		throw new Error("Unresolved compilation problem: \n\tU8SDK cannot be resolved\n");
	}
	/**
	 * Throws as well, so code placed after a call to quit in the same block does not run.
	 */
	public static void quit(Activity act) {
		throw new Error("Unresolved compilation problem: \n\tU8User cannot be resolved\n");
	}



	/**
	 * Order, signature and amount all arrive as String. No parsing or range check happens, since
	 * the method throws first; an empty or non-numeric amount gives the same Error.
	 */
	public static void paySDK(Activity act,Intent intent,String Order,String signs,String amount){
		throw new Error("Unresolved compilation problems: \n\tPayParams cannot be resolved to a type\n\tPayParams cannot be resolved to a type\n\tU8SDK cannot be resolved\n\tU8Pay cannot be resolved\n");
	}


	/**
	 * Takes a single info string and throws before reading it, so null, empty or malformed values
	 * all lead to the same Error. Its message lists UserExtraData among the names it could not
	 * resolve.
	 */
	public static void myOutInGame(String info) {
		throw new Error("Unresolved compilation problems: \n\tUserExtraData cannot be resolved to a type\n\tUserExtraData cannot be resolved to a type\n\tU8User cannot be resolved\n\tU8User cannot be resolved\n\tU8User cannot be resolved\n\tU8User cannot be resolved\n");
	}
}

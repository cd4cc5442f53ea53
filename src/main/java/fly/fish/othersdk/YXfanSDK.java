/*
 * Every constructor and static method here throws a java.lang.Error as soon as it is entered,
 * whatever its arguments, so no call into this class returns normally. Because Error is not a
 * subclass of Exception, a caller that wraps these calls in catch (Exception e) does not catch it,
 * and the Error travels up the caller's thread.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;

import fly.fish.aidl.CallBackListener;

public class YXfanSDK {
	private static Activity mActivity;
	private static String serverid;
	private static String servername;
	private static String roleId;
	private static String rolename;
	private static String rolelevel;
	private static String vipLevel;

	public YXfanSDK() {
		throw new Error("Unresolved compilation problems: \n"
				+ "\tThe import com.game cannot be resolved\n"
				+ "\tThe import com.game cannot be resolved\n"
				+ "\tThe import com.game cannot be resolved\n"
				+ "\tThe import com.game cannot be resolved\n"
				+ "\tThe import com.game cannot be resolved\n"
				+ "\tThe import com.game cannot be resolved\n"
				+ "\tThe import com.game cannot be resolved\n"
				+ "\tThe import com.game cannot be resolved\n"
				+ "\tThe import com.game cannot be resolved\n"
				+ "\tThe import com.game cannot be resolved\n"
				+ "\tYXFSDKManager cannot be resolved\n"
				+ "\tYXFSDKManager cannot be resolved\n"
				+ "\tOnLoginListener cannot be resolved to a type\n"
				+ "\tLogincallBack cannot be resolved to a type\n"
				+ "\tLoginErrorMsg cannot be resolved to a type\n"
				+ "\tYXFSDKManager cannot be resolved\n"
				+ "\tOnPaymentListener cannot be resolved to a type\n"
				+ "\tPaymentCallback cannot be resolved to a type\n"
				+ "\tPaymentErrorMsg cannot be resolved to a type\n"
				+ "\tRoleInfo cannot be resolved to a type\n"
				+ "\tRoleInfo cannot be resolved to a type\n"
				+ "\tYXFSDKManager cannot be resolved\n"
				+ "\tonRoleListener cannot be resolved to a type\n"
				+ "\tRolecallBack cannot be resolved to a type\n"
				+ "\tRolecallBack cannot be resolved to a type\n"
				+ "\tYXFSDKManager cannot be resolved\n"
				+ "\tYXFSDKManager cannot be resolved\n"
				+ "\tYXFSDKManager cannot be resolved\n"
				+ "\tRoleInfo cannot be resolved to a type\n"
				+ "\tRoleInfo cannot be resolved to a type\n"
				+ "\tYXFSDKManager cannot be resolved\n"
				+ "\tonRoleListener cannot be resolved to a type\n"
				+ "\tRolecallBack cannot be resolved to a type\n"
				+ "\tRolecallBack cannot be resolved to a type\n");
	}

	public static void initSDK(Activity activity, boolean isDebug,
			CallBackListener calllistener) {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tYXFSDKManager cannot be resolved\n");
	}

	public static void loginSDK(Activity activity, Intent mIntent) {
		throw new Error("Unresolved compilation problems: \n"
				+ "\tYXFSDKManager cannot be resolved\n"
				+ "\tOnLoginListener cannot be resolved to a type\n"
				+ "\tLogincallBack cannot be resolved to a type\n"
				+ "\tLoginErrorMsg cannot be resolved to a type\n");
	}

	public static void paySDK(Activity activity, Intent mIntent, String value) {
		throw new Error("Unresolved compilation problems: \n"
				+ "\tYXFSDKManager cannot be resolved\n"
				+ "\tOnPaymentListener cannot be resolved to a type\n"
				+ "\tPaymentCallback cannot be resolved to a type\n"
				+ "\tPaymentErrorMsg cannot be resolved to a type\n");
	}

	public static void onResume(Activity activity) {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tYXFSDKManager cannot be resolved\n");
	}

	public static void onStop(Activity activity) {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tYXFSDKManager cannot be resolved\n");
	}

	public static void onDestroy(Activity activity) {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tYXFSDKManager cannot be resolved\n");
	}

	public static void submitUserData(String value) {
		throw new Error("Unresolved compilation problems: \n"
				+ "\tRoleInfo cannot be resolved to a type\n"
				+ "\tRoleInfo cannot be resolved to a type\n"
				+ "\tYXFSDKManager cannot be resolved\n"
				+ "\tonRoleListener cannot be resolved to a type\n"
				+ "\tRolecallBack cannot be resolved to a type\n"
				+ "\tRolecallBack cannot be resolved to a type\n");
	}

	public static void exit(Activity activity) {
		throw new Error("Unresolved compilation problems: \n"
				+ "\tRoleInfo cannot be resolved to a type\n"
				+ "\tRoleInfo cannot be resolved to a type\n"
				+ "\tYXFSDKManager cannot be resolved\n"
				+ "\tonRoleListener cannot be resolved to a type\n"
				+ "\tRolecallBack cannot be resolved to a type\n"
				+ "\tRolecallBack cannot be resolved to a type\n");
	}
}

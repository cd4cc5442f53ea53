/*
 * Wraps the VSFuse SDK singleton in static methods. othInitLaunch initializes it and installs the
 * listeners that carry init, login, logout, account switch, pay and exit results to the game's
 * CallBackListener. The lifecycle methods forward each Activity event to the same singleton.
 * loginSDK and paySDK only start their flows, and the results arrive later through those
 * listeners, so othInitLaunch must run first for results to reach the game. paySDK builds the
 * order from the stored role JSON, and myOutInGame reports a Base64 role record as a game-entry
 * event.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Base64;

import fly.fish.aidl.CallBackListener;
import fly.fish.asdk.SkipActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class WuFanSDK {
	/**
	 * Kept so the init success listener can call activeDevice with the activity given at init.
	 */
	private static Activity mActivity;
	private static int district;
	private static int openUid;
	private static Intent loginIntent;
	private static Intent payIntent;
	private static Boolean isHasExitDialog;

	public static void loginSDK(Activity activity, Intent intent) {
		loginIntent = intent;
		// The result arrives through the login listener set in othInitLaunch.
		VSFuseSDK.getInstance().login(activity);
	}

	/**
	 * payNumber is used as both product name and description, and billno as the product id. The
	 * trade id is the current time in milliseconds, and the role and server fields come from the
	 * last role data (SkipActivity.userInfo).
	 */
	public static void paySDK(Activity activity, Intent intent, String payNumber, String billno, String notifyUrl) {
		payIntent = intent;
		// Starts as an empty object, so if userInfo cannot be parsed each optString below returns
		// an empty string instead of throwing.
		JSONObject role = new JSONObject();
		try {
			role = new JSONObject(SkipActivity.userInfo);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// 创建订单信息
		VSFuseOrderData orderData = new VSFuseOrderData();
		// 业务订单号
		orderData.setTradeId(System.currentTimeMillis() + "");
		// 道具ID
		orderData.setProductId(billno);
		// 道具名称
		orderData.setProductName(payNumber);
		// 道具描述
		orderData.setProductDesc(payNumber);
		// 道具等级
		orderData.setProductLevel("1");
		// 游戏服务器ID
		orderData.setServerId(role.optString("serverId"));
		// 游戏服务器名称
		orderData.setServerName(role.optString("serverName"));
		// 角色ID
		orderData.setRoleId(role.optString("playerId"));
		// 角色名称
		orderData.setRoleName(role.optString("playerName"));
		// 角色等级
		orderData.setRoleGrade(role.optString("playerLevel"));
		// 游戏签名
		orderData.setSign("sign");
		// 游戏回调通知地址
		orderData.setNotifyUrl(notifyUrl);
		// 回调携带信息
		orderData.setExtrasParams("");

		// 支付结果由 othInitLaunch 中设置的支付回调处理
		VSFuseSDK.getInstance().payWithOrder(activity, orderData);
	}

	public static void onCreate(Activity activity) {
		VSFuseSDK.getInstance().onCreate(activity);

	}

	public static void onStart(Activity activity) {
		VSFuseSDK.getInstance().onStart(activity);
	}

	public static void onStop(Activity activity) {
		VSFuseSDK.getInstance().onStop(activity);
	}

	public static void onRestart(Activity activity) {
		VSFuseSDK.getInstance().onRestart(activity);
	}

	public static void onResume(Activity activity) {
		VSFuseSDK.getInstance().onResume(activity);

	}

	public static void onNewIntent(Activity activity, Intent intent) {
		VSFuseSDK.getInstance().onNewIntent(activity, intent);
	}

	public static void onConfigurationChanged(Configuration newConfig) {
		// newConfig is not passed on; the singleton's method takes no arguments.
		VSFuseSDK.getInstance().onConfigurationChanged();
	}

	public static void onDestroy(Activity activity) {
		VSFuseSDK.getInstance().onDestroy(activity);
	}

	public static void quitSDK(Activity activity) {
		VSFuseSDK.getInstance().exit(activity);
	}

	/**
	 * oauthToken - (string_noempty) oauth验证凭证 userid - 用户ID
	 * cpExtra - (string) CP端额外数据 serverId - 服务器ID role_id - 角色ID
	 * roleName - 角色名称 level - 等级 type - 一定要为游戏上下线事件类型 (游戏进入为login 下线为logout)
	 * ext1 - ext5 - 游戏自定义扩展字段
	 */
	public static void myOutInGame(String data) {
		// Only data that checkGameInfoData accepts is decoded. The decoded text is built with the
		// platform default charset, and the event type is always "login", so this method never
		// reports going offline.
		if (VSFuseSDK.getInstance().checkGameInfoData(data)) {
			VSFuseRoleData roleData = VSFuseRoleData.create(new String(Base64.decode(data, Base64.DEFAULT)));
			VSFuseSDK.getInstance().saveGameInfoData(roleData, "login");

		}

	}

	public static void othInitLaunch(Activity activity, boolean islogDebug, final CallBackListener callback) {
		mActivity = activity;

		VSFuseSDK.getInstance().initGame(activity, islogDebug, new OnVSFuseInitListener() {
			@Override
			public void onInitSuccess() {
				callback.showInfo("初始化成功~~点击确认进入游戏");
				// The device is activated only after a successful init, using the activity stored
				// in mActivity.
				VSFuseSDK.getInstance().activeDevice(mActivity);
			}

			@Override
			public void onInitFail(String msg) {
				callback.initFail();
			}
		});
		VSFuseSDK.getInstance().setUseTraceEnable(true);
		// 设置注销回调
		VSFuseSDK.getInstance().setOnLogoutListener(new OnVSFuseLogoutListener() {

			@Override
			public void onLogoutSuccess() {
				callback.outgame();
			}

			@Override
			public void onLogoutFail(String msg) {

			}
		});
		// 设置切换账号回调
		VSFuseSDK.getInstance().setOnSwitchAccountListener(new OnVSFuseSwitchAccountListener() {

			@Override
			public void onLoginSuccess(VSFuseLoginResult result) {
				// An account switch reports its login result the same way as a normal login, while
				// a failed or cancelled switch sends nothing.
				callback.loginCallback(VSFuseSDK.getInstance().getLoginResultString(result));

			}

			@Override
			public void onLoginFail(String msg) {

			}

			@Override
			public void onLoginCancel() {

			}
		});
		// 设置注销回调
		VSFuseSDK.getInstance().setOnLogoutListener(new OnVSFuseLogoutListener() {

			@Override
			public void onLogoutSuccess() {
				callback.outgame();
			}

			@Override
			public void onLogoutFail(String msg) {
				// This listener calls outgame on both logout success and logout failure.
				callback.outgame();
			}
		});
		// 设置登录回调
		VSFuseSDK.getInstance().setOnLoginListener(new OnVSFuseLoginListener() {

			@Override
			public void onLoginSuccess(VSFuseLoginResult result) {

				callback.loginCallback(VSFuseSDK.getInstance().getLoginResultString(result));

			}

			@Override
			public void onLoginFail(String msg) {
				// Failure and cancel both send false with three empty strings, so the game cannot
				// tell them apart.
				callback.callBack(false, "", "", "");
			}

			@Override
			public void onLoginCancel() {
				callback.callBack(false, "", "", "");
			}
		});
		// 设置支付回调
		VSFuseSDK.getInstance().setOnPayListener(new OnVSFusePayListener() {
			@Override
			public void onPaySuccess(VSFusePaymentResult result) {
				// For example, bill number B1 with pay money 6 gives "B1支付成功金额：6".
				callback.paycallback(result.billNumber+"支付成功"+"金额："+result.payMoney);
			}

			@Override
			public void onPayFail(VSFusePaymentResult result) {
				 callback.paycallback("支付失败");
			}

			@Override
			public void onPayCancel() {
				callback.paycallback("玩家取消支付");
			}

		});

		VSFuseSDK.getInstance().setExitListener(new OnVSFuseExitListener() {

			@Override
			public void onExitSuccess() {
				// Exit success and exit failure both call exit on the callback.
				callback.exit();

			}

			@Override
			public void onExitFail(String msg) {
				callback.exit();

			}
		});
	}
}

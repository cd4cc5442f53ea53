/*
 * Connects the iQiyi GamePlatform SDK to the app's MyRemoteService. initSDK starts the platform
 * and, on success, registers login and payment listeners that turn SDK results into intents with a
 * "flag" extra and start the service. All state is static and shared: loginSDK and pay store the
 * activity and intent that the listeners later read and reuse, and othOutInGame stores the server
 * and role ids that pay sends. The expected order is attachBaseContext, initSDK, loginSDK, then
 * othOutInGame before pay.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.iqiyi.iflex.iFlex;
import com.iqiyi.sdk.listener.LoginListener;
import com.iqiyi.sdk.listener.PayListener;
import com.iqiyi.sdk.platform.GamePlatform;
import com.iqiyi.sdk.platform.GamePlatformInitListener;
import com.iqiyi.sdk.platform.GameUser;

import fly.fish.aidl.CallBackListener;
import fly.fish.aidl.MyRemoteService;
import fly.fish.asdk.MyApplication;
import fly.fish.tools.MLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 爱奇艺PPS sdk接入
 */
public class PPSGameSDK {

	static GamePlatform ppsPlatform;
	private static String gameid = "YOUR_GAME_ID";
	private static String serverId;
	private static String roleId;
	/**
	 * The listeners read these when the SDK calls back, so each callback uses whatever loginSDK,
	 * pay or myExit stored last; myExit sets only the activity.
	 */
	static Activity mActivity;
	static Intent mIntent;

	public static void attachBaseContext(Context base,MyApplication app){
		iFlex.init(app);
	}

	/**
	 * 初始化
	 * @param mActivity
	 * @param isLandscape
	 * @param mcallback
	 */
	public static void initSDK(final Activity mActivity, boolean isLandscape,final CallBackListener mcallback) {
		MLog.s("pps sdk 初始化调用");
		ppsPlatform = GamePlatform.getInstance();
		ppsPlatform.initPlatform(mActivity, gameid, new GamePlatformInitListener() {

			public void onSuccess() {
				MLog.s("pps sdk 初始化成功");
				// Code 0 means success and 1 means failure; the listeners are registered only
				// after a successful init.
				mcallback.callback(0, true);
				addLoginLis();
			}
			public void onFail(String err) {
				MLog.s("pps sdk 初始化失败");
				mcallback.callback(1, true);
			}
		});

	}

	private static void addLoginLis(){
		//添加登录回调
		ppsPlatform.addLoginListener(new LoginListener() {


			@Override
			public void loginResult(int result, GameUser user) {
				// Only result 1 with a non-null user counts as a login; any other result is
				// reported as a failed login with status 1.
				if (result == 1 && user != null) {

					mActivity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							//show float bar;
							ppsPlatform.initSliderBar(mActivity);
						}
					});

					String uid = user.uid;
					String sid = user.nickName;
					String sign = user.sign;

					MLog.s("登录用户的信息:"+uid+","+sid+","+sign);
					// The intent must already carry extras. The uid becomes username and the
					// nickname becomes sessionid; the sign is only logged. callBackData is passed
					// on as custominfo, and server is the stored accountserver value with the
					// login-check query appended.
					Bundle b = mIntent.getExtras();
					b.putString("flag", "gamelogin");
					b.putString("username", uid);
					b.putString("sessionid",sid);
					b.putString("custominfo", mIntent.getExtras().getString("callBackData"));
					b.putString("server", MyApplication.context.getSharedPreferences("user_info", Context.MODE_PRIVATE).getString("accountserver", "")+"gameparam=othersdkloginvalid");
					mIntent.putExtras(b);
					mActivity.startService(mIntent);
				}else{
					MLog.s("login fail...");

					Bundle b = mIntent.getExtras();
					b.putString("flag", "login");
					b.putString("username", "0");
					b.putString("sessionid", "0");
					b.putString("status", "1");
					mIntent.putExtras(b);
					mActivity.startService(mIntent);
				}
			}
			// Logout reuses the login flag with zeroed user fields and is told apart from a failed
			// login by status 2 instead of 1.
			@Override
			public void logout() {
				Bundle b = mIntent.getExtras();
				b.putString("flag", "login");
				b.putString("username", "0");
				b.putString("sessionid", "0");
				b.putString("status", "2");
				mIntent.putExtras(b);
				mActivity.startService(mIntent);
			}

			public void exitGame() {
				mActivity.finish();
				System.exit(0);
			}
		});





		//添加支付回调
		ppsPlatform.addPaymentListener(new PayListener() {

			@Override
			public void paymentResult(int result) {
				Bundle b = mIntent.getExtras();
				// Result 2 is the only success code, and it redirects the payment intent to
				// MyRemoteService with flag sec_confirmation. Any other result builds a fresh
				// intent that copies desc, account, callBackData and merchantsOrder into msg, sum,
				// custominfo and customorderid, with status 1.
				if (result == 2) {
					MLog.s("支付成功");
					mIntent.setClass(mActivity, MyRemoteService.class);
					b.putString("flag", "sec_confirmation");
					mIntent.putExtras(b);
					mActivity.startService(mIntent);
				} else {
					MLog.s("支付失败");
					Intent it = new Intent();
					it.setClass(mActivity, MyRemoteService.class);
					Bundle bd = new Bundle();
					bd.putString("flag", "pay");
					bd.putString("msg", b.getString("desc"));
					bd.putString("sum", b.getString("account"));
					bd.putString("chargetype", "pay");
					bd.putString("custominfo", b.getString("callBackData"));
					bd.putString("customorderid", b.getString("merchantsOrder"));
					bd.putString("status", "1");
					it.putExtras(bd);
					mActivity.startService(it);
				}
			}

			public void leavePlatform() {
			}
		});


	}

	/**
	 * 登录
	 * @param mActivity
	 * @param mIntent
	 */
	public static void loginSDK(Activity mActivity,Intent mIntent) {
		PPSGameSDK.mActivity = mActivity;
		PPSGameSDK.mIntent = mIntent;
		PPSGameSDK.mIntent.setClass(mActivity, MyRemoteService.class);
		ppsPlatform.iqiyiUserLogin(mActivity);
	}
	/**
	 * 退出
	 * @param mActivity
	 */
	public static void myExit(Activity mActivity) {
		PPSGameSDK.mActivity = mActivity;
		ppsPlatform.iqiyiUserLogout(mActivity);
	}

	/**
	 * 支付 
	 * @param mActivity
	 * @param mIntent
	 * @param user_id
	 */
	public static void pay(Activity mActivity,Intent mIntent,String user_id) {
		PPSGameSDK.mActivity = mActivity;
		PPSGameSDK.mIntent = mIntent;
		// The amount is cut at the decimal point and parsed as whole units, so "12.50" gives 12.
		// Text that is empty after cutting, such as ".5", or text that is not a number makes
		// parseInt throw NumberFormatException.
		String account = mIntent.getExtras().getString("account");
		account = formatAccount(account);//去掉小数点后的数字
		int amount = Integer.parseInt(account);
		MLog.s("支付的金额:"+amount);
		// The server id gets the ppsmobile_s prefix, so serverId 3 becomes ppsmobile_s3.
		ppsPlatform.iqiyiPayment(mActivity,amount,roleId,"ppsmobile_s"+serverId, user_id);
	}

	private static String formatAccount(String account){
		if (account.contains(".")) {
			int num = account.indexOf(".");
			account = account.substring(0, num);
		}
		return account;
	}

	/**
	 * 游戏数据上报
	 * @param extra
	 */
	public static void othOutInGame(String extra) {
		// Keys are read in the order serverId, playerId, sceneValue. A missing key skips the rest,
		// so the earlier ids stay updated and extra_type stays null.
		String extra_type = null;
		try {
			JSONObject json = new JSONObject(extra);
			serverId = json.getString("serverId");
			roleId = json.getString("playerId");
			MLog.s("获取角色信息:"+serverId +","+roleId);
			extra_type = json.getString("sceneValue");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// A sceneValue of "0", or none at all, reports entering the game; "1" reports role
		// creation; any other value reports nothing.
		if (extra_type == null || "0".equals(extra_type)) {
			sendData(mActivity,serverId);
		}else if ("1".equals(extra_type)) {
			createRole(mActivity,serverId);
		}
	}

	/**
	 * 登录游戏
	 * @param mActivity
	 * @param mSid 服务器id
	 */
	private static void sendData(final Activity mActivity,String mSid) {
		MLog.s("---登录游戏上报---");
		ppsPlatform.enterGame(mActivity, "ppsmobile_s"+mSid);
	}

	/**
	 * 创建角色
	 * @param mActivity
	 * @param serverID
	 */
	public static void createRole(final Activity mActivity,String serverID) {
		MLog.s("---创建游戏上报---");
		ppsPlatform.createRole(mActivity, "ppsmobile_s"+serverID);
	}
}

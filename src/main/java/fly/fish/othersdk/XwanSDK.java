/*
 * Bridges the host's generic login, pay, role-report and lifecycle calls to the QuickSDK
 * singletons (QuickSDK, Sdk, User, Payment). Results come back to MyRemoteService as Intents
 * carrying a "flag" and status strings. initSDK registers one notifier per SDK event. loginSDK and
 * paySDK store the calling Activity and Intent in static fields, and those notifiers, plus
 * SwitchAccountLoginTask, later read them to build their replies. Role data is cached in static
 * fields by submitUserData and reused by paySDK. All state is static and process-wide, so the
 * latest loginSDK or paySDK call decides which Intent extras a callback echoes back.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.quicksdk.Extend;
import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.PayNotifier;
import com.quicksdk.notifier.SwitchAccountNotifier;

import fly.fish.aidl.CallBackListener;
import fly.fish.aidl.MyRemoteService;
import fly.fish.asdk.MyApplication;
import fly.fish.asdk.SkipActivity;
import fly.fish.tools.FilesTool;

import org.json.JSONException;
import org.json.JSONObject;

public class XwanSDK {

	/**
	 * Passed together with productKey to Sdk.init in onCreate.
	 */
	private static String productCode = "YOUR_PRODUCT_CODE";
	private static String productKey = "YOUR_PRODUCT_KEY";

	/**
	 * Set by loginSDK and paySDK. The notifiers and SwitchAccountLoginTask dereference both this
	 * field and mIntent, so a notifier that fires before either call throws NullPointerException.
	 */
	static Activity mAct;
	static Intent mIntent;

	/**
	 * These role fields are written by submitUserData and read back by paySDK for its
	 * GameRoleInfo. Until submitUserData succeeds, paySDK sends empty strings for server and role
	 * identity.
	 */
	private static String servername = "";
	private static String roleId = "";
	private static String rolename = "";
	private static String rolelevel = "";
	private static String serverid = "";
	private static String ingot = "";
	private static String partyName = "";
	private static String vipLevel = "";
	private static String roleCTime = "";
	/**
	 * Defaults still matter if submitUserData's JSON stops before these keys: a roleSex of "0" is
	 * reported as 男, and careerId "1" becomes the profession id.
	 */
	private static String roleSex = "0";
	private static String careerId = "1";

	/**
	 * onExit runs on the UI thread. On success it finishes act and ends the process.
	 */
	public static void exit(final Activity act) {
		// Sdk.onExit is posted to the UI thread, so exit may be called from any thread. On failure
		// nothing happens and the app keeps running.
		act.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				Sdk.getInstance().onExit(act, new ExitNotifier() {
					
					@Override
					public void onSuccess() {
						act.finish();
						System.exit(0);
					}
					
					@Override
					public void onFailed(String QuickExitResult, String QuickExitMsg) {
					}
				});
			}
		});
	}
	
	/**
	 * Registers the five notifiers in one chained call on the QuickSDK singleton. The init result
	 * reaches the host only through mcallback: 0 for success, 1 for failure, with true in both
	 * cases.
	 */
	private static void initQkNotifiers(final CallBackListener mcallback) {
		QuickSDK.getInstance().setInitNotifier(new InitNotifier() {

			@Override
			public void onSuccess() {
				mcallback.callback(0, true);
			}

			@Override
			public void onFailed(String message, String message2) {
				mcallback.callback(1, true);
			}

		})
				.setLoginNotifier(new LoginNotifier() {

					@Override
					public void onSuccess(UserInfo userInfo) {
						// A null userInfo sends nothing, so the host then gets no login reply at
						// all. The username joins channel type and UID with a bar; for example,
						// channel 9 and UID "u1" give "9|u1".
						if (userInfo != null) {
							mIntent.setClass(mAct, MyRemoteService.class);
							Bundle bundle = new Bundle();
							bundle.putString("flag", "gamelogin");
							bundle.putString("username", Extend.getInstance()
									.getChannelType()
									+ "|"
									+ userInfo.getUID());
							bundle.putString("sessionid", userInfo.getToken());
							bundle.putString("callBackData", mIntent.getExtras()
									.getString("callBackData"));
							// Prefixes the stored "accountserver" preference. If that preference
							// is absent, the value is just "gameparam=othersdkloginvalid".
							bundle.putString(
									"server",
									MyApplication.context.getSharedPreferences(
											"user_info", Context.MODE_PRIVATE)
											.getString("accountserver", "")
											+ "gameparam=othersdkloginvalid");
							// putExtras merges into mIntent's existing extras, so keys set by the
							// host before login stay alongside the new login keys.
							mIntent.putExtras(bundle);
							mAct.startService(mIntent);
						}
					}

					@Override
					public void onFailed(String QuickLoginResult,
							String QuickLoginMsg) {
						// Failure and cancel send the same "login" reply with status "1" and
						// zeroed ids, echoing the host's callBackData as custominfo.
						mIntent.setClass(mAct, MyRemoteService.class);
						Bundle bundle = new Bundle();
						bundle.putString("flag", "login");
						bundle.putString("sessionid", "0");
						bundle.putString("accountid", "0");
						bundle.putString("status", "1");
						bundle.putString("custominfo", mIntent.getExtras()
								.getString("callBackData"));
						mIntent.putExtras(bundle);
						mAct.startService(mIntent);
					}

					@Override
					public void onCancel() {
						mIntent.setClass(mAct, MyRemoteService.class);
						Bundle bundle = new Bundle();
						bundle.putString("flag", "login");
						bundle.putString("sessionid", "0");
						bundle.putString("accountid", "0");
						bundle.putString("status", "1");
						bundle.putString("custominfo", mIntent.getExtras()
								.getString("callBackData"));
						mIntent.putExtras(bundle);
						mAct.startService(mIntent);
					}

				})
				.setLogoutNotifier(new LogoutNotifier() {

					@Override
					public void onSuccess() {
						// Uses a fresh Intent with status "2" and empty custominfo, so the logout
						// reply carries none of mIntent's earlier extras.
						Intent intent = new Intent();
						intent.setClass(mAct, MyRemoteService.class);
						Bundle bundle = new Bundle();
						bundle.putString("flag", "login");
						bundle.putString("sessionid", "0");
						bundle.putString("accountid", "0");
						bundle.putString("status", "2");
						bundle.putString("custominfo", "");
						intent.putExtras(bundle);
						mAct.startService(intent);
					}

					@Override
					public void onFailed(String QuickLogoutResult,
							String QuickLogoutMsg) {
					}
				})
				.setSwitchAccountNotifier(new SwitchAccountNotifier() {

					@Override
					public void onSuccess(UserInfo userInfo) {
						// SwitchAccountLoginTask repeats the login-success reply on the main
						// looper 1000 ms later. A null userInfo sends nothing.
						if (userInfo != null) {
							// 切换账号后延迟重新登录
							new Handler(Looper.getMainLooper()).postDelayed(new SwitchAccountLoginTask(userInfo), 1000);
						}
					}

					@Override
					public void onFailed(String message, String trace) {
					}

					@Override
					public void onCancel() {
					}
				})
				.setPayNotifier(new PayNotifier() {

					@Override
					public void onSuccess(String pproductCode,
							String productName, String price) {
						// The reply reuses the original pay extras (desc, account, order keys) and
						// only swaps flag to "sec_confirmation", so the host receives back exactly
						// the order it sent.
						Bundle bundle = mIntent.getExtras();
						mIntent.setClass(mAct, MyRemoteService.class);
						bundle.putString("flag", "sec_confirmation");
						mIntent.putExtras(bundle);
						mAct.startService(mIntent);
					}

					@Override
					public void onFailed(String QuickPayResult,
							String QuickPayMessage, String QuickPayTrace) {
						// Failure and cancel share this reply: flag "pay", status "1", and desc,
						// account, callBackData and merchantsOrder copied from the pay Intent into
						// a new one. cpOrderID is not used.
						Intent intent = new Intent();
						intent.setClass(mAct, MyRemoteService.class);
						Bundle bundle = new Bundle();
						bundle.putString("flag", "pay");
						bundle.putString("msg", mIntent.getExtras().getString(
								"desc"));
						bundle.putString("sum", mIntent.getExtras().getString(
								"account"));
						bundle.putString("chargetype", "pay");
						bundle.putString("custominfo", mIntent.getExtras()
								.getString("callBackData"));
						bundle.putString("customorderid", mIntent.getExtras()
								.getString("merchantsOrder"));
						bundle.putString("status", "1");
						intent.putExtras(bundle);
						mAct.startService(intent);
					}

					@Override
					public void onCancel(String cpOrderID) {
						Intent intent = new Intent();
						intent.setClass(mAct, MyRemoteService.class);
						Bundle bundle = new Bundle();
						bundle.putString("flag", "pay");
						bundle.putString("msg", mIntent.getExtras().getString(
								"desc"));
						bundle.putString("sum", mIntent.getExtras().getString(
								"account"));
						bundle.putString("chargetype", "pay");
						bundle.putString("custominfo", mIntent.getExtras()
								.getString("callBackData"));
						bundle.putString("customorderid", mIntent.getExtras()
								.getString("merchantsOrder"));
						bundle.putString("status", "1");
						intent.putExtras(bundle);
						mAct.startService(intent);
					}
				}).setExitNotifier(new ExitNotifier() {

					// Same ending as exit(): finish the stored activity, then end the process with
					// status 0.
					@Override
					public void onSuccess() {
						mAct.finish();
						System.exit(0);
					}

					@Override
					public void onFailed(String QuickExitResult,
							String QuickExitMsg) {
					}
				});
	}

	/**
	 * Landscape mode is set before the notifiers are registered. No SDK call here uses act.
	 */
	public static void initSDK(Activity act, boolean isLandScape,
			CallBackListener mcallback) {
		QuickSDK.getInstance().setIsLandScape(isLandScape);
		initQkNotifiers(mcallback);
	}
	
	/**
	 * The static fields are filled before login starts, because the login notifiers read them as
	 * soon as a result arrives.
	 */
	public static void loginSDK(final Activity act, Intent intent) {
		mAct = act;
		mIntent = intent;
		act.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				User.getInstance().login(act);
			}
		});
	}

	public static void onActivityResult(Activity act, int requestCode, int resultCode, Intent data) {
		Sdk.getInstance().onActivityResult(act, requestCode, resultCode, data);
	}

	/**
	 * Sdk.init uses the product code and key, then the SDK's own onCreate is forwarded. The
	 * remaining hooks below only forward the lifecycle event.
	 */
	public static void onCreate(Activity act) {
		Sdk.getInstance().init(act, productCode, productKey);
		Sdk.getInstance().onCreate(act);
	}

	public static void onDestroy(Activity act) {
		Sdk.getInstance().onDestroy(act);
	}

	public static void onNewIntent(Activity act, Intent intent) {
		// Only the Intent is forwarded; act is not used.
		Sdk.getInstance().onNewIntent(intent);
	}

	public static void onPause(Activity act) {
		Sdk.getInstance().onPause(act);
	}

	public static void onRestart(Activity act) {
		Sdk.getInstance().onRestart(act);
	}

	public static void onResume(Activity act) {
		Sdk.getInstance().onResume(act);
	}

	public static void onStart(Activity act) {
		Sdk.getInstance().onStart(act);
	}

	public static void onStop(Activity act) {
		Sdk.getInstance().onStop(act);
	}

	public static void paySDK(Activity act, Intent intent, String orderId,
			String userName, String goodsId) {
		// mAct and mIntent are replaced, so pay callbacks echo this order's extras. The count uses
		// ten times the integer sum: "6" gives 60. A non-integer such as "6.5" leaves it at 0,
		// though the amount set below still parses as 6.5. A null sum makes Double.parseDouble
		// throw NullPointerException before payment starts.
		Bundle extras = intent.getExtras();
		mAct = act;
		mIntent = intent;
		String sum = extras.getString("account");
		int totalpaycount = 0;
		try {
			totalpaycount = Integer.parseInt(sum) * 10;
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}

		String productdesc = extras.getString("desc");

		try {
			// The four role values are refreshed from SkipActivity.userInfo. The first missing key
			// stops the reads, so later fields keep their submitUserData values; for example, if
			// "ingot" is missing, level is updated but ingot, vipLevel and partyName stay as they
			// were.
			JSONObject jsonObject = new JSONObject(SkipActivity.userInfo);
			rolelevel = jsonObject.getString("playerLevel");
			ingot = jsonObject.getString("ingot");
			vipLevel = jsonObject.getString("vipLevel");
			partyName = jsonObject.getString("factionName");
		} catch (JSONException e) {
			e.printStackTrace();
		}

		GameRoleInfo gameRoleInfo = new GameRoleInfo();
		gameRoleInfo.setServerID(serverid);
		gameRoleInfo.setServerName(servername);
		gameRoleInfo.setGameRoleName(rolename);
		gameRoleInfo.setGameRoleID(roleId);
		gameRoleInfo.setGameUserLevel(rolelevel);
		gameRoleInfo.setVipLevel(vipLevel);
		gameRoleInfo.setGameBalance(ingot);
		gameRoleInfo.setPartyName(partyName);

		// 构建OrderInfo对象
		OrderInfo orderInfo = new OrderInfo();
		orderInfo.setCpOrderID(orderId);
		orderInfo.setGoodsName(productdesc);
		orderInfo.setAmount(Double.parseDouble(sum));
		// Only the first publisher match applies. Sums are compared as exact strings, so "28.0" is
		// not treated as 28. With no match, the count is never set and the goods name stays
		// productdesc.
		String publisherStringContent = FilesTool.getPublisherStringContent();
		// 按发行渠道设置商品数量与名称
		if (publisherStringContent.contains("zgtfn")) {
			if ("28".equals(sum) || "68".equals(sum) || "88".equals(sum)) {
				orderInfo.setCount(1);
				orderInfo.setGoodsName("月卡");
			} else {
				orderInfo.setCount(totalpaycount);
				orderInfo.setGoodsName("元宝");
			}
		} else if (publisherStringContent.contains("ymsg")) {
			if ("8".equals(sum)) {
				orderInfo.setCount(1);
				orderInfo.setGoodsName("周卡");
			} else if ("28".equals(sum)) {
				orderInfo.setCount(1);
				orderInfo.setGoodsName("月卡");
			} else {
				orderInfo.setCount(totalpaycount);
				orderInfo.setGoodsName("元宝");
			}
		} else if (publisherStringContent.contains("mlcsbt")) {
			int mGoodsId = 0;
			try {
				mGoodsId = Integer.parseInt(goodsId);
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
			
			// A goodsId that is not an integer becomes 0 and falls to the else branch. For
			// example, sum "6" gives 60 × 20 = 1200 钻石.
			if (mGoodsId >= 7 && mGoodsId <= 12) {
				orderInfo.setCount(1);
				orderInfo.setGoodsName(productdesc);
			} else {
				orderInfo.setCount(totalpaycount * 20);
				orderInfo.setGoodsName("钻石");
			}
		}
		
		orderInfo.setGoodsID(goodsId);
		// 透传信息，填写cp订单号
		orderInfo.setExtrasParams(orderId);

		// 调用SDK的pay方法支付
		Payment.getInstance().pay(act, orderInfo, gameRoleInfo);
	}

	/**
	 * All values are cached in static fields for later paySDK calls. Reading stops at the first
	 * missing key, leaving the later fields with their previous values and scene null.
	 */
	public static void submitUserData(final String info) {
		String scene = null;
		try {
			JSONObject jsonObject = new JSONObject(info);
			roleId = jsonObject.getString("playerId");
			serverid = jsonObject.getString("serverId");
			servername = jsonObject.getString("serverName");
			rolename = jsonObject.getString("playerName");
			rolelevel = jsonObject.getString("playerLevel");
			ingot = jsonObject.getString("ingot");
			vipLevel = jsonObject.getString("vipLevel");
			partyName = jsonObject.getString("factionName");
			roleCTime = jsonObject.getString("roleCTime");
			roleSex = jsonObject.getString("roleSex");
			careerId = jsonObject.getString("careerId");
			scene = jsonObject.getString("sceneValue");
		} catch (JSONException e) {
			e.printStackTrace();
		}

		GameRoleInfo gameRoleInfo = new GameRoleInfo();
		gameRoleInfo.setServerID(serverid);// 设置区服ID
		gameRoleInfo.setServerName(servername);// 设置区服名称
		gameRoleInfo.setGameRoleName(rolename);// 设置角色名称
		gameRoleInfo.setGameRoleID(roleId);// 设置角色ID
		gameRoleInfo.setGameUserLevel(rolelevel);// 设置角色等级
		gameRoleInfo.setVipLevel(vipLevel);// 设置VIP等级
		gameRoleInfo.setGameBalance(ingot);// 设置角色拥有的游戏币
		gameRoleInfo.setPartyName(partyName);// 设置帮派名称
		gameRoleInfo.setRoleCreateTime(roleCTime);// 角色创建时间
		gameRoleInfo.setPartyId("110");// 设置帮派ID
		try {
			// Any roleSex other than "0" is reported as 女.
			gameRoleInfo.setGameRoleGender(roleSex.equals("0") ? "男" : "女");// 角色性别
		}catch (Exception e){
		}
		gameRoleInfo.setGameRolePower("8888");// 角色战力
		gameRoleInfo.setPartyRoleId("111");// 帮派角色ID
		gameRoleInfo.setPartyRoleName("帮主");// 帮派角色名
		gameRoleInfo.setProfessionId(careerId);// 角色职业ID
		gameRoleInfo.setProfession("法师");// 角色职业名
		gameRoleInfo.setFriendlist("无");// 好友关系列表

		// A null scene (for example, when "sceneValue" is missing) counts as "0". Only "1" marks
		// first role creation. Any other value, such as "3", makes no SDK call. mAct must already
		// be set by loginSDK or paySDK.
		if (scene == null || "0".equals(scene)) {
			User.getInstance().setGameRoleInfo(mAct, gameRoleInfo, false);
		} else if ("1".equals(scene)) {
			// 初次创角时调用的接口
			User.getInstance().setGameRoleInfo(mAct, gameRoleInfo, true);
		} else if ("2".equals(scene)) {
			User.getInstance().setGameRoleInfo(mAct, gameRoleInfo, false);
		}
	}

}

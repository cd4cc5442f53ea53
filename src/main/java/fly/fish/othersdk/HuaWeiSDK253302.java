/*
 * Connects the host game framework to Huawei's HMS agent for connection, login, payment, floating
 * window and player-info reporting, and relays each outcome by starting MyRemoteService with
 * flagged intent extras. loginSDK loads appId, cpId and the three keys from the "user_info"
 * preferences into static fields that the sign check and paySDK read, so login must come before
 * payment. Login and payment callbacks use static Activity and Intent fields captured at call
 * time, so a newer call changes where a pending callback reports. isLogin, set by a successful
 * sign check, gates the float window in onResume and blocks duplicate login reports.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import com.huawei.android.hms.agent.HMSAgent;
import com.huawei.android.hms.agent.common.handler.CheckUpdateHandler;
import com.huawei.android.hms.agent.common.handler.ConnectHandler;
import com.huawei.android.hms.agent.game.GameLoginSignUtil;
import com.huawei.android.hms.agent.game.handler.ICheckLoginSignHandler;
import com.huawei.android.hms.agent.game.handler.LoginHandler;
import com.huawei.android.hms.agent.game.handler.SaveInfoHandler;
import com.huawei.android.hms.agent.pay.handler.PayHandler;
import com.huawei.hms.support.api.entity.game.GamePlayerInfo;
import com.huawei.hms.support.api.entity.game.GameUserData;
import com.huawei.hms.support.api.pay.PayResultInfo;
import com.huawei.util.GameBoxUtil;

import fly.fish.aidl.CallBackListener;
import fly.fish.aidl.MyRemoteService;
import fly.fish.asdk.MyApplication;
import fly.fish.tools.MLog;

import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class HuaWeiSDK253302
{
	/**
	 * Set by paySDK and read later by payHandler when the payment result arrives.
	 */
	public static Context myContext;
	public static Intent myIntent;
	
	static String game_priv_key = "";
	static String game_public_key = "";
	private static String pay_private_key = "";
	static String appId = "";
	static String cpId = "";
	
	/**
	 * Becomes true only after the login sign check succeeds; every loginSDK call, account change
	 * or failure resets it.
	 */
	public static boolean isLogin = false;
	private static boolean island = false;
	public static boolean isAuth = false;
	/**
	 * Built when the class loads, so MyApplication.context must already exist the first time this
	 * class is touched.
	 */
	static SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences("user_info", Context.MODE_PRIVATE);
	
	/**
	 * Connects on the UI thread; a zero code starts an update check and reports callback(0,
	 * false), and any other code calls InitLaunch again, retrying with no limit or delay.
	 */
	public static void InitLaunch(final Activity activity, final boolean isLandscape, final CallBackListener callback)
	{
		activity.runOnUiThread(new Runnable()
		{
			public void run()
			{
				HMSAgent.connect(activity, new ConnectHandler()
				{
					public void onConnect(int rstCode)
					{
						MLog.a("rst=====" + rstCode);
						if(rstCode==0)
						{
							HMSAgent.checkUpdate(activity, new CheckUpdateHandler()
							{
								public void onResult(int rst)
								{
									MLog.a("checkUpdata====" + rst);
								}
							});

							// Fires as soon as the update check is started, without waiting for
							// its result.
							callback.callback(0, false);
						}
						else
							InitLaunch(activity, isLandscape, callback);
					}
				});
			}
		});
    }
	
	/**
	 * Shows a non-cancelable confirmation dialog; confirming destroys the agent, finishes the
	 * activity and ends the process, while cancelling only dismisses.
	 */
	public static void exit(final Activity activity)
	{
		activity.runOnUiThread(new Runnable()
		{
			public void run()
			{
				AlertDialog.Builder builder = new AlertDialog.Builder(activity);
				builder.setTitle("提示");
				builder.setMessage("您确定退出游戏吗？");
				builder.setPositiveButton("确定", new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog, int which)
					{
						dialog.dismiss();
						HMSAgent.destroy();
						activity.finish();
						System.exit(0);
					}
				});
				
				builder.setNegativeButton("取消", new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog, int which)
					{
						dialog.dismiss();
					}
				});
				
				builder.setCancelable(false);
				builder.create().show();
			}
		});
	}
	
	public static void initSDK(MyApplication myApplication)
	{
		MLog.a("myApplication=====" + myApplication);
		HMSAgent.init(myApplication);
	}
	
	public static Activity mLoginContext;
	public static Intent mLoginIntent;
	public static void loginSDK(final Activity context, Intent intent)
	{
		// Keys othersdkextdata1 to 5 fill appId, cpId, the game private and public keys and the
		// pay private key; a missing entry becomes an empty string.
		appId = sharedPreferences.getString("othersdkextdata1", "");
		cpId = sharedPreferences.getString("othersdkextdata2", "");
		game_priv_key = sharedPreferences.getString("othersdkextdata3", "");
		game_public_key = sharedPreferences.getString("othersdkextdata4", "");
		pay_private_key = sharedPreferences.getString("othersdkextdata5", "");
		
		MLog.a("登陆=====1");
		mLoginContext = context;
		mLoginIntent = intent;
		// One Bundle is shared by every callback of this login; each report adds keys and merges
		// it back, so keys from an earlier report stay in later ones.
		final Bundle extras = mLoginIntent.getExtras();
		// Points the caller's intent at MyRemoteService so each login outcome is delivered through
		// startService.
		mLoginIntent.setClass(mLoginContext, MyRemoteService.class);
		
		isLogin = false;
		MLog.a("登陆=====2");
		HMSAgent.Game.login(new LoginHandler()
		{
			// On an account switch, reports a logout with status "2" and session and account ids
			// of "0".
			public void onChange()
			{
				MLog.a("change===");
				isLogin = false;
				extras.putString("flag", "login");
				extras.putString("sessionid", "0");
				extras.putString("accountid", "0");
				extras.putString("status", "2");
				extras.putString("custominfo", mLoginIntent.getExtras().getString("callBackData"));
				mLoginIntent.putExtras(extras);
				mLoginContext.startService(mLoginIntent);
			}
			public void onResult(int rst, final GameUserData userData)
			{
				MLog.a("登陆=====userData=====" + userData + ";retCode==" + rst);
				// Only a zero code with user data goes on; if getIsAuth() is not 1, nothing is
				// checked or reported.
				if(rst == 0 && userData!= null){
					MLog.a("game login: onResult: retCode=" + rst + "  user=" + 
								(userData.getDisplayName() + "|" + 
								userData.getPlayerId() + "|" + 
								String.valueOf(userData.getIsAuth()) + "|" + 
								String.valueOf(userData.getPlayerLevel())));
					if(userData.getIsAuth()==1){
						GameLoginSignUtil.checkLoginSign(appId, cpId, game_priv_key, game_public_key, userData, new ICheckLoginSignHandler() {
							public void onCheckResult(String errorMsg, String random, boolean isSuc) {
								if(isSuc){
									// Keeps a repeated successful check from reporting login twice
									// or showing the float window again.
									if(!isLogin){
										mLoginContext.runOnUiThread(new Runnable() {
											public void run() {
												HMSAgent.Game.showFloatWindow(context);
											}
										});
										isLogin = true;
										extras.putString("flag", "gamelogin");
										extras.putString("callBackData",mLoginIntent.getExtras().getString("callBackData"));
										extras.putString("username", userData.getPlayerId());
										extras.putString("sessionid", "");
										// The server value is the stored accountserver string with
										// "gameparam=othersdkloginvalid" appended directly, so the
										// stored part must end where a parameter can follow.
										extras.putString("server",sharedPreferences.getString("accountserver","") + "gameparam=othersdkloginvalid");
										mLoginIntent.putExtras(extras);
										mLoginContext.startService(mLoginIntent);
									}
								}else
								{
									// A failed sign check is reported with status "1", the same
									// shape as a failed login.
									isLogin = false;
									extras.putString("flag", "login");
									extras.putString("sessionid", "0");
									extras.putString("accountid", "0");
									extras.putString("status", "1");
									extras.putString("custominfo",mLoginIntent.getExtras().getString("callBackData"));
									mLoginIntent.putExtras(extras);
									mLoginContext.startService(mLoginIntent);
								}
							}
						});	
					}	
				}else{
					MLog.a("登录失败=======");
					isLogin = false;
					extras.putString("flag", "login");
					extras.putString("sessionid", "0");
					extras.putString("accountid", "0");
					extras.putString("status", "1");
					extras.putString("custominfo", mLoginIntent.getExtras().getString("callBackData"));
					mLoginIntent.putExtras(extras);
					mLoginContext.startService(mLoginIntent);
				}
			}
		}, 1);
	}
	
	public static void onDestroy(Activity activity)
	{
		HMSAgent.destroy();
	}
	
	/**
	 * Hides the float window on every pause; onResume shows it again only while isLogin is true.
	 */
	public static void onPause(Activity activity)
	{
		HMSAgent.Game.hideFloatWindow(activity);
	}
	
	public static void onResume(Activity activity)
	{
		if(isLogin)
			HMSAgent.Game.showFloatWindow(activity);
	}
	
	public static void paySDK(Activity context, Intent intent, String channelid,String httpLoginUrl)
	{
		myContext = context;
		myIntent = intent;
		final Bundle extras = myIntent.getExtras();
		
		// Splits the amount on a literal dot and keeps only the integer part: "12.5" becomes
		// "12.00", "6" becomes "6.00".
		String account[] = extras.getString("account").split("\\.");
		String money = account[0] + ".00";
		
		String gname = extras.getString("desc");
		// The order id joins channel, "@", cpid and gameid with no separator between the last two:
		// "c1", "7", "9" give "c1@79".
		String cpOrderId = channelid + "@" + extras.getString("cpid") + extras.getString("gameid");
		
		// The checks run in order; the first one that matches shows a toast and no payment is
		// started.
		if(!Pattern.matches("^\\d+.\\d{2}$", money))
			Toast.makeText(context.getApplicationContext(), "价格必填且精确到小数点后两位", Toast.LENGTH_SHORT).show();
		else if ("".equals(gname))
			Toast.makeText(context.getApplicationContext(), "道具名称必填", Toast.LENGTH_SHORT).show();
		else if(Pattern.matches("[#\\$\\^&*)=|\",/<>\\?:]", gname))
			Toast.makeText(context.getApplicationContext(), "道具名称不能存在  #$^&*)=|\",/<>\\?:", Toast.LENGTH_LONG).show();
		else if ("".equals(gname))
			Toast.makeText(context.getApplicationContext(), "道具描述必填", Toast.LENGTH_SHORT).show();
		else if(Pattern.matches("[#\\$\\^&*)=|\",/<>\\\\?\\^:]", gname))
			Toast.makeText(context.getApplicationContext(), "道具描述不能存在  #$^&*)=|\",/<>\\?:", Toast.LENGTH_LONG).show();
		else{
			MLog.a("====zhifu-------1");
			// gname is passed as both product name and description, together with the keys loaded
			// by loginSDK.
			GameBoxUtil.startPay(context, money, gname, gname, cpOrderId, payHandler, cpId, appId, pay_private_key, httpLoginUrl, island);
			MLog.a("====zhifu-------2");
		}
	}
	
	/**
	 * One shared handler for all payments; it reads myIntent and myContext when the result
	 * arrives, not when paySDK was called.
	 */
	private static PayHandler payHandler = new PayHandler()
	{
		public void onResult(int rst, PayResultInfo payResultInfo)
        {
			MLog.a("====支付回调--1-----retCode====" + rst);
			Bundle extras = myIntent.getExtras();
			myIntent.setClass(myContext, MyRemoteService.class);
			// A zero code with result info, and each of the three codes below, sends the original
			// extras with flag "sec_confirmation".
			if(rst == 0 && payResultInfo != null)
			{
				extras.putString("flag", "sec_confirmation");
				myIntent.putExtras(extras);
				myContext.startService(myIntent);
			}
			else if(rst == -1005 || rst == 30002 || rst == 30005)
			{
				MLog.a("====支付回调--2-----retCode====" + rst);
				extras.putString("flag", "sec_confirmation");
				myIntent.putExtras(extras);
				myContext.startService(myIntent);
			}
			else
			{
				MLog.a("====支付回调--3-----retCode====" + rst);
				MLog.a("game pay: onResult: pay fail=" + rst);
				// Any other code builds a fresh intent holding only these fields, copied from the
				// payment extras, with status "1".
				Intent intent2 = new Intent();
				intent2.setClass(myContext, MyRemoteService.class);
				Bundle b2 = new Bundle();
				b2.putString("flag", "pay");
				b2.putString("msg", extras.getString("desc"));
				b2.putString("sum", extras.getString("account"));
				b2.putString("chargetype", "pay");
				b2.putString("custominfo", extras.getString("callBackData"));
				b2.putString("customorderid", extras.getString("merchantsOrder"));
				b2.putString("status", "1");
				intent2.putExtras(b2);
				myContext.startService(intent2);
			}
        }
	};
	
	/**
	 * Parses the role JSON; a missing key or bad JSON sets sceneValue to null, and fields read
	 * before the failure keep their values while later ones stay empty.
	 */
	public static void saveUserInfo(String info)
	{
		String factionName = "", serverName = "", playerName = "", playerLevel = "", sceneValue = "";
		try
		{
			JSONObject jObject = new JSONObject(info);
			factionName = jObject.getString("factionName");
			serverName = jObject.getString("serverName");
			playerName = jObject.getString("playerName");
			playerLevel = jObject.getString("playerLevel");
			sceneValue = jObject.getString("sceneValue");
		} catch (JSONException e1)
		{
			e1.printStackTrace();
			sceneValue = null;
		}
		
		// Only a sceneValue of "0" or a failed parse saves player info; any other value does
		// nothing.
		if(sceneValue==null || "0".equals(sceneValue))
		{
			GamePlayerInfo mGamePlayerInfo = new GamePlayerInfo();
			mGamePlayerInfo.area = serverName;
			mGamePlayerInfo.rank = playerLevel;
			mGamePlayerInfo.role = playerName;
			// The save result is only logged and not passed back to the game.
			HMSAgent.Game.savePlayerInfo(mGamePlayerInfo,
	                new SaveInfoHandler() {// 保存玩家数据

	                    @Override
	                    public void onResult(int retCode) {
	                        MLog.a("game savePlayerInfo: onResult=" + retCode);
	                    }
	            
	                });
		}
	}
}

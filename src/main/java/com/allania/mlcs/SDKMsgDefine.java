/*
 * Integer message codes passed as the first argument to VendorSDKEnter.onCall, and as text to
 * MoWangActivity.onSDKCall. MoWangActivity itself sends ON_PLATFORM_LOGIN from onSDKOpen and
 * ON_PLATFORM_QUIT from onSDKQuit. Codes 5 to 8 are named as callbacks for platform login, logout,
 * server login and payment.
 */
package com.allania.mlcs;

class SDKMsgDefine {
	public static final int ON_GAME_RESTART = 11;
	public static final int ON_LOG_INFO = 1001;
	public static final int ON_PLATFORM_LOGIN = 1;
	public static final int ON_PLATFORM_LOGOUT = 2;
	public static final int ON_PLATFORM_QUIT = 9;
	public static final int ON_PLATFORM_SDK_PAY = 13;
	public static final int ON_SERVER_LOGIN = 3;
	public static final int ON_SHOW_TOAST = 1000;
	public static final int ON_UPLOAD_DATA = 14;
	public static final int ON_UPLOAD_GAME_DATA = 10;
	public static final int ON_USER_PAY = 4;
	public static final int OPEN_TEST = 0;
	public static final int OP_CALLBACK_PLATFORM_LOGIN = 5;
	public static final int OP_CALLBACK_PLATFORM_LOGOUT = 6;
	public static final int OP_CALLBACK_SERVER_LOGIN = 7;
	public static final int OP_CALLBACK_USER_PAY = 8;
	public static final int OP_CHANGE_ACCOUNT_IN_GAME = 12;
}

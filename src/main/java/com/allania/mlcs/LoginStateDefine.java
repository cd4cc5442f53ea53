/*
 * Integer codes for login progress stages, from none through idle, send, platform, server and into
 * game.
 */
package com.allania.mlcs;

class LoginStateDefine {
	public static final int INTO_GAME = 300;
	public static final int LOGINED_IDLE = 1;
	public static final int LOGINED_PLATFORM = 100;
	public static final int LOGINED_SEND = 2;
	public static final int LOGINED_SERVER = 200;
	public static final int NONE = 0;
}

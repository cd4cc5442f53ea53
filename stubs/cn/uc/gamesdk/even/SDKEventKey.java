// Stand-in for the UC game SDK's event keys, which UCSDK610 subscribes to.
package cn.uc.gamesdk.even;

public class SDKEventKey {
    public static final int ON_INIT_SUCC = 1;
    public static final int ON_INIT_FAILED = 2;
    public static final int ON_LOGIN_SUCC = 3;
    public static final int ON_LOGIN_FAILED = 4;
    public static final int ON_LOGOUT_SUCC = 5;
    public static final int ON_LOGOUT_FAILED = 6;
    public static final int ON_CREATE_ORDER_FAILED = 7;
    public static final int ON_PAY_SUCC = 8;
    public static final int ON_PAY_USER_EXIT = 9;
    public static final int ON_PAY_FAILED = 10;
    public static final int ON_EXIT_SUCC = 11;
    public static final int ON_EXIT_CANCELED = 12;
}

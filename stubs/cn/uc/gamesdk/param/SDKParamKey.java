// Stand-in for the UC game SDK's parameter keys, as UCSDK610 puts them.
package cn.uc.gamesdk.param;

public class SDKParamKey {
    public static final String GAME_PARAMS = "gameParams";
    public static final String DEBUG_MODE = "debugMode";
    public static final String CALLBACK_INFO = "callbackInfo";
    public static final String NOTIFY_URL = "notifyUrl";
    public static final String AMOUNT = "amount";
    public static final String CP_ORDER_ID = "cpOrderId";
    public static final String SERVER_ID = "serverId";
    public static final String SERVER_NAME = "serverName";
    public static final String ROLE_ID = "roleId";
    public static final String ROLE_NAME = "roleName";
    public static final String GRADE = "grade";
    public static final String LEVEL = "level";
    public static final String VIP_LEVEL = "vipLevel";
    public static final String FUNCTION_CODE = "functionCode";
    public static final String FUNCTION_NAME = "functionName";
}

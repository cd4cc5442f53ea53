// Stand-in for Tencent YSDK's result flags, which QQSDK2 and QQzgSDK switch on.
package com.tencent.ysdk.framework.common;

public class eFlag {
    public static final int Succ = 0;
    public static final int QQ_UserCancel = 1001;
    public static final int QQ_LoginFail = 1002;
    public static final int QQ_NetworkErr = 1003;
    public static final int WX_UserCancel = 2001;
    public static final int Login_TokenInvalid = 3001;
    public static final int Error_ReLaunchFail = 3002;
}

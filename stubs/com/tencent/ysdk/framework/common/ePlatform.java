// Stand-in for Tencent YSDK's login platforms, as QQSDK2 and QQzgSDK pass them to YSDKApi.login.
package com.tencent.ysdk.framework.common;

public enum ePlatform {
    QQ, WX
}

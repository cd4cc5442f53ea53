// Stand-in for Tencent YSDK's wake-up result, which QQSDK2 and QQzgSDK only log.
package com.tencent.ysdk.module.user;

public class WakeupRet {
}

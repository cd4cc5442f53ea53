// Stand-in for Tencent YSDK's login result, whose fields QQSDK2 and QQzgSDK read.
package com.tencent.ysdk.module.user;

public class UserLoginRet {
    public int ret = -1;
    /** 1 when another device has taken the account over. */
    public int persistentFlag;
    public String open_id = "";
    public String access_token = "";
    public String pay_token = "";
    public String pf = "";
    public String pf_key = "";

    public String getAccessToken() {
        return access_token;
    }

    @Override
    public String toString() {
        return "ret=" + ret + " open_id=" + open_id + " access_token=" + access_token + " pay_token=" + pay_token
                + " pf=" + pf + " pf_key=" + pf_key + " persistentFlag=" + persistentFlag;
    }
}

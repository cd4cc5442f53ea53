// Stand-in for iQiyi's GameUser: the signed-in user as the platform hands it over.
package com.iqiyi.sdk.platform;

public class GameUser {
    public final String uid;
    public final String nickName;
    public final String sign;

    public GameUser(String uid, String nickName, String sign) {
        this.uid = uid;
        this.nickName = nickName;
        this.sign = sign;
    }
}

// Stand-in for iQiyi's LoginListener: how the platform reports a sign-in (1 and the user, else failure) and a logout.
package com.iqiyi.sdk.listener;

import com.iqiyi.sdk.platform.GameUser;

public interface LoginListener {
    void loginResult(int result, GameUser user);

    void logout();
}

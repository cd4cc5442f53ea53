// Stand-in for the UC game SDK's entry point (UCGameSdk), as UCSDK610 calls it; results go to @Subscribe methods.
package cn.uc.gamesdk;

import android.app.Activity;

import cn.uc.gamesdk.even.SDKEventKey;
import cn.uc.gamesdk.even.SDKEventReceiver;
import cn.uc.gamesdk.even.Subscribe;
import cn.uc.gamesdk.exception.AliLackActivityException;
import cn.uc.gamesdk.exception.AliNotInitException;
import cn.uc.gamesdk.open.OrderInfo;
import cn.uc.gamesdk.param.SDKParamKey;
import cn.uc.gamesdk.param.SDKParams;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class UCGameSdk {
    private static final UCGameSdk SDK = new UCGameSdk();
    /** Controls: the session the player signs in with (null: login fails), the player pays, init fails once. */
    public String session;
    public boolean paid;
    public boolean failInitOnce;
    /** Kept for tests: the parameters of the last init, pay and role report; the exit prompt is open. */
    public SDKParams initParams;
    public SDKParams payParams;
    public SDKParams roleData;
    public boolean exitShown;
    private final List<SDKEventReceiver> receivers = new ArrayList<SDKEventReceiver>();
    private boolean inited;

    public static UCGameSdk defaultSdk() {
        return SDK;
    }

    public void registerSDKEventReceiver(SDKEventReceiver receiver) {
        if (!receivers.contains(receiver)) {
            receivers.add(receiver);
        }
    }

    public void unregisterSDKEventReceiver(SDKEventReceiver receiver) {
        receivers.remove(receiver);
    }

    public void initSdk(Activity activity, SDKParams params) throws AliLackActivityException {
        if (activity == null) {
            throw new AliLackActivityException();
        }
        initParams = params;
        inited = !failInitOnce;
        failInitOnce = false;
        if (inited) {
            send(SDKEventKey.ON_INIT_SUCC, null);
        } else {
            send(SDKEventKey.ON_INIT_FAILED, "init failed");
        }
    }

    public void login(Activity activity, SDKParams params) throws AliLackActivityException, AliNotInitException {
        check(activity);
        if (session != null) {
            // This stub answers at once on the caller's thread, unlike the UC SDK, which shows its
            // own login page and reports later.
            send(SDKEventKey.ON_LOGIN_SUCC, session);
        } else {
            send(SDKEventKey.ON_LOGIN_FAILED, "login cancelled");
        }
    }

    /** Control: the player logs out in the SDK's own window. */
    public void playerLogout() {
        send(SDKEventKey.ON_LOGOUT_SUCC, null);
    }

    public void pay(Activity activity, SDKParams params) throws AliLackActivityException, AliNotInitException {
        check(activity);
        payParams = params;
        OrderInfo order = new OrderInfo(String.valueOf(params.get(SDKParamKey.CP_ORDER_ID)),
                String.valueOf(params.get(SDKParamKey.AMOUNT)));
        send(paid ? SDKEventKey.ON_PAY_SUCC : SDKEventKey.ON_PAY_FAILED, order);
    }

    public void submitRoleData(SDKParams data) throws AliNotInitException, AliLackActivityException {
        if (!inited) {
            throw new AliNotInitException();
        }
        roleData = data;
    }

    public void exit(Activity activity, SDKParams params) throws AliLackActivityException, AliNotInitException {
        check(activity);
        // In this stub the exit call only marks the prompt as open, and no dialog appears until a
        // test calls answerExit.
        exitShown = true;
    }

    /** Control: the player answers the exit prompt. */
    public void answerExit(boolean quit) {
        exitShown = false;
        send(quit ? SDKEventKey.ON_EXIT_SUCC : SDKEventKey.ON_EXIT_CANCELED, null);
    }

    private void check(Activity activity) throws AliLackActivityException, AliNotInitException {
        if (activity == null) {
            throw new AliLackActivityException();
        }
        if (!inited) {
            throw new AliNotInitException();
        }
    }

    private void send(int event, Object arg) {
        for (SDKEventReceiver receiver : new ArrayList<SDKEventReceiver>(receivers)) {
            for (Class<?> c = receiver.getClass(); c != SDKEventReceiver.class; c = c.getSuperclass()) {
                for (Method m : c.getDeclaredMethods()) {
                    Subscribe subscribe = m.getAnnotation(Subscribe.class);
                    for (int e : subscribe == null ? new int[0] : subscribe.event()) {
                        if (e == event) {
                            try {
                                m.setAccessible(true);
                                m.invoke(receiver, m.getParameterTypes().length == 0 ? new Object[0] : new Object[] {arg});
                            } catch (InvocationTargetException x) {
                                throw new RuntimeException(x.getCause());
                            } catch (IllegalAccessException x) {
                                throw new IllegalStateException(x);
                            }
                        }
                    }
                }
            }
        }
    }
}

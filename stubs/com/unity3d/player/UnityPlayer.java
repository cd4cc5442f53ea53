// Stand-in for the Unity engine's player: the game itself is not here, so each message the Java
// side sends it is printed and kept in order for a run or a test to read.
package com.unity3d.player;

import java.util.ArrayList;
import java.util.List;

public class UnityPlayer {
    public static final List<String> messages = new ArrayList<String>();

    public static void UnitySendMessage(String gameObject, String method, String msg) {
        String line = gameObject + "." + method + "(" + msg + ")";
        System.out.println("Unity <- " + line);
        synchronized (messages) {
            messages.add(line);
        }
    }
}

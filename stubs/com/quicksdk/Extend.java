// Stand-in for QuickSDK's Extend (com.quicksdk.Extend): channel facts; the channel type is this stand-in's setting.
package com.quicksdk;

public class Extend {
    private static final Extend instance = new Extend();
    /** Setting: the channel type QuickSDK gives this package. */
    public static int channelType = 1;

    public static Extend getInstance() {
        return instance;
    }

    public int getChannelType() {
        return channelType;
    }
}

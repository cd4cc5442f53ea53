// Stand-in for iQiyi's iFlex loader: init from the application's attachBaseContext.
package com.iqiyi.iflex;

import android.content.Context;

public class iFlex {
    /** The application init got, for a test to read. */
    public static Context app;

    public static void init(Context application) {
        app = application;
    }
}

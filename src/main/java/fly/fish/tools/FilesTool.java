package fly.fish.tools;

import android.content.Context;

import fly.fish.asdk.MyApplication;

public class FilesTool {

    /** The publisher of this build, from user_info publisher. */
    public static String getPublisherStringContent() {
        return MyApplication.context.getSharedPreferences("user_info", Context.MODE_PRIVATE)
                .getString("publisher", "");
    }
}

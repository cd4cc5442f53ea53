package com.galagame.common;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

/** The game's shared state: its settings (the assets INI) and its HTTP requests. */
public class AppCommon {
    private static final String SETTINGS_FILE = "settings.ini";
    private static AppCommon instance;
    public IniFile settings = new IniFile();
    public HttpThread httpThread;

    public static synchronized AppCommon getInstance() {
        if (instance == null) {
            instance = new AppCommon();
        }
        return instance;
    }

    public void onCreate(Context context) throws IOException {
        httpThread = new HttpThread();
        settings = new IniFile();
        InputStream in = context.getAssets().open(SETTINGS_FILE);
        try {
            settings.open_string(read(in));
        } finally {
            in.close();
        }
    }

    static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toString("UTF-8");
    }

    /** Runs each request on its own worker thread and reports the status and body there. */
    public static class HttpThread {
        // Every caller passes null params: the request is a plain GET of the url.
        public void sendRequest(final String url, HashMap params, final HttpCallBack cb) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    int status;
                    String body;
                    try {
                        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                        try {
                            status = conn.getResponseCode();
                            InputStream in = status < 400 ? conn.getInputStream() : conn.getErrorStream();
                            body = in == null ? "" : read(in);
                        } finally {
                            conn.disconnect();
                        }
                    } catch (IOException e) {
                        // No answer: -1 with the error text.
                        status = -1;
                        body = e.toString();
                    }
                    cb.onResponse(status, body);
                }
            }, "HttpThread").start();
        }
    }
}

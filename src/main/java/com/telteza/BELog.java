package com.telteza;

import android.util.Log;

/**
 * The app's log, on android.util.Log under one tag.
 */
public final class BELog {
    static final String TAG = "BELog";

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void w(String message) {
        Log.w(TAG, message);
    }

    public static void e(String message, Throwable e) {
        Log.e(TAG, message, e);
    }
}

/*
 * Static debug-logging helpers that write every message, with an optional exception stack trace,
 * under one fixed tag.
 */
package valmeMex.valmeMex.helpers;

import android.util.Log;

public class Logger {
    private static final String TAG = "valmeMex";

    public static void logDebug(String message) {
        Log.d(TAG, message);
    }

    public static void logDebugException(String message, Exception ex) {
        Log.d(TAG, message, ex);
    }
}

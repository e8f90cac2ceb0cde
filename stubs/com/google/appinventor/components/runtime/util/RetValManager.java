// Plain stand-in for App Inventor's RetValManager, the channel back to the live-development companion:
// here each error is written to the Android log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}

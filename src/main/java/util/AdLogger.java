/*
 * Sends ad error messages to the Android log as errors tagged "Ads".
 */
package util;

import android.util.Log;

public final class AdLogger {
    private AdLogger() {
    }

    public static void error(String message) {
        Log.e("Ads", message);
    }
}

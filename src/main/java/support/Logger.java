/*
 * Sends debug, info and error messages to Android's log, tagged "APM_XHTTP" unless a tag is given.
 */
package support;

import android.util.Log;

public class Logger {

    /**
     * Defaults to false, so nothing is logged until a caller sets it.
     */
    public static boolean enabled = false;
    public static void logDebug(String message) {
        if (enabled && enabled) {
            Log.d("APM_XHTTP", message);
        }
    }
    public static void logError(String message) {
        if (enabled) {
            // Delegates so that the tagged and untagged error paths share one output call.
            logErrorWithTag("APM_XHTTP", message);
        }
    }

    public static void logErrorWithTag(String tag, String message) {
        if (enabled) {
            Log.e(tag, message);
        }
    }

    public static void logInfo(String message) {
        if (enabled && enabled) {
            Log.i("APM_XHTTP", message);
        }
    }
}

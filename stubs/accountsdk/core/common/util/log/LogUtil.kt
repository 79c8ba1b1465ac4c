// Stand-in for the account sign-in SDK's log (the one logger; the code also named it
// authlog AuthHelper and hnsupport SdkLog).
package accountsdk.core.common.util.log

import android.content.Context
import android.util.Log

object LogUtil {
    /** Nothing to set up in the stand-in: it writes to the Android log. */
    fun init(context: Context) {
    }

    /** [inRelease]: whether the line is also written in release builds; the stand-in always writes it. */
    fun i(tag: String, msg: String, inRelease: Boolean) {
        Log.i(tag, msg)
    }

    fun e(tag: String, msg: String, inRelease: Boolean) {
        Log.e(tag, msg)
    }
}

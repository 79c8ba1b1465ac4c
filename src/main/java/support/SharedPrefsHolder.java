/*
 * Opens the app-private "loadinstall" preferences, which both SecureStore and CryptIntercept read
 * and write.
 */
package support;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefsHolder {

    public SharedPreferences prefs;

    public SharedPrefsHolder(Context context) {
        String sharedPfName = "loadinstall";
        Context ctx = context.getApplicationContext();
        this.prefs = ctx.getSharedPreferences(sharedPfName, Context.MODE_PRIVATE);
    }
}

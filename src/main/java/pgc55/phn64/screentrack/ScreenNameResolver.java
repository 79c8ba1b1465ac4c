/*
 * Names a screen after the tracker object's runtime class, with an optional prefix.
 */
package pgc55.phn64.screentrack;

import android.text.TextUtils;

import com.hihonor.hianalytics.module.IScreenAutoTracker;
import com.hihonor.hianalytics.util.SystemUtils;

import sdk.common.util.text.PathUtils;

public final class ScreenNameResolver {
    public static String getScreenName(IScreenAutoTracker screenAutoTracker) {
        String prefix = SystemUtils.f();
        // A null or empty prefix gives the bare class name; otherwise PathUtils.concat(prefix,
        // "/") precedes it.
        return (TextUtils.isEmpty(prefix) ? "" : PathUtils.concat(prefix, "/")) + screenAutoTracker.getClass().getName();
    }
}

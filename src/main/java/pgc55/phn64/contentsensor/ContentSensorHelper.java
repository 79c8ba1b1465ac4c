/*
 * Offers one static call, attachView, which throws a RuntimeException whenever invoked, whatever
 * arguments it gets.
 */
package pgc55.phn64.contentsensor;

import android.view.View;

import com.hihonor.android.contentsensor.IContentSensorManager;

public final class ContentSensorHelper {
    public static void attachView(IContentSensorManager iContentSensorManager, View view) {
        throw new RuntimeException("Stub!");
    }
}

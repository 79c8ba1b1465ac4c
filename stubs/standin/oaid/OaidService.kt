// Stand-in for the account app's OAID service (bound by OaidMmsInfoUtil/OAIDServiceConnection): a
// Binder that answers getOAID from its state, as the device's advertising-id settings would.
package standin.oaid

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import com.hihonor.appmarketjointsdk.lib.report.oaid.IOAIDCallBack
import com.hihonor.appmarketjointsdk.lib.report.oaid.IOAIDService
import com.hihonor.appmarketjointsdk.lib.report.oaid.OAIDKeys

/**
 * Register it under Robolectric for [bindIntent]:
 * `shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(OaidService.bindIntent(), OaidService.COMPONENT, service)`.
 */
class OaidService : IOAIDService.Stub() {
    /** The device's OAID; empty while the user has reset it or none was made. */
    @Volatile
    var oaid = ""

    /** Whether the user limited ad tracking. */
    @Volatile
    var limitTracking = false

    /** Answers at once; an empty OAID is reported as a failure (code 1) with no bundle. */
    override fun getOAID(callback: IOAIDCallBack) {
        if (oaid.isEmpty()) {
            callback.handleResult(1, null)
        } else {
            callback.handleResult(OAIDKeys.RET_CODE_SUCCESS, Bundle().apply {
                putString(OAIDKeys.KEY_OA_ID_FLAG, oaid)
                putBoolean(OAIDKeys.KEY_OA_ID_LIMIT_STATE, limitTracking)
            })
        }
    }

    companion object {
        const val ACTION = "com.hihonor.id.HnOaIdService"
        const val PACKAGE = "com.hihonor.id"

        @JvmField
        val COMPONENT = ComponentName(PACKAGE, "$PACKAGE.HnOaIdService")

        /** The intent the SDK binds with. */
        @JvmStatic
        fun bindIntent(): Intent = Intent(ACTION).setPackage(PACKAGE)
    }
}

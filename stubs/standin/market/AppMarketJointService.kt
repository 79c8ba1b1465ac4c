// Stand-in for the app-market app's joint-operation service (bound by BpJointOperationService): a
// Binder that answers commands 1-4 from its own state, kept per caller package.
package standin.market

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import com.hihonor.appmarketjointsdk.ipc.IJointOperationService
import com.hihonor.appmarketjointsdk.lib.ipc.Commands
import com.hihonor.appmarketjointsdk.lib.ipc.Keys
import com.hihonor.appmarketjointsdk.lib.ipc.SignState
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Register it under Robolectric for [bindIntent]:
 * `shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(AppMarketJointService.bindIntent(), AppMarketJointService.COMPONENT, service)`.
 */
class AppMarketJointService : IJointOperationService.Stub() {

    /** One event a caller reported with command 4. */
    data class Event(val callerPackage: String, val eventId: String?, val params: Map<String, String?>)

    private val signStates = ConcurrentHashMap<String, SignState>()
    private val newerVersions = ConcurrentHashMap.newKeySet<String>()
    private val reportedEvents = CopyOnWriteArrayList<Event>()

    /** The caller's agreement state; a caller never seen is UNSIGNED. */
    fun getSignState(callerPackage: String): SignState = signStates[callerPackage] ?: SignState.UNSIGNED

    fun setSignState(callerPackage: String, state: SignState) {
        signStates[callerPackage] = state
    }

    /** Whether the market has a newer version of the caller's app. */
    fun setHasNewerVersion(callerPackage: String, hasNewer: Boolean) {
        if (hasNewer) newerVersions.add(callerPackage) else newerVersions.remove(callerPackage)
    }

    /** The events reported with command 4, oldest first. */
    fun events(): List<Event> = ArrayList(reportedEvents)

    override fun executeCommand(cmd: Int, params: Bundle) {
        val caller = params.getString(Keys.KEY_CALLER_PACKAGE_NAME) ?: return
        when (cmd) {
            Commands.CMD_GET_PRIVACY_AGREEMENT_SIGN_STATE ->
                params.putInt(Keys.KEY_PRIVACY_AGREEMENT_SIGN_STATE, getSignState(caller).ordinal)
            // A caller without permission stays so; any other state becomes signed.
            Commands.CMD_SIGN_PRIVACY_AGREEMENT ->
                if (getSignState(caller) != SignState.NO_PERMISSION) signStates[caller] = SignState.SIGNED
            Commands.CMD_HAS_NEWER_VERSION_FOR_CALLER ->
                params.putBoolean(Keys.KEY_HAS_NEWER_VERSION, caller in newerVersions)
            Commands.CMD_REPORT_EVENT -> {
                val map = params.getBundle(Keys.KEY_EVENT_MAP)
                reportedEvents += Event(caller, params.getString(Keys.KEY_EVENT_ID),
                    map?.keySet()?.associateWith { map.getString(it) } ?: emptyMap())
            }
        }
    }

    companion object {
        const val ACTION = "com.hihonor.appmarket.intent.action.JointOperationService"
        const val PACKAGE = "com.hihonor.appmarket"

        @JvmField
        val COMPONENT = ComponentName(PACKAGE, "$PACKAGE.JointOperationService")

        /** The intent the SDK binds with (same action, package and category). */
        @JvmStatic
        fun bindIntent(): Intent = Intent(ACTION).setPackage(PACKAGE).addCategory(Intent.CATEGORY_DEFAULT)
    }
}

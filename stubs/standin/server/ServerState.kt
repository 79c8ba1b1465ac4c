// Part of the stand-in for the SDK's server (a loopback HTTP server): the state it answers from,
// loaded from a small JSON data file; tests and the example host read and change it directly.
package standin.server

import com.google.gson.Gson
import java.io.File
import java.util.Collections

/**
 * Everything the server knows. The fields without @Transient are the data file's keys (all
 * optional); the @Transient ones live only while the server runs. Change it inside
 * `synchronized(state)` while the server runs.
 */
class ServerState {
    /** Current version of the agreement, and the text shown to whoever agreed to an older one. */
    var privacyVersion = 1
    var privacyUpdateContent = ""

    /** Agreement version each device agreed to, keyed "udid|country". */
    var touristAgreements: MutableMap<String, Int> = LinkedHashMap()

    /** Agreement version each user agreed to, keyed by openId. */
    var userAgreements: MutableMap<String, Int> = LinkedHashMap()

    /** Lifetimes in seconds: of a union token, of a login (refreshing does not extend it). */
    var tokenTtlSeconds = 3600L
    var loginTtlSeconds = 86400L

    /** Heartbeat interval handed to the SDK at login, in seconds. */
    var heartbeatSeconds = 60L

    /** Users ("appId|openId") who logged in before: the next login is not their first. */
    var knownUsers: MutableSet<String> = LinkedHashSet()

    var accountApp = AccountApp()
    var activities = ActivitiesConfig()

    /** Errors forced per path (e.g. "/distapi/commerce/unionsdk/v1/accountapp"). */
    var errors: MutableMap<String, ForcedError> = LinkedHashMap()

    /** The next this many encrypted requests are answered "9005" and their key is dropped. */
    var rekeyNext = 0

    /** Live union tokens. */
    @Transient
    val sessions: MutableMap<String, Session> = LinkedHashMap()

    /** Every business call received, in order. */
    @Transient
    val calls: MutableList<Call> = Collections.synchronizedList(ArrayList())

    /** Makes the next [times] calls of [path] answer [errorCode] (-1: every call). */
    fun fail(path: String, errorCode: Int, times: Int = -1) {
        synchronized(this) { errors[path] = ForcedError(errorCode, times) }
    }

    /** The error forced on [path] for this call, if any; counts the call. */
    internal fun takeError(path: String): Int? {
        val error = errors[path]?.takeIf { it.times != 0 } ?: return null
        if (error.times > 0) error.times--
        return error.errorCode
    }

    /** The account-service app the version check offers. */
    class AccountApp(
        var packageName: String = "com.hihonor.id",
        var versionCode: Int = 0,
        var versionName: String = "",
        var mandatoryUpgradeMinVersion: Int = 0,
        var optionalUpgradeMinVersion: Int = 0,
        /** 1: every update is forced. Below mandatoryUpgradeMinVersion it is forced anyway. */
        var forced: Int = 0,
        /** Size of the file served for download. */
        var size: Int = 65536
    )

    /** The show limits and the activities; startTime in milliseconds. */
    class ActivitiesConfig(
        var frqType: Int = 0,
        var frqLimit: Int = 0,
        var startTime: Long = 0,
        var unionActivities: MutableList<Activity> = ArrayList()
    )

    /**
     * One activity. A linkURL starting with "/" is a path on this server (e.g. "/activity/a1", the
     * page). endTime in seconds; activityType 11 is offered to users who are not logged in.
     */
    data class Activity(
        var id: String? = null,
        var activityType: Int? = null,
        var contentType: Int? = null,
        var linkURL: String? = null,
        var totalLimit: Int = -1,
        var dailyLimit: Int = -1,
        var endTime: Long? = null,
        var shieldLogic: Int = 0
    )

    /** An answer forced on a path: [errorCode] for the next [times] calls (-1: always). */
    class ForcedError(var errorCode: Int = 599, var times: Int = -1)

    /** A union token and the login it belongs to; times in milliseconds. */
    class Session(
        val token: String,
        val appId: String,
        val openId: String,
        val displayName: String,
        val country: String?,
        var loginAt: Long,
        var expiresAt: Long
    )

    /** A business call: its path, whether it came encrypted, and its plain body. */
    data class Call(val path: String, val encrypted: Boolean, val body: String)

    companion object {
        /** The data file shipped on the test class path. */
        const val DEFAULT_DATA = "standin/server/state.json"

        /** Loads [path], or the shipped data file when it is null. */
        fun load(path: String?): ServerState {
            val json = if (path != null) File(path).readText()
            else ServerState::class.java.classLoader.getResource(DEFAULT_DATA)?.readText() ?: "{}"
            return Gson().fromJson(json, ServerState::class.java)
        }
    }
}

// Part of the stand-in for the SDK's server: the business endpoints, each answer computed from the
// request and the server's state, as plain JSON ({errorCode, errorMessage, data}).
package standin.server

import com.google.gson.JsonObject
import standin.server.ServerState.Session
import java.security.MessageDigest
import java.util.UUID

internal class Endpoints(private val state: ServerState, private val baseUrl: String) {

    /** A request refused with [code] (7001 token illegal, 7002 token expired, 7003 login expired). */
    private class Refusal(val code: Int, message: String) : Exception(message)

    private val routes: Map<String, (JsonObject) -> Map<String, Any?>> = mapOf(
        "/distapi/commerce/unionsdk-ams/v1/tourist/check" to { r -> ok(agreement(state.touristAgreements[device(r)], "UUID")) },
        "/distapi/commerce/unionsdk-ams/v1/tourist/agree" to { r -> state.touristAgreements[device(r)] = state.privacyVersion; ok() },
        "/distapi/commerce/unionsdk-ams/v1/user/check" to { r -> ok(agreement(state.userAgreements[session(r).openId], "UID")) },
        "/distapi/commerce/unionsdk-ams/v1/user/agree" to { r -> state.userAgreements[session(r).openId] = state.privacyVersion; ok() },
        "/distapi/commerce/unionsdk/v1/user/login" to ::login,
        "/distapi/commerce/unionsdk/v1/user/logout" to { r -> token(r)?.let { state.sessions.remove(it) }; ok(mapOf("isLogin" to false)) },
        "/distapi/commerce/unionsdk/v1/user/heartbeat" to { r -> session(r); mapOf("errorCode" to 0, "errorMessage" to "success", "id" to r.str("id")) },
        "/distapi/commerce/unionsdk/v1/user/token/refresh" to ::refresh,
        "/distapi/commerce/unionsdk/v1/accountapp" to ::accountApp,
        "/distapi/commerce/unionsdk/activity/v2/config/list" to { r -> session(r); activities(false) },
        "/distapi/commerce/unionsdk/activity/v2/config/list/by-oaid" to { activities(true) }
    )

    fun has(path: String) = path in routes

    /** The plain answer to a call of [path]; the caller holds the state's lock. */
    fun answer(path: String, request: JsonObject): Map<String, Any?> {
        state.takeError(path)?.let { return failure(it, "error forced on $path") }
        return try {
            routes.getValue(path)(request)
        } catch (refusal: Refusal) {
            failure(refusal.code, refusal.message)
        }
    }

    /** The activity page for activity [id], or null for an unknown activity. */
    fun page(id: String): String? =
        if (state.activities.unionActivities.none { it.id == id }) null
        else javaClass.classLoader.getResource(PAGE_FILE)?.readText()

    /** The download file [name], or null when it is not the offered version's. */
    fun download(name: String): ByteArray? =
        if (name == fileName(state.accountApp)) apk(state.accountApp) else null

    private fun ok(data: Any? = null) = mapOf("errorCode" to 0, "errorMessage" to "success", "data" to data)

    private fun failure(code: Int, message: String?) = mapOf("errorCode" to code, "errorMessage" to message)

    private fun terminal(request: JsonObject): JsonObject =
        request.get("terminalInfo")?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()

    private fun device(request: JsonObject) =
        terminal(request).let { "${it.str("udid") ?: ""}|${it.str("country") ?: ""}" }

    private fun agreement(agreed: Int?, who: String) = mapOf(
        "has${who}Agreed" to (agreed != null),
        "has${who}AgreedLatest" to (agreed == state.privacyVersion),
        "privacyUpdateContent" to state.privacyUpdateContent.takeIf { agreed != null && agreed != state.privacyVersion }
    )

    private fun token(request: JsonObject): String? =
        terminal(request).let { it.str("unionToken")?.ifEmpty { null } ?: it.str("accessToken") }

    /** The login the request's union token belongs to; an expired token passes when [refreshing]. */
    private fun session(request: JsonObject, refreshing: Boolean = false): Session {
        val session = token(request)?.let { state.sessions[it] } ?: throw Refusal(7001, "union token illegal")
        val now = System.currentTimeMillis()
        if (now > session.loginAt + state.loginTtlSeconds * 1000) throw Refusal(7003, "login expired")
        if (!refreshing && now > session.expiresAt) throw Refusal(7002, "union token expired")
        return session
    }

    private fun login(request: JsonObject): Map<String, Any?> {
        val account = AuthCodes.redeem(request.str("oauthCode") ?: "") ?: throw Refusal(7001, "oauth code illegal")
        val appId = request.str("appId") ?: ""
        val first = state.knownUsers.add("$appId|${account.openId}")
        val now = System.currentTimeMillis()
        return ok(loginData(issue(appId, account.openId, account.displayName, terminal(request).str("country"), now), first))
    }

    private fun refresh(request: JsonObject): Map<String, Any?> {
        val old = session(request, refreshing = true)
        state.sessions.remove(old.token)
        return ok(loginData(issue(old.appId, old.openId, old.displayName, old.country, old.loginAt), false))
    }

    private fun issue(appId: String, openId: String, displayName: String, country: String?, loginAt: Long): Session {
        val expiresAt = System.currentTimeMillis() + state.tokenTtlSeconds * 1000
        val session = Session(UUID.randomUUID().toString(), appId, openId, displayName, country, loginAt, expiresAt)
        state.sessions[session.token] = session
        return session
    }

    private fun loginData(session: Session, firstLogin: Boolean) = mapOf(
        "appId" to session.appId,
        "country" to session.country,
        "userAccount" to session.openId,
        "displayName" to session.displayName,
        "firstLogin" to firstLogin,
        "union" to mapOf(
            "openId" to session.openId,
            "unionToken" to session.token,
            "unionId" to UUID.nameUUIDFromBytes("${session.appId}|${session.openId}".toByteArray()).toString(),
            "expireTimeout" to state.tokenTtlSeconds
        ),
        "heartbeat" to state.heartbeatSeconds
    )

    /** Offers the account app when it is newer than the installed "versionCode" of the request. */
    private fun accountApp(request: JsonObject): Map<String, Any?> {
        val app = state.accountApp
        val installed = request.get("versionCode")?.asInt ?: 0
        val latest = if (app.versionCode <= installed) null else mapOf(
            "packageName" to app.packageName,
            "downloadUrl" to baseUrl + DOWNLOAD.drop(1) + fileName(app),
            "sign" to MessageDigest.getInstance("SHA-256").digest(apk(app)).joinToString("") { "%02x".format(it) },
            "versionCode" to app.versionCode,
            "versionName" to app.versionName
        )
        return ok(mapOf(
            "latestAccountApp" to latest,
            "mandatoryUpgradeMinVersion" to app.mandatoryUpgradeMinVersion,
            "optionalUpgradeMinVersion" to app.optionalUpgradeMinVersion,
            "forced" to if (app.forced == 1 || installed < app.mandatoryUpgradeMinVersion) 1 else 0
        ))
    }

    private fun fileName(app: ServerState.AccountApp) = "${app.packageName}-${app.versionCode}.apk"

    /** The download's bytes: its name repeated to the configured size. */
    private fun apk(app: ServerState.AccountApp): ByteArray {
        val line = "${fileName(app)} ${app.versionName}\n".toByteArray()
        return ByteArray(app.size) { line[it % line.size] }
    }

    /** Running activities (all, or for [guest]s those of type 11), links resolved on this server. */
    private fun activities(guest: Boolean): Map<String, Any?> {
        val config = state.activities
        val now = System.currentTimeMillis()
        val running = config.unionActivities
            .filter { a -> a.endTime.let { it == null || it * 1000 > now } && (!guest || a.activityType == 11) }
            .map { a -> a.copy(linkURL = a.linkURL?.let { if (it.startsWith("/")) baseUrl + it.drop(1) else it }) }
        return ok(mapOf(
            "frqType" to config.frqType,
            "frqLimit" to config.frqLimit,
            "startTime" to config.startTime,
            "unionActivities" to running
        ))
    }

    private fun JsonObject.str(name: String): String? = get(name)?.takeIf { it.isJsonPrimitive }?.asString

    companion object {
        /** The activity page on the test class path, served at "/activity/<id>". */
        const val PAGE_FILE = "standin/server/activity.html"
        const val DOWNLOAD = "/download/"
    }
}

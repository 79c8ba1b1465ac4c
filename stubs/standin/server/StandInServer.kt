// Stand-in for the SDK's server: a small HTTP server on 127.0.0.1 (an ephemeral port) serving every
// endpoint the SDK calls, plain or in the ECDH + AES-GCM envelope, answering from its ServerState.
package standin.server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

class StandInServer private constructor(val state: ServerState) {

    private class Reply(val status: Int, val type: String, val body: ByteArray)

    private val gson = Gson()
    private val pool = Executors.newCachedThreadPool()
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** "http://127.0.0.1:<port>/" */
    val baseUrl = "http://127.0.0.1:${http.address.port}/"

    private val endpoints = Endpoints(state, baseUrl)

    /** AES keys by the client's x-uuid header, and the last one negotiated. */
    private val keys = ConcurrentHashMap<String, ByteArray>()
    @Volatile
    private var lastKey: ByteArray? = null

    /** Ends the logins of a user who took back the app's authorisation. */
    private val onRevoke: (String, String) -> Unit = { appId, openId ->
        synchronized(state) { state.sessions.values.removeIf { it.appId == appId && it.openId == openId } }
    }

    init {
        http.createContext("/") { exchange -> exchange.use { serve(it) } }
        http.executor = pool
        http.start()
        AuthCodes.revocations.add(onRevoke)
    }

    fun stop() {
        AuthCodes.revocations.remove(onRevoke)
        http.stop(0)
        pool.shutdownNow()
    }

    private fun serve(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val reply = try {
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            route(exchange.requestMethod, path, exchange.requestHeaders.getFirst("x-uuid"), body)
                ?: json(mapOf("errorCode" to 404, "errorMessage" to "no such path: $path"), 404)
        } catch (e: Exception) {
            e.printStackTrace()
            json(mapOf("errorCode" to 500, "errorMessage" to e.toString()), 500)
        }
        exchange.responseHeaders.add("Content-Type", reply.type)
        exchange.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        exchange.responseBody.write(reply.body)
    }

    private fun route(method: String, path: String, uuid: String?, body: String): Reply? = when {
        method == "GET" && path.startsWith(PAGE) ->
            endpoints.page(path.removePrefix(PAGE))?.let { Reply(200, "text/html; charset=UTF-8", it.toByteArray()) }
        method == "GET" && path.startsWith(Endpoints.DOWNLOAD) ->
            endpoints.download(path.removePrefix(Endpoints.DOWNLOAD))?.let { Reply(200, "application/vnd.android.package-archive", it) }
        method != "POST" -> null
        path == KEY_EXCHANGE -> keyExchange(uuid, parse(body))
        endpoints.has(path) -> business(path, uuid, body)
        else -> null
    }

    /** `{"publicKey"}` in, `{"code":"0","msg","data":{"systemKey"}}` out; keeps the agreed key. */
    private fun keyExchange(uuid: String?, request: JsonObject): Reply {
        synchronized(state) { state.takeError(KEY_EXCHANGE) }?.let {
            return json(mapOf("code" to it.toString(), "msg" to "error forced on $KEY_EXCHANGE"))
        }
        val (key, systemKey) = Ecdh.agree(request.get("publicKey").asString)
        if (uuid != null) keys[uuid] = key
        lastKey = key
        return json(mapOf("code" to "0", "msg" to "ok", "data" to mapOf("systemKey" to systemKey)))
    }

    /**
     * A plain request gets the plain answer. An encrypted one (`{"decryptData"}`) gets it sealed in
     * `{"code","msg","data":{"encryptedData"}}` (code "599" when the answer is 599), or code "9005"
     * when no key opens it or a re-key was asked for.
     */
    private fun business(path: String, uuid: String?, body: String): Reply {
        val request = parse(body)
        val sealed = request.get("decryptData")?.asString ?: return json(answer(path, body, request, false))
        val key = if (uuid != null) keys[uuid] else lastKey
        val plain = key?.let { Ecdh.open(it, sealed) }
        val rekey = synchronized(state) { (state.rekeyNext > 0).also { if (it) state.rekeyNext-- } }
        if (key == null || plain == null || rekey) {
            keys.values.removeIf { it === key }
            if (lastKey === key) lastKey = null
            return json(mapOf("code" to "9005", "msg" to "no key, negotiate again"))
        }
        val answer = answer(path, plain, parse(plain), true)
        return json(mapOf(
            "code" to if (answer["errorCode"] == 599) "599" else "0",
            "msg" to answer["errorMessage"],
            "data" to mapOf("encryptedData" to Ecdh.seal(key, gson.toJson(answer)))
        ))
    }

    private fun answer(path: String, body: String, request: JsonObject, encrypted: Boolean): Map<String, Any?> {
        state.calls.add(ServerState.Call(path, encrypted, body))
        return synchronized(state) { endpoints.answer(path, request) }
    }

    private fun parse(body: String): JsonObject =
        runCatching { JsonParser.parseString(body).asJsonObject }.getOrElse { JsonObject() }

    private fun json(body: Any, status: Int = 200) =
        Reply(status, "application/json; charset=UTF-8", gson.toJson(body).toByteArray())

    companion object {
        const val KEY_EXCHANGE = "/dca/ecdh/access"
        private const val PAGE = "/activity/"

        /** Starts a server with the state in [dataFile] (null: the data file on the class path). */
        @JvmStatic
        @JvmOverloads
        fun start(dataFile: String? = null) = StandInServer(ServerState.load(dataFile))
    }
}

// Part of the stand-in server: the account service's authorisation codes. The account sign-in
// stand-in issues a code (the authorisation page) or the openId (a silent sign-in) for its
// signed-in account; the server's login redeems it once.
package standin.server

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

object AuthCodes {
    /** The account a code was issued for. */
    data class Account(val openId: String, val displayName: String)

    private val codes = ConcurrentHashMap<String, Account>()

    fun issue(openId: String, displayName: String, code: String = UUID.randomUUID().toString()): String {
        codes[code] = Account(openId, displayName)
        return code
    }

    fun redeem(code: String): Account? = codes.remove(code)

    /** Told (appId, openId) when a user takes back an app's authorisation. */
    val revocations = CopyOnWriteArrayList<(String, String) -> Unit>()

    /** The user [openId] took back [appId]'s authorisation: the server ends those logins. */
    fun revoke(appId: String, openId: String) = revocations.forEach { it(appId, openId) }
}

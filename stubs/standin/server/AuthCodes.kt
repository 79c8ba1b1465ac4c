// Part of the stand-in server: the account service's authorisation codes. The account sign-in
// stand-in issues a code for its signed-in account; the server's login redeems it once.
package standin.server

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

object AuthCodes {
    /** The account a code was issued for. */
    data class Account(val openId: String, val displayName: String)

    private val codes = ConcurrentHashMap<String, Account>()

    fun issue(openId: String, displayName: String): String {
        val code = UUID.randomUUID().toString()
        codes[code] = Account(openId, displayName)
        return code
    }

    fun redeem(code: String): Account? = codes.remove(code)
}

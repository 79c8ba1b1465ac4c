// Stand-in for the account sign-in SDK's sign-in options (the one options type; the code also named
// it authsdk SignInOptions and authkit AccountAuthRequest/AuthRequest).
package hnid.sdk.api.account.signin.options

import authkit.service.api.account.scope.model.entity.ScopeInfo

/**
 * What an app asks for when it signs in: its client id (the appId), the scopes, and whether the answer
 * should carry an authorisation code or an access token.
 */
class SignInOptions(
    val scopes: Set<ScopeInfo>,
    val permissions: Set<String>,
    val clientId: String,
    val loginChannel: String?,
    state: String?,
    requireIdToken: Boolean,
    val requireAccessToken: Boolean,
    requireEmail: Boolean,
    val requireAuthCode: Boolean,
    requireUnionId: Boolean,
    account: Any?,
    extras: Any?
) {
    companion object {
        @JvmField
        val DEFAULT_OPTIONS = SignInOptions(
            setOf(ScopeInfo("openid"), ScopeInfo("profile")), emptySet(), "", "", "",
            false, false, false, true, true, null, null
        )
    }
}

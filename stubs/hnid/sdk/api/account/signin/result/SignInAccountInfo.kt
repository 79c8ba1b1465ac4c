// Stand-in for the account sign-in SDK's silent sign-in result.
package hnid.sdk.api.account.signin.result

/** The answer of a silent sign-in: the signed-in account's openId, which the app's server takes at login. */
data class SignInAccountInfo(val openId: String?)

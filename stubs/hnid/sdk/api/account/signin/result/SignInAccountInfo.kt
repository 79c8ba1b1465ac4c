// Stand-in for the account sign-in SDK's sign-in result (also named authkit SignInAccountInfo).
package hnid.sdk.api.account.signin.result

/** The answer of a sign-in: the authorisation code the app's server redeems (null if none was asked). */
data class SignInAccountInfo(val authCode: String?)

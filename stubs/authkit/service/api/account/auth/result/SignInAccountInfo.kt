// Stand-in for the account sign-in SDK's authorisation result, as the authorisation page hands it back.
package authkit.service.api.account.auth.result

/** The answer of the authorisation page: the code the app's server redeems (null if none was asked). */
data class SignInAccountInfo(val authCode: String?)

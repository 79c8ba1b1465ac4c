// Stand-in for the account sign-in SDK's scope entity.
package authkit.service.api.account.scope.model.entity

/** One scope an app asks for, by its name. */
data class ScopeInfo(val uri: String)

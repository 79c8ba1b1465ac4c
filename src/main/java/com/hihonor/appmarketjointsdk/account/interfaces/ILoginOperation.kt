/*
 * Contract for a login backend: Application-based init, listener-driven login, logout and
 * authorisation cancelling, and an isHonorIdLogin query.
 */
package com.hihonor.appmarketjointsdk.account.interfaces

import android.app.Application

import com.hihonor.appmarketjointsdk.api.account.OnLoginExecuteListener

interface ILoginOperation {

    fun isHonorIdLogin(): Boolean

    fun init(context: Application)

    fun login(listener: OnLoginExecuteListener)

    fun logout(complete: OnLoginExecuteListener)

    fun cancelAccountAuth(listener: OnLoginExecuteListener)
}

/*
 * Listens for the account-removal broadcast and, on an IO thread, checks whether the account
 * module still reports an Honor login. When it does not, it asks the module to log out. On success
 * it clears the stored login info and sets two SPDataHelp flags to show a logout has happened. A
 * failed logout is only logged and leaves the flags unchanged.
 */
package com.hihonor.appmarketjointsdk.lib.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.hihonor.appmarketjointsdk.api.account.IAccountModule
import com.hihonor.appmarketjointsdk.api.account.OnLoginExecuteListener
import com.hihonor.appmarketjointsdk.lib.PluginLogUtil
import com.hihonor.appmarketjointsdk.lib.util.MultipleExecutor
import com.hihonor.appmarketjointsdk.lib.util.SPDataHelp

import com.hihonor.appmarketjointsdk.lib.getModule

/**
 * Honor Account Changes Receiver
 */
class HonorAccountReceiver : BroadcastReceiver() {
    companion object {
        /**
         * Account removal (logout) action
         */
        const val ACTION_USER_LOGOUT = "com.hihonor.id.ACTION_REMOVE_ACCOUNT"
        private const val TAG = "HonorAccountReceiver"
    }

    /**
     * Log out and clear login information
     */
    private fun loginOut() {
        val accountModule = getModule(IAccountModule::class.java)
        // Logout finishes through the listener, so the state below changes only in onSuccess.
        accountModule.logout(object : OnLoginExecuteListener {
            override fun onFail(errorCode: Int, errorMessage: String?) {
                PluginLogUtil.i(TAG, "HonorAccountReceiver logout fail, message:$errorMessage")
            }

            override fun onSuccess(successMessage: String?) {
                // Login info is cleared before the flags are updated: isAccount_first_loginOut is
                // set to true and iAccountLogin to false.
                getModule(IAccountModule::class.java).clearLoginInfo()
                SPDataHelp.isAccount_first_loginOut = true
                SPDataHelp.iAccountLogin = false
                PluginLogUtil.i(TAG, "HonorAccountReceiver logout successfull")
            }
        })
    }

    /**
     * Receive a message from a broadcast
     *
     * @param context Context
     * @param intent  Intent
     */
    override fun onReceive(context: Context, intent: Intent) {
        // Only ACTION_USER_LOGOUT is handled, and any other action, or a null one, does nothing.
        when (intent.action) {
            ACTION_USER_LOGOUT -> {
                PluginLogUtil.i(TAG, "AccountReceiver : logout")
                // onReceive runs on the main thread, so the module lookup and the logout are moved
                // to the IO executor.
                MultipleExecutor.executeIOTask {
                    val accountModule = getModule(IAccountModule::class.java)
                    // Logout runs only when isHonorLogin returns false. If it still returns true,
                    // the broadcast is ignored after the log line.
                    if (!accountModule.isHonorLogin()) {
                        loginOut()
                    }
                }
            }
        }
    }
}

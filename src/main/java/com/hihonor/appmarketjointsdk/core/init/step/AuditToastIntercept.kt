/*
 * Init chain step that shows the already-initialized toast when the amjoint.audit.switch global
 * setting is nonzero, then always hands control to the next step. The setting is read again on
 * each intercept, so whether the toast shows depends on its value at that moment.
 */
package com.hihonor.appmarketjointsdk.core.init.step

import android.provider.Settings

import com.hihonor.appmarketjointsdk.app.AppTraces
import com.hihonor.appmarketjointsdk.callback.APICallback
import com.hihonor.appmarketjointsdk.core.R
import com.hihonor.appmarketjointsdk.core.init.intercepters.JoinIntercept
import com.hihonor.appmarketjointsdk.core.init.intercepters.JoinIntercept.Chain
import com.hihonor.appmarketjointsdk.lib.PluginLogUtil
import com.hihonor.appmarketjointsdk.lib.util.ToastUtils

/**
 * Shows the already-initialized tip when the audit switch is on.
 */
class AuditToastIntercept(private val callback: APICallback) : JoinIntercept {
    companion object{
        private const val TAG = "AuditToastIntercept"
        private const val AM_JOINT_AUDIT_SWITCH = "amjoint.audit.switch"
    }

    override fun intercept(chain: Chain?){
        PluginLogUtil.i(TAG,"AuditToastIntercept intercept")
        if (isSwitchOpen()) {
            ToastUtils.show(AppTraces.application.applicationContext.getString(R.string.sdk_already_init_tips))
        }
        chain?.proceed()
    }

    private fun isSwitchOpen(): Boolean {
        // A missing setting reads as 0, so the switch counts as off; any nonzero value, for
        // example 1 or -1, counts as on.
        val value = Settings.Global.getInt(AppTraces.application.contentResolver, AM_JOINT_AUDIT_SWITCH, 0)
        val isOpen = value != 0
        PluginLogUtil.i(TAG,"audit switch:$isOpen")
        return isOpen
    }
}

package com.hihonor.appmarketjointsdk.lib

import android.app.Activity
import android.app.Application
import com.hihonor.appmarketjointsdk.api.OnFloatDialogListener
import com.hihonor.appmarketjointsdk.api.account.OnLoginExecuteListener
import com.hihonor.appmarketjointsdk.api.update.OnHonorServiceCheckListener
import com.hihonor.appmarketjointsdk.lib.userprivacy.callback.AMSPrivacyCallback

/**
 * The SDK's operations: start-up bookkeeping, login, the privacy agreement checks and signing, the
 * activities dialog and the account-service update.
 */
interface IJointOperation {

    fun init(application: Application)

    fun login(onExecuteListener: OnLoginExecuteListener)

    /**
     * Asks the server whether this device (UDID) has agreed to the privacy agreement.
     */
    fun checkUdid(callback: AMSPrivacyCallback)

    /**
     * Asks the server whether the logged-in user (UID) has agreed to the privacy agreement.
     */
    fun checkUid(callback: AMSPrivacyCallback)

    fun signUdid()

    fun signUid()

    fun showActivitiesDialog(activity: Activity, onFloatDialogListener: OnFloatDialogListener)

    fun updateHonorService(
        activity: Activity,
        isHonorService: Boolean,
        listener: OnHonorServiceCheckListener?
    )
}

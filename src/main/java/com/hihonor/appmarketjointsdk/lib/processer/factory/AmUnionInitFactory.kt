/*
 * Handles three request codes and returns each outcome through the result handler with the
 * request's seq. 5001 initializes the SDK from JSON params, 5200 stores a privacy consent flag and
 * then runs the privacy check, and 5201 runs that check only if consent is already stored. The
 * consent lives in the CheckUserPrivacyManager singleton: 5001 and 5200 write it and 5201 reads
 * it. Other codes go to the parent processor, and callers share one instance reached through
 * instance.
 */
package com.hihonor.appmarketjointsdk.lib.processer.factory

import android.annotation.SuppressLint
import android.text.TextUtils

import com.hihonor.appmarketjointsdk.api.init.IInitModule
import com.hihonor.appmarketjointsdk.api.init.InitParams
import com.hihonor.appmarketjointsdk.bean.ApiRequest
import com.hihonor.appmarketjointsdk.bean.ApiResult
import com.hihonor.appmarketjointsdk.callback.APICallback
import com.hihonor.appmarketjointsdk.callback.RESULT
import com.hihonor.appmarketjointsdk.cons.ErrorCode
import com.hihonor.appmarketjointsdk.lib.callback.IResultHandler
import com.hihonor.appmarketjointsdk.lib.processer.DefaultEmptyProcessor
import com.hihonor.appmarketjointsdk.lib.userprivacy.CheckUserPrivacyManager
import com.hihonor.appmarketjointsdk.lib.util.MultipleExecutor

import org.json.JSONObject

import com.hihonor.appmarketjointsdk.lib.getModule

/**
 * Initialization, authorization, etc.
 */
class AmUnionInitFactory private constructor() : DefaultEmptyProcessor() {
    /**
     * Handles SDK initialization and user privacy requests.
     *
     * @param apiRequest    Request object
     * @param resultHandler Callback function
     */
    override fun process(apiRequest: ApiRequest, resultHandler: IResultHandler?) {
        when (apiRequest.requestCode) {
            5001 -> {
                // One result object is built first and filled in by the early returns and by the
                // async callbacks, so every reply for this request carries its seq and
                // requestCode.
                val apiResult = ApiResult(apiRequest.seq, apiRequest.requestCode)
                if (apiRequest.params != null) {
                    // A params string that is not valid JSON makes the JSONObject constructor
                    // throw JSONException out of process.
                    val jsonObject = JSONObject(apiRequest.params)
                    val initParams = InitParams()
                    initParams.enableLog = jsonObject.optBoolean("enableLog", false)
                    initParams.appId = jsonObject.optString("appId", "")
                    initParams.cpId = jsonObject.optString("cpId", "")
                    // The JSON key read here is showReconfirmLoginDialog, not the field's own
                    // name.
                    initParams.showConfirmLoginDialog = jsonObject
                        .optBoolean("showReconfirmLoginDialog", false)
                    initParams.userPrivacyState = jsonObject.optBoolean("userPrivacyState", false)
                    // appId defaults to "" when the key is absent, so a missing or empty appId
                    // both fail here, before any privacy state is touched.
                    if (TextUtils.isEmpty(initParams.appId)) {
                        apiResult.resultCode = ErrorCode.SDK_INIT_FAILED.code
                        apiResult.result = "AppID cannot be null!"
                        resultHandler?.onResult(apiResult)
                        return
                    }
                    // userPrivacyState defaults to false, so params such as {"appId":"x"} with no
                    // userPrivacyState key are rejected here.
                    if (!initParams.userPrivacyState) {
                        apiResult.resultCode = ErrorCode.SDK_INIT_FAILED.code
                        apiResult.result = "privacy agreement not agree!"
                        resultHandler?.onResult(apiResult)
                        return
                    }
                    // At this point initParams.userPrivacyState is true, so a stored false becomes
                    // true, and a stored true is left as it is.
                    if (!CheckUserPrivacyManager.getInstance().userPrivacyState) {
                        CheckUserPrivacyManager
                            .getInstance().setUserPrivacy(initParams.userPrivacyState)
                    }
                    val initModule = getModule(
                        IInitModule::class.java
                    )
                    // Init completes through the callback: onFailure passes the module's own error
                    // code and message through, and onSuccess replaces the code with
                    // RESULT.OK.code.
                    initModule.startInit(initParams, object : APICallback {
                        override fun onFailure(errorCode: Int, message: String?) {
                            apiResult.resultCode = errorCode
                            apiResult.result = message
                            resultHandler?.onResult(apiResult)
                        }

                        override fun onSuccess(message: String?) {
                            apiResult.resultCode = RESULT.OK.code
                            apiResult.result = message
                            resultHandler?.onResult(apiResult)
                        }
                    })
                    return
                } else {
                    callDefaultFailResult(apiRequest, resultHandler)
                }
            }

            5201 -> {
                // With no stored consent the check task is not started and the caller gets
                // USER_PRIVACY_NOT_AGREE right away, with the request's seq.
                if (!CheckUserPrivacyManager.getInstance().userPrivacyState) {
                    resultHandler?.onResult(
                        ApiResult(
                            apiRequest.seq, apiRequest.requestCode,
                            ErrorCode.USER_PRIVACY_NOT_AGREE.message, ErrorCode.USER_PRIVACY_NOT_AGREE.code
                        )
                    )
                    return
                }
                // The check runs on an IO thread, and copy swaps in the request's seq so the
                // caller can match the reply to its request.
                MultipleExecutor.executeIOTask {
                    resultHandler?.onResult(
                        CheckUserPrivacyManager.getInstance().checkPrivacyTask(apiRequest.requestCode).copy(seq = apiRequest.seq)
                    )
                }
            }

            5200 -> {
                // Kotlin's toBoolean gives true only for "true" in any case, for example "TRUE";
                // null, "1" or "yes" store false. Unlike 5201, the check task then runs whatever
                // was stored.
                CheckUserPrivacyManager.getInstance().setUserPrivacy(apiRequest.params.toBoolean())
                MultipleExecutor.executeIOTask {
                    resultHandler?.onResult(
                        CheckUserPrivacyManager.getInstance().checkPrivacyTask(apiRequest.requestCode).copy(seq = apiRequest.seq)
                    )
                }
            }

            else -> super.process(apiRequest, resultHandler)
        }
    }

    /**
     * Kotlin creates the holder object, and with it the single factory, on first access.
     */
    object UnionInitSingletonHolder {
        @SuppressLint("StaticFieldLeak")
        val holder = AmUnionInitFactory()
    }

    companion object {
        private const val TAG = "AmUionInitFactory"
        /**
         * Every read returns the same instance held by UnionInitSingletonHolder.
         */
        val instance: AmUnionInitFactory
            get() = UnionInitSingletonHolder.holder
    }
}

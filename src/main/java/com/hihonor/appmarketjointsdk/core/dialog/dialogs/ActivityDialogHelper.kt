/*
 * Fetches the activity pop-up configuration from the server, filters the returned activities
 * against per-device display limits, shows a web dialog for each remaining link-type activity, and
 * tells the listener whether anything qualifies. showActivitiesDialog is the entry point;
 * getActivitiesConfig does the work on an IO task, and checkIsTimesOut both decides on each
 * activity and records its display. Display counts live in a DBHelper table keyed by an id built
 * from the country code, the activity id and, for most types, the decrypted openId. SPDataHelp
 * supplies the stored token, openId, country code and per-id check times.
 */
package com.hihonor.appmarketjointsdk.core.dialog.dialogs

import android.text.TextUtils
import com.hihonor.appmarketjointsdk.api.OnFloatDialogListener
import com.hihonor.appmarketjointsdk.app.AppTraces
import com.hihonor.appmarketjointsdk.core.dialog.database.DBHelper
import com.hihonor.appmarketjointsdk.core.dialog.database.UnionActivity
import com.hihonor.appmarketjointsdk.lib.JointOperationService
import com.hihonor.appmarketjointsdk.lib.PluginLogUtil
import com.hihonor.appmarketjointsdk.lib.bean.GetActivitiesConfigReq
import com.hihonor.appmarketjointsdk.lib.bean.GetActivitiesConfigResp
import com.hihonor.appmarketjointsdk.lib.bean.UnionActivities
import com.hihonor.appmarketjointsdk.lib.net.SenderDataProvider
import com.hihonor.appmarketjointsdk.lib.net.api.JointApi
import com.hihonor.appmarketjointsdk.lib.report.ReportManage
import com.hihonor.appmarketjointsdk.lib.util.CommonTask
import com.hihonor.appmarketjointsdk.lib.util.GsonUtil
import com.hihonor.appmarketjointsdk.lib.util.KeyStoreUtils
import com.hihonor.appmarketjointsdk.lib.util.MultipleExecutor
import com.hihonor.appmarketjointsdk.lib.util.SPDataHelp
import com.hihonor.appmarketjointsdk.lib.util.TimeUtils
import com.hihonor.appmarketjointsdk.lib.util.Utils

class ActivityDialogHelper {

    /**
     * Receives every outcome: onFail for request or processing errors, and onNeedShowDialog with
     * the final decision.
     */
    val mOnFloatDialogListener: OnFloatDialogListener
    /**
     * Activities of this type are keyed without the openId, so their stored counts do not depend
     * on which account is logged in.
     */
    private val UNLOGIN_ACTIVITY_TYPE = 11
    constructor(mOnFloatDialogListener: OnFloatDialogListener) {
        this.mOnFloatDialogListener = mOnFloatDialogListener
    }

    private fun getActivitiesConfig(isLogin: Boolean) {
        if (isLogin) {
            // Logged-in requests need both the union token and the openId to be stored. Without
            // them the method logs and returns without calling the listener at all. Requests that
            // are not logged in skip this check.
            if (TextUtils.isEmpty(SPDataHelp.unionToken)
                || TextUtils.isEmpty(SPDataHelp.openId)
            ) {
                PluginLogUtil.e(TAG, "getActivitiesConfig fail  Account has not login")
                return
            }
        }
        MultipleExecutor.executeIOTask {

            // The request body carries the host package name and terminal info, serialised to
            // JSON.
            val data = GetActivitiesConfigReq(AppTraces.application.packageName)
            data.terminalInfo = SenderDataProvider.generateTerminalInfo()
            // Logged-in callers use the account endpoint; otherwise the OAID variant is called.
            var request = if (isLogin) JointApi.get()
                .getActivitiesConfig(GsonUtil.toJson(data)) else
                JointApi.get().getActivitiesConfigByOaid(GsonUtil.toJson(data))
            var task = CommonTask(request)
            task.handleResponse(object :
                CommonTask.ResponseListener<GetActivitiesConfigResp> {
                override fun onFail(code: Int, message: String?) {
                    PluginLogUtil.e(
                        TAG,
                        "floatingConfig onFail -> code:" + code + ",message:" + message
                    )
                    // The error is reported against a fixed API path, whichever endpoint was
                    // called.
                    ReportManage.reportApiError(
                        code.toString(),
                        "/distapi/commerce/unionsdk/activity/v2/config/list"
                    )
                    mOnFloatDialogListener.onFail(code, message)
                }

                override fun onSuccess(resp: GetActivitiesConfigResp?) {
                    val mConfig = resp?.data
                    val mActivities = ArrayList<UnionActivities>()

                    // A country code is filled in first because every activity id built below
                    // embeds it.
                    if (TextUtils.isEmpty(SPDataHelp.countryCode)) {
                        SPDataHelp.countryCode = Utils.getDeviceAddress()
                    }
                    val dbHelper = DBHelper()
                    // With frqType 1, displays are counted from Utils.startTimeStamp of the
                    // current time; with frqType 2, they are counted from the config's own start
                    // time. Reaching frqLimit, or a count above 99, ends the flow with
                    // onNeedShowDialog(false) before any activity is examined. For example,
                    // frqLimit 3 with 3 counted rows stops here. A null config or any other
                    // frqType skips both checks.
                    if (mConfig != null && mConfig.frqType == 1) {
                        //每日展示限制
                        val count = dbHelper.queryShowedCount(
                            Utils.startTimeStamp(System.currentTimeMillis())
                        )
                        if (count >= mConfig.frqLimit!! || count > 99) {
                            PluginLogUtil.i(TAG, "More than daily show limit return")
                            mOnFloatDialogListener.onNeedShowDialog(false)
                            return
                        }
                    } else if (mConfig != null && mConfig.frqType == 2) {
                        //周期展示限制
                        val count = dbHelper.queryShowedCount(mConfig.getStartTime())
                        if (count >= mConfig.frqLimit!! || count > 99) {
                            PluginLogUtil.i(TAG, "More than periodly show limit return")
                            mOnFloatDialogListener.onNeedShowDialog(false)
                            return
                        }
                    }
                    try {
                        var activities = mConfig?.unionActivities
                        if ((null != mConfig) && (null != activities) && activities.isNotEmpty()) {
                            activities = mConfig.unionActivities!!
                            activities.forEach {
                                // For example, with country code "CN" and id "42", a type 11
                                // activity is keyed "CN42", while any other type also has the
                                // decrypted openId in front.
                                val activitiesId =
                                    if (it.activityType != null && it.activityType == UNLOGIN_ACTIVITY_TYPE) {
                                        SPDataHelp.countryCode + it.id
                                    } else {
                                        KeyStoreUtils.decrypt(
                                            SPDataHelp.openId
                                        ) + SPDataHelp.countryCode + it.id
                                    }
                                // Only activities that have not been checked yet are considered
                                if (SPDataHelp.getActivitiesCheckTime(activitiesId) == 0L) {
                                    // Content type 2 needs a link to be shown
                                    val isValidContent = it.contentType == 1 ||
                                            (it.contentType == 2 && !it.linkURL.isNullOrEmpty())
                                    // checkIsTimesOut runs only for valid content. When it lets an
                                    // activity through, it has already recorded the display by
                                    // inserting or incrementing its row, so counting happens
                                    // during filtering rather than when a dialog appears.
                                    if (isValidContent && !checkIsTimesOut(activitiesId, it)) {
                                        mActivities.add(it)
                                    }
                                }
                            }
                            //清除已过截止日期的活动ID
                            dbHelper.deleteByEndTime()
                            PluginLogUtil.d(TAG, "mConfig.size" + mActivities.size)
                            for (i in 0 until mActivities.size) {
                                // Only the final entry is flagged as last, so three activities
                                // give false, false, true.
                                val isLastActivity = (i == (mActivities.size - 1))
                                PluginLogUtil.i(
                                    TAG,
                                    "i:" + i + "----isLastActivity:" + isLastActivity
                                )
                                // Only contentType 2 entries get a web dialog here; contentType 1
                                // entries still count toward the final true result.
                                if (mActivities[i].contentType != null && mActivities[i].contentType == 2) {
                                    ActivityWebViewDialog.Task(
                                        isLastActivity, mActivities[i],
                                        mOnFloatDialogListener = mOnFloatDialogListener
                                    ).show()
                                }
                                if (isLogin) {
                                    // This flag is recorded on DialogProxy only for logged-in
                                    // flows, and it is set once for each qualifying entry.
                                    DialogProxy.hasShowActivitiesDialog = true
                                }
                            }
                            // When nothing qualifies after filtering, the listener is told
                            // before returning.
                            if (mActivities.size <= 0) {
                                mOnFloatDialogListener.onNeedShowDialog(false)
                                return
                            }
                        }else{
                            // A null config or an empty list falls through to the final check,
                            // which reports false because nothing was added.
                            PluginLogUtil.i(TAG, "unionActivities is empty")
                        }
                    } catch (exception: Exception) {
                        PluginLogUtil.e(TAG, exception.message.toString())
                        // The exception is reported with code 510. The final check below still
                        // runs, so the listener also receives onNeedShowDialog for whatever was
                        // collected before the throw.
                        mOnFloatDialogListener.onFail(510, exception.message)
                    }
                    // This is reached with a non-empty list on the normal path, or after the
                    // empty-config branch or an exception.
                    if (mActivities.size <= 0) {
                        mOnFloatDialogListener.onNeedShowDialog(false)
                    } else {
                        mOnFloatDialogListener.onNeedShowDialog(true)
                    }
                }
            })
        }
    }

    /**
     * Returns true when the activity must be skipped and false when it may be shown. A false
     * result is normally already recorded in the database. A missing id always skips. A zero
     * totalLimit or dailyLimit, or both limits equal to -1, allows showing with nothing recorded.
     * A single -1 is widened to Integer.MAX_VALUE on the passed object itself, so only the other
     * limit applies: totalLimit -1 with dailyLimit 2 allows two shows per day with no overall cap.
     */
    fun checkIsTimesOut(activitiesId: String, activity: UnionActivities): Boolean {
        if (activity.id.isNullOrEmpty()) {
            return true
        }
        if (activity.totalLimit == 0 || activity.dailyLimit == 0) {
            return false
        }
        if (activity.totalLimit == -1 && activity.dailyLimit == -1) {
            //不限制展示
            return false
        }
        if (activity.totalLimit == -1 && activity.dailyLimit > 0) {
            activity.totalLimit = Integer.MAX_VALUE
        }
        if (activity.dailyLimit == -1 && activity.totalLimit > 0) {
            activity.dailyLimit = Integer.MAX_VALUE
        }
        try {
            val dbHelper = DBHelper()
            val queryList = dbHelper.queryByExactId(activitiesId)
            val unionActivity = UnionActivity()
            unionActivity.exactId = (activitiesId)
            unionActivity.id = (activity.id!!)
            unionActivity.openId = (SPDataHelp.openId)
            unionActivity.countryCode = (SPDataHelp.countryCode)
            unionActivity.totalLimit = (activity.totalLimit)
            unionActivity.dailyLimit = (activity.dailyLimit)
            // endTime is scaled by 1000, from seconds to milliseconds; a missing value stores 0.
            unionActivity.endTime = (activity.endTime ?: 0) * 1000

            // A first sighting inserts a row with both counters at 1. The insert is deferred
            // through JointOperationService.runOnVisible, while the method returns false at once.
            if (queryList == null || queryList.size == 0) {
                //不存在表中，可以弹出
                if (activity.totalLimit < 1 || activity.dailyLimit < 1) {
                    return true
                }
                unionActivity.totalTimes = (1)
                unionActivity.dailyTimes = (1)
                unionActivity.lastShowDay = System.currentTimeMillis().toString()
                JointOperationService.runOnVisible {
                    dbHelper.addUnionActivity(unionActivity)
                }
                return false
            } else {
                if (activity.totalLimit <= 0 || activity.dailyLimit <= 0) {
                    return true
                }
                // The same-day test counts days since lastShowDay, which is stored as a
                // millisecond string. On the same day both counters must be below their limits.
                // With dailyLimit 3 and dailyTimes 2, the row becomes 3 and the activity shows;
                // with dailyTimes already at 3, it is skipped.
                if (TimeUtils.differentDays(queryList[0].lastShowDay.toLong()) == 0) {
                    if (queryList[0].dailyTimes < activity.dailyLimit && queryList[0].totalTimes < activity.totalLimit) {
                        unionActivity.totalTimes = queryList[0].totalTimes + 1
                        unionActivity.dailyTimes = queryList[0].dailyTimes + 1
                        unionActivity.lastShowDay = System.currentTimeMillis().toString()
                        dbHelper.update(unionActivity)
                        return false
                    }
                    return true

                } else {
                    // On a new day only the total matters: dailyTimes restarts at 1 and totalTimes
                    // goes up by one.
                    if (queryList[0].totalTimes >= activity.totalLimit) {
                        return true
                    }
                    unionActivity.totalTimes = queryList[0].totalTimes + 1
                    unionActivity.dailyTimes = 1
                    unionActivity.lastShowDay = System.currentTimeMillis().toString()
                    dbHelper.update(unionActivity)
                    return false
                }
            }
        } catch (e: Exception) {
            // If reading or writing the counts throws, the activity is shown rather than hidden.
            PluginLogUtil.e(TAG, "checkIsTimesOut:" + e)
            return false
        }
    }

    /**
     * Public entry point. The login flag picks the endpoint and decides whether stored credentials
     * are required.
     */
    fun showActivitiesDialog(login: Boolean){
        getActivitiesConfig(login)
    }

    companion object {
        const val TAG = "ActivityDialogHelper"
    }
}

/*
 * Builds analytics events for the SDK's privacy, login, CP dialog, service update, download,
 * install and account flows, and hands each one to HiAnalyticsManage.reportEvent with a fixed
 * event ID. Most methods build a fresh LinkedHashMap of string parameters, so parameters stay in
 * the order they were added. Two derived values recur: dl_type comes from dlType and toast_type
 * from getToastType. Nothing is cached here; stored values such as the service-present flag, first
 * login and union id are read from SPDataHelp each time an event is built.
 */
package com.hihonor.appmarketjointsdk.lib.report

import com.hihonor.appmarketjointsdk.lib.util.KeyStoreUtils
import com.hihonor.appmarketjointsdk.lib.util.SPDataHelp

object ReportManage {

    /**
     * 已存在荣耀服务时为"2"，否则为"1"
     */
    private val dlType: String
        get() = if (SPDataHelp.isExistHonorService) {
            "2"
        } else {
            "1"
        }


    /**
     * app隐私协议状态
     */
    fun reportPrivacyState(privacyState: String) {
        val map = LinkedHashMap<String, String>()
        map["privacy_state"] = privacyState
        HiAnalyticsManage.reportEvent("8831000704", map)
    }

    /**
     * CP自有弹窗展示
     */
    fun reportShowCPSelfDialog() {
        val map = LinkedHashMap<String, String>()
        // The CP dialog never passes retry here, so its toast_type is always "2".
        map["toast_type"] = getToastType(false)
        HiAnalyticsManage.reportEvent("8831001102", map)
    }

    /**
     * 隐私协议弹窗展示
     */
    fun privacyDialogShow(cpHasPrivacyAgreement: Boolean) {
        // The map stays empty; only cpHasPrivacyAgreement decides which of the two events is sent.
        val map = LinkedHashMap<String, String>()
        if (cpHasPrivacyAgreement) {
            HiAnalyticsManage.reportEvent("8831000702", map)
        } else {
            HiAnalyticsManage.reportEvent("8831000602", map)
        }
    }

    fun privacyDialogClick(cpHasPrivacyAgreement: Boolean, isClickAgree: Boolean) {
        val map = LinkedHashMap<String, String>()
        // An agree click maps to "1" and any other click to "2". The same click_type then goes to
        // whichever of the two events cpHasPrivacyAgreement selects.
        map["click_type"] = if (isClickAgree) {
            "1"
        } else {
            "2"
        }
        if (cpHasPrivacyAgreement) {
            HiAnalyticsManage.reportEvent("8831000703", map)
        } else {
            HiAnalyticsManage.reportEvent("8831000603", map)
        }
    }

    fun reportClickCPSelfDialog(clickType: String, dl_Type: String) {
        // Unlike the download and service events, the dl type here is the caller's value under the
        // key "dl_Type", not the derived dlType.
        val map = LinkedHashMap<String, String>()
        map["click_type"] = clickType
        map["dl_Type"] = dl_Type
         map["toast_type"] = getToastType(false)
        HiAnalyticsManage.reportEvent("8831001103", map)
    }

    /**
     * 跳转应用市场授权引导
     */
    fun reportGoAmMarketDownload() {
        HiAnalyticsManage.reportEvent("8831001205")
    }

    /**
     * cp 版本检测是否有更新
     */
    fun reportCpNewVersion(isNewVersion: Boolean) {
        val map = LinkedHashMap<String, String>()
        // Sent as the text "true" or "false".
        map["has_new_version"] = isNewVersion.toString()
        HiAnalyticsManage.reportEvent("8831001101", map)
    }

    /**
     * 是否是新版本需要更新管家
     */
    fun honorServiceNewVersion(curVer: String, dataVerName: String?) {
        val map = LinkedHashMap<String, String>()
        map["app_version"] = curVer
        // A null target version is sent as "-1".
        map["target_app_version"] = dataVerName ?: "-1"
        HiAnalyticsManage.reportEvent("8831001204", map)
    }

    /**
     *  上报检测结果
     */

    fun reportCheckHonorIdServiceResult(checkResult: Boolean, code: Int? = -1) {
        val map = LinkedHashMap<String, String>()
        map["check_result"] = checkResult.toString()
        // result_code is added only on failure. With the default it is "-1", and an explicit null
        // becomes the text "null", because toString on a null Int? yields that.
        if (checkResult.not()) {
            map["result_code"] = code.toString()
        }
        HiAnalyticsManage.reportEvent("8831001200", map)
    }

    /**
     *  管家打开的失败提示dialog 展示
     */
    fun honorServiceDialogShow(canToastRetry: Boolean) {
        val map = LinkedHashMap<String, String>()
        map["dl_type"] = dlType
        map["toast_type"] = getToastType(canToastRetry)
        HiAnalyticsManage.reportEvent("8831001202", map)
    }

    /**
     * 管家打开的失败提示dialog 点击
     */
    fun honorServiceDialogClick(clickType: String, canToastRetry: Boolean) {
        val map = LinkedHashMap<String, String>()
        map["dl_type"] = dlType
        map["click_type"] = clickType
        map["toast_type"] = getToastType(canToastRetry)
        HiAnalyticsManage.reportEvent("8831001203", map)
    }

    /**
     * 管家打开的下载提示dialog 点击
     */
    fun downLoadDialogClick() {
        val map = LinkedHashMap<String, String>()
        map["dl_type"] = dlType
        HiAnalyticsManage.reportEvent("8831001208", map)
    }

    /**
     * 管家打开的下载提示dialog 展示
     */
    fun downLoadDialogShow() {
        val map = LinkedHashMap<String, String>()
        map["dl_type"] = dlType
        HiAnalyticsManage.reportEvent("8831001207", map)
    }

    /**
     * 管家下载开始
     */
    fun honorServiceDownloadStart(canToastRetry: Boolean) {
        val map = LinkedHashMap<String, String>()
        map["dl_type"] = dlType
        map["toast_type"] = getToastType(canToastRetry)
        HiAnalyticsManage.reportEvent("8831001206", map)
    }

    /**
     * 管家下载完成
     */
    fun honorServiceDownloadFinish() {
        val map = LinkedHashMap<String, String>()
        map["dl_type"] = dlType
        HiAnalyticsManage.reportEvent("8831001209", map)
    }

    /**
     * 管家下载失败
     */
    fun downLoadFail() {
        val map = LinkedHashMap<String, String>()
        map["dl_type"] = dlType
        HiAnalyticsManage.reportEvent("8831001210", map)
    }

    /**
     * 管家安装开始
     */
    fun honorServiceInstallStart() {
        val map = LinkedHashMap<String, String>()
        map["dl_type"] = dlType
        HiAnalyticsManage.reportEvent("8831001301", map)
    }

    /**
     * 管家安装完成
     */
    fun honorServiceInstallFinish() {
        val map = LinkedHashMap<String, String>()
        map["dl_type"] = dlType
        HiAnalyticsManage.reportEvent("8831001303", map)
    }

    /**
     * Maps true to "1" and false to "2". Callers that pass a constant false, such as the CP dialog
     * events, therefore always report "2".
     */
    private fun getToastType(isRetry: Boolean): String = if (isRetry) {
        "1"
    } else {
        "2"
    }

    /**
     * 登陆
     */
    fun reportLogin(isSuccess: Boolean? = null, resultCode: Int? = null) {
        // With isSuccess null, the let block is skipped and loginLet is null, so only the
        // parameterless event below is sent. Otherwise loginLet holds what reportEvent returns,
        // and the fallback is skipped as long as that is non-null, e.g. Unit.
        val loginLet = isSuccess?.let {
            val map = LinkedHashMap<String, String>()
            map["is_login"] = it.toString()
            // A missing result code is reported as "-1".
            val resultCodeStr = resultCode?.toString() ?: "-1"
            map["result_code"] = resultCodeStr
            // 首次登陆
            if (it) {
                // first_login is read from SPDataHelp only for successful logins; failed logins
                // leave the key out.
                map["first_login"] = SPDataHelp.firstLogin.toString()
            }
            HiAnalyticsManage.reportEvent("8831000102", map)
        }
        loginLet ?: HiAnalyticsManage.reportEvent("8831000101")
    }

    /**
     * H5页面事件上报
     */
    fun reportH5Page(evenId: String, map: LinkedHashMap<String, String>, flag: Boolean, extraFlag: Boolean) {
        // The caller's map is forwarded as is, so its insertion order is the order in which the
        // parameters reach reportEvent.
        HiAnalyticsManage.reportEvent(evenId, map)
    }

    /**
     * 上报调用接口错误
     */
    fun reportApiError(errorCode: String, apiName: String) {}

    /**
     * 检查用户的隐私协议
     */
    fun checkPrivacyAgreement(signType: String) {

    }

    /**
     * 检查登录的状态
     */
    fun checkLoginState() {

    }

    /**
     * 上报启动事件
     */
    fun start() {
        HiAnalyticsManage.reportEvent("8831000007")
    }

    /**
     * 上报插件初始化结果
     */
    fun repostInitResult(isSuccess: Boolean, errorCode: String = "-1") {
        // Success sends the event without parameters. Failure adds error_code, which is "-1"
        // unless the caller supplies a code.
        if (isSuccess) {
            HiAnalyticsManage.reportEvent("8831000008")
        } else {
            val map = LinkedHashMap<String, String>()
            // 错误码
            map["error_code"] = errorCode
            HiAnalyticsManage.reportEvent("8831000009", map)
        }
    }

    /** management 管家检查是否有新版本返回结果 */
    fun reportHonorIdServiceNewVersion(updateable: Boolean) {
        val map = LinkedHashMap<String, String>()
        // Sent as "true" or "false" under the same key as reportCpNewVersion, but to a separate
        // event.
        map["has_new_version"] = updateable.toString()
        HiAnalyticsManage.reportEvent("8831001201", map)
    }

    /**
     * 管家安装权限设置s
     */
    fun installPermissionShow(){}

    /**
     * 管家安装失败
     */
    fun honorServiceInstallFail(){
        val map = LinkedHashMap<String, String>()
        map["dl_type"] = dlType
        // Takes its ID from the EventIds constant rather than a literal, and carries dl_type like
        // the other install events.
        HiAnalyticsManage.reportEvent(EventIds.HONOR_SERVICE_INSTALL_FAIL, map)
    }

    /**
     * 检查用户的信息
     */
    fun checkUserIdState() {}

    /**
     * 账号异常提示弹窗展示
     */
    fun reportAccountExceptionDialogShowEvent() {
        val params = LinkedHashMap<String, String>()
        // The stored union id is decrypted on each call and sent decrypted as unionid, so the
        // event reflects whatever SPDataHelp holds at that moment.
        params["unionid"] = KeyStoreUtils.decrypt(SPDataHelp.unionId)
        HiAnalyticsManage.reportEvent("8831001501", params)
    }

    /**
     * 账号异常提示弹窗点击
     */
    fun reportAccountExceptionDialogClickEvent(clickType: String) {
        val params = LinkedHashMap<String, String>()
        params["unionid"] = KeyStoreUtils.decrypt(SPDataHelp.unionId)
        // click_type is the caller's string and is added after unionid, so it follows unionid in
        // the map's order.
        params["click_type"] = clickType
        HiAnalyticsManage.reportEvent("8831001502", params)
    }
}

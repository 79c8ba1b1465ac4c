/*
 * Declares the string event ids used when reporting to analytics, grouped by flow: startup, login,
 * privacy dialogs, self update, service update, install and account errors. They live in a
 * companion object, so callers read them as EventIds.X without an instance. HiAnalyticsManage
 * sends each id as the event key and also builds a stored per-id key from it, which marks that
 * event as already sent.
 */
package com.hihonor.appmarketjointsdk.lib.report

class EventIds {

    /**
     * Each value is a fixed ten-digit string; START is also checked when cached events are
     * flushed, so that tracking data is attached to it first.
     */
    companion object {

        /**
         * 方便maintenance 上报数据中找问题分析, 取名 isMaintenance, 含义是此数据是否 上报数据 到maintenance用以排查client侧异常用
         * eventMap.put(IS_MAINTENANCE, "true"), 代表此数据是上报给maintenance用的, 否则约定上报给operation
         */
        var IS_MAINTENANCE = "isMaintenance"

        /**
         * 启动 EVENT_ID
         */
        const val START = "8831000007"
        /**
         * Changing any id makes its next report count as first-time, because the stored repeat
         * marker is keyed by the id text.
         */
        const val START_INIT_FAIL = "8831000009"
        const val START_INIT_SUCCESS = "8831000008"

        const val LOGIN_START = "8831000101"
        const val LOGIN_RESULT = "8831000102"

        const val PRIVACY_AGREEMENT_DIALOG_SHOW = "8831000602" // 隐私弹窗
        const val PRIVACY_AGREEMENT_DIALOG_CLICK = "8831000603" // 点击

        const val PRIVACY_AGREEMENT_UPDATE_DIALOG_SHOW = "8831000702" // 隐私弹窗更新
        const val PRIVACY_AGREEMENT_UPDATE_DIALOG_CLICK = "8831000703" // 点击

        const val PRIVACY_AGREEMENT_SIGNED_STATE = "8831000704" // 客户侧已经签署过隐私


        /**
         * 自更新流程
         */
        const val CP_SELF_NEWER_VERSION = "8831001101"
        const val CP_SELF_DIALOG_SHOW = "8831001102"
        const val CP_SELF_DIALOG_CLICK = "8831001103"

        /**
         * 服务更新流程
         */
        const val HONOR_SERVICE_NEW_VERSION = "8831001201"
        const val HONOR_SERVICE_DIALOG_SHOW = "8831001202"
        const val HONOR_SERVICE_DIALOG_CLICK = "8831001203"
        const val HONOR_SERVICE_VERSION = "8831001204"
        const val HONOR_SERVICE_MARKET_DOWNLOAD = "8831001205"
        const val HONOR_SERVICE_DOWNLOAD_START = "8831001206"
        const val HONOR_SERVICE_DOWNLOAD_PROGRESS_SHOW = "8831001207"
        const val HONOR_SERVICE_DOWNLOAD_PROGRESS_CLICK = "8831001208"
        const val HONOR_SERVICE_DOWNLOAD_FINISH = "8831001209"
        const val HONOR_SERVICE_DOWNLOAD_FAIL = "8831001210"
        const val HONOR_SERVICE_CHECK_VERSION = "8831001200"
        /**
         * 发起安装流程
         */
        const val HONOR_SERVICE_INSTALL_START = "8831001301"
        const val HONOR_SERVICE_INSTALL_FAIL = "8831001302"
        const val HONOR_SERVICE_INSTALL_FINISH = "8831001303"
        /**
         * 账号异常
         */
        const val ACCOUNT_EXCEPTION_DIALOG_SHOW = "8831001501"
        const val ACCOUNT_EXCEPTION_DIALOG_CLICK = "8831001502"
    }
}

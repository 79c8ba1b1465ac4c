/*
 * Shows one promotional activity as a full-screen, non-cancelable dialog that hosts a web page. It
 * also registers a JavaScript bridge so the page can close the dialog, toggle a "don't show again"
 * checkbox, send HTTP requests through the app, open a browser, report events and ask for theme,
 * device and caller info. onCreate builds the view, registers the bridge handlers through
 * initWebView and then loads the activity's link URL with theme and device query parameters. The
 * page's close listener, the bridge cancel handler and back press each dismiss the dialog and then
 * call saveAndContinue. saveAndContinue stores the hide period when the box was checked, and it
 * signals the listener when this dialog is the last one. The nested Task lets a DialogTask queue
 * build the dialog against its attached activity.
 */
package com.hihonor.appmarketjointsdk.core.dialog.dialogs

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.FrameLayout
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.hihonor.appmarketjointsdk.api.OnFloatDialogListener
import com.hihonor.appmarketjointsdk.app.AppTraces
import com.hihonor.appmarketjointsdk.core.dialog.bean.ActivitiesJsDataBean
import com.hihonor.appmarketjointsdk.core.dialog.bean.ActivitiesJsOpenBrowserDataBean
import com.hihonor.appmarketjointsdk.core.dialog.bean.H5ProxyReqDataBean
import com.hihonor.appmarketjointsdk.core.dialog.bean.H5ProxyRspDataBean
import com.hihonor.appmarketjointsdk.lib.PluginLogUtil
import com.hihonor.appmarketjointsdk.lib.R
import com.hihonor.appmarketjointsdk.lib.bean.H5ReportBean
import com.hihonor.appmarketjointsdk.lib.bean.UnionActivities
import com.hihonor.appmarketjointsdk.lib.dialog.DismissCallbackDialog
import com.hihonor.appmarketjointsdk.lib.help.DialogTask
import com.hihonor.appmarketjointsdk.lib.net.SenderDataProvider
import com.hihonor.appmarketjointsdk.lib.report.ReportManage
import com.hihonor.appmarketjointsdk.lib.util.DarkThemeUtil
import com.hihonor.appmarketjointsdk.lib.util.GsonUtil
import com.hihonor.appmarketjointsdk.lib.util.HonorDeviceUtils
import com.hihonor.appmarketjointsdk.lib.util.KeyStoreUtils
import com.hihonor.appmarketjointsdk.lib.util.MultipleExecutor
import com.hihonor.appmarketjointsdk.lib.util.getLayoutIdPlugin
import com.hihonor.appmarketjointsdk.lib.util.getPluginStringId
import com.hihonor.appmarketjointsdk.lib.util.SPDataHelp
import com.hihonor.appmarketjointsdk.lib.webview.XWebView
import com.hihonor.appmarketjointsdk.lib.widgets.constraintlayout.widget.ConstraintLayout
import com.hihonor.sdk.framework.PluginManager
import com.plugin.resource.layout.inflater.PluginInflater
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicReference

/**
 * isLastActivity decides whether closing ends the sequence through onFinish. mUnionActivity
 * supplies the link URL, id and shieldLogic, and it carries the isCheck flag that the checkbox
 * bridge handler changes and saveAndContinue reads.
 */
@SuppressLint("ResourceType", "UseCompatLoadingForDrawables")
class ActivityWebViewDialog(
    context: Context,
    private var isLastActivity: Boolean,
    private var mUnionActivity: UnionActivities,
    private var mOnFloatDialogListener: OnFloatDialogListener,
) : DismissCallbackDialog(context, R.style.Dialog_Transparent) {

    /**
     * Stored and returned only through setNeedShow and isNeedShow; show() does not consult it.
     */
    private var isNeedShow = true
    /**
     * onBackPressed detaches onGlobalLayoutListener from this view only when both fields are
     * non-null.
     */
    private var dPPageView: View? = null
    private var mWebView: XWebView? = null
    private var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    private var constraintlayout: ConstraintLayout? = null
    /**
     * Holds the last "day" value sent by the page and keeps it across calls, so a later message
     * without "day" saves the previous value again.
     */
    private var mLongTime = ""
    /**
     * Set from shieldLogic in initWebActivities. A value of 1 gives a URL-encoded "hide today"
     * label, a value above 1 gives a plural "hide N days" label, and anything else leaves both
     * fields empty.
     */
    private var showDays = ""
    private var checked = ""

    companion object {
        const val TAG = "ActivityWebViewDialog"
    }

    init {
        // Records the dark-theme state of the current foreground activity in shared state, then
        // loads the named plugin resource package for this context.
        SPDataHelp.isDarkTheme = DarkThemeUtil.isDarkTheme(AppTraces.foregroundActivity)
        PluginManager.loadResource(context, "hihonor_gcjointsdk.img")

        // A transparent window background leaves only the web page's own drawing visible.
        window?.apply {
            setBackgroundDrawable(
                AppTraces.resources.getDrawable(
                    com.hihonor.appmarketjointsdk.core.R.color.transparent
                )
            )
        }

        // With both flags false, neither an outside tap nor the default back handling cancels the
        // dialog. onBackPressed below dismisses it explicitly instead.
        setCanceledOnTouchOutside(false)

        setCancelable(false)
    }

    /**
     * Opens the link as an ACTION_VIEW intent. NEW_TASK lets a non-activity context start it, and
     * CLEAR_TOP reuses an existing instance of the target. A missing handler or a bad URI is only
     * logged.
     */
    fun deeplinkJump(deeplink: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            PluginLogUtil.e(TAG, "deeplink Exception: ${e.message}")
        }
    }

    @SuppressLint("CutPasteId")
    private fun initWebActivities(activities: UnionActivities?) {
        val frameLayoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        val frameLayout = FrameLayout(context)
        frameLayout.layoutParams = frameLayoutParams
        setContentView(frameLayout)

        val rootView = PluginInflater.from(context)
            .inflate(context.getLayoutIdPlugin("dialog_activities_web"), null)
        rootView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        // Without this the dialog window keeps its default wrap-content size; here it is stretched
        // to fill the screen.
        window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
        frameLayout.addView(rootView)

        // The layout must contain web_view and constraintlayout. constraintlayout is assigned
        // before initWebView runs because initWebView paints its background.
        mWebView = rootView.findViewById(com.hihonor.appmarketjointsdk.core.R.id.web_view)

        constraintlayout = rootView.findViewById(com.hihonor.appmarketjointsdk.core.R.id.constraintlayout)

        mWebView?.run {

            // Registers the client and bridge handlers before any loadUrl, so the page can call
            // them as soon as it starts.
            initWebView(this, rootView)
            // For shieldLogic 3, the plural resource is chosen with quantity 3 and formatted with
            // 3, and the result is then URL-encoded.
            if (mUnionActivity.shieldLogic == 1) {
                showDays = Uri.encode(
                    AppTraces.resources.getText(
                        AppTraces.application.getPluginStringId("honor_sdk_activity_hide_today")
                    ).toString()
                )
                checked = "0"
            } else if (mUnionActivity.shieldLogic > 1) {
                showDays = Uri.encode(
                    AppTraces.resources.getQuantityString(
                        com.hihonor.appmarketjointsdk.core.R.plurals.honor_sdk_activity_hide_someday,
                        mUnionActivity.shieldLogic, mUnionActivity.shieldLogic
                    )
                )
                checked = "0"
            } else {
                showDays = ""
                checked = ""
            }

            // Follows the same order as the cancel handler: dismiss first, then persist the choice
            // and possibly finish the sequence.
            addCloseListener {
                PluginLogUtil.d("dialog-cancel", "it.addCloseListener")
                // 对话框消失
                dismiss()
                // 后续逻辑，继续执行后面的弹窗 或者 其他逻辑
                saveAndContinue()
            }

            // The theme is sampled only at load time; later changes reach the page through the
            // theme_mode_changed handler.
            val theme = if (DarkThemeUtil.isDarkTheme(
                    AppTraces.foregroundActivity
                )
            ) "themeMode=dark" else "themeMode=light"
            val deviceType = "deviceType=${HonorDeviceUtils.deviceType}"
            // linkURL must be non-null. A URL of "a/page" becomes
            // "a/page?themeMode=light&deviceType=…", while "a/page?x=1" gets "&themeMode=…"
            // appended so its existing query is kept.
            if (activities?.linkURL!!.contains("?")) {
                this.loadUrl(
                    "${activities?.linkURL!!}&$theme&$deviceType"
                )
            } else {
                this.loadUrl(
                    "${activities?.linkURL!!}?$theme&$deviceType"
                )
            }
        }
    }

    /**
     * Configures rendering and registers every bridge handler name the page may call. Each handler
     * either replies through callback with a JSON string or returns silently.
     */
    private fun initWebView(webView: XWebView, root: View) {
        val webClient = AtomicReference<Long?>(null)
        // Fixes text zoom at 100%, so page text is not scaled by the WebView's text-size setting.
        webView.settings.textZoom = 100
        webView.setBackgroundColor(AppTraces.resources.getColor(com.hihonor.appmarketjointsdk.core.R.color.dialogDark))
        constraintlayout?.setBackgroundColor(AppTraces.resources.getColor(com.hihonor.appmarketjointsdk.core.R.color.dialogDark))
        webView.isLongClickable = true
        // Consuming the long click suppresses the WebView's default long-press behaviour such as
        // text selection.
        webView.setOnLongClickListener { true }
        // The AtomicReference is created fresh per WebView and passed into the client.
        webView.webViewClient = ActivityWebViewDialogWebViewClient(webView, this, webClient)


        // Handshake handler: always replies {"ready":"true"} so the page knows the bridge is
        // attached.
        webView.registerHandler("GCSDK_bridge_is_ready") { data, callback ->
            val map = HashMap<String, String>()
            map["ready"] = "true"
            callback.onCallBack(GsonUtil.toJson(map))
        }

        webView.registerHandler("dialog_onclick_cancel") { _, _ ->
            PluginLogUtil.i(TAG, "dialog_onclick_cancel")
            PluginLogUtil.d(
                "dialog-cancel",
                "ActivitiesDialog-------webView.registerHandler-----dialog_onclick_cancel"
            )
            // 对话框消失
            dismiss()
            // 后续逻辑，继续执行后面的弹窗 或者 其他逻辑
            saveAndContinue()
        }

        // Acts only when the payload contains "checked". A value of "0" clears isCheck, "1" sets
        // it, and any other value leaves it unchanged. saveAndContinue later reads the result.
        webView.registerHandler("dialog_onclick_checkbox") { data, callback ->
            PluginLogUtil.i(TAG, "dialog_onclick_checkbox")
            PluginLogUtil.d(
                "dialog-cancel",
                "ActivitiesDialog-------webView.registerHandler-----dialog_onclick_checkbox"
            )
            if (data != null && data.contains("checked")) {
                val checkInfo = GsonUtil.fromJson(data, ActivitiesJsDataBean::class.java)
                if (checkInfo == null) return@registerHandler
                if (checkInfo.checked == "0") {
                    this@ActivityWebViewDialog.mUnionActivity.isCheck = false
                } else if (checkInfo.checked == "1") {
                    this@ActivityWebViewDialog.mUnionActivity.isCheck = true
                }
            }
        }

        // Runs an HTTP request for the page. The reply has success "0" with the body in result, or
        // success "1" on null data, a parse failure, a non-2xx status or an exception. A
        // requestMethod other than "get" or "post" produces no reply at all.
        webView.registerHandler("h5_proxy") { data, callback ->
            PluginLogUtil.i(TAG, "h5_proxy")
            if (data == null) {
                val h5ProxyResp = H5ProxyRspDataBean()
                h5ProxyResp.success = "1"
                callback.onCallBack(GsonUtil.toJson(h5ProxyResp))
                return@registerHandler
            }
            try {
                val h5Proxy = GsonUtil.fromJson(data, H5ProxyReqDataBean::class.java)
                if (h5Proxy == null) {
                    val h5ProxyResp = H5ProxyRspDataBean()
                    h5ProxyResp.success = "1"
                    callback.onCallBack(GsonUtil.toJson(h5ProxyResp))
                    return@registerHandler
                }
                // The GET runs synchronously on an IO-executor thread, so callback is invoked from
                // that background thread.
                if (h5Proxy.requestMethod == "get") {
                    MultipleExecutor.executeIOTask {
                        try {
                            val client = OkHttpClient()
                            val request = Request.Builder().url(h5Proxy.url).build()
                            val response = client.newCall(request).execute()

                            if (response.isSuccessful) {
                                val h5ProxyResp = H5ProxyRspDataBean()
                                h5ProxyResp.success = "0"
                                h5ProxyResp.result = response.body?.string() ?: ""
                                callback.onCallBack(GsonUtil.toJson(h5ProxyResp))
                            } else {
                                // Closing releases the connection, because the body is never read
                                // on this path.
                                response.close()
                                val h5ProxyResp = H5ProxyRspDataBean()
                                h5ProxyResp.success = "1"
                                callback.onCallBack(GsonUtil.toJson(h5ProxyResp))
                            }
                        } catch (e: java.lang.Exception) {
                            val h5ProxyResp = H5ProxyRspDataBean()
                            h5ProxyResp.success = "1"
                            callback.onCallBack(GsonUtil.toJson(h5ProxyResp))
                        }
                    }
                } else if (h5Proxy.requestMethod == "post") {
                    // For example, reqJson {"a":1} is sent as {"a":1,"terminalInfo":{…}}; put
                    // replaces any terminalInfo the page already supplied. The enqueued call hands
                    // its outcome to ActivityWebViewDialogH5ProxyCallback.
                    MultipleExecutor.executeIOTask {
                        try {
                            val jsonObject = JSONObject(h5Proxy.reqJson)
                            jsonObject.put(
                                "terminalInfo",
                                JSONObject(GsonUtil.toJson(SenderDataProvider.generateTerminalInfo()))
                            )
                            val client = OkHttpClient()
                            val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
                            val requestBody = jsonObject.toString().toRequestBody(mediaType)
                            val request = Request.Builder().url(h5Proxy.url).post(requestBody).build()
                            client.newCall(request).enqueue(ActivityWebViewDialogH5ProxyCallback(callback))
                        } catch (e : Exception) {
                            val h5ProxyResp = H5ProxyRspDataBean()
                            h5ProxyResp.success = "1"
                            callback.onCallBack(GsonUtil.toJson(h5ProxyResp))
                        }
                    }
                }
            } catch (e : Exception) {
                val h5ProxyResp = H5ProxyRspDataBean()
                h5ProxyResp.success = "1"
                callback.onCallBack(GsonUtil.toJson(h5ProxyResp))
            }

        }

        // Needs a payload containing "url" that parses to a non-empty url. The browser is started
        // from the current foreground activity; if there is none, the safe call skips it. This
        // handler sends no reply.
        webView.registerHandler("GCSDK_bridge_open_browser") { data, callback ->
            PluginLogUtil.i(TAG, "GCSDK_bridge_open_browser")
            PluginLogUtil.d("dialog-js-bridge", "JS_HANDLE_NAME_BRIDGE_OPEN_BROWSER")

            var jsOpenBrowser: ActivitiesJsOpenBrowserDataBean? = null
            if (data != null) {
                if (data.contains("url")) {
                    jsOpenBrowser = GsonUtil.fromJson(data, ActivitiesJsOpenBrowserDataBean::class.java)

                    if (jsOpenBrowser == null) return@registerHandler
                    val url = jsOpenBrowser.url

                    if (url.isNullOrEmpty()) {
                        return@registerHandler
                    }
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(jsOpenBrowser.url)
                    )
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.resolveActivity(AppTraces.application.packageManager)
                    try {
                        AppTraces.foregroundActivity?.startActivity(intent)
                    } catch (e: Exception) {
                        PluginLogUtil.e(TAG, "open browser Exception: ${e.message}")
                    }
                }
            }
        }

        webView.registerHandler("dialog_onclick_receive") { data, callback ->

        }

        webView.registerHandler("dialog_onclick_sign_in") { data, callback ->

        }

        // For example, {"day":"7"} sets mLongTime to "7" and saves it under the key built from the
        // decrypted openId, countryCode and the activity id. The same key is used in
        // saveAndContinue. A payload that is not a JSON object throws, and the exception is only
        // logged.
        webView.registerHandler("dialog_long_time_show") { param, _ ->
            if (param == null) return@registerHandler
            try {
                PluginLogUtil.d(TAG, "JS_HANDLE_NAME_DIALOG_IS_SHOW：data$param")
                val paramsJsonObject = JsonParser.parseString(param).asJsonObject
                PluginLogUtil.d(TAG, "JS_HANDLE_NAME_DIALOG_IS_SHOW：data$paramsJsonObject")
                if (paramsJsonObject.has("day")) {
                    mLongTime = paramsJsonObject.get("day").asString
                }
                if (!TextUtils.isEmpty(mLongTime)) {
                    SPDataHelp.saveH5String(
                        KeyStoreUtils.decrypt(SPDataHelp.openId) + SPDataHelp.countryCode + mUnionActivity.id,
                        mLongTime
                    )
                }
            } catch (e: Exception) {
                PluginLogUtil.e(TAG, "${e.message}")
            }
        }

        // Parses the payload twice: once into H5ReportBean for eventId and the two flags, and once
        // as a raw object whose fields are all forwarded.
        webView.registerHandler("GCSDK_ObtainAppInformation") { param, _ ->
            if (param == null) return@registerHandler
            PluginLogUtil.d(TAG, "WebviewDialog data report")
            try {
                val data = GsonUtil.fromJson(param, H5ReportBean::class.java) ?: return@registerHandler
                val jsonObject = JsonParser.parseString(param).asJsonObject
                PluginLogUtil.d(TAG, "JS_HANDLE_NAME_OBTAIN_APP_INFO：$jsonObject")
                // Keeps the page's key order. The later cast holds because the map is created as a
                // LinkedHashMap.
                val map: MutableMap<String, String> = LinkedHashMap()
                for ((key, value) in jsonObject.entrySet()) {
                    // Primitives are stored as plain strings and nested values as JSON text. For
                    // example, {"n":1,"o":{"a":2}} gives n→"1" and o→"{\"a\":2}". eventId itself
                    // is also included.
                    val data = if (value is JsonPrimitive) {
                        value.asString
                    } else {
                        value.toString()
                    }
                    map[key] = data
                }
                ReportManage.reportH5Page(
                    data.eventId,
                    map as LinkedHashMap<String, String>, data.isMaintenance, data.isTimely
                )
            } catch (e: Exception) {
                PluginLogUtil.e(TAG, e.message ?: "")
            }
        }

        // Tells the page the host package name and a fixed loader type string.
        webView.registerHandler("request_client_caller_info") { data, callback ->
            try {
                val map = HashMap<String, String>()
                val pkgName = AppTraces.application.packageName
                map["launch_package"] = pkgName
                map["load_web_type"] = "com.hihonor.appmarket.amjointsdk"
                val response = GsonUtil.toJson(map)
                callback.onCallBack(response)
                PluginLogUtil.d(TAG, "request_client_caller_info: $response")
            } catch (e: java.lang.Exception) {
                PluginLogUtil.e(TAG, "request_client_caller_info exception:$e")
            }
        }

        // Reports the theme as it is when the page asks, together with a fixed versionCode string.
        webView.registerHandler("theme_mode_changed") { data, callback ->
            try {
                val map = HashMap<String, String>()
                if (DarkThemeUtil.isDarkTheme(AppTraces.foregroundActivity)) {
                    map["themeMode"] = "dark"
                } else {
                    map["themeMode"] = "light"
                }
                map["versionCode"] = "20008301"
                val response = GsonUtil.toJson(map)
                callback.onCallBack(response)
                PluginLogUtil.d(TAG, "theme_mode_changed: $response")
            } catch (e: java.lang.Exception) {
                PluginLogUtil.e(TAG, "theme_mode_changed exception:$e")
            }
        }

        // Returns the same device type value that was appended to the URL as deviceType.
        webView.registerHandler("device_type") { data, callback ->
            try {
                val map = HashMap<String, String>()
                map["deviceType"] = HonorDeviceUtils.deviceType.toString()
                val response = GsonUtil.toJson(map)
                callback.onCallBack(response)
                PluginLogUtil.d(TAG, "deviceType: $response")
            } catch (e: java.lang.Exception) {
                PluginLogUtil.e(TAG, "deviceType exception:$e")
            }
        }
    }


    /**
     * Stores the check time and the hide limit only when the user checked the box and shieldLogic
     * is positive. For example, isCheck true with shieldLogic 3 saves the current check time and a
     * limit of 3 under the openId+countryCode+id key. onFinish fires only for the last dialog,
     * whether or not anything was saved.
     */
    private fun saveAndContinue() {
        if (mUnionActivity.isCheck) {
            if (mUnionActivity.shieldLogic > 0) {
                SPDataHelp.saveActivitiesCheckTime(
                    KeyStoreUtils.decrypt(SPDataHelp.openId) + SPDataHelp.countryCode + mUnionActivity.id
                )
                SPDataHelp.saveActivitiesCheckTimeLimit(
                    KeyStoreUtils.decrypt(SPDataHelp.openId) + SPDataHelp.countryCode + mUnionActivity.id,
                    mUnionActivity.shieldLogic.toLong()
                )
            }
        }
        // 如果是最后一个弹窗，回调结束
        if (isLastActivity) {
            mOnFloatDialogListener?.onFinish()
        }
    }

    /**
     * Does not call super. It removes the layout listener if present, then follows the same
     * dismiss-and-continue path as the close handlers.
     */
    override fun onBackPressed() {
        PluginLogUtil.e(TAG, "onBackPressed ONCLICK_CANCEL")
        if (dPPageView != null && onGlobalLayoutListener != null) {
            PluginLogUtil.d(TAG, "onBackPressed------removeOnGlobalLayoutListener")
            try {
                dPPageView?.viewTreeObserver?.removeOnGlobalLayoutListener(
                    onGlobalLayoutListener
                )
            } catch (e: java.lang.Exception) {
                PluginLogUtil.d(
                    TAG,
                    "onBackPressed------removeOnGlobalLayoutListener-----Exception:${e.message}"
                )
            }

        }
        dismiss()
        saveAndContinue()
    }

    /**
     * Content is built on first creation, so the page loads only when the dialog is first shown.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initWebActivities(mUnionActivity)
    }

    // 设置是否需要显示
    fun setNeedShow(isNeedShow: Boolean) {
        this.isNeedShow = isNeedShow
    }

    // 判断是否需要显示
    fun isNeedShow(): Boolean {
        return isNeedShow
    }

    /**
     * The window is added without input focus and made focusable only after super.show() returns.
     * The flag must be set before and cleared after that call.
     */
    override fun show() {
        window?.apply {
            this.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )
        }
        super.show()
        window?.apply {
            this.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        }
    }

    /**
     * attachedActivity must be set before create() is called, or the !! throws. Each call builds a
     * new dialog from the stored arguments.
     */
    class Task(
        private var isLastActivity: Boolean,
        private var mUnionActivity: UnionActivities,
        private var mOnFloatDialogListener: OnFloatDialogListener,
    ) : DialogTask<ActivityWebViewDialog>() {
        override fun create(): ActivityWebViewDialog? {
            return ActivityWebViewDialog(
                attachedActivity!!, isLastActivity,
                mUnionActivity, mOnFloatDialogListener
            )
        }
    }
}

package com.hihonor.appmarketjointsdk.host

import android.content.DialogInterface
import android.content.Context
import android.net.ConnectivityManager
import android.provider.Settings
import android.view.View
import android.webkit.WebView
import com.hihonor.appmarketjointsdk.api.OnFloatDialogListener
import com.hihonor.appmarketjointsdk.api.OnLauncherMarketListener
import com.hihonor.appmarketjointsdk.api.update.IUpdateModule
import com.hihonor.appmarketjointsdk.api.update.OnHonorServiceCheckListener
import com.hihonor.appmarketjointsdk.api.update.OnUpgradeListener
import com.hihonor.appmarketjointsdk.biz.bean.AMApkDownloadInfoBean
import com.hihonor.appmarketjointsdk.lib.IJointOperation
import com.hihonor.appmarketjointsdk.lib.dialog.api.IDialogModule
import com.hihonor.appmarketjointsdk.lib.dialog.listener.OnDialogClickListener
import com.hihonor.appmarketjointsdk.lib.getModule
import com.hihonor.appmarketjointsdk.lib.ipc.SignState
import com.hihonor.hianalytics.process.HiAnalyticsInstance
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.account.AccountApp
import java.io.File

/**
 * The example host: plays the host app under Robolectric and runs the lines of the file named by
 * -Drequests=... (README). A line is a request (`<code> [params]`) or a host action (see [step]).
 * It prints every reply, what the plugin puts on screen and the analytics events.
 */
@RunWith(RobolectricTestRunner::class)
class ExampleHost {
    /**
     * Built and closed by run; step and printScreen read it, so neither may be called before run
     * has set it.
     */
    private lateinit var harness: HostHarness
    /**
     * Last screen text printed. Because it starts empty, an empty first screen prints nothing, and
     * a screen is printed again only once it differs.
     */
    private var shownDialogs = ""

    @Test
    fun run() {
        val file = System.getProperty("requests") ?: error("name the request file with -Drequests=<file>")
        harness = HostHarness(System.getProperty("serverData"))
        try {
            // Lines are trimmed, and blank lines or #-lines are dropped. The first space splits
            // the command from its argument, so "5001 {"appId":"a"}" gives "5001" and the JSON,
            // while "events" gives an empty argument.
            File(file).readLines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }.forEach {
                println("> $it")
                step(it.substringBefore(' '), it.substringAfter(' ', "").trim())
                // The condition never holds, so this always runs the full 500 ms of looper time
                // and activity starts, letting each step's asynchronous work land before the
                // screen is printed.
                harness.pumpUntil(500) { false }
                printScreen()
            }
            // Replies still on their way.
            harness.pumpUntil(10_000) { harness.replies.isNotEmpty() }
            // The loop's last print came before the final wait, so replies and dialogs produced
            // during that wait are printed here.
            printScreen()
        } finally {
            harness.close()
        }
    }

    /**
     * Each command word picks one branch. A word matching no branch falls to the numeric branch,
     * where toInt throws and the run ends through run's finally. The host activity and the dialog
     * module are fetched anew on each call.
     */
    private fun step(command: String, arg: String) {
        val activity = harness.host.get()
        val dialogs = getModule(IDialogModule::class.java)
        // "account alice x" gives Account("alice", "x"), while a single word "alice" gives
        // Account("alice", "alice") because substringAfter falls back to the whole argument;
        // "none" clears the account. Only "yes", "background", "off" and "on" select their
        // branch's special case, and any other text means the opposite. market-sign-state needs an
        // exact SignState name, or valueOf throws.
        when (command) {
            "press" -> println("pressed $arg: ${harness.press(arg)}")
            "wait" -> harness.pumpUntil(arg.toLong()) { false }
            "account-app" -> harness.installAccountApp(arg.toLongOrNull())
            "account" -> AccountApp.account = if (arg == "none") null else
                AccountApp.Account(arg.substringBefore(' '), arg.substringAfter(' ', arg))
            "authorise" -> AccountApp.approvesAuthorisation = arg == "yes"
            "remove-account" -> AccountApp.removeAccount(harness.app)
            "app" -> harness.background(arg == "background")
            "market-sign-state" -> harness.market.setSignState(harness.app.packageName, SignState.valueOf(arg))
            "market-newer" -> harness.market.setHasNewerVersion(harness.app.packageName, arg.toBoolean())
            "network" -> shadowOf(harness.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                .setActiveNetworkInfo(if (arg == "off") null else harness.networkInfo)
            "audit" -> Settings.Global.putInt(harness.app.contentResolver, "amjoint.audit.switch", if (arg == "on") 1 else 0)
            "update" -> getModule(IUpdateModule::class.java).updateHonorService(activity, object : OnHonorServiceCheckListener {
                // Only needUpdate is printed; the download info passed with it is ignored.
                override fun onSuccess(needUpdate: Boolean, updateInfo: AMApkDownloadInfoBean?) =
                    println("update onSuccess needUpdate=$needUpdate")
                override fun onFail(errorCode: Int, errorMsg: String) = println("update onFail $errorCode $errorMsg")
            })
            "upgrade" -> getModule(IUpdateModule::class.java).upgradeHostApp(activity, object : OnUpgradeListener {
                override fun onUpgradeAgree() = println("upgrade agree")
                override fun onUpgradeDisagree() = println("upgrade disagree")
                override fun onUpgradeNone() = println("upgrade none")
            })
            "activities" -> getModule(IJointOperation::class.java).showActivitiesDialog(activity, floatListener)
            "dialog" -> when (arg) {
                "launcher-market" -> dialogs.showLauncherAppMarketDialog(object : OnLauncherMarketListener {
                    override fun onLauncherAgree() = println("launcher agree")
                    override fun onLauncherDisagree() = println("launcher disagree")
                })
                "account-service" -> dialogs.showHonorServiceDialog(false, clickListener("account-service"))
                "account-service-forced" -> dialogs.showHonorServiceDialog(true, clickListener("account-service"))
                "progress" -> dialogs.showProgressDialog(false, true, View.OnClickListener { println("progress cancel") })
                "loading" -> dialogs.showLoading()
                "network-error" -> dialogs.showNetworkErrorDialog(clickListener("network-error"))
                "install-error" -> dialogs.showInstallErrorDialog(clickListener("install-error"))
                "activities-guest" -> dialogs.showActivitiesDialog(false, floatListener)
                "account-abnormal" -> dialogs.showAccountAbnormalDialog(object : OnDialogClickListener {
                    override fun confirm() = println("account-abnormal confirm")
                    override fun cancel() = println("account-abnormal cancel")
                })
                "upgrade" -> dialogs.showUpgradeDialog(object : OnUpgradeListener {
                    override fun onUpgradeAgree() = println("upgrade agree")
                    override fun onUpgradeDisagree() = println("upgrade disagree")
                    override fun onUpgradeNone() = println("upgrade none")
                })
                else -> println("unknown dialog $arg")
            }
            "dismiss" -> when (arg) {
                "account-service" -> dialogs.dismissHonorServiceDialog()
                "progress" -> dialogs.hideDownloadProgressDialog()
                "loading" -> dialogs.hideLoading()
                "network-error" -> dialogs.dismissNetworkErrorDialog()
                "install-error" -> dialogs.dismissInstallErrorDialog()
                else -> println("unknown dialog $arg")
            }
            // A percentage, or a string name for the message (download_success, download_error).
            "progress" -> dialogs.progressDialog?.run {
                // Nothing happens when no progress dialog is shown. "progress 40" calls
                // updateProgress(40). A non-number is looked up as a string resource name, and an
                // unknown name yields id 0, which is passed to setMessage.
                arg.toIntOrNull()?.let { updateProgress(it) }
                    ?: setMessage(harness.app.resources.getIdentifier(arg, "string", harness.app.packageName))
            }
            // The system installer on the install screen the plugin opened installs the account app at <versionCode>.
            "install-finish" -> println("installer read ${harness.finishInstall(arg.toLong())?.size} bytes")
            // The web dialog on screen: "page" prints its address; "page <handler> [json]" calls a
            // handler of its bridge as the page does and prints the answer.
            "page" -> harness.dialogs().lastOrNull()?.findViewById<WebView>(
                harness.app.resources.getIdentifier("web_view", "id", harness.app.packageName)
            )?.let { web ->
                if (arg.isEmpty()) println("page ${shadowOf(web).lastLoadedUrl}")
                else println("page answered " + harness.pageCall(web, arg.substringBefore(' '),
                    arg.substringAfter(' ', "").ifEmpty { null }, 2_000))
            } ?: println("no page")
            "events" -> HiAnalyticsInstance.events().forEach { println("event ${it.eventId} ${it.params}") }
            "toast" -> println("toast ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}")
            // The client and the server stand-in: "ecdh on|off", "rekey" (the next sealed call gets 9005),
            // "fail <path> <errorCode>" (once), "calls" (what the server received).
            "net" -> harness.server.state.let { state ->
                val words = arg.split(' ')
                // The argument is split on single spaces, so "fail" needs both a path and an
                // integer code, or the indexing throws. Any first word other than ecdh, rekey or
                // fail prints the calls, taken from a toList copy.
                when (words[0]) {
                    "ecdh" -> com.hihonor.appmarketjointsdk.lib.util.Constants.SUPPORT_ECDH = words[1] == "on"
                    "rekey" -> synchronized(state) { state.rekeyNext = 1 }
                    "fail" -> state.fail(words[1], words[2].toInt(), 1)
                    else -> state.calls.toList().forEach { println("server got ${it.path} encrypted=${it.encrypted}") }
                }
            }
            else -> {
                // Waits for the reply, or for a dialog that asks the user first (its reply comes later).
                harness.send(command.toInt(), arg.ifEmpty { null })
                // The reply stays in harness.replies for printScreen to print and remove; the 30 s
                // limit bounds the wait when neither a reply nor a dialog comes.
                harness.pumpUntil(30_000) { harness.replies.isNotEmpty() || harness.dialogs().isNotEmpty() }
            }
        }
    }

    /**
     * which is a DialogInterface button constant, so a positive button prints -1 and a negative
     * one prints -2.
     */
    private fun clickListener(name: String) =
        DialogInterface.OnClickListener { _, which -> println("$name button $which") }

    /**
     * Shared by the activities request and the guest activities dialog, so their callbacks print
     * alike.
     */
    private val floatListener = object : OnFloatDialogListener {
        override fun onNeedShowDialog(hasNeed: Boolean) = println("activities onNeedShowDialog $hasNeed")
        override fun onFail(errorCode: Int, errorMsg: String?) = println("activities onFail $errorCode $errorMsg")
        override fun onFinish() = println("activities onFinish")
    }

    private fun printScreen() {
        // Iterates a snapshot and removes each printed reply, so every reply is printed once even
        // if more arrive meanwhile.
        harness.replies.toList().forEach {
            harness.replies.remove(it)
            println("reply seq=${it.seq} code=${it.requestCode} resultCode=${it.resultCode} result=${it.result}")
        }
        // Makes one line per shown dialog, with texts joined by " | " and prefixed by their view
        // id name when they have one, e.g. "dialog: hwdialogpattern_title=Title | OK".
        val screen = harness.dialogs().joinToString("\n") { dialog ->
            "dialog: " + harness.texts(dialog).joinToString(" | ") { (id, text) -> if (id.isEmpty()) text else "$id=$text" }
        }
        // Prints "no dialog" only when the dialogs have gone away since the last print.
        if (screen != shownDialogs) println(screen.ifEmpty { "no dialog" })
        shownDialogs = screen
    }
}

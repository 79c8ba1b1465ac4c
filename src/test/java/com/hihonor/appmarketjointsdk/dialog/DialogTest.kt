/*
 * Tests the dialog module registered by the entry, using the host harness to show, read and press
 * dialogs. A dialog is read as (view id name, text) pairs through harness.texts and pressed by id
 * name; listener answers are appended to calls as strings so the order can be compared. Dialogs
 * come up in the background, so every check waits with pumpUntil, and noDialog confirms a dialog
 * has gone before the next one is asked for.
 */
package com.hihonor.appmarketjointsdk.dialog

import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.hihonor.appmarketjointsdk.api.OnLauncherMarketListener
import com.hihonor.appmarketjointsdk.api.update.OnUpgradeListener
import com.hihonor.appmarketjointsdk.core.dialog.dialogs.LoadingProgressDialog
import com.hihonor.appmarketjointsdk.host.HostHarness
import com.hihonor.appmarketjointsdk.lib.JointOperationService
import com.hihonor.appmarketjointsdk.lib.R
import com.hihonor.appmarketjointsdk.lib.dialog.CommonDialog
import com.hihonor.appmarketjointsdk.lib.dialog.api.IDialogModule
import com.hihonor.appmarketjointsdk.lib.dialog.listener.OnDialogClickListener
import com.hihonor.appmarketjointsdk.lib.getModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class DialogTest {
    /**
     * Set in setUp so each test has a fresh harness, and the module is looked up only after the
     * harness exists.
     */
    private lateinit var harness: HostHarness
    private lateinit var dialogs: IDialogModule
    /**
     * Copy-on-write, so a listener appending while waitFor iterates the list cannot raise
     * ConcurrentModificationException.
     */
    private val calls = CopyOnWriteArrayList<String>()

    @Before
    fun setUp() {
        harness = HostHarness()
        dialogs = getModule(IDialogModule::class.java)
    }

    @After
    fun tearDown() = harness.close()

    private fun str(id: Int) = harness.app.getString(id)

    /** The texts of the one dialog on screen, once it is there. */
    private fun screen(): List<Pair<String, String>> {
        // Fails with "no dialog shown" if nothing appears, and fails as well if two or more
        // dialogs are up.
        assertTrue("no dialog shown", harness.pumpUntil { harness.dialogs().isNotEmpty() })
        assertEquals(1, harness.dialogs().size)
        return harness.texts(harness.dialogs().single())
    }

    /**
     * The failure message lists every call recorded so far.
     */
    private fun waitFor(call: String) = assertTrue("no $call in $calls", harness.pumpUntil { call in calls })

    /**
     * Waits up to 3000 ms for all dialogs to close.
     */
    private fun noDialog() = assertTrue(harness.pumpUntil(3_000) { harness.dialogs().isEmpty() })

    /**
     * Records the button code, e.g. "service -1" for BUTTON_POSITIVE (-1) and "form -2" for
     * BUTTON_NEGATIVE.
     */
    private fun clicks(name: String) = DialogInterface.OnClickListener { _, which -> calls += "$name $which" }

    @Test
    fun launcherMarketPromptAnswersTheListener() {
        val listener = object : OnLauncherMarketListener {
            override fun onLauncherAgree() { calls += "agree" }
            override fun onLauncherDisagree() { calls += "disagree" }
        }
        dialogs.showLauncherAppMarketDialog(listener)
        // Only the id names and their order are checked here, not the texts.
        assertEquals(listOf("tv_message", "btn_cancel", "btn_confirm"), screen().map { it.first })
        // press returns true only when a view with that id name was found and clicked, as the
        // assertFalse in the authentication test shows.
        assertTrue(harness.press("btn_cancel"))
        waitFor("disagree")
        noDialog()
        dialogs.showLauncherAppMarketDialog(listener)
        screen()
        assertTrue(harness.press("btn_confirm"))
        waitFor("agree")
        noDialog()
    }

    @Test
    fun accountServicePromptOptionalAndForced() {
        dialogs.showHonorServiceDialog(false, clicks("service"))
        assertEquals(listOf("hwdialogpattern_title" to str(R.string.service_apk_install),
            "tv_message" to str(R.string.service_apk_download_hint),
            "btn_cancel" to str(R.string.cancel), "btn_confirm" to str(R.string.install)), screen())
        assertTrue(harness.press("btn_confirm"))
        // Checked with no wait, so the click listener has run by the time press returns.
        assertEquals(listOf("service ${DialogInterface.BUTTON_POSITIVE}"), calls)
        dialogs.dismissHonorServiceDialog()
        noDialog()
        // Forced: one button, no way to skip; only the caller's dismiss closes it.
        dialogs.showHonorServiceDialog(true, clicks("forced"))
        assertEquals(listOf("hwdialogpattern_title" to str(R.string.service_apk_install),
            "tv_message" to str(R.string.service_apk_download_install_forcibly_hint),
            "btn_single_confirm" to str(R.string.install)), screen())
        assertTrue(harness.press("btn_single_confirm"))
        assertEquals("forced ${DialogInterface.BUTTON_POSITIVE}", calls.last())
        // Pressing the single button answers the listener but leaves the forced dialog on screen.
        assertEquals(1, harness.dialogs().size)
        dialogs.dismissHonorServiceDialog()
        noDialog()
    }

    @Test
    fun authenticationFormSubmitsInPlaceOfConfirm() {
        // Built directly rather than through the module; isAuthentication(true) changes which
        // buttons the dialog has.
        CommonDialog.Builder(harness.app).message(R.string.retry).isAuthentication(true)
            .positiveButton(R.string.install, clicks("form")).negativeButton(R.string.cancel, clicks("form"))
            .create().show()
        screen()
        // The form has no pressable btn_confirm; btn_submit answers the positive listener in its
        // place.
        assertFalse(harness.press("btn_confirm"))
        assertTrue(harness.press("btn_submit"))
        assertTrue(harness.press("btn_cancel"))
        noDialog()
        // Submit maps to BUTTON_POSITIVE and cancel to BUTTON_NEGATIVE, in press order.
        assertEquals(listOf("form ${DialogInterface.BUTTON_POSITIVE}", "form ${DialogInterface.BUTTON_NEGATIVE}"), calls)
    }

    @Test
    fun downloadProgressDialog() {
        // The optional form shows a title and a cancel button; the forced form at 869 shows
        // neither.
        dialogs.showProgressDialog(false, true) { calls += "cancel" }
        assertEquals(listOf("hwdialogpattern_title" to str(R.string.service_apk_install),
            "tv_message" to str(R.string.dialog_downloading), "tv_cancel" to str(R.string.cancel)), screen())
        dialogs.progressDialog!!.updateProgress(42)
        // 42 becomes "42%" in tv_progress, the third pair after the title and message.
        assertEquals("tv_progress" to "42%", screen()[2])
        assertTrue(harness.press("tv_cancel"))
        // The cancel callback runs exactly once.
        assertEquals(listOf("cancel"), calls)
        noDialog()
        // Forced: no cancel button; the download's end writes its message, then the dialog closes.
        dialogs.showProgressDialog(true, false) { calls += "forced cancel" }
        assertEquals(listOf("tv_message" to str(R.string.dialog_downloading)), screen())
        // setMessage returns the dialog, so the message and progress can be set in one chain.
        dialogs.progressDialog!!.setMessage(R.string.download_success).updateProgress(100)
        assertEquals(listOf("tv_message" to str(R.string.download_success), "tv_progress" to "100%"), screen())
        dialogs.hideDownloadProgressDialog()
        noDialog()
        // Hiding the dialog also clears the module's reference to it.
        assertEquals(null, dialogs.progressDialog)
    }

    @Test
    fun loadingSpinnerShowsAndHides() {
        dialogs.showLoading()
        screen()
        // The spinner is found by its id name at run time through getIdentifier.
        val spinner = harness.dialogs().single().findViewById<View>(harness.app.resources
            .getIdentifier("loading_view", "id", harness.app.packageName))
        assertEquals(View.VISIBLE, spinner.visibility)
        dialogs.hideLoading()
        noDialog()
    }

    @Test
    fun upgradePromptAnswersTheListener() {
        val listener = object : OnUpgradeListener {
            override fun onUpgradeAgree() { calls += "agree" }
            override fun onUpgradeDisagree() { calls += "disagree" }
            override fun onUpgradeNone() { calls += "none" }
        }
        dialogs.showUpgradeDialog(listener)
        assertEquals(listOf("tv_message" to str(R.string.cp_new_version_hint),
            "btn_cancel" to str(R.string.cancel), "btn_confirm" to str(R.string.update)), screen())
        assertTrue(harness.press("btn_cancel"))
        waitFor("disagree")
        noDialog()
        dialogs.showUpgradeDialog(listener)
        screen()
        assertTrue(harness.press("btn_confirm"))
        waitFor("agree")
        noDialog()
        // Agreeing opens the host app's page in the app market.
        assertTrue(harness.pumpUntil { harness.started.any { it.`package` == "com.hihonor.appmarket" } })
        // Exactly one answer per prompt, in order; onUpgradeNone is never called.
        assertEquals(listOf("disagree", "agree"), calls)
    }

    @Test
    fun downloadErrorOffersRetryOrNetworkSettings() {
        // An install-error prompt left by an earlier test would be shown again with its old listener.
        dialogs.dismissInstallErrorDialog()
        // The error handler gets the host activity through a WeakReference.
        val activity = WeakReference(harness.host.get())
        dialogs.showProgressDialog(false, false) { }
        screen()
        // With a network, the error first writes download_error into the progress dialog, then
        // replaces it with the install-error prompt offering retry.
        JointOperationService.downloadError(activity, clicks("retry"))
        assertEquals("tv_message" to str(R.string.download_error), screen()[0])
        assertTrue(harness.pumpUntil { harness.dialogs().singleOrNull()?.let { harness.texts(it) } ==
            listOf("tv_message" to str(R.string.service_apk_install_error_hint),
                "btn_cancel" to str(R.string.cancel), "btn_confirm" to str(R.string.retry)) })
        assertTrue(harness.press("btn_confirm"))
        // The retry listener gets BUTTON_POSITIVE once.
        assertEquals(listOf("retry ${DialogInterface.BUTTON_POSITIVE}"), calls)
        dialogs.dismissInstallErrorDialog()
        noDialog()
        // Without a network the error leads to the network prompt, whose button opens the settings.
        shadowOf(harness.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .setActiveNetworkInfo(null)
        dialogs.showProgressDialog(false, false) { }
        screen()
        JointOperationService.downloadError(activity, clicks("retry"))
        assertTrue(harness.pumpUntil { harness.dialogs().singleOrNull()?.let { harness.texts(it) } ==
            listOf("tv_message" to str(R.string.download_apk_net_error_hint),
                "btn_cancel" to str(R.string.cancel), "btn_confirm" to str(R.string.go_setting)) })
        assertTrue(harness.press("btn_confirm"))
        // The go_setting button starts the system settings screen and closes the prompt.
        assertTrue(harness.started.any { it.action == Settings.ACTION_SETTINGS })
        noDialog()
        dialogs.showNetworkErrorDialog(clicks("network"))
        screen()
        dialogs.dismissNetworkErrorDialog()
        noDialog()
    }

    @Test
    fun accountAbnormalDialogConfirmAndCancel() {
        val listener = object : OnDialogClickListener {
            override fun confirm() { calls += "confirm" }
            override fun cancel() { calls += "cancel" }
        }
        dialogs.showAccountAbnormalDialog(listener)
        // The hint's view has no id name, so its pair key is "".
        assertEquals(listOf("" to str(R.string.account_abnormal_hint), "btn_cancel" to str(R.string.cancel),
            "btn_retry" to str(R.string.account_abnormal_relogin)), screen())
        assertTrue(harness.press("btn_retry"))
        noDialog()
        dialogs.showAccountAbnormalDialog(listener)
        screen()
        assertTrue(harness.press("btn_cancel"))
        noDialog()
        // btn_retry maps to confirm and btn_cancel to cancel, each recorded once in press order.
        assertEquals(listOf("confirm", "cancel"), calls)
    }

    @Test
    fun dialogsQueueAndWaitForAForegroundActivity() {
        // Both are asked for together: the install-error prompt shows first and the spinner waits
        // behind it.
        dialogs.showInstallErrorDialog(clicks("retry"))
        dialogs.showLoading()
        assertEquals(str(R.string.service_apk_install_error_hint), screen()[0].second)
        assertTrue(harness.press("btn_cancel"))
        // Closing the prompt brings up the queued spinner.
        assertTrue(harness.pumpUntil { harness.dialogs().singleOrNull() is LoadingProgressDialog })
        dialogs.hideLoading()
        noDialog()
        dialogs.dismissInstallErrorDialog()
        // Asked for while the host is in the background: shown once the host comes back, and only once.
        harness.pump(1_000)
        // While the host is paused, nothing may appear for 3 s: no dialog and no newly started
        // activity.
        harness.host.pause()
        val started = harness.started.size
        dialogs.showNetworkErrorDialog(clicks("network"))
        assertFalse(harness.pumpUntil(3_000) { harness.dialogs().isNotEmpty() || harness.started.size > started })
        harness.host.resume()
        // Resuming the host shows the waiting network prompt.
        assertEquals(str(R.string.download_apk_net_error_hint), screen()[0].second)
        dialogs.dismissNetworkErrorDialog()
        noDialog()
        // Waits 3 s more to give a second copy time to appear.
        harness.pumpUntil(3_000) { harness.dialogs().isNotEmpty() }
        // Across every dialog shown in this test, the network prompt appears once only.
        assertEquals(1, ShadowDialog.getShownDialogs().count { dialog ->
            dialog.findViewById<TextView>(R.id.tv_message)?.text == str(R.string.download_apk_net_error_hint)
        })
    }
}

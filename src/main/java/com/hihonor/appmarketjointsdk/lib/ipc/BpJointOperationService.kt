/*
 * Keeps one binding to a remote joint-operation service in a fixed package and runs requests
 * against it over IPC. Public calls post messages to one background handler thread. That thread
 * binds with a one-second retry and runs each command at once if the binder is present, or parks
 * it in a pending list with its own timeout. When the connection arrives the pending list is
 * flushed, and disconnection or binder death posts an unbind that clears the binder so later calls
 * bind again. Blocking queries hand a FutureResult to their command and wait on it for up to 12
 * seconds.
 */
package com.hihonor.appmarketjointsdk.lib.ipc

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Looper
import android.os.Message
import com.hihonor.appmarketjointsdk.ipc.IJointOperationService
import com.hihonor.appmarketjointsdk.lib.PluginLogUtil
import java.util.concurrent.ExecutionException
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * The stored context is always an application context where one is available, so holding it in
 * this singleton does not keep an activity alive.
 */
@SuppressLint("StaticFieldLeak")
object BpJointOperationService : ServiceConnection, IBinder.DeathRecipient {

    private const val TAG = "BpJointOperationService"

    private const val ACTION_BIND_SERVICE = "com.hihonor.appmarket.intent.action.JointOperationService"

    private const val APPMARKET_PKG_NAME = "com.hihonor.appmarket"

    /**
     * Minimum gap between two real bind attempts, and also the delay of each retry.
     */
    private const val BIND_SERVICE_INTERVAL_MS = 1000L

    /**
     * Used both as each pending command's timeout and as the caller's wait on its FutureResult.
     */
    private const val PENDING_COMMAND_TIMEOUT_MS = 12000L

    private const val MSG_BIND_SERVICE = 1

    private const val MSG_EXECUTE_COMMAND = 2

    private const val MSG_EXECUTE_PENDING_COMMAND_LIST = 3

    private const val MSG_ON_PENDING_COMMAND_TIMEOUT = 4

    private const val MSG_UNBIND_SERVICE = 5

    /**
     * Read and changed only from handler messages, so it needs no lock as long as every access
     * goes through the handler thread.
     */
    private val pendingCommandList = mutableListOf<Command<*>>()

    /**
     * A dedicated thread started when the object is first used, so every bind, command, timeout
     * and unbind step runs in posting order on one thread.
     */
    private val handler = InnerHandler(HandlerThread("JointOperationService").also { it.start() }.looper)

    private var context: Context? = null
    /**
     * Nullable because the bind call is skipped when no context is stored, which leaves null and
     * is logged as a failure.
     */
    private var isBind: Boolean? = false

    /**
     * Written from the connection callbacks and read on the handler thread and by bindService, so
     * it must be volatile.
     */
    @Volatile
    private var remoteService: IJointOperationService? = null

    private var lastBindServiceTimestamp = 0L

    private fun bindService(context: Context) {
        PluginLogUtil.i(TAG, "bindService: enter")
        // Early exit only when the binder is already held, so a call made after an unbind
        // schedules a new bind.
        if (remoteService != null) return
        val appContext = context.applicationContext ?: context
        // At most one bind message is queued, and later calls do not replace its context.
        if (!handler.hasMessages(MSG_BIND_SERVICE)) {
            handler.obtainMessage(MSG_BIND_SERVICE, appContext).sendToTarget()
        }
    }

    /**
     * Keeps retrying every second until onServiceConnected removes the queued bind message.
     */
    private fun doBindServiceDelayed() {
        if (!handler.hasMessages(MSG_BIND_SERVICE)) {
            val msg = handler.obtainMessage(MSG_BIND_SERVICE)
            handler.sendMessageDelayed(msg, BIND_SERVICE_INTERVAL_MS)
        }
    }

    private fun doExecuteBindService(context: Context) {
        // A delayed retry carries no context, so the one given here is stored for the no-argument
        // overload.
        this.context = context.applicationContext ?: context
        doExecuteBindService()
    }

    private fun doExecuteBindService() {
        PluginLogUtil.i(TAG, "doBindService: enter")
        if (remoteService != null) {
            PluginLogUtil.w(TAG, "doBindService: remoteService isn't null")
            return
        }

        val currentTimestamp = System.currentTimeMillis()
        // Example: the last attempt at t=1000 and a new one at t=1500 gives 500 < 1000, so this
        // attempt is pushed back by another second instead of binding.
        if (currentTimestamp - lastBindServiceTimestamp < BIND_SERVICE_INTERVAL_MS) {
            doBindServiceDelayed()
            return
        }

        lastBindServiceTimestamp = currentTimestamp
        PluginLogUtil.i(TAG, "doBindService: start")
        try {
            val intent = Intent()
            intent.setPackage(APPMARKET_PKG_NAME)
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.action = ACTION_BIND_SERVICE
            val context = this.context
            // Binding is asynchronous, so success here only means a connection callback may
            // follow. remoteService stays null until then.
            isBind = context?.bindService(intent, this, Context.BIND_AUTO_CREATE)
            if (isBind != true) {
                PluginLogUtil.e(TAG, "doBindService: fail, result=$isBind")
            }
        } catch (e: Exception) {
            PluginLogUtil.w(TAG, e.message ?: "")
        }

        // Scheduled even after a successful bind call, so the attempt repeats until a connection
        // actually arrives.
        doBindServiceDelayed()
    }

    private fun <T> doExecuteCommand(command: Command<T>) {
        val remoteService = this.remoteService
        if (remoteService != null) {
            doExecuteCommand(remoteService, command)
        } else {
            // Queued with a delayed timeout message that carries this exact command, so
            // onPendingCommandTimeout can find it by identity.
            pendingCommandList.add(command)
            val msg = handler.obtainMessage(MSG_ON_PENDING_COMMAND_TIMEOUT, command)
            handler.sendMessageDelayed(msg, command.timeoutMs)
        }
    }

    private fun <T> doExecuteCommand(service: IJointOperationService, command: Command<T>) {
        // A failing action is reported through errorAction with code 1, and a failure inside
        // errorAction itself is only logged.
        kotlin.runCatching { command.action(service, command.params) }.exceptionOrNull()?.let {
            PluginLogUtil.e(TAG, "doExecuteCommand: params=${command.params} fail, ${it.message}")
            kotlin.runCatching { command.errorAction(command.params, 1, "remote exception") }.exceptionOrNull()?.let { exception ->
                PluginLogUtil.e(TAG, "doExecuteCommand: params=${command.params} fail, ${exception.message}")
            }
        }
    }

    private fun doExecutePendingCommandList() {
        val remoteService = this.remoteService
        if (remoteService != null) {
            // Commands run in the order they were queued. Removing every timeout message
            // afterwards is correct because the list is now empty.
            pendingCommandList.forEach { doExecuteCommand(remoteService, it) }
            pendingCommandList.clear()
            handler.removeMessages(MSG_ON_PENDING_COMMAND_TIMEOUT)
        }
    }

    private fun doExecuteUnbindService() {
        kotlin.runCatching {
            val context = this.context
            if (context == null) {
                PluginLogUtil.i(TAG, "doUnbindService context is null")
                return
            }
            // The binder is cleared before unbinding so commands posted afterwards are queued and
            // a later bindService call binds again.
            if (remoteService != null) {
                remoteService = null
                context.unbindService(this@BpJointOperationService)
                isBind = false
            } else {
                PluginLogUtil.i(TAG, "doUnbindService remoteService is null")
            }
        }
    }

    private fun doUnBindService(from: String) {
        PluginLogUtil.i(TAG, "doUnbindService, from:$from")
        // Drops any unbind already queued, so a disconnection followed by binder death gives one
        // unbind step.
        handler.removeMessages(MSG_UNBIND_SERVICE)
        handler.obtainMessage(MSG_UNBIND_SERVICE).sendToTarget()
    }

    private fun <T> executeCommand(command: Command<T>) {
        handler.obtainMessage(MSG_EXECUTE_COMMAND, command).sendToTarget()
    }

    private fun executePendingCommandList() {
        handler.obtainMessage(MSG_EXECUTE_PENDING_COMMAND_LIST).sendToTarget()
    }

    private fun <T> onPendingCommandTimeout(command: Command<T>) {
        // Matches by identity and reports whether the command was still pending, so a command
        // already flushed to the service never gets its timeout action.
        if (pendingCommandList.removeAll { it === command }) {
            command.timeoutAction(command.params)
        }
    }

    override fun binderDied() {
        doUnBindService("binderDied")
    }

    /**
     * Blocks the calling thread until the handler thread answers or 12 seconds pass. A timeout,
     * interruption or missing answer yields SignState.ERROR.
     */
    fun getPrivacyAgreementSignState(context: Context): SignState {
        PluginLogUtil.i(TAG, "getPrivacyAgreementSignState: enter")
        bindService(context)

        val packageName = context.packageName
        val result = FutureResult<SignState>()
        // Posted after the bind message, so on the handler thread the bind step runs first and the
        // command is then either executed or queued.
        executeCommand(
            Command(
                action = { service, _ -> doGetPrivacyAgreementSignState(service, packageName, result) },
                errorAction = BpJointOperationServiceGetPrivacyAgreementSignStateCommandErrorAction(result),
                timeoutAction = BpJointOperationServiceGetPrivacyAgreementSignStateCommandTimeoutAction(result),
                params = null,
                timeoutMs = PENDING_COMMAND_TIMEOUT_MS
            )
        )

        val signState = runCatching { result.get(PENDING_COMMAND_TIMEOUT_MS, TimeUnit.MILLISECONDS) }
        signState.exceptionOrNull()
            ?.let { PluginLogUtil.e(TAG, "getPrivacyAgreementSignState: fail, ${it.message}") }
        return signState.getOrNull() ?: SignState.ERROR
    }

    /**
     * Same flow as the sign-state query, except that any failure or timeout yields false.
     */
    fun hasNewerVersionForHost(context: Context): Boolean {
        PluginLogUtil.i(TAG, "hasNewerVersionForHost: enter")
        bindService(context)

        val packageName = context.packageName
        val result = FutureResult<Boolean>()
        executeCommand(
            Command(
                action = BpJointOperationServiceHasNewerVersionForHostCommandAction(packageName, result),
                errorAction = BpJointOperationServiceHasNewerVersionForHostCommandErrorAction(result),
                timeoutAction = BpJointOperationServiceHasNewerVersionForHostCommandTimeoutAction(result),
                params = null,
                timeoutMs = PENDING_COMMAND_TIMEOUT_MS
            )
        )

        val hasNewerVersion = runCatching { result.get(PENDING_COMMAND_TIMEOUT_MS, TimeUnit.MILLISECONDS) }
        hasNewerVersion.exceptionOrNull()
            ?.let { PluginLogUtil.e(TAG, "hasNewerVersionForHost: fail, ${it.message}") }
        return hasNewerVersion.getOrNull() ?: false
    }

    override fun onServiceConnected(name: ComponentName, service: IBinder) {
        PluginLogUtil.i(TAG, "onServiceConnected: enter")

        runCatching {
            handler.removeMessages(MSG_BIND_SERVICE)
            // Set before the flush is posted, so the flush and any later command see the binder.
            this.remoteService = IJointOperationService.Stub.asInterface(service)
            executePendingCommandList()
        }.exceptionOrNull()?.let {
            PluginLogUtil.e(TAG, "onServiceConnected: fail, ${it.message}")
        }

        runCatching {
            // Registers this object for binder death, which posts the same unbind step as a
            // disconnection.
            service.linkToDeath(this, 0)
        }.exceptionOrNull()?.let {
            PluginLogUtil.e(TAG, "onServiceConnected: linkToDeath fail, ${it.message}")
        }
    }

    override fun onServiceDisconnected(name: ComponentName) {
        doUnBindService("onServiceDisconnected")
    }

    /**
     * Fire-and-forget: nothing waits for a result here, and failures reach only the given error
     * and timeout actions.
     */
    fun signPrivacyAgreement(context: Context) {
        PluginLogUtil.i(TAG, "signPrivacyAgreement: enter")
        bindService(context)

        executeCommand(
            Command(
                action = BpJointOperationServiceSignPrivacyAgreementCommandAction(context),
                errorAction = BpJointOperationServiceSignPrivacyAgreementCommandErrorAction,
                timeoutAction = BpJointOperationServiceSignPrivacyAgreementCommandTimeoutAction,
                params = null,
                timeoutMs = PENDING_COMMAND_TIMEOUT_MS
            )
        )
    }

    internal fun doGetPrivacyAgreementSignState(
        service: IJointOperationService,
        callerPackageName: String,
        result: FutureResult<SignState>
    ) {
        PluginLogUtil.i(TAG, "doGetPrivacyAgreementSignState: enter")
        val requestParams = Bundle().apply {
            putLong("key_sdk_version", 1L)
            putString("key_caller_package_name", callerPackageName)
        }
        // Command code 1 asks for the sign state. The answer is read back from requestParams below
        // rather than from a separate reply object.
        service.executeCommand(1, requestParams)
        // The remote side writes its reply into the same bundle.
        val responseParams = requestParams
        // The reply is an enum ordinal. A missing key defaults to ERROR, and any value that
        // matches none of the four listed states also becomes ERROR.
        val signState = responseParams.getInt("key_privacy_agreement_sign_state", SignState.ERROR.ordinal)
        when (signState) {
            SignState.SIGNED.ordinal -> result.set(SignState.SIGNED)
            SignState.NEED_RE_SIGN.ordinal -> result.set(SignState.NEED_RE_SIGN)
            SignState.UNSIGNED.ordinal -> result.set(SignState.UNSIGNED)
            SignState.NO_PERMISSION.ordinal -> result.set(SignState.NO_PERMISSION)
            else -> result.set(SignState.ERROR)
        }
    }

    internal fun doHasNewerVersionForHost(
        service: IJointOperationService,
        callerPackageName: String,
        result: FutureResult<Boolean>
    ) {
        PluginLogUtil.i(TAG, "doHasNewerVersionForHost: enter, callerPackageName = $callerPackageName")
        val requestParams = Bundle().apply {
            putLong("key_sdk_version", 1L)
            putString("key_caller_package_name", callerPackageName)
        }
        // Command code 3 asks whether a newer version exists for the caller. A missing key reads
        // as false.
        service.executeCommand(3, requestParams)
        val responseParams = requestParams
        result.set(responseParams.getBoolean("key_has_newer_version", false))
    }

    /**
     * Bundles what to run against the binder, what to run when that throws (params, code,
     * message), what to run when it waits too long in the pending list, and how long that wait may
     * last.
     */
    data class Command<T>(
        val action: (IJointOperationService, T) -> Unit,
        val errorAction: (T, Int, String) -> Unit,
        val timeoutAction: (T) -> Unit,
        val params: T,
        val timeoutMs: Long
    )

    /**
     * One-shot result holder. The first set stores the value and completes the task, which
     * releases every waiting get.
     */
    class FutureResult<R> {
        @Volatile
        private var result: R? = null

        // Used only as a one-shot latch; the value itself is kept in [result].
        private val futureTask = FutureTask<R?> { null }

        @Throws(ExecutionException::class, InterruptedException::class)
        fun get(): R? {
            futureTask.get()
            return result
        }

        @Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class)
        fun get(timeout: Long, unit: TimeUnit): R? {
            // Throws TimeoutException when set has not run in time, which the public queries turn
            // into their fallback values.
            futureTask.get(timeout, unit)
            return result
        }

        fun set(result: R) {
            // Written before run() completes the task, so a get that returns afterwards sees this
            // value. A later set overwrites the field, but run() on the finished task does
            // nothing.
            this.result = result
            futureTask.run()
        }
    }

    class InnerHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_BIND_SERVICE -> {
                    val obj = msg.obj
                    if (obj != null) {
                        // A message with a Context comes from bindService, and one without comes
                        // from a delayed retry that reuses the stored context.
                        doExecuteBindService(obj as Context)
                    } else {
                        doExecuteBindService()
                    }
                }

                MSG_EXECUTE_COMMAND -> doExecuteCommand(msg.obj as Command<*>)

                MSG_EXECUTE_PENDING_COMMAND_LIST -> doExecutePendingCommandList()

                MSG_ON_PENDING_COMMAND_TIMEOUT -> onPendingCommandTimeout(msg.obj as Command<*>)

                MSG_UNBIND_SERVICE -> doExecuteUnbindService()
            }
        }
    }
}

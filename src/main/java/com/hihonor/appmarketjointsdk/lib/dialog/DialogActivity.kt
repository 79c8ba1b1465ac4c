/*
 * Shows the dialogs of a task queue one after another inside a proxy host activity. start stores
 * the queue in a static map under an integer key and passes only that key in the launch intent.
 * onCreate looks the queue up, records this instance as the queue's current activity in a shared
 * state map, and shows the first task. Each dialog's dismiss callback posts a delayed message to a
 * main-thread handler that shows the next task, and the activity finishes once the queue is empty.
 * onDestroy resets the state entry only while this instance is still the one recorded for its
 * queue.
 */
package com.hihonor.appmarketjointsdk.lib.dialog

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message

import com.hihonor.appmarketjointsdk.lib.PluginLogUtil
import com.hihonor.appmarketjointsdk.lib.base.BasePluginActivity
import com.hihonor.appmarketjointsdk.lib.dialog.listener.ActivityDialogCallback
import com.hihonor.appmarketjointsdk.lib.help.DialogTask
import com.hihonor.appmarketjointsdk.lib.help.TaskQueue
import com.hihonor.appmarketjointsdk.lib.help.TaskQueueState

import java.util.concurrent.ConcurrentHashMap

class DialogActivity: BasePluginActivity() {

    companion object {
        private const val TAG = "DialogActivity"
        private const val INTENT_TASK_QUEUE_KEY = "TASK_QUEUE_KEY"
        private const val MSG_SHOW_NEXT = 3432

        /**
         * Per-queue state shared by all instances; showNextDialog checks it to confirm this
         * instance is still the current one for its queue, and other code can reach it through
         * getSDialogActivityStateMap.
         */
        private val sDialogActivityStateMap: ConcurrentHashMap<TaskQueue, TaskQueueState> = ConcurrentHashMap()
        /**
         * Lets onCreate find the queue object from the integer key, because only the key travels
         * in the intent.
         */
        private val sTaskQueueMap: ConcurrentHashMap<Int, TaskQueue> = ConcurrentHashMap()

        /**
         * Launches the proxy activity class loaded by name, with extras naming this class as the
         * component to run; overridePendingTransition(0, 0) turns off the opening animation.
         */
        fun start(activity: Activity, taskQueue: TaskQueue) {
            var proxyActivityClass: Class<*> = Class.forName("com.hihonor.appmarketjointsdk.sdk.proxy.activity.HonorStandardProxyActivity")
            val intent = Intent(activity, proxyActivityClass)
            intent.putExtra("PLUGIN_NAME", "hihonor_gcjointsdk.img")
            intent.putExtra("LAUNCH_COMPONENT", DialogActivity::class.java.name)
            // Example: if key 100 is held by another queue, 101 is tried next; starting the same
            // queue again reuses 100.
            var key = taskQueue.hashCode()
            // A key already held by a different queue with an equal hash code moves on to the
            // next free key, so each queue keeps its own entry.
            while (true) {
                val existing = sTaskQueueMap.putIfAbsent(key, taskQueue)
                if (existing == null || existing === taskQueue) break
                key++
            }
            intent.putExtra(INTENT_TASK_QUEUE_KEY, key)
            intent.putExtra("USE_HOST_RESOURCES", 0)
            activity.startActivity(intent)
            activity.overridePendingTransition(0, 0)
        }

        fun getSDialogActivityStateMap(): ConcurrentHashMap<TaskQueue, TaskQueueState> {
            return sDialogActivityStateMap
        }
    }

    /**
     * Runs on the main looper and intercepts dispatchMessage, so MSG_SHOW_NEXT always calls
     * showNextDialog on the UI thread; every other message takes the default path.
     */
    private val mHandler = object : Handler(Looper.getMainLooper()) {

        override fun dispatchMessage(msg: Message) {
            when (msg.what) {
                MSG_SHOW_NEXT -> {
                    showNextDialog()
                }
                else -> {
                    super.dispatchMessage(msg)
                }
            }
        }
    }

    private var taskQueue: TaskQueue? = null
    private var dialog: DismissCallbackDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing intent or extra gives -1, which is looked up like any other key; if no queue
        // is found, the activity closes at once.
        val key = intent?.getIntExtra(INTENT_TASK_QUEUE_KEY, -1) ?: -1
        taskQueue = sTaskQueueMap[key]
        if (taskQueue == null){
            PluginLogUtil.i(TAG, "taskQueue is null"+ ",@" + this.hashCode())
            finish()
            return
        }

        // Recorded before the empty check so that this instance becomes the queue's current
        // activity; a later instance for the same queue replaces this entry and stops this one
        // from showing further dialogs.
        val state = TaskQueueState(this, true)
        sDialogActivityStateMap[taskQueue!!] = state
        //兜个底
        if (taskQueue!!.size() == 0) {
            PluginLogUtil.i(TAG, "taskQueue is empty" + ",@" + this.hashCode())
            finish()
            return
        }

        PluginLogUtil.d(TAG, "create,@" + this.hashCode())
        // Hides the proxy's action bar so only the dialog appears.
        mProxyActivity?.actionBar?.hide()

        showNextDialog()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        PluginLogUtil.d(TAG, "onConfigurationChanged")
        // Passes the change to the current dialog before the default handling.
        dialog?.onConfigurationChanged(newConfig)
        super.onConfigurationChanged(newConfig)

    }

    override fun finish() {
        super.finish()
    }

    override fun onDestroy() {
        // Dismissing here still fires the dismiss callback, which posts MSG_SHOW_NEXT; when that
        // message runs, this instance is no longer current, so any remaining tasks are handed to
        // showDialogActivity.
        dialog?.dismiss()
        super.onDestroy()
        // onCreate may have finished early without a queue
        if (taskQueue == null) {
            return
        }

        val mDialogActivity = sDialogActivityStateMap[taskQueue!!]?.getDialogActivity()
        PluginLogUtil.i(TAG, "destroy,@" + this.hashCode() + "," + (mDialogActivity == this))
        // Only the recorded instance clears the entry, so a newer activity's state for the same
        // queue is left intact.
        if (mDialogActivity == this) {
            sDialogActivityStateMap[taskQueue!!] = TaskQueueState(null, false)
        }


    }

    /**
     * msg的时候切换dialog
     */
    private fun showNextDialog() {
        // Returns without showing anything if another instance has taken over, or if this one is
        // finishing or destroyed; leftover tasks go to taskQueue.showDialogActivity instead.
        if (sDialogActivityStateMap[taskQueue!!]?.getDialogActivity() !== this || isFinishing || isDestroyed) {
            PluginLogUtil.i(TAG, "show next,but activity is finished,size:" + taskQueue!!.size() + ",@" + this.hashCode())
            if (taskQueue!!.size() > 0) {
                taskQueue!!.showDialogActivity()
            }
            return
        }

        // poll removes the head task; an empty queue finishes the activity.
        val task: DialogTask<*> = (taskQueue!!.poll() as DialogTask<*>?) ?: run {
            PluginLogUtil.i(TAG, "show next,but taskQueue is empty" + ",@" + this.hashCode())
            finish()
            return
        }
        PluginLogUtil.d(TAG, "show next ,@" + this.hashCode())
        // The task is attached to the proxy activity before it creates its dialog.
        task.attachToActivity(mProxyActivity!!)
        this.dialog = task.createFromActivity()
        // Copies the dialog's type into this activity's intent extras.
        intent.putExtra("DIALOG_TYPE", dialog?.getDialogType())
        dialog?.setDialogActivityCallback(object : ActivityDialogCallback{
            override fun dismiss(dialog: DismissCallbackDialog) {
                //通知下，task处理一下是否在显示
                task.setIsShowing(false)
                // Only one MSG_SHOW_NEXT can be pending, so repeated dismiss calls within the 300
                // ms delay schedule just one advance.
                if (!mHandler.hasMessages(MSG_SHOW_NEXT)) {
                    PluginLogUtil.d(TAG, "dismiss,@" + this@DialogActivity.hashCode())
                    mHandler.apply {
                        val msg = Message.obtain().apply {
                            what = MSG_SHOW_NEXT
                        }
                        //延迟0.3秒
                        sendMessageDelayed(msg, 300)
                    }
                }else {
                    PluginLogUtil.d(TAG, "dismiss,has msg,@" + this@DialogActivity.hashCode())
                }
            }
        })
        dialog?.show()
        //标记dialog为弹出状态
        task.setIsShowing(true)

    }

    fun getDialog(): DismissCallbackDialog? {
        return dialog
    }

    fun setDialog(dialog: DismissCallbackDialog?) {
        this.dialog = dialog
    }





}

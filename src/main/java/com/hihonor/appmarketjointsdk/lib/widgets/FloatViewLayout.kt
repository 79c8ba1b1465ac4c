/*
 * Wraps a ConstraintLayout that watches horizontal finger movement before passing each touch event
 * on to normal dispatch. On each move it compares the raw X with the X of the previous event. When
 * that step is more than 30 pixels to the right, it calls the registered FloatingBarTouchListener.
 */
package com.hihonor.appmarketjointsdk.lib.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import com.hihonor.appmarketjointsdk.lib.widgets.constraintlayout.widget.ConstraintLayout
import com.hihonor.appmarketjointsdk.utils.AmJointLog

/**
 * 悬浮窗的容器，用于抓取用户的滑动操作
 */
class FloatViewLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context, attrs, defStyleAttr
) {
    private var mFloatingBarTouchListener: FloatingBarTouchListener? = null

    var startX = 0
    var currentX = 0

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        AmJointLog.d(TAG,"dispatchTouchEvent")
        var delta = 0
        when (event?.action) {
            // rawX is in screen coordinates, not relative to this view.
            MotionEvent.ACTION_DOWN -> startX = event.rawX.toInt()
            MotionEvent.ACTION_MOVE -> {
                currentX = event.rawX.toInt()
                // A startX of zero counts as no recorded start, so delta stays 0. Example: startX
                // 100 and currentX 140 give a delta of 40, which fires onTouchSlide.
                if (startX != 0) {
                    delta = currentX - startX
                }// 横向滑动距离过大时通知监听
                if (delta > 30) {
                    mFloatingBarTouchListener?.onTouchSlide()
                }
                // Resetting startX makes each delta the step since the last move event, so one
                // long swipe may fire the listener several times.
                startX = currentX
                AmJointLog.d(TAG,"ACTION_MOVE, startX=$startX, currentX=$currentX, delta=$delta")
            }
        }
        // Children still receive every event, because this view only observes.
        return super.dispatchTouchEvent(event)
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        AmJointLog.d(TAG,"onInterceptTouchEvent")
        return super.onInterceptTouchEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        AmJointLog.d(TAG,"onTouchEvent")
        return super.onTouchEvent(event)
    }

    /**
     * 设置接触监听
     * @param listener
     */
    fun setFloatingBarTouchListener(listener: FloatingBarTouchListener) {
        mFloatingBarTouchListener = listener
    }

    /**
     * 接触监听
     */
    interface FloatingBarTouchListener {
        /**
         * 滑动事件
         */
        fun onTouchSlide()
    }

    companion object {
        const val TAG = "FloatViewLayout"
    }
}

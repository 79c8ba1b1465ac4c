/*
 * Provides a dialog base that scales and fades its content in on show and out on dismiss, and
 * sizes its window from the display. show() shows the window with the content hidden, starts
 * showAnim(), then picks width and gravity and lets subclasses adjust the window through
 * setWindowConfig(). dismiss() runs dismissAnim() when the dialog's context is a live Activity,
 * and that animation's end or cancel listener closes the window through doDismiss().
 */
package com.hihonor.appmarketjointsdk.lib.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout

import com.hihonor.appmarketjointsdk.lib.PluginLogUtil
import com.hihonor.appmarketjointsdk.lib.util.HonorDeviceUtils
import com.hihonor.appmarketjointsdk.lib.widgets.animations.SpringInterpolator

/**
 * @Title BaseDialog
 */
open class BaseDialog(context: Context) : DismissCallbackDialog(context) {

    companion object {
        private const val TAG = "BaseDialog"
        private const val DEFAULT_DURATION: Long = 200
    }

    /**
     * Holds the running dismiss animation; its end and cancel listeners reset it to null.
     */
    private var dismissAnimSet: AnimatorSet? = null
    internal var showAnimSet: AnimatorSet? = null

    /**
     * Set once a dismiss animation is cancelled, so that doDismiss() does not cancel it again from
     * inside its own cancel callback.
     */
    private var isCancel: Boolean = false
    // The dialog's own context is a theme wrapper, so the Activity it was created on is kept here.
    private val hostContext: Context = context
    /**
     * Animated dismissal is used only while the dialog's own context is an Activity that is
     * neither destroyed nor finishing; otherwise the window is removed at once, and any exception
     * is logged rather than thrown.
     */
    override fun dismiss() {
        try {
            if (context is Activity) {
                if (!(context as Activity).isDestroyed && !(context as Activity).isFinishing) {
                    dismissAnim()
                    return
                }
            }
            super.dismiss()
        } catch (e: Exception) {
            PluginLogUtil.i(TAG, "dismiss dialog error:${e.message}")
        }
    }

    /**
     * Hook called from show() after the default gravity and width are chosen and before the layout
     * params are applied to the window.
     */
    open fun setWindowConfig(window: Window?) { }

    /**
     * Wraps the view in a full-size FrameLayout that becomes the content.
     */
    fun setRootView(rootView: View) {
        val frameLayout = FrameLayout(context)
        frameLayout.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        setContentView(frameLayout)
        frameLayout.addView(rootView)
    }

    override fun show() {
        // A destroyed or finishing host cannot show a window, so the dialog is closed instead of
        // shown.
        if (hostContext is Activity) {
            if (hostContext.isDestroyed) {
                doDismiss()
                return
            }
            if (hostContext.isFinishing) {
                doDismiss()
                return
            }
        }
        if (!isShowing) {
            try {
                window?.setWindowAnimations(0)
                // The window is shown as not focusable, and focus is given back right after
                // super.show().
                window?.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
                super.show()
                window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
                // The content stays hidden until the start callback in showAnim() makes it
                // visible.
                findViewById<View>(android.R.id.content).visibility = View.INVISIBLE
                showAnim()
            } catch (e: Throwable) {
                PluginLogUtil.i(TAG, "show dialog error:${e.message}")
            }
        }
        // Sizing runs on every call, even if the dialog was already showing. Example: a 2400x1080
        // landscape display gives dialogWidth 1080 and centre gravity, so the width is 972 on a
        // normal screen and 518 on a large one. A 1080x2400 portrait display gives bottom gravity
        // and width 972.
        val windowManager = window?.windowManager
        if (windowManager != null) {
            val display = windowManager.defaultDisplay
            val lp: WindowManager.LayoutParams? = window?.attributes
            val dialogWidth: Int
            if (display.width > display.height) {
                dialogWidth = display.height
                window?.setGravity(Gravity.CENTER)
            } else {
                dialogWidth = display.width
                window?.setGravity(Gravity.BOTTOM)
            }
            val isLarge = HonorDeviceUtils.isLargeScreen(windowManager)
            if (isLarge) {
                // Large screens always centre the dialog, replacing the bottom gravity used in
                // portrait.
                window?.setGravity(Gravity.CENTER)
                lp?.width = (dialogWidth * 0.48f).toInt()
            } else {
                lp?.width = (dialogWidth * 0.9f).toInt()
            }
            setWindowConfig(window)
            window?.attributes = lp
        }
    }

    /**
     * Removes the window first, then stops a running dismiss animation unless the stop came from
     * that animation's own cancel.
     */
    fun doDismiss() {
        super.dismiss()
        if (dismissAnimSet?.isRunning == true && !isCancel) {
            dismissAnimSet?.cancel()
        }
    }

    private fun dismissAnim() {
        val contentView = findViewById<View>(android.R.id.content) ?: return
        if (dismissAnimSet?.isRunning == true) {
            dismissAnimSet?.cancel()
        }
        // Scales to 0.8 and fades to transparent together over 200 ms; the window is removed only
        // from the end or cancel listener.
        val animator = AnimatorSet()
        val anim1 = ObjectAnimator.ofFloat(contentView, "scaleX", 1.0f, 0.8f)
        val anim2 = ObjectAnimator.ofFloat(contentView, "scaleY", 1.0f, 0.8f)
        val anim3 = ObjectAnimator.ofFloat(contentView, "alpha", 1.0f, 0f)
        anim1.interpolator = SpringInterpolator(300f, 25f)
        anim2.interpolator = SpringInterpolator(300f, 25f)
        anim3.interpolator = SpringInterpolator(300f, 25f)
        animator.playTogether(anim1, anim2, anim3)
        animator.addListener(object : AnimatorListenerAdapter() {

            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                doDismiss()
                dismissAnimSet = null
            }

            override fun onAnimationCancel(animation: Animator) {
                super.onAnimationCancel(animation)
                isCancel = true
                doDismiss()
                dismissAnimSet = null
            }
        })
        animator.duration = DEFAULT_DURATION
        animator.start()
        dismissAnimSet = animator
    }

    /**
     * Mirrors dismissAnim(): scales the content from 0.8 to full size while fading it in over 200
     * ms, and clears showAnimSet when it ends or is cancelled.
     */
    fun showAnim() {
        val contentView = findViewById<View>(android.R.id.content) ?: return
        if (showAnimSet?.isRunning == true) {
            showAnimSet?.cancel()
        }
        val animator = AnimatorSet()
        val anim1 = ObjectAnimator.ofFloat(contentView, "scaleX", 0.8f, 1.0f)
        val anim2 = ObjectAnimator.ofFloat(contentView, "scaleY", 0.8f, 1.0f)
        val anim3 = ObjectAnimator.ofFloat(contentView, "alpha", 0.0f, 1.0f)
        anim1.interpolator = SpringInterpolator(300f, 25f)
        anim2.interpolator = SpringInterpolator(300f, 25f)
        anim3.interpolator = SpringInterpolator(300f, 25f)
        animator.playTogether(anim1, anim2, anim3)
        animator.addListener(object : AnimatorListenerAdapter() {

            override fun onAnimationStart(animator: Animator) {
                super.onAnimationStart(animator)
                contentView.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animator: Animator) {
                super.onAnimationEnd(animator)
                showAnimSet = null
            }

            override fun onAnimationCancel(animator: Animator) {
                super.onAnimationCancel(animator)
                showAnimSet = null
            }
        })
        animator.duration = DEFAULT_DURATION
        animator.start()
        showAnimSet = animator
    }
}

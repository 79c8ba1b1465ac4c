/*
 * Hover listener that scales a view up to 1.1x when the mouse enters it, shifts it toward the
 * pointer by up to 4dp per axis while hovering, and scales and moves it back when the pointer
 * leaves. onHover validates the event, turns the pointer position relative to the view centre into
 * target translations, then hands off to enter, move, exit or, for action code 65, a delayed
 * reset. The enter, exit and reset AnimatorSets are kept in fields so each starter can cancel or
 * yield to the others. The hovering flag records whether the enlarged state was last requested.
 * Scale-X animators carry ZoomOutUpdateListener and ZoomResetUpdateListener instances built from
 * this listener, and the static accessors read its view, targets and zoomListener.
 */
package com.hihonor.uikit.hwcommon.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.Resources;
import android.provider.Settings;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.hihonor.uikit.hwcommon.anim.HwCubicBezierInterpolator;

/**
 * 鼠标进入FAB，FAB放大动画和偏移跟读的监听器
 */
public class HnFabAnimOnHoverListener implements View.OnHoverListener {
    /**
     * Control points (0.2, 0.0) and (0.4, 1.0) of the cubic Bezier curve used as the interpolator
     * for every animation here.
     */
    private static final float bezierX1 = 0.2f;

    private static final float bezierY1 = 0.0f;

    private static final float bezierX2 = 0.4f;

    private static final float bezierY2 = 1.0f;

    private static final String TAG = "HnFabAnimOnHoverListener";

    /**
     * Milliseconds; onHover restores this on every event, so a setDuration call only lasts until
     * the next hover event.
     */
    private static final int defaultDuration = 250;

    private static final int maxTranslateDp = 4;

    /**
     * Milliseconds for the scale-back part of the reset animation.
     */
    private static final int fadeDuration = 200;

    /**
     * Milliseconds the reset animation waits before scaling back, while its translation starts at
     * once.
     */
    private static final int resetDelay = 3000;

    /**
     * Action code that onHover sends to startHoverResetAnim.
     */
    private static final int actionRelease = 65;

    /**
     * Global settings key; a missing value counts as 1, which means cursor following is on.
     */
    private static final String CURSOR_ANIMATION_KEY = "cursor_animation";

    private static final float HOVER_SCALE = 1.1f;

    private int duration = defaultDuration;

    /**
     * Recomputed on every accepted event and applied directly during hover moves.
     */
    private float targetTranslationX = 0.0f;

    private float targetTranslationY = 0.0f;

    private TimeInterpolator interpolator = new HwCubicBezierInterpolator(bezierX1,
        bezierY1,
        bezierX2,
        bezierY2);

    private View view;

    private Context context;

    private AnimatorSet enterSet;

    private AnimatorSet exitSet;

    private AnimatorSet resetSet;

    private OnZoomAnimatorListener zoomListener;

    /**
     * Refreshed only on hover enter, so a settings change takes effect from the next entry.
     */
    private boolean cursorAnimEnabled = true;

    /**
     * True after an enter animation starts; cleared by exit and reset, so the next move starts a
     * new enter.
     */
    private boolean hovering = false;

    /**
     * HnFabAnimOnHoverListener 构造函数
     *
     * @param view 对象
     */
    public HnFabAnimOnHoverListener(View view) {
        // A null view is only logged; context then stays null and every entry point returns early.
        if (view == null) {
            Log.e(TAG, "view is null");
        }
        this.view = view;
        this.context = view == null ? null : view.getContext();
    }

    @Override
    public boolean onHover(final View view, MotionEvent event) {
        if (view == null || context == null) {
            return false;
        }
        if (event == null) {
            return false;
        }
        // Disabled or non-clickable views get no hover effect.
        if (!view.isEnabled() || !view.isClickable()) {
            return false;
        }

        if (event.getAction() == MotionEvent.ACTION_HOVER_ENTER) {
            cursorAnimEnabled = isCursorAnimationEnabled();
        }

        // Exit and reset events skip the bounds check so the view can be restored after the
        // pointer has left it.
        if (event.getAction() == MotionEvent.ACTION_HOVER_ENTER
            || event.getAction() == MotionEvent.ACTION_HOVER_MOVE) {
            if (isOutOfView(event)) {
                Log.w(TAG, "hover event is out view.");
                return false;
            }
        }

        float maxTranslate = dpToPx(maxTranslateDp);
        // Uses the stored view rather than the argument. Example: width 100, x 75 gives ratio 0.5;
        // at density 2, maxTranslate is 8px, so the offset is 4px, and at scaleX 1.1 it becomes
        // 4.4px.
        float translateXRatio = (event.getX() * 2.0f / this.view.getWidth() - 1.0f);
        float translateX = translateXRatio * maxTranslate;

        translateX = translateX * this.view.getScaleX();

        float translateYRatio = (event.getY() * 2.0f / this.view.getHeight() - 1.0f);
        float translateY = translateYRatio * maxTranslate;

        translateY = translateY * this.view.getScaleY();

        // With cursor animation off the view still scales but stays centred.
        targetTranslationX = cursorAnimEnabled ? translateX : 0.0f;
        targetTranslationY = cursorAnimEnabled ? translateY : 0.0f;

        setDuration(defaultDuration);

        switch (event.getAction()) {
            case MotionEvent.ACTION_HOVER_ENTER:
                startHoverEnterAnim();
                break;
            case MotionEvent.ACTION_HOVER_MOVE:
                onHoverMove();
                break;
            case MotionEvent.ACTION_HOVER_EXIT:
                startHoverExitAnim();
                break;
            case actionRelease:
                startHoverResetAnim();
                break;
            default:
                break;
        }
        // Returns false so the event is never consumed and reaches other handlers.
        return false;
    }

    /**
     * 获取动画执行时间
     *
     * @return duration
     */
    public int getDuration() {
        return duration;
    }

    /**
     * 设置动画执行时间
     *
     * @param duration 待设置的时间
     */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * 设置动画监听者
     *
     * @param listener 被设置的监听者
     */
    public void setOnAnimatorListener(OnZoomAnimatorListener listener) {
        zoomListener = listener;
    }

    private void onHoverMove() {
        if (view == null || context == null) {
            return;
        }

        // A running enter animation is left to finish, and a running exit is cancelled without
        // moving the view on this event.
        if (enterSet != null && enterSet.isRunning()) {
            return;
        }
        if (exitSet != null && exitSet.isRunning()) {
            exitSet.cancel();
            return;
        }
        if (resetSet != null && resetSet.isRunning()) {
            resetSet.cancel();
        }

        // Once enlarged, the view jumps straight to the target offset without animating.
        if (!hovering) {
            startHoverEnterAnim();
        } else {
            view.setTranslationX(targetTranslationX);
            view.setTranslationY(targetTranslationY);
            view.invalidate();
        }
    }

    /**
     * Animates from the current offset, so an interrupted move resumes from where the view is.
     */
    private AnimatorSet createTranslationResetSet() {
        ObjectAnimator translationXAnim = ObjectAnimator.ofFloat(view, "translationX",
            view.getTranslationX(), 0.0f);
        ObjectAnimator translationYAnim = ObjectAnimator.ofFloat(view, "translationY",
            view.getTranslationY(), 0.0f);

        AnimatorSet translationSet = new AnimatorSet();
        translationSet.playTogether(translationXAnim, translationYAnim);
        return translationSet;
    }

    /**
     * Starts from the current scale so a cancelled exit continues smoothly; only the X animator
     * reports updates.
     */
    private AnimatorSet createHoverEnterSet() {
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", view.getScaleX(),
            HOVER_SCALE);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", view.getScaleY(),
            HOVER_SCALE);
        scaleXAnimator.addUpdateListener(new ZoomOutUpdateListener(this));

        AnimatorSet set = new AnimatorSet();
        set.playTogether(scaleXAnimator, scaleYAnimator);
        return set;
    }

    private AnimatorSet createHoverExitScaleSet() {
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", view.getScaleX(),
            1.0f);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", view.getScaleY(),
            1.0f);

        scaleXAnimator.addUpdateListener(new ZoomResetUpdateListener(this));

        AnimatorSet set = new AnimatorSet();
        set.playTogether(scaleXAnimator, scaleYAnimator);
        return set;
    }

    private void startHoverResetAnim() {
        if (view == null || context == null) {
            return;
        }

        // Translation time is 50ms per dp of the larger offset: 8px at density 2 is 4dp, giving
        // 200ms.
        AnimatorSet translationSet = createTranslationResetSet();

        // max(|tx|, |ty|) / pxUnit * durationPerUnitPx
        translationSet.setDuration(
            (int) ((Math.max(Math.abs(view.getTranslationX()), Math.abs(view.getTranslationY())) / dpToPx(1.0f)) * 50));
        translationSet.setInterpolator(interpolator);

        AnimatorSet scaleExitSet = createHoverExitScaleSet();
        scaleExitSet.setDuration(fadeDuration);
        scaleExitSet.setInterpolator(interpolator);
        // Scale-back waits 3000ms; any later enter, exit or non-hovering move cancels it before it
        // runs.
        scaleExitSet.setStartDelay(resetDelay);

        resetSet = new AnimatorSet();
        resetSet.playTogether(translationSet, scaleExitSet);
        resetSet.start();

        hovering = false;
    }

    private boolean isCursorAnimationEnabled() {
        return Settings.Global.getInt(context.getContentResolver(), CURSOR_ANIMATION_KEY, 1)
            == 1;
    }

    private boolean isOutOfView(MotionEvent event) {
        // Coordinates are view-local; points exactly on the right or bottom edge still count as
        // inside.
        if (view == null || context == null || event.getX() < 0 || event.getY() < 0
            || event.getX() > view.getWidth() || event.getY() > view.getHeight()) {
            return true;
        }
        return false;
    }

    private int dpToPx(float dp) {
        if (context == null) {
            return 0;
        }
        Resources resources = context.getResources();
        float scale = resources.getDisplayMetrics().density;

        float px = dp * scale;
        // Rounds half away from zero: 1dp at density 1.5 is 1.5px, which gives 2, and -1dp gives
        // -2.
        return (int) (dp >= 0 ? (px + 0.5f) : (px - 0.5f));
    }

    /**
     * OnZoomAnimatorListener 监听者
     */
    public interface OnZoomAnimatorListener {
        /**
         * 放大动画的监听者
         *
         * @param value 放大动画此时的中间值
         */
        void onZoomOutUpdate(float value);

        /**
         * 缩小动画的监听者
         *
         * @param value 缩小动画此时的中间值
         */
        void onZoomResetUpdate(float value);
    }

    /**
     * 开始悬浮进入时的放大动画
     */
    public void startHoverEnterAnim() {
        if (view == null || context == null) {
            return;
        }

        // Each call builds a new set; a running enter is kept rather than restarted.
        if (enterSet != null && enterSet.isRunning()) {
            return;
        }
        if (exitSet != null && exitSet.isRunning()) {
            exitSet.cancel();
        }
        if (resetSet != null && resetSet.isRunning()) {
            resetSet.cancel();
        }

        enterSet = createHoverEnterSet();
        enterSet.setDuration(duration);
        enterSet.setInterpolator(interpolator);
        enterSet.start();

        hovering = true;
    }

    /**
     * 开始悬浮离开时的缩小和偏移复位动画
     */
    public void startHoverExitAnim() {
        if (view == null || context == null) {
            return;
        }
        // A running exit is kept; a running enter or reset is cancelled so the view can head back
        // to scale 1 and zero offset.
        if (exitSet != null && exitSet.isRunning()) {
            return;
        }
        if (enterSet != null && enterSet.isRunning()) {
            enterSet.cancel();
        }
        if (resetSet != null && resetSet.isRunning()) {
            resetSet.cancel();
        }

        AnimatorSet scaleSet = createHoverExitScaleSet();
        AnimatorSet translationSet = createTranslationResetSet();

        exitSet = new AnimatorSet();
        exitSet.playTogether(scaleSet, translationSet);
        // The set-level duration and interpolator apply to both the scale and the translation
        // children.
        exitSet.setDuration(duration);
        exitSet.setInterpolator(interpolator);
        exitSet.start();
        hovering = false;
    }

    /**
     * Static read access to private state, taking the listener explicitly.
     */
    public static float getTargetTranslationX(HnFabAnimOnHoverListener hnFabAnimOnHoverListener) {
        return hnFabAnimOnHoverListener.targetTranslationX;
    }

    public static View getView(HnFabAnimOnHoverListener hnFabAnimOnHoverListener) {
        return hnFabAnimOnHoverListener.view;
    }

    public static float getTargetTranslationY(HnFabAnimOnHoverListener hnFabAnimOnHoverListener) {
        return hnFabAnimOnHoverListener.targetTranslationY;
    }

    public static OnZoomAnimatorListener getZoomListener(
        HnFabAnimOnHoverListener hnFabAnimOnHoverListener) {
        return hnFabAnimOnHoverListener.zoomListener;
    }
}

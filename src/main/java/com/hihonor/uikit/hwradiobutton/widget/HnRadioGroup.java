package com.hihonor.uikit.hwradiobutton.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.hihonor.uikit.hwcommon.anim.HwFastOutSlowInInterpolator;
import com.hihonor.uikit.hwradiobutton.R;
import com.hihonor.uikit.hwresources.utils.HwWidgetCompat;
import com.hihonor.uikit.hwresources.utils.HwWidgetInstantiator;

/**
 * Add animation to HnRadioGroup.
 */
public class HnRadioGroup extends RadioGroup implements RadioGroup.OnCheckedChangeListener {
    private static final String TAG = "HnRadioGroup";

    /**
     * Default type of single HnRadioButton.
     */
    private static final int DEFAULT_TYPE = 1;
    private static final int DEFAULT_ANIMATION_TYPE = 15;
    private OnCheckedChangeListener checkedChangeListener;
    private Drawable buttonBackground;
    private ValueAnimator indicatorAnimator;
    private boolean needAnimation;
    private int checkedId = INIT_DATA;
    private int indicatorLeft = INIT_DATA;
    private int indicatorRight = INIT_DATA;
    private int topInset;
    private int bottomInset;
    private int animatorDuration;
    private static final int INIT_DATA = -1;
    private static final int DEFAULT_ANIMATOR_DURATION = 500;

    public HnRadioGroup(Context context) {
        this(context, null);
    }

    /**
     * HnRadioGroup with attributeSet and an defStyleAttr.
     * The defStyleAttr of HnRadioGroup is included in theme.
     *
     * @param context Context instance Associated with the View.
     * @param attrs   AttributeSet instance used to instantiater theView.
     */
    public HnRadioGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * HnRadioGroup with context,attrs and defStyleAttr.
     *
     * @param context      context.
     * @param attrs        attributes.
     * @param defStyleAttr defStyleAttr.
     */
    public HnRadioGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(wrapWithTheme(context, defStyleAttr), attrs);
        initAttributes(getContext(), attrs, defStyleAttr);
    }

    /**
     * init Attributes.
     *
     * @param context context.
     * @param attrs attributes.
     * @param defStyleAttr defStyleAttr.
     */
    private void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        // The group registers itself with the base class so it can drive the indicator; the public
        // setter below only stores the caller's listener, which is forwarded from
        // onCheckedChanged.
        super.setOnCheckedChangeListener(this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HnRadioGroup,
            defStyleAttr, R.style.Widget_Magic_HnRadioGroup);
        needAnimation = typedArray.getBoolean(R.styleable.HnRadioGroup_hnRadioGroupNeedAnimation,
            false);
        // Without animation no background or duration is read and the orientation is left as
        // declared, so every indicator method returns early.
        if (!needAnimation) {
            typedArray.recycle();
            return;
        }

        buttonBackground = typedArray.getDrawable(R.styleable.HnRadioGroup_hnRadioButtonBg);
        animatorDuration = typedArray.getInt(R.styleable.HnRadioGroup_hnRadioGroupAnimatorDuration,
            DEFAULT_ANIMATOR_DURATION);
        typedArray.recycle();
        // The indicator only moves along left and right, so the buttons are forced into one row.
        setOrientation(HORIZONTAL);
        if (buttonBackground == null) {
            buttonBackground = getResources().getDrawable(R.drawable.hnradiobutton_animation_bg);
        }
    }

    private static Context wrapWithTheme(Context context, int defStyleAttr) {
        return HwWidgetCompat.wrapContext(context, defStyleAttr, R.style.Theme_Magic_HnRadioGroup);
    }

    /**
     * instantiate.
     *
     * @param context The context of class.
     * @return HnRadioGroup Return the instance of HnRadioGroup.
     */
    public static HnRadioGroup instantiate(Context context) {
        String animationClassName = HwWidgetInstantiator.getCurrentType(context,
            DEFAULT_ANIMATION_TYPE, DEFAULT_TYPE);
        String uiFullName = HwWidgetInstantiator.getDeviceClassName(context, HnRadioGroup.class,
            animationClassName);
        Object targetWidget = HwWidgetInstantiator.instantiate(context, uiFullName,
            HnRadioGroup.class);
        if (targetWidget instanceof HnRadioGroup) {
            return (HnRadioGroup) targetWidget;
        }
        return null;
    }

    private void setCurrentCheckedId(int checkedId) {
        if (indicatorAnimator != null && indicatorAnimator.isRunning()) {
            indicatorAnimator.cancel();
        }
        this.checkedId = checkedId;
        updateIndicator();
    }

    private void updateIndicator() {
        if (!needAnimation) {
            return;
        }
        // While the checked view is missing or not laid out yet (width 0), the indicator goes to
        // INIT_DATA and onDraw draws nothing.
        View currentCheckedView = super.findViewById(checkedId);
        int left = INIT_DATA;
        int right = INIT_DATA;
        if (currentCheckedView != null && currentCheckedView.getWidth() > 0) {
            left = currentCheckedView.getLeft();
            right = currentCheckedView.getRight();
        }

        setIndicatorPosition(left, right);
    }

    private void animateIndicatorTo(int checkedId, int animator) {
        if (!needAnimation) {
            return;
        }
        // A running animation is cancelled first so two animators never write the indicator
        // position at the same time.
        if (indicatorAnimator != null && indicatorAnimator.isRunning()) {
            indicatorAnimator.cancel();
        }
        View checkView = HnRadioGroup.super.findViewById(checkedId);
        if (checkView == null) {
            updateIndicator();
            return;
        }
        this.checkedId = checkedId;
        final int targetLeft = checkView.getLeft();
        final int targetRight = checkView.getRight();
        final int startLeft = indicatorLeft;
        final int startRight = indicatorRight;
        // With no drawn start position (first layout not done) or no change in position, there is
        // nothing to animate; onLayout will place the indicator directly.
        if (startLeft == INIT_DATA || (startLeft == targetLeft && startRight == targetRight)) {
            return;
        }
        indicatorAnimator = new ValueAnimator();
        indicatorAnimator.setInterpolator(new HwFastOutSlowInInterpolator());
        indicatorAnimator.setDuration(animator);
        indicatorAnimator.setFloatValues(0.0f, 1.0f);
        // Start and target are captured once, so the animation keeps heading to the bounds the
        // checked view had when it started, even if layout changes meanwhile.
        indicatorAnimator.addUpdateListener(valueAnimator ->
            updateIndicatorFrame(startLeft, targetLeft, startRight, targetRight, valueAnimator));
        indicatorAnimator.start();
    }

    private void updateIndicatorFrame(int startLeft, int targetLeft, int startRight, int targetRight,
        ValueAnimator animator) {
        if (animator == null) {
            Log.w(TAG, "Object animator in animateIndicatorToPosition should not be null.");
            return;
        }
        float fraction = animator.getAnimatedFraction();
        // Interpolates each edge. Example: start 0, target 200, fraction 0.25 gives 50. Left
        // truncates and right rounds, so the width can differ by one pixel mid-animation.
        int left = (int) (startLeft + (fraction * (targetLeft - startLeft)));
        int right = startRight + Math.round(fraction * (targetRight - startRight));
        setIndicatorPosition(left, right);
    }

    private void setIndicatorPosition(int left, int right) {
        // Redraw is requested only when a bound really changes, so repeated layouts at the same
        // position cost nothing.
        if (left != indicatorLeft || right != indicatorRight) {
            indicatorLeft = left;
            indicatorRight = right;
            postInvalidateOnAnimation();
        }
    }

    /**
     * gain the buttonBackground of HnRadioButton.
     *
     * @return Background of HnRadioButton.
     */
    public Drawable getButtonBackground() {
        return buttonBackground;
    }

    /**
     * set the background for HnRadioButton.
     *
     * @param background Background of HnRadioButton.
     */
    public void setButtonBackground(Drawable background) {
        this.buttonBackground = background;
        invalidate();
    }

    /**
     * Listener provide on the invocation.
     *
     * @param listener Register a callback to be invoked when the checked radio button changes in this
     *                 group.
     */
    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        checkedChangeListener = listener;
    }

    /**
     * Calls the currently set OnCheckedChangeListener, if any, passing it the radio button group
     * and the newly checked radio button's ID.
     *
     * @param group     The group in which the checked radio button has changed.
     * @param checkedId The unique identifier of the newly checked radio button.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // INIT_DATA (-1) is also the value the base class reports when the check is cleared; in
        // that case neither the listener nor the indicator is updated.
        if (checkedId == INIT_DATA) {
            Log.w(TAG, "checkedId == INIT_DATA return");
            return;
        }
        if (checkedChangeListener != null) {
            checkedChangeListener.onCheckedChanged(group, checkedId);
        }
        // The first check has no previous position to animate from, so the indicator jumps there;
        // later changes animate.
        if (this.checkedId == INIT_DATA) {
            setCurrentCheckedId(checkedId);
        } else {
            animateIndicatorTo(checkedId, animatorDuration);
        }
    }

    /**
     * Implement this to do your own drawing.
     *
     * @param canvas the canvas on which the background will be drawn
     */
    @Override
    public void onDraw(Canvas canvas) {
        if (canvas == null) {
            Log.w(TAG, "Parameter canvas of draw should not be null.");
            return;
        }
        if (!needAnimation) {
            Log.i(TAG, "no need animation");
            return;
        }
        if (buttonBackground == null) {
            Log.e(TAG, "radiobutton animator background is null");
            return;
        }
        // Also skips the INIT_DATA state, where both bounds are -1.
        if (indicatorLeft < 0 || indicatorRight <= indicatorLeft) {
            return;
        }
        // The top inset is used as the top edge while the bottom inset is subtracted from the
        // height.
        buttonBackground.setBounds(indicatorLeft, topInset, indicatorRight,
            getHeight() - bottomInset);
        buttonBackground.draw(canvas);
    }

    /**
     * Assign a size and position to a view and all of its descendants.
     *
     * @param changed True if this is a new layout.
     * @param l       The left position of the view.
     * @param t       The top position of the view.
     * @param r       The right position of the view.
     * @param b       The bottom position of the view.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Layout does not move the indicator during an animation, because that would make it jump
        // to the target while the frames are still playing.
        if (indicatorAnimator == null || !indicatorAnimator.isRunning()) {
            updateIndicator();
        }
        // The insets are reset on every layout so that margins from a previously checked view do
        // not add up.
        bottomInset = this.getPaddingBottom();
        topInset = this.getPaddingTop();
        if (checkedId == INIT_DATA) {
            return;
        }
        // Add the checked view's vertical margins to the insets
        View checkedView = super.findViewById(checkedId);
        if (checkedView == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = checkedView.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            MarginLayoutParams temp = (MarginLayoutParams) checkedView.getLayoutParams();
            bottomInset = bottomInset + temp.bottomMargin;
            topInset = topInset + temp.topMargin;
        }
    }

    /**
     * Set the animator duration.
     *
     * @param duration The duration of animator.
     */
    public void setAnimatorDuration(int duration) {
        // Applies only to animations started after this call.
        this.animatorDuration = duration;
    }
}

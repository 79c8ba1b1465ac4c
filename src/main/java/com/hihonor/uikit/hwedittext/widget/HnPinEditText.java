/*
 * Renders a PIN field as a row of circles, one per allowed character, in place of the edit text's
 * own text, and hands the complete entry to a PinEnteredListener. Text changes reach
 * onTextChanged, which compares the new length with lastTextLength. Through updateCircle and
 * updateCircleRange it then gives the affected circles a new DrawType. Each Circle starts its own
 * ValueAnimator lazily, the first time onDraw draws it in an animated type, and the animator's
 * listeners invalidate the view each frame and settle the type when it ends. The error shake walks
 * backwards through the chain of previous circles, and a shake with no idle previous circle clears
 * the text.
 */
package com.hihonor.uikit.hwedittext.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.Interpolator;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.hihonor.uikit.hwcommon.anim.HwCubicBezierInterpolator;
import com.hihonor.uikit.hwedittext.R;
import com.hihonor.uikit.hwresources.utils.HwWidgetCompat;

import java.util.ArrayList;
import java.util.List;

public class HnPinEditText extends HwEditText
        implements TextView.OnEditorActionListener {

    /**
     * Allowed PIN lengths chosen by setPinType; pinLength starts at six to match the default
     * pinType.
     */
    private static final int LENGTH_FOUR = 4;
    private static final int LENGTH_SIX = 6;
    private static final int LENGTH_EIGHT = 8;

    /**
     * Unit code handed to TypedValue.applyDimension in spToPx, so DEFAULT_PASSWORD_SIZE is scaled
     * like text.
     */
    private static final int SP_UNIT_TYPE = 2;

    /**
     * Fallbacks used by readStyledAttributes when an attribute is missing; getDimension returns
     * them unchanged, so they act as pixel values.
     */
    private static final float DEFAULT_BOUND_OFFSET = 5;
    /**
     * The left and right offsets are the turning points of the error shake: a circle moves from 0
     * to the left offset, then to the right offset, then back to 0.
     */
    private static final float DEFAULT_LEFT_OFFSET = -5;
    private static final float DEFAULT_RIGHT_OFFSET = 2.5f;
    private static final float DEFAULT_CIRCLE_PADDING = 24f;
    private static final float DEFAULT_CIRCLE_RADIUS = 6f;
    private static final float DEFAULT_CIRCLE_STROKE = 1.5f;
    private static final float DEFAULT_PIN_VIEW_HEIGHT = 12f;
    /**
     * Only this default goes through spToPx before use.
     */
    private static final float DEFAULT_PASSWORD_SIZE = 20f;

    private static final String TAG = "HnPinEditText";

    /**
     * One Circle per PIN position, rebuilt by initCircles whenever pinLength changes; indexing
     * into it assumes the text never exceeds pinLength, which the length filter ensures.
     */
    private List<Circle> circles;
    private int pinLength = LENGTH_SIX;
    private float circleRadius;
    private float circleStroke;
    private int circleColor;
    private float circlePadding;
    private float boundOffset;
    private float pinViewHeight;
    private float circleLeftOffset;
    private float circleRightOffset;
    private float passwordSize;
    /**
     * Text length seen at the last handled onTextChanged; updateCircleRange compares against it to
     * find which circles changed.
     */
    private int lastTextLength;
    private PinEnteredListener pinEnteredListener;
    /**
     * The caller's listener; this view registers itself with the base class and forwards to this
     * one.
     */
    private TextView.OnEditorActionListener editorActionListener;
    /**
     * The caller's touch listener, invoked by handleTouch after the view's own handling.
     */
    private View.OnTouchListener touchListener;
    private InputMethodManager inputMethodManager;
    private int measuredWidth;
    private int measuredHeight;
    private boolean showPassword;
    /**
     * Flag toggled by setError; any change of its value starts the shake on the last entered
     * circle.
     */
    private boolean error;
    /**
     * Centre-to-centre distance, 2 * circleRadius + circlePadding, set in initCircles; onMeasure
     * reads it, so initCircles must run before measuring.
     */
    private float circleSpacing;
    /**
     * Kept so setInputEnabled(true) can restore the current length limit after disabledFilters
     * replaced it.
     */
    private InputFilter[] lengthFilters;
    private PinType pinType = PinType.PIN_TYPE_SIX;

    /**
     * PinType 枚举
     */
    public enum PinType {

        /**
         * PIN_TYPE_FOUR pin直接输入4个密码
         */
        PIN_TYPE_FOUR,

        /**
         * PIN_TYPE_SIX pin直接输入6个密码
         */
        PIN_TYPE_SIX,

        /**
         * PIN_TYPE_EIGHT pin直接输入8个密码
         */
        PIN_TYPE_EIGHT
    }

    /**
     * How a single circle is drawn.
     */
    public enum DrawType {
        /**
         * Outline only; also the resting state after the remove and shake animations.
         */
        DRAW_TYPE_STROKE_CIRCLE,
        /**
         * Filled circle; the resting state after the appear animation.
         */
        DRAW_TYPE_SOLID_CIRCLE,
        /**
         * Outline with a fill fading in over SHORT_DURATION.
         */
        DRAW_TYPE_APPEAR_CIRCLE,
        /**
         * Outline with a fill fading out over SHORT_DURATION.
         */
        DRAW_TYPE_REMOVE_DISAPPEAR_CIRCLE,
        /**
         * Error shake across three segments, after which it hands over to the previous circle.
         */
        DRAW_TYPE_ERROR_DISAPPEAR_CIRCLE,
        /**
         * Draws the entered character instead of a circle; used when showPassword is on.
         */
        DRAW_TYPE_NUMBER
    }

    /**
     * PinEnteredListener 回调监听
     */
    public interface PinEnteredListener {

        /**
         * onPinEntered Pin输入按键事件回调
         *
         * @param str 输入的字符串
         */
        void onPinEntered(CharSequence str);
    }

    // Rejects every input while the entered pin is being handled.
    private InputFilter[] disabledFilters = {
        new InputFilter() {

            // Returning an empty replacement on every call discards whatever characters an edit
            // would insert; setInputEnabled swaps this array in and out.
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                                       int dstart, int dend) {
                return "";
            }
        }
    };

    /**
     * HnPinEditText 构造方法
     *
     * @param context Context
     */
    public HnPinEditText(Context context) {
        this(context, null);
    }

    /**
     * HnPinEditText 构造方法
     *
     * @param context Context
     * @param attrs AttributeSet
     */
    public HnPinEditText(Context context, AttributeSet attrs) {
        // Uses the hnPinEditTextStyle theme attribute as the default style.
        this(context, attrs, R.attr.hnPinEditTextStyle);
    }

    /**
     * HnPinEditText 构造方法
     *
     * @param context Context
     * @param attrs AttributeSet
     * @param defStyleAttr defStyleAttr
     */
    public HnPinEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        // The base class receives the wrapped context, and readStyledAttributes reads from
        // super.getContext(), so attributes resolve against the same wrapped theme.
        super(wrapThemeContext(context, defStyleAttr), attrs, defStyleAttr);
        readStyledAttributes(super.getContext(), attrs, defStyleAttr);
    }

    private static Context wrapThemeContext(Context context, int defStyleAttr) {
        // Theme_Magic_HwEditText serves as the fallback style resource for the wrapping.
        int defStyleRes = R.style.Theme_Magic_HwEditText;
        return HwWidgetCompat.wrapContext(context, defStyleAttr, defStyleRes);
    }

    /**
     * draw
     *
     * @param canvas Canvas
     */
    @Override
    public void draw(Canvas canvas) {
        // Calls onDraw alone, so the base view's background and text drawing are skipped and only
        // the circles are painted.
        onDraw(canvas);
    }

    /**
     * focus
     */
    public void focus() {
        this.requestFocus();
        // The manager is looked up once and cached for later calls.
        if (inputMethodManager == null) {
            inputMethodManager = (InputMethodManager) getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        if (inputMethodManager != null) {
            // Shows the soft keyboard every time focus() runs, for example on a touch or when the
            // window regains focus.
            inputMethodManager.showSoftInput(this, 0);
        }
    }

    @Override
    public boolean onPreDraw() {
        // Returning true lets drawing proceed without the base TextView pre-draw work.
        return true;
    }

    @Override
    public int getAutofillType() {
        // Opts the field out of autofill, so stored values are not offered for the PIN.
        return View.AUTOFILL_TYPE_NONE;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Draws exactly pinLength positions; each circle chooses its look from its own DrawType.
        for (int i = 0; i < pinLength; i++) {
            drawCircleAt(canvas, i);
        }
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_DONE
                || actionId == EditorInfo.IME_ACTION_NEXT) {
            Editable editable = getText();
            // An incomplete PIN consumes the action, so the caller's listener never sees it; with
            // null text the check is skipped and the action is forwarded.
            if (editable != null && editable.length() < pinLength) {
                return true;
            }
            if (editorActionListener != null) {
                // Whatever the caller's listener returns, this method reports false.
                editorActionListener.onEditorAction(view, actionId, keyEvent);
            }
        }
        return false;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measuredWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        measuredHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);

        // Example with the defaults and six circles: spacing is 2 * 6 + 24 = 36, so 12 + 5 * 36 +
        // 2 * 5 = 202 px.
        int desiredWidth = (int) (circleRadius * 2 + (pinLength - 1) * circleSpacing
                + 2 * boundOffset);
        // Height is the larger of pinViewHeight and the circle diameter, raised to passwordSize
        // when characters are shown, because digits can be taller than circles.
        float desiredHeight = (pinViewHeight > circleRadius * 2) ? pinViewHeight
                : circleRadius * 2;
        if (desiredHeight < passwordSize && showPassword) {
            desiredHeight = passwordSize;
        }
        // Both dimensions are capped at the desired size, but may shrink below it if the spec
        // offers less.
        measuredHeight = measuredHeight > (int) (desiredHeight) ? (int) (desiredHeight)
                : measuredHeight;
        measuredWidth = measuredWidth > desiredWidth ? desiredWidth : measuredWidth;
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        CharSequence text = getText();
        if (text != null) {
            // Any caret or selection away from the end is moved to the end; setSelection calls
            // back here with end positions, which then pass to the base class.
            if ((selStart != text.length() || selEnd != text.length())) {
                setSelection(text.length(), text.length());
                return;
            }
        }
        super.onSelectionChanged(selStart, selEnd);
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // An unchanged length is ignored, so replacing a character with another one of the same
        // count leaves every circle as it is.
        if (text == null || text.length() == lastTextLength) {
            return;
        }
        // updateCircle must run before lastTextLength is updated, since updateCircleRange reads
        // the old length to find which circles to change.
        updateCircle(text);
        lastTextLength = text.length();
        if (pinEnteredListener != null && text.length() == pinLength) {
            // Input is blocked once the PIN is complete, and the callback is posted so it runs
            // after the current text change finishes; setInputEnabled(true) is needed before new
            // input is accepted.
            setInputEnabled(false);
            post(new Runnable() {

                @Override
                public void run() {
                    // The listener is checked again because it may have been cleared before the
                    // posted task runs.
                    if (pinEnteredListener != null) {
                        pinEnteredListener.onPinEntered(text);
                    }
                }
            });
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Regaining window focus requests focus and the keyboard again.
            focus();
        }
    }

    /**
     * reset
     */
    public void reset() {
        // All animations are stopped first, so cancelled shakes do not pass on to previous circles
        // and every circle starts from an outline.
        for (int j = 0; j < circles.size(); j++) {
            circles.get(j).stopAnimations();
        }

        final Editable editable = getText();
        int length = editable == null ? 0 : editable.length();
        if (length < 1) {
            return;
        }
        // The circles are marked before setText(null), while the old length is still known;
        // markFilled then makes them solid and starts the shake on the last one.
        for (int i = 0; i < length; i++) {
            circles.get(i).setDrawType(DrawType.DRAW_TYPE_REMOVE_DISAPPEAR_CIRCLE);
        }
        markFilled(length);
        // The cleared text reaches onTextChanged, which updates the circles below the old length
        // through updateCircleRange.
        setText(null);
    }

    /**
     * selectAll
     */
    @Override
    public void selectAll() {
        // A select-all request clears the PIN instead of selecting, so the text is never
        // highlighted.
        reset();
    }

    /**
     * The body is empty, so callers cannot install a selection action mode callback through this
     * method.
     */
    @Override
    public void setCustomSelectionActionModeCallback(ActionMode.Callback actionModeCallback) {

    }

    /**
     * setDrawColor
     *
     * @param drawColor color
     */
    public void setDrawColor(int drawColor) {
        // Circles read circleColor on every draw, so a redraw is enough to apply the new colour.
        if (circleColor != drawColor) {
            circleColor = drawColor;
            invalidate();
        }
    }

    /**
     * setError
     *
     * @param error boolean
     */
    public void setError(boolean error) {
        Editable editable = getText();
        int length = editable == null ? 0 : editable.length();

        // With no entered characters there is no circle to shake, and the flag is left unchanged.
        if (length < 1) {
            return;
        }
        // Any change of the flag, to true or to false, starts the shake on the last entered
        // circle; e.g. with three characters, circle 2 shakes and then passes the shake to circle
        // 1 and then circle 0.
        if (this.error != error) {
            circles.get(length - 1).setDrawType(DrawType.DRAW_TYPE_ERROR_DISAPPEAR_CIRCLE);
            this.error = error;
            invalidate();
        }

        // With characters shown, the flag is cleared again and reset() empties the field.
        if (error && showPassword) {
            this.error = false;
            reset();
        }
    }

    /**
     * setInputEnabled
     *
     * @param enabled enable
     */
    public void setInputEnabled(boolean enabled) {
        // Swapping the filter array is what enables or disables input; the text already entered is
        // kept.
        setFilters(enabled ? lengthFilters : disabledFilters);
    }

    /**
     * setIsShowPassword
     *
     * @param isShowPassword boolean
     */
    public void setIsShowPassword(boolean isShowPassword) {
        showPassword = isShowPassword;
        // Only layout is requested, since showPassword changes the measured height; circles switch
        // to character drawing on the next text change.
        requestLayout();
    }

    @Override
    public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
        // This view registers itself, so onEditorAction can hold back actions until the PIN is
        // complete.
        super.setOnEditorActionListener(this);
        this.editorActionListener = listener;
    }

    @Override
    public void setOnTouchListener(View.OnTouchListener listener) {
        // The listener is stored, not registered; the wrapper from installTouchListener stays in
        // place and calls it.
        this.touchListener = listener;
    }

    /**
     * setPinEnteredListener
     *
     * @param pinEnteredListener PinEnteredListener
     */
    public void setPinEnteredListener(PinEnteredListener pinEnteredListener) {
        this.pinEnteredListener = pinEnteredListener;
    }

    /**
     * setPinType
     *
     * @param pinType PinType
     */
    public void setPinType(PinType pinType) {
        // Null or the current type changes nothing, so the text survives a repeated call.
        if (this.pinType == pinType || pinType == null) {
            return;
        }
        this.pinType = pinType;
        switch (pinType) {
            case PIN_TYPE_FOUR:
                this.pinLength = LENGTH_FOUR;
                break;
            case PIN_TYPE_SIX:
                this.pinLength = LENGTH_SIX;
                break;
            case PIN_TYPE_EIGHT:
                this.pinLength = LENGTH_EIGHT;
                break;
            default:
                break;
        }
        // Order matters: the filter and the circles must match the new length before clearText,
        // which zeroes lastTextLength first so onTextChanged never indexes with the old length
        // into the new list.
        applyLengthFilter();
        initCircles();
        clearText();
        requestLayout();
        invalidate();
    }

    /**
     * updateCircle
     *
     * @param text CharSequence
     */
    public void updateCircle(CharSequence text) {
        if (text == null) {
            return;
        }
        int length = text.length();
        // Shown characters switch straight between outline and character, while hidden ones
        // animate a fill in or out.
        if (showPassword) {
            updateCircleRange(DrawType.DRAW_TYPE_STROKE_CIRCLE, DrawType.DRAW_TYPE_NUMBER, length);
        } else {
            updateCircleRange(DrawType.DRAW_TYPE_REMOVE_DISAPPEAR_CIRCLE,
                    DrawType.DRAW_TYPE_APPEAR_CIRCLE, length);
        }
        invalidate();
    }

    private void clearText() {
        // lastTextLength and error are reset before setText(null), so the resulting onTextChanged
        // sees length 0 equal to lastTextLength and returns without touching any circle.
        lastTextLength = 0;
        error = false;
        setText(null);
    }

    private void initCircles() {
        // Example with the defaults: radius 6 and padding 24 give a spacing of 36.
        circleSpacing = 2 * circleRadius + circlePadding;
        circles = new ArrayList<Circle>(pinLength);
        // The first centre sits one radius inside the bound offset, e.g. 5 + 6 = 11, then 47, 83
        // and so on.
        float startX = boundOffset + circleRadius;
        // This value is passed as the Circle's radius; subtracting half the stroke keeps the
        // outline's outer edge at circleRadius, e.g. 6 - 1.5 / 2 = 5.25.
        float startY = circleRadius - circleStroke / 2;
        for (int i = 0; i < pinLength; i++) {
            Circle circle = new Circle(startX + i * circleSpacing, startY, circleStroke, i);
            circles.add(circle);
            if (i > 0) {
                // Each circle links to the one before it, so the error shake can move leftwards;
                // the first circle has none.
                circle.setPreviousCircle(circles.get(i - 1));
            } else {
                circle.setPreviousCircle((Circle) null);
            }
        }
    }

    private void installTouchListener() {
        // The wrapper goes to the base class directly, because setOnTouchListener in this class
        // only stores the caller's listener.
        super.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return handleTouch(v, event);
            }
        });
    }

    private boolean handleTouch(View v, MotionEvent event) {
        boolean result = false;
        if (v != null && event != null) {
            // Every touch event, not only a tap, focuses the field and asks for the keyboard.
            focus();
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_OUTSIDE) {
                // Lifting, cancelling or leaving the touch puts the caret back at the end.
                setSelection(getText() == null ? 0 : getText().length(),
                        getText() == null ? 0 : getText().length());
            }
            if (action == MotionEvent.ACTION_UP) {
                setSelection(getText() == null ? 0 : getText().length(),
                        getText() == null ? 0 : getText().length());
            }
            if (touchListener != null) {
                // Returns the caller's result, or false when no listener is set, so the view's own
                // touch handling still runs.
                result = touchListener.onTouch(v, event);
            }
        }
        return result;
    }

    private void readStyledAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        // getDimension converts resource dimensions to pixels.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HnPinEditText,
                defStyleAttr, 0);
        boundOffset = a.getDimension(R.styleable.HnPinEditText_hnViewBoundOffset,
                DEFAULT_BOUND_OFFSET);
        circlePadding = a.getDimension(R.styleable.HnPinEditText_hnCirclePadding,
                DEFAULT_CIRCLE_PADDING);
        circleRadius = a.getDimension(R.styleable.HnPinEditText_hnCircleRadius,
                DEFAULT_CIRCLE_RADIUS);
        circleStroke = a.getDimension(R.styleable.HnPinEditText_hnCircleStroke,
                DEFAULT_CIRCLE_STROKE);
        pinViewHeight = a.getDimension(R.styleable.HnPinEditText_hnPinViewHeight,
                DEFAULT_PIN_VIEW_HEIGHT);
        circleLeftOffset = a.getDimension(R.styleable.HnPinEditText_hnCircleLeftOffset,
                DEFAULT_LEFT_OFFSET);
        circleRightOffset = a.getDimension(R.styleable.HnPinEditText_hnCircleRightOffset,
                DEFAULT_RIGHT_OFFSET);
        circleColor = a.getColor(R.styleable.HnPinEditText_hnCircleColor, Color.BLACK);
        passwordSize = a.getDimension(R.styleable.HnPinEditText_hnPasswordSize,
                spToPx(DEFAULT_PASSWORD_SIZE));
        showPassword = a.getBoolean(R.styleable.HnPinEditText_hnIsShowPassword, false);
        a.recycle();
        // The steps after recycle depend on the values just read: initCircles uses the radius,
        // padding, stroke and shake offsets, and applyLengthFilter uses pinLength.
        installAccessibilityDelegate();
        initCircles();
        applyLengthFilter();
        installTouchListener();
        setDisableCopy();
    }

    private void applyLengthFilter() {
        // Replaces all filters with a single length limit.
        lengthFilters = new InputFilter[]{new InputFilter.LengthFilter(pinLength)};
        setFilters(lengthFilters);
    }

    private void installAccessibilityDelegate() {
        setAccessibilityDelegate(new View.AccessibilityDelegate() {

            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                // Marks the node as a password, so accessibility services treat the content as
                // hidden.
                info.setPassword(true);
            }
        });
    }

    private void drawCircleAt(Canvas canvas, int i) {
        // Out-of-range or null entries are skipped.
        if (i < 0
                || i >= circles.size()
                || circles.get(i) == null) {
            return;
        }
        circles.get(i).drawByType(canvas);
    }

    /**
     * One PIN position: it holds its centre, radius, stroke, current DrawType and the three
     * animators that change its look, and it draws itself according to that type.
     */
    public class Circle {

        /**
         * Shared by all draw steps of this circle; drawFading relies on the colour that drawRing
         * set just before it.
         */
        private final Paint mPaint = new Paint();

        private int mIndex;

        /**
         * New circles start as outlines.
         */
        private DrawType drawType = DrawType.DRAW_TYPE_STROKE_CIRCLE;

        private float mLocalStartX;
        private float mLocalRadius;
        private float mLocalStrokeWidth;
        private Interpolator appearInterpolator;
        private Interpolator numberInterpolator;
        private Interpolator removeInterpolator;
        private Circle mPreviousCircle;
        /**
         * Three moves of the shake, built in the constructor from the offsets: 0 to left, left to
         * right, right to 0.
         */
        private Segment[] segments = new Segment[3];

        private ValueAnimator appearAnimator;
        private ValueAnimator numberAnimator;
        private ValueAnimator removeAnimator;

        /**
         * Fill opacity fraction that falls from 1 to 0 during the remove animation.
         */
        private float removeRadius;
        /**
         * True from the start of the shake until its animator ends; a previous circle that is
         * already shaking is not started again.
         */
        private boolean started;

        /**
         * Current value of the shake animator, from 0 to FADE_IN_DURATION.
         */
        private int frame;
        /**
         * Fill opacity fraction that rises from 0 to 1 during the appear animation.
         */
        private float fillPercentage;

        public Circle(float startX, float radius, float strokeWidth, int index) {
            mIndex = index;
            mLocalStartX = startX;
            mLocalRadius = radius;
            mLocalStrokeWidth = strokeWidth;
            mPaint.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
            // All three curves use the same control points.
            appearInterpolator = new HwCubicBezierInterpolator(0.2f, 0.5f, 0.8f, 0.5f);
            numberInterpolator = new HwCubicBezierInterpolator(0.2f, 0.5f, 0.8f, 0.5f);
            removeInterpolator = new HwCubicBezierInterpolator(0.2f, 0.5f, 0.8f, 0.5f);
            // Reading circleLeftOffset and circleRightOffset here requires readStyledAttributes to
            // set them before initCircles builds the circles.
            segments[0] = new Segment(0, circleLeftOffset);
            segments[1] = new Segment(circleLeftOffset, circleRightOffset);
            segments[2] = new Segment(circleRightOffset, 0);
        }

        private static final int SHORT_DURATION = 50;

        /**
         * 150 when SHORT_DURATION is 50; it is both the shake duration and the animator's end
         * value.
         */
        private static final int FADE_IN_DURATION = 3 * SHORT_DURATION;

        private static final int MAX_ALPHA = 255;

        private static final int SEGMENT_COUNT = 3;

        /**
         * 150 / 3 = 50 frames per segment.
         */
        private static final int SEGMENT_DURATION = FADE_IN_DURATION / SEGMENT_COUNT;

        @Override
        public String toString() {
            return "mLocalStartX:"
                    + mLocalStartX
                    + ", mLocalRadius:"
                    + mLocalRadius
                    + ",mLocalStrokeWidth:"
                    + mLocalStrokeWidth;
        }

        private void setPreviousCircle(Circle previousCircle) {
            mPreviousCircle = previousCircle;
        }

        private void setDrawType(DrawType drawType) {
            this.drawType = drawType;
        }

        private AnimatorListenerAdapter appearAnimatorListener =
                new AnimatorListenerAdapter() {

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        appearAnimator = null;
                        // The type is settled only if nothing else replaced it during the
                        // animation.
                        if (drawType == DrawType.DRAW_TYPE_APPEAR_CIRCLE) {
                            drawType = DrawType.DRAW_TYPE_SOLID_CIRCLE;
                        }
                        HnPinEditText.this.invalidate();
                    }
                };

        private ValueAnimator.AnimatorUpdateListener appearAnimatorUpdateListener =
                new ValueAnimator.AnimatorUpdateListener() {

                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        fillPercentage = (Float) animation.getAnimatedValue();
                        HnPinEditText.this.invalidate();
                    }
                };

        // After the shake the circle is emptied and the previous one shakes;
        // the first circle clears the whole input.
        private AnimatorListenerAdapter numberAnimatorListener =
                new AnimatorListenerAdapter() {
                    // Set on cancel, so a stopped shake neither passes on to the previous circle
                    // nor clears the text.
                    private boolean isCanceled;

                    @Override
                    public void onAnimationStart(Animator animation) {
                        isCanceled = false;
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        isCanceled = true;
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        numberAnimator = null;
                        started = false;
                        // Cancelling also calls onAnimationEnd, so the flag is checked here, after
                        // the animator and started have been cleared.
                        if (isCanceled) {
                            return;
                        }
                        drawType = DrawType.DRAW_TYPE_STROKE_CIRCLE;
                        // The shake moves to an idle previous circle; when there is none, or it is
                        // already shaking, the sequence ends by clearing the input.
                        if (mPreviousCircle != null && !mPreviousCircle.isStarted()) {
                            mPreviousCircle.setErrorDisappear();
                        } else {
                            resetOthers();
                        }
                        HnPinEditText.this.invalidate();
                    }
                };

        private ValueAnimator.AnimatorUpdateListener numberAnimatorUpdateListener =
                new ValueAnimator.AnimatorUpdateListener() {

                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        frame = (Integer) animation.getAnimatedValue();
                        HnPinEditText.this.invalidate();
                    }
                };

        private AnimatorListenerAdapter removeAnimatorListener =
                new AnimatorListenerAdapter() {

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        removeAnimator = null;
                        // As with appear, only an unchanged type is settled to an outline.
                        if (drawType == DrawType.DRAW_TYPE_REMOVE_DISAPPEAR_CIRCLE) {
                            drawType = DrawType.DRAW_TYPE_STROKE_CIRCLE;
                        }
                        HnPinEditText.this.invalidate();
                    }
                };

        private ValueAnimator.AnimatorUpdateListener removeAnimatorUpdateListener =
                new ValueAnimator.AnimatorUpdateListener() {

                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        removeRadius = (Float) animation.getAnimatedValue();
                        HnPinEditText.this.invalidate();
                    }
                };

        /**
         * One horizontal move of the error shake, with the fill alpha for its frames.
         */
        public class Segment {

            private float mAlpha = 255f;
            private float mStart;
            private float mEnd;
            private float mDelta;

            public Segment(float start, float end) {
                mStart = start;
                mEnd = end;
                mDelta = end - start;
            }

            /**
             * Uses the absolute frame, so the fill is opaque only before frame 50, which covers
             * the whole first segment, and transparent during the second and third.
             */
            private float alphaAt(int frame) {
                if (frame < SHORT_DURATION) {
                    mAlpha = 255f;
                } else {
                    mAlpha = 0f;
                }
                return mAlpha;
            }
            private float valueAt(int frame) {
                // Position within the current segment; e.g. with the defaults, frame 75 lies in
                // the second segment and gives -5 + 7.5 * 25 / 50 = -1.25.
                int subFrame = frame % SHORT_DURATION;
                return (mDelta * subFrame) / SHORT_DURATION + mStart;
            }
        }

        private void drawNumberPhase(Canvas canvas) {
            if (numberAnimator != null) {
                // Frames are clamped to 149, so the index stays at 0, 1 or 2.
                int index = segmentIndex(frame);
                if (segments != null && index >= 0 && index < this.segments.length) {
                    float value = segments[index].valueAt(frame);
                    float alpha = segments[index].alphaAt(frame);
                    drawRing(canvas, true, value);
                    drawFading(canvas, alpha, value);
                }
            } else {
                // The first draw in this type cancels the other animations, draws a filled circle
                // and starts the shake; later draws follow the frame value.
                cancelAnimator(appearAnimator);
                cancelAnimator(removeAnimator);
                drawRing(canvas, false, 0.0f);
                numberAnimator = ValueAnimator.ofInt(0, FADE_IN_DURATION);
                numberAnimator.addUpdateListener(numberAnimatorUpdateListener);
                numberAnimator.addListener(numberAnimatorListener);
                numberAnimator.setDuration(FADE_IN_DURATION);
                numberAnimator.setInterpolator(numberInterpolator);
                numberAnimator.start();
                started = true;
            }
        }

        private void drawText(Canvas canvas) {
            mPaint.setAntiAlias(true);
            mPaint.setDither(true);
            mPaint.setTextSize(passwordSize);
            mPaint.setTextAlign(Paint.Align.LEFT);
            mPaint.setColor(circleColor);
            mPaint.setStyle(Paint.Style.FILL);
            // Reads the character at this circle's index; this type is only assigned to positions
            // below the text length.
            String text = String.valueOf(getText().charAt(mIndex));

            // The text starts one radius left of the centre, with its baseline one radius below
            // the vertical middle.
            canvas.drawText(text,
                    mLocalStartX - circleRadius,
                    HnPinEditText.this.getHeight() / 2 + circleRadius,
                    mPaint);
        }

        private void drawByType(Canvas canvas) {
            switch (drawType) {
                case DRAW_TYPE_STROKE_CIRCLE:
                    drawRing(canvas, true, 0.0f);
                    break;
                case DRAW_TYPE_SOLID_CIRCLE:
                    drawRing(canvas, false, 0.0f);
                    break;
                case DRAW_TYPE_APPEAR_CIRCLE:
                    drawAppearPhase(canvas);
                    break;
                case DRAW_TYPE_ERROR_DISAPPEAR_CIRCLE:
                    drawNumberPhase(canvas);
                    break;
                case DRAW_TYPE_REMOVE_DISAPPEAR_CIRCLE:
                    drawRemovePhase(canvas);
                    break;
                case DRAW_TYPE_NUMBER:
                    drawText(canvas);
                    break;
                default:
                    Log.w(TAG, "drawCircle do nothing");
                    break;
            }
        }

        private void drawRemovePhase(Canvas canvas) {
            if (removeAnimator != null) {
                // removeRadius falls from 1 to 0, so e.g. 0.5 gives alpha 127.5, which drawFading
                // casts to 127.
                float alpha = removeRadius * MAX_ALPHA;
                drawRing(canvas, true, 0.0f);
                drawFading(canvas, alpha, 0.0f);
            } else {
                cancelAnimator(numberAnimator);
                cancelAnimator(appearAnimator);
                // Draws a solid circle for the first frame, then starts the fade-out; the update
                // listener invalidates each frame.
                drawRing(canvas, false, 0.0f);
                removeAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
                removeAnimator.addUpdateListener(removeAnimatorUpdateListener);
                removeAnimator.addListener(removeAnimatorListener);
                removeAnimator.setDuration(SHORT_DURATION);
                removeAnimator.setInterpolator(removeInterpolator);
                removeAnimator.start();
            }
        }

        private void drawRing(Canvas canvas, boolean isAnimator, float value) {
            // Alpha is reset because drawFading may have lowered it on the shared paint.
            mPaint.setAlpha(MAX_ALPHA);
            // STROKE gives an outline and FILL_AND_STROKE a filled disc of the same outer size.
            mPaint.setStyle(
                    isAnimator ? Paint.Style.STROKE : Paint.Style.FILL_AND_STROKE);
            mPaint.setStrokeWidth(mLocalStrokeWidth);
            mPaint.setColor(circleColor);
            // getHeight() / 2 is integer division, so an odd height such as 13 centres at 6.
            canvas.drawCircle(
                    mLocalStartX + value,
                    HnPinEditText.this.getHeight() / 2,
                    mLocalRadius,
                    mPaint);
        }

        private void drawFading(Canvas canvas, float alpha, float value) {
            mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            mPaint.setStrokeWidth(mLocalStrokeWidth);
            mPaint.setAlpha((int) alpha);
            // The fill radius is one stroke width smaller, so it stays inside the outline.
            canvas.drawCircle(
                    mLocalStartX + value,
                    HnPinEditText.this.getHeight() / 2,
                    mLocalRadius - mLocalStrokeWidth,
                    mPaint);
        }

        private void drawAppearPhase(Canvas canvas) {
            if (appearAnimator != null) {
                // e.g. fillPercentage 0.2 gives alpha 51.
                float alpha = fillPercentage * 255f;
                drawRing(canvas, true, 0.0f);
                drawFading(canvas, alpha, 0.0f);
            } else {
                cancelAnimator(numberAnimator);
                cancelAnimator(removeAnimator);
                // The first draw shows only the outline and starts the fade-in.
                drawRing(canvas, true, 0.0f);
                appearAnimator = ValueAnimator.ofFloat(0, 1);
                appearAnimator.addUpdateListener(appearAnimatorUpdateListener);
                appearAnimator.addListener(appearAnimatorListener);
                appearAnimator.setDuration(SHORT_DURATION);
                appearAnimator.setInterpolator(appearInterpolator);
                appearAnimator.start();
            }
        }

        private void setErrorDisappear() {
            // Only the type is set; the shake animator starts on the next draw, which the caller's
            // invalidate requests.
            drawType = DrawType.DRAW_TYPE_ERROR_DISAPPEAR_CIRCLE;
        }

        private void cancelAnimator(Animator animator) {
            if (animator != null) {
                animator.cancel();
            }
        }

        private int segmentIndex(int frame) {
            // e.g. frame 150 is clamped to 149, and 149 / 50 = 2.
            int numberFrame = (frame >= FADE_IN_DURATION) ? (FADE_IN_DURATION - 1) : frame;
            return numberFrame / SEGMENT_DURATION;
        }

        private void resetOthers() {
            final List<Circle> circles = HnPinEditText.this.circles;
            // Index 0 is skipped; every other circle returns to an outline before the text is
            // cleared.
            for (int i = 1; i < circles.size(); i++) {
                circles.get(i).stopAnimations();
            }
            HnPinEditText.this.clearText();
        }

        private void stopAnimations() {
            cancelAnimator(appearAnimator);
            cancelAnimator(numberAnimator);
            cancelAnimator(removeAnimator);
            // Cancelling runs the animators' end listeners first; the outline type is then set on
            // top.
            drawType = DrawType.DRAW_TYPE_STROKE_CIRCLE;
        }

        private boolean isStarted() {
            return started;
        }
    }

    private float spToPx(float sp) {
        // Converts with the display metrics, so the size follows the font scale.
        return TypedValue.applyDimension(SP_UNIT_TYPE, sp, getResources().getDisplayMetrics());
    }

    /**
     * markFilled
     *
     * @param length int
     */
    private void markFilled(int length) {
        // length must lie between 1 and the number of circles; reset guarantees at least 1.
        for (int i = 0; i < length; i++) {
            circles.get(i).setDrawType(DrawType.DRAW_TYPE_SOLID_CIRCLE);
        }
        // The last entered circle has its solid type replaced by the shake.
        circles.get(length - 1).setDrawType(DrawType.DRAW_TYPE_ERROR_DISAPPEAR_CIRCLE);
        invalidate();
    }

    private void updateCircleRange(DrawType removeType, DrawType appearType, int length) {
        // Shrinking marks the removed positions and growing marks the new ones; e.g. going from 3
        // to 5 characters gives circles 3 and 4 appearType.
        if (lastTextLength > length) {
            for (int j = length; j < lastTextLength; j++) {
                circles.get(j).setDrawType(removeType);
            }
        } else {
            for (int j = lastTextLength; j < length; j++) {
                circles.get(j).setDrawType(appearType);
            }
        }
    }
}

package com.hihonor.uikit.hwradiobutton.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RadioButton;
import android.widget.TextView;

import com.hihonor.uikit.hwcommon.utils.HnAdjustTextUtil;
import com.hihonor.uikit.hwradiobutton.R;
import com.hihonor.uikit.hwresources.utils.HwWidgetCompat;
import com.hihonor.uikit.hwresources.utils.HwWidgetInstantiator;

/**
 * when the number of words is large, the size of text will be adjusted.
 */
public class HwRadioButton extends RadioButton {
    /**
     * Type of HwRadioButton.
     */
    private static final int WIDGET_TYPE = 15;

    /**
     * Default type of HwRadioButton.
     */
    private static final int DEFAULT_TYPE = 1;

    private float minTextSize;

    private float stepGranularity;

    private float originalTextSize;

    private boolean autoSizeUniform;

    private HnAdjustTextUtil adjustTextUtil;

    private int doubleLineHeight;

    private int singleLineHeight;

    private String fontFamily;

    private String checkedFontFamily;

    public HwRadioButton(Context context) {
        this(context, null);
    }

    /**
     * HwRadioButton with attributeSet.
     * The defStyleAttr of HwRadioButton is included in theme.
     *
     * @param context Context instance Associated with the View.
     * @param attrs   AttributeSet instance used to instantiater theView.
     */
    public HwRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.hwRadioButtonStyle);
    }

    /**
     * HwRadioButton constructor.
     *
     * @param context      Context of HwRadioButton.
     * @param attrs        AttributeSet instance used to instantiater theView.
     * @param defStyleAttr Theme attribute to fetch a style resource from.
     */
    public HwRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(wrapWithTheme(context, defStyleAttr), attrs, defStyleAttr);
        initAttributes(getContext(), attrs, defStyleAttr);
    }

    private static Context wrapWithTheme(Context context, int defStyleAttr) {
        return HwWidgetCompat.wrapContext(context, defStyleAttr, R.style.Theme_Magic_HwRadioButton);
    }

    private void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
            R.styleable.HwRadioButton, defStyleAttr,
            R.style.Widget_Magic_HwRadioButton);

        minTextSize = typedArray.getDimension(R.styleable.HwRadioButton_hnAutoSizeMinTextSize,
            0.0f);
        stepGranularity = typedArray.getDimension(
            R.styleable.HwRadioButton_hnAutoSizeStepGranularity, 0.0f);
        doubleLineHeight = (int) typedArray.getDimension(
            R.styleable.HwRadioButton_hnDoubleLineHeight, 0.0f);
        singleLineHeight = (int) typedArray.getDimension(
            R.styleable.HwRadioButton_hnSingleLineHeight, 0.0f);
        fontFamily = typedArray.getString(R.styleable.HwRadioButton_android_fontFamily);
        checkedFontFamily = typedArray.getString(
            R.styleable.HwRadioButton_hnCheckedFontFamily);
        // Any text type other than DEFAULT_TYPE (1) turns off uniform auto-sizing.
        autoSizeUniform =
            typedArray.getInt(R.styleable.HwRadioButton_hnAutoSizeTextType, DEFAULT_TYPE)
                == DEFAULT_TYPE;
        typedArray.recycle();

        // When no custom auto-size values are set, the platform auto-size values (API 26 and up)
        // are taken over and platform auto-sizing is turned off, so only HnAdjustTextUtil resizes
        // the text and the two mechanisms do not conflict.
        if (minTextSize == 0.0f && stepGranularity == 0.0f && Build.VERSION.SDK_INT >= 26) {
            minTextSize = getAutoSizeMinTextSize();
            stepGranularity = getAutoSizeStepGranularity();
            setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_NONE);
        }
        // Read after platform auto-size is turned off, so this is the size the text is measured at
        // before any adjustment.
        originalTextSize = getTextSize();
        adjustTextUtil = new HnAdjustTextUtil(originalTextSize, minTextSize,
            stepGranularity, autoSizeUniform, this);
        adjustTextUtil.setLineHeight(singleLineHeight, doubleLineHeight);
    }

    /**
     * instantiate.
     *
     * @param context The context of class.
     * @return Return the instance of HwRadioButton.
     */
    public static HwRadioButton instantiate(Context context) {
        String currenTextType = HwWidgetInstantiator.getCurrentType(context, WIDGET_TYPE,
            DEFAULT_TYPE);
        String uiFullName = HwWidgetInstantiator.getDeviceClassName(context, HwRadioButton.class,
            currenTextType);
        Object uiObject = HwWidgetInstantiator.instantiate(context, uiFullName,
            HwRadioButton.class);
        if (uiObject instanceof HwRadioButton) {
            return (HwRadioButton) uiObject;
        } else {
            return null;
        }
    }

    /**
     * Measure the view with new parameters, autoText the widthMeasureSpec, heightMeasureSpec.
     *
     * @param widthMeasureSpec  Horizontal space requirements as imposed by the parent.
     * @param heightMeasureSpec Vertical space requirements as imposed by the parent.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // Runs before super.onMeasure so the measurement uses the adjusted text size for the size
        // the parent offers.
        adjustTextUtil.autoText(widthSize, heightSize, heightMode);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Modifing a property of checked drawable state.
     *
     * @param checked true to set check the radio button, false to uncheck it.
     */
    @Override
    public void setChecked(boolean checked) {
        // The typeface is swapped only when both families are set; otherwise the typeface stays as
        // it is.
        if (checkedFontFamily == null || fontFamily == null) {
            super.setChecked(checked);
            return;
        }
        if (checked) {
            // Style 0 is Typeface.NORMAL.
            setTypeface(Typeface.create(checkedFontFamily, 0));
        } else {
            setTypeface(Typeface.create(fontFamily, 0));
        }
        super.setChecked(checked);
    }

    /**
     * Sets the text for this hnRadioButton.
     */
    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // Re-measure so the text size can be adjusted to the new content
        if (minTextSize > 0.0f && stepGranularity > 0.0f) {
            requestLayout();
        }
    }
}

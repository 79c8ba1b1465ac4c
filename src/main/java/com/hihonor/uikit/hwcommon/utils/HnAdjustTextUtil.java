/*
 * Shrinks a TextView's text size step by step from a configured maximum until the text fits, never
 * going below a configured minimum. autoText clamps the given size to the view's max width and
 * height, copies the view's paint into a private TextPaint, and hands off to shrinkTextToFit.
 * shrinkTextToFit runs the loop through needsShrink, which checks either the single-line width or
 * the laid-out line count via countLines, and applies the result in pixels. When asked,
 * adjustMinHeight then lays the text out again to trim maxLines and set a min height from the
 * values stored by setLineHeight, so setLineHeight must run before autoText for them to count.
 */
package com.hihonor.uikit.hwcommon.utils;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.TransformationMethod;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * TextView 文字大小按需自适应工具类.
 */
public class HnAdjustTextUtil {
    /**
     * getMaxWidth and getMaxHeight report -1 when no pixel limit is in force, and such values
     * never clamp the incoming size.
     */
    private static final int NO_LIMIT = -1;

    /**
     * Pixel min height applied when the laid-out text has one line; a value of 0 or less turns it
     * off.
     */
    private int singleLineMinHeight;

    /**
     * Pixel min height applied when the text wraps to several lines; a value of 0 or less turns it
     * off.
     */
    private int multiLineMinHeight;

    /**
     * Lower bound in pixels; when this or the step is 0 or less, shrinkTextToFit leaves the text
     * size untouched.
     */
    private float minTextSize;

    private float textSizeStep;

    private float maxTextSize;

    /**
     * When true and maxLines is not 1, text is fitted by line count instead of single-line width;
     * with maxLines unset (Integer.MAX_VALUE) no fitting happens at all.
     */
    private boolean limitToMaxLines;

    private TextView textView;

    /**
     * Reused across calls and re-copied from the view on each autoText, so measurements use the
     * view's current typeface and flags.
     */
    private TextPaint paint;

    private StaticLayout layout;

    public HnAdjustTextUtil(float maxTextSize, float minTextSize, float textSizeStep,
        boolean limitToMaxLines, TextView textView) {
        this.maxTextSize = maxTextSize;
        this.minTextSize = minTextSize;
        this.textSizeStep = textSizeStep;
        this.limitToMaxLines = limitToMaxLines;
        this.textView = textView;
    }

    /**
     * 自适应调整文字，方法入参的宽含padding值，但不能超过父视图的大小，高度同理.
     *
     * @param width 控件的宽的大小
     * @param height 控件高度的大小
     * @param adjustMinHeight 是否需要调整minHeight的值， 0 表示不需要
     */
    public void autoText(int width, int height, int adjustMinHeight) {
        int maxWidth = this.textView.getMaxWidth();
        int maxHeight = this.textView.getMaxHeight();
        // Example: a width of 500 with maxWidth 300 is cut to 300 before padding is removed.
        if (maxWidth != NO_LIMIT && maxWidth < width) {
            width = maxWidth;
        }
        if (maxHeight != NO_LIMIT && maxHeight < height) {
            height = maxHeight;
        }
        // Total padding includes compound drawable space; a negative result means there is no room
        // for text, so the call returns without changing anything.
        int textWidth = width - this.textView.getTotalPaddingLeft()
            - this.textView.getTotalPaddingRight();
        if (textWidth < 0) {
            return;
        }

        if (this.paint == null) {
            this.paint = new TextPaint();
        }
        this.paint.set(this.textView.getPaint());
        this.shrinkTextToFit(width, height, textWidth, adjustMinHeight);
    }

    /**
     * 设置最小高度.
     *
     * @param singleLineMinHeight 单行高度的最小值
     * @param multiLineMinHeight 多行高度的最小值
     */
    public void setLineHeight(int singleLineMinHeight, int multiLineMinHeight) {
        this.singleLineMinHeight = singleLineMinHeight;
        this.multiLineMinHeight = multiLineMinHeight;
    }

    private void shrinkTextToFit(int width, int height, int textWidth,
        int adjustMinHeight) {
        if (this.limitToMaxLines && this.textView.getMaxLines() == Integer.MAX_VALUE) {
            return;
        }

        if (this.minTextSize <= 0 || this.textSizeStep <= 0) {
            return;
        }
        // Every pass starts again from the maximum, so a later call with more room can make the
        // text grow back.
        float textSize = this.maxTextSize;
        CharSequence text = this.textView.getText();

        // Measuring the transformed text keeps the width check in line with what the view actually
        // draws.
        TransformationMethod method = this.textView.getTransformationMethod();
        if (method != null) {
            text = method.getTransformation(text, this.textView);
        }
        this.paint.setTextSize(textSize);
        float textCurrentWidth = this.paint.measureText(text.toString());
        // Example with max 20, step 2 and min 13: sizes 20, 18, 16, 14, 12 are tried at most; at
        // 12 the loop stops because the size is no longer above the minimum, and the clamp below
        // lifts it to 13.
        while (this.needsShrink(textCurrentWidth, textWidth, textSize)) {
            textSize -= this.textSizeStep;
            this.paint.setTextSize(textSize);
            textCurrentWidth = this.paint.measureText(text.toString());
        }

        textSize = (textSize < this.minTextSize) ? this.minTextSize : textSize;

        this.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        this.adjustMinHeight(height, width, adjustMinHeight);
    }

    private void adjustMinHeight(int height, int width, int adjustMinHeight) {
        // 0 skips all height adjustment.
        if (adjustMinHeight == 0) {
            return;
        }
        int maxLine = this.textView.getMaxLines();
        // Only views allowed more than one line get maxLines and minHeight changes.
        if (maxLine > 1) {
            int layoutWidth = width - this.textView.getTotalPaddingLeft()
                - this.textView.getTotalPaddingRight();
            int extraPaddingBottom = 0;
            int extraPaddingTop = 0;
            // Below API 26 the extended padding stays 0 and the whole height is treated as text
            // space.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                extraPaddingBottom = this.textView.getExtendedPaddingBottom();
                extraPaddingTop = this.textView.getExtendedPaddingTop();
            }

            int layoutHeight = height - extraPaddingBottom - extraPaddingTop;
            if (layoutHeight <= 0) {
                return;
            }
            // Laid out with the shared paint at the size it was left at by the shrink loop.
            this.layout = new StaticLayout(this.textView.getText(), this.paint, layoutWidth,
                Layout.Alignment.ALIGN_NORMAL, this.textView.getLineSpacingMultiplier(),
                this.textView.getLineSpacingExtra(), false);
            int lineCount = this.layout.getLineCount();
            // Example: with maxLines 3 and a 3-line layout taller than the space, maxLines drops
            // to 2; layouts longer than maxLine + 1 lines are left alone.
            if (this.layout.getHeight() > layoutHeight && lineCount > 1 && lineCount <= maxLine + 1) {
                this.textView.setMaxLines(lineCount - 1);
            }
            // The min height never exceeds the available text height: the smaller of the two is
            // used.
            if (lineCount <= 1 && this.singleLineMinHeight > 0) {
                this.textView.setMinHeight(
                    layoutHeight <= this.singleLineMinHeight ? layoutHeight : this.singleLineMinHeight);
            }
            if (lineCount > 1 && this.multiLineMinHeight > 0) {
                this.textView
                    .setMinHeight(
                        layoutHeight > this.multiLineMinHeight ? this.multiLineMinHeight : layoutHeight);
            }
        }
    }

    /**
     * Only the branch in use reads its input: the line-count branch ignores measureWidth, and both
     * stop once the size is at or below the minimum.
     */
    private boolean needsShrink(float measureWidth, int boundWidth, float currentTextSize) {
        if (this.limitToMaxLines && this.textView.getMaxLines() != 1) {
            return countLines(boundWidth) > this.textView.getMaxLines() && currentTextSize > minTextSize;
        } else {
            return measureWidth > boundWidth && currentTextSize > minTextSize;
        }
    }

    /**
     * Counts lines at the paint's current size; null text counts as 0, so it never triggers
     * shrinking.
     */
    private int countLines(int boundWidth) {
        CharSequence text = this.textView.getText();
        if (text == null) {
            return 0;
        } else {
            // On API 23 and later the builder's default line spacing is used; older APIs use the
            // view's spacing multiplier and extra.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(),
                    this.paint, boundWidth).build();
                return layout.getLineCount();
            } else {
                return (new StaticLayout(text, this.paint, boundWidth, Layout.Alignment.ALIGN_NORMAL,
                    this.textView.getLineSpacingMultiplier(), this.textView.getLineSpacingExtra(), false)).getLineCount();
            }
        }
    }
}

/*
 * Adds hover highlights to views and builds animated mouse-pointer icons. The setHoverEnable
 * overloads fill in a default corner radius and a colour for the night mode, then mark the view
 * through a tag so it is decorated once. They wrap the view's current background in a layer with a
 * state-list drawable that draws only when the view is enabled and hovered. Pointer icons come
 * from PointerIcon methods and fields looked up by name through HwReflectUtil, falling back to the
 * system arrow. Further helpers read night-mode colours, the cursor-animation setting, connected
 * external mice and the height of the text line under a y coordinate.
 */
package com.hihonor.uikit.hwcommon.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.provider.Settings;
import android.text.Layout;
import android.view.InputDevice;
import android.view.PointerIcon;
import android.view.View;
import android.widget.EditText;

import com.hihonor.uikit.hwcommon.R;
import com.hihonor.uikit.hwcommon.drawable.HnHoveredDrawable;

import java.lang.reflect.Field;

/**
 * Helpers for hover backgrounds and animated pointer icons.
 */
public class HnHoverUtil {

    /**
     * Hover, press and cursor colours come in light and dark pairs; the getDefault*Color methods
     * pick one by the configuration's night-mode bits.
     */
    public static final int DEFAULT_HOVER_COLOR_LIGHT = 0x07000000;

    public static final int DEAFULT_HOVER_COLOR_DEFAULT = 0x1affffff;

    public static final int DEFAULT_HOVER_COLOR_DARK = 0x1affffff;

    public static final int DEAFULT_PRESS_COLOR_LIGHT = 0x14000000;

    public static final int DEAFULT_PRESS_COLOR_DARK = 0x26ffffff;

    public static final int DEAFULT_CURSOR_COLOR_LIGHT = 0x61000000;

    public static final int DEAFULT_CURSOR_COLOR_DARK = 0x61ffffff;

    /**
     * Corner radius in dp; callers multiply it by display density, so at density 3.0 it becomes 24
     * px.
     */
    public static final int DEFAULT_CORNER_RADIUS = 8;

    /**
     * Invokes setHeight on the icon by name through HwReflectUtil instead of a direct call.
     */
    public static void setIconHeight(PointerIcon icon, int height) {
        HwReflectUtil.callMethod(icon, "setHeight", new Class[] {int.class}, new Object[] {height},
            PointerIcon.class);
    }

    /**
     * Reads the int constant named fieldName from PointerIcon, then passes it to getAnimateIcon by
     * reflection. If the field lookup throws, or the call yields anything but a PointerIcon, the
     * system arrow is returned, so callers always get an icon.
     */
    private static PointerIcon loadAnimateIcon(View view, String fieldName, int with, int height) {
        Field field;
        int hoverType;
        try {
            field = PointerIcon.class.getField(fieldName);
            hoverType = (int) field.get(null);
        } catch (Exception e) {
            return PointerIcon.getSystemIcon(view.getContext(), PointerIcon.TYPE_ARROW);
        }

        Object obj = HwReflectUtil.callMethod(null, "getAnimateIcon",
            new Class[] {View.class, int.class, int.class, int.class},
            new Object[] {view, hoverType, with, height}, PointerIcon.class);
        if (obj instanceof PointerIcon) {
            return (PointerIcon) obj;
        }
        return PointerIcon.getSystemIcon(view.getContext(), PointerIcon.TYPE_ARROW);
    }

    /**
     * Same lookup as loadAnimateIcon, but uses the getAnimateIcon overload that also takes a scale
     * and start and end colours.
     */
    private static PointerIcon loadAnimateIconScaled(View view, String fieldName, float scale,
                                                     int with, int height, int startColor, int endColor) {
        Field field;
        int hoverType;
        try {
            field = PointerIcon.class.getField(fieldName);
            hoverType = (int) field.get(null);
        } catch (Exception e) {
            return PointerIcon.getSystemIcon(view.getContext(), PointerIcon.TYPE_ARROW);
        }

        Object obj = HwReflectUtil.callMethod(null, "getAnimateIcon",
            new Class[] {View.class, int.class, float.class, int.class, int.class, int.class, int.class},
            new Object[] {view, hoverType, scale, with, height, startColor, endColor}, PointerIcon.class);
        if (obj instanceof PointerIcon) {
            return (PointerIcon) obj;
        }
        return PointerIcon.getSystemIcon(view.getContext(), PointerIcon.TYPE_ARROW);
    }

    /**
     * Asks PointerIcon, via a reflective call to its update method, to refresh the pointer for
     * this view.
     */
    public static void refreshPointer(View view) {
        HwReflectUtil.callMethod(null, "update", new Class[] {View.class}, new Object[] {view},
            PointerIcon.class);
    }

    /**
     * 设置Hover态默认圆角
     *
     * @param view 加hover效果的控件
     */
    public static void setHoverEnable(View view) {
        // The default radius is scaled to pixels, so 8 dp at density 2.0 gives 16 px.
        setHoverEnable(view, view.getContext().getResources().getDisplayMetrics().density * DEFAULT_CORNER_RADIUS);
    }

    /**
     * 设置Hover态圆角
     *
     * @param view 加Hover效果的控件
     * @param radius 加Hover控件的圆角
     */
    public static void setHoverEnable(View view, float radius) {
        setHoverEnable(view, radius, getDefaultHoverColor(view.getContext()));
    }

    /**
     * 设置Hover态颜色
     *
     * @param view 加Hover效果的控件
     * @param color 加Hover控件的颜色
     */
    public static void setHoverEnable(View view, int color) {
        setHoverEnable(view, view.getContext().getResources().getDisplayMetrics().density * DEFAULT_CORNER_RADIUS,
            color);
    }

    /**
     * 设置圆角和颜色Hover态
     *
     * @param view 加hover效果的控件
     * @param radius 加hover控件的圆角
     * @param color 加hover控件的颜色
     */
    public static void setHoverEnable(View view, float radius, int color) {
        setHoverEnable(view, radius, color, null);
    }

    /**
     * 设置圆角和颜色Hover态
     *
     * @param view 加hover效果的控件
     * @param radius 加hover控件的圆角
     * @param color 加hover控件的颜色
     * @param rect 绘制区域
     */
    public static void setHoverEnable(View view, float radius, int color, Rect rect) {
        // Returns with no change for a null or disabled view, or one already marked by
        // tryEnableHover.
        if (view == null) {
            return;
        }
        if (!view.isEnabled()) {
            return;
        }
        if (!tryEnableHover(view)) {
            return;
        }
        setHoverEnable(view, getStateListDrawable(view.getContext(), radius, color, rect));
    }

    /**
     * 设置自定义Hover态
     *
     * @param view 加Hover效果的控件
     * @param drawable 定义Hover样式
     */
    public static void setHoverEnable(View view, Drawable drawable) {
        // A null view or drawable leaves the background as it was.
        if (view == null || drawable == null) {
            return;
        }
        Drawable background = view.getBackground();
        // The old background is detached before it is reused as the bottom layer, and set visible
        // again because detaching it from the view can leave it hidden.
        view.setBackground(null);
        if (background != null) {
            background.setVisible(true, false);
        }
        // The hover drawable is the top layer, so it draws over the original background.
        view.setBackground(new LayerDrawable(new Drawable[] {background, drawable}));
    }

    /**
     * Returns true and sets the tag on the first call; once the tag holds true, later calls return
     * false, so repeated setHoverEnable calls do not stack extra hover layers.
     */
    private static boolean tryEnableHover(View view) {
        int tag = R.id.isHoverEnabled;
        Object disableHover = view.getTag(tag);
        if (disableHover instanceof Boolean && (Boolean) disableHover) {
            return false;
        }
        view.setTag(tag, true);
        return true;
    }

    public static StateListDrawable getStateListDrawable(Context context, float radius, int color, Rect rect) {
        StateListDrawable drawable = new StateListDrawable();
        HnHoveredDrawable hoverDrawable = new HnHoveredDrawable(context, radius, color);
        hoverDrawable.setRect(rect);
        // Only the enabled-and-hovered state has a drawable, so in any other state nothing is
        // drawn over the background.
        drawable.addState(new int[] {android.R.attr.state_enabled, android.R.attr.state_hovered}, hoverDrawable);
        // Fades in over 100 ms when hover starts and out over 50 ms when it ends.
        drawable.setEnterFadeDuration(100);
        drawable.setExitFadeDuration(50);
        return drawable;
    }

    /**
     * get getAnimateAnimationIcon
     *
     * @param view 需要加动效的Svg
     * @param width 光标的宽
     * @param height 光标的高
     * @param startColor 动效的起始颜色
     * @param endColor 动效结束的颜色
     * @return PointerIcon
     */
    public static PointerIcon getAnimateAnimationIcon(View view, int width, int height, int startColor,
                                                      int endColor) {
        // Uses a scale of 1.0 with the colours given by the caller.
        return loadAnimateIconScaled(view, "TYPE_VENDOR_ANIMATION", 1.0f, width, height, startColor, endColor);
    }

    /**
     * getAnimateFabIcon
     *
     * @param view 需要加动效的Svg
     * @param scale 光标的缩放比例
     * @param width 光标的宽
     * @param height 光标的高
     * @param startColor 动效的起始颜色
     * @param endColor 动效结束的颜色
     * @return pointerIcon
     */
    public static PointerIcon getAnimateFabIcon(View view, float scale, int width, int height,
                                                      int startColor, int endColor) {
        return loadAnimateIconScaled(view, "TYPE_VENDOR_ANIMATION", scale, width, height, startColor, endColor);
    }

    /**
     * getAnimateTextIcon
     *
     * @param view 需要加动效的Svg
     * @return pointer
     */
    public static PointerIcon getAnimateTextIcon(View view) {
        // Width and height are 0, and both colours are the default cursor colour, so the colour
        // does not change during the animation.
        return loadAnimateIconScaled(view, "TYPE_VENDOR_TEXT", 1.0f, 0, 0,
            getDefaultCursorColor(view.getContext()), getDefaultCursorColor(view.getContext()));
    }

    /**
     * get current Text line height
     *
     * @param editText editText
     * @param y y axis
     * @return int value
     */
    public static int getLineHeight(EditText editText, float y) {
        if (editText == null) {
            return -1;
        }
        // Example: a line with top 20 and bottom 68 gives 48; -1 means no layout yet or y below
        // the view.
        int lineIndex = getLineIndexAtY(editText, y);
        Layout layout = editText.getLayout();
        if (lineIndex < 0 || layout == null) {
            return -1;
        }

        // Height is the layout's bottom minus top for that line, in pixels.
        return layout.getLineBottom(lineIndex) - layout.getLineTop(lineIndex);
    }

    /**
     * 获取触摸板是否连接
     *
     * @return 是否连接
     */
    public static boolean isTouchPadConnected() {
        // Stops at the first device that is on API 29 or later, not virtual, external and has a
        // name containing "Mouse".
        boolean isConnected = false;
        int[] ids = InputDevice.getDeviceIds();
        for (int deviceId : ids) {
            InputDevice inputDevice = InputDevice.getDevice(deviceId);
            // The SDK check comes first because InputDevice.isExternal exists only from API 29.
            if (Build.VERSION.SDK_INT >= 29 && inputDevice != null && !inputDevice.isVirtual()
                && inputDevice.isExternal() && inputDevice.getName() != null
                && inputDevice.getName().contains("Mouse")) {
                isConnected = true;
                break;
            }
        }
        return isConnected;
    }

    /**
     * 获取动效开关是否开启
     *
     * @param context context
     * @return 动效开关是否开启
     */
    public static boolean isCursorAnimOn(Context context) {
        if (context == null) {
            return false;
        }
        // If the global setting is unset, the default 1 counts as on; any value other than 1
        // counts as off.
        return Settings.Global.getInt(context.getContentResolver(), "cursor_animation", 1) == 1;
    }

    public static int getDefaultCursorColor(Context context) {
        // Masking uiMode leaves only the night bits: yes, no or undefined.
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        switch (nightMode) {
            case Configuration.UI_MODE_NIGHT_YES:
                return DEAFULT_CURSOR_COLOR_DARK;
            case Configuration.UI_MODE_NIGHT_NO:
                return DEAFULT_CURSOR_COLOR_LIGHT;
            default:
                // An undefined night mode uses the light cursor colour.
                return DEAFULT_CURSOR_COLOR_LIGHT;
        }
    }

    public static int getDefaultHoverColor(Context context) {
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        switch (nightMode) {
            case Configuration.UI_MODE_NIGHT_YES:
                return DEFAULT_HOVER_COLOR_DARK;
            case Configuration.UI_MODE_NIGHT_NO:
                return DEFAULT_HOVER_COLOR_LIGHT;
            default:
                // An undefined night mode uses DEAFULT_HOVER_COLOR_DEFAULT rather than the light
                // colour.
                return DEAFULT_HOVER_COLOR_DEFAULT;
        }
    }

    public static int getDefaultPressColor(Context context) {
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        switch (nightMode) {
            case Configuration.UI_MODE_NIGHT_YES:
                return DEAFULT_PRESS_COLOR_DARK;
            case Configuration.UI_MODE_NIGHT_NO:
                return DEAFULT_PRESS_COLOR_LIGHT;
            default:
                // An undefined night mode uses the light press colour.
                return DEAFULT_PRESS_COLOR_LIGHT;
        }
    }

    private static int getLineIndexAtY(EditText editText, float y) {
        if (editText == null || editText.getLayout() == null) {
            return -1;
        }

        // y above the text area is clamped to its top edge, while y past the view height is
        // treated as outside the text.
        float newY = Math.max(0.0f, y - editText.getTotalPaddingTop());
        // The height check uses the raw y, not newY.
        if (y > editText.getHeight()) {
            return -1;
        }

        // Clamping to the text area height minus 1 keeps y inside the padding on the last visible
        // pixel row, and adding scrollY maps view coordinates to layout coordinates.
        newY = Math.min(editText.getHeight() - editText.getTotalPaddingTop()
            - editText.getTotalPaddingBottom() - 1, newY);
        newY += editText.getScrollY();
        // Example: y 50, top padding 10, bottom padding 10, height 100, scrollY 0 gives newY 40,
        // which is under the cap min(79, 40), so the line at layout offset 40 is returned.
        return editText.getLayout().getLineForVertical((int) newY);
    }
}

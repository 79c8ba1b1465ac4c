/*
 * Provides a layered icon drawable with two paths. When the helper class can be loaded, a
 * reflectively created VectorDrawable receives most calls. Otherwise the drawable parses and
 * renders its own vector tree. Inflation reads this drawable's own attributes and may switch to
 * another icon resource, either the one named by iconSrc or a regular or bold variant. After an
 * iconSrc icon is inflated, per-layer colours, alphas, gradients, width, mirroring and tint are
 * applied to it. In the local path, parsing builds a tree of Group, StrokedPath and ClipPath nodes
 * inside a DrawableState, and indexes named nodes so that layer setters can find the groups called
 * firstLayer, secondLayer and thirdLayer. Drawing renders that tree into a bitmap cache sized to
 * the bounds times the canvas scale, then draws the bitmap with alpha and a tint or colour filter.
 * Helper methods are looked up by name each time they are used, and reflection failures are
 * logged.
 */
package com.hihonor.uikit.hniconvectordrawable.widget;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Xml;
import android.view.View;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import compat.graphics.drawable.VectorCompat;
import compat.graphics.path.PathNode;

/**
 * Each public method checks vectorDrawable first; the local DrawableState path runs when it is
 * null, and in some methods also when the reflective call fails.
 */
public class HnIconVectorDrawable extends Drawable {
    public static final String TAG = "HnIconDrawable";
    private static final float INVALID_FLOAT = -1.0f;
    private static final int MODE_NONE = 0;
    private static final int MODE_ONE = 1;
    private static final int MODE_TWO = 2;
    private static final int TYPE_ZERO = 0;
    private static final int TYPE_ONE = 1;
    private static final int TYPE_TWO = 2;
    private static final int TYPE_THREE = 3;
    /**
     * Integer codes read from the tintMode attribute and mapped by parseTintMode;
     * TINT_SRC_ATOP_CODE and TINT_SRC_ATOP_ALT_CODE share the value 9, and code 3 (TYPE_THREE)
     * maps to SRC_OVER there.
     */
    private static final int TINT_SRC_IN_CODE = 5;
    private static final int TINT_SRC_ATOP_CODE = 9;
    private static final int TINT_MULTIPLY_CODE = 14;
    private static final int TINT_SCREEN_CODE = 15;
    private static final int TINT_ADD_CODE = 16;
    private static final int TINT_SRC_ATOP_ALT_CODE = 9;
    /**
     * Codes for strokeLineCap read by StrokedPath.parseLineCap, which also maps 0 to BUTT.
     */
    private static final int CAP_ROUND_CODE = 1;
    private static final int CAP_SQUARE_CODE = 2;
    private static final int JOIN_BEVEL_CODE = 3;
    private static final int JOIN_ROUND_CODE = 3;
    /**
     * Upper bound on each side of the cache bitmap used by draw; a scaled size of 3000x1000
     * becomes 2048x1000, and the bitmap is still stretched over the full bounds when it is drawn.
     */
    private static final int MAX_BITMAP_SIZE = 2048;

    /**
     * Element names that parseChildren recognises; any other start tag is skipped, but the events
     * inside it are still visited and attach to the current group.
     */
    private static final String TAG_CLIP_PATH = "clip-path";
    private static final String TAG_GROUP = "group";
    private static final String TAG_PATH = "path";
    /**
     * Group names returned by layerNameForIndex for layer indices 1, 2 and 3; any other index
     * yields LAYER_DEFAULT, which only matches a group that the icon itself names that way.
     */
    private static final String LAYER_DEFAULT = "default";
    private static final String LAYER_FIRST = "firstLayer";
    private static final String LAYER_SECOND = "secondLayer";
    private static final String LAYER_THIRD = "thirdLayer";
    /**
     * Fully qualified name of the class created in initVectorUtils; its instance is cast to
     * VectorDrawable, and whether it loads decides which path every delegating method takes.
     */
    private static final String UTILS_CLASS_NAME = "com.hihonor.android.widget.HnIconVectorDrawableUtils";

    /**
     * Labels appended to log messages only; they don't affect control flow.
     */
    private static final String ERR_INVOCATION = "InvocationTargetException";
    private static final String ERR_ILLEGAL_ACCESS = "IllegalAccessException";
    private static final String TYPEFACE_EX_CLASS_NAME = "android.graphics.fonts.HwTypefaceEx";
    private static final String ERR_CLASS_NOT_FOUND = "ClassNotFoundException";
    private static final String ERR_NO_SUCH_METHOD = "NoSuchMethodException";
    private static final String ERR_INSTANTIATION = "InstantiationException";

    /**
     * Sentinels passed as defaults when reading resource ids and dimensions, so a return of -1
     * means the attribute was absent.
     */
    private static final int UNSET_VALUE_1 = -1;
    private static final int UNSET_VALUE_2 = -1;
    private static final int UNSET_VALUE_3 = -1;
    private static final int UNSET_VALUE_4 = -1;
    private static final int UNSET_VALUE_5 = -1;
    private static final int UNSET_VALUE_6 = -1;

    private static final float UNSET_FLOAT = -1f;

    private static final float ONE_FLOAT = 1f;

    private static final boolean DEFAULT_FLAG = false;

    /**
     * Initial tintMode of each new DrawableState; parseRootAttributes also falls back to SRC_IN
     * for unknown codes.
     */
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;
    /**
     * Defaults passed to getColor for the three layer colour attributes; applyLayerColors calls
     * setLayerColor only when the colour read differs from these, so an attribute set to exactly
     * its default value has no effect.
     */
    private static final int[] DEFAULT_LAYER_COLORS = new int[]{0xFFCCCCCC, 0xFF7F7F7F, 0xFF4D4D4D};
    /**
     * State for the local path. Drawables created through its newDrawable share it, and mutate
     * replaces it with a copy.
     */
    private DrawableState state;
    /**
     * Helper drawable from initVectorUtils; null when the helper class or its no-argument
     * constructor is unavailable, in which case the tree in state is used.
     */
    private VectorDrawable vectorDrawable;
    /**
     * Filter built by createTintFilter from state.tintList and state.tintMode for the current
     * drawable state; it is rebuilt on tint changes, state changes and inflation.
     */
    private PorterDuffColorFilter tintFilter;
    /**
     * When not null, takes precedence over tintFilter in draw.
     */
    private ColorFilter colorFilter;
    /**
     * Set once mutate has copied state, so later calls return this without copying again.
     */
    private boolean mutated;
    /**
     * Selects the cache branch in draw: while false the tree is re-rendered into the cache on
     * every draw; when true it is re-rendered only when state reports the cache as stale.
     */
    private boolean cacheDirty = false;
    /**
     * Scratch objects reused by draw: the canvas matrix is read into tempMatrix and unpacked into
     * matrixValues, and bounds holds a copy of the drawable bounds that is then moved to the
     * origin.
     */
    private final float[] matrixValues = new float[9];
    private final Matrix tempMatrix = new Matrix();
    private final Rect bounds = new Rect();

    /**
     * Creates the empty local state first, so state is non-null on both paths, and then tries to
     * create the helper.
     */
    public HnIconVectorDrawable() {
        state = new DrawableState();
        initVectorUtils();
    }

    /**
     * Instantiates the helper through its declared no-argument constructor, made accessible so a
     * non-public constructor also works; each reflection failure is only logged and leaves
     * vectorDrawable null.
     */
    private void initVectorUtils() {
        try {
            // 加载VectorDrawableUtils
            Class<?> class1 = Class.forName(UTILS_CLASS_NAME);
            // 获取构造函数并设置可访问性
            Constructor<?> constructor = class1.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object iconDrawable = constructor.newInstance();
            vectorDrawable = (VectorDrawable) iconDrawable;
        } catch (ClassNotFoundException e) {
            Log.e(TAG, "ClassNotFoundException");
        } catch (InstantiationException e) {
            Log.e(TAG, "InstantiationException");
        } catch (InvocationTargetException e) {
            Log.e(TAG, "init hnicon error:" + ERR_INVOCATION);
        } catch (NoSuchMethodException e) {
            Log.e(TAG, "init hnicon error:" + ERR_NO_SUCH_METHOD);
        } catch (IllegalAccessException e) {
            Log.e(TAG, "init hnicon error:" + ERR_ILLEGAL_ACCESS);
        }
    }

    /**
     * Asks the method isNeedBoldDrawable on the class named by TYPEFACE_EX_CLASS_NAME whether bold
     * icons are wanted, invoking it with a null receiver as for a static method. Any reflection
     * failure is logged and gives false, so without that class the regular icon is chosen.
     */
    private boolean isBoldTextEnabled() {
        try {
            Class<?> hwTypefaceEx = Class.forName(TYPEFACE_EX_CLASS_NAME);
            Method method = hwTypefaceEx.getDeclaredMethod("isNeedBoldDrawable");
            return (Boolean) method.invoke(null);
        } catch (IllegalAccessException e) {
            Log.e(TAG, "isTextBold error:" + ERR_ILLEGAL_ACCESS);
        } catch (InvocationTargetException e) {
            Log.e(TAG, "isTextBold error:" + ERR_INVOCATION);
        } catch (ClassNotFoundException e) {
            Log.e(TAG, "isTextBold error:" + ERR_CLASS_NOT_FOUND);
        } catch (NoSuchMethodException e) {
            Log.e(TAG, "isTextBold error:" + ERR_NO_SUCH_METHOD);
        }
        return DEFAULT_FLAG;
    }

    /**
     * Applies the tint attribute only when it is present, so an icon without it keeps the tint
     * parsed from the vector itself; setTintList routes the value to the helper or to state.
     */
    private void applyTint(TypedArray array) {
        if (array != null) {
            // 1. 从 TypedArray 中获取 HnIconVectorDrawable 的 tint 属性
            // 2. ColorStateList 是支持状态选择器（如按压、禁用状态等）颜色集合
            final ColorStateList tintColor = array.getColorStateList(R.styleable.HnIconVectorDrawable_tint);
            if (tintColor != null) {
                setTintList(tintColor);
            }
        }
    }

    /**
     * Static entry point that inflates from a resource id: it skips the prolog up to the first
     * start tag, then inflates a new instance from that tag. Parse and IO failures are logged and
     * return null, so callers must handle a null result.
     */
    public static HnIconVectorDrawable create(Resources resources, int resource, Resources.Theme theme) {
        try {
            // 获取xml文件的解析器
            final XmlPullParser parser = resources.getXml(resource);
            // 将XML解析器转换为属性集
            final AttributeSet attrs = Xml.asAttributeSet(parser);
            // 跳过文档开始标签之前的所有内容（如XML声明、DOCTYPE等）
            int type;
            do {
                // 指示解析器前进到下一个XML事件
                // 返回下一个事件的类型
                type = parser.next();
                // 直到文档结束
            } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);
            // 检查起始标签是否存在，如果缺失，则抛出异常
            if (type != XmlPullParser.START_TAG) {
                // Thrown only to reach the catch below, so a document with no elements also
                // returns null.
                throw new XmlPullParserException("No start tag found");
            }
            return createFromXmlInner(resources, parser, attrs, theme);
        } catch (XmlPullParserException | IOException e) {
            Log.e(TAG, "parser error");
            return null;
        }
    }

    /**
     * Expects the parser to be positioned on the root start tag already; unlike create, parse and
     * IO errors propagate to the caller. The four-argument inflate may replace the content with
     * the icon resource named by iconSrc.
     */
    @SuppressLint("NewApi")
    public static HnIconVectorDrawable createFromXmlInner(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        final HnIconVectorDrawable hi = new HnIconVectorDrawable();
        hi.inflate(resources, parser, attrs, theme);
        return hi;
    }

    /**
     * Applies a width only when the attribute is present; in the local path setIconDrawableSize
     * then derives the height from the current aspect ratio.
     */
    private void applyWidth(TypedArray array) {
        if (array != null) {
            // 从xml中获取width属性
            int width = array.getDimensionPixelSize(R.styleable.HnIconVectorDrawable_width, UNSET_VALUE_1);
            if (width != UNSET_VALUE_1) {
                setIconDrawableSize(width);
            }
        }
    }

    /**
     * Unlike width, this is applied even when the attribute is absent: a missing autoMirrored
     * resets mirroring to false, overriding any value parsed from the inflated vector.
     */
    private void applyAutoMirrored(TypedArray array) {
        if (array != null) {
            // 从xml中获取autoMirrored属性
            boolean autoMirrored = array.getBoolean(R.styleable.HnIconVectorDrawable_autoMirrored, DEFAULT_FLAG);
            setAutoMirrored(autoMirrored);
        }
    }

    /**
     * With a theme, attributes are resolved through it with no default style attribute or
     * resource; without one, Resources.obtainAttributes reads the raw values without theme
     * resolution.
     */
    public static TypedArray obtainAttributes(Resources res, Resources.Theme theme, AttributeSet set, int[] attrs) {
        return (theme == null) ? res.obtainAttributes(set, attrs) : theme.obtainStyledAttributes(set, attrs, MODE_NONE, MODE_NONE);
    }

    @Override
    public boolean canApplyTheme() {
        // The local path returns false, so the framework does not offer to apply a theme to it.
        if (vectorDrawable != null) {
            return vectorDrawable.canApplyTheme();
        }
        return false;
    }

    /**
     * On the helper path, drawIconDrawable(canvas, isRtl) is preferred so that the helper receives
     * the layout direction, and the helper's plain draw is used only when that method is not
     * declared. If the reflective call throws, execution continues into the local cache rendering
     * below.
     */
    @Override
    public void draw(Canvas canvas) {
        if (vectorDrawable != null) {
            Method invoke = findMethod("drawIconDrawable");
            if (invoke == null) {
                vectorDrawable.draw(canvas);
                return;
            }
            try {
                boolean rtlLayout = (getLayoutDirection() == View.LAYOUT_DIRECTION_RTL);
                invoke.invoke(vectorDrawable, canvas, rtlLayout);
                return;
            } catch (IllegalAccessException e) {
                Log.e(TAG, "draw error:" + ERR_ILLEGAL_ACCESS);
            } catch (InvocationTargetException e) {
                Log.e(TAG, "draw error:" + ERR_INVOCATION);
            }
        }
        // Local path: bounds are copied so that the drawable's own rect is not changed when the
        // copy is moved to the origin later.
        copyBounds(bounds);
        if (bounds.width() <= MODE_NONE || bounds.height() <= MODE_NONE) {
            return; // Nothing to draw
        }
        // The cache is sized for device pixels from the matrix diagonal; for example, 48x48 bounds
        // on a canvas scaled by 2 give a 96x96 cache.
        canvas.getMatrix(tempMatrix);
        tempMatrix.getValues(matrixValues);
        float canvasScaleX = Math.abs(matrixValues[MODE_NONE]);
        float canvasScaleY = Math.abs(matrixValues[4]);
        float canvasSkewX = Math.abs(matrixValues[1]);
        float canvasSkewY = Math.abs(matrixValues[3]);
        // With any skew or rotation the diagonal no longer holds a pure scale, so the cache falls
        // back to the bounds size in canvas units.
        if (canvasSkewX != MODE_NONE || canvasSkewY != MODE_NONE) {
            canvasScaleX = canvasScaleY = ONE_FLOAT;
        }
        int scaledWidth = (int) (bounds.width() * canvasScaleX);
        int scaledHeight = (int) (bounds.height() * canvasScaleY);
        // The clamp is applied after scaling; tiny bounds can still truncate to 0 (width 1 at
        // scale 0.5 gives 0), and the check below then skips drawing.
        scaledWidth = Math.min(MAX_BITMAP_SIZE, scaledWidth);
        scaledHeight = Math.min(MAX_BITMAP_SIZE, scaledHeight);
        if (scaledWidth <= MODE_NONE || scaledHeight <= MODE_NONE) {
            return; // Nothing to draw
        }
        int saveCount = canvas.save();
        // Moves the origin to the bounds corner; for mirroring it also shifts by the width and
        // flips x, so the cached image is drawn right to left inside the same rect.
        canvas.translate(bounds.left, bounds.top);
        if (shouldMirror()) {
            canvas.translate(bounds.width(), MODE_NONE);
            canvas.scale(-1.0f, ONE_FLOAT);
        }
        // From here bounds is the destination rect relative to the translated origin.
        bounds.offsetTo(MODE_NONE, MODE_NONE);
        // allocateCache recreates the bitmap only when the scaled size changes, and marks
        // state.cacheDirty so that the dirty-checked branch below re-renders.
        state.allocateCache(scaledWidth, scaledHeight);
        // While the outer cacheDirty is false the cache is redrawn every frame. Otherwise it is
        // redrawn only when the state's dirty flag, tint, tint mode, mirroring or alpha differ
        // from the last snapshot, which is then refreshed.
        if (!cacheDirty) {
            state.renderToCache(scaledWidth, scaledHeight);
        } else if (!state.isCacheUpToDate()) {
            state.renderToCache(scaledWidth, scaledHeight);
            state.updateCacheState();
        }
        // An explicit colour filter wins over the tint filter. Either one is applied when the
        // bitmap is drawn, not while paths are rendered into the cache.
        ColorFilter colorFilterToUse = (colorFilter == null) ? tintFilter : colorFilter;
        state.drawCachedBitmap(canvas, colorFilterToUse, bounds);
        // Undoes the translation and the mirroring scale in a single step.
        canvas.restoreToCount(saveCount);
    }

    /**
     * The local path combines the base class mask with the mask gathered during parsing.
     */
    @Override
    public int getChangingConfigurations() {
        if (vectorDrawable != null) {
            return vectorDrawable.getChangingConfigurations();
        } else {
            return super.getChangingConfigurations() | state.getChangingConfigurations();
        }
    }

    /**
     * On the helper path null is returned, so callers get no constant state to copy from. On the
     * local path the state's changing configurations are refreshed before it is returned; its
     * newDrawable shares it until mutate.
     */
    @Override
    public ConstantState getConstantState() {
        if (vectorDrawable != null) {
            return null;
        }
        state.changingConfigs = getChangingConfigurations();
        return state;
    }

    /**
     * Variant that exposes the helper's own constant state instead of null.
     */
    public ConstantState getHnConstantState() {
        return (vectorDrawable != null) ? vectorDrawable.getConstantState() : state;
    }

    /**
     * Asks the helper first, counting a null result as 0. If the helper is absent, lacks the
     * method or throws, the local count is the number of Group values in namedNodes. That count
     * covers named groups of any name, not only the three layer names, and unnamed groups are not
     * counted.
     */
    public int getIconLayerCount() {
        if (vectorDrawable != null) {
            Method invoke = findMethod("getIconLayerCount");
            if (invoke != null) {
                try {
                    Object result = invoke.invoke(vectorDrawable);
                    // The result is unboxed from the Integer the helper returns.
                    return (result != null) ? (int) result : MODE_NONE;
                } catch (IllegalAccessException e) {
                    Log.e(TAG, "getLayerCount error:" + ERR_ILLEGAL_ACCESS);
                } catch (InvocationTargetException e) {
                    Log.e(TAG, "getLayerCount error:" + ERR_INVOCATION);
                }
            }
        }
        // 如果是对象不存在或者反射异常，执行下面逻辑
        int layerCount = MODE_NONE;
        Set<Map.Entry<String, Object>> entries = state.namedNodes.entrySet();
        for (Map.Entry<String, Object> entry : entries) {
            if (entry.getValue() instanceof Group) {
                layerCount++;
            }
        }
        return layerCount;
    }

    @Override
    public int getIntrinsicHeight() {
        // The local path returns the base size truncated to int, so 23.6 px becomes 23;
        // setIconDrawableSize changes these values.
        return (vectorDrawable != null) ? vectorDrawable.getIntrinsicHeight() : (int) state.baseHeight;
    }

    @Override
    public int getIntrinsicWidth() {
        return (vectorDrawable != null) ? vectorDrawable.getIntrinsicWidth() : (int) state.baseWidth;
    }

    @Override
    public int getOpacity() {
        // The local path always reports TRANSLUCENT, whatever the path colours or alpha.
        return (vectorDrawable != null) ? vectorDrawable.getOpacity() : PixelFormat.TRANSLUCENT;
    }

    /**
     * Inflation without a theme. The helper's own inflate is called directly and skips the
     * iconSrc, bold and layer attribute handling of the four-argument form. The local path does go
     * through that handling, with a null theme.
     */
    @Override
    public void inflate(Resources res, XmlPullParser parser, AttributeSet attrs)
            throws XmlPullParserException, IOException {
        if (vectorDrawable != null) {
            vectorDrawable.inflate(res, parser, attrs);
        } else {
            inflate(res, parser, attrs, null);
        }
    }

    @Override
    public void invalidateSelf() {
        // Invalidation is sent to the helper rather than through this drawable's own callback.
        if (vectorDrawable != null) {
            vectorDrawable.invalidateSelf();
        } else {
            super.invalidateSelf();
        }
    }

    @Override
    public boolean isAutoMirrored() {
        if (vectorDrawable != null) {
            return vectorDrawable.isAutoMirrored();
        }
        return state.autoMirrored;
    }

    /**
     * Local path: the drawable is stateful if the base class says so, if the tint list varies by
     * state, or if any named group has a direct path whose fill or stroke colour depends on state.
     */
    @Override
    public boolean isStateful() {
        if (vectorDrawable != null) {
            return vectorDrawable.isStateful();
        }
        if (state == null) {
            return super.isStateful();
        }
        boolean hasStatefulGroups = state.hasStatefulGroups();
        boolean tintBoolean = (state.tintList != null && state.tintList.isStateful()) || hasStatefulGroups;
        return (super.isStateful() || tintBoolean);
    }

    /**
     * On the helper path, the helper's mutated drawable is returned instead of this, after it is
     * given this drawable's callback, so callers must use the returned object. On the local path
     * the state is deep-copied once: paints, paths and the group tree are duplicated and
     * namedNodes is rebuilt.
     */
    @Override
    public Drawable mutate() {
        if (vectorDrawable != null) {
            Drawable newDrawble = vectorDrawable.mutate();
            newDrawble.setCallback(getCallback());
            return newDrawble;
        }
        if (!mutated && super.mutate() == this) {
            // The copy gets its own namedNodes, so later layer setters find the copied groups and
            // not those of other drawables that share the original state.
            state = new DrawableState(state);
            mutated = true;
        }
        return this;
    }

    /**
     * Only the helper needs the bounds pushed to it; the local draw reads the bounds itself
     * through copyBounds.
     */
    @Override
    public void onBoundsChange(Rect bounds) {
        if (vectorDrawable != null) {
            vectorDrawable.setBounds(bounds);
        }
    }

    @Override
    public boolean onLayoutDirectionChanged(int layoutDirection) {
        return (vectorDrawable != null)
                ? vectorDrawable.setLayoutDirection(layoutDirection)
                : super.onLayoutDirectionChanged(layoutDirection);
    }

    /**
     * Local path: whenever a tint list and mode exist, the tint filter is rebuilt for the new
     * state and a change is reported, even if the resolved colour is the same. Named groups then
     * update their state-dependent path colours, and applyStateChange marks the cache dirty when
     * one changes.
     */
    @Override
    public boolean onStateChange(int[] stateSet) {
        if (vectorDrawable != null) {
            return vectorDrawable.setState(stateSet);
        }

        boolean changed = DEFAULT_FLAG;
        if (state.tintList != null && state.tintMode != null) {
            tintFilter = createTintFilter(state.tintList, state.tintMode);
            invalidateSelf();
            changed = true;
        }
        // hasStatefulGroups short-circuits, so applyStateChange runs only when some named group is
        // stateful.
        final boolean stateChanged = state.hasStatefulGroups() && state.applyStateChange(stateSet);
        if (stateChanged) {
            invalidateSelf();
            changed = true;
        }
        return changed;
    }

    @Override
    public void scheduleSelf(Runnable what, long when) {
        if (vectorDrawable != null) {
            vectorDrawable.scheduleSelf(what, when);
        } else {
            super.scheduleSelf(what, when);
        }
    }

    /**
     * The local path stores the 0..255 alpha as a fraction in state, which converts it back to an
     * int by truncation; the value is used when getBitmapPaint draws the cache.
     */
    @Override
    public void setAlpha(int alpha) {
        if (vectorDrawable != null) {
            vectorDrawable.setAlpha(alpha);
        } else {
            float alphaFraction = alpha / 255f;
            state.setAlphaFraction(alphaFraction);
            invalidateSelf();
        }
    }

    @Override
    public void setAutoMirrored(boolean mirrored) {
        if (vectorDrawable != null) {
            vectorDrawable.setAutoMirrored(mirrored);
        } else {
            state.autoMirrored = mirrored;
        }
    }

    /**
     * Sets the intrinsic width and scales the height by the same factor; for example, a base of
     * 24x12 with width 48 gives 48x24. A zero base width returns early so the ratio is never
     * divided by zero. On the helper path the helper's method of the same name is called, and
     * failures are only logged.
     */
    public void setIconDrawableSize(int width) {
        if (vectorDrawable != null) {
            Method invoke = findMethod("setIconDrawableSize");
            if (invoke != null) {
                try {
                    invoke.invoke(vectorDrawable, width);
                } catch (IllegalAccessException e) {
                    Log.e(TAG, "setIconDrawableSize error:" + ERR_ILLEGAL_ACCESS);
                } catch (InvocationTargetException e) {
                    Log.e(TAG, "setIconDrawableSize error:" + ERR_INVOCATION);
                }
            }
        } else {
            // 获取原宽高变量
            float pw = state.baseWidth;
            float ph = state.baseHeight;
            // 判断异常情况
            if (pw == MODE_NONE) {
                return;
            }
            // 将用户传入数值赋值给原宽高变量
            state.baseWidth = width;
            state.baseHeight = (width / pw) * ph;
        }
    }

    /**
     * Layer indices 1 to 3 select the groups firstLayer, secondLayer and thirdLayer. Only direct
     * StrokedPath children get the new fill alpha, so paths in nested groups and stroke alpha are
     * unchanged. A missing layer group is ignored. If the helper call throws, the same change is
     * applied to the local tree.
     */
    public void setLayerAlpha(float alpha, int layerIndex) {
        if (vectorDrawable != null) {
            Method invoke = findMethod("setLayerAlpha");
            if (invoke != null) {
                try {
                    invoke.invoke(vectorDrawable, alpha, layerIndex);
                    return;
                } catch (IllegalAccessException e) {
                    Log.e(TAG, "setLayerAlpha error:" + ERR_ILLEGAL_ACCESS);
                } catch (InvocationTargetException e) {
                    Log.e(TAG, "setLayerAlpha error:" + ERR_INVOCATION);
                }
            }
        }
        String layerName = layerNameForIndex(layerIndex);
        Group g = (Group) state.namedNodes.get(layerName);
        if (g == null) {
            return;
        }
        ArrayList<BaseNode> children = g.children;
        for (int i = MODE_NONE; i < children.size(); i++) {
            Object child = children.get(i);
            if (child instanceof StrokedPath) {
                StrokedPath path = (StrokedPath) child;
                path.setFillAlpha(alpha);
            }
        }
    }

    /**
     * Same layer lookup as setLayerAlpha; each direct path's fill colour object receives the solid
     * colour through setColor.
     */
    public void setLayerColor(int color, int layerIndex) {
        if (vectorDrawable != null) {
            Method invoke = findMethod("setLayerColor");
            if (invoke != null) {
                try {
                    invoke.invoke(vectorDrawable, color, layerIndex);
                    return;
                } catch (IllegalAccessException e) {
                    Log.e(TAG, "setLayerColor error:" + ERR_ILLEGAL_ACCESS);
                } catch (InvocationTargetException e) {
                    Log.e(TAG, "setLayerColor error:" + ERR_INVOCATION);
                }
            }
        }
        String layerName = layerNameForIndex(layerIndex);
        Group g = (Group) state.namedNodes.get(layerName);
        if (g == null) {
            return;
        }
        ArrayList<BaseNode> children = g.children;
        for (int i = MODE_NONE; i < children.size(); i++) {
            Object child = children.get(i);
            if (child instanceof StrokedPath) {
                StrokedPath path = (StrokedPath) child;
                path.setFillColor(color);
            }
        }
    }

    /**
     * Same layer lookup as setLayerAlpha; each direct path's fill colour object receives the state
     * list through serColorStateList.
     */
    public void setLayerStateColor(ColorStateList color, int layerIndex) {
        if (vectorDrawable != null) {
            Method invoke = findMethod("setLayerStateColor");
            if (invoke != null) {
                try {
                    invoke.invoke(vectorDrawable, color, layerIndex);
                    return;
                } catch (IllegalAccessException e) {
                    Log.e(TAG, "setLayerStateColor error:" + ERR_ILLEGAL_ACCESS);
                } catch (InvocationTargetException e) {
                    Log.e(TAG, "setLayerStateColor error:" + ERR_INVOCATION);
                }
            }
        }
        String layerName = layerNameForIndex(layerIndex);
        Group g = (Group) state.namedNodes.get(layerName);
        if (g == null) {
            return;
        }
        ArrayList<BaseNode> children = g.children;
        for (int i = MODE_NONE; i < children.size(); i++) {
            Object child = children.get(i);
            if (child instanceof StrokedPath) {
                StrokedPath path = (StrokedPath) child;
                path.setFillColorStateList(color);
            }
        }
    }

    /**
     * The helper's setAutoMirrored is looked up among the methods its class declares, so if that
     * class does not itself declare one, nothing happens. The local path behaves like
     * setAutoMirrored.
     */
    public void setMirrored(boolean mirrored) {
        if (vectorDrawable != null) {
            Method invoke = findMethod("setAutoMirrored");
            if (invoke != null) {
                try {
                    invoke.invoke(vectorDrawable, mirrored);
                } catch (IllegalAccessException e) {
                    Log.e(TAG, "setMirrored error:" + ERR_ILLEGAL_ACCESS);
                } catch (InvocationTargetException e) {
                    Log.e(TAG, "setMirrored error:" + ERR_INVOCATION);
                }
            }
        } else {
            setAutoMirrored(mirrored);
        }
    }

    /**
     * The comparison is by identity, so passing the same ColorStateList instance again does
     * nothing. A new list rebuilds the filter for the current drawable state and redraws.
     */
    @Override
    public void setTintList(ColorStateList tint) {
        if (vectorDrawable != null) {
            vectorDrawable.setTintList(tint);
        } else if (state.tintList != tint) {
            state.tintList = tint;
            tintFilter = createTintFilter(tint, state.tintMode);
            invalidateSelf();
        }
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        return (vectorDrawable != null) ? vectorDrawable.setVisible(visible, restart) : super.setVisible(visible, restart);
    }

    @Override
    public void unscheduleSelf(Runnable what) {
        if (vectorDrawable != null) {
            vectorDrawable.unscheduleSelf(what);
        } else {
            super.unscheduleSelf(what);
        }
    }

    /**
     * Mirroring needs both autoMirrored and a layout direction of 1, the platform's right-to-left
     * value.
     */
    private boolean shouldMirror() {
        return isAutoMirrored() && VectorCompat.getLayoutDirection(this) == 1;
    }

    /**
     * Two forms of the tag. If iconSrc names another resource, that resource is inflated and this
     * tag's attributes are applied to it as layer overrides. Otherwise this tag is itself the
     * vector, subject to a bold or regular redirect. The array is recycled only after either
     * branch has finished reading it.
     */
    @Override
    public void inflate(Resources res, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        final TypedArray typedArray = obtainAttributes(res, theme, attrs, R.styleable.HnIconVectorDrawable);
        int iconResId = typedArray.getResourceId(R.styleable.HnIconVectorDrawable_iconSrc, UNSET_VALUE_1);
        if (iconResId != UNSET_VALUE_1) {
            inflateIconResource(res, iconResId, typedArray, theme);
        } else {
            inflateWithBoldCheck(res, parser, attrs, theme, true);
        }
        typedArray.recycle();
    }

    /**
     * Drawable path with fill and stroke colours, alphas, a trim range and stroke style. Fields
     * default to no trim (0 to 1), full alphas, butt caps, miter joins and a miter limit of 4
     * until parseProperties overwrites them.
     */
    public static class StrokedPath extends PathBase {
        private int[] themeAttrs;
        public HnComplexColorCompat strokeColor;
        public float strokeWidth = MODE_NONE;
        public float strokeAlpha = ONE_FLOAT;
        public HnComplexColorCompat fillColor;
        public float fillAlpha = ONE_FLOAT;
        public float trimPathStart = MODE_NONE;
        public float trimPathEnd = ONE_FLOAT;
        public float trimPathOffset = MODE_NONE;
        public Paint.Cap strokeLineCap = Paint.Cap.BUTT;
        public Paint.Join strokeLineJoin = Paint.Join.MITER;
        public float strokeMiterLimit = 4.0f;
        private static final int FLAGS_DEFAULT = 4;

        /**
         * Maps 0, 1 and 2 to BUTT, ROUND and SQUARE; -1 (attribute absent) or any other code keeps
         * the default passed in. The map is rebuilt on each call.
         */
        private Paint.Cap parseLineCap(int id, Paint.Cap defValue) {
            HashMap<Integer, Paint.Cap> capMap = new HashMap<>();
            capMap.put(MODE_NONE, Paint.Cap.BUTT);
            capMap.put(CAP_ROUND_CODE, Paint.Cap.ROUND);
            capMap.put(CAP_SQUARE_CODE, Paint.Cap.SQUARE);
            return capMap.getOrDefault(id, defValue);
        }

        /**
         * Precondition: the path was inflated with pathData, because otherwise parseProperties
         * returns before strokeColor is assigned.
         */
        public void setStrokeColor(int color) {
            strokeColor.setColor(color);
        }

        public void setStrokeWidth(float width) {
            strokeWidth = width;
        }

        public void setTrimPathEnd(float trimPathEnd) {
            this.trimPathEnd = trimPathEnd;
        }

        public float getFillAlpha() {
            return fillAlpha;
        }

        public int getFillColor() {
            return fillColor.getColor();
        }

        public float getStrokeAlpha() {
            return strokeAlpha;
        }

        public int getStrokeColor() {
            return strokeColor.getColor();
        }

        public float getStrokeWidth() {
            return strokeWidth;
        }

        public float getTrimPathEnd() {
            return trimPathEnd;
        }

        public float getTrimPathOffset() {
            return trimPathOffset;
        }

        public float getTrimPathStart() {
            return trimPathStart;
        }

        /**
         * Attributes are resolved through PATH_ATTRS. The parser is also passed so that the named
         * lookups can check which attributes are actually present.
         */
        public void inflate(Resources r, AttributeSet attrs, Resources.Theme theme, XmlPullParser parser) {
            final TypedArray a = HnTypedArrayUtils.obtainAttributes(r, theme, attrs, HnDrawableResources.PATH_ATTRS);
            parseProperties(a, parser, theme);
            a.recycle();
        }

        /**
         * Either colour varying by state makes the path stateful; both colour objects must be
         * non-null here.
         */
        @Override
        public boolean isStateful() {
            return fillColor.isStateful() || strokeColor.isStateful();
        }

        /**
         * The non-short-circuit |= lets both fill and stroke update even when the first one
         * already changed.
         */
        @Override
        public boolean onStateChanged(int[] stateSet) {
            boolean changed = DEFAULT_FLAG;
            changed |= fillColor.onStateChanged(stateSet);
            changed |= strokeColor.onStateChanged(stateSet);
            return changed;
        }

        public void setStrokeAlpha(float strokeAlpha) {
            this.strokeAlpha = strokeAlpha;
        }

        public void setTrimPathOffset(float trimPathOffset) {
            this.trimPathOffset = trimPathOffset;
        }

        public void setTrimPathStart(float trimPathStart) {
            this.trimPathStart = trimPathStart;
        }

        public void setStrokeColorStateList(ColorStateList color) {
            strokeColor.serColorStateList(color);
        }

        /**
         * Maps 0, 1 and 2 to MITER, ROUND and BEVEL using the MODE constants rather than the JOIN
         * constants; any other code keeps the default.
         */
        private Paint.Join parseLineJoin(int id, Paint.Join defValue) {
            HashMap<Integer, Paint.Join> joinMap = new HashMap<>();
            joinMap.put(MODE_NONE, Paint.Join.MITER);
            joinMap.put(MODE_ONE, Paint.Join.ROUND);
            joinMap.put(MODE_TWO, Paint.Join.BEVEL);

            return joinMap.getOrDefault(id, defValue);
        }

        @Override
        public boolean hasRenderableData() {
            return themeAttrs != null;
        }

        /**
         * A path tag without pathData keeps null path data and null fill and stroke colours,
         * because everything after the check is skipped. Indices refer to PATH_ATTRS, and each
         * named lookup gets the current field value as its default, so an absent attribute keeps
         * the field's default.
         */
        private void parseProperties(TypedArray a, XmlPullParser parser, Resources.Theme theme) {
            themeAttrs = null;

            // Presence is checked on the parser, not on the TypedArray, and this alone decides
            // whether the path is parsed.
            if (!HnTypedArrayUtils.hasAttribute(parser, "pathData")) {
                return;
            }

            String pathName = a.getString(0);
            if (pathName != null) {
                this.pathName = pathName;
            }
            // The pathData property of a path.
            String pathData = a.getString(2);
            if (pathData != null) {
                // The string is parsed into PathNode commands once here; applyPathTo replays them
                // into a Path on each draw.
                this.pathData = VectorCompat.parsePathData(pathData);
            }
            fillColor = HnTypedArrayUtils.getNamedComplexColor(a, parser, 0, 1, "fillColor");
            fillAlpha = HnTypedArrayUtils.getNamedFloat(a, parser, "fillAlpha", 12, fillAlpha);
            // With -1 as the default, parseLineCap keeps the current cap when the attribute is
            // absent; the join is read the same way below.
            final int lineCap = HnTypedArrayUtils.getNamedInt(a, parser, "strokeLineCap", 8, UNSET_VALUE_1);
            strokeLineCap = parseLineCap(lineCap, strokeLineCap);
            final int lineJoin = HnTypedArrayUtils.getNamedInt(a, parser, "strokeLineJoin", 9, UNSET_VALUE_1);
            strokeLineJoin = parseLineJoin(lineJoin, strokeLineJoin);
            strokeMiterLimit = HnTypedArrayUtils.getNamedFloat(a, parser, "strokeMiterLimit", 10, strokeMiterLimit);
            strokeColor = HnTypedArrayUtils.getNamedComplexColor(a, parser, 0, 3, "strokeColor");
            strokeAlpha = HnTypedArrayUtils.getNamedFloat(a, parser, "strokeAlpha", 11, strokeAlpha);
            strokeWidth = HnTypedArrayUtils.getNamedFloat(a, parser, "strokeWidth", 4, strokeWidth);
            trimPathEnd = HnTypedArrayUtils.getNamedFloat(a, parser, "trimPathEnd", 6, trimPathEnd);
            trimPathOffset = HnTypedArrayUtils.getNamedFloat(a, parser, "trimPathOffset", 7, trimPathOffset);
            trimPathStart = HnTypedArrayUtils.getNamedFloat(a, parser, "trimPathStart", 5, trimPathStart);
            fillType = HnTypedArrayUtils.getNamedInt(a, parser, "fillType", 13, fillType);
        }

        public StrokedPath() {
        }

        /**
         * Copies the path data through PathBase and the scalar style fields; the fill and stroke
         * colour objects are taken by reference.
         */
        public StrokedPath(StrokedPath copy) {
            super(copy);
            themeAttrs = copy.themeAttrs;
            strokeColor = copy.strokeColor;
            strokeWidth = copy.strokeWidth;
            strokeAlpha = copy.strokeAlpha;
            fillColor = copy.fillColor;
            fillType = copy.fillType;
            fillAlpha = copy.fillAlpha;
            trimPathStart = copy.trimPathStart;
            trimPathEnd = copy.trimPathEnd;
            trimPathOffset = copy.trimPathOffset;
            strokeLineCap = copy.strokeLineCap;
            strokeLineJoin = copy.strokeLineJoin;
            strokeMiterLimit = copy.strokeMiterLimit;
        }

        @Override
        public void applyTheme(Resources.Theme t) {
            if (themeAttrs == null) {
            }
        }

        public void setFillColor(int color) {
            fillColor.setColor(color);
        }

        public void setFillColorStateList(ColorStateList color) {
            fillColor.serColorStateList(color);
        }

        /**
         * Replaces the colour object itself, so setLayerComplexColor ends up giving one gradient
         * instance to every path in a layer.
         */
        public void setFillComplexColor(HnComplexColorCompat fillColor) {
            this.fillColor = fillColor;
        }

        public void setFillAlpha(float fillAlpha) {
            this.fillAlpha = fillAlpha;
        }
    }

    /**
     * Path that, when drawn, narrows the canvas clip instead of painting. The clip applies to the
     * siblings that follow it in the same group, and drawGroup's save and restore keep it from
     * reaching beyond that group.
     */
    public static class ClipPath extends PathBase {
        public ClipPath() {
        }

        /**
         * Indices refer to CLIP_PATH_ATTRS; an absent fillType gives 0, the winding rule.
         */
        private void parseClipProperties(TypedArray a, XmlPullParser parser) {
            String pathName = a.getString(0);
            if (pathName != null) {
                this.pathName = pathName;
            }
            String pathData = a.getString(1);
            if (pathData != null) {
                this.pathData = VectorCompat.parsePathData(pathData);
            }
            fillType = HnTypedArrayUtils.getNamedInt(a, parser, "fillType", 2, MODE_NONE);
        }

        /**
         * Without pathData the clip path keeps null data; applyPathTo then yields an empty path,
         * and clipping to it hides the siblings drawn after it.
         */
        @SuppressLint("RestrictedApi")
        public void inflate(Resources r, AttributeSet attrs, Resources.Theme theme, XmlPullParser parser) {
            final boolean hasPathName = HnTypedArrayUtils.hasAttribute(parser, "pathData");
            if (!hasPathName) {
                return;
            }
            TypedArray a = HnTypedArrayUtils.obtainAttributes(r, theme, attrs, HnDrawableResources.CLIP_PATH_ATTRS);
            parseClipProperties(a, parser);
            a.recycle();
        }

        public ClipPath(ClipPath copy) {
            super(copy);
        }

        @Override
        public boolean isClipPath() {
            return true;
        }
    }

    /**
     * Shared base that holds the parsed PathNode data, the name used for the namedNodes lookup,
     * and the fill rule. drawPath reads a fill rule of 0 as winding and any other value as
     * even-odd.
     */
    public static class PathBase extends BaseNode {
        public PathNode[] pathData = null;
        public int changingConfigs;
        public int fillType = FILL_TYPE_WINDING;

        public static final int FILL_TYPE_WINDING = MODE_NONE;
        public String pathName;

        public PathBase() {
            super();
        }

        /**
         * Resets the target first so that a reused Path never keeps earlier contours; null data
         * gives an empty path.
         */
        public void applyPathTo(Path p) {
            p.reset();
            if (pathData != null) {
                PathNode.applyToPath(pathData, p);
            }
        }

        public PathNode[] getPathData() {
            return pathData;
        }

        public String getPathName() {
            return pathName;
        }

        @Override
        public boolean onStateChanged(int[] stateSet) {
            return super.onStateChanged(stateSet);
        }

        /**
         * Deep-copies the node array through copyNodes, so later changes to one copy's nodes leave
         * the other unchanged.
         */
        public PathBase(PathBase copy) {
            super();
            pathName = copy.pathName;
            changingConfigs = copy.changingConfigs;
            pathData = VectorCompat.copyNodes(copy.pathData);
        }

        public void applyTheme(Resources.Theme t) {
        }

        public boolean hasRenderableData() {
            return DEFAULT_FLAG;
        }

        public boolean isClipPath() {
            return DEFAULT_FLAG;
        }

        /**
         * When the new data has the same command structure as the current data, the values are
         * updated in place and the existing array is kept; otherwise a copy of the new array
         * replaces it.
         */
        public void setPathData(PathNode[] pathData) {
            boolean noMorph = VectorCompat.nodesMatch(this.pathData, pathData);
            if (!noMorph) {
                this.pathData = VectorCompat.copyNodes(pathData);
            } else {
                VectorCompat.updateNodes(this.pathData, pathData);
            }
        }
    }

    /**
     * With a private constructor, only the classes nested in HnIconVectorDrawable can extend it.
     * The defaults report that the node does not depend on state.
     */
    public abstract static class BaseNode {
        private BaseNode() {
        }

        public boolean isStateful() {
            return DEFAULT_FLAG;
        }

        public boolean onStateChanged(int[] stateSet) {
            return DEFAULT_FLAG;
        }
    }

    /**
     * Node with its own transform built from pivot, scale, rotation and translation, plus children
     * that are drawn in list order.
     */
    public static class Group extends BaseNode {
        public final ArrayList<BaseNode> children;
        private int[] stateIds;
        private String groupName;
        /**
         * Recomputed by drawGroup on each render as the parent's global matrix concatenated with
         * localMatrix, so it only holds a current value during or after a render.
         */
        public final Matrix globalMatrix;
        public final Matrix localMatrix;
        public int changingConfigs;
        public float rotation = 0;
        private float pivotX = 0;
        private float pivotY = 0;
        private float scaleX = 1;
        private float scaleY = 1;
        private float translateX = 0;
        private float translateY = 0;

        /**
         * Deep-copies the subtree and registers every named group and path of the copy in target,
         * so a copied DrawableState's namedNodes points at its own nodes. A child that is not a
         * Group, StrokedPath or ClipPath raises IllegalStateException. The stateIds array is
         * shared with the source.
         */
        public Group(Group group, ArrayMap<String, Object> target) {
            super();
            children = new ArrayList<BaseNode>();
            localMatrix = new Matrix();
            rotation = group.rotation;
            pivotX = group.pivotX;
            pivotY = group.pivotY;
            scaleX = group.scaleX;
            scaleY = group.scaleY;
            translateX = group.translateX;
            translateY = group.translateY;
            stateIds = group.stateIds;
            groupName = group.groupName;
            changingConfigs = group.changingConfigs;
            // Because the group registers before its children, a child with the same name later
            // replaces it in target.
            if (groupName != null) {
                target.put(groupName, this);
            }
            localMatrix.set(group.localMatrix);
            globalMatrix = new Matrix();
            final ArrayList<BaseNode> children = group.children;
            for (int i = MODE_NONE; i < children.size(); i++) {
                final BaseNode copyNode = children.get(i);
                if (copyNode instanceof Group) {
                    final Group copyGroup = (Group) copyNode;
                    this.children.add(new Group(copyGroup, target));
                } else {
                    PathBase newPath = null;
                    if (copyNode instanceof StrokedPath) {
                        newPath = new StrokedPath((StrokedPath) copyNode);
                    } else if (copyNode instanceof ClipPath) {
                        newPath = new ClipPath((ClipPath) copyNode);
                    } else {
                        throw new IllegalStateException("Unknown object in the tree!");
                    }
                    this.children.add(newPath);
                    if (newPath.pathName != null) {
                        target.put(newPath.pathName, newPath);
                    }
                }
            }
        }

        public String getGroupName() {
            return groupName;
        }

        public Matrix getLocalMatrix() {
            return localMatrix;
        }

        public float getRotation() {
            return rotation;
        }

        /**
         * Attributes are read by GROUP_ATTRS index, with the current field values as defaults, and
         * localMatrix is then rebuilt. The pivots are read by index only, without the named lookup
         * used for the other attributes.
         */
        private void parseGroupProperties(TypedArray a, XmlPullParser parser) {
            stateIds = null;
            rotation = HnTypedArrayUtils.getNamedFloat(a, parser, "rotation", 5, rotation);
            pivotX = a.getFloat(1, pivotX);
            pivotY = a.getFloat(2, pivotY);
            scaleX = HnTypedArrayUtils.getNamedFloat(a, parser, "scaleX", 3, scaleX);
            scaleY = HnTypedArrayUtils.getNamedFloat(a, parser, "scaleY", 4, scaleY);
            translateX = HnTypedArrayUtils.getNamedFloat(a, parser, "translateX", 6, translateX);
            translateY = HnTypedArrayUtils.getNamedFloat(a, parser, "translateY", 7, translateY);
            final String groupName = a.getString(0);
            if (groupName != null) {
                this.groupName = groupName;
            }
            updateTransform();
        }

        public void inflate(Resources r, AttributeSet attrs, Resources.Theme theme, XmlPullParser parser) {
            final TypedArray a = HnTypedArrayUtils.obtainAttributes(r, theme, attrs, HnDrawableResources.GROUP_ATTRS);
            parseGroupProperties(a, parser);
            a.recycle();
        }

        /**
         * Only direct path children are checked; nested groups are not visited here, although
         * hasStatefulGroups checks every named group on its own.
         */
        @Override
        public boolean isStateful() {
            for (int i = MODE_NONE; i < children.size(); i++) {
                final BaseNode child = children.get(i);
                if (child instanceof StrokedPath) {
                    final StrokedPath path = (StrokedPath) child;
                    final boolean isStateful = path.isStateful();
                    if (isStateful) {
                        return true;
                    }
                }
            }
            return DEFAULT_FLAG;
        }

        /**
         * As in isStateful, only direct path children are updated; |= keeps the loop going after
         * the first change.
         */
        @Override
        public boolean onStateChanged(int[] stateSet) {
            boolean changed = DEFAULT_FLAG;
            for (int i = MODE_NONE; i < children.size(); i++) {
                final BaseNode child = children.get(i);
                if (child instanceof StrokedPath) {
                    final StrokedPath path = (StrokedPath) child;
                    changed |= path.onStateChanged(stateSet);
                }
            }
            return changed;
        }

        /**
         * Composes a translation by minus the pivot, the scale, a rotation about the origin and a
         * translation by pivot plus offset, so scaling and rotation happen around the pivot. With
         * pivot (12,12), scale 2 and nothing else, (12,12) stays put and (13,12) maps to (14,12).
         */
        private void updateTransform() {
            localMatrix.reset();
            localMatrix.postTranslate(-pivotX, -pivotY);
            localMatrix.postScale(scaleX, scaleY);
            localMatrix.postRotate(rotation, MODE_NONE, MODE_NONE);
            localMatrix.postTranslate(translateX + pivotX, translateY + pivotY);
        }

        public Group() {
            super();
            children = new ArrayList<BaseNode>();
            globalMatrix = new Matrix();
            localMatrix = new Matrix();
        }
    }

    /**
     * Constant state of the local path, shared between drawables from newDrawable until mutate
     * copies it. It holds the node tree, the namedNodes index, the intrinsic and viewport sizes,
     * tint, alpha, reusable paints and paths, and the bitmap cache with a snapshot of the settings
     * used to render it. Being an inner class, each instance also keeps a reference to the
     * drawable that created it.
     */
    public class DrawableState extends ConstantState {
        private Path renderPath;
        private Path tempPath;
        public int changingConfigs;
        public Bitmap cacheBitmap;
        public Paint fillPaint;
        public Paint strokePaint;
        public Paint bitmapPaint;
        public boolean autoMirrored;
        public ColorStateList tintList = null;
        public PorterDuff.Mode tintMode = DEFAULT_TINT_MODE;
        /**
         * Snapshot written by updateCacheState and compared by isCacheUpToDate to decide whether
         * the cache needs a new render.
         */
        public ColorStateList cacheTint;
        public PorterDuff.Mode cacheTintMode;
        public int cacheAlpha;
        public boolean cacheAutoMirrored;
        public boolean cacheDirty;
        /**
         * Base sizes are pixel dimensions from getDimension; viewport sizes are in path
         * coordinates, and drawPath maps the viewport onto the cache pixels.
         */
        public float baseWidth = MODE_NONE;
        public float baseHeight = MODE_NONE;
        public float viewportWidth = MODE_NONE;
        public float viewportHeight = MODE_NONE;
        public int alphaValue = 255;
        public String rootName = null;
        /**
         * Maps a node name to its Group or path, or to this state for a named root; a later node
         * with the same name replaces an earlier one.
         */
        public final ArrayMap<String, Object> namedNodes = new ArrayMap<>();
        public int[] stateColors;
        private final Matrix baseMatrix = new Matrix();
        private PathMeasure pathMeasure;
        public Group rootGroup;
        private final Matrix tempMatrix = new Matrix();

        /**
         * Clears the bitmap to transparent, then draws the tree with no colour filter; filters are
         * applied only when the bitmap is drawn onto the canvas.
         */
        private void renderToCache(int mScaledWidth, int mScaledHeight) {
            cacheBitmap.eraseColor(MODE_NONE);
            final Canvas tmpCanvas = new Canvas(cacheBitmap);
            drawRoot(tmpCanvas, mScaledWidth, mScaledHeight, null);
        }

        /**
         * tintList is compared by identity, so a new but equal ColorStateList still counts as a
         * change.
         */
        private boolean isCacheUpToDate() {
            return !cacheDirty
                    && cacheTint == tintList
                    && cacheTintMode == tintMode
                    && cacheAutoMirrored == autoMirrored
                    && cacheAlpha == getAlphaValue();
        }

        private boolean isTranslucent() {
            return getAlphaValue() < 255;
        }

        private void updateCacheState() {
            cacheTint = tintList;
            cacheTintMode = tintMode;
            cacheAlpha = getAlphaValue();
            cacheAutoMirrored = autoMirrored;
            cacheDirty = false;
        }

        @Override
        public int getChangingConfigurations() {
            return changingConfigs;
        }

        @Override
        public Drawable newDrawable() {
            return new HnIconVectorDrawable(this);
        }

        @Override
        public Drawable newDrawable(Resources res) {
            return new HnIconVectorDrawable(this);
        }

        public void setAlphaValue(int alpha) {
            alphaValue = alpha;
        }

        public int getAlphaValue() {
            return alphaValue;
        }

        /**
         * A new bitmap is created on any size change rather than resizing the old one; a 96x96
         * cache asked for 96x97 is replaced. The dirty flag forces the next render.
         */
        private void allocateCache(int mScaledWidth, int mScaledHeight) {
            if (cacheBitmap == null || !sizeMatches(mScaledWidth, mScaledHeight)) {
                cacheBitmap = Bitmap.createBitmap(mScaledWidth, mScaledHeight, Bitmap.Config.ARGB_8888);
                cacheDirty = true;
            }
        }

        /**
         * The product is truncated, so a fraction of 0.5 gives 127.
         */
        public void setAlphaFraction(float alphaFraction) {
            setAlphaValue((int) (alphaFraction * 255));
        }

        /**
         * Only groups in namedNodes are checked, so paths in unnamed groups never make the
         * drawable stateful; the loop does not stop at the first match.
         */
        public boolean hasStatefulGroups() {

            boolean isStateFul = DEFAULT_FLAG;
            Set<Map.Entry<String, Object>> entries = namedNodes.entrySet();
            for (Map.Entry<String, Object> entry : entries) {
                if (entry.getValue() instanceof Group) {
                    Group group = (Group) entry.getValue();
                    isStateFul |= group.isStateful();
                }
            }
            return isStateFul;
        }

        public float getAlphaFraction() {
            return (getAlphaValue() / 255f);
        }

        /**
         * The global matrix is the parent's global matrix with this group's local matrix applied
         * first (preConcat). save and restore confine clips made by ClipPath children to this
         * group, and children draw in list order, so later siblings paint over earlier ones.
         */
        private void drawGroup(Group group, Matrix currentMatrix, Canvas canvas, int w, int h, ColorFilter colorFilter) {
            group.globalMatrix.set(currentMatrix);
            group.globalMatrix.preConcat(group.localMatrix);
            canvas.save();
            for (int i = MODE_NONE; i < group.children.size(); i++) {
                BaseNode child = group.children.get(i);
                if (child instanceof Group) {
                    drawGroup((Group) child, group.globalMatrix, canvas, w, h, colorFilter);
                } else if (child instanceof PathBase) {
                    drawPath(group, (PathBase) child, canvas, w, h, colorFilter);
                }
            }
            canvas.restore();
        }

        /**
         * Deep copy used by mutate: paints and scratch paths are duplicated and the group tree is
         * rebuilt while this state's namedNodes is filled. The cache bitmap is not copied, so the
         * copy allocates its own on first draw. A null source leaves every field at its default,
         * including a null root group.
         */
        public DrawableState(DrawableState copy) {
            if (copy != null) {
                changingConfigs = copy.changingConfigs;
                if (copy.fillPaint != null) {
                    fillPaint = new Paint(copy.fillPaint);
                }
                if (copy.strokePaint != null) {
                    strokePaint = new Paint(copy.strokePaint);
                }
                tintList = copy.tintList;
                tintMode = copy.tintMode;
                autoMirrored = copy.autoMirrored;
                rootGroup = new Group(copy.rootGroup, namedNodes);
                renderPath = new Path(copy.renderPath);
                tempPath = new Path(copy.tempPath);
                baseWidth = copy.baseWidth;
                baseHeight = copy.baseHeight;
                viewportWidth = copy.viewportWidth;
                viewportHeight = copy.viewportHeight;
                changingConfigs = copy.changingConfigs;
                alphaValue = copy.alphaValue;
                rootName = copy.rootName;
                // A named root maps to the state itself, as in parseRootAttributes, so it is never
                // counted as a layer group.
                if (copy.rootName != null) {
                    namedNodes.put(copy.rootName, this);
                }
            }
        }

        /**
         * baseMatrix stays identity, so each group's transform starts from viewport coordinates; w
         * and h are the cache size in pixels.
         */
        public void drawRoot(Canvas canvas, int w, int h, ColorFilter colorFilter) {
            drawGroup(rootGroup, baseMatrix, canvas, w, h, colorFilter);
        }

        /**
         * Maps viewport units to cache pixels as w/viewportWidth and h/viewportHeight; a viewport
         * of 24 drawn into a 96-pixel cache gives a scale of 4. The group's global matrix,
         * post-scaled by that, goes into tempMatrix, which also serves as the gradient shader
         * matrix. A group transform that collapses an axis gives minScale 0, and nothing is drawn.
         */
        private void drawPath(Group group, PathBase pathBase, Canvas canvas, int w, int h, ColorFilter colorFilter) {
            final float mViewportScaleX = w / viewportWidth;
            final float mViewportScaleY = h / viewportHeight;
            final Matrix currentMatrix = group.globalMatrix;
            tempMatrix.set(currentMatrix);
            tempMatrix.postScale(mViewportScaleX, mViewportScaleY);
            final float minScale = computeScale(currentMatrix);
            if (minScale == MODE_NONE) {
                return;
            }
            pathBase.applyPathTo(renderPath);
            final Path path = renderPath;
            tempPath.reset();
            if (pathBase.isClipPath()) {
                tempPath.setFillType(pathBase.fillType == PathBase.FILL_TYPE_WINDING ? Path.FillType.WINDING : Path.FillType.EVEN_ODD);
                tempPath.addPath(path, tempMatrix);
                canvas.clipPath(tempPath);
            } else {
                final StrokedPath strokedPath = (StrokedPath) pathBase;
                float trimPathStart = strokedPath.trimPathStart;
                float trimPathEnd = strokedPath.trimPathEnd;
                float trimPathOffset = strokedPath.trimPathOffset;
                // Trimming applies only when start or end differ from the full 0 to 1 range. The
                // offset shifts both ends and the modulo wraps them: start 0.8, end 1.0 and offset
                // 0.1 give 0.9 and 0.1. Because start is then greater than end, the segment is
                // taken in two pieces, from 0.9 of the length to the end and from 0 to 0.1 of the
                // length.
                if (trimPathStart != MODE_NONE || trimPathEnd != ONE_FLOAT) {
                    trimPathStart = (trimPathStart + trimPathOffset) % 1.0f;
                    trimPathEnd = (trimPathEnd + trimPathOffset) % 1.0f;
                    if (pathMeasure == null) {
                        pathMeasure = new PathMeasure();
                    }
                    // The measure reads renderPath before it is reset, and the trimmed segments
                    // are then written back into that same Path object.
                    pathMeasure.setPath(renderPath, DEFAULT_FLAG);
                    float len = pathMeasure.getLength();
                    trimPathStart = trimPathStart * len;
                    trimPathEnd = trimPathEnd * len;
                    path.reset();
                    if (trimPathStart > trimPathEnd) {
                        pathMeasure.getSegment(trimPathStart, len, path, true);
                        pathMeasure.getSegment(MODE_NONE, trimPathEnd, path, true);
                    } else {
                        pathMeasure.getSegment(trimPathStart, trimPathEnd, path, true);
                    }
                    path.rLineTo(MODE_NONE, MODE_NONE);
                }
                // tempPath holds the path in cache pixels through tempMatrix; the same path is
                // filled first and then stroked.
                tempPath.addPath(path, tempMatrix);
                if (strokedPath.fillColor.willDraw()) {
                    drawFill(strokedPath, canvas, colorFilter);
                }
                if (strokedPath.strokeColor.willDraw()) {
                    final Paint strokePaint = buildStrokePaint(strokedPath, colorFilter, mViewportScaleX, mViewportScaleY, minScale);
                    canvas.drawPath(tempPath, strokePaint);
                }
            }
        }

        /**
         * Gradients keep their own colours and get fillAlpha as the paint alpha. Solid colours
         * fold fillAlpha into the colour's alpha through modulateAlpha, so 0x80FF0000 with a fill
         * alpha of 0.5 ends up with alpha 64. The fill rule is set on tempPath just before
         * drawing.
         */
        private void drawFill(StrokedPath strokedPath, Canvas canvas, ColorFilter colorFilter) {
            final HnComplexColorCompat complexColor = strokedPath.fillColor;
            if (fillPaint == null) {
                fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                fillPaint.setStyle(Paint.Style.FILL);
            }
            Paint fillPaint = this.fillPaint;
            if (complexColor.isGradient()) {
                final Shader shader = complexColor.getShader();
                shader.setLocalMatrix(tempMatrix);
                fillPaint.setShader(shader);
                fillPaint.setAlpha(Math.round(strokedPath.fillAlpha * 255f));
            } else {
                fillPaint.setShader(null);
                fillPaint.setAlpha(255);
                fillPaint.setColor(modulateAlpha(complexColor.getColor(), strokedPath.fillAlpha));
            }
            fillPaint.setColorFilter(colorFilter);
            final Path.FillType fillType = strokedPath.fillType == PathBase.FILL_TYPE_WINDING ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
            tempPath.setFillType(fillType);
            canvas.drawPath(tempPath, fillPaint);
        }

        /**
         * Line join and cap are set only when not null, and gradients and solid colours get their
         * alpha as in drawFill. The stroke width scales with the group transform (minScale) and
         * the smaller viewport scale: width 2 with minScale 1 and viewport scales 4 and 3 gives a
         * 6-pixel stroke.
         */
        private Paint buildStrokePaint(StrokedPath strokedPath, ColorFilter colorFilter, float mViewportScaleX, float mViewportScaleY, float minScale) {
            final HnComplexColorCompat strokeColorComplex = strokedPath.strokeColor;
            if (strokePaint == null) {
                strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                strokePaint.setStyle(Paint.Style.STROKE);
            }
            Paint strokePaint = this.strokePaint;
            final Paint.Join lineJoin = strokedPath.strokeLineJoin;
            if (lineJoin != null) {
                strokePaint.setStrokeJoin(lineJoin);
            }
            final Paint.Cap lineCap = strokedPath.strokeLineCap;
            if (lineCap != null) {
                strokePaint.setStrokeCap(lineCap);
            }
            strokePaint.setStrokeMiter(strokedPath.strokeMiterLimit);
            if (strokeColorComplex.isGradient()) {
                final Shader shader = strokeColorComplex.getShader();
                shader.setLocalMatrix(tempMatrix);
                strokePaint.setShader(shader);
                strokePaint.setAlpha(Math.round(strokedPath.strokeAlpha * 255f));
            } else {
                strokePaint.setShader(null);
                strokePaint.setAlpha(255);
                final int strokeColor = strokeColorComplex.getColor();
                final int strokeColorWithAlpha = modulateAlpha(strokeColor, strokedPath.strokeAlpha);
                strokePaint.setColor(strokeColorWithAlpha);
            }
            strokePaint.setColorFilter(colorFilter);
            final float finalScale = minScale * Math.min(mViewportScaleX, mViewportScaleY);
            strokePaint.setStrokeWidth(strokedPath.strokeWidth * finalScale);
            return strokePaint;
        }

        /**
         * Stretches the whole cache bitmap into bounds, scaling the device-resolution cache back
         * to canvas units.
         */
        public void drawCachedBitmap(Canvas canvas, ColorFilter colorFilter, Rect bounds) {
            final Paint bitmapPaint = getBitmapPaint(colorFilter);
            canvas.drawBitmap(cacheBitmap, null, bounds, bitmapPaint);
        }

        /**
         * When fully opaque with no filter, null is returned and the bitmap is copied without a
         * paint. Otherwise one reused paint with bitmap filtering carries the alpha and the
         * filter.
         */
        private Paint getBitmapPaint(ColorFilter colorFilter) {
            if (!isTranslucent() && colorFilter == null) {
                return null;
            }
            if (bitmapPaint == null) {
                bitmapPaint = new Paint();
                bitmapPaint.setFilterBitmap(true);
            }
            bitmapPaint.setAlpha(getAlphaValue());
            bitmapPaint.setColorFilter(colorFilter);
            return bitmapPaint;
        }

        /**
         * Precondition: cacheBitmap is not null, which allocateCache checks before calling this.
         */
        private boolean sizeMatches(int mScaledWidth, int mScaledHeight) {
            return mScaledWidth == cacheBitmap.getWidth() && mScaledHeight == cacheBitmap.getHeight();
        }

        /**
         * Starts with an empty root group and new scratch paths, ready for parseChildren to fill.
         */
        public DrawableState() {
            rootGroup = new Group();
            renderPath = new Path();
            tempPath = new Path();
        }

        /**
         * Updates every named group and ORs the result into cacheDirty, so only a real colour
         * change forces a re-render on the dirty-checked draw branch.
         */
        public boolean applyStateChange(int[] stateSet) {
            boolean changed = DEFAULT_FLAG;
            Set<Map.Entry<String, Object>> entries = namedNodes.entrySet();
            for (Map.Entry<String, Object> entry : entries) {
                if (entry.getValue() instanceof Group) {
                    changed |= ((Group) entry.getValue()).onStateChanged(stateSet);
                }
            }
            cacheDirty |= changed;
            return changed;
        }

        /**
         * Maps the unit vectors (0,1) and (1,0) through the matrix. The absolute cross product is
         * the area scale, and dividing it by the longer mapped vector gives the scale along the
         * shorter direction. For a scale of (2,3) the vectors map to (0,3) and (2,0), the cross
         * product is -6 and the maximum is 3, giving 2. A matrix whose vectors all map to zero
         * length returns 0.
         */
        private float computeScale(Matrix currentMatrix) {
            final float[] unitVectors = new float[]{MODE_NONE, ONE_FLOAT, ONE_FLOAT, MODE_NONE};
            currentMatrix.mapVectors(unitVectors);
            float scaleX = (float) Math.hypot(unitVectors[MODE_NONE], unitVectors[1]);
            float scaleY = (float) Math.hypot(unitVectors[MODE_TWO], unitVectors[3]);
            float crossProduct = crossProduct(unitVectors[MODE_NONE], unitVectors[1], unitVectors[MODE_TWO], unitVectors[3]);
            float maxScale = Math.max(scaleX, scaleY);
            float minScale = MODE_NONE;
            if (maxScale > MODE_NONE) {
                minScale = Math.abs(crossProduct) / maxScale;
            }
            return minScale;
        }

        private float crossProduct(float a, float b, float c, float d) {
            return a * d - b * c;
        }
    }

    /**
     * Layer colours are read into slots 0 to 2 and applied to layers 1 to 3, and only those that
     * differ from DEFAULT_LAYER_COLORS are applied.
     */
    private void applyLayerColors(TypedArray array) {
        int[] layerColor = new int[3];
        if (array != null) {
            layerColor[MODE_NONE] = array.getColor(R.styleable.HnIconVectorDrawable_firstLayerColor, DEFAULT_LAYER_COLORS[MODE_NONE]);
            layerColor[MODE_ONE] = array.getColor(R.styleable.HnIconVectorDrawable_secondLayerColor, DEFAULT_LAYER_COLORS[MODE_ONE]);
            layerColor[MODE_TWO] = array.getColor(R.styleable.HnIconVectorDrawable_thirdLayerColor, DEFAULT_LAYER_COLORS[MODE_TWO]);
        }
        for (int i = MODE_NONE; i < layerColor.length; i++) {
            if (layerColor[i] != DEFAULT_LAYER_COLORS[i]) {
                setLayerColor(layerColor[i], i + 1);
            }
        }
    }

    /**
     * Searches only the methods declared directly on the helper's class, not inherited ones, and
     * takes the first method with the given name whatever its parameters, making it accessible.
     * Returns null when none matches. The lookup runs again on every call, and vectorDrawable must
     * be non-null.
     */
    private Method findMethod(String name) {
        Class<?> cl = vectorDrawable.getClass();
        Method[] methods = cl.getDeclaredMethods();
        Method result = null;
        for (Method method : methods) {
            if (method.getName().equals(name)) {
                result = method;
                break;
            }
        }
        if (result != null) {
            result.setAccessible(true);
        }
        return result;
    }

    /**
     * Passes the array, the styleable index and the 1-based layer to the helper's
     * setLayerGradientColor. Without the helper, or when the call fails, applyGradientColorIds
     * applies all three gradient attributes at once, and this happens on each of the three calls
     * from applyGradientResources.
     */
    private void applyGradientColor(TypedArray array, int color, int layer, Resources.Theme theme) {
        // Given Gradient color，First find a method from multiple methods
        if (vectorDrawable != null) {
            Method invoke = findMethod("setLayerGradientColor");
            if (invoke != null) {
                try {
                    invoke.invoke(vectorDrawable, array, color, layer);
                    return;
                } catch (IllegalAccessException e) {
                    Log.e(TAG, ERR_ILLEGAL_ACCESS, e);
                } catch (InvocationTargetException e) {
                    Log.e(TAG, ERR_INVOCATION, e);
                }
            }
        }

        // If the method is not found or fails, apply the gradient colors locally
        applyGradientColorIds(array, theme);
    }

    /**
     * Each gradient resource that is present is inflated into a colour object with the given theme
     * and set as the fill of every direct path in the matching layer group.
     */
    private void applyGradientColorIds(TypedArray array, Resources.Theme theme) {
        int[] layers = new int[3];
        if (array != null) {
            // Resources.XXX: Firstground color gradient
            layers[MODE_NONE] = array.getResourceId(R.styleable.HnIconVectorDrawable_firstLayerGradientColor, UNSET_VALUE_1);
            // Resources.XXX: Second groung color gradient
            layers[MODE_ONE] = array.getResourceId(R.styleable.HnIconVectorDrawable_secondLayerGradientColor, UNSET_VALUE_2);
            // Resources.XXX: third groung color gradient
            layers[MODE_TWO] = array.getResourceId(R.styleable.HnIconVectorDrawable_thirdLayerGradientColor, UNSET_VALUE_3);
        }
        for (int i = MODE_NONE; i < layers.length; i++) {
            if (array != null && layers[i] != UNSET_VALUE_1) {
                HnComplexColorCompat complexColor = HnComplexColorCompat.inflate(array.getResources(), layers[i], theme);
                setLayerComplexColor(complexColor, i + 1);
            }
        }
    }

    /**
     * The same colour object is assigned to every direct path of the layer; a missing layer group
     * is ignored.
     */
    private void setLayerComplexColor(HnComplexColorCompat complexColor, int layerIndex) {
        String layerName = layerNameForIndex(layerIndex);
        Group g = (Group) state.namedNodes.get(layerName);
        if (g == null) {
            return;
        }
        ArrayList<BaseNode> children = g.children;
        for (int i = MODE_NONE; i < children.size(); i++) {
            if (children.get(i) instanceof StrokedPath) {
                StrokedPath path = (StrokedPath) children.get(i);
                path.setFillComplexColor(complexColor);
            }
        }
    }

    /**
     * Walks events from the root start tag to its matching end tag, using a stack so that each
     * path or group is added to the innermost open group. innerDepth is one level below the root,
     * so the loop ends at the first END_TAG back at the root's depth. Named nodes are added to
     * namedNodes as they appear, and each node's changing configurations are merged into the
     * state.
     */
    private void parseChildren(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        final DrawableState state = this.state;
        final ArrayDeque<Group> currentGroupStack = new ArrayDeque<>();
        currentGroupStack.push(state.rootGroup);
        int eventType = parser.getEventType();
        final int innerDepth = parser.getDepth() + 1;
        while (eventType != XmlPullParser.END_DOCUMENT
                && (parser.getDepth() >= innerDepth
                || eventType != XmlPullParser.END_TAG)) {
            if (eventType == XmlPullParser.START_TAG) {
                final String tagName = parser.getName();
                // The root group stays at the bottom of the stack, because pops happen only on
                // group end tags that match earlier pushes.
                final Group currentGroup = currentGroupStack.peek();
                if (TAG_PATH.equals(tagName)) {
                    final StrokedPath newPath = new StrokedPath();
                    newPath.inflate(resources, attrs, theme, parser);
                    currentGroup.children.add(newPath);
                    if (newPath.getPathName() != null) {
                        state.namedNodes.put(newPath.getPathName(), newPath);
                    }
                    state.changingConfigs |= newPath.changingConfigs;
                } else if (TAG_CLIP_PATH.equals(tagName)) {
                    final ClipPath newPath = new ClipPath();
                    newPath.inflate(resources, attrs, theme, parser);
                    currentGroup.children.add(newPath);
                    if (newPath.getPathName() != null) {
                        state.namedNodes.put(newPath.getPathName(), newPath);
                    }
                    state.changingConfigs |= newPath.changingConfigs;
                } else if (TAG_GROUP.equals(tagName)) {
                    final Group newGroup = new Group();
                    newGroup.inflate(resources, attrs, theme, parser);
                    currentGroup.children.add(newGroup);
                    currentGroupStack.push(newGroup);
                    if (newGroup.getGroupName() != null) {
                        state.namedNodes.put(newGroup.getGroupName(), newGroup);
                    }
                    state.changingConfigs |= newGroup.changingConfigs;
                }
            } else if (eventType == XmlPullParser.END_TAG) {
                final String tagName = parser.getName();
                // Only group end tags pop, matching the push above; end tags of paths and clip
                // paths leave the stack unchanged.
                if (TAG_GROUP.equals(tagName)) {
                    currentGroupStack.pop();
                }
            }
            eventType = parser.next();
        }
    }

    /**
     * The helper inflates itself from the same parser. Otherwise the root attributes are read
     * first, because parseChildren and drawPath rely on the viewport and sizes. The cache is
     * marked dirty, the children are parsed, and the tint filter is built from the parsed tint.
     */
    private void inflateVector(Resources res, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        if (vectorDrawable != null) {
            vectorDrawable.inflate(res, parser, attrs, theme);
        } else {
            final DrawableState state = this.state;
            final TypedArray vectorAttrs = obtainAttributes(res, theme, attrs, HnDrawableResources.VECTOR_ATTRS);
            parseRootAttributes(vectorAttrs, parser, theme);
            vectorAttrs.recycle();
            // Here getChangingConfigurations takes the local branch, so the state receives the
            // base mask combined with its own.
            state.changingConfigs = getChangingConfigurations();
            state.cacheDirty = true;
            parseChildren(res, parser, attrs, theme);
            tintFilter = createTintFilter(state.tintList, state.tintMode);
        }
    }

    /**
     * Chooses what to inflate: the bold resource when bold mode is on and one is given, the
     * regular resource when bold mode is off and one is given, and otherwise the current tag's own
     * content. With bold mode on but no bold resource, the regular one is not used and the tag
     * itself is inflated. When isSupportBold is false the platform is never asked.
     */
    private void inflateWithBoldCheck(Resources res, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme, boolean isSupportBold)
            throws XmlPullParserException, IOException {
        final TypedArray vectorAttrs = obtainAttributes(res, theme, attrs, R.styleable.HnIconVectorDrawable);
        if (vectorAttrs == null) {
            inflateVector(res, parser, attrs, theme);
        } else {
            boolean systemBoldMode = isSupportBold && isBoldTextEnabled();
            // 从 XML 文件中获取 Resource.XXX 常规图标资源 ID
            int regularIconId = vectorAttrs.getResourceId(R.styleable.HnIconVectorDrawable_iconRegular, UNSET_VALUE_1);
            // Resources.XXX: Bold icon resource ID obtained from the XML file.
            int boldIconId = vectorAttrs.getResourceId(R.styleable.HnIconVectorDrawable_iconBold, UNSET_VALUE_2);
            vectorAttrs.recycle();
            // 优先使用粗体图标（当系统粗体开启且粗体资源存在时）
            if (systemBoldMode && boldIconId != UNSET_VALUE_2) {
                inflateFromResId(res, theme, boldIconId);
            } else if (!systemBoldMode && regularIconId != UNSET_VALUE_1) {
                inflateFromResId(res, theme, regularIconId);
            } else {
                inflateVector(res, parser, attrs, theme);
            }
        }
    }

    /**
     * Opens a separate XML parser for the resource, positions it on the root tag and inflates the
     * vector from there; a document without a start tag throws.
     */
    private void inflateFromResId(Resources res, Resources.Theme theme, int iconResId)
            throws XmlPullParserException, IOException {
        XmlPullParser iconParser = res.getXml(iconResId);
        AttributeSet iconAttrs = Xml.asAttributeSet(iconParser);
        int type;
        do {
            type = iconParser.next();
        } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        inflateVector(res, iconParser, iconAttrs, theme);
    }

    /**
     * Inflates the icon named by iconSrc, then applies this tag's overrides in order: layer
     * colours, layer alphas, mirroring, width, tint and gradients. The overrides must follow
     * inflation so that the layer groups exist. In the local path a gradient applied last replaces
     * the fill colour object that an earlier layer colour was set on. A missing start tag is only
     * logged and inflation still proceeds, while parse errors are logged and skip the overrides.
     */
    private void inflateIconResource(Resources res, int iconResId, TypedArray typedArray, Resources.Theme theme) {
        try {
            // Resources.XXX: Get from the XML file boldIcon is enabled.
            boolean isSupportBold = typedArray.getBoolean(R.styleable.HnIconVectorDrawable_boldIcon, true);

            XmlPullParser parser = res.getXml(iconResId);
            AttributeSet attrs = Xml.asAttributeSet(parser);

            int type;
            do {
                type = parser.next();
            } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);

            if (type != XmlPullParser.START_TAG) {
                Log.e(TAG, "No start tag found in create drawable");
            }

            inflateWithBoldCheck(res, parser, attrs, theme, isSupportBold);
            applyLayerColors(typedArray);
            applyLayerAlphas(typedArray);
            applyAutoMirrored(typedArray);
            applyWidth(typedArray);
            applyTint(typedArray);
            applyGradientResources(typedArray, theme);
        } catch (XmlPullParserException | IOException e) {
            Log.e(TAG, "XmlPullParserException | IOException");
        }
    }

    /**
     * UNSET_FLOAT marks an absent alpha; present values go to layers 1 to 3 through setLayerAlpha.
     */
    private void applyLayerAlphas(TypedArray array) {
        float[] alpha = new float[3];
        if (array != null) {
            alpha[MODE_NONE] = array.getFloat(R.styleable.HnIconVectorDrawable_firstLayerAlpha, UNSET_FLOAT);
            alpha[MODE_ONE] = array.getFloat(R.styleable.HnIconVectorDrawable_secondLayerAlpha, UNSET_FLOAT);
            alpha[MODE_TWO] = array.getFloat(R.styleable.HnIconVectorDrawable_thirdLayerAlpha, UNSET_FLOAT);
        }
        for (int i = MODE_NONE; i < alpha.length; i++) {
            if (alpha[i] != UNSET_FLOAT) {
                setLayerAlpha(alpha[i], i + 1);
            }
        }
    }

    /**
     * Passes styleable indices, not resource ids, for each layer; applyGradientColor or
     * applyGradientColorIds reads the actual resources. With a null array the indices stay 0.
     */
    private void applyGradientResources(TypedArray array, Resources.Theme theme) {
        int[] colorId = new int[3];
        if (array != null) {
            // first Group gradient color
            colorId[MODE_NONE] = R.styleable.HnIconVectorDrawable_firstLayerGradientColor;
            // second Group gradient color
            colorId[MODE_ONE] = R.styleable.HnIconVectorDrawable_secondLayerGradientColor;
            // third Group gradient color
            colorId[MODE_TWO] = R.styleable.HnIconVectorDrawable_thirdLayerGradientColor;
        }
        for (int i = MODE_NONE; i < colorId.length; i++) {
            applyGradientColor(array, colorId[i], i + 1, theme);
        }
    }

    /**
     * Resolves the tint for the drawable's current state set, falling back to transparent when no
     * state entry matches; a null tint or mode gives no filter.
     */
    public PorterDuffColorFilter createTintFilter(ColorStateList tint, PorterDuff.Mode tintMode) {
        if (tint == null || tintMode == null) {
            return null;
        }
        final int color = tint.getColorForState(getState(), Color.TRANSPARENT);
        return new PorterDuffColorFilter(color, tintMode);
    }

    /**
     * Used by DrawableState.newDrawable; it shares the given state and does not call
     * initVectorUtils, so the new drawable always takes the local path.
     */
    public HnIconVectorDrawable(DrawableState state) {
        this.state = state;
        tintFilter = createTintFilter(state.tintList, state.tintMode);
    }

    /**
     * Multiplies the colour's alpha byte by a 0 to 1 factor and keeps the RGB bits; 0xFF336699
     * with 0.5 gives alpha 127, that is 0x7F336699.
     */
    public static int modulateAlpha(int paintAlpha, float alpha) {
        int alpha2 = (int) (Color.alpha(paintAlpha) * alpha);
        return (paintAlpha & 0x00FFFFFF) | (alpha2 << 24);
    }

    /**
     * Maps the tintMode codes 5, 16, 14, 15, 9 and 3 to SRC_IN, ADD, MULTIPLY, SCREEN, SRC_ATOP
     * and SRC_OVER; any other code, including -1 for an absent attribute, returns the default.
     */
    private static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case TINT_SRC_IN_CODE:
                return PorterDuff.Mode.SRC_IN;
            case TINT_ADD_CODE:
                return PorterDuff.Mode.ADD;
            case TINT_MULTIPLY_CODE:
                return PorterDuff.Mode.MULTIPLY;
            case TINT_SCREEN_CODE:
                return PorterDuff.Mode.SCREEN;
            case TINT_SRC_ATOP_ALT_CODE:
                return PorterDuff.Mode.SRC_ATOP;
            case TYPE_THREE:
                return PorterDuff.Mode.SRC_OVER;
            default:
                return defaultMode;
        }
    }

    /**
     * Reads VECTOR_ATTRS by index: tint mode (unknown codes give SRC_IN), the tint list only when
     * present, mirroring, viewport size, base size (width at index 3, height at 2), alpha and
     * name. Non-positive sizes are only logged and the values are kept.
     */
    private void parseRootAttributes(TypedArray a, XmlPullParser parser, Resources.Theme theme) {
        final DrawableState state = this.state;
        final int tintMode = HnTypedArrayUtils.getNamedInt(a, parser, "tintMode", 6, UNSET_VALUE_1);
        state.tintMode = parseTintMode(tintMode, PorterDuff.Mode.SRC_IN);

        final ColorStateList tint = a.getColorStateList(1);
        if (tint != null) {
            state.tintList = tint;
        }
        state.autoMirrored = HnTypedArrayUtils.getNamedBoolean(a, parser, "autoMirrored", 5, state.autoMirrored);
        state.viewportWidth = HnTypedArrayUtils.getNamedFloat(a, parser, "viewportWidth", 7, state.viewportWidth);
        state.viewportHeight = HnTypedArrayUtils.getNamedFloat(a, parser, "viewportHeight", 8, state.viewportHeight);
        if (state.viewportWidth <= MODE_NONE) {
            Log.e(TAG, a.getPositionDescription() + "<vector> tag requires viewportWidth > 0");
        } else if (state.viewportHeight <= MODE_NONE) {
            Log.e(TAG, a.getPositionDescription() + "<vector> tag requires viewportHeight > 0");
        }
        state.baseWidth = a.getDimension(TYPE_THREE, state.baseWidth);
        state.baseHeight = a.getDimension(MODE_TWO, state.baseHeight);
        if (state.baseWidth <= MODE_NONE) {
            Log.e(TAG, a.getPositionDescription() + "<vector> tag requires width > 0");
        } else if (state.baseHeight <= MODE_NONE) {
            Log.e(TAG, a.getPositionDescription() + "<vector> tag requires height > 0");
        }
        // The current fraction is the default, so an absent alpha attribute leaves the state's
        // alpha as it was.
        state.setAlphaFraction(HnTypedArrayUtils.getNamedFloat(a, parser, "alpha", 4, state.getAlphaFraction()));
        final String name = a.getString(0);
        if (name != null) {
            state.rootName = name;
            // The root is registered under its name as the state itself, so the name can be looked
            // up but never counts as a layer group.
            state.namedNodes.put(name, state);
        }
    }

    /**
     * Converts a 1-based layer index into a group name: 1, 2 and 3 give the first, second and
     * third layer names, and any other index gives LAYER_DEFAULT.
     */
    private String layerNameForIndex(int index) {
        switch (index) {
            case MODE_ONE:
                return LAYER_FIRST;
            case MODE_TWO:
                return LAYER_SECOND;
            case TYPE_THREE:
                return LAYER_THIRD;
            default:
                return LAYER_DEFAULT;
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }
}

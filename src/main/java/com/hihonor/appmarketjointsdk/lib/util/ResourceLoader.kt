/*
 * Resolves resource names to integer ids at runtime through Resources.getIdentifier, which returns
 * 0 when nothing matches. Most helpers search the context's own package and return 0 for a null
 * context. The plugin variants instead search AppTraces.resources under a fixed plugin package
 * name. getResourceDeclareStyleableIntArray reads a styleable array from the generated R class by
 * reflection.
 */
package com.hihonor.appmarketjointsdk.lib.util

import android.content.Context

import com.hihonor.appmarketjointsdk.androidx.annotation.Keep
import com.hihonor.appmarketjointsdk.app.AppTraces

/**
 * Layout lookups through this helper go to the plugin package, not to the context's package.
 */
@Keep
fun getLayoutIdPlugin(context: Context?, resName: String): Int =
    getObjectIdByPlugin(context, resName, "layout")

@Keep
fun getStringId(context: Context?, resName: String): Int =
    if (context == null) {
        0
    } else getObjectId(context, resName, "string")

@Keep
fun getPluginStringId(context: Context?, resName: String): Int =
    getObjectIdByPlugin(context, resName, "string")

@Keep
fun getDrawableId(context: Context?, resName: String): Int =
    if (context == null) {
        0
    } else getObjectId(context, resName, "drawable")

@Keep
fun getLayoutId(context: Context?, resName: String): Int =
    if (context == null) {
        0
    } else getObjectId(context, resName, "layout")

@Keep
fun getIntegerId(context: Context?, resName: String): Int =
    if (context == null) {
        0
    } else getObjectId(context, resName, "integer")

@Keep
fun getId(context: Context?, resName: String): Int =
    if (context == null) {
        0
    } else getObjectId(context, resName, "id")

@Keep
fun getColorId(context: Context?, resName: String): Int =
    if (context == null) {
        0
    } else getObjectId(context, resName, "color")

@Keep
fun getStyleId(context: Context?, resName: String): Int =
    if (context == null) {
        0
    } else getObjectId(context, resName, "style")

@Keep
fun getMipmapId(context: Context?, resName: String): Int =
    if (context == null) {
        0
    } else getObjectId(context, resName, "mipmap")

@Keep
fun getStyleableId(context: Context?, resName: String): Int =
    if (context == null) {
        0
    } else getObjectId(context, resName, "styleable")

@Keep
fun getDimenId(context: Context?, resName: String): Int =
    if (context == null) {
        0
    } else getObjectId(context, resName, "dimen")

/**
 * A null context fails at the non-null assertion instead of returning 0 the way getColorId does.
 */
@Keep
fun colorTransparent(context: Context?): Int = getColorId(context!!, "transparent")

/**
 * Every context-based getter funnels into this function with its type string. For example,
 * getDimenId(ctx, "x") becomes getIdentifier("x", "dimen", ctx.packageName).
 */
@Keep
fun getObjectId(context: Context?, name: String?, type: String): Int {
    if (context == null) return 0
    return context.resources.getIdentifier(name, type, context.packageName)
}

@Keep
fun getObjectIdByPlugin(context: Context?, name: String?, type: String): Int {
    val pluginPkgName = "com.hihonor.appmarketjointsdk.plugin"
    return AppTraces.resources.getIdentifier(name, type, pluginPkgName)
}

@Keep
fun getAnimatorId(context: Context?, name: String?): Int =
    getObjectId(context, name, "animator")

@Keep
fun getAttrId(context: Context?, name: String?): Int =
    getObjectId(context, name, "attr")

@Keep
fun getBoolId(context: Context?, name: String?): Int =
    getObjectId(context, name, "bool")

@Keep
fun getInterpolatorId(context: Context?, name: String?): Int =
    getObjectId(context, name, "interpolator")

@Keep
fun getXmlId(context: Context?, name: String?): Int = getObjectId(context, name, "xml")

@Keep
fun getResourceDeclareStyleableIntArray(context: Context, name: String?): IntArray? {
    try {
        // R$styleable is the nested class that holds declare-styleable arrays. A missing class, an
        // absent field, or a field that cannot be cast to IntArray all end in the catch and return
        // null.
        val r = Class.forName(context.packageName + ".R\$styleable")
        for (f in r.fields) {
            if (f.getName() == name) {
                return f.get(null) as IntArray
            }
        }
    } catch (e: Throwable) {
    }
    return null
}

@Keep
fun getAnimId(context: Context?, resName: String): Int {
    return getObjectId(context, resName, "anim")
}

/*
 * Applies theme attribute values to views and activities so their colors and drawables follow the
 * current theme. Layout attributes written as "?<id>" are gathered by collectThemeTokens into a
 * name-to-attribute map; applyThemeTokens later resolves the whole map against the view's theme in
 * one TypedArray and hands each entry to the handler registered for its name, picking the text or
 * image handlers by view type. recycleViewTree walks a hierarchy so each ThemeAware view refreshes
 * its own tokens. The remaining functions read single theme attributes and apply them to action
 * bars, windows, padding and vector tints.
 */
@file:JvmName("VcThemeUtils")

package com.alnovia.videoclips.util

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import android.util.ArrayMap
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.core.content.res.ResourcesCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.alnovia.videoclips.module.search.SearchActivity
import com.alnovia.videoclips.widget.VcAppCompatImageView
import com.alnovia.videoclips.widget.VcAppCompatTextView
import flyme.support.v7.app.ActionBar
import flyme.support.v7.app.AppCompatActivity
import flyme.support.v7.appcompat.R
import flyme.support.v7.widget.ActionBarContextView
import androidx.appcompat.widget.Toolbar as DecorToolbar
import com.alnovia.videoclips.widget.ThemeAware

/**
 * Handlers any View accepts; applyViewAttr runs them for every token without checking that the
 * value is a resource reference.
 */
private val alphaHandlers: Map<String, (TypedArray, View, Int) -> Unit> =
    mapOf("alpha" to AlphaAttr, "background" to BackgroundAttr)

/**
 * Consulted only when the target view is a TextView.
 */
private val textColorHandlers: Map<String, (TypedArray, TextView, Int) -> Unit> =
    mapOf("textColor" to TextColorAttr)

/**
 * src and srcCompat both set the resolved drawable, while vector_tint_color tints whatever
 * drawable the view already holds.
 */
private val imageHandlers: Map<String, (TypedArray, ImageView, Int) -> Unit> =
    mapOf(
        "src" to ImageSrcAttr,
        "srcCompat" to ImageSrcCompatAttr,
        "vector_tint_color" to VectorTintAttr
    )

/**
 * VectorTintAttr calls this with the resolved color for the vector_tint_color token.
 */
fun setVectorTint(view: ImageView, color: Int) = tintDrawable(view, color)

/**
 * Uses a drawable from a fixed theme attribute when ChannelThemeHelper.isPolestar() is true and
 * the activity is not a SearchActivity; otherwise the toolbar gets the same ColorDrawable as the
 * action bar. A null toolbar is ignored.
 */
private fun applyToolbarBackground(activity: Activity, toolbar: DecorToolbar?, colorDrawable: ColorDrawable) {
    toolbar?.setBackgroundDrawable(
        if (ChannelThemeHelper.isPolestar() && activity !is SearchActivity)
            activity.getThemeDrawable(2130970863)
        else colorDrawable
    )
}

/**
 * Sets top and bottom padding, keeping left and right, plus a background token by immersiveType;
 * for example type 3 pads both sides by marginSmall while type 1 clears both. Unknown types get no
 * padding and colorSurface. A null context or a view that is not ThemeAware leaves everything
 * untouched.
 */
fun applyImmersiveStyle(context: Context?, itemView: View, immersiveType: Int) {
    if (context == null || itemView !is ThemeAware) return
    val marginSmall = context.getThemeDimensionPixelSize(flyme.support.v7.appcompat.R.attr.marginSmall)
    val top: Int; val bottom: Int; val bg: Int
    // Padding and card background theme attribute for each immersive type
    when (immersiveType) {
        0 -> { top = marginSmall; bottom = 0;                                        bg = 2130970872 }
        1 -> { top = 0;           bottom = 0;                                        bg = 2130970873 }
        2 -> { top = 0;           bottom = marginSmall;                              bg = 2130970871 }
        3 -> { top = marginSmall; bottom = marginSmall;                              bg = 2130970870 }
        101 -> { top = 0;         bottom = 0;                                        bg = 2130970875 }
        102 -> { top = 0; bottom = context.resources.getDimensionPixelSize(2131167537); bg = 2130970874 }
        else -> { top = 0; bottom = 0; bg = flyme.support.v7.R.attr.colorSurface }
    }
    itemView.setPadding(itemView.paddingLeft, top, itemView.paddingRight, bottom)
    // The background is not set here; the chosen attribute is handed to bindTokens under the
    // background key.
    itemView.bindTokens(itemView, "background", bg)
}

private fun applyViewAttr(key: String, ta: TypedArray, view: View, index: Int) {
    alphaHandlers[key]?.invoke(ta, view, index)
}

private fun applyTextAttr(key: String, ta: TypedArray, view: TextView, index: Int) {
    // getResourceId returns 0 when the resolved value is not a resource reference, so such tokens
    // are skipped for text views.
    if (ta.getResourceId(index, 0) == 0) return
    textColorHandlers[key]?.invoke(ta, view, index)
}

private fun applyImageAttr(key: String, ta: TypedArray, view: ImageView, index: Int) {
    // Same rule as for text: tokens without a resource reference are ignored.
    if (ta.getResourceId(index, 0) == 0) return
    imageHandlers[key]?.invoke(ta, view, index)
}

/**
 * Depth-first recursive walk asking every ThemeAware view, the root and nested groups included, to
 * refresh its tokens.
 */
fun recycleViewTree(view: View?) {
    if (view == null) return
    if (view is ThemeAware) view.refreshTokens()
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) recycleViewTree(view.getChildAt(i))
    }
}

/**
 * Resolves all tokens in one pass; null or detached views and null or empty maps are skipped. A
 * failure on one token is logged and the loop moves to the next, and the TypedArray is recycled in
 * finally even if obtaining or applying throws.
 */
fun applyThemeTokens(view: View?, tokens: ArrayMap<String, Int>?) {
    if (view == null || !view.isAttachedToWindow || tokens.isNullOrEmpty()) return
    var ta: TypedArray? = null
    try {
        // values and entries both walk the ArrayMap in index order, so TypedArray position i holds
        // the attribute of the i-th entry.
        ta = view.context.theme.obtainStyledAttributes(tokens.values.toIntArray())
        for ((i, entry) in tokens.entries.withIndex()) {
            val key = entry.key
            try {
                // Generic handlers run before the type-specific ones, so a background token on a
                // TextView or ImageView is still handled here.
                applyViewAttr(key, ta, view, i)
                when (view) {
                    is TextView -> applyTextAttr(key, ta, view, i)
                    is ImageView -> applyImageAttr(key, ta, view, i)
                }
            } catch (e: Resources.NotFoundException) {
                Logger.error(TAG, "Resource not found for token: $key")
            } catch (e: Exception) {
                Logger.error(TAG, "Error applying token $key: ${e.message}")
            }
        }
    } finally {
        ta?.recycle()
    }
}

/** Collects attributes whose value is a theme reference ("?<attr id>") into [arrayMap]. */
fun collectThemeTokens(attrs: AttributeSet?, arrayMap: ArrayMap<String, Int>) {
    if (attrs == null) return
    val attributeCount = attrs.attributeCount
    for (i in 0 until attributeCount) {
        val attrName = attrs.getAttributeName(i)
        val attrValue = attrs.getAttributeValue(i)
        Logger.debug(TAG, "attrName = $attrName, attrValue = $attrValue")
        if (attrValue.startsWith("?")) {
            try {
                // "?123" stores 123 under the attribute name, replacing any existing entry; values
                // that do not parse as an int are logged and skipped.
                arrayMap[attrName] = attrValue.substring(1).toInt()
            } catch (e: NumberFormatException) {
                Logger.error(TAG, "Parse attr '$attrName' (val '$attrValue') to int failed.")
            }
        }
    }
}

/**
 * Only VcAppCompatImageView instances are handled. The drawable is set before the tint token is
 * bound because VectorTintAttr tints whatever drawable the view holds at that moment.
 */
fun setTintedDrawable(imageView: ImageView, drawable: Drawable?, @AttrRes tintAttr: Int) {
    if (imageView !is VcAppCompatImageView) return
    imageView.setImageDrawable(drawable)
    imageView.bindTokens(imageView, "vector_tint_color", tintAttr)
}

/**
 * Only VcAppCompatTextView instances are handled; the tint attribute is bound under the background
 * key, so it is applied like a background token.
 */
fun setTextBackgroundTint(textView: TextView, @AttrRes tintAttr: Int) {
    if (textView !is VcAppCompatTextView) return
    textView.bindTokens(textView, "background", tintAttr)
}

/**
 * Only VectorDrawable and VectorDrawableCompat are tinted; other types are logged and left
 * unchanged. Any non-null drawable is set on the view again after tinting, and a null one is never
 * set.
 */
private fun tintDrawable(view: ImageView, color: Int) {
    val drawable = view.drawable
    when (drawable) {
        is VectorDrawable -> drawable.setTint(color)
        is VectorDrawableCompat -> drawable.setTint(color)
        else -> Logger.error(TAG, "Unsupported drawable type: ${drawable?.javaClass?.name}")
    }
    if (drawable != null) view.setImageDrawable(drawable)
}

/**
 * Builds one ColorDrawable from colorAttr and shares it across the action bar's main, split and
 * stacked backgrounds, the toolbar and the action mode bar. Action bar steps run only for flyme
 * AppCompatActivity instances; the context bar is updated whenever it is found. Null or dead
 * activities are ignored.
 */
fun applyActivityTheme(activity: Activity?, @AttrRes colorAttr: Int) {
    if (activity == null || !ViewUtils.isActivityAlive(activity)) return
    val drawable = ColorDrawable(activity.getThemeColor(colorAttr))
    val actionBar = activity.getSupportActionBarOf()
    if (actionBar != null) {
        actionBar.setBackgroundDrawable(drawable)
        actionBar.setSplitBackgroundDrawable(drawable)
        actionBar.setStackedBackgroundDrawable(drawable)
        applyToolbarBackground(activity, actionBar.toolBar, drawable)
        // Title color always comes from colorOnSurface, independent of colorAttr.
        actionBar.setTitleTextColor(activity.getThemeColor(flyme.support.v7.R.attr.colorOnSurface))
        actionBar.setHomeAsUpIndicator(activity.getThemeDrawable(2130970880))
    }
    activity.findViewById<ActionBarContextView>(flyme.support.v7.R.id.action_context_bar)?.background = drawable
}

/**
 * Ignores null or dead activities; a null drawable from getThemeDrawable is passed to the window
 * as is.
 */
fun applyWindowBackground(activity: Activity?, @AttrRes bgAttr: Int) {
    if (activity == null || !ViewUtils.isActivityAlive(activity)) return
    activity.window.setBackgroundDrawable(activity.getThemeDrawable(bgAttr))
}

/**
 * Returns -1 when the attribute does not resolve to a resource reference; the array is recycled
 * before returning.
 */
fun Context.getThemeResourceId(@AttrRes attrId: Int): Int {
    return theme.obtainStyledAttributes(intArrayOf(attrId))
        .let { ta -> ta.getResourceId(0, -1).also { ta.recycle() } }
}

/**
 * Falls back to Color.BLACK for a null context or an unset attribute.
 */
fun Context?.getThemeColor(@AttrRes colorAttr: Int): Int {
    return this?.obtainStyledAttributes(intArrayOf(colorAttr))
        ?.let { ta -> ta.getColor(0, Color.BLACK).also { ta.recycle() } } ?: Color.BLACK
}

/**
 * The array is recycled before loading, since only the resource id is needed; returns null for a
 * null context or when the attribute holds no resource reference.
 */
fun Context?.getThemeDrawable(@AttrRes drawableAttr: Int): Drawable? {
    if (this == null) return null
    return obtainStyledAttributes(intArrayOf(drawableAttr))
        ?.let { ta ->
            val rid = ta.getResourceId(0, 0)
            ta.recycle()
            if (rid != 0) resources.loadDrawable(rid, theme) else null
        }
}

/**
 * Returns 0 for a null context or an unset attribute.
 */
fun Context?.getThemeDimensionPixelSize(@AttrRes dimenAttr: Int): Int {
    return getThemeArray(dimenAttr)?.let { ta ->
        ta.getDimensionPixelSize(0, 0).also { ta.recycle() }
    } ?: 0
}

private fun Activity.getSupportActionBarOf(): ActionBar? =
    (this as? AppCompatActivity)?.supportActionBar

private fun Resources.loadDrawable(resId: Int, theme: Resources.Theme?): Drawable? =
    ResourcesCompat.getDrawable(this, resId, theme)

/**
 * The caller owns the returned array and must recycle it.
 */
private fun Context?.getThemeArray(@AttrRes attr: Int): TypedArray? {
    return this?.theme?.obtainStyledAttributes(intArrayOf(attr))
}

/**
 * Resolves against the view's own theme; returns null when the index holds no resource reference.
 */
fun TypedArray.resolveDrawable(view: View, index: Int): Drawable? {
    val resId = getResourceId(index, 0)
    return if (resId != 0) view.resources.loadDrawable(resId, view.context.theme) else null
}

private const val TAG = "VcThemeUtils"

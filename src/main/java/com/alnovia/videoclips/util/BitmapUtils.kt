/*
 * Decodes a drawable resource scaled down to roughly a requested size. A bounds-only pass reads
 * the image dimensions, calculateInSampleSize turns them into a whole-number divisor, and a second
 * pass decodes the pixels at that reduced size.
 */
package com.alnovia.videoclips.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapFactory.Options
import androidx.annotation.DrawableRes

@JvmOverloads
fun Context.decodeSampledBitmap(
    @DrawableRes res: Int,
    reqWidth: Int,
    reqHeight: Int
): Bitmap? {
    val options = Options().apply {
        inJustDecodeBounds = true
        BitmapFactory.decodeResource(resources, res, this)
        inSampleSize = calculateInSampleSize(this, reqWidth, reqHeight)
        // RGB_565 stores 2 bytes per pixel against 4 for ARGB_8888, halving memory when only a
        // mobile network is available.
        inPreferredConfig =
            if (VideoClipsUtil.isMobileNetworkOnly()) Bitmap.Config.RGB_565 else Bitmap.Config.ARGB_8888
        // Must be false again before the real decode, otherwise decodeResource fills in only the
        // bounds and returns no bitmap.
        inJustDecodeBounds = false
    }
    // Any exception thrown while decoding yields null instead of propagating.
    return runCatching { BitmapFactory.decodeResource(resources, res, options) }.getOrNull()
}

/**
 * Example: a 4000x3000 image with 1000x500 requested gives max(3000/500, 4000/1000) = 6; with
 * reqHeight 0 only width counts (4000/1000 = 4); both zero, or an image already within bounds,
 * gives 1.
 */
fun calculateInSampleSize(
    options: Options,
    reqWidth: Int,
    reqHeight
    :
    Int
): Int {
    val (height: Int, width: Int) = options.run { outHeight to outWidth }
    var inSampleSize = 1
    when {
        reqWidth == 0 || reqHeight == 0 -> {
            if (reqWidth != 0 && width > reqWidth) inSampleSize = width / reqWidth
        }

        height > reqHeight || width > reqWidth -> {
            val halfHeight: Int = height / reqHeight
            val halfWidth: Int = width / reqWidth
            inSampleSize = if (halfHeight > halfWidth) halfHeight else halfWidth
        }
    }
    return inSampleSize
}

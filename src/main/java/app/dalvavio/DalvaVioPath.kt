package app.dalvavio

import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.os.Build
import android.util.LruCache
import android.view.View
import android.view.ViewOutlineProvider
import androidx.annotation.FloatRange
import androidx.annotation.RequiresApi
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.tan

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
object DalvaVioPath {

    private data class SmoothPathParams(
        val left: Float,
        val top: Float,
        val right: Float,
        val bottom: Float,
        val smoothness: Float,
        val radius: Float,
        val useNativeRoundCornerWhileParamsInvalid: Boolean
    )

    /**
     * The cache holds up to 100 paths, since each entry counts as 1. A miss returns null because
     * create() yields nothing.
     */
    private val pathCache = object : LruCache<SmoothPathParams, Path>(100) {
        override fun sizeOf(key: SmoothPathParams, value: Path): Int {
            return 1
        }

        override fun entryRemoved(
            evicted: Boolean,
            key: SmoothPathParams,
            oldValue: Path,
            newValue: Path?
        ) {
        }

        override fun create(key: SmoothPathParams): Path? {
            return null
        }
    }

    /**
     * The CLEAR mode erases the pixels it draws over instead of painting them.
     */
    private val clearPaint = Paint().apply {
        color = Color.TRANSPARENT
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        isAntiAlias = true
    }

    @JvmStatic
    @JvmOverloads
    fun setSmoothClip(
        targetView: View,
        @FloatRange(from = 0.0, to = 1.0) smoothness: Float,
        radius: Float,
        useNativeRoundCornerWhileParamsInvalid: Boolean = false,
        setLayerTypeToHardware: Boolean = true
    ) {
        // Clipping only takes effect once clipToOutline is on; the provider below supplies the
        // shape.
        targetView.clipToOutline = true
        targetView.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The outline is rebuilt from the current size each time it is requested, so the
                // radius is clamped again after every resize.
                val r = getMaxRadiusForSize(
                    targetView.width.toFloat(),
                    targetView.height.toFloat(),
                    smoothness
                )

                val path = createSmoothPath(
                    0F,
                    0F,
                    view.width.toFloat(),
                    view.height.toFloat(),
                    smoothness,
                    radius.coerceIn(0F, r),
                    useNativeRoundCornerWhileParamsInvalid
                )
                // From API 30 an outline accepts any path; before that only convex paths can be
                // used to clip.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    outline.setPath(path)
                } else {
                    if (path.isConvex) {
                        // Outline's path must be convex
                        @Suppress("DEPRECATION")
                        outline.setConvexPath(path)
                    } else {
                        // Outline doesn't support concave path.
                        // Outline / Cliping support will be lost.
                        outline.setRect(0, 0, view.width, view.height)
                    }
                }
            }
        }
        // Optional; the caller can skip it to manage the view's layer type.
        if (setLayerTypeToHardware) {
            targetView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }
    }

    /**
     * Clip view area to a smooth round rect, using the default flags of [setSmoothClip].
     * @param view Target [View] which will be clipped.
     * @param smoothness Control area of smooth section of the corner, value must be
     * in range [0,1].
     * @param radius The radius of the corner. It is clamped to the max value allowed by the
     * current size of the view.
     * @see getMaxRadius
     * @see getMaxRadiusForSize
     * @see createSmoothPath
     */
    @JvmStatic
    @JvmOverloads
    fun clipToSmoothCorners(
        view: View,
        @FloatRange(from = 0.0, to = 1.0) smoothness: Float,
        radius: Float,
    ) {
        setSmoothClip(view, smoothness, radius)
    }

    /**
     * Create a RoundRect Path which can be smooth. Each corner is built from two cubic
     * Bezier curves. Results are cached by their parameters.
     *
     * @param left The left of the rect
     * @param top The Top of the rect
     * @param right The right of the rect
     * @param bottom The bottom of the rect
     * @param smoothness Control area of smooth section of the corner, value must be
     * in range [0,1].
     * @param radius The radius of the corner.
     * @param useNativeRoundCornerWhileParamsInvalid Set true to fall back to a native round
     * rect when [radius] exceeds the limit given by [getMaxRadiusForSize].
     * @see getMaxRadius
     * @see getMaxRadiusForSize
     */
    @JvmStatic
    @JvmOverloads
    fun createSmoothPath(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        @FloatRange(from = 0.0, to = 1.0) smoothness: Float,
        radius: Float,
        useNativeRoundCornerWhileParamsInvalid: Boolean = false
    ): Path {
        val path = Path()

        val params = SmoothPathParams(
            left,
            top,
            right,
            bottom,
            smoothness,
            radius,
            useNativeRoundCornerWhileParamsInvalid
        )
        // On a hit, the cached path is copied into a fresh Path, so callers never receive the
        // cached instance.
        pathCache.get(params)?.let {
            path.addPath(it)
            return path
        }
        // The empty path is stored first and then filled in below. The cache holds this same
        // object, so the finished shape is what later lookups see.
        pathCache.put(params, path)

        val width = right - left
        val height = bottom - top

        // fall back to a plain rect if the region has no area
        if (width <= 0 || height <= 0) {
            path.addRect(left, top, right, bottom, Path.Direction.CW)
            // A copy is returned so that callers changing the result cannot alter the cached
            // entry.
            return Path(path)
        }

        // Only applies when the flag is set; otherwise an oversized radius still builds smooth
        // curves.
        if (useNativeRoundCornerWhileParamsInvalid) {
            val r = getMaxRadiusForSize(width, height, smoothness)
            if (radius > r) {
                // request round corner radius bigger than calculated max value
                path.addRoundRect(
                    left, top, right, bottom, radius, radius, Path.Direction.CW
                )
                return Path(path)
            }
        }

        val cx = (left + right) / 2
        val cy = (top + bottom) / 2

        // Build the top left corner from two cubic curves, then mirror it around the
        // center to get the other three corners.
        val builder = SmoothPathBuilder.create3(radius, smoothness)
        // The corner is built at the origin and shifted to the rect's top-left.
        builder.translate(left, top)

        // Top left corner
        path.moveTo(builder.points[0], builder.points[1])
        builder.appendCurves(path)

        // Top right line and corner
        val matrix = Matrix()
        // Reflect about the vertical centre line: move the centre to the origin, scale, then move
        // back.
        matrix.postTranslate(-cx, -cy)
        matrix.postScale(-1f, 1f)
        matrix.postTranslate(cx, cy)
        matrix.mapPoints(builder.points)
        // The reflection reverses the point order, so mirror() restores the drawing direction and
        // the path continues clockwise.
        builder.mirror()
        path.lineTo(builder.points[0], builder.points[1])
        builder.appendCurves(path)

        // Bottom right line and corner
        builder.mirror()
        matrix.reset()
        matrix.postTranslate(-cx, -cy)
        matrix.postScale(1f, -1f)
        matrix.postTranslate(cx, cy)
        matrix.mapPoints(builder.points)
        path.lineTo(builder.points[0], builder.points[1])
        builder.appendCurves(path)

        // Bottom left line and corner
        matrix.reset()
        matrix.postTranslate(-cx, -cy)
        matrix.postScale(-1f, 1f)
        matrix.postTranslate(cx, cy)
        matrix.mapPoints(builder.points)
        // Another horizontal flip reverses the order once more, so it is swapped back.
        builder.mirror()
        path.lineTo(builder.points[0], builder.points[1])
        builder.appendCurves(path)

        path.close()
        return Path(path)
    }

    fun getClearPaint(): Paint {
        return clearPaint
    }

    /**
     * Get max valid value of the roundness radius for a side of [sizeFloat], leaving room
     * for the smooth section of the corner.
     */
    fun getMaxRadius(sizeFloat: Float, smoothness: Float): Float {
        // For example, a size of 100 with smoothness 0.5 gives 100 / 2 / 1.5 ≈ 33.3. Then radius ×
        // (1 + smoothness) = 50, half the side, so the two corners meet exactly at the midpoint.
        return sizeFloat.coerceAtMost(sizeFloat / 2 / (1 + smoothness))
    }

    fun getMaxRadiusForSize(widthFloat: Float, heightFloat: Float, smoothness: Float): Float {
        return getMaxRadius(
            min(widthFloat, heightFloat), smoothness
        )
    }

    internal class SmoothPathBuilder private constructor() {
        /**
         * The array holds seven x,y pairs: a start anchor, two cubic curves of three points each,
         * and the end anchor at 12,13.
         */
        val points: FloatArray = FloatArray(14)

        fun appendCurves(path: Path) {
            // The first curve starts at the current point (0,1), which moveTo or lineTo has
            // already placed.
            path.cubicTo(points[2], points[3], points[4], points[5], points[6], points[7])
            path.cubicTo(points[8], points[9], points[10], points[11], points[12], points[13])
        }

        fun translate(dx: Float, dy: Float) {
            // i runs 0, 2, …, 12, covering every x,y pair.
            for (i in 0..<points.size - 1 step 2) {
                points[i] += dx
                points[i + 1] += dy
            }
        }

        /**
         * This reverses the order of the seven points, making the end anchor the start, so a
         * reflected corner is still drawn in the path's direction.
         */
        fun mirror() {
            var tmp: Float
            // Swap start and end anchor points
            tmp = points[0]
            points[0] = points[12]
            points[12] = tmp
            tmp = points[1]
            points[1] = points[13]
            points[13] = tmp
            // Swap outer control points
            tmp = points[2]
            points[2] = points[10]
            points[10] = tmp
            tmp = points[3]
            points[3] = points[11]
            points[11] = tmp
            // Swap inner control points
            tmp = points[4]
            points[4] = points[8]
            points[8] = tmp
            tmp = points[5]
            points[5] = points[9]
            points[9] = tmp
        }

        companion object {
            private const val PI = Math.PI

            fun create3(
                radius: Float,
                @FloatRange(from = 0.0, to = 1.0) smoothness: Float
            ): SmoothPathBuilder {
                val builder = SmoothPathBuilder()

                // Anchor point
                builder.points[0] = 0f
                // The curve starts radius × (1 + smoothness) down the left edge; the extra radius
                // × smoothness is the smooth lead-in.
                builder.points[0 + 1] = radius + radius * smoothness

                // Control point for the start of first curve
                builder.points[2] = 0f
                // Along the edge, tan(15°)·radius above the circular tangent point.
                builder.points[2 + 1] = (-tan((PI * 15.0) / 180.0) * radius + radius).toFloat()

                // Control point for end of curve
                builder.points[4] = (-(cos((PI * 45.0) / 180.0) * tan((PI * 14.0) / 180.0) * radius
                        + cos((PI * 45.0) / 180.0) * radius) + radius).toFloat()
                builder.points[4 + 1] = (-(cos((PI * 45.0) / 180.0) * radius - cos((PI * 45.0) / 180.0)
                        * tan((PI * 14.0) / 180.0) * radius) + radius)
                    .toFloat()

                // Direction point
                builder.points[6] = (radius + cos((PI * 45.0) / 180.0) * (-radius)).toFloat()
                builder.points[6 + 1] = (radius + -radius * sin((PI * 45.0) / 180.0)).toFloat()

                // Second curve mirrors the first across the diagonal
                builder.points[8] = builder.points[4 + 1]
                builder.points[8 + 1] = builder.points[4]

                builder.points[10] = builder.points[2 + 1]
                builder.points[10 + 1] = builder.points[2]

                builder.points[12] = builder.points[0 + 1]
                builder.points[12 + 1] = builder.points[0]
                return builder
            }
        }
    }
}

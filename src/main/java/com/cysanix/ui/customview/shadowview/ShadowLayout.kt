/*
 * Draws its own background as a filled shape, inset from the view edges by four shadow margins,
 * with a drop shadow from the paint's shadow layer. It then clips all later drawing to that shape.
 * Colours, shadow radius, margins and corner radii come from styled attributes in init, and each
 * setter invalidates the view. onDraw rebuilds the path on every pass: a circle when the box is
 * square and every corner is capped, otherwise a rounded rectangle.
 */
package com.cysanix.ui.customview.shadowview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.cysanix.R
import kotlin.math.min

class ShadowLayout(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {
    /**
     * Insets the shape from the left edge; the setter resets the shadow layer because
     * clampedShadowRadius depends on the largest margin.
     */
    private var shadowMarginLeft: Int = 0
        set(value) {
            field = value
            shadowPaint.setShadowLayer(clampedShadowRadius, 0f, 1f, shadowColor)
            invalidate()
        }
    private var shadowMarginTop: Int = 0
        set(value) {
            field = value
            shadowPaint.setShadowLayer(clampedShadowRadius, 0f, 1f, shadowColor)
            invalidate()
        }
    private var shadowMarginRight: Int = 0
        set(value) {
            field = value
            shadowPaint.setShadowLayer(clampedShadowRadius, 0f, 1f, shadowColor)
            invalidate()
        }
    private var shadowMarginBottom: Int = 0
        set(value) {
            field = value
            shadowPaint.setShadowLayer(clampedShadowRadius, 0f, 1f, shadowColor)
            invalidate()
        }
    var shadowColor = 0
        set(value) {
            // Keeps the colour part of the value under a fixed 0x99 alpha
            val alpha = "99"
            // For an opaque colour such as 0xFF112233, the hex string is ff112233, so dropping two
            // characters leaves 112233.
            val hexValue = Integer.toHexString(value).drop(2).uppercase()
            val fullHexValue = "0x$alpha$hexValue"
            // Parsed as a Long because 0x99112233 is above Int.MAX_VALUE; toInt keeps the same 32
            // bits as an ARGB colour with alpha 0x99.
            val alphaValue = java.lang.Long.decode(fullHexValue)
            field = alphaValue.toInt()

            shadowPaint.setShadowLayer(clampedShadowRadius, 0f, 1f, field)
            invalidate()
        }
    private var shadowRadius = 0f
        set(value) {
            field = value
            shadowPaint.setShadowLayer(clampedShadowRadius, 0f, 1f, shadowColor)
            invalidate()
        }
    /**
     * Fill colour of the shape; unlike the other setters, it leaves the shadow layer unchanged.
     */
    var backgroundClr = 0
        set(value) {
            field = value
            shadowPaint.setColor(field)
            invalidate()
        }

    private val topLeftRadius: Float
    private val topRightRadius: Float
    private val bottomLeftRadius: Float
    private val bottomRightRadius: Float
    /**
     * Declared above init so it is initialised before the setters called there use it; if placed
     * below, those calls would hit an unset field.
     */
    private val shadowPaint = Paint()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout, 0, 0)

        // Set first, while the margins are still 0, so each setter that follows recomputes the
        // shadow layer.
        shadowColor = a.getColor(
            R.styleable.ShadowLayout_av_shapeShadowColor,
            context.getColor(R.color.rf_color_black)
        )
        backgroundClr = a.getColor(R.styleable.ShadowLayout_av_shapeBackgroundColor, Color.WHITE)
        shadowRadius = a.getDimensionPixelSize(R.styleable.ShadowLayout_av_shapeShadowRadius, 0).toFloat()

        // A default of -1 tells an absent attribute from an explicit 0; any uniform margin of 0 or
        // more replaces all four per-side values.
        val shadowMargin = a.getDimensionPixelSize(R.styleable.ShadowLayout_av_shapeShadowMargin, -1)
        if (shadowMargin >= 0) {
            shadowMarginTop = shadowMargin
            shadowMarginLeft = shadowMargin
            shadowMarginRight = shadowMargin
            shadowMarginBottom = shadowMargin
        } else {
            shadowMarginTop = a.getDimensionPixelSize(R.styleable.ShadowLayout_av_shapeShadowMarginTop, 0)
            shadowMarginLeft = a.getDimensionPixelSize(R.styleable.ShadowLayout_av_shapeShadowMarginLeft, 0)
            shadowMarginRight = a.getDimensionPixelSize(R.styleable.ShadowLayout_av_shapeShadowMarginRight, 0)
            shadowMarginBottom = a.getDimensionPixelSize(R.styleable.ShadowLayout_av_shapeShadowMarginBottom, 0)
        }

        // Same rule for corners: a uniform radius of 0 or more wins over the per-corner
        // attributes.
        val cornerRadius = a.getDimensionPixelSize(R.styleable.ShadowLayout_av_shapeCornerRadius, -1).toFloat()
        if (cornerRadius >= 0) {
            topLeftRadius = cornerRadius
            topRightRadius = cornerRadius
            bottomLeftRadius = cornerRadius
            bottomRightRadius = cornerRadius
        } else {
            topLeftRadius = a.getDimensionPixelSize(R.styleable.ShadowLayout_av_shapeCornerRadiusTopLeft, 0).toFloat()
            topRightRadius = a.getDimensionPixelSize(R.styleable.ShadowLayout_av_shapeCornerRadiusTopRight, 0).toFloat()
            bottomLeftRadius = a.getDimensionPixelSize(R.styleable.ShadowLayout_av_shapeCornerRadiusBottomLeft, 0).toFloat()
            bottomRightRadius = a.getDimensionPixelSize(R.styleable.ShadowLayout_av_shapeCornerRadiusBottomRight, 0).toFloat()
        }
        a.recycle()

        shadowPaint.apply {
            color = backgroundClr
            isAntiAlias = true
            style = Paint.Style.FILL
        }

        // Software layer, so the paint's shadow layer is rendered for the path.
        setLayerType(LAYER_TYPE_SOFTWARE, null)

        // ViewGroups skip onDraw unless this flag is cleared; the background is removed so only
        // the drawn shape shows behind the children.
        setWillNotDraw(false)
        setBackground(null)
    }

    /**
     * Largest of the four margins; for example, margins 4, 8, 2 and 0 give 8.
     */
    private val shadowMarginMax: Float
        get() {
            val margins = intArrayOf(shadowMarginLeft, shadowMarginTop, shadowMarginRight, shadowMarginBottom)
            var max = margins[0]
            for (i in 1..3) {
                max = if (max < margins[i]) margins[i] else max
            }
            return max.toFloat()
        }

    /**
     * Limits the blur to the largest margin so it fits inside the inset: a radius of 12 with
     * margins up to 8 gives 8. With all margins 0, the radius is used as is.
     */
    private val clampedShadowRadius: Float
        get() {
            val shadowMarginMax = shadowMarginMax
            return if (shadowRadius > shadowMarginMax && shadowMarginMax != 0f) shadowMarginMax else shadowRadius
        }

    override fun onDraw(canvas: Canvas) {
        // Children are drawn after onDraw, in dispatchDraw, so the clip set at the end of this
        // method also applies to them.
        super.onDraw(canvas)

        val width = measuredWidth
        val height = measuredHeight

        val left = shadowMarginLeft.toFloat()
        val top = shadowMarginTop.toFloat()
        val right = (width - shadowMarginRight).toFloat()
        val bottom = (height - shadowMarginBottom).toFloat()

        val path = Path()

        var tl = topLeftRadius
        var tr = topRightRadius
        var br = bottomRightRadius
        var bl = bottomLeftRadius

        tl = if (tl < 0) 0f else tl
        tr = if (tr < 0) 0f else tr
        br = if (br < 0) 0f else br
        bl = if (bl < 0) 0f else bl

        val contentBoxWidth = right - left
        val contentBoxHeight = bottom - top
        // Caps every radius at half the shorter side so opposite curves cannot overlap; for
        // example, a 100 by 40 box caps the radii at 20.
        val minSize = min(contentBoxWidth, contentBoxHeight)
        val biggestRadius = minSize / 2
        tl = if (tl > biggestRadius) biggestRadius else tl
        tr = if (tr > biggestRadius) biggestRadius else tr
        br = if (br > biggestRadius) biggestRadius else br
        bl = if (bl > biggestRadius) biggestRadius else bl

        // When the box is square and all corners reach the cap, the shape is drawn as a circle
        // of diameter minSize placed at the top-left inset.
        if (contentBoxWidth == contentBoxHeight && tl == tr && tr == br && br == bl && tl == biggestRadius) {
            val radius = minSize / 2.0f
            path.addCircle(left + radius, top + radius, radius, Path.Direction.CW)
        } else {
            // Rounded rectangle traced counter-clockwise from the top-right corner
            path.moveTo(right, top + tr)
            // Each rounded corner is a quadratic curve whose control point is the box corner; with
            // a zero radius, the two zero-length lines keep the same sequence of segments.
            if (tr > 0) path.rQuadTo(0f, -tr, -tr, -tr) else {
                path.rLineTo(0f, -tr)
                path.rLineTo(-tr, 0f)
            }
            path.rLineTo(-(contentBoxWidth - tr - tl), 0f)
            if (tl > 0) path.rQuadTo(-tl, 0f, -tl, tl) else {
                path.rLineTo(-tl, 0f)
                path.rLineTo(0f, tl)
            }
            path.rLineTo(0f, contentBoxHeight - tl - bl)
            if (bl > 0) path.rQuadTo(0f, bl, bl, bl) else {
                path.rLineTo(0f, bl)
                path.rLineTo(bl, 0f)
            }
            path.rLineTo(contentBoxWidth - bl - br, 0f)
            if (br > 0) path.rQuadTo(br, 0f, br, -br) else {
                path.rLineTo(br, 0f)
                path.rLineTo(0f, -br)
            }
            path.rLineTo(0f, -(contentBoxHeight - br - tr))
            path.close()
        }
        // Fills the shape, which casts the shadow, then clips to it so the children stay inside
        // the outline.
        canvas.apply {
            drawPath(path, shadowPaint)
            clipPath(path)
        }
    }
}

/*
 * Paints soft shadows on a Canvas with gradients of one color fading from alpha 68 through 20 to
 * 0. Each draw call applies the given matrix between save and restore. The color and stop arrays
 * are static, so every instance shares them, and each draw call rewrites them before building its
 * shader.
 */
package shadow;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import androidx.core.graphics.ColorUtils;

public class ShadowDrawer {
    private static final int[] linearColors = new int[3];
    private static final float[] linearStops = {0.0f, 0.5f, 1.0f};
    private static final int[] radialColors = new int[4];
    private static final float[] radialStops = {0.0f, 0.0f, 0.5f, 1.0f};
    private int outerColor;
    private int middleColor;
    private int innerColor;
    private final Paint paint;
    private final Path arcPath = new Path();
    private Paint arcPaint = new Paint();
    private final Paint radialPaint;
    private final Paint linearPaint;

    public ShadowDrawer() {
        this(Color.BLACK);
    }

    public ShadowDrawer(int color) {
        // Created before setShadowColor runs, because that method sets this paint's color.
        this.paint = new Paint();
        setShadowColor(color);
        this.arcPaint.setColor(Color.TRANSPARENT);
        // The linear paint below copies this flag and the fill style.
        this.radialPaint = new Paint(Paint.DITHER_FLAG);
        this.radialPaint.setStyle(Paint.Style.FILL);
        this.linearPaint = new Paint(this.radialPaint);
    }

    public void drawArcShadow(Canvas canvas, Matrix matrix, RectF rect, int shadowSize, float startAngle, float sweepAngle) {
        boolean negativeSweep = sweepAngle < 0.0f;
        Path path = this.arcPath;
        // With a negative sweep the rect is not grown and no wedge is clipped out. The colors also
        // run from inner to outer, so the shadow darkens toward the rim.
        if (negativeSweep) {
            int[] colors = radialColors;
            colors[0] = 0;
            colors[1] = this.innerColor;
            colors[2] = this.middleColor;
            colors[3] = this.outerColor;
        } else {
            path.rewind();
            path.moveTo(rect.centerX(), rect.centerY());
            path.arcTo(rect, startAngle, sweepAngle);
            path.close();
            // Grows the caller's rect by shadowSize on every side, so a rect 100 wide becomes 120
            // wide, and it stays changed after the call.
            rect.inset(-shadowSize, -shadowSize);
            int[] colors = radialColors;
            colors[0] = 0;
            colors[1] = this.outerColor;
            colors[2] = this.middleColor;
            colors[3] = this.innerColor;
        }
        float radius = rect.width() / 2.0f;
        // A radius that is not positive is rejected by RadialGradient, so nothing is drawn. The
        // rect may already have been grown at this point.
        if (radius <= 0.0f) {
            return;
        }
        // Puts the fade into the outer shadowSize of the radius. With radius 60 and shadowSize 10,
        // the stops become 0, 0.833, 0.917 and 1.
        float gradientStart = 1.0f - (shadowSize / radius);
        float[] stops = radialStops;
        stops[1] = gradientStart;
        stops[2] = ((1.0f - gradientStart) / 2.0f) + gradientStart;
        this.radialPaint.setShader(new RadialGradient(rect.centerX(), rect.centerY(), radius, radialColors, stops, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(matrix);
        // Clipping out the wedge leaves the area inside the original arc unpainted, so only the
        // ring beyond it shows.
        if (!negativeSweep) {
            canvas.clipPath(path, Region.Op.DIFFERENCE);
            canvas.drawPath(path, this.arcPaint);
        }
        canvas.drawArc(rect, startAngle, sweepAngle, true, this.radialPaint);
        canvas.restore();
    }

    public void drawLinearShadow(Canvas canvas, Matrix matrix, RectF rect, int shadowSize) {
        float left = rect.left;
        // Together these two steps move the top up by shadowSize and leave the bottom in place.
        // For example, top 50 and bottom 80 with size 10 become 40 and 80.
        rect.bottom += shadowSize;
        rect.offset(0.0f, -shadowSize);
        int[] colors = linearColors;
        colors[0] = this.innerColor;
        colors[1] = this.middleColor;
        colors[2] = this.outerColor;
        // Both points share the left x, so the gradient runs only vertically, from alpha 0 at the
        // new top to alpha 68 at the bottom.
        this.linearPaint.setShader(new LinearGradient(left, rect.top, left, rect.bottom, colors, linearStops, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(matrix);
        canvas.drawRect(rect, this.linearPaint);
        canvas.restore();
    }

    public Paint getPaint() {
        return this.paint;
    }

    public void setShadowColor(int color) {
        // Alphas are out of 255, so about a quarter opacity fades to fully clear, and the RGB of
        // the color is kept.
        this.outerColor = ColorUtils.setAlphaComponent(color, 68);
        this.middleColor = ColorUtils.setAlphaComponent(color, 20);
        this.innerColor = ColorUtils.setAlphaComponent(color, 0);
        this.paint.setColor(this.outerColor);
    }
}

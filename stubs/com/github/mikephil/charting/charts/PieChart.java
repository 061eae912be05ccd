// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting.charts.PieChart), not served by
// Maven Central: draws PieData as arc slices over maxAngle degrees from rotationAngle, with a hole,
// and turns by drag when rotation is enabled.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

import java.text.DecimalFormat;

public class PieChart extends Chart<PieData> {

    private boolean usePercentValues;
    private boolean drawEntryLabels = true;
    private boolean drawCenterText = true;
    private boolean drawHole = true;
    private boolean rotationEnabled = true;
    private float maxAngle = 360f;
    private float rotationAngle = 270f;
    private float holeRadiusPercent = 50f;
    private float transparentCircleRadiusPercent = 55f;
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint transparentCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DecimalFormat valueFormat = new DecimalFormat("###,###,##0.#");
    private final RectF circle = new RectF();
    private float lastTouchAngle = Float.NaN;
    private float angularVelocity;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        holePaint.setColor(Color.WHITE);
        transparentCirclePaint.setColor(Color.WHITE);
        transparentCirclePaint.setAlpha(105);
        labelPaint.setColor(Color.WHITE);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(dp(13f));
    }

    // region settings

    /** Value labels show each slice's share of the whole in percent instead of its value. */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
        invalidate();
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
        invalidate();
    }

    /** This stand-in holds no center text, so there is nothing to draw either way. */
    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setHoleColor(int color) {
        holePaint.setColor(color);
        invalidate();
    }

    public void setTransparentCircleColor(int color) {
        int alpha = transparentCirclePaint.getAlpha();
        transparentCirclePaint.setColor(color);
        transparentCirclePaint.setAlpha(alpha);
        invalidate();
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCirclePaint.setAlpha(alpha);
        invalidate();
    }

    /** The angle the whole pie spans, kept within 90..360. */
    public void setMaxAngle(float angle) {
        maxAngle = Math.max(90f, Math.min(360f, angle));
        invalidate();
    }

    public float getMaxAngle() {
        return maxAngle;
    }

    /** Hole radius in percent of the pie radius. */
    public void setHoleRadius(float percent) {
        holeRadiusPercent = percent;
        invalidate();
    }

    public float getHoleRadius() {
        return holeRadiusPercent;
    }

    /** Radius of the see-through ring around the hole, in percent of the pie radius. */
    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadiusPercent = percent;
        invalidate();
    }

    public float getTransparentCircleRadius() {
        return transparentCircleRadiusPercent;
    }

    /** Where the first slice starts, in degrees clockwise from three o'clock. */
    public void setRotationAngle(float angle) {
        rotationAngle = ((angle % 360f) + 360f) % 360f;
        invalidate();
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
        invalidate();
    }

    public boolean isDrawHoleEnabled() {
        return drawHole;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    // endregion

    // region drawing

    private PieDataSet dataSet() {
        return getData().getDataSetByIndex(0);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        float legend = legendHeight();
        float w = getWidth();
        float h = getHeight() - legend;
        float radius = Math.min(w, h) / 2f - dp(4f);
        if (radius <= 0) return;
        float cx = w / 2f;
        float cy = h / 2f;
        circle.set(cx - radius, cy - radius, cx + radius, cy + radius);

        PieDataSet set = dataSet();
        float total = getData().getYValueSum();
        Paint paint = getRenderer().getPaintRender();
        paint.setStyle(Paint.Style.FILL);
        Paint overlay = new Paint(Paint.ANTI_ALIAS_FLAG);
        overlay.setColor(Color.BLACK);
        overlay.setAlpha(60);
        // The gap between slices, turned from a length on the rim into degrees.
        float gapDegrees = (float) Math.toDegrees(dp(set.getSliceSpace()) / radius);
        Highlight highlighted = getHighlighted();
        float angle = rotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = total == 0f ? 0f : Math.abs(e.getValue()) / total * maxAngle * phaseY;
            float drawSweep = Math.max(0f, sweep - gapDegrees);
            paint.setColor(set.getColor(i));
            canvas.drawArc(circle, angle + (sweep - drawSweep) / 2f, drawSweep, true, paint);
            // This stub marks the highlighted slice by drawing a translucent black copy of it on
            // top. The library instead draws the highlighted slice pushed outward by the data
            // set's selection shift.
            if (highlighted != null && highlighted.getX() == i) {
                canvas.drawArc(circle, angle + (sweep - drawSweep) / 2f, drawSweep, true, overlay);
            }
            drawSliceText(canvas, set, e, total, cx, cy, radius, angle + sweep / 2f);
            angle += sweep;
        }

        if (drawHole) {
            canvas.drawCircle(cx, cy, radius * transparentCircleRadiusPercent / 100f,
                    transparentCirclePaint);
            canvas.drawCircle(cx, cy, radius * holeRadiusPercent / 100f, holePaint);
        }
        drawLegend(canvas, 0f, 0f, w, getHeight());
    }

    private void drawSliceText(Canvas canvas, PieDataSet set, PieEntry e, float total, float cx,
                               float cy, float radius, float middleAngle) {
        String value = null;
        if (set.isDrawValuesEnabled()) {
            value = usePercentValues
                    ? valueFormat.format(total == 0f ? 0f : e.getValue() / total * 100f) + " %"
                    : valueFormat.format(e.getValue());
        }
        String label = drawEntryLabels ? e.getLabel() : null;
        if ((value == null || value.isEmpty()) && (label == null || label.isEmpty())) return;
        // Text sits halfway across the ring (or the pie when there is no hole).
        float inner = drawHole ? radius * holeRadiusPercent / 100f : 0f;
        float r = (inner + radius) / 2f;
        double rad = Math.toRadians(middleAngle);
        float x = cx + (float) (r * Math.cos(rad));
        float y = cy + (float) (r * Math.sin(rad));
        labelPaint.setTextSize(dp(set.getValueTextSize()));
        if (label != null && !label.isEmpty()) {
            canvas.drawText(label, x, y, labelPaint);
            y += labelPaint.getTextSize();
        }
        if (value != null) canvas.drawText(value, x, y, labelPaint);
    }

    // endregion

    // region touch

    private float angleOf(float x, float y) {
        double a = Math.toDegrees(Math.atan2(y - circle.centerY(), x - circle.centerX()));
        return (float) ((a + 360.0) % 360.0);
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        float dx = x - circle.centerX();
        float dy = y - circle.centerY();
        float distance = (float) Math.sqrt(dx * dx + dy * dy);
        float radius = circle.width() / 2f;
        if (distance > radius || (drawHole && distance < radius * holeRadiusPercent / 100f)) {
            return null;
        }
        PieDataSet set = dataSet();
        float total = getData().getYValueSum();
        float touchAngle = ((angleOf(x, y) - rotationAngle) % 360f + 360f) % 360f;
        float start = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = total == 0f ? 0f : Math.abs(set.getEntryForIndex(i).getValue()) / total * maxAngle;
            if (touchAngle >= start && touchAngle < start + sweep) {
                return new Highlight(i, set.getEntryForIndex(i).getValue(), 0);
            }
            start += sweep;
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!rotationEnabled || !hasData()) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                angularVelocity = 0f;
                lastTouchAngle = angleOf(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                float now = angleOf(event.getX(), event.getY());
                if (!Float.isNaN(lastTouchAngle)) {
                    float delta = ((now - lastTouchAngle + 540f) % 360f) - 180f;
                    angularVelocity = delta;
                    setRotationAngle(rotationAngle + delta);
                }
                lastTouchAngle = now;
                return true;
            case MotionEvent.ACTION_UP:
                lastTouchAngle = Float.NaN;
                if (Math.abs(angularVelocity) > 1f) {
                    postOnAnimation(this::decelerate);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    /** Keeps turning after a fling, slowing by the drag deceleration friction each frame. */
    private void decelerate() {
        angularVelocity *= getDragDecelerationFrictionCoef();
        if (Math.abs(angularVelocity) < 0.05f) return;
        setRotationAngle(rotationAngle + angularVelocity);
        postOnAnimation(this::decelerate);
    }

    // endregion
}

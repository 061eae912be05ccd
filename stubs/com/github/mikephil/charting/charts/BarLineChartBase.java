// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting.charts.BarLineChartBase), not
// served by Maven Central: a chart with an x axis and left/right y axes that draws bar and line
// data into its content area. This stand-in has no zoom or pan; the zoom switches are recorded.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Lays out and draws a bar or line chart. drawChart first works out the axis ranges from the data,
 * then the content rectangle (from fixed viewport offsets, or from padding plus label widths and
 * the legend). It draws the grid and axes, then the subclass's data clipped to that rectangle.
 * pickEntry maps a touch back to the entry nearest by x. pixelX maps through the x axis range, and
 * pixelY through the left axis range scaled by the animation phase. Both rely on computeAxes and
 * computeContent having run earlier in the same draw.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<? extends Entry>>>
        extends Chart<T> {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean pinchZoom;
    private boolean doubleTapToZoom = true;
    private boolean drawGridBackground;
    private final Paint gridBackgroundPaint = new Paint();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DecimalFormat valueFormat = new DecimalFormat("###,###,##0.#");
    /** Fixed offsets of the content area in px, or null to size it from the labels. */
    private float[] viewPortOffsets;
    /** The area the data is drawn in, worked out on each draw. */
    protected final RectF content = new RectF();

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        linePaint.setColor(Color.GRAY);
        linePaint.setStrokeWidth(dp(1f));
        valuePaint.setColor(Color.DKGRAY);
        valuePaint.setTextAlign(Paint.Align.CENTER);
    }

    // region settings

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleXEnabled = enabled;
        scaleYEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoom = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoom;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
        invalidate();
    }

    /** Fixes the distance (px) of the data area from each edge of the view. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        viewPortOffsets = new float[]{left, top, right, bottom};
        invalidate();
    }

    // endregion

    // region geometry

    private void computeAxes() {
        T data = getData();
        xAxis.calculate(data.getXMin(), data.getXMax(), 0f, 0f);
        axisLeft.calculate(data.getYMin(), data.getYMax(), 0.1f, axisLeft.getSpaceTop() / 100f);
        axisRight.calculate(data.getYMin(), data.getYMax(), 0.1f, axisRight.getSpaceTop() / 100f);
    }

    private void computeContent() {
        float w = getWidth();
        float h = getHeight();
        if (viewPortOffsets != null) {
            content.set(viewPortOffsets[0], viewPortOffsets[1], w - viewPortOffsets[2],
                    h - viewPortOffsets[3]);
            return;
        }
        float pad = dp(8f);
        float left = pad + yLabelWidth(axisLeft);
        float right = pad + yLabelWidth(axisRight);
        float labelHeight = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()
                ? dp(xAxis.getTextSize()) + pad : 0f;
        float top = pad + (xAxis.getPosition() == XAxis.XAxisPosition.TOP ? labelHeight : 0f);
        float bottom = pad + (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? labelHeight : 0f)
                + legendHeight();
        content.set(left, top, w - right, h - bottom);
    }

    private float yLabelWidth(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()
                || axis.getLabelPosition() == YAxis.YAxisLabelPosition.INSIDE_CHART) {
            return 0f;
        }
        textPaint.setTextSize(dp(axis.getTextSize()));
        float max = 0f;
        for (float v : axis.getLabelValues()) {
            max = Math.max(max, textPaint.measureText(axis.getValueFormatter().getFormattedValue(v, axis)));
        }
        return max + dp(4f);
    }

    protected float pixelX(float x) {
        float min = xAxis.getAxisMinimum();
        float max = xAxis.getAxisMaximum();
        return content.left + (x - min) / (max - min) * content.width();
    }

    /** Screen y of a value, scaled by the animation phase. */
    protected float pixelY(float y) {
        return rawPixelY(y * phaseY);
    }

    private float rawPixelY(float y) {
        // Every value is placed on the left axis's range, whatever axis its set is meant for.
        // MPAndroidChart instead places each set by its own axis dependency.
        float min = axisLeft.getAxisMinimum();
        float max = axisLeft.getAxisMaximum();
        return content.bottom - (y - min) / (max - min) * content.height();
    }

    // endregion

    // region drawing

    @Override
    protected void drawChart(Canvas canvas) {
        computeAxes();
        computeContent();
        if (content.width() <= 0 || content.height() <= 0) return;
        if (drawGridBackground) canvas.drawRect(content, gridBackgroundPaint);
        drawXAxis(canvas);
        drawYAxis(canvas, axisLeft, true);
        drawYAxis(canvas, axisRight, false);
        canvas.save();
        canvas.clipRect(content);
        drawData(canvas);
        canvas.restore();
        drawLegend(canvas, content.left, 0f, content.right, getHeight());
    }

    /** Draws the bar and line data in their order. */
    protected abstract void drawData(Canvas canvas);

    private void drawXAxis(Canvas canvas) {
        if (!xAxis.isEnabled()) return;
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float axisY = bottom ? content.bottom : content.top;
        textPaint.setTextSize(dp(xAxis.getTextSize()));
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (float v : xAxis.getLabelValues()) {
            float px = pixelX(v);
            if (xAxis.isDrawGridLinesEnabled()) {
                canvas.drawLine(px, content.top, px, content.bottom, linePaint);
            }
            if (xAxis.isDrawLabelsEnabled()) {
                String label = xAxis.getValueFormatter().getFormattedValue(v, xAxis);
                float ty = bottom ? axisY + dp(4f) + textPaint.getTextSize() : axisY - dp(4f);
                canvas.drawText(label, px, ty, textPaint);
            }
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            canvas.drawLine(content.left, axisY, content.right, axisY, linePaint);
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) return;
        float axisX = left ? content.left : content.right;
        boolean outside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        textPaint.setTextSize(dp(axis.getTextSize()));
        textPaint.setTextAlign(left == outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float gap = dp(4f);
        float textX = left == outside ? axisX - gap : axisX + gap;
        if (!left) textX = outside ? axisX + gap : axisX - gap;
        for (float v : axis.getLabelValues()) {
            float py = content.bottom - (v - axis.getAxisMinimum())
                    / (axis.getAxisMaximum() - axis.getAxisMinimum()) * content.height();
            if (axis.isDrawGridLinesEnabled()) {
                canvas.drawLine(content.left, py, content.right, py, linePaint);
            }
            if (axis.isDrawLabelsEnabled()) {
                canvas.drawText(axis.getValueFormatter().getFormattedValue(v, axis), textX,
                        py + textPaint.getTextSize() / 3f, textPaint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            canvas.drawLine(axisX, content.top, axisX, content.bottom, linePaint);
        }
    }

    /** Bars from the zero line (or the axis bottom) to each value; highlighted bars darkened. */
    protected void drawBars(Canvas canvas, BarData data, int dataIndex, boolean shadow,
                            boolean valueAbove) {
        Paint paint = getRenderer().getPaintRender();
        paint.setStyle(Paint.Style.FILL);
        Paint overlay = new Paint();
        float half = data.getBarWidth() / 2f;
        // Bars grow from zero, or from the bottom of an axis that starts above zero.
        float zero = Math.max(axisLeft.getAxisMinimum(), Math.min(0f, axisLeft.getAxisMaximum()));
        float base = rawPixelY(zero);
        Highlight h = getHighlighted();
        List<BarDataSet> sets = data.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            BarDataSet set = sets.get(s);
            valuePaint.setTextSize(dp(set.getValueTextSize()));
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float left = pixelX(e.getX() - half);
                float right = pixelX(e.getX() + half);
                if (shadow) {
                    overlay.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(left, content.top, right, content.bottom, overlay);
                }
                float top = pixelY(e.getY());
                paint.setColor(set.getColor(i));
                canvas.drawRect(left, Math.min(top, base), right, Math.max(top, base), paint);
                if (h != null && set.isHighlightEnabled() && h.getDataSetIndex() == s
                        && (dataIndex < 0 || h.getDataIndex() == dataIndex) && h.getX() == e.getX()) {
                    overlay.setColor(Color.BLACK);
                    overlay.setAlpha(set.getHighLightAlpha());
                    canvas.drawRect(left, Math.min(top, base), right, Math.max(top, base), overlay);
                }
                if (set.isDrawValuesEnabled()) {
                    float ty = valueAbove ? top - dp(4f) : top + valuePaint.getTextSize() + dp(2f);
                    canvas.drawText(valueFormat.format(e.getY()), (left + right) / 2f, ty, valuePaint);
                }
            }
        }
    }

    /** A line through the points of each set, with a circle (optionally hollow) on each point. */
    protected void drawLines(Canvas canvas, LineData data) {
        Paint paint = getRenderer().getPaintRender();
        for (LineDataSet set : data.getDataSets()) {
            valuePaint.setTextSize(dp(set.getValueTextSize()));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(set.getLineWidth()));
            for (int i = 1; i < set.getEntryCount(); i++) {
                Entry a = set.getEntryForIndex(i - 1);
                Entry b = set.getEntryForIndex(i);
                paint.setColor(set.getColor(i - 1));
                Path segment = new Path();
                segment.moveTo(pixelX(a.getX()), pixelY(a.getY()));
                segment.lineTo(pixelX(b.getX()), pixelY(b.getY()));
                canvas.drawPath(segment, paint);
            }
            paint.setStyle(Paint.Style.FILL);
            float radius = dp(set.getCircleRadius());
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float px = pixelX(e.getX());
                float py = pixelY(e.getY());
                paint.setColor(set.getCircleColor(i));
                canvas.drawCircle(px, py, radius, paint);
                if (set.isDrawCircleHoleEnabled()) {
                    paint.setColor(Color.WHITE);
                    canvas.drawCircle(px, py, radius / 2f, paint);
                }
                if (set.isDrawValuesEnabled()) {
                    canvas.drawText(valueFormat.format(e.getY()), px, py - radius - dp(2f), valuePaint);
                }
            }
        }
    }

    // endregion

    // region touch

    /**
     * The highlightable entry of the data whose x is nearest to the touch, with dataIndex set when
     * the data belongs to a CombinedData; null outside the data area.
     */
    protected Highlight pickEntry(ChartData<?> data, float touchX,
                                  float touchY, int dataIndex) {
        if (!content.contains(touchX, touchY)) return null;
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        List<? extends DataSet<? extends Entry>> sets = data.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            DataSet<? extends Entry> set = sets.get(s);
            if (!set.isHighlightEnabled()) continue;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float distance = Math.abs(pixelX(e.getX()) - touchX);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), s);
                    best.setDataIndex(dataIndex);
                }
            }
        }
        return best;
    }

    // endregion
}

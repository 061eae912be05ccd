// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting.charts.Chart), not served by
// Maven Central. A plain View that holds its data, highlights values on tap or on request, tells
// its OnChartValueSelectedListener, animates in along y, and draws its data simply on a Canvas.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.DataRenderer;

import java.util.List;

public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {

    private T data;
    private String noDataText = "No chart data available.";
    private final Paint infoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final DataRenderer renderer = new DataRenderer();
    private OnChartValueSelectedListener selectionListener;
    private Highlight highlighted;
    private boolean highlightPerTap = true;
    private float dragDecelerationFrictionCoef = 0.9f;
    /** Animation progress along y, 0..1; values are drawn scaled by it. */
    protected float phaseY = 1f;
    private ValueAnimator animator;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        infoPaint.setColor(Color.rgb(247, 189, 51));
        infoPaint.setTextAlign(Paint.Align.CENTER);
        infoPaint.setTextSize(dp(12f));
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(dp(10f));
    }

    // region data

    public void setData(T data) {
        this.data = data;
        highlighted = null;
        notifyDataSetChanged();
    }

    public T getData() {
        return data;
    }

    /** Drops the data and any highlight; the no-data text shows again. */
    public void clear() {
        data = null;
        highlighted = null;
        invalidate();
    }

    /** Re-reads the data (e.g. after entries changed) and redraws. */
    public void notifyDataSetChanged() {
        invalidate();
    }

    protected boolean hasData() {
        return data != null && data.getEntryCount() > 0;
    }

    // endregion

    // region settings

    public void setNoDataText(String text) {
        noDataText = text;
        invalidate();
    }

    public void setNoDataTextColor(int color) {
        infoPaint.setColor(color);
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public DataRenderer getRenderer() {
        return renderer;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    /** How fast a fling slows down (0 stops at once, up to 0.999 glides long). */
    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = Math.max(0f, Math.min(0.999f, coef));
    }

    public float getDragDecelerationFrictionCoef() {
        return dragDecelerationFrictionCoef;
    }

    // endregion

    // region highlight

    /** Highlights the value without calling the listener; null clears the highlight. */
    public void highlightValue(Highlight highlight) {
        highlightValue(highlight, false);
    }

    /**
     * Highlights the value the highlight points at; with callListener, the listener hears of it
     * (onNothingSelected when nothing is found or highlight is null).
     */
    public void highlightValue(Highlight highlight, boolean callListener) {
        Entry entry = null;
        if (highlight != null && data != null) entry = data.getEntryForHighlight(highlight);
        highlighted = entry == null ? null : highlight;
        if (callListener && selectionListener != null) {
            if (highlighted == null) selectionListener.onNothingSelected();
            else selectionListener.onValueSelected(entry, highlighted);
        }
        invalidate();
    }

    public Highlight getHighlighted() {
        return highlighted;
    }

    /** The value under a touch point, or null. */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    // endregion

    // region animation

    /** Grows the values from zero over durationMillis along the easing curve. */
    public void animateY(int durationMillis, Easing.EasingOption easing) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing::ease);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        phaseY = 0f;
        animator.start();
    }

    // endregion

    // region drawing and touch

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasData()) {
            if (noDataText != null && !noDataText.isEmpty()) {
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, infoPaint);
            }
            return;
        }
        drawChart(canvas);
    }

    protected abstract void drawChart(Canvas canvas);

    /** Draws the legend: a colour square and the label of each labelled data set. */
    protected void drawLegend(Canvas canvas, float left, float top, float right, float bottom) {
        if (!legend.isEnabled() || data == null) return;
        List<? extends DataSet<? extends Entry>> sets = data.getDataSets();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(dp(legend.getTextSize()));
        float box = paint.getTextSize();
        float gap = dp(6f);
        float lineHeight = box + gap;
        float x = left;
        float y;
        switch (legend.getVerticalAlignment()) {
            case TOP:
                y = top;
                break;
            case CENTER:
                y = (top + bottom - lineHeight) / 2f;
                break;
            default:
                y = bottom - lineHeight;
        }
        float rowWidth = 0f;
        for (DataSet<? extends Entry> set : sets) {
            if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                rowWidth += box + gap + paint.measureText(set.getLabel()) + gap;
            }
        }
        if (legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.CENTER) {
            x = Math.max(left, (left + right - rowWidth) / 2f);
        } else if (legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT) {
            x = Math.max(left, right - rowWidth);
        }
        float startX = x;
        for (DataSet<? extends Entry> set : sets) {
            String label = set.getLabel();
            if (label == null || label.isEmpty()) continue;
            float width = box + gap + paint.measureText(label) + gap;
            boolean vertical = legend.getOrientation() == Legend.LegendOrientation.VERTICAL;
            if (!vertical && legend.isWordWrapEnabled() && x + width > right && x > startX) {
                x = startX;
                y += lineHeight;
            }
            paint.setColor(set.getColor(0));
            canvas.drawRect(x, y, x + box, y + box, paint);
            paint.setColor(Color.DKGRAY);
            canvas.drawText(label, x + box + gap, y + box, paint);
            if (vertical) {
                y += lineHeight;
            } else {
                x += width;
            }
        }
    }

    /** Height the legend needs when drawn outside the data, 0 when it is off or inside. */
    protected float legendHeight() {
        if (!legend.isEnabled() || legend.isDrawInsideEnabled() || data == null) return 0f;
        for (DataSet<? extends Entry> set : data.getDataSets()) {
            if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                return dp(legend.getTextSize()) + dp(10f);
            }
        }
        return 0f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!hasData() || !isEnabled()) return super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP && highlightPerTap) {
            Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
            // Tapping the value already highlighted, or empty space, clears the highlight.
            if (h == null || h.equalTo(highlighted)) {
                highlightValue(null, true);
            } else {
                highlightValue(h, true);
            }
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    protected float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    // endregion
}

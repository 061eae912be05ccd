// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting.charts.CombinedChart), not served
// by Maven Central: draws the bar and line data of a CombinedData in the set draw order.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

public class CombinedChart extends BarLineChartBase<CombinedData> {

    /**
     * Only bar and line orders exist in this stub, so only those two kinds of data are ever drawn.
     * The library's DrawOrder also has BUBBLE, CANDLE and SCATTER, and its default order is BAR,
     * BUBBLE, LINE, CANDLE, SCATTER.
     */
    public enum DrawOrder { BAR, LINE }

    private DrawOrder[] drawOrder = {DrawOrder.BAR, DrawOrder.LINE};
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private boolean highlightFullBar;

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CombinedChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BarData getBarData() {
        return getData() == null ? null : getData().getBarData();
    }

    /** Which data is drawn first; later entries are drawn on top. */
    public void setDrawOrder(DrawOrder[] order) {
        if (order != null && order.length > 0) drawOrder = order;
        invalidate();
    }

    public DrawOrder[] getDrawOrder() {
        return drawOrder;
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
        invalidate();
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
        invalidate();
    }

    /** Bars here are never stacked, so a full-bar highlight and a single one look the same. */
    public void setHighlightFullBarEnabled(boolean enabled) {
        highlightFullBar = enabled;
    }

    public boolean isHighlightFullBarEnabled() {
        return highlightFullBar;
    }

    @Override
    protected void drawData(Canvas canvas) {
        CombinedData data = getData();
        List<ChartData<?>> all = data.getAllData();
        for (DrawOrder order : drawOrder) {
            if (order == DrawOrder.BAR && data.getBarData() != null) {
                drawBars(canvas, data.getBarData(), all.indexOf(data.getBarData()), drawBarShadow,
                        drawValueAboveBar);
            } else if (order == DrawOrder.LINE && data.getLineData() != null) {
                drawLines(canvas, data.getLineData());
            }
        }
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        CombinedData data = getData();
        List<ChartData<?>> all = data.getAllData();
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < all.size(); i++) {
            Highlight h = pickEntry(all.get(i), x, y, i);
            if (h == null) continue;
            float distance = Math.abs(pixelX(h.getX()) - x);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = h;
            }
        }
        return best;
    }
}

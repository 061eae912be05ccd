/*
 * Linear layout manager whose smooth scrolls run at a fixed 50 ms per inch of screen. Each scroll
 * stops with the target item's start edge aligned to the list's start edge, in either orientation.
 */
package com.cysanix.ui.adapter.component;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CustomLayoutManager extends LinearLayoutManager {
    /**
     * Kept because the smooth scroller built on each scroll request needs a Context.
     */
    private Context context;

    public CustomLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.context = context;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new scroller is built for each call, and startSmoothScroll stops any scroll that is
        // still running.
        RecyclerView.SmoothScroller linearSmoothScroller = new LinearSmoothScroller(context) {

            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // Delegates to LinearLayoutManager, so the direction follows both orientation and
                // reverseLayout.
                return CustomLayoutManager.this.computeScrollVectorForPosition(targetPosition);
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Returns milliseconds per pixel, which is 50 ms per inch. At 480 dpi that is
                // about 0.104 ms per pixel, so a 1000 px scroll takes about 104 ms.
                return (float) 50 / (float) displayMetrics.densityDpi;
            }

            @Override
            protected int getVerticalSnapPreference() {
                // The scroll ends with the target item's top edge at the top of the list rather
                // than merely brought into view.
                return LinearSmoothScroller.SNAP_TO_START;
            }

            @Override
            protected int getHorizontalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };

        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}

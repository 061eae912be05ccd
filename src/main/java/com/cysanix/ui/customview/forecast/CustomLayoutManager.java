/*
 * Linear layout manager whose smoothScrollToPosition replaces the default animation with a custom
 * LinearSmoothScroller. The scroller aligns the target item with the start edge on both axes and
 * moves at a fixed, slower speed per pixel. It takes its scroll direction from this manager, and
 * it needs the stored Context to be created.
 */
package com.cysanix.ui.customview.forecast;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CustomLayoutManager extends LinearLayoutManager {
    /**
     * Empty companion holder with no members.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Kept so that each smooth scroll can build a new LinearSmoothScroller, which requires a
     * Context.
     */
    private final Context context;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public CustomLayoutManager(Context mContext, int orientation, boolean reverseLayout) {
        super(mContext, orientation, reverseLayout);
        // Throws NullPointerException when the context is null, after the superclass constructor
        // has already run.
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        this.context = mContext;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(state, "state");
        // Snaps the target item to the start and scrolls slower than the default
        LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(this.context) {
            @Override
            protected int getHorizontalSnapPreference() {
                // -1 is LinearSmoothScroller.SNAP_TO_START, which lines the item's left edge up
                // with the parent's start.
                return -1;
            }

            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // Delegates to this manager so the direction follows its orientation and
                // reverse-layout setting.
                return CustomLayoutManager.this.computeScrollVectorForPosition(targetPosition);
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                Intrinsics.checkNotNullParameter(displayMetrics, "displayMetrics");
                // Gives milliseconds per pixel, twice the library's default of 25 over densityDpi.
                // At densityDpi 480 this is about 0.104 ms per pixel, so 1000 px takes roughly 104
                // ms.
                return 50.0f / displayMetrics.densityDpi;
            }

            @Override
            protected int getVerticalSnapPreference() {
                return -1;
            }
        };
        // The target has to be set before startSmoothScroll; the scroller uses it to find the item
        // and stop on it.
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}

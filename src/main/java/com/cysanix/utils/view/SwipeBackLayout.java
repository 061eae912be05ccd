/*
 * Lets the user drag the first child to the right from the left edge and reports the swipe to a
 * listener. Once a child exists, ViewDragHelper gets every touch. A left-edge drag captures that
 * child, and each move stores its offset in dragLeft and reports two fractions. A release settles
 * the child either fully out at the width or back to 0. computeScroll drives that settle frame by
 * frame and, when a finishing settle ends off-screen, reports the finish.
 */
package com.cysanix.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * Frame that lets the user drag its first child to the right to close the screen. The listener
 * hears the drag progress and, on release, whether the child was thrown far (or fast) enough to
 * finish.
 */
public class SwipeBackLayout extends FrameLayout {

    /** Share of the width past which a release finishes the swipe. */
    private static final float FINISH_ANCHOR = 0.3f;
    /** Fling speed (px/s) that finishes the swipe whatever the distance. */
    private static final float FINISH_VELOCITY = 2000f;

    public interface SwipeBackListener {
        /**
         * @param fractionAnchor  dragged distance over the finish distance, 0 at rest
         * @param fractionScreen  dragged distance over the layout width
         */
        void onSwiping(View view, float fractionAnchor, float fractionScreen);

        void onSwipeFinished(View view, boolean shouldFinished);
    }

    private final ViewDragHelper dragHelper;
    private SwipeBackListener swipeBackListener;
    /**
     * First child, cached by getDragView and dropped when removed, so the next lookup picks
     * whichever child is first then.
     */
    private View dragView;
    /**
     * Last left offset of the dragged child in pixels, 0 at rest; reapplied after every layout
     * pass.
     */
    private int dragLeft;
    /**
     * Set when a release chose to finish; cleared as computeScroll reports the finish, so that
     * report comes once.
     */
    private boolean finishing;

    public SwipeBackLayout(Context context) {
        this(context, null);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dragHelper = ViewDragHelper.create(this, 1.0f, new DragCallback());
        // Only drags that start at the left edge reach onEdgeDragStarted.
        dragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT);
    }

    public void setSwipeBackListener(SwipeBackListener listener) {
        this.swipeBackListener = listener;
    }

    private View getDragView() {
        if (dragView == null && getChildCount() > 0) {
            dragView = getChildAt(0);
        }
        return dragView;
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child == dragView) {
            dragView = null;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (getDragView() == null) {
            return super.onInterceptTouchEvent(ev);
        }
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDragView() == null) {
            return super.onTouchEvent(event);
        }
        dragHelper.processTouchEvent(event);
        // Claims every event so the rest of the gesture keeps reaching the helper.
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Keeps the dragged offset across layout passes.
        View child = getDragView();
        if (child != null && dragLeft != 0) {
            // Layout puts the child back at its laid-out left; shifting by the difference restores
            // the drag, e.g. dragLeft 300 with left 0 moves it 300 px right.
            child.offsetLeftAndRight(dragLeft - child.getLeft());
        }
    }

    @Override
    public void computeScroll() {
        // True while a settle is still moving the child; each frame asks for the next one.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        } else if (finishing && swipeBackListener != null && dragView != null
                && dragView.getLeft() >= getWidth()) {
            finishing = false;
            swipeBackListener.onSwipeFinished(dragView, true);
        }
    }

    private float finishDistance() {
        // At least 1 px so the fraction below never divides by zero; a 1080 px wide layout gives
        // 324.
        return Math.max(1f, getWidth() * FINISH_ANCHOR);
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            // Touches elsewhere capture nothing; the child is captured only through
            // captureChildView on an edge drag.
            return false;
        }

        @Override
        public void onEdgeDragStarted(int edgeFlags, int pointerId) {
            View child = getDragView();
            if (child != null) {
                dragHelper.captureChildView(child, pointerId);
            }
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            return getWidth();
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            // Keeps the child between its resting place and fully past the right side.
            return Math.max(0, Math.min(left, getWidth()));
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            // Returning the current top cancels any vertical movement.
            return child.getTop();
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            dragLeft = left;
            if (swipeBackListener != null) {
                // With width 1080, left 162 gives 162/324 = 0.5, and any left past 324 gives 1.
                float fractionAnchor = Math.min(1f, left / finishDistance());
                // Same drag: 162/1080 = 0.15; 0 while the layout has no width yet.
                float fractionScreen = getWidth() == 0 ? 0f : (float) left / getWidth();
                swipeBackListener.onSwiping(changedView, fractionAnchor, fractionScreen);
            }
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            // Either test finishes: 324 px dragged of 1080, or a rightward fling above 2000 px/s;
            // a leftward fling has negative xvel and never counts.
            boolean shouldFinish = releasedChild.getLeft() >= finishDistance() || xvel > FINISH_VELOCITY;
            if (shouldFinish) {
                finishing = true;
                dragHelper.settleCapturedViewAt(getWidth(), releasedChild.getTop());
            } else {
                dragHelper.settleCapturedViewAt(0, releasedChild.getTop());
                if (swipeBackListener != null) {
                    // A cancel is reported at once, while the child is still sliding back.
                    swipeBackListener.onSwipeFinished(releasedChild, false);
                }
            }
            // Starts the redraws whose computeScroll calls drive the settle.
            invalidate();
        }
    }
}

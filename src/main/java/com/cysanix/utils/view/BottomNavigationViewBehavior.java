/*
 * Slides a BottomNavigationView down out of sight while nested content scrolls down, and back into
 * place when it scrolls up. onLayoutChild records the bar's height, which hideBar uses as the
 * translation distance.
 */
package com.cysanix.utils.view;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavigationViewBehavior extends CoordinatorLayout.Behavior<BottomNavigationView> {

    /**
     * Stays 0 until the first layout, so hiding before then does not move the bar.
     */
    private int height;

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, BottomNavigationView child, int layoutDirection) {

        height = child.getHeight();

        return super.onLayoutChild(parent, child, layoutDirection);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, BottomNavigationView child, View directTargetChild, View target, int axes, int type) {

        // Accepting only vertical nested scrolls means onNestedScroll sees nothing else.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, final BottomNavigationView child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
                  int type) {

        // Decides by consumed vertical distance: positive hides, negative shows, and zero leaves
        // the bar where it is.
        if (dyConsumed > 0) {
            hideBar(child);
        } else if (dyConsumed < 0) {
            showBar(child);
        }
    }

    private void showBar(BottomNavigationView view) {
        // Each animate() call retargets the same property animator, so a reversed scroll mid-slide
        // turns the bar around.
        view.clearAnimation();
        view.animate().translationY(0).setDuration(200);
    }

    private void hideBar(BottomNavigationView view) {
        view.clearAnimation();
        view.animate().translationY(height).setDuration(200);
    }
}

/*
 * Relative layout that claims every touch gesture at the interception step. Events then go to this
 * layout's own onTouchEvent rather than its children.
 */
package com.cysanix.dashboard.main.favorite;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class CustomRelativeLayout extends RelativeLayout {
    public CustomRelativeLayout (Context context) {
        super(context);
    }

    public CustomRelativeLayout (Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRelativeLayout (Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent (MotionEvent ev) {
        // Intercept every touch event so that children never receive it
        return true;
    }
}

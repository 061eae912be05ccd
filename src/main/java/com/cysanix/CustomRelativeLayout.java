/*
 * RelativeLayout subclass that claims all touch input for itself; the three constructors only
 * forward to the parent, so the layout can be built in code or inflated from XML.
 */
package com.cysanix;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

//Intercepts every touch event so that child views never receive them
public class CustomRelativeLayout extends RelativeLayout {
    public CustomRelativeLayout(Context context) {
        super(context);
    }

    public CustomRelativeLayout(Context context,AttributeSet attrs){
        super(context, attrs);
    }

    public CustomRelativeLayout(Context context, AttributeSet attrs,int defStyleAttr){
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true means each gesture is delivered to this layout's own onTouchEvent, not to
        // any child.
        return true;
    }
}

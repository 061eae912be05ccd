/*
 * Scroll view that reports scroll events to an optional ScrollCallback. On every scroll change it
 * checks how far the last child's bottom still lies below the visible area and calls
 * onScrolledToBottom when that gap is small enough. resetScrollState forwards a reset request to
 * the same callback. While no callback has been set, nothing is reported.
 */
package com.cysanix.dashboard.community;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import com.cysanix.common.callback.ScrollCallback;

public class ScrollViewCheckable extends ScrollView {
    private ScrollCallback scrollCallback;



    public ScrollViewCheckable (Context context) {
        super(context);
    }

    public ScrollViewCheckable (Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollViewCheckable (Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDelegateCheckable (ScrollCallback scrollCallback) {
        this.scrollCallback = scrollCallback;
    }

    public void resetScrollState(){
        if (scrollCallback != null) scrollCallback.onScrollReset();
    }

    @Override
    protected void onScrollChanged (int l, int t, int oldl, int oldt) {
        if (getChildCount()>0) {
            // Notify the callback once the last child has been scrolled into view
            View view = getChildAt(getChildCount() - 1);
            // Pixels of the last child still below the viewport. For example, child bottom 2000,
            // view height 800 and scrollY 1200 give 0.
            int diff = (view.getBottom() - (getHeight() + getScrollY()));
            // Nothing latches this check, so the callback fires on every scroll change while the
            // condition holds, not just once.
            if((diff  <= view.getTop())){
                if (scrollCallback != null) scrollCallback.onScrolledToBottom();
            }
        }

        super.onScrollChanged(l, t, oldl, oldt);
    }


}

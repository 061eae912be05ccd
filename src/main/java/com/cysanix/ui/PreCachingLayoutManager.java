/*
 * Linear layout manager that can add a fixed amount of extra layout space on both ends, so items
 * can be laid out before they scroll into view.
 */
package com.cysanix.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class PreCachingLayoutManager extends LinearLayoutManager {
    /**
     * -1 keeps the inherited calculation; any value of 0 or more is used for both the start and
     * end sides.
     */
    private int preCacheCount = -1;

    public PreCachingLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void calculateExtraLayoutSpace(RecyclerView.State state, int[] extraLayoutSpace) {
        if (this.preCacheCount > -1) {
            extraLayoutSpace[0]  = this.preCacheCount;
            extraLayoutSpace[1]  = this.preCacheCount;
        } else {
            super.calculateExtraLayoutSpace(state, extraLayoutSpace);
        }
    }

}

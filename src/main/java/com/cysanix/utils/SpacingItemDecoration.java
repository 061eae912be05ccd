package com.cysanix.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Space between a list's rows: each row but the first gets the gap above it.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private static final int SPACING_DP = 8;
    private final int spacing;

    private SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    /** The list spacing of the app, 8 dp. */
    public static SpacingItemDecoration create(Context context) {
        return new SpacingItemDecoration(Math.round(SPACING_DP * context.getResources().getDisplayMetrics().density));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = spacing;
        }
    }
}

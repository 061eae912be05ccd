/*
 * An image view that works as a back button: a click calls onBackPressed on the activity that
 * hosts it.
 */
package com.cysanix.utils.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

public class BackButtonView extends AppCompatImageView {

    public BackButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupClickListener();
    }

    private void setupClickListener() {
        setOnClickListener(this::goBack);
    }

    private void goBack(View view) {
        // If the context is not the activity itself, the activity is looked up through the
        // chain of wrapper base contexts.
        if (getContext() instanceof AppCompatActivity) {
            ((AppCompatActivity) getContext()).onBackPressed();
        } else if (getContext() instanceof ContextWrapper) {
            Context context = getContext();
            // The walk stops at the first Activity or at a context that is not a wrapper. If no
            // Activity is reached, the click does nothing.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context instanceof Activity) {
                ((Activity) context).onBackPressed();
            }
        }
    }
}

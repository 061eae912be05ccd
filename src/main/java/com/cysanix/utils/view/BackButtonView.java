package com.cysanix.utils.view;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that calls the hosting activity's back action when clicked.
 */
public class BackButtonView extends AppCompatImageView {

    public BackButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupClickListener();
    }

    private void setupClickListener() {
        setOnClickListener(this::goBack);
    }

    private void goBack(View view) {
        // If the context is not the activity itself, the activity is taken one level down, from
        // the wrapper's base context.
        if (getContext() instanceof AppCompatActivity) {
            ((AppCompatActivity) getContext()).onBackPressed();
        } else if (getContext() instanceof ContextWrapper) {
            ((AppCompatActivity) ((ContextWrapper) getContext()).getBaseContext()).onBackPressed();
        }
    }
}

package com.cysanix.utils.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The picture behind the sign-in, sign-up and password screens. Its screen releases it when it
 * closes, so that the large picture does not outlive it.
 */
public class BackgroundImageView extends AppCompatImageView {

    public BackgroundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void release() {
        setImageDrawable(null);
    }
}

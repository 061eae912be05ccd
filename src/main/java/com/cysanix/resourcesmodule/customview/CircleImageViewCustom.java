package com.cysanix.resourcesmodule.customview;

import android.content.Context;
import android.util.AttributeSet;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Round image used for avatars, source pictures and colour dots. The circle crop, border width,
 * border colour and border overlay ({@code setBorderWidth}, {@code setBorderColor},
 * {@code setBorderOverlay}) come from {@link CircleImageView}.
 */
public class CircleImageViewCustom extends CircleImageView {

    public CircleImageViewCustom(Context context) {
        super(context);
    }

    public CircleImageViewCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageViewCustom(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}

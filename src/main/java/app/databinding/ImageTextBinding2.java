/*
 * Holds an icon, a text and an arrow image for a simple row, assigned in constructor order.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class ImageTextBinding2 extends ViewDataBinding {

    public final AppCompatImageView icon;

    public final MaterialTextView text;

    /**
     * The arrow is the third view argument, after the text. Both image views share a type, so
     * swapping them still compiles.
     */
    public final AppCompatImageView arrow;

    protected ImageTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView icon, MaterialTextView text, AppCompatImageView arrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.text = text;
        this.arrow = arrow;
    }
}

/*
 * Keeps only the container FrameLayout and the content layout of a widget layout as fields; there
 * are no binding variables.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class WidgetContentBinding extends ViewDataBinding {
public final FrameLayout container;

public final LinearLayoutCompat contentLayout;

/**
 * Of the views received, only container and contentLayout are kept as fields.
 */
protected WidgetContentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView ivIcon, FrameLayout container,
        LinearLayoutCompat contentLayout, MaterialTextView subtitleText, MaterialTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentLayout = contentLayout;
}

}

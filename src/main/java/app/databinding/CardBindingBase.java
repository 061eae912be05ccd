/*
 * Abstract binding for a card with a title and a subtitle. The card member is typed as a nested
 * ToolbarBinding rather than a view, so its own views are reached through that object. All three
 * references are set once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class CardBindingBase extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding card;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final MaterialTextView subtitleText;

    protected CardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        ToolbarBinding card, MaterialTextView titleText, MaterialTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}

/*
 * Keeps the two buttons of a layout that also has an icon, a title and a subtitle, which are
 * passed in but not stored.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class TwoButtonBinding3 extends ViewDataBinding {

    public final MaterialButton firstButton;

    public final MaterialButton secondButton;

    /**
     * Only the first two view arguments become fields. icon, titleText and subtitleText reach no
     * field.
     */
    protected TwoButtonBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton firstButton, MaterialButton secondButton, AppCompatImageView icon,
        AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }
}

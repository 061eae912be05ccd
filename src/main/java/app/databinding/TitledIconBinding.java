/*
 * Base binding that exposes an icon image and an included app-bar section and carries a String
 * title, which subclasses receive through setTitle. The AppBarBinding argument is named title but
 * is stored as toolbarSection.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class TitledIconBinding extends ViewDataBinding {

    public final AppBarBinding toolbarSection;
    public final AppCompatImageView iconImage;

    protected String title;

    protected TitledIconBinding(Object obj, View view, int localFieldCount, AppCompatImageView toggleButton, AppBarBinding title) {
        super(obj, view, localFieldCount);
        this.iconImage = toggleButton;
        this.toolbarSection = title;
    }

    public abstract void setTitle(String title);
}

/*
 * Abstract binding for a FrameLayout container under a nested AppBarBinding3 toolbar. Its bindable
 * title string is set through the abstract setTitle and applied by the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TitledContainerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final AppBarBinding3 includedToolbar;

    /**
     * Stays null until setTitle's implementation assigns it.
     */
    @Bindable
    protected String title;

    protected TitledContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, AppBarBinding3 includedToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.includedToolbar = includedToolbar;
    }

    public abstract void setTitle(@Nullable String title);
}

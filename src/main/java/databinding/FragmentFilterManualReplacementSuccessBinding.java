/*
 * Declares the typed handle to the success screen of a manual filter replacement: the included app
 * bar and the done and back buttons. It has no variables, and the constructor only stores the
 * views the subclass found.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_filter_manual_replacement_success: the done and back buttons of the last
 * step of a manual filter replacement.
 */
public abstract class FragmentFilterManualReplacementSuccessBinding extends ViewDataBinding {
    @NonNull
    public final app.databinding.AppBarBinding toolbar;

    @NonNull
    public final com.google.android.material.button.MaterialButton doneButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton backButton;

    /**
     * The subclass passes 0 observed fields; on this screen only the toolbar title is bound.
     */
    protected FragmentFilterManualReplacementSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        app.databinding.AppBarBinding toolbar,
        com.google.android.material.button.MaterialButton doneButton,
        com.google.android.material.button.MaterialButton backButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.doneButton = doneButton;
        this.backButton = backButton;
    }
}

/*
 * Declares the typed handle to a filter replacement instruction screen: the included app bar and
 * the next, done and back buttons. There are no bound variables; the constructor only stores the
 * views the concrete binding found.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_filter_replacement_instruction: the next, done and back buttons of the
 * replacement instructions.
 */
public abstract class FragmentFilterReplacementInstructionBinding extends ViewDataBinding {
    /**
     * Binding of the included toolbar layout.
     */
    @NonNull
    public final app.databinding.AppBarBinding toolbar;

    @NonNull
    public final com.google.android.material.button.MaterialButton nextButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton doneButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton backButton;

    /**
     * _localFieldCount is forwarded to the base class as the number of observed-field slots for
     * this binding.
     */
    protected FragmentFilterReplacementInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        app.databinding.AppBarBinding toolbar,
        com.google.android.material.button.MaterialButton nextButton,
        com.google.android.material.button.MaterialButton doneButton,
        com.google.android.material.button.MaterialButton backButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.nextButton = nextButton;
        this.doneButton = doneButton;
        this.backButton = backButton;
    }
}

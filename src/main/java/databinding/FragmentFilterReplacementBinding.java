/*
 * Declares the typed handle to a filter replacement screen: the included app bar and the reset,
 * instruction and exit buttons. There are no bound variables; the constructor just stores the
 * views the concrete binding looked up.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_filter_replacement: the reset, instruction and exit buttons of a filter
 * replacement.
 */
public abstract class FragmentFilterReplacementBinding extends ViewDataBinding {
    @NonNull
    public final app.databinding.AppBarBinding toolbar;

    @NonNull
    public final com.google.android.material.button.MaterialButton resetButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton instructionButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton exitButton;

    /**
     * _localFieldCount is forwarded to the base class as the number of observed-field slots; the
     * concrete binding passes 0.
     */
    protected FragmentFilterReplacementBinding(Object _bindingComponent, View _root, int _localFieldCount,
        app.databinding.AppBarBinding toolbar,
        com.google.android.material.button.MaterialButton resetButton,
        com.google.android.material.button.MaterialButton instructionButton,
        com.google.android.material.button.MaterialButton exitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.resetButton = resetButton;
        this.instructionButton = instructionButton;
        this.exitButton = exitButton;
    }
}

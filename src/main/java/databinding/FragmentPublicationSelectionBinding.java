/*
 * Declares a binding whose only handle is a RecyclerView and which has no variables. The static
 * inflate and bind overloads fix this layout's resource id, and the short forms supply the default
 * binding component, so callers get the concrete binding without naming it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_publication_selection: a publication detail's choices.
 */
public abstract class FragmentPublicationSelectionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSelection;

    protected FragmentPublicationSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvSelection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSelection = rvSelection;
    }

    @NonNull
    public static FragmentPublicationSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component, which is null unless the app has
        // set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPublicationSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPublicationSelectionBinding>inflateInternal(inflater, com.cysanix.R.layout.fragment_publication_selection, root, attachToRoot, component);
    }

    public static FragmentPublicationSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPublicationSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from this layout and casts it to
        // this type.
        return (FragmentPublicationSelectionBinding) bind(component, view, com.cysanix.R.layout.fragment_publication_selection);
    }
}

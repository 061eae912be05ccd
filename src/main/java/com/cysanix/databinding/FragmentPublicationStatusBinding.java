/*
 * Abstract binding for the publication status screen, holding its toolbar, description text and a
 * learn-more button, plus a bindable purifier setting view model. The static inflate and bind
 * entry points turn a layout or an existing view into an instance through ViewDataBinding. When no
 * component is given, they use DataBindingUtil's default component. Subclasses supply setVm.
 */
package com.cysanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_publication_status: the device's publication status.
 */
public abstract class FragmentPublicationStatusBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton learnAboutOpenDataProjectButton;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvPublicationDes;

    /**
     * Read by getVm; only the subclass's setVm writes it, and that also marks the binding dirty.
     */
    @Bindable
    protected com.cysanix.ui.purifier.setting.PurifierSettingViewModel mVm;

    protected FragmentPublicationStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton learnAboutOpenDataProjectButton, com.google.android.material.appbar.MaterialToolbar toolbar, com.google.android.material.textview.MaterialTextView tvPublicationDes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.learnAboutOpenDataProjectButton = learnAboutOpenDataProjectButton;
        this.toolbar = toolbar;
        this.tvPublicationDes = tvPublicationDes;
    }

    public abstract void setVm(@Nullable com.cysanix.ui.purifier.setting.PurifierSettingViewModel vm);

    @Nullable
    public com.cysanix.ui.purifier.setting.PurifierSettingViewModel getVm() {
        return mVm;
    }

    /**
     * Delegates to the four-argument overload with the default component, so both paths inflate
     * the same layout id.
     */
    @NonNull
    public static FragmentPublicationStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPublicationStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_publication_status under root, optionally attaching
        // it, and returns the binding for that layout cast to this class.
        return ViewDataBinding.<FragmentPublicationStatusBinding>inflateInternal(inflater, com.cysanix.R.layout.fragment_publication_status, root, attachToRoot, component);
    }

    public static FragmentPublicationStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPublicationStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_publication_status.
        return (FragmentPublicationStatusBinding) bind(component, view, com.cysanix.R.layout.fragment_publication_status);
    }
}

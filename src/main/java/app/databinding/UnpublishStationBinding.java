/*
 * Drives the unpublish-station form from a DataPublicationViewModel. Three LabelValueView rows
 * show the publication id, the other information and the station name, errorText shows a formatted
 * tag, and nameInput is two-way bound to the view model's otherInformationInput LiveData. An
 * included toolbar binding sits in slot 6 and is kept in step by forwarding the lifecycle owner,
 * invalidation, pending checks and execution to it. Dirty bits: 0x1 toolbar, 0x2
 * otherInformationInput LiveData, 0x4 view model set, 0x8 full invalidation. 0x10 and 0x20 are
 * used only inside executeBindings for the publication-id branch.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.publication.DataPublicationViewModel;
import app.ui.util.ViewBindingAdapters;
import com.cysanix.R;
import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class UnpublishStationBinding extends InputDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayoutCompat toolbarRoot;

    /**
     * Writes each edit of nameInput into otherInformationInput, reading settingsViewModel at call
     * time. The edit is dropped if the view model or the LiveData is null. setValue needs the main
     * thread, which is where text watcher callbacks run.
     */
    private androidx.databinding.InverseBindingListener nameInputAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(nameInput);
            DataPublicationViewModel settingsViewModel = UnpublishStationBinding.this.settingsViewModel;
            boolean inputNotNull = false;
            boolean viewModelNotNull = (settingsViewModel != null ? true : false);
            if (viewModelNotNull) {
                MutableLiveData<String> otherInformationInput = settingsViewModel.getOtherInformationInput();
                inputNotNull = (otherInformationInput == null ? false : true);
                if (inputNotNull) {
                    otherInformationInput.setValue(text);
                }
            }
        }
    };
    private long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Declares that the layout root at index 0 includes the toolbar layout, whose binding goes
        // to slot 6 of the 11-slot array.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{6}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtDescription, 7);
        sViewsWithIds.put(R.id.tilReason, 8);
        sViewsWithIds.put(R.id.btnCancel, 9);
        sViewsWithIds.put(R.id.btnUnpublish, 10);
    }

    public UnpublishStationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private UnpublishStationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local field ids are 0 for the toolbar binding and 1 for otherInformationInput.
        super(bindingComponent, root, 2
                , (MaterialButton) bindings[9]
                , (MaterialButton) bindings[10]
                , (TextInputEditText) bindings[5]
                , (app.databinding.ToolbarBinding) bindings[6]
                , (LabelValueView) bindings[4]
                , (LabelValueView) bindings[3]
                , (LabelValueView) bindings[2]
                , (TextInputLayout) bindings[8]
                , (MaterialTextView) bindings[7]
                , (MaterialTextView) bindings[1]
        );
        this.nameInput.setTag(null);
        // Makes the toolbar binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(toolbarLayout);
        this.firstItem.setTag(null);
        this.secondItem.setTag(null);
        this.thirdItem.setTag(null);
        this.toolbarRoot = (LinearLayoutCompat) bindings[0];
        this.toolbarRoot.setTag(null);
        this.errorText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((app.databinding.ToolbarBinding) object, fieldId);
            case 1:
                return onChangeDescription((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(app.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of all properties
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDescription(MutableLiveData<String> Description, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of all properties
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's own LiveData observers follow the same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar counts as pending here, because executeBindings runs it.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // Invalidating the toolbar as well means the next pass rebinds it fully, along with the
        // title set under 0x8.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (95 == variableId) {
            setSettingsViewModel((DataPublicationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSettingsViewModel(@Nullable DataPublicationViewModel settingsViewModel) {
        this.settingsViewModel = settingsViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        LiveData<String> otherInformationInput = null;
        String reasonObserver = null;
        String publicationInfoName = null;
        String address = null;
        String publicationId = null;
        String tagDescription = null;
        boolean viewVisible = false;
        boolean valuePublicationId = false;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DataPublicationViewModel settingsViewModel = this.settingsViewModel;
        // 0xe is 0x2, 0x4 or 0x8. The reason text is re-read when its LiveData emits, when the
        // view model changes, or when everything is invalidated.
        if ((dirtyFlags & 0xeL) != 0) {

            if (settingsViewModel != null) {
                // read viewModel.otherInformationInput
                otherInformationInput = settingsViewModel.getOtherInformationInput();
            }
            // Points observation id 1 at the current LiveData, or drops it when the view model is
            // null.
            updateLiveDataRegistration(1, otherInformationInput);


            if (otherInformationInput != null) {
                // read viewModel.otherInformationInput.getValue()
                reasonObserver = otherInformationInput.getValue();
            }
        }
        // 0xc is 0x4 or 0x8. Station name, publication id and other information come from plain
        // getters that are not observed, so they refresh only when the view model is set or
        // everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

            if (settingsViewModel != null) {
                // read viewModel.stationName
                publicationInfoName = settingsViewModel.getStationName();
                // read viewModel.publicationId
                publicationId = settingsViewModel.getPublicationId();
                // read viewModel.otherInformation
                address = settingsViewModel.getOtherInformation();
            }

            // format the unpublish tag with viewModel.stationName
            tagDescription = this.errorText.getResources().getString(R.string.unpublish_tag, publicationInfoName);
            // read viewModel.publicationId != null
            valuePublicationId = (publicationId) != (null);

            if ((dirtyFlags & 0xcL) != 0) {
                if (valuePublicationId) {
                    // 0x20 and 0x10 are set only in this local copy, never in mDirtyFlags, and
                    // record which branch of the null check was taken.
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        boolean viewModelPublicationIdIsEmp = false;
        // Here viewModelPublicationIdIsEmp is reused to mean the id was not null, and
        // valuePublicationId becomes whether the id is non-empty. For example, an empty id sets
        // 0x20 and isEmpty is true, so the row is hidden. A null id sets 0x10 and the flag stays
        // false, so the row is also hidden. Any non-empty id shows the row.
        if ((dirtyFlags & 0x20L) != 0) {

            if (publicationId != null) {
                // read viewModel.publicationId.isEmpty()
                viewModelPublicationIdIsEmp = publicationId.isEmpty();
            }
            // read !viewModel.publicationId.isEmpty()
            valuePublicationId = !viewModelPublicationIdIsEmp;

            // publicationId is not null, so the non-empty check decides the visibility
            viewModelPublicationIdIsEmp = true;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModelPublicationIdIsEmp) {
                viewVisible = valuePublicationId;
            } else {
                viewVisible = false;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // As in the watcher round trip, setText does nothing when the text already matches, so
            // a user edit echoed back through the LiveData leaves the field as it is.
            TextViewBindingAdapter.setText(this.nameInput, reasonObserver);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameInputAttrChanged);
            // The title is a fixed string, so it is set only on a full invalidation.
            toolbarLayout.setTitle(getRoot().getResources().getString(R.string.unpublish_station));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.firstItem.setLabelValueValue(publicationId);
            ViewBindingAdapters.setVisible(this.firstItem, viewVisible);
            this.secondItem.setLabelValueValue(address);
            this.thirdItem.setLabelValueValue(publicationInfoName);
            TextViewBindingAdapter.setText(this.errorText, tagDescription);
        }
        // Runs the toolbar's pending bindings after this binding's own, including the title just
        // set.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }

}

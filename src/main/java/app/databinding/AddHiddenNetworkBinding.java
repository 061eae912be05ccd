/*
 * Binds an add-network form to a NetworkConfigViewModel held in formViewModel, in both directions.
 * setFormViewModel and changes in the three observed LiveData slots set bits in mDirtyFlags under
 * synchronized(this). executeBindings copies and clears those bits, reads the getSsid() and
 * getPassword() values and writes them into nameInput, emailInput and phoneInput. It enables and
 * recolours cancelButton only when the name, ssid and password values are all non-empty. Text
 * typed into nameInput and emailInput goes back to getSsid() and getPassword() through two
 * InverseBindingListeners, which executeBindings attaches only after invalidateAll has set bit
 * 0x10.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysanix.R;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AddHiddenNetworkBinding extends FormEditBinding  {

    /**
     * No layouts are included into this one, so mapBindings gets null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that carries no binding expression to its fixed slot, 5 to 10, in the
        // array filled by mapBindings, so the constructor can cast those slots to the
        // TextInputLayout, text view and button fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAddHiddenNetwork, 5);
        sViewsWithIds.put(R.id.tvEnterName, 6);
        sViewsWithIds.put(R.id.tilNetworkName, 7);
        sViewsWithIds.put(R.id.tilSecurity, 8);
        sViewsWithIds.put(R.id.tilPassword, 9);
        sViewsWithIds.put(R.id.btnCancel, 10);
    }
    /**
     * The layout root, held at slot 0 of the bindings array; only its tag is touched here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Two-way path from nameInput to viewModel.name. If viewModel or its name LiveData is null,
     * the edit is dropped. formViewModel is read once, so a concurrent setViewModel cannot swap it
     * between the null check and the write.
     */
    private androidx.databinding.InverseBindingListener nameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> formViewModelName = null;
            // viewModel
            app.devicesetup.NetworkConfigViewModel formViewModel = AddHiddenNetworkBinding.this.formViewModel;
            // viewModel.name != null
            boolean formViewModelNameJavaLangObjectNull = false;
            // viewModel != null
            boolean formViewModelJavaLangObjectNull = false;



            formViewModelJavaLangObjectNull = (formViewModel) != (null);
            if (formViewModelJavaLangObjectNull) {


                // The value goes to getSsid(), the same LiveData that executeBindings registers in
                // slots 0 and 1, so text typed in nameInput is what nameInput and phoneInput show
                // after the next rebind.
                formViewModelName = formViewModel.getSsid();

                formViewModelNameJavaLangObjectNull = (formViewModelName) != (null);
                if (formViewModelNameJavaLangObjectNull) {




                    formViewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries text typed into emailInput back into the view model's getPassword() LiveData. It
     * re-reads formViewModel on each call and drops the edit when the view model or that LiveData
     * is null, the same rule as the listener above.
     */
    private androidx.databinding.InverseBindingListener nameInputAddHiddenNetworkInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(emailInput);
            // localize variables for thread safety
            // viewModel
            app.devicesetup.NetworkConfigViewModel formViewModel = AddHiddenNetworkBinding.this.formViewModel;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> formViewModelPassword = null;
            // viewModel != null
            boolean formViewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean formViewModelPasswordJavaLangObjectNull = false;



            formViewModelJavaLangObjectNull = (formViewModel) != (null);
            if (formViewModelJavaLangObjectNull) {


                // getPassword() is also the LiveData registered in slot 2, whose change sets 0x4
                // and refreshes emailInput.
                formViewModelPassword = formViewModel.getPassword();

                formViewModelPasswordJavaLangObjectNull = (formViewModelPassword) != (null);
                if (formViewModelPasswordJavaLangObjectNull) {




                    formViewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and returns an 11-entry array, slots 0 to 10,
     * holding the tagged views and those listed in sViewsWithIds.
     */
    public AddHiddenNetworkBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AddHiddenNetworkBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching slot ids 0, 1 and 2 used with
        // updateLiveDataRegistration. The array entries are cast in the order of the superclass
        // constructor's parameters, so both sides must stay in step.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clearing the tags drops the markers mapBindings used to find these views.
        this.cancelButton.setTag(null);
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the fields would stay empty until a variable
        // or LiveData changes.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any bits already set are replaced by 0x10, which lies in
                // every mask tested by executeBindings (0x1f, 0x19, 0x1c, 0x1a and 0x10). The next
                // pass therefore recomputes every value and also reattaches the text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the read uses the same lock as
            // every writer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 95 is accepted; any other id returns false and leaves the binding
            // unchanged. A value of the wrong type fails in the cast with ClassCastException.
            if (95 == variableId) {
                setFormViewModel((app.devicesetup.NetworkConfigViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFormViewModel(@Nullable app.devicesetup.NetworkConfigViewModel ViewModel) {
        // Bit 0x8 lies within masks 0x1f, 0x1a, 0x1c and 0x19, so every viewModel-derived value is
        // re-read. It is outside 0x10, so the listeners are not reinstalled. They read formViewModel
        // on each change, so they pick up the new one anyway.
        this.formViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding are told about id 95 before the rebind is queued.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: slots 0 and 1 both hold
        // getSsid(), and slot 2 holds getPassword(). Slot 0 sets 0x1, slot 1 sets 0x2 and slot 2
        // sets 0x4 through the handlers below. Returning true asks the base class to rebind; false
        // ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelPassword(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelSecurity(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the binding dirty; any other
        // id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecurity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSecurity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that changes arriving while this pass runs
            // set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // formViewModel is read once, so the whole pass works on one view model even if
        // setFormViewModel runs meanwhile.
        app.devicesetup.NetworkConfigViewModel viewModel = formViewModel;
        java.lang.String ViewModelNameGetValue = null;
        java.lang.String ViewModelSsidGetValue = null;
        java.lang.String ViewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSsid = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword = null;
        boolean ViewModelNameEmpty = false;
        boolean ViewModelNameEmptyViewModelSsid = false;
        boolean ViewModelFormFilled = false;
        int cancelButtonTextColor = 0;
        int cancelButtonTintColor = 0;

        // 0x1f covers every stored bit, so this block runs on any change; it fetches getSsid() as
        // the name value.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    ViewModelName = viewModel.getSsid();
                }

                // Called even with null, so switching to a null or different view model stops
                // observing whatever LiveData slot 0 held before.
                updateLiveDataRegistration(0, ViewModelName);


                if (ViewModelName != null) {
                    // read viewModel.name.getValue()
                    ViewModelNameGetValue = ViewModelName.getValue();
                }

                // read !TextUtils.isEmpty(viewModel.name.getValue())
                ViewModelNameEmpty = !android.text.TextUtils.isEmpty(ViewModelNameGetValue);
                // The branch bits 0x100 and 0x80 exist only in the local copy. 0x100, meaning the
                // name is non-empty, is what lets the ssid check further down run, giving the
                // short-circuit of the && chain.
                if((dirtyFlags & 0x1fL) != 0) {
                    if(ViewModelNameEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

            // 0x1a (0x2, 0x8, 0x10) refreshes the slot 1 value when that LiveData changed, the
            // view model was replaced or everything was invalidated.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ssid
                        ViewModelSsid = viewModel.getSsid();
                    }

                    updateLiveDataRegistration(1, ViewModelSsid);


                    if (ViewModelSsid != null) {
                        // read viewModel.ssid.getValue()
                        ViewModelSsidGetValue = ViewModelSsid.getValue();
                    }
            }

            // 0x1c (0x4, 0x8, 0x10) does the same for the password LiveData in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        ViewModelPassword = viewModel.getPassword();
                    }

                    updateLiveDataRegistration(2, ViewModelPassword);


                    if (ViewModelPassword != null) {
                        // read viewModel.password.getValue()
                        ViewModelPasswordGetValue = ViewModelPassword.getValue();
                    }
            }
        }
        // Reached only when the name was non-empty; otherwise ViewModelNameEmptyViewModelSsid
        // keeps its false default. It re-fetches getSsid() and re-registers slot 1 even if the
        // block above already did.
        if ((dirtyFlags & 0x100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ssid
                        ViewModelSsid = viewModel.getSsid();
                    }

                    updateLiveDataRegistration(1, ViewModelSsid);


                    if (ViewModelSsid != null) {
                        // read viewModel.ssid.getValue()
                        ViewModelSsidGetValue = ViewModelSsid.getValue();
                    }

                // read !TextUtils.isEmpty(viewModel.ssid.getValue())
                ViewModelNameEmptyViewModelSsid = !android.text.TextUtils.isEmpty(ViewModelSsidGetValue);
        }

        if ((dirtyFlags & 0x1fL) != 0) {

                // read !TextUtils.isEmpty(viewModel.name.getValue()) && !TextUtils.isEmpty(viewModel.ssid.getValue())
                ViewModelNameEmptyViewModelSsid = ViewModelNameEmpty ? ViewModelNameEmptyViewModelSsid : false;
                if((dirtyFlags & 0x1fL) != 0) {
                    if(ViewModelNameEmptyViewModelSsid) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        else {
                ViewModelNameEmptyViewModelSsid = false;
        }
        // Bit 0x400 (name and ssid both non-empty) gates the password read, so the password only
        // matters once the first two are filled.
        if ((dirtyFlags & 0x400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        ViewModelPassword = viewModel.getPassword();
                    }

                    updateLiveDataRegistration(2, ViewModelPassword);


                    if (ViewModelPassword != null) {
                        // read viewModel.password.getValue()
                        ViewModelPasswordGetValue = ViewModelPassword.getValue();
                    }

                // read !TextUtils.isEmpty(viewModel.password.getValue())
                ViewModelFormFilled = !android.text.TextUtils.isEmpty(ViewModelPasswordGetValue);
        }

        if ((dirtyFlags & 0x1fL) != 0) {


                // read !TextUtils.isEmpty(viewModel.name.getValue()) && !TextUtils.isEmpty(viewModel.ssid.getValue()) && !TextUtils.isEmpty(viewModel.password.getValue())
                ViewModelFormFilled = ViewModelNameEmptyViewModelSsid ? ViewModelFormFilled : false;
                if((dirtyFlags & 0x1fL) != 0) {
                    if(ViewModelFormFilled) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // read all fields filled ? @color/white : @color/color_text_button_disabled
                cancelButtonTextColor = getColorFromResource(cancelButton, ViewModelFormFilled ? R.color.white : R.color.color_text_button_disabled);
                // read all fields filled ? @color/blue_primary_800 : @color/color_button_disabled
                cancelButtonTintColor = getColorFromResource(cancelButton, ViewModelFormFilled ? R.color.blue_primary_800 : R.color.color_button_disabled);
        }
        else {
                ViewModelFormFilled = false;
                cancelButtonTextColor = 0;
                cancelButtonTintColor = 0;
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            this.cancelButton.setTextColor(cancelButtonTextColor);
            // The enabled state follows the same all-filled flag as the colours.
            this.cancelButton.setEnabled(ViewModelFormFilled);
            // setBackgroundTintList exists from API 21 on, so older platforms get only the text
            // colour and the enabled state.
            if (getBuildSdkInt() >= 21) {

                this.cancelButton.setBackgroundTintList(Converters.convertColorToColorStateList(cancelButtonTintColor));
            }
        }
        // 0x19 (0x1, 0x8, 0x10) pushes the slot 0 value into nameInput.
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, so an edit
        // echoed back through the listener does not reset the field.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.nameInput, ViewModelNameGetValue);
        }
        // Only bit 0x10 attaches the listeners, and only invalidateAll sets it, so they are
        // installed per full invalidation rather than on each value change.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, nameInputAddHiddenNetworkInputTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // emailInput shows the password value; its listener writes edits back to that same
            // LiveData.
            TextViewBindingAdapter.setText(this.emailInput, ViewModelPasswordGetValue);
        }
        // phoneInput shows the slot 1 value read from getSsid() and has no listener here, so edits
        // in it do not reach the view model.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.phoneInput, ViewModelSsidGetValue);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x10. Only
     * bits 0x1 to 0x10 are stored here; the higher bits in the table are set only on the local
     * copy inside executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.ssid
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): all fields filled == false
        flag 6 (0x40L): all fields filled == true
        flag 7 (0x80L): !TextUtils.isEmpty(viewModel.name.getValue()) == false
        flag 8 (0x100L): !TextUtils.isEmpty(viewModel.name.getValue()) == true
        flag 9 (0x200L): name and ssid filled == false
        flag 10 (0x400L): name and ssid filled == true
        flag 11 (0x800L): all fields filled == false
        flag 12 (0x1000L): all fields filled == true
    flag mapping end*/
}

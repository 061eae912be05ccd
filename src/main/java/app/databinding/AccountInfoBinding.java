/*
 * Binds an account-info layout to a ManageAccountViewModel. The title text is shown only when the
 * user is not anonymous, and the info row shows the email of the user held in the view model's
 * LiveData. Setting the view model, or a change in that LiveData, sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views they cover. The LiveData is registered as local field 0, so its changes come back
 * through onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.cysanix.database.realm.models.User;
import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.textview.MaterialTextView;

import app.navigation.account.ManageAccountViewModel;
import app.ui.util.ViewBindingAdapters;

public class AccountInfoBinding extends StationDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no expressions land in slots 3 and 4 of the bindings array, and the
     * private constructor passes them on as the last two text views.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysanix.R.id.rowProfile, 3);
        sViewsWithIds.put(com.cysanix.R.id.rowRemoveAcc, 4);
    }

    // bit 0: user data, bit 1: viewModel, bit 2: initial bind
    private long mDirtyFlags = -1L;

    public AccountInfoBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 5-slot array: slot 0 is the root layout, slots 1 and 2 are the bound
        // views, and slots 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AccountInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; the only one is the user LiveData, at
        // index 0.
        super(bindingComponent, root, 1
                , (CoordinatorLayout) bindings[0], (MaterialTextView) bindings[2], (LabelValueView) bindings[1], (MaterialTextView) bindings[3], (MaterialTextView) bindings[4]);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.infoRow.setTag(null);
        setRootTag(root);
        // Sets the initial-bind bit so the first executeBindings fills every bound view.
        invalidateAll();
    }

    /**
     * Only a whole-object change (BR._all) of the LiveData marks bit 0. Any other field id returns
     * false, and no rebind is requested.
     */
    private boolean onUserChanged(LiveData<User> userData, int fieldId) {
        if (fieldId != com.cysanix.BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the indices given to updateLiveDataRegistration; 0 is the user
        // LiveData.
        switch (localFieldId) {
            case 0:
                return onUserChanged((LiveData<User>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id but 95, so the caller can tell the variable was not taken.
        boolean variableSet = true;
        // 95: id of the viewModel variable
        if (95 == variableId) {
            setViewModel((ManageAccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ManageAccountViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // Tells observers of this binding that viewModel changed, then schedules executeBindings.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. Bit 2 alone is enough, because both masks read in
            // executeBindings (0x7 and 0x6) include it.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock. A change that arrives during binding
            // then sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ManageAccountViewModel viewModel = this.viewModel;
        // 0x7 covers user data, viewModel and initial bind. Example: flags 0x1 (only the user
        // changed) give a non-zero userDirty, but 0x1 & 0x6 is 0, so the email is re-read and the
        // title visibility is left as is.
        long userDirty = dirtyFlags & 0x7L;
        // !viewModel.isAnonymousUser()
        boolean viewModelIsNotAnonymousUser = false;
        // viewModel.getUser().getValue().getEmail()
        java.lang.String viewModelUserDataGetValueGetEmail = null;

        // With a null view model, isAnonymousUser is taken as false, so the title counts as not
        // anonymous and is shown.
        if (userDirty != 0) {
            // read !viewModel.isAnonymousUser()
            viewModelIsNotAnonymousUser = (dirtyFlags & 0x6L) != 0
                    ? !(viewModel != null ? viewModel.isAnonymousUser() : false) : false;
            // viewModel.getUser()
            LiveData<User> viewModelUserData;
            if (viewModel != null) {
                // read viewModel.getUser()
                viewModelUserData = viewModel.getUser();
            } else {
                viewModelUserData = null;
            }
            // Points local field 0 at the LiveData the view model returns now, or clears it when
            // that is null, so later user changes reach onUserChanged.
            updateLiveDataRegistration(0, viewModelUserData);
            // viewModel.getUser().getValue()
            User viewModelUserDataGetValue;
            if (viewModelUserData != null) {
                // read viewModel.getUser().getValue()
                viewModelUserDataGetValue = viewModelUserData.getValue();
            } else {
                viewModelUserDataGetValue = null;
            }
            // With no view model, no LiveData or no user value, the email stays null and the info
            // row is given null.
            if (viewModelUserDataGetValue != null) {
                // read viewModel.getUser().getValue().getEmail()
                viewModelUserDataGetValueGetEmail = viewModelUserDataGetValue.getEmail();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only when viewModel or the initial bind is dirty; a user-only change leaves the
            // title's visibility unchanged.
            ViewBindingAdapters.setVisible(this.titleText, viewModelIsNotAnonymousUser);
        }
        if (userDirty != 0) {
            this.infoRow.setLabelValueValue(viewModelUserDataGetValueGetEmail);
        }
    }
}

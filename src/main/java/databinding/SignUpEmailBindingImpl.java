/*
 * Copies a SignUpViewModel's stored form into the name, e-mail, password and terms views, and
 * sends each later edit back through the view model's setters. Setting the view model or
 * invalidating raises bits in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock and fills the views when a model is present. On a full
 * invalidate it also attaches the text watchers and the check listener. The listeners read
 * mViewModel at the moment of each edit, so a new view model needs no re-attachment.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import auth.SignUpViewModel;
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds sign_up_email: the name, e-mail and password fields and the terms box write into the view
 * model's form (two-way); the test-account button shows in debug builds only.
 */
public class SignUpEmailBindingImpl extends SignUpEmailBinding {

    /**
     * Null: this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root
        // LinearLayout, which has no entry. The constructor casts slots by these same numbers, so
        // a change on one side must be matched on the other.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysanix.R.id.apbScroll, 1);
        sViewsWithIds.put(com.cysanix.R.id.tilName, 2);
        sViewsWithIds.put(com.cysanix.R.id.etName, 3);
        sViewsWithIds.put(com.cysanix.R.id.tilEmail, 4);
        sViewsWithIds.put(com.cysanix.R.id.etEmail, 5);
        sViewsWithIds.put(com.cysanix.R.id.tilPassword, 6);
        sViewsWithIds.put(com.cysanix.R.id.etPassword, 7);
        sViewsWithIds.put(com.cysanix.R.id.cbTerm, 8);
        sViewsWithIds.put(com.cysanix.R.id.tvTerms, 9);
        sViewsWithIds.put(com.cysanix.R.id.tvTermsError, 10);
        sViewsWithIds.put(com.cysanix.R.id.btnDebugGeneration, 11);
        sViewsWithIds.put(com.cysanix.R.id.btn_next, 12);
        sViewsWithIds.put(com.cysanix.R.id.cvSignUp, 13);
        sViewsWithIds.put(com.cysanix.R.id.btnSignIn, 14);
    }
    // views
    private final LinearLayout mboundView0;

    /**
     * Copies each edit of the name field into the view model. An edit made while no view model is
     * set is dropped, and the e-mail and password listeners below behave the same way.
     */
    private final InverseBindingListener etNameAttrChanged = () -> {
        if (mViewModel != null) {
            mViewModel.setNameText(TextViewBindingAdapter.getTextString(etName));
        }
    };
    private final InverseBindingListener etEmailAttrChanged = () -> {
        if (mViewModel != null) {
            mViewModel.setEmailText(TextViewBindingAdapter.getTextString(etEmail));
        }
    };
    private final InverseBindingListener etPasswordAttrChanged = () -> {
        if (mViewModel != null) {
            mViewModel.setPasswordText(TextViewBindingAdapter.getTextString(etPassword));
        }
    };

    public SignUpEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // 15 slots: slot 0 for the root plus the fourteen ids, 1 to 14, from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private SignUpEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NestedScrollView) bindings[1]
            , (Button) bindings[11]
            , (TextView) bindings[14]
            , (CheckBox) bindings[8]
            , (CircularProgressButton) bindings[13]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[7]
            , (TextInputLayout) bindings[4]
            , (TextInputLayout) bindings[2]
            , (TextInputLayout) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[10]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bits to 0x2 and schedules the first executeBindings, which is the pass
        // that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than ORing them, so a pending 0x1 is lost. The
                // form is still refilled, because executeBindings tests the mask 0x3, which
                // includes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any dirty bit is set; executeBindings clears them all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false, so the caller knows
        // nothing was set.
        if (com.cysanix.BR.viewModel == variableId) {
            setViewModel((SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SignUpViewModel ViewModel) {
        // The field is written before the bit is raised, so the scheduled pass reads the new
        // model. A null model leaves the views as they are, because executeBindings skips the fill
        // when the model is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.cysanix.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change made during this pass
            // raises new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignUpViewModel viewModel = mViewModel;
        // Example: the first pass after construction with a model set has 0x2 | 0x1 = 0x3. This
        // block fills the fields before the next block attaches the listeners, so the fill is not
        // echoed back into the model. A later setViewModel gives 0x1 alone, which still passes the
        // 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // A view model that already holds a form (the view made again) shows it.
            TextViewBindingAdapter.setText(this.etName, viewModel.getNameText());
            TextViewBindingAdapter.setText(this.etEmail, viewModel.getEmailText());
            TextViewBindingAdapter.setText(this.etPassword, viewModel.getPasswordText());
            this.cbTerm.setChecked(viewModel.getTermsAccepted());
        }
        // Only a full invalidate (bit 0x2) attaches the listeners. setViewModel alone leaves the
        // attached ones in place.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, etNameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etEmail, null, null, null, etEmailAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordAttrChanged);
            // Like the watchers, this listener reads mViewModel at call time and ignores changes
            // while it is null.
            this.cbTerm.setOnCheckedChangeListener((button, checked) -> {
                if (mViewModel != null) {
                    mViewModel.setTermsAccepted(checked);
                }
            });
            // Visible in debug builds; GONE otherwise, so it takes no space in the layout.
            this.btnDebugGeneration.setVisibility(com.cysanix.BuildConfig.DEBUG ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

/*
 * Binds a sign-up form to a SignUpViewModel: three text inputs sync both ways with the model's
 * LiveData, an error text follows its error message, and an included toolbar and footer run as
 * child bindings. Observer slots 0 and 1 hold the children. Slot 2 holds getEmail, shown in
 * nameEditText; slot 3 holds getErrorMessage; slot 4 holds getName, shown in passwordEditText;
 * slot 5 holds getPassword, shown in confirmEditText. Changes in slots 0 to 5 set dirty bits 0x1
 * to 0x20, setReadingModel sets 0x40 and invalidateAll sets 0x80. executeBindings reads only the
 * LiveData whose own bit, 0x40 or 0x80 is set, then runs both children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.profileupdate.SocialAuthViewModel;
import androidx.appcompat.content.res.AppCompatResources;
import app.signup.SignUpViewModel;
import app.ui.util.ViewBindingAdapters;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class SignUpBinding2 extends RegisterFormBinding {

    /**
     * Sized to the 18 binding slots; the static block records which slots hold included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(18);

    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout tagged at binding slot 0 includes toolbar_logo into slot 6, which becomes
        // includedToolbar. The layout at slot 1 includes layout_social into slot 7, which becomes
        // layoutFooter.
        includedLayouts.setIncludes(
                0, new String[] {"toolbar_logo"},
                new int[] {6}, new int[] {com.cysanix.R.layout.toolbar_logo});
        includedLayouts.setIncludes(
                1, new String[] {"layout_social"},
                new int[] {7}, new int[] {com.cysanix.R.layout.layout_social});
        // Views with ids but no expressions, filling slots 8 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysanix.R.id.etNameInput, 8);
        sViewsWithIds.put(com.cysanix.R.id.etEmailInput, 9);
        sViewsWithIds.put(com.cysanix.R.id.etPasswordInput, 10);
        sViewsWithIds.put(com.cysanix.R.id.layoutTermsAndConditions, 11);
        sViewsWithIds.put(com.cysanix.R.id.cbTerm, 12);
        sViewsWithIds.put(com.cysanix.R.id.txtTermsCondition, 13);
        sViewsWithIds.put(com.cysanix.R.id.btnSignUp, 14);
        sViewsWithIds.put(com.cysanix.R.id.btnHaveAcc, 15);
        sViewsWithIds.put(com.cysanix.R.id.socialProgress, 16);
        sViewsWithIds.put(com.cysanix.R.id.generateAcc, 17);
    }

    /**
     * Slot 0, the container that holds the toolbar include.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat headerLayout;

    /**
     * Slot 1, the container that holds the social layout include.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat footerLayout;

    // Inverse binding: writes the text of nameEditText back to readingModel.getEmail()
    private InverseBindingListener nameListener      = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change once the watcher is attached, and does nothing while the
            // model or its LiveData is null. Setting the LiveData marks slot 2 dirty.
            // TextViewBindingAdapter.setText then skips unchanged text, which keeps the round trip
            // from looping.
            String nameInputInput = TextViewBindingAdapter.getTextString(nameEditText);
            SocialAuthViewModel readingModel = SignUpBinding2.this.mReadingModel;
            boolean readingModelJavaLangObjectNull = (readingModel) != (null);
            if (readingModelJavaLangObjectNull) {
                MutableLiveData<String> nameReadingModel = readingModel.getEmail();

                boolean readingModelNameNotNull = (nameReadingModel) != (null);
                if (readingModelNameNotNull) {
                    nameReadingModel.setValue(nameInputInput);
                }
            }
        }
    };
    // Inverse binding: writes the text of passwordEditText back to readingModel.getName()
    private InverseBindingListener emailListener     = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for passwordEditText. The written LiveData sits in slot 4, so its
            // change comes back as bit 0x10.
            String passwordInputInput = TextViewBindingAdapter.getTextString(passwordEditText);

            SignUpViewModel readingModel2 = SignUpBinding2.this.mReadingModel;

            boolean readingModelJavaLangObjectNull1 = (readingModel2) != (null);

            if (readingModelJavaLangObjectNull1) {
                MutableLiveData<String> readingModelEmailReadingModel = readingModel2.getName();

                boolean readingModelEmailReadingModelNotNull = (readingModelEmailReadingModel) != (null);
                if (readingModelEmailReadingModelNotNull) {
                    readingModelEmailReadingModel.setValue(passwordInputInput);
                }
            }
        }
    };
    // Inverse binding: writes the text of confirmEditText back to readingModel.getPassword()
    private InverseBindingListener passwordListener  = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for confirmEditText. Its LiveData sits in slot 5 and comes back as bit
            // 0x20.
            String confirmInputInput = TextViewBindingAdapter.getTextString(confirmEditText);

            SocialAuthViewModel readingModel2 = SignUpBinding2.this.mReadingModel;

            boolean readingModelJavaLangObjectNull1 = (readingModel2) != (null);

            if (readingModelJavaLangObjectNull1) {
                MutableLiveData<String> readingModelPasswordReadingModel = readingModel2.getPassword();

                boolean readingModelPasswordReadingModelNotNull = (readingModelPasswordReadingModel) != (null);
                if (readingModelPasswordReadingModelNotNull) {
                    readingModelPasswordReadingModel.setValue(confirmInputInput);
                }
            }
        }
    };
    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x80.
     */
    private long              mDirtyFlags              = -1L;

    public SignUpBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 18 slots: tagged views, the two includes at slots 6 and 7, and the id-only views
        // from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includedLayouts, sViewsWithIds));
    }

    private SignUpBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observer slots: two child bindings and four LiveData.
        super(bindingComponent, root, 6
                , (MaterialTextView) bindings[13], (CircularProgressButton) bindings[14], (MaterialCheckBox) bindings[12]
                , (TextView) bindings[5], (TextInputEditText) bindings[3], (TextInputLayout) bindings[9], (TextInputEditText) bindings[2]
                , (TextInputLayout) bindings[8], (TextInputEditText) bindings[4], (TextInputLayout) bindings[10], (View) bindings[17]
                , (AppBarBinding2) bindings[6], (ConstraintLayout) bindings[11], (TwoButtonBinding) bindings[7]
                , (FrameLayout) bindings[16], (MaterialTextView) bindings[15]);
        errorText.setTag(null);
        nameEditText.setTag(null);
        passwordEditText.setTag(null);
        confirmEditText.setTag(null);
        // setContainedBinding makes includedToolbar a child of this binding. layoutFooter is
        // registered the same way once the containers are assigned.
        setContainedBinding(this.includedToolbar);
        headerLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        headerLayout.setTag(null);
        footerLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        footerLayout.setTag(null);
        setContainedBinding(this.layoutFooter);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot: slots 0 and 1 are the child bindings, and 2 to 5 are
        // the LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarLogo((AppBarBinding2) object, fieldId);
            case 1:
                return onChangeSocialLogin((TwoButtonBinding) object, fieldId);
            case 2:
                return onChangeName((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeEmail((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangePassword((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeConfirm((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the child bindings observe their own LiveData under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
        this.layoutFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 95 is accepted and routed to setReadingModel.
        if (95 == variableId) {
            setReadingModel((SignUpViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReadingModel(@Nullable SignUpViewModel ReadingModel) {
        this.mReadingModel = ReadingModel;
        synchronized (this) {
            // Bit 0x40 is part of every read mask below, so a new model re-reads and re-registers
            // all four LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SignUpViewModel readingModel = this.mReadingModel;
        boolean showErrorDefault = false;
        String readingModelEmailValue;
        String readingModelErrorMessageValue;
        boolean errorMessageNotNull;
        String readingModelNameValue;
        String readingModelPasswordValue;
        // 0xfc covers bits 0x4 to 0x80. Each block below tests its own slot bit plus 0x40 and
        // 0x80, for example 0xc4 for slot 2.
        if ((dirtyFlags & 0xfcL) != 0L) {
            if ((dirtyFlags & 0xc4L) != 0L) {
                LiveData<String> readingModelEmail;
                if (readingModel != null) {
                    readingModelEmail = readingModel.getEmail();
                } else {
                    readingModelEmail = null;
                }
                // Re-registering slot 2 moves the observer to the current model's LiveData, or
                // drops it when there is none.
                updateLiveDataRegistration(2, readingModelEmail);
                if (readingModelEmail != null) {
                    readingModelEmailValue = readingModelEmail.getValue();
                } else {
                    readingModelEmailValue = null;
                }
            } else {
                readingModelEmailValue = null;
            }
            long errorDirtyFlags = dirtyFlags & 0xc8L;
            if (errorDirtyFlags != 0L) {
                LiveData<String> readingModelErrorMessage;
                if (readingModel != null) {
                    readingModelErrorMessage = readingModel.getErrorMessage();
                } else {
                    readingModelErrorMessage = null;
                }
                updateLiveDataRegistration(3, readingModelErrorMessage);
                if (readingModelErrorMessage != null) {
                    readingModelErrorMessageValue = readingModelErrorMessage.getValue();
                } else {
                    readingModelErrorMessageValue = null;
                }
                // Scratch bits: 0x200 and 0x800 when a message exists, 0x100 and 0x400 otherwise.
                // Only 0x800 is read later, to gate the emptiness test.
                errorMessageNotNull = readingModelErrorMessageValue != null;
                if (errorDirtyFlags != 0L) {
                    if (errorMessageNotNull) {
                        dirtyFlags = dirtyFlags | 0x200L | 0x800L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100L | 0x400L;
                    }
                }
            } else {
                errorMessageNotNull = false;
                readingModelErrorMessageValue = null;
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                LiveData<String> readingModelName;
                if (readingModel != null) {
                    readingModelName = readingModel.getName();
                } else {
                    readingModelName = null;
                }
                updateLiveDataRegistration(4, readingModelName);
                if (readingModelName != null) {
                    readingModelNameValue = readingModelName.getValue();
                } else {
                    readingModelNameValue = null;
                }
            } else {
                readingModelNameValue = null;
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                LiveData<String> readingModelPassword;
                if (readingModel != null) {
                    readingModelPassword = readingModel.getPassword();
                } else {
                    readingModelPassword = null;
                }
                updateLiveDataRegistration(5, readingModelPassword);
                if (readingModelPassword != null) {
                    readingModelPasswordValue = readingModelPassword.getValue();
                } else {
                    readingModelPasswordValue = null;
                }
            } else {
                readingModelPasswordValue = null;
            }
        } else {
            errorMessageNotNull = false;
            readingModelPasswordValue = null;
            readingModelEmailValue = null;
            readingModelNameValue = null;
            readingModelErrorMessageValue = null;
        }
        long errorDirtyFlags = dirtyFlags & 0xc8L;
        String errorTextValue = errorDirtyFlags != 0L && errorMessageNotNull ? readingModelErrorMessageValue : null;
        // The error text is shown only when the message is present and not empty
        boolean errorMessageNotEmpty = (0x800L & dirtyFlags) != 0L
                ? !(readingModelErrorMessageValue != null ? readingModelErrorMessageValue.isEmpty() : false)
                : false;
        // Example: the message "Email taken" is set as text and shown. An empty message makes
        // errorMessageNotEmpty false, so the empty text is hidden. A null message gives null text
        // and the false default.
        boolean showError = errorDirtyFlags != 0L && errorMessageNotNull ? errorMessageNotEmpty : showErrorDefault;
        if (errorDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.errorText, errorTextValue);
            ViewBindingAdapters.setVisibleOrHidden(this.errorText, showError);
        }
        // nameEditText shows the slot 2 value, getEmail, whenever bit 0x4, 0x40 or 0x80 is set.
        if ((dirtyFlags & 0xc4L) != 0L) {
            TextViewBindingAdapter.setText(this.nameEditText, readingModelEmailValue);
        }
        // Runs only on a full invalidation: the three inverse listeners are attached through text
        // watchers, and the toolbar's resources are handed to includedToolbar.
        if ((dirtyFlags & 0x80L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.nameEditText, null, null, null, nameListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordEditText, null, null, null, emailListener);
            TextViewBindingAdapter.setTextWatcher(this.confirmEditText, null, null, null, passwordListener);
            this.includedToolbar.setTitleRes(ViewDataBinding.getColorFromResource(getRoot(), com.cysanix.R.color.transparent));
            this.includedToolbar.setStartDrawable(AppCompatResources.getDrawable(this.getRoot().getContext(), com.cysanix.R.drawable.ic_nav_back_white));
            this.includedToolbar.setEndDrawable(AppCompatResources.getDrawable(this.getRoot().getContext(), com.cysanix.R.drawable.logo_iqair_white));
        }
        // passwordEditText shows the slot 4 value, getName, on bit 0x10, 0x40 or 0x80.
        if ((dirtyFlags & 0xd0L) != 0L) {
            TextViewBindingAdapter.setText(this.passwordEditText, readingModelNameValue);
        }
        // confirmEditText shows the slot 5 value, getPassword, on bit 0x20, 0x40 or 0x80.
        if ((dirtyFlags & 0xe0L) != 0L) {
            TextViewBindingAdapter.setText(this.confirmEditText, readingModelPasswordValue);
        }
        // The child bindings run after this binding has set their variables, so they apply the new
        // toolbar resources in the same pass.
        ViewDataBinding.executeBindingsOn(this.includedToolbar);
        ViewDataBinding.executeBindingsOn(this.layoutFooter);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either child counts, so the form reports pending while an included
        // layout still has changes to apply.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x80, which every read mask includes, and invalidates both children so the
            // whole form rebinds.
            mDirtyFlags = 0x80L;
        }
        this.includedToolbar.invalidateAll();
        this.layoutFooter.invalidateAll();
        super.requestRebind();
    }

    /**
     * Field id 0 means the child binding changed as a whole. It sets bit 0x1 and returns true to
     * request a rebind; other ids return false.
     */
    private boolean onChangeToolbarLogo(AppBarBinding2 ToolbarLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for the footer binding, on bit 0x2.
     */
    private boolean onChangeSocialLogin(TwoButtonBinding SocialLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 2, the getEmail LiveData registered in executeBindings, by setting bit 0x4.
     */
    private boolean onChangeName(MutableLiveData<String> Name, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 3, the error message LiveData, by setting bit 0x8.
     */
    private boolean onChangeEmail(MutableLiveData<String> Email, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 4, the getName LiveData, by setting bit 0x10.
     */
    private boolean onChangePassword(MutableLiveData<String> Password, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 5, the getPassword LiveData, by setting bit 0x20.
     */
    private boolean onChangeConfirm(MutableLiveData<String> Confirm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
}

/*
 * Binds an email-verification form to a view model's social-user flag and its email LiveData, and
 * writes edits in the input field back into that LiveData. setModel and LiveData changes set bits
 * in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, then
 * updates only the views whose inputs changed. The social-user flag chooses the texts of two
 * labels and whether the middle label is shown. The email value fills the input and, when it is
 * non-null and accepted by LiveDataUtils.isValidEmail, enables the cancel button with its active
 * colours; the text watcher attached on an invalidate-all pass pushes typed text back into the
 * model.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.factory.PublicationViewModel;
import app.profileupdate.UpdateProfileViewModel;
import app.ui.util.ViewBindingAdapters;
import app.util.LiveDataUtils;

import com.cysanix.R;

public class EmailVerifyBinding extends FormButtonsBinding {


    public EmailVerifyBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root is at 0 and the two views in sViewsWithIds are at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private EmailVerifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the email LiveData, which executeBindings registers under id
        // 0.
        super(bindingComponent, root, 1
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.cancelButton.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.inputField.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty with the invalidate-all bit, so the first pass also attaches the
        // text watcher.
        this.invalidateAll();
    }

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tilEmail, 6);
        sViewsWithIds.put(R.id.btnCancel, 7);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 95 is the id this binding uses for its model variable; any other id returns false and
        // stores nothing.
        if (95 == variableId) {
            setModel((app.factory.PublicationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(app.factory.PublicationViewModel Model) {
        this.model = Model;
        synchronized (this) {
            // Only the model bit is set, but both the 0x6 and 0x7 masks in executeBindings include
            // 0x2, so socialUser and email are read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the email LiveData registered in executeBindings; returning true
                // lets the base class schedule a rebind.
                return onChangeEmailValue((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmailValue(androidx.lifecycle.MutableLiveData<java.lang.String> EmailValue, int fieldId) {
        // Field id 0 stands for a change of the whole value, which is how a LiveData update
        // arrives. It sets only the email bit, so the next pass refreshes the email-driven views
        // and leaves the labels alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps any bits that another thread sets during
            // this pass for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PublicationViewModel model = this.model;
        boolean emailValueNotNaLLD = false;
        java.lang.String EmailValueGet = null;
        androidx.lifecycle.LiveData<java.lang.String> emailValue = null;
        java.lang.String labelThreeAndroidStringEmailContactLabelTwoAndroidStringYourEmailNotVerified = null;
        java.lang.String labelOneAndroidStringProvideValidEmailLabelTwoAndroidStringYourEmailNotVerified = null;
        boolean modelSocialUser = false;
        boolean labelTwoVisible = false;
        boolean emailValueValid = false;
        int j0x0 = 0;
        int cancelButtonBackgroundTint = 0;
        boolean emailValueNotNaLLDZNY = false;

        // 0x7 is an email change, a new model or invalidate-all; any of them recomputes the
        // email-driven values.
        if ((dirtyFlags & 0x7L) != 0) {


            // The labels depend only on the model, so an email-only change (0x1) skips this block.
            if ((dirtyFlags & 0x6L) != 0) {
                // read model.socialUser
                modelSocialUser = (model != null) ? (model.isSocialUser()) : (false);

                if ((dirtyFlags & 0x6L) != 0) {
                    if (modelSocialUser) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                    }
                }


                // Social user: labelOne gets provide_valid_email, labelThree gets email_contact
                // and labelTwo is hidden. Otherwise the labels get your_email_not_verified and
                // verify_your_email, and labelTwo is shown.
                labelTwoVisible = !modelSocialUser;
                labelThreeAndroidStringEmailContactLabelTwoAndroidStringYourEmailNotVerified = labelThree.getResources().getString(modelSocialUser ? R.string.email_contact : R.string.verify_your_email);
                labelOneAndroidStringProvideValidEmailLabelTwoAndroidStringYourEmailNotVerified = labelOne.getResources().getString(modelSocialUser ? R.string.provide_valid_email : R.string.your_email_not_verified);
            }
            // read model.email
            emailValue = (model != null) ? (model.getEmail()) : null;

            // Moves observation to the current model's email LiveData under local id 0, replacing
            // any earlier registration; a null model leaves nothing registered.
            this.updateLiveDataRegistration(0, emailValue);
            if (emailValue != null) {
                // read model.email.getValue()
                EmailValueGet = emailValue.getValue();
            }


            // read (model.email.getValue()) != (null)
            emailValueNotNaLLD = (EmailValueGet) != (null);

            if ((dirtyFlags & 0x7L) != 0) {
                if (emailValueNotNaLLD) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }

        // The validity check runs only under 0x10, meaning a non-null value, so isValidEmail never
        // receives null from here.
        if ((dirtyFlags & 0x10L) != 0) {
            // read LiveDataUtils.isValidEmail(model.email.getValue())
            emailValueValid = LiveDataUtils.isValidEmail(EmailValueGet);
        }

        // The combined result stays false when the value is null. Example: a null email sets 0x8,
        // skips isValidEmail and leaves the button disabled; a non-null value that isValidEmail
        // accepts gives true.
        if ((dirtyFlags & 0x7L) != 0) {
            // read ((model.email.getValue()) != (null)) ? (LiveDataUtils.isValidEmail(model.email.getValue())) : (false)
            if (emailValueNotNaLLD) {
                emailValueNotNaLLDZNY = emailValueValid;
            }

            if ((dirtyFlags & 0x7L) != 0) {
                if (emailValueNotNaLLDZNY) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                }
            }

            // Valid email: white text on a blue_primary_800 tint. Otherwise the text and tint use
            // the two disabled colours.
            j0x0 = ViewDataBinding.getColorFromResource(cancelButton, emailValueNotNaLLDZNY ? R.color.white : R.color.color_text_button_disabled);
            cancelButtonBackgroundTint = ViewDataBinding.getColorFromResource(cancelButton, emailValueNotNaLLDZNY ? R.color.blue_primary_800 : R.color.color_button_disabled);
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // View.setBackgroundTintList exists only from API 21, so older devices keep the
                // button's default tint.
                if (ViewDataBinding.getBuildSdkInt() >= 21) {

                    this.cancelButton.setBackgroundTintList(Converters.convertColorToColorStateList(cancelButtonBackgroundTint));
                }

            this.cancelButton.setEnabled(emailValueNotNaLLDZNY);
            this.cancelButton.setTextColor(j0x0);
            // Runs on every 0x7 pass, so the field also refreshes when an edit from
            // emailAttrChanged comes back as an observed LiveData change.
            TextViewBindingAdapter.setText(this.inputField, EmailValueGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is attached only on invalidate-all passes; later model and email changes
            // leave it in place.
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, emailAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.labelOne, labelOneAndroidStringProvideValidEmailLabelTwoAndroidStringYourEmailNotVerified);
            ViewBindingAdapters.setVisible(this.labelTwo, labelTwoVisible);
            TextViewBindingAdapter.setText(this.labelThree, labelThreeAndroidStringEmailContactLabelTwoAndroidStringYourEmailNotVerified);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit set by a setter or an observer callback is still waiting for
        // executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough: every input mask tested in executeBindings (0x7, 0x6, 0x4)
            // includes it, and the derived bits follow from those.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Inverse binding for the input: reads the field's current text and stores it in model.email,
     * and does nothing when the model or its email LiveData is null.
     */
    private androidx.databinding.InverseBindingListener emailAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into model.email
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(inputField);
            PublicationViewModel model = EmailVerifyBinding.this.model;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.email
            androidx.lifecycle.MutableLiveData<java.lang.String> modelEmailValue = null;
            // model.email != null
            boolean modelEmailValueJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelEmailValue = model.getEmail();



                modelEmailValueJavaLangObjectNull = (modelEmailValue) != (null);
                if (modelEmailValueJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which holds for a text
                    // watcher callback.
                    modelEmailValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): model.email
        flag 1 (0x2L): model
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): model.email.getValue() == null
        flag 4 (0x10L): model.email.getValue() != null
        flag 5 (0x20L): email not valid
        flag 6 (0x40L): email valid
        flag 7 (0x80L): model.socialUser false
        flag 8 (0x100L): model.socialUser true
        flag 9 (0x200L): email not valid
        flag 10 (0x400L): email valid
        flag 11 (0x800L): model.socialUser false
        flag 12 (0x1000L): model.socialUser true
    flag mapping end*/
}

/*
 * Binds a profile-editing form to the view model in formData. The name LiveData fills cityDropdown
 * two ways, the category label fills countryDropdown, and the phone value feeds the avatar image
 * loader. The submit button is enabled and coloured only when the name has text and a category
 * with a non-empty label is present. Setters and LiveData callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, recomputes only the values
 * whose masks are hit, and runs the included crop-image binding.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.R;
import com.cysanix.database.realm.models.configuration.ProfileCategory;
import com.cysanix.resourcesmodule.customview.CircleImageViewCustom;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.binding.CommonBindings;
import app.factory.PublicationViewModel;
import app.profileupdate.UpdateProfileViewModel;

public class EditProfileBinding extends AutoCompleteFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Inverse side of the two-way binding on cityDropdown: each text change is copied into the
     * view model's name LiveData, and with no view model or no LiveData the edit is dropped.
     */
    private InverseBindingListener descriptionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String str = TextViewBindingAdapter.getTextString(EditProfileBinding.this.cityDropdown);
            boolean hasName = false;
            UpdateProfileViewModel updateProfileViewModel = EditProfileBinding.this.formData;
            if (updateProfileViewModel != null) {
                MutableLiveData<String> name = updateProfileViewModel.getName();
                if (name != null) {
                    hasName = true;
                }
                if (hasName) {
                    name.setValue(str);
                }
            }
        }
    };
    private long mDirtyFlags = -1;
    private final ConstraintLayout rootLayout0;

    public EditProfileBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private boolean onCropImageChanged(CropImageBinding cropImageBinding, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the binding dirty; other field ids return
        // false, so no rebind is requested.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bits 1, 2 and 4 mark the category, name and phone LiveData of slots 0, 1 and 2 as changed.
     */
    private boolean onCategoryChanged(MutableLiveData<ProfileCategory> category, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onNameChanged(MutableLiveData<String> name, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onDescriptionChanged(MutableLiveData<String> description, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot number given at registration: 0 is category, 1 name, 2 phone and 3
        // the crop-image binding; any other slot returns false.
        if (localFieldId == 0) {
            return onCategoryChanged((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onNameChanged((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 2) {
            return onDescriptionChanged((MutableLiveData) object, fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        return onCropImageChanged((CropImageBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bannerSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 95 is the only variable id this layout accepts; any other id returns false.
        if (95 != variableId) {
            return false;
        }
        setFormData((PublicationViewModel) variable);
        return true;
    }

    @Override
    public void setFormData(PublicationViewModel publicationViewModel) {
        this.formData = publicationViewModel;
        synchronized (this) {
            // Bit 16 makes every LiveData read run again, since all value masks in executeBindings
            // include it.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Each bit of dirtyFlags marks a changed field, variable or evaluated branch.
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass schedules a fresh pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UpdateProfileViewModel updateProfileViewModel = this.formData;
        int canSave = 0;
        LiveData<ProfileCategory> category;
        ProfileCategory profileCategory;
        String name;
        int hasName;
        String phone;
        String label;
        // 55 covers the three LiveData bits plus 16 and 32. Below, 49 (32 | 16 | 1) selects
        // category, 51 selects name, which is re-read when the category changes too, and 52
        // selects phone.
        if ((55 & dirtyFlags) != 0) {
            if ((dirtyFlags & 49) != 0) {
                category = updateProfileViewModel != null ? updateProfileViewModel.getCategory() : null;
                // Registering slot 0 makes later category changes reach onCategoryChanged.
                updateLiveDataRegistration(0, category);
                profileCategory = category != null ? category.getValue() : null;
                label = profileCategory != null ? profileCategory.getLabel() : null;
            } else {
                category = null;
                profileCategory = null;
                label = null;
            }
            long nameMask = dirtyFlags & 51;
            if (nameMask != 0) {
                LiveData<String> nameData = updateProfileViewModel != null ? updateProfileViewModel.getName() : null;
                updateLiveDataRegistration(1, nameData);
                name = nameData != null ? nameData.getValue() : null;
                hasName = name != null ? 1 : 0;
                if (nameMask != 0) {
                    // Branch bits record which side of the chained condition applies: 512 when the
                    // name is non-null, 256 otherwise.
                    dirtyFlags |= hasName != 0 ? 512 : 256;
                }
            } else {
                hasName = 0;
                name = null;
            }
            if ((dirtyFlags & 52) != 0) {
                LiveData<String> phoneData = updateProfileViewModel != null ? updateProfileViewModel.getPhone() : null;
                updateLiveDataRegistration(2, phoneData);
                phone = phoneData != null ? phoneData.getValue() : null;
            } else {
                phone = null;
            }
        } else {
            hasName = 0;
            category = null;
            name = null;
            phone = null;
            profileCategory = null;
            label = null;
        }
        boolean nameNotEmpty;
        if ((dirtyFlags & 512) != 0) {
            nameNotEmpty = !TextUtils.isEmpty(name);
        } else {
            nameNotEmpty = false;
        }
        long nameCheckMask = dirtyFlags & 51;
        if (nameCheckMask != 0) {
            // A null name overrides the emptiness check; 2048 then means the name has text and
            // 1024 means it is empty or null.
            if (hasName == 0) {
                nameNotEmpty = false;
            }
            if (nameCheckMask != 0) {
                dirtyFlags |= nameNotEmpty ? 2048 : 1024;
            }
        } else {
            nameNotEmpty = false;
        }
        int hasCategory;
        // Only reached when the name has text. The category is re-read and registered here because
        // a pass started by a name change alone skipped the 49-masked read above.
        if ((dirtyFlags & 2048) != 0) {
            if (updateProfileViewModel != null) {
                category = updateProfileViewModel.getCategory();
            }
            updateLiveDataRegistration(0, category);
            if (category != null) {
                profileCategory = category.getValue();
            }
            hasCategory = profileCategory != null ? 1 : 0;
        } else {
            hasCategory = 0;
        }
        long categoryMask = dirtyFlags & 51;
        if (categoryMask != 0) {
            // The category counts only if the name check passed, so 8192 means both hold and
            // triggers the label check.
            if (!nameNotEmpty) {
                hasCategory = 0;
            }
            if (categoryMask != 0) {
                dirtyFlags |= hasCategory != 0 ? 8192 : 4096;
            }
        } else {
            hasCategory = 0;
        }
        int hasLabel;
        if ((dirtyFlags & 8192) != 0) {
            if (updateProfileViewModel != null) {
                category = updateProfileViewModel.getCategory();
            }
            updateLiveDataRegistration(0, category);
            if (category != null) {
                profileCategory = category.getValue();
            }
            if (profileCategory != null) {
                label = profileCategory.getLabel();
            }
            hasLabel = !TextUtils.isEmpty(label) ? 1 : 0;
        } else {
            hasLabel = 0;
        }
        long buttonMask = dirtyFlags & 51;
        int textColor;
        int enabled;
        int tintColor;
        // canSave chains the three checks. For example, name "x" with a category labelled "y" sets
        // 512, 2048 and 8192, and canSave becomes 1. Name "" stops at 1024, so hasCategory and
        // canSave stay 0 and the button is disabled.
        if (buttonMask != 0) {
            if (hasCategory != 0) {
                canSave = hasLabel;
            }
            if (buttonMask != 0) {
                long withState;
                long withColor;
                // 128/64 and 32768/16384 record which colour branch was taken; the same canSave
                // picks the text and tint colours below.
                if (canSave != 0) {
                    withState = dirtyFlags | 128;
                    withColor = 32768;
                } else {
                    withState = dirtyFlags | 64;
                    withColor = 16384;
                }
                dirtyFlags = withState | withColor;
            }
            textColor = ViewDataBinding.getColorFromResource(this.submitButton,
                    canSave != 0 ? R.color.white : R.color.color_text_button_disabled);
            tintColor = ViewDataBinding.getColorFromResource(this.submitButton,
                    canSave != 0 ? R.color.blue_primary_800 : R.color.color_button_disabled);
            enabled = canSave;
        } else {
            textColor = 0;
            enabled = 0;
            tintColor = 0;
        }
        if ((dirtyFlags & 51) != 0) {
            // setBackgroundTintList exists on View only from API 21, so older devices skip the
            // tint and still get enabled state and text colour.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.submitButton.setBackgroundTintList(Converters.convertColorToColorStateList(tintColor));
            }
            this.submitButton.setEnabled(enabled != 0);
            this.submitButton.setTextColor(textColor);
        }
        // Each text target is written only under its own mask, so a phone change alone leaves both
        // dropdowns untouched.
        if ((dirtyFlags & 49) != 0) {
            TextViewBindingAdapter.setText(this.countryDropdown, label);
        }
        if ((dirtyFlags & 50) != 0) {
            TextViewBindingAdapter.setText(this.cityDropdown, name);
        }
        // The inverse listener is attached only on a full invalidation (bit 32), since the
        // listener object never changes.
        if ((dirtyFlags & 32) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.cityDropdown, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.descriptionListener);
        }
        if ((dirtyFlags & 52) != 0) {
            CommonBindings.loadProfileImage(this.avatarImage, phone);
        }
        // The included crop-image binding is flushed on every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(this.bannerSection);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included banner binding also counts as pending for this one.
        if (this.bannerSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 alone is enough for a full rebind because every mask in executeBindings
            // includes it; the banner is invalidated separately.
            this.mDirtyFlags = 32;
        }
        this.bannerSection.invalidateAll();
        requestRebind();
    }

    private EditProfileBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Four observable slots are reserved. Array index 5 is the included crop-image binding,
        // and 6 to 11 come from the static id table.
        super(bindingComponent, view, 4, (MaterialButton) bindings[11], (AppCompatImageButton) bindings[8], (MaterialButton) bindings[4],
                (MaterialAutoCompleteTextView) bindings[3], (MaterialAutoCompleteTextView) bindings[2],
                (CircleImageViewCustom) bindings[1], (CropImageBinding) bindings[5], (TextInputLayout) bindings[10], (TextInputLayout) bindings[9],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6]);
        this.submitButton.setTag((Object) null);
        this.countryDropdown.setTag((Object) null);
        this.cityDropdown.setTag((Object) null);
        this.avatarImage.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout0 = constraintLayout;
        constraintLayout.setTag((Object) null);
        // Links the included banner binding to this one as its container.
        setContainedBinding(this.bannerSection);
        setRootTag(view);
        invalidateAll();
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        sIncludes = includedLayouts;
        // The root (index 0) includes layout_crop_image, whose binding lands in array slot 5.
        includedLayouts.setIncludes(0, new String[]{"layout_crop_image"}, new int[]{5}, new int[]{R.layout.layout_crop_image});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvTitle, 6);
        sparseIntArray.put(R.id.tvDesc, 7);
        sparseIntArray.put(R.id.btnEditImgProfile, 8);
        sparseIntArray.put(R.id.tilName, 9);
        sparseIntArray.put(R.id.tilCategory, 10);
        sparseIntArray.put(R.id.btnCancel, 11);
    }
}

/*
 * Keeps the edit-profile screen and its view model in step in both directions. Observers on the
 * model's name, description, category, user and website LiveData each set one bit in mDirtyFlags
 * through onFieldChange. setModel sets a model-wide bit and invalidateAll sets a full-refresh bit,
 * and requestRebind then leads to executeBindings. That pass reads and clears the bits under the
 * lock, re-reads the marked sources, moves their observers onto the current objects and writes
 * only the matching views. Three text watchers run the other way, copying edited text back into
 * the model's LiveData, while the two included bindings share this binding's lifecycle owner,
 * invalidation and pending checks and run at the end of each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.profile.ProfileViewModel;
import app.profileupdate.UpdateProfileViewModel;
import app.ui.binding.CommonBindings;
import app.ui.util.ViewBindingAdapters;

import com.cysanix.database.realm.models.ContributorStation;
import com.cysanix.database.realm.models.Profile;
import com.cysanix.database.realm.models.User;
import com.cysanix.database.realm.models.configuration.ProfileCategory;
import com.cysanix.resourcesmodule.customview.CircleImageViewCustom;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the edit-profile layout to model. Each observed source owns one bit of mDirtyFlags (see
 * the flag mapping at the end), and executeBindings rewrites only the views tied to bits that are
 * set.
 */
public class EditProfileBinding2 extends TextInputFormBinding2  {

    /**
     * Describes the two included layouts nested in slot 1, so mapBindings can create their
     * bindings in the slots listed below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to array slots 12 to 20, so mapBindings can
     * still hand those views to the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 matches the slot count mapBindings is given in the public constructor; slots 0 to 20
        // cover the tagged views, the two includes and the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Both includes sit inside slot 1. Their bindings land in slots 10 and 11, which the
        // constructor casts to ToolbarBinding and CropImageBinding, so the two arrays
        // must keep this order.
        sIncludes.setIncludes(1,
                new String[] {"toolbar", "layout_crop_image"},
                new int[] {10, 11},
                new int[] { com.cysanix.R.layout.toolbar,
                        com.cysanix.R.layout.layout_crop_image});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysanix.R.id.btnEditImgProfile, 12);
        sViewsWithIds.put(com.cysanix.R.id.tilName, 13);
        sViewsWithIds.put(com.cysanix.R.id.tilCategory, 14);
        sViewsWithIds.put(com.cysanix.R.id.tilWebsite, 15);
        sViewsWithIds.put(com.cysanix.R.id.tilDes, 16);
        sViewsWithIds.put(com.cysanix.R.id.divider, 17);
        sViewsWithIds.put(com.cysanix.R.id.tvTitleSocialMedia, 18);
        sViewsWithIds.put(com.cysanix.R.id.rvSocialEdit, 19);
        sViewsWithIds.put(com.cysanix.R.id.rvStation, 20);
    }
    // views
    private final ConstraintLayout rootLayout;
    // listeners
    private InverseBindingListener nameListener = new InverseBindingListener() {

       // Runs when inputTwo's text changes: reads that text and writes it into the model's
       // description LiveData. If the model or its description LiveData is null, the typed text is
       // dropped and stays only in the view.
       @Override
       public void onChange() {
          // Inverse of model.description.value:
          //         model.description.value = edtDes text
          String currentVmDescriptionDescription = TextViewBindingAdapter.getTextString(inputTwo);
          // The model field is read once into a local, so both null checks and the write use the
          // same reference.
          UpdateProfileViewModel descriptionViewModel = model;
          // descriptionViewModel != null
          boolean vmDescriptionJavaLangObjectNull = (descriptionViewModel) != (null);
          if (vmDescriptionJavaLangObjectNull) {
             // descriptionViewModel.description
             MutableLiveData<String> descriptionViewModelDescription = descriptionViewModel.getDescription();
             // descriptionViewModel.description != null
             boolean vmDescriptionDescriptionJavaLangObjectNull = (descriptionViewModelDescription) != (null);
             if (vmDescriptionDescriptionJavaLangObjectNull) {
                  // LiveData.setValue has to run on the main thread, which is where text watchers
                  // fire.
                  descriptionViewModelDescription.setValue(currentVmDescriptionDescription);
             }
          }
       }
    };
    private InverseBindingListener phoneListener = new InverseBindingListener() {

       // Copies inputOne's text into the model's name LiveData whenever that text changes; a null
       // model or null name LiveData leaves the model untouched.
       @Override
       public void onChange() {
          // Inverse of model.name.value:
          //         model.name.value = edtName text
          String currentVmNameValue = TextViewBindingAdapter.getTextString(inputOne);
          UpdateProfileViewModel nameViewModel = model;
          // nameViewModel != null
          boolean vmNameJavaLangObjectNull = (nameViewModel) != (null);
          if (vmNameJavaLangObjectNull) {
             // nameViewModel.name
             MutableLiveData<String> nameViewModelName = nameViewModel.getName();
             // nameViewModel.name != null
             boolean vmNameNameJavaLangObjectNull = (nameViewModelName) != (null);
             if (vmNameNameJavaLangObjectNull) {
                  nameViewModelName.setValue(currentVmNameValue);
             }
          }
       }
    };
    private InverseBindingListener websiteListener = new InverseBindingListener() {

       // Copies inputThree's text into the model's website LiveData; the same two null checks
       // guard the write.
       @Override
       public void onChange() {
          // Inverse of model.website.value:
          //         model.website.value = edtWebsite text
          String currentVmWebsiteWebsite = TextViewBindingAdapter.getTextString(inputThree);
          UpdateProfileViewModel websiteViewModel = model;
          // websiteViewModel != null
          boolean vmWebsiteJavaLangObjectNull = (websiteViewModel) != (null);
          if (vmWebsiteJavaLangObjectNull) {
             // websiteViewModel.website
             MutableLiveData<String> websiteViewModelWebsite = websiteViewModel.getWebsite();
             // websiteViewModel.website != null
             boolean vmWebsiteWebsiteJavaLangObjectNull = (websiteViewModelWebsite) != (null);
             if (vmWebsiteWebsiteJavaLangObjectNull) {
                  websiteViewModelWebsite.setValue(currentVmWebsiteWebsite);
             }
          }
       }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with the single
     * full-refresh bit 0x100 before any pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Builds the 21-slot view array from the inflated root and hands it to the private
     * constructor.
     */
    public EditProfileBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private EditProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching local field ids 0 to 6 in onFieldChange;
        // the casts must follow the parent constructor's parameter order.
        super(bindingComponent, root, 7
            , (AppCompatImageButton) bindings[12]
            , (MaterialButton) bindings[9]
            , (CoordinatorLayout) bindings[0]
            , (View) bindings[17]
            , (View) bindings[7]
            , (MaterialAutoCompleteTextView) bindings[4]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[5]
            , (CircleImageViewCustom) bindings[2]
            , (ToolbarBinding) bindings[10]
            , (CropImageBinding) bindings[11]
            , (RecyclerView) bindings[19]
            , (RecyclerView) bindings[20]
            , (TextInputLayout) bindings[14]
            , (TextInputLayout) bindings[16]
            , (TextInputLayout) bindings[13]
            , (TextInputLayout) bindings[15]
            , (MaterialTextView) bindings[18]
            , (MaterialTextView) bindings[8]
            );
        // mapBindings found these views by their binding tags; the tags are cleared once each view
        // is held in a field.
        this.saveButton.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.dividerView.setTag(null);
        this.dropdownText.setTag(null);
        this.inputTwo.setTag(null);
        this.inputOne.setTag(null);
        this.inputThree.setTag(null);
        this.toolbarInclude.setTag(null);
        // Marks the include's binding as a child of this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.itemInclude);
        // Slot 1 is the layout that hosts both includes and is kept here because no parent field
        // holds it.
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        setContainedBinding(this.cropImageInclude);
        this.messageText.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: earlier per-source bits are dropped, because bit 8 alone
        // matches every read mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The includes are invalidated too, so a full refresh reaches their views as well.
        itemInclude.invalidateAll();
        cropImageInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including bits 2 and 3, which executeBindings never reads, so
            // include changes still report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemInclude.hasPendingBindings()) {
            return true;
        }
        if (cropImageInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any other id, so the caller can tell that this layout has no such
        // variable.
        boolean variableSet = true;
        // 95 is the binding id of the model variable
        if (95 == variableId) {
            // The value is cast, so an object of another type throws ClassCastException here.
            setModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(ProfileViewModel Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 7 is part of every read mask, so a new model makes the next pass re-read all
            // five LiveData sources and move their observers onto the new objects.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that variable 95 changed, then schedules a pass.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner, so the includes observe their LiveData under the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        itemInclude.setLifecycleOwner(lifecycleOwner);
        cropImageInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeModelPhone((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeIncludeCropImage((CropImageBinding) object, fieldId);
            case 3 :
                return onChangeIncludeToolbar((ToolbarBinding) object, fieldId);
            case 4 :
                return onChangeModelCategory((MutableLiveData<ProfileCategory>) object, fieldId);
            case 5 :
                return onChangeModelUser((LiveData<User>) object, fieldId);
            case 6 :
                return onChangeModelWebsite((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelName(MutableLiveData<String> ModelName, int fieldId) {
        // A LiveData reports a new value with field id 0; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhone(MutableLiveData<String> ModelPhone, int fieldId) {
        // Slot 1 holds the description LiveData (see its registration in executeBindings), so this
        // bit drives inputTwo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCropImage(CropImageBinding IncludeCropImage, int fieldId) {
        // Bit 2 is in no mask in executeBindings; it only makes hasPendingBindings report work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(ToolbarBinding IncludeToolbar, int fieldId) {
        // Bit 3 likewise is read only by hasPendingBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCategory(MutableLiveData<ProfileCategory> ModelCategory, int fieldId) {
        // Bit 4 drives the category label shown in dropdownText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUser(LiveData<User> ModelUser, int fieldId) {
        // Bit 5 drives every user-derived view: the picture, save button, divider and message
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWebsite(MutableLiveData<String> ModelWebsite, int fieldId) {
        // Bit 6 drives inputThree.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits, reads each marked source and then writes the views.
     * Every local starts as null, zero or false, so a missing model or value writes an empty or
     * hidden state and leaves no stale content.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen under one lock, so a change that arrives mid-pass sets a
        // fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelNameValue = null;
        LiveData<User> modelUser = null;
        List<ContributorStation> modelUserProfileStations = null;
        String modelWebsiteValue = null;
        MutableLiveData<String> modelName = null;
        int modelUserProfileStationsSize = 0;
        MutableLiveData<String> modelWebsite = null;
        int modelUserProfileTotalStations = 0;
        UpdateProfileViewModel model = this.model;
        User modelUserValue = null;
        String modelPhoneValue = null;
        String modelProfileProfilePicture = null;
        MutableLiveData<String> modelPhone = null;
        String modelCategoryValueLabel = null;
        MutableLiveData<ProfileCategory> modelCategory = null;
        ProfileCategory modelCategoryValue = null;
        Profile modelUserProfile = null;
        boolean modelUserProfileStationsSizeGt0 = false;
        boolean modelUserProfileTotalStationsGtModelUserProfileStationsSize = false;

        // 0x1f3 joins every bit that feeds a read (0, 1, 4, 5, 6, 7, 8); when only bits 2 or 3 are
        // set, all reads are skipped.
        if ((dirtyFlags & 0x1f3L) != 0) {

            // Each inner mask is one source's bit plus 0x180 (new model or full refresh); for
            // example, 0x181 is the name bit 0x1 plus 0x180.
            if ((dirtyFlags & 0x181L) != 0) {

                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
                // Re-registers slot 0 on the current name LiveData so later changes reach
                // onChangeModelName; passing null drops the earlier observer.
                updateLiveDataRegistration(0, modelName);

                if (modelName != null) {
                    // read model.name.value
                    modelNameValue = modelName.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (model != null) {
                    // read model.description
                    modelPhone = model.getDescription();
                }
                // Slot 1 observes the description LiveData, and its value goes to inputTwo.
                updateLiveDataRegistration(1, modelPhone);

                if (modelPhone != null) {
                    // read model.description.value
                    modelPhoneValue = modelPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (model != null) {
                    // read model.category
                    modelCategory = model.getCategory();
                }
                updateLiveDataRegistration(4, modelCategory);

                if (modelCategory != null) {
                    // read model.category.value
                    modelCategoryValue = modelCategory.getValue();
                }

                // A null category or a category without a label leaves the label null, which
                // empties dropdownText.
                if (modelCategoryValue != null) {
                    // read model.category.value.label
                    modelCategoryValueLabel = modelCategoryValue.getLabel();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (model != null) {
                    // read model.user
                    modelUser = model.getUser();
                }
                // Any link in the user, profile and stations chain may be null; each missing link
                // leaves the picture null and both counts at 0.
                updateLiveDataRegistration(5, modelUser);

                if (modelUser != null) {
                    // read model.user.value
                    modelUserValue = modelUser.getValue();
                }

                if (modelUserValue != null) {
                    // read model.user.value.profile
                    modelUserProfile = modelUserValue.getProfile();
                }

                if (modelUserProfile != null) {
                    // read model.user.value.profile.profilePicture
                    modelProfileProfilePicture = modelUserProfile.getProfilePicture();
                    // read model.user.value.profile.stations
                    modelUserProfileStations = modelUserProfile.getStations();
                    // read model.user.value.profile.totalStations
                    modelUserProfileTotalStations = modelUserProfile.getTotalStations();
                }

                // Example: totalStations 5 with 3 loaded stations gives size 3, so both flags are
                // true; totalStations 3 with 3 stations makes only the size flag true; null
                // stations keep size 0.
                if (modelUserProfileStations != null) {
                    // read model.user.value.profile.stations.size()
                    modelUserProfileStationsSize = modelUserProfileStations.size();
                }
                // 	model.user.value.profile.stations.size() > 0
                modelUserProfileStationsSizeGt0 = (modelUserProfileStationsSize) > (0);
                // 	model.user.value.profile.totalStations > model.user.value.profile.stations.size()
                modelUserProfileTotalStationsGtModelUserProfileStationsSize = (modelUserProfileTotalStations) > (modelUserProfileStationsSize);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (model != null) {
                    // read model.website
                    modelWebsite = model.getWebsite();
                }
                updateLiveDataRegistration(6, modelWebsite);

                if (modelWebsite != null) {
                    // read model.website.value
                    modelWebsiteValue = modelWebsite.getValue();
                }
            }
        }
        // The save button turns on only when totalStations exceeds the loaded list size; the
        // divider and message text turn on when at least one station is loaded. With no user, both
        // flags are false, so all three are turned off.
        if ((dirtyFlags & 0x1a0L) != 0) {
            ViewBindingAdapters.setVisibleOrHidden(this.saveButton, modelUserProfileTotalStationsGtModelUserProfileStationsSize);
            ViewBindingAdapters.setVisibleOrHidden(this.dividerView, modelUserProfileStationsSizeGt0);
            // The picture value, null when missing, is passed to CommonBindings.loadProfileImage.
            CommonBindings.loadProfileImage(this.toolbarInclude, modelProfileProfilePicture);
            ViewBindingAdapters.setVisibleOrHidden(this.messageText, modelUserProfileStationsSizeGt0);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.dropdownText, modelCategoryValueLabel);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.inputTwo, modelPhoneValue);
        }
        // Bit 8 is set only by invalidateAll, so the watchers and the include's title and menu are
        // applied on a full refresh and not on each value change.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputTwo, null, null, null, nameListener);
            TextViewBindingAdapter.setTextWatcher(this.inputOne, null, null, null, phoneListener);
            TextViewBindingAdapter.setTextWatcher(this.inputThree, null, null, null, websiteListener);
            itemInclude.setTitle(getRoot().getResources().getString(com.cysanix.R.string.edit_profile));
            itemInclude.setMenu(com.cysanix.R.menu.menu_save);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.inputOne, modelNameValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.inputThree, modelWebsiteValue);
        }
        // Each include runs its own pending bindings after this binding's views are written.
        executeBindingsOn(itemInclude);
        executeBindingsOn(cropImageInclude);
    }
    /* flag mapping
        flag 0 (0x1L): model.name
        flag 1 (0x2L): model.description
        flag 2 (0x4L): cropImageInclude
        flag 3 (0x8L): itemInclude
        flag 4 (0x10L): model.category
        flag 5 (0x20L): model.user
        flag 6 (0x40L): model.website
        flag 7 (0x80L): model
        flag 8 (0x100L): null
    flag mapping end*/
}

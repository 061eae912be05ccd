/*
 * Fills a publication detail form from two view models. GlobalPublicationViewModel's
 * publicationData supplies station, location, profile and device details. PublicationViewModel
 * supplies the other-information text and the terms-accepted flag, and both are written back
 * through inverse listeners. An address string feeds the agreement footer link. Setters and
 * LiveData callbacks OR bits into mDirtyFlags and request a rebind, and executeBindings() takes
 * and clears them under the lock and reruns only the groups whose masks match.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.factory.GlobalPublicationViewModel;
import app.factory.PublicationViewModel;
import app.ui.binding.CommonBindings;
import app.ui.binding.DeviceSettingBindings;
import app.ui.util.ViewBindingAdapters;

import com.cysanix.R;
import com.cysanix.database.realm.models.Profile;
import com.cysanix.database.realm.models.checkcode.CheckCodeDetail;
import com.cysanix.database.realm.models.device.deviceSetting.Location;
import com.cysanix.database.realm.models.publication.PublicationData;
import com.cysanix.resourcesmodule.customview.CircleImageViewCustom;
import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PublicationDetailBinding2 extends ProfileEditBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No layouts are included. Views 16 to 39 are found by id, while slots 0 to 15 are the
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 16);
        sViewsWithIds.put(R.id.tvDesc, 17);
        sViewsWithIds.put(R.id.dividerTop, 18);
        sViewsWithIds.put(R.id.tvPublicInformation, 19);
        sViewsWithIds.put(R.id.tvLocation, 20);
        sViewsWithIds.put(R.id.cardMap, 21);
        sViewsWithIds.put(R.id.rootMap, 22);
        sViewsWithIds.put(R.id.rootHint, 23);
        sViewsWithIds.put(R.id.tvCoordinatorHint, 24);
        sViewsWithIds.put(R.id.rootLabelValue, 25);
        sViewsWithIds.put(R.id.tvContributorProfile, 26);
        sViewsWithIds.put(R.id.dividerCenter, 27);
        sViewsWithIds.put(R.id.tvPrivateInformation, 28);
        sViewsWithIds.put(R.id.tvDevice, 29);
        sViewsWithIds.put(R.id.tvDeviceLocation, 30);
        sViewsWithIds.put(R.id.containerCategoryHeight, 31);
        sViewsWithIds.put(R.id.lbvCategory, 32);
        sViewsWithIds.put(R.id.lbvHeight, 33);
        sViewsWithIds.put(R.id.divider2, 34);
        sViewsWithIds.put(R.id.tvInstallationPictures, 35);
        sViewsWithIds.put(R.id.rvPicGallery, 36);
        sViewsWithIds.put(R.id.divider3, 37);
        sViewsWithIds.put(R.id.tilOtherInfo, 38);
        sViewsWithIds.put(R.id.btnCancel, 39);
    }

    /**
     * Bits are 0x01 otherInformation LiveData, 0x02 termsAccepted LiveData, 0x04 publicationData
     * LiveData, 0x08 address, 0x10 device model, 0x20 place model and 0x40 full invalidation; the
     * field holds all ones until the constructor's invalidateAll().
     */
    private long mDirtyFlags = -1L;

    public PublicationDetailBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 40, sIncludes, sViewsWithIds));
    }

    private PublicationDetailBinding2(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Each cast must match the slot mapBindings assigned, and the argument order must match
        // the superclass constructor. The leading 3 is the number of observed local fields, ids 0
        // to 2.
        super(bindingComponent, view, 3, (MaterialButton) objArr[39], (MaterialButton) objArr[15], (CardView) objArr[21], (AppCompatCheckBox) objArr[13], (LinearLayoutCompat) objArr[31], (View) objArr[34], (View) objArr[37], (View) objArr[27], (View) objArr[18], (TextInputEditText) objArr[12],
         (CircleImageViewCustom) objArr[5], (LabelValueView) objArr[32], (LabelValueView) objArr[4], (LabelValueView) objArr[2], (LabelValueView) objArr[7], (LabelValueView) objArr[33], (LabelValueView) objArr[11], (LabelValueView) objArr[1], (LabelValueView) objArr[3], (LinearLayoutCompat) objArr[23], (LinearLayoutCompat) objArr[25], (FrameLayout) objArr[22], (NestedScrollView) objArr[0], (RecyclerView) objArr[36], (TextInputLayout) objArr[38], (AppCompatTextView) objArr[10], (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[26],
         (AppCompatTextView) objArr[24], (AppCompatTextView) objArr[17], (AppCompatTextView) objArr[29], (AppCompatTextView) objArr[30], (AppCompatTextView) objArr[8], (AppCompatTextView) objArr[35], (AppCompatTextView) objArr[9], (AppCompatTextView) objArr[20], (AppCompatTextView) objArr[28], (AppCompatTextView) objArr[19], (AppCompatTextView) objArr[14],
         (AppCompatTextView) objArr[16]);
        agreeCancel.setTag(null);
        agreeRequired.setTag(null);
        txtEmail.setTag(null);
        avatar.setTag(null);
        editName.setTag(null);
        this.email.setTag(null);
        this.location.setTag(null);
        this.country.setTag(null);
        this.city.setTag(null);
        phone.setTag(null);
        nestedScrollView.setTag(null);
        agreeText.setTag(null);
        agreeTitle.setTag(null);
        title.setTag(null);
        tvEmail.setTag(null);
        tvEmailMessage.setTag(null);
        setRootTag(view);
        // Called after every field is assigned, so the first pass, with 0x40 set, fills every view
        // and attaches the two-way listeners.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock lets changes that arrive mid-pass set new bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x00L;
        }
        String address = this.mAddress;

        GlobalPublicationViewModel deviceModel = this.mDeviceModel;

        Location location = null;


        PublicationViewModel placeModel = this.mPlaceModel;
        java.lang.String stationName = null;
        Float altitude = null;
        java.lang.String country = null;
        java.lang.String email = null;
        java.lang.String profileName = null;
        java.lang.String profilePic = null;
        java.lang.String deviceText = null;
        java.lang.String picturesVisibility = null;
        boolean boolean$deviceLvl = false;
        java.lang.String city = null;
        java.lang.String state = null;

        // 0x54 combines a publicationData change (0x04), a new device model (0x10) and full
        // invalidation (0x40); everything shown from the publication is recomputed together.
        if ((dirtyFlags & 0x54L) != 0L) {
            LiveData<PublicationData> publicationData2 = null;
            if (deviceModel != null) {
                publicationData2 = deviceModel.getPublicationData();
            }
            // Observed as local field 2, so publication updates return through onChangePublication
            // and set 0x04.
            updateLiveDataRegistration(2, publicationData2);

            PublicationData publicationData = null;
            if (publicationData2 != null) {
                publicationData = publicationData2.getValue();
            }
            CheckCodeDetail device = null;
            Integer picturePublic2 = null;
            Profile account = null;
            // With no publication value every derived field stays null, and each later step
            // handles its own null.
            if (publicationData != null) {
                stationName = publicationData.getStationName();
                device = publicationData.getDevice();
                country = publicationData.getCountry();
                account = publicationData.getProfile();
                city = publicationData.getCity();
                state = publicationData.getState();
                picturePublic2 = publicationData.isPicturesPublic();
                location = publicationData.getLocation();
            }

            java.lang.String subtitle = null;
            java.lang.String sensorValue = null;
            java.lang.String serial = null;
            if (device != null) {
                subtitle = device.getName();
                sensorValue = device.getModelLabel();
                serial = device.getSerialNumber();
            }

            if (account != null) {
                profileName = account.getName();
                profilePic = account.getProfilePicture();
                email = account.getEmail();
            }
            // safeUnbox turns a null Integer into 0, so a missing flag reads as not public.
            int picturesPublicValue = ViewDataBinding.safeUnbox(picturePublic2);

            if (location != null) {
                altitude = location.getAltitude();
            }

            // With model label A, name B and serial x1, the final text is A, B and X1 on three
            // lines. A null part is concatenated as the literal text null.
            java.lang.String deviceSerialValue = sensorValue + "\n";

            // Only the value 1 counts as visible; 0, a null flag or any other number picks the
            // hidden text.
            boolean picturesVisible = (picturesPublicValue == 1);
            // agreeText is shown only when the location has an altitude.
            boolean$deviceLvl = (altitude) != null;
            // Bits 1024 and 512 record which branch was taken.
            if (picturesVisible) {
                dirtyFlags |= 1024;
            } else {
                dirtyFlags |= 512;
            }

            if (serial != null) {
                // toUpperCase() without an argument uses the default locale.
                serial = serial.toUpperCase();
            }

            java.lang.String otherInformationValue = deviceSerialValue + subtitle;
            // Looked up through this.country's resources because the result is shown in
            // this.country.
            picturesVisibility = this.country.getResources().getString(
                    picturesVisible ? R.string.visible : R.string.hidden);
            otherInformationValue = otherInformationValue + "\n";

            // model label, device name and upper-cased serial number, one per line
            deviceText = otherInformationValue + serial;
        }
        java.lang.String inputOtherInfo = null;
        int cancelButtonTint = 0;
        int cancelButtonValueInt = 0;
        boolean cancelButtonValueBoolean = false;
        // 0x63 covers both place-model LiveData, the place model itself and full invalidation.
        // 0x61 selects the text branch and 0x62 the terms branch, so a checkbox toggle (0x02)
        // leaves the text field untouched.
        if ((dirtyFlags & 0x63L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<String> otherInformation = null;
                if (placeModel != null) {
                    otherInformation = placeModel.getOtherInformation();
                }
                // Observed as local field 0, whose changes onChangeTitleText turns into bit 0x01.
                updateLiveDataRegistration(0, otherInformation);

                if (otherInformation != null) {
                    inputOtherInfo = otherInformation.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<Boolean> termsAccepted = null;
                if (placeModel != null) {
                    termsAccepted = placeModel.getTermsAccepted();
                }
                // Observed as local field 1, whose changes onChangeCheckedState turns into bit
                // 0x02.
                updateLiveDataRegistration(1, termsAccepted);

                Boolean termsAcceptedValue = null;
                if (termsAccepted != null) {
                    termsAcceptedValue = termsAccepted.getValue();
                }
                // A null LiveData or a null value unboxes to false, which gives the disabled look.
                cancelButtonValueBoolean = ViewDataBinding.safeUnbox(termsAcceptedValue);
                // Bits 256 with 4096 and 128 with 2048 record the chosen branch.
                if (cancelButtonValueBoolean) {
                    dirtyFlags |= 256;
                    dirtyFlags |= 4096;
                } else {
                    dirtyFlags |= 128;
                    dirtyFlags |= 2048;
                }

                // Accepted terms give white text, a blue_primary_800 tint and an enabled button;
                // otherwise both colours come from the disabled resources and the button is
                // disabled.
                cancelButtonValueInt = ViewDataBinding.getColorFromResource(agreeCancel, cancelButtonValueBoolean
                        ? R.color.white
                        : R.color.color_text_button_disabled);

                if (cancelButtonValueBoolean) {
                    cancelButtonTint = ViewDataBinding.getColorFromResource(agreeCancel, R.color.blue_primary_800);
                } else {
                    cancelButtonTint = ViewDataBinding.getColorFromResource(agreeCancel, R.color.color_button_disabled);
                }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // api level 21
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                // setBackgroundTintList exists only from API 21, so older devices keep their
                // background while enabled state and text colour still update.
                agreeCancel.setBackgroundTintList(Converters.convertColorToColorStateList(cancelButtonTint));
            }
            agreeCancel.setEnabled(cancelButtonValueBoolean);
            agreeCancel.setTextColor(cancelButtonValueInt);
            // CompoundButtonBindingAdapter.setChecked changes the box only when the value differs
            // from its current state.
            CompoundButtonBindingAdapter.setChecked(agreeRequired, cancelButtonValueBoolean);
        }
        // Only a full rebind attaches the two-way listeners, so they are set once per invalidateAll() call and
        // not on every model change.
        if ((dirtyFlags & 0x40L) != 0) {
            // checkedListener is passed as the attribute-changed listener, so each toggle calls
            // it.
            CompoundButtonBindingAdapter.setListeners(agreeRequired, null, checkedListener);
            // textListener is passed as the attribute-changed listener of txtEmail, so each edit
            // calls it.
            TextViewBindingAdapter.setTextWatcher(txtEmail, null, null, null, textListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // txtEmail shows the otherInformation value, which is rewritten whenever that LiveData
            // or the place model changes.
            TextViewBindingAdapter.setText(txtEmail, inputOtherInfo);
        }
        // Labels are filled by position, not by their names: editName gets the city, this.email
        // the country, this.city the station name and phone the state.
        if ((dirtyFlags & 0x54L) != 0) {
            // The other labels: this.location shows the account e-mail, this.country the
            // visibility text, agreeTitle the profile name, title the device text and tvEmail the
            // location name.
            CommonBindings.loadProfileImage(avatar, profilePic);
            editName.setLabelValueValue(city);
            this.email.setLabelValueValue(country);
            this.location.setLabelValueValue(email);
            this.country.setLabelValueValue(picturesVisibility);
            this.city.setLabelValueValue(stationName);
            phone.setLabelValueValue(state);
            DeviceSettingBindings.setAltitudeText(agreeText, altitude);

            ViewBindingAdapters.setVisible(agreeText, boolean$deviceLvl);
            TextViewBindingAdapter.setText(agreeTitle, profileName);

            TextViewBindingAdapter.setText(title, deviceText);
            DeviceSettingBindings.setLocationName(tvEmail, location);
        }

        // 0x48 is an address change or a full invalidation. The footer is built from three string
        // resources plus address, with the last two arguments null.
        if ((dirtyFlags & 0x48L) != 0) {
            TextView footer = this.tvEmailMessage;
            ViewBindingAdapters
                    .setLinkText(footer, footer.getResources().getString(R.string.understand_and_agree),
                            this.tvEmailMessage.getResources().getString(R.string.information_section_public_information),
                            this.tvEmailMessage.getResources().getString(R.string.iqair_term),
                            address, null, null);
        }
    }

    private boolean onChangePublication(androidx.lifecycle.MutableLiveData<PublicationData> publication, int localFieldId) {
        // Only field id 0 marks the binding dirty, here with 0x04, so publication changes rerun
        // the 0x54 group.
        switch (localFieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x04L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCheckedState(androidx.lifecycle.MutableLiveData<Boolean> checkedState, int localFieldId) {
        // Sets 0x02 for field id 0, which reruns the terms group (mask 0x62).
        switch (localFieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x02L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTitleText(androidx.lifecycle.MutableLiveData<String> text, int localFieldId) {
        // Handles local field 0, the otherInformation LiveData, setting 0x01 so that only the 0x61
        // text group reruns.
        switch (localFieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x01L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateLiveDataRegistration calls: 0 otherInformation, 1
        // termsAccepted, 2 publicationData; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCheckedState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePublication((androidx.lifecycle.MutableLiveData<com.cysanix.database.realm.models.publication.PublicationData>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable ids: 81 is address, 30 the device model and 95 the place model; any other id
        // returns false.
        if (81 == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setDeviceModel((GlobalPublicationViewModel) variable);
        }
        else if (95 == variableId) {
            setPlaceModel((PublicationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddress(java.lang.String Address) {
        // Each setter stores its value, ORs its own bit (0x08 address, 0x10 device, 0x20 place)
        // and notifies listeners of its variable id before requesting a rebind.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x08L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setDeviceModel(GlobalPublicationViewModel DeviceModel) {
        this.mDeviceModel = DeviceModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setPlaceModel(PublicationViewModel PlaceModel) {
        this.mPlaceModel = PlaceModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 0x40, which every group mask includes, so the next pass
            // refreshes all views and reattaches the two-way listeners.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so pending work is just a nonzero flag word.
            return (mDirtyFlags != 0x00);
        }
    }

    // writes the check box state back into the view model
    private InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // If there is no place model, or getTermsAccepted() returns null, the toggle is not
            // stored.
            boolean converted1 = agreeRequired.isChecked();
            PublicationViewModel PlaceModel = mPlaceModel;
            boolean placeModelTermsAccepted = (PlaceModel != null);
            if (placeModelTermsAccepted) {
                androidx.lifecycle.MutableLiveData<Boolean> checkedState = PlaceModel.getTermsAccepted();
                if (checkedState != null) {
                    checkedState.setValue(converted1);
                }
            }
        }
    };

    // writes the entered text back into the view model
    private InverseBindingListener textListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // If there is no place model, or getOtherInformation() returns null, the edit is not
            // stored.
            java.lang.String modelAddress = TextViewBindingAdapter.getTextString(txtEmail);
            PublicationViewModel PlaceModel = mPlaceModel;
            boolean placeModelOtherInformation = (PlaceModel != null);
            if (placeModelOtherInformation) {
                androidx.lifecycle.MutableLiveData<String> otherInformation = PlaceModel.getOtherInformation();
                if (otherInformation != null) {
                    otherInformation.setValue(modelAddress);
                }
            }
        }
    };
}

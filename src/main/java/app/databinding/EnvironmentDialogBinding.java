/*
 * Binds a four-card environment picker to a SetEnvironmentViewModel. The current environment type
 * code decides which radio button is checked and which card is tinted. The device share's isIndoor
 * value decides which of cards two to four are visible. Setting the model, or a change in the
 * observed environment-type LiveData, sets a bit in mDirtyFlags and asks for a rebind;
 * executeBindings then takes and clears those bits under a lock and updates only the views whose
 * bits are set. With no model, every radio is unchecked, every card uses shade_0, card three is
 * shown and cards two and four are hidden.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import app.nav.environment.SetEnvironmentViewModel;
import app.ui.util.ViewBindingAdapters;

import com.cysanix.R;
import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.database.realm.request.RegisterParam;
import com.cysanix.database.realm.type.EnvironmentType;

public class EnvironmentDialogBinding extends RadioCardBinding {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mRoot;
    /**
     * Bit 0x1 marks a change in the environment-type LiveData, 0x2 a new model and 0x4 a full
     * invalidation. Starting at -1L sets every bit, so hasPendingBindings is true even before the
     * constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Views needed only by id sit in slots 9 to 16. Slots 0 to 8 are the root plus the four
        // cards and four radios that carry expressions, and have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollEnvironment, 9);
        sViewsWithIds.put(R.id.rootEnvironment, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.tvDesc, 12);
        sViewsWithIds.put(R.id.imgExposure, 13);
        sViewsWithIds.put(R.id.tvAssociateWith, 14);
        sViewsWithIds.put(R.id.btnLater, 15);
        sViewsWithIds.put(R.id.btnNext, 16);
    }

    public EnvironmentDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: the root at 0 plus indexes 1 to 16 used by the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private EnvironmentDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single case 0 in
        // onFieldChange. Each cast pulls a view from its slot in the order the superclass
        // constructor takes them.
        super(bindingComponent, root, 1
                , (com.google.android.material.button.MaterialButton) bindings[15]
                , (com.google.android.material.button.MaterialButton) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (android.widget.RadioButton) bindings[8]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.RadioButton) bindings[2]
                , (android.widget.RadioButton) bindings[6]
                , (com.google.android.material.card.MaterialCardView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (com.google.android.material.card.MaterialCardView) bindings[3]
                , (com.google.android.material.card.MaterialCardView) bindings[1]
                , (com.google.android.material.card.MaterialCardView) bindings[5]
                , (android.widget.ScrollView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
        this.mRoot = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        // The root and the eight views with expressions have their tags reset to null once
        // mapBindings has placed them in the array.
        this.mRoot.setTag(null);
        this.radioOne.setTag(null);
        this.radioTwo.setTag(null);
        this.radioThree.setTag(null);
        this.radioFour.setTag(null);
        this.cardOne.setTag(null);
        this.cardTwo.setTag(null);
        this.cardThree.setTag(null);
        this.cardFour.setTag(null);
        setRootTag(root);
        // Marks everything dirty with 0x4, so the first pass fills every view even if setModel is
        // never called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1L, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR discards pending 0x1 or 0x2 bits; this is harmless because
            // 0x4 alone passes both masks tested in executeBindings (0x7 and 0x6).
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 95 is accepted and routed to setModel. Every other id returns false so
        // the caller can tell this layout has no such variable; a wrong type for id 95 fails at
        // the cast.
        if (95 == variableId) {
            setModel((SetEnvironmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the environment-type LiveData registered in executeBindings; there are
        // no other observed fields.
        switch (localFieldId) {
            case 0:
                return onChangeEnvironmentType((androidx.lifecycle.MutableLiveData<EnvironmentType>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEnvironmentType(androidx.lifecycle.MutableLiveData<EnvironmentType> ModelEnvironmentTypeLiveData, int fieldId) {
        // Only fieldId 0 counts as a change. It sets 0x1, which passes the 0x7 mask but not 0x6,
        // so the next pass redoes the radios and card colours without rereading the device share
        // or touching visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable SetEnvironmentViewModel Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the new model to observers of this binding, then asks for a pass instead of
        // binding immediately.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change arriving mid-pass sets fresh
        // bits and earns another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SetEnvironmentViewModel model = this.model;
        boolean modelDeviceShareRegisterParamIsIndoor0;
        boolean modelDeviceShareRegisterParamIsIndoor1;
        boolean modelEnvironmentTypeLiveDataValueCodeEqualsHome;
        boolean modelEnvironmentTypeLiveDataValueCodeEqualsUnknown;
        boolean modelEnvironmentTypeLiveDataValueCodeEqualsWork;
        boolean modelEnvironmentTypeLiveDataValueCodeEqualsOutdoor;
        int cardOneColor;
        int cardTwoColor;
        int cardThreeColor;
        int cardFourColor;

        if ((dirtyFlags & 0x7L) != 0) {
            String modelEnvironmentTypeLiveDataValueCode = null;
            // The device share is reread only when the model was set or everything was invalidated
            // (mask 0x6), not for a LiveData-only change.
            if ((dirtyFlags & 0x6L) != 0) {
                DeviceShare modelDeviceShare = null;
                RegisterParam modelDeviceShareRegisterParam = null;
                // a missing register param counts as isIndoor == 0
                int modelDeviceShareRegisterParamIsIndoor = 0;

                if (model != null) {
                    // read model.deviceShare
                    modelDeviceShare = model.getDeviceShare();
                }

                if (modelDeviceShare != null) {
                    // read model.deviceShare.registerParam
                    modelDeviceShareRegisterParam = modelDeviceShare.getRegisterParam();
                }

                if (modelDeviceShareRegisterParam != null) {
                    // read model.deviceShare.registerParam.isIndoor
                    modelDeviceShareRegisterParamIsIndoor = modelDeviceShareRegisterParam.isIndoor();
                }

                // Example: isIndoor 1 makes Indoor1 true, showing cards two and four and hiding
                // card three. isIndoor 0, or a missing share or param, does the reverse. Any other
                // value such as 2 hides all three.
                modelDeviceShareRegisterParamIsIndoor0 = modelDeviceShareRegisterParamIsIndoor == 0;
                modelDeviceShareRegisterParamIsIndoor1 = modelDeviceShareRegisterParamIsIndoor == 1;
            } else {
                modelDeviceShareRegisterParamIsIndoor1 = false;
                modelDeviceShareRegisterParamIsIndoor0 = false;
            }

            LiveData<EnvironmentType> modelEnvironmentTypeLiveData = null;
            EnvironmentType modelEnvironmentTypeLiveDataValue = null;
            if (model != null) {
                modelEnvironmentTypeLiveData = model.getEnvironmentTypeLiveData();
            }
            // Registers the current LiveData in slot 0, so its later updates come back through
            // onFieldChange as localFieldId 0 and set bit 0x1.
            updateLiveDataRegistration(0, modelEnvironmentTypeLiveData);

            if (modelEnvironmentTypeLiveData != null) {
                // read model.environmentType.liveData.value
                modelEnvironmentTypeLiveDataValue = modelEnvironmentTypeLiveData.getValue();
            }

            if (modelEnvironmentTypeLiveDataValue != null) {
                // read model.environmentType.liveData.value.code
                modelEnvironmentTypeLiveDataValueCode = modelEnvironmentTypeLiveDataValue.getCode();
            }

            // The literal goes first, so a null type or code just makes all four tests false,
            // leaving every radio unchecked instead of throwing.
            modelEnvironmentTypeLiveDataValueCodeEqualsHome = ("home").equals(modelEnvironmentTypeLiveDataValueCode);
            modelEnvironmentTypeLiveDataValueCodeEqualsUnknown = ("unknown").equals(modelEnvironmentTypeLiveDataValueCode);
            modelEnvironmentTypeLiveDataValueCodeEqualsWork = ("work").equals(modelEnvironmentTypeLiveDataValueCode);
            modelEnvironmentTypeLiveDataValueCodeEqualsOutdoor = ("outdoor").equals(modelEnvironmentTypeLiveDataValueCode);
            if ((dirtyFlags & 0x7L) != 0) {
                if (modelEnvironmentTypeLiveDataValueCodeEqualsHome) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (modelEnvironmentTypeLiveDataValueCodeEqualsUnknown) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (modelEnvironmentTypeLiveDataValueCodeEqualsWork) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (modelEnvironmentTypeLiveDataValueCodeEqualsOutdoor) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // Each card is tinted blue_grey_100 when its code is current, else shade_0. For code
            // "home", cardTwo gets blue_grey_100 and cards one, three and four get shade_0.
            cardTwoColor = modelEnvironmentTypeLiveDataValueCodeEqualsHome
                    ? ViewDataBinding.getColorFromResource(cardTwo, R.color.blue_grey_100)
                    : ViewDataBinding.getColorFromResource(cardTwo, R.color.shade_0);
            cardOneColor = modelEnvironmentTypeLiveDataValueCodeEqualsUnknown
                    ? ViewDataBinding.getColorFromResource(cardOne, R.color.blue_grey_100)
                    : ViewDataBinding.getColorFromResource(cardOne, R.color.shade_0);
            cardFourColor = modelEnvironmentTypeLiveDataValueCodeEqualsWork
                    ? ViewDataBinding.getColorFromResource(cardFour, R.color.blue_grey_100)
                    : ViewDataBinding.getColorFromResource(cardFour, R.color.shade_0);
            cardThreeColor = modelEnvironmentTypeLiveDataValueCodeEqualsOutdoor
                    ? ViewDataBinding.getColorFromResource(cardThree, R.color.blue_grey_100)
                    : ViewDataBinding.getColorFromResource(cardThree, R.color.shade_0);
        } else {
            modelEnvironmentTypeLiveDataValueCodeEqualsHome = false;
            modelEnvironmentTypeLiveDataValueCodeEqualsOutdoor = false;
            cardThreeColor = 0;
            cardFourColor = 0;
            cardTwoColor = 0;
            modelEnvironmentTypeLiveDataValueCodeEqualsUnknown = false;
            modelDeviceShareRegisterParamIsIndoor1 = false;
            cardOneColor = 0;
            modelEnvironmentTypeLiveDataValueCodeEqualsWork = false;
            modelDeviceShareRegisterParamIsIndoor0 = false;
        }
        // Codes map to views as follows: unknown to radioOne and cardOne, home to radioTwo and
        // cardTwo, outdoor to radioThree and cardThree, work to radioFour and cardFour.
        if ((dirtyFlags & 0x7L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioOne, modelEnvironmentTypeLiveDataValueCodeEqualsUnknown);
            CompoundButtonBindingAdapter.setChecked(this.radioTwo, modelEnvironmentTypeLiveDataValueCodeEqualsHome);
            CompoundButtonBindingAdapter.setChecked(this.radioThree, modelEnvironmentTypeLiveDataValueCodeEqualsOutdoor);
            CompoundButtonBindingAdapter.setChecked(this.radioFour, modelEnvironmentTypeLiveDataValueCodeEqualsWork);
            this.cardOne.setCardBackgroundColor(cardOneColor);
            this.cardTwo.setCardBackgroundColor(cardTwoColor);
            this.cardThree.setCardBackgroundColor(cardThreeColor);
            this.cardFour.setCardBackgroundColor(cardFourColor);
        }
        // Visibility is applied only under mask 0x6, and cardOne's visibility is never set here.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.setVisible(this.cardTwo, modelDeviceShareRegisterParamIsIndoor1);
            ViewBindingAdapters.setVisible(this.cardThree, modelDeviceShareRegisterParamIsIndoor0);
            ViewBindingAdapters.setVisible(this.cardFour, modelDeviceShareRegisterParamIsIndoor1);
        }
    }
}

/*
 * Drives a two-option picker from a SetEnvironmentViewModel. The selected environment type's code,
 * read from a LiveData, decides which radio button is checked, which card is highlighted and
 * whether the apply button is enabled. setSelection marks bit 0x2, a LiveData value change marks
 * bit 0x1 through onFieldChange, and invalidateAll marks 0x4; each path leads to executeBindings.
 * executeBindings re-registers its observer on every pass, so it follows whichever LiveData the
 * current view model returns.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.cysanix.database.realm.type.EnvironmentType;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import app.nav.environment.SetEnvironmentViewModel;

public class EnvironmentTypeBinding extends RadioSelectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title is found by id, at slot 6. Slots 0 to 5 are views tagged in the layout.
        sViewsWithIds.put(com.cysanix.R.id.tvTitle, 6);
    }

    public EnvironmentTypeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EnvironmentTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the environment-type LiveData.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[5]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (MaterialCardView) bindings[1]
            , (MaterialCardView) bindings[3]
            , (MaterialTextView) bindings[6]
            );
        // Clears the mapping tags on the six tagged views. The id-matched title is not touched.
        this.applyButton.setTag(null);
        this.firstOption.setTag(null);
        this.secondOption.setTag(null);
        this.root.setTag(null);
        this.firstCard.setTag(null);
        this.secondCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Bit 0x1 means the LiveData value changed, 0x2 means the view model was replaced and 0x4
     * means a full invalidation. The initial -1 lasts until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A change that arrives while the views are
            // being written therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SetEnvironmentViewModel selection = this.mSelection;
        java.lang.String type = null;
        boolean typeCodeValueHome = false;
        int secondCardLocalizeShade0Int1 = 0;
        boolean isType = false;
        int firstCardLocalizeShade0Int6 = 0;
        boolean typeCodeValueWork = false;
        LiveData<EnvironmentType> selectionEnvironmentTypeLiveData = null;
        EnvironmentType typeValue = null;

        // Any of the three bits recomputes everything. With a null view model, null LiveData or
        // null value, type stays null, both matches are false and the apply button is disabled.
        if ((dirtyFlags & 0x7L) != 0) {



                if (selection != null) {
                    // read selection.environmentTypeLiveData
                    selectionEnvironmentTypeLiveData = selection.getEnvironmentTypeLiveData();
                }
                // Runs even when the LiveData is null, so an observer left on an earlier view
                // model's LiveData is dropped. The registration routes value changes to
                // onFieldChange with local id 0.
                updateLiveDataRegistration(0, selectionEnvironmentTypeLiveData);


                if (selectionEnvironmentTypeLiveData != null) {
                    // read selection.environmentTypeLiveData.getValue()
                    typeValue = selectionEnvironmentTypeLiveData.getValue();
                }


                // Example: code "home" gives typeCodeValueHome true, typeCodeValueWork false and
                // isType true. An unrecognised code such as "office" leaves both matches false but
                // still enables the apply button, because isType only checks for null.
                if (typeValue != null) {
                    // read selection.environmentTypeLiveData.getValue().getCode()
                    type = typeValue.getCode();
                }

                // the code is compared by value with the literals
                // read selection.environmentTypeLiveData.getValue().getCode() == "home"
                typeCodeValueHome = "home".equals(type);
                // read selection.environmentTypeLiveData.getValue().getCode() == "work"
                typeCodeValueWork = "work".equals(type);
                // read selection.environmentTypeLiveData.getValue().getCode() != null
                isType = (type) != (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(typeCodeValueHome) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                        if((dirtyFlags & 0x7L) != 0) {
                if(typeCodeValueWork) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // The matching card gets blue_grey_100 and the other gets shade_0, each resolved
                // through that card's context. For "work", firstCard is shade_0 and secondCard is
                // blue_grey_100.
                firstCardLocalizeShade0Int6 = (typeCodeValueHome) ? ViewDataBinding.getColorFromResource(firstCard, com.cysanix.R.color.blue_grey_100) : ViewDataBinding.getColorFromResource(firstCard, com.cysanix.R.color.shade_0);
                secondCardLocalizeShade0Int1 = (typeCodeValueWork) ? ViewDataBinding.getColorFromResource(secondCard, com.cysanix.R.color.blue_grey_100) : ViewDataBinding.getColorFromResource(secondCard, com.cysanix.R.color.shade_0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.applyButton.setEnabled(isType);
            // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state
            // differs, so an unchanged option fires no checked-change callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstOption, typeCodeValueHome);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondOption, typeCodeValueWork);
            this.firstCard.setCardBackgroundColor(firstCardLocalizeShade0Int6);
            this.secondCard.setCardBackgroundColor(secondCardLocalizeShade0Int1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 95 is the only variable id this layout accepts. Other ids return false, which tells the
        // caller the variable does not belong to this layout.
        if (95 == variableId) {
            setSelection((SetEnvironmentViewModel) variable);
        }
        else {

            variableSet = false;
        }

            return variableSet;
    }
    @Override
    public void setSelection(SetEnvironmentViewModel Selection) {

        // The view model is stored before bit 0x2 is set, so the rebind that follows reads the new
        // one.
        this.mSelection = Selection;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that variable 95 changed.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings. No other local id
                // is handled.
                return onTypeChanged((androidx.lifecycle.MutableLiveData<EnvironmentType>) object, fieldId);
        }
        return false;
    }
    private boolean onTypeChanged(androidx.lifecycle.MutableLiveData<EnvironmentType> Type, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, and returning true is what makes the
        // binding schedule a rebind. Any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}

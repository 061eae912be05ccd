/*
 * Keeps a switch and the MutableLiveData<Boolean> from the item's getShowConcentration in step, in
 * both directions. In one direction, executeBindings observes that LiveData in slot 0 and sets the
 * switch's checked state from its value. In the other, the inverse listener that is attached on a
 * full invalidation writes the switch's state back into the same LiveData. The bits are 0x1 for a
 * LiveData change, 0x2 for a new item and 0x4 for a full invalidation.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class SwitchBindingImpl extends SwitchItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both are null, because the root (slot 0) and the switch (slot 1) are found through layout
     * tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final android.widget.FrameLayout rootLayout;
    private long dirtyFlags = -1L;

    public SwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot: the item's LiveData, registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toggleSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Only fieldId 0 sets bit 0x1. Returning true makes the caller schedule a rebind, which copies
     * the new value onto the switch.
     */
    private boolean onChangeChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Checked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 95 is handled here. Any other id returns false.
        if (95 == variableId) {
            setItem((app.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable app.setting.SettingViewModel Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.setting.SettingViewModel item = this.item;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemGetShowConcentration = null;
        java.lang.Boolean itemGetShowConcentrationGetValue = null;
        boolean itemGetShowConcentrationGetValueBoolean_java_lang_Boolean_ItemGetShowConcentration = false;

        // 0x7 covers all three bits, so any change reads the LiveData again and sets the checked
        // state again.
        boolean itemValueIn = (dirtyFlags & 0x7L) != 0;
        if (itemValueIn) {
                if (item != null) {
                    // read item.getShowConcentration()
                    itemGetShowConcentration = item.getShowConcentration();
                }
            // The observer is registered again on each pass, so it follows the current item's
            // LiveData. A null item registers null.
            updateLiveDataRegistration(0, itemGetShowConcentration);


                if (itemGetShowConcentration != null) {
                    // read item.getShowConcentration().getValue()
                    itemGetShowConcentrationGetValue = itemGetShowConcentration.getValue();
                }


                // read item.getShowConcentration().getValue() ?: false
                itemGetShowConcentrationGetValueBoolean_java_lang_Boolean_ItemGetShowConcentration = androidx.databinding.ViewDataBinding.safeUnbox(itemGetShowConcentrationGetValue);
        }
        if (itemValueIn) {
            // CompoundButtonBindingAdapter.setChecked only changes the view when the state
            // differs. So the rebind caused by the listener's own write does not toggle the switch
            // again.
            CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, itemGetShowConcentrationGetValueBoolean_java_lang_Boolean_ItemGetShowConcentration);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only on 0x4, which is the invalidateAll call made in the
            // constructor. The null means no extra OnCheckedChangeListener is added, and the
            // adapter calls checkedListener after each check change.
            CompoundButtonBindingAdapter.setListeners(this.toggleSwitch, null, checkedListener);
        }
    }
    // writes the switch state back into the item's live data
    private androidx.databinding.InverseBindingListener checkedListener = new androidx.databinding.InverseBindingListener() {

        // Runs after the user toggles the switch. It copies the new state into the item's
        // LiveData, whose observer then sets bit 0x1 and schedules a rebind.
        @Override
        public void onChange() {
            boolean isChecked = toggleSwitch.isChecked();
            // item
            app.setting.SettingViewModel item = SwitchBindingImpl.this.item;
            // item != null
            boolean itemJavaLangObjectNull = (item) != (null);
            // If the item or its LiveData is null, the change is not stored anywhere. The switch
            // keeps its state until the next rebind overwrites it.
            if (itemJavaLangObjectNull) {


                // item.getShowConcentration()
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemGetShowConcentration = item.getShowConcentration();
                // item.getShowConcentration() != null
                boolean itemGetShowConcentrationJavaLangObjectNull = (itemGetShowConcentration) != (null);
                if (itemGetShowConcentrationJavaLangObjectNull) {




                    // setValue must run on the main thread, which holds here because the switch's
                    // check change calls this listener.
                    itemGetShowConcentration.setValue(((isChecked) ? true : false));
                }
            }
        }
    };

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are assigned rather than ORed. 0x4 is inside the 0x7 mask and also
            // attaches the listeners, so a full invalidation does both.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
}

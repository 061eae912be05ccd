/*
 * Renders one slot row from a Slot variable. An icon is shown and the row is made clickable only
 * when hasSensor equals 1, and a value text is built by DeviceSettingBindings from hasSensor,
 * pollutants and alerts. setSlot sets 0x1 and invalidateAll sets 0x2, and every update runs under
 * mask 0x3, so the three view updates always happen together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

import app.ui.binding.DeviceSettingBindings;
import app.ui.util.ViewBindingAdapters;

public class SlotItemBinding2 extends SlotItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // labelSlot has no expression and is found by id into slot 3, which goes to the parent
        // constructor.
        sViewsWithIds.put(R.id.labelSlot, 3);
    }
    private final androidx.appcompat.widget.AppCompatImageView slotIcon;

    public SlotItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root layout, 1 the value text, 2 the icon kept here and 3 the
        // label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SlotItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // The icon is held only by this class and is not passed to the parent.
        this.slotIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.slotIcon.setTag(null);
        this.contentLayout.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so a full invalidation rewrites the icon, the
                // clickability and the value text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 85 is the only accepted variable; any other id returns false.
        if (85 == variableId) {
            setSlot((com.cysanix.database.realm.models.device.deviceSetting.Slot) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSlot(com.cysanix.database.realm.models.device.deviceSetting.Slot Slot) {
        this.mSlot = Slot;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a slot set during this pass schedules another pass
            // instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cysanix.database.realm.models.device.deviceSetting.Slot slot = this.mSlot;
        java.lang.Integer slotHasSensor = null;
        java.lang.String slotPollutants = null;
        java.util.List<com.cysanix.database.realm.models.DeviceError> slotAlerts = null;
        boolean slotHasSensorInt0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxSlotHasSensorInt0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null slot, pollutants, alerts and hasSensor stay null, and hasSensor then
                // unboxes to 0.
                if (slot != null) {
                    // read slot.pollutants
                    slotPollutants = slot.getPollutants();
                    // read slot.alerts
                    slotAlerts = slot.getAlerts();
                    // read slot.hasSensor
                    slotHasSensor = slot.getHasSensor();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(slot.hasSensor)
                androidxDatabindingViewDataBindingSafeUnboxSlotHasSensorInt0 = androidx.databinding.ViewDataBinding.safeUnbox(slotHasSensor);
                // read androidx.databinding.ViewDataBinding.safeUnbox(slot.hasSensor) == 1
                boolean androidxDatabindingViewDataBindingSafeUnboxSlotHasSensorInt0Eq1Postteroid = androidxDatabindingViewDataBindingSafeUnboxSlotHasSensorInt0 == 1;
                // Only the exact value 1 counts as having a sensor. For example, 1 gives true,
                // while 0, 2 or null give false, so the icon gets false and the row is not
                // clickable.
                slotHasSensorInt0 = androidxDatabindingViewDataBindingSafeUnboxSlotHasSensorInt0Eq1Postteroid;
        }

        if((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.setVisible(this.slotIcon, slotHasSensorInt0);
            this.contentLayout.setClickable(slotHasSensorInt0);
            // The raw Integer is passed rather than the unboxed value, so the text binding can
            // tell a null hasSensor apart from 0.
            DeviceSettingBindings.setDeviceErrorText(this.valueText, slotHasSensor, slotPollutants, slotAlerts);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

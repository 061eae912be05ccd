/*
 * Shows one advanced-control schedule item in a single label/value view: the item's days-of-week
 * text becomes the label and an on or off string resource becomes the value. setScheduleItem sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2, and each then calls requestRebind. The later
 * executeBindings pass copies and clears the flags under the object lock before it reads the item.
 * Flags are read and written only inside synchronized(this), so a setter racing a rebind either
 * lands in the current snapshot or leaves its bit for the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public class AdvancedControlScheduleBinding extends ScheduleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdvancedControlScheduleBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for one bound view. With no includes and no id map, slot 0 is
        // the root itself, which the private constructor casts to the label/value view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdvancedControlScheduleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cysanix.ui.customview.LabelValueView) bindings[0]
            );
        // The tag is cleared once the view is mapped, and setRootTag then records this binding on
        // the root.
        this.labelValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, leaving only the
                // invalidate-all bit. executeBindings tests the mask 0x3, so this rebinds even
                // when no item has been set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted. Any other id returns false so the caller can try
        // elsewhere, and a value of the wrong type fails at the cast.
        if (8 == variableId) {
            setScheduleItem((com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlScheduleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScheduleItem(@Nullable com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlScheduleItem ScheduleItem) {
        this.scheduleItem = ScheduleItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 8 are told before the rebind is requested, so they see the new
        // item already stored.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String labelValueValueOnOff = null;
        java.lang.String labelValueLabelDaysOfWeekDisplay = null;
        boolean scheduleItemIsActive = false;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlScheduleItem scheduleItem = this.scheduleItem;
        if ((dirtyFlags & 0x3L) != 0) {
                    // With a null item, isActive stays false and the label stays null, so the view
                    // gets a null label and the off string.
                    if (scheduleItem != null) {
                        // read scheduleItem.isActive()
                        scheduleItemIsActive = scheduleItem.isActive();
                        // read scheduleItem.getDaysOfWeekDisplay()
                        labelValueLabelDaysOfWeekDisplay = scheduleItem.getDaysOfWeekDisplay();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(scheduleItemIsActive) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read scheduleItem.isActive() ? @string/on : @string/off
                    labelValueValueOnOff = ((scheduleItemIsActive) ? (labelValue.getResources().getString(R.string.on)) : (labelValue.getResources().getString(R.string.off)));
        }
        // Both setters run whenever the item changed or everything was invalidated. For example,
        // an active item whose getDaysOfWeekDisplay returns "Mon, Wed" gets the label "Mon, Wed"
        // and the value R.string.on; an inactive one gets R.string.off.
        if ((dirtyFlags & 0x3L) != 0) {
                this.labelValue.setLabelValueLabel(labelValueLabelDaysOfWeekDisplay);
                this.labelValue.setLabelValueValue(labelValueValueOnOff);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

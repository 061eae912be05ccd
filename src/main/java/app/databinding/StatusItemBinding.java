/*
 * Binds one fan-speed source row. setItem stores a FanSpeedAdapter.FanSpeedSourceItem, sets bit 1
 * and requests a rebind. executeBindings then reads the item's mode, auto-mode profile, fan speed
 * level and selection state into the icon and text views. The constructor's invalidateAll sets bit
 * 2, so the first pass runs even before an item is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.health.FanSpeedAdapter;
import app.ui.binding.PurifierBindings;
import app.ui.util.ViewBindingAdapters;

public class StatusItemBinding extends HealthTipBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public StatusItemBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // With sViewsWithIds null, all three slots come from binding tags: 0 is the container, 1
        // the text and 2 the icon.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private StatusItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[1]);
        this.iconView.setTag(null);
        this.container.setTag(null);
        this.textView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int id, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object o) {
        boolean variableSet = false;
        // Only id 28 is accepted. The value is cast to the item type, so an object of another type
        // throws ClassCastException.
        if (28 == variableId) {
            this.setItem((FanSpeedAdapter.FanSpeedSourceItem) o);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable FanSpeedAdapter.FanSpeedSourceItem item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        FanSpeedAdapter.FanSpeedSourceItem item = this.item;

        Integer fanSpeedLevel = null;
        String mode = null;
        boolean selected = false;
        Integer autoModeProfile = null;

        // A null item leaves mode, profile and level null and selected false, and these defaults
        // are still passed to the views below.
        if ((dirtyFlags & 3L) != 0L && item != null) {
            mode = item.getMode();
            autoModeProfile = item.getAutoModeProfile();
            selected = item.isSelected();
            fanSpeedLevel = item.getFanSpeedLevel();
        }

        if ((dirtyFlags & 3L) != 0) {
            // Both helpers run on either bit, so a full rebind and a new item go through the same
            // view updates.
            ViewBindingAdapters.applySelected(iconView, selected);
            PurifierBindings.setModeText(textView, mode, autoModeProfile, fanSpeedLevel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind, and the 3L mask accepts it as well as the item bit.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

}

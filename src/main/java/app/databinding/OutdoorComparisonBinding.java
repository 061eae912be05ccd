/*
 * Binds the outdoor comparison screen: the constructor maps fifteen view slots into the parent
 * class's fields, one of them an included toolbar binding. The enabled value drives the positive
 * button's state and colors, and a full rebind sets the toolbar title from a string resource.
 * Setters and change callbacks record work as bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object's lock and applies only the
 * sections whose bits are set. The toolbar binding is invalidated, polled for pending work, given
 * the lifecycle owner and executed alongside this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.cysanix.R;
import com.google.android.material.button.MaterialButton;

import app.ui.outdoor.OutdoorComparisonViewModel;
import androidx.databinding.adapters.Converters;

public class OutdoorComparisonBinding extends ToggleButtonsBinding  {

    private static final IncludedLayouts includes;
    
    private static final SparseIntArray viewsWithIds;

    // 0x1: toolbar include changed, 0x2: enabled changed, 0x8: full rebind
    private long mDirtyFlags = -1L;

    static {
        // Fifteen slots, one per index read in the constructor; slot 0 is the layout root and
        // declares the toolbar include at slot 2.
        includes = new IncludedLayouts(15);
        includes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        // Views looked up by resource id fill slots 3 to 14; slots 0 and 1 are located by
        // mapBindings without an entry here.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvTitle, 3);
        viewsWithIds.put(R.id.tvDesc, 4);
        viewsWithIds.put(R.id.viewGroup, 5);
        viewsWithIds.put(R.id.rootMapOutdoorComparison, 6);
        viewsWithIds.put(R.id.layoutNearestList, 7);
        viewsWithIds.put(R.id.v, 8);
        viewsWithIds.put(R.id.viewSwipe, 9);
        viewsWithIds.put(R.id.imgArrow, 10);
        viewsWithIds.put(R.id.tvNearestListTitle, 11);
        viewsWithIds.put(R.id.rvNearestList, 12);
        viewsWithIds.put(R.id.divider, 13);
        viewsWithIds.put(R.id.btnLater, 14);
    }


    public OutdoorComparisonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }

    private OutdoorComparisonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; local field 0 is the toolbar, matching the
        // single case in onFieldChange.
        super(bindingComponent, root, 1,
            (MaterialButton) bindings[14],
            (MaterialButton) bindings[1],
            (View) bindings[13],
            (ImageView) bindings[10],
            (app.databinding.AppBarBinding) bindings[2],
            (ConstraintLayout) bindings[7],
            (ConstraintLayout) bindings[0],
            (FrameLayout) bindings[6],
            (androidx.recyclerview.widget.RecyclerView) bindings[12],
            (androidx.appcompat.widget.AppCompatTextView) bindings[4],
            (androidx.appcompat.widget.AppCompatTextView) bindings[11],
            (androidx.appcompat.widget.AppCompatTextView) bindings[3],
            (View) bindings[8],
            (CoordinatorLayout) bindings[5],
            (FrameLayout) bindings[9]
        );
        this.positiveButton.setTag(null);
        // Registers the included toolbar binding with this one as its container.
        setContainedBinding(this.actionBar);
        this.topLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x8. That bit
                // passes both the 0xa and the 0x8 checks in executeBindings, so every section is
                // reapplied.
                mDirtyFlags = 0x8L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, even when this binding's own flags are
        // zero.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable ids are matched by value; an unknown id leaves the binding unchanged and
        // returns false.
        if (45 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (95 == variableId) {
            setViewModel((OutdoorComparisonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only observed field 0 exists; any other local id is ignored and returns false.
                return onChangeToolbar((app.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(app.databinding.AppBarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Records the toolbar change as bit 0x1; returning true tells the base
                        // binding the change was taken.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setEnabled(java.lang.Boolean Enabled) {
        // The value is stored before the bit is set, so a pass that picks up 0x2 reads the new
        // value; null is accepted and later unboxes to false.
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers under property id 45, the same id that setVariable routes here.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    public void setViewModel(OutdoorComparisonViewModel ViewModel) {
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter running at the same time adds its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.Boolean enabled = this.enabled;
            boolean enabledSafeUnbox = false;
            int negativeButtonAndroidColorWhiteNegativeButtonAndroidColorColor_text_button_disabl = 0;
            android.content.res.Resources resources1 = null;
            int negativeButtonAndroidColorBlue_primary_800NegativeButtonAndroidColorColor_button_disable = 0;
            java.lang.String string = null;

        // 0xa is 0x2 (enabled changed) or 0x8 (full rebind). For example, flags of 0x1 alone skip
        // this branch and leave the button as it is.
        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(enabled)
                enabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
            // These bits are added to the local copy only, not to mDirtyFlags.
            if((dirtyFlags & 0xaL) != 0) {
                if(enabledSafeUnbox) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // Enabled picks white text and a blue background tint; disabled picks the disabled
                // text and button colors. All four are resolved against the button's own
                // resources.
                if(enabledSafeUnbox) {
                    negativeButtonAndroidColorWhiteNegativeButtonAndroidColorColor_text_button_disabl = getColorFromResource(positiveButton, R.color.white);
                }
                else {
                    negativeButtonAndroidColorWhiteNegativeButtonAndroidColorColor_text_button_disabl = getColorFromResource(positiveButton, R.color.color_text_button_disabled);
                }

                if(enabledSafeUnbox) {
                    negativeButtonAndroidColorBlue_primary_800NegativeButtonAndroidColorColor_button_disable = getColorFromResource(positiveButton, R.color.blue_primary_800);
                }
                else {
                    negativeButtonAndroidColorBlue_primary_800NegativeButtonAndroidColorColor_button_disable = getColorFromResource(positiveButton, R.color.color_button_disabled);
                }
        }
        // The title depends on no variable, so it is read only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

                resources1 = getRoot().getResources();
                string = resources1.getString(R.string.outdoor_comparison);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // setBackgroundTintList exists on View only from API 21, so older devices keep the
            // default background and get only the enabled state and text color.
            if(getBuildSdkInt() >= 21) {
                this.positiveButton.setBackgroundTintList(Converters.convertColorToColorStateList(negativeButtonAndroidColorBlue_primary_800NegativeButtonAndroidColorColor_button_disable));
            }
            this.positiveButton.setEnabled(enabledSafeUnbox);
            this.positiveButton.setTextColor(negativeButtonAndroidColorWhiteNegativeButtonAndroidColorColor_text_button_disabl);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.actionBar.setTitle(string);
        }
        // Runs the toolbar's own pending bindings after its title was set, so both take effect in
        // the same pass.
        executeBindingsOn(actionBar);
    }
}

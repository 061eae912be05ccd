/*
 * Binds a dialog of titled steps in which one button's enabled state, text color and background
 * tint follow a single Boolean, checkedState. Setting it flags bit 0x1 and schedules a pass.
 * executeBindings then unboxes the value and picks either the enabled or the disabled colors.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.Converters;

public class StepGuideBinding extends DialogButtonsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The title, description, three steps with their dashes, and the cancel button get slots 2
        // to 12; slot 1 is the bound button and slot 0 the root, so mapBindings receives 13.
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvDesc, 3);
        sViewsWithIds.put(R.id.tvStep1, 4);
        sViewsWithIds.put(R.id.tvStep1Desc, 5);
        sViewsWithIds.put(R.id.dash1, 6);
        sViewsWithIds.put(R.id.tvStep2, 7);
        sViewsWithIds.put(R.id.tvStep2Desc, 8);
        sViewsWithIds.put(R.id.dash2, 9);
        sViewsWithIds.put(R.id.tvStep3, 10);
        sViewsWithIds.put(R.id.tvStep3Desc, 11);
        sViewsWithIds.put(R.id.btnCancel, 12);
    }

    /**
     * Bit 0x1 marks checkedState and 0x2 a full invalidation; starting at -1 marks everything
     * until the first pass.
     */
    private long dirtyFlags = -1;

    private final ConstraintLayout rootLayout;

    public StepGuideBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private StepGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[12],
                (MaterialButton) bindings[1], (View) bindings[6], (View) bindings[9],
                (MaterialTextView) bindings[3], (MaterialTextView) bindings[4],
                (MaterialTextView) bindings[5], (MaterialTextView) bindings[7],
                (MaterialTextView) bindings[8], (MaterialTextView) bindings[10],
                (MaterialTextView) bindings[11], (MaterialTextView) bindings[2]);
        // Only the bound button's mapping tag is cleared here; the other views were found by ID.
        this.negativeButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable ID 42 is accepted, and its value is cast to Boolean; any other ID returns
        // false.
        if (42 == variableId) {
            setCheckedState((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCheckedState(Boolean checkedState) {
        // Stores the value before flagging 0x1, so the scheduled pass reads it.
        this.checkedState = checkedState;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean checkedState = this.checkedState;
        int checkedStateColorWhiteCheckedStateColorColorTextButtonDisabled = 0;
        int checkedStateColorBluePrimary800CheckedStateColorColorButtonDisabled = 0;
        boolean checkedStateBoolean = false;
        // Mask 0x3 joins checkedState and a full invalidation; either one recomputes both colors.
        if ((dirtyFlags & 0x3) != 0) {
            // read safeUnbox(checkedState)
            checkedStateBoolean = safeUnbox(checkedState);
            if ((dirtyFlags & 0x3) != 0) {
                // Each color is resolved through the button's context by getColorFromResource.
                // Example: true picks white text and a blue_primary_800 background; false picks
                // color_text_button_disabled and color_button_disabled.
                if (checkedStateBoolean) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }
            // read safeUnbox(checkedState) ? @getColorFromResource(negativeButton, R.color.white) : @getColorFromResource(negativeButton, R.color.color_text_button_disabled)
            checkedStateColorWhiteCheckedStateColorColorTextButtonDisabled = getColorFromResource(this.negativeButton, checkedStateBoolean ? R.color.white : R.color.color_text_button_disabled);
            // read safeUnbox(checkedState) ? @getColorFromResource(negativeButton, R.color.blue_primary_800) : @getColorFromResource(negativeButton, R.color.color_button_disabled)
            checkedStateColorBluePrimary800CheckedStateColorColorButtonDisabled = getColorFromResource(this.negativeButton, checkedStateBoolean ? R.color.blue_primary_800 : R.color.color_button_disabled);
        }

        if ((dirtyFlags & 0x3) != 0) {
            // View.setBackgroundTintList exists from API 21 onward, so on older devices only the
            // enabled state and the text color change.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {

                this.negativeButton.setBackgroundTintList(Converters.convertColorToColorStateList(checkedStateColorBluePrimary800CheckedStateColorColorButtonDisabled));
            }
            // The button is enabled exactly when the unboxed checkedState is true.
            this.negativeButton.setEnabled(checkedStateBoolean);
            this.negativeButton.setTextColor(checkedStateColorWhiteCheckedStateColorColorTextButtonDisabled);
        }
    }
}

/*
 * Switches a pairing confirmation screen between two states driven by one nullable Boolean.
 * setEnabledState stores the value, sets bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings handles either bit (mask 0x3) the same way and recomputes the image, both
 * texts, the third button's label and the second button's visibility from the current value. The
 * bits from 0x4 upward are only ORed into the local copy to record which branch was taken and are
 * not tested afterwards.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.google.android.material.button.MaterialButton;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import app.ui.util.ViewBindingAdapters;

public class PairingConfirmBinding extends ThreeButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray views;

    static {
        views = new SparseIntArray();
        // The cancel button carries no expression, so it is found by id and placed in slot 6.
        views.put(R.id.btnCancel, 6);
    }

    @NonNull
    private final ConstraintLayout root;

    private long dirtyFlags = -1;

    public PairingConfirmBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull View view) {
        // Seven slots: the root in 0, the bound views in 1 to 5 and the cancel button in 6.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includes, views));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 34 is accepted; any other id returns false.
        if (34 == variableId) {
            setEnabledState((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEnabledState(@Nullable Boolean enabledState) {
        this.mEnabledState = enabledState;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean enabledStateBooleanFalse = false;
        Boolean enabledState = this.mEnabledState;
        java.lang.String resourcesPairingConfirmNumber10To = null;
        java.lang.String resourcesString0 = null;
        boolean enabledStateBoolean0 = false;
        Drawable icDialogSuccess = null;
        java.lang.String resourcesNextTvyes = null;


        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox maps null to false, so before setEnabledState is called the screen shows
            // the false state: img_avp_pairing, the yes label, and the connect_my_device_to_wifi
            // and register_node_confirm_pairing_desc strings.
            enabledStateBoolean0 = ViewDataBinding.safeUnbox(enabledState);
            if ((dirtyFlags & 0x3L) != 0) {
                if (enabledStateBoolean0) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (enabledStateBoolean0) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }

            // The drawable and the strings are resolved through each target view's own context and
            // resources on every pass that covers bit 0x1 or 0x2.
            icDialogSuccess = AppCompatResources.getDrawable(iconView.getContext(), (enabledStateBoolean0) ? (R.drawable.il_avo_poe_connection) : (R.drawable.img_avp_pairing));
            resourcesNextTvyes = (enabledStateBoolean0) ? (thirdButton.getResources().getString(R.string.next)) : (thirdButton.getResources().getString(R.string.yes));
            resourcesString0 = (enabledStateBoolean0) ? (secondText.getResources().getString(R.string.power_on_your_device_with_poe_injector)) : (secondText.getResources().getString(R.string.connect_my_device_to_wifi));
            resourcesPairingConfirmNumber10To = (enabledStateBoolean0) ? (firstText.getResources().getString(R.string.power_on_your_device_with_poe_injector_description)) : (firstText.getResources().getString(R.string.register_node_confirm_pairing_desc));
            // read !enabledState
            enabledStateBooleanFalse = ViewDataBinding.safeUnbox(!enabledStateBoolean0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The second button is visible only in the false state, which includes a null state.
            ViewBindingAdapters.setVisible(this.secondButton, enabledStateBooleanFalse);
            TextViewBindingAdapter.setText(this.thirdButton, resourcesNextTvyes);
            ImageViewBindingAdapter.setImageDrawable(this.iconView, icDialogSuccess);
            TextViewBindingAdapter.setText(this.firstText, resourcesPairingConfirmNumber10To);
            TextViewBindingAdapter.setText(this.secondText, resourcesString0);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 lies inside mask 0x3, so a full refresh recomputes every view from the
            // stored Boolean.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    private PairingConfirmBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view,
                                  @NonNull Object[] bindings) {
        // No observed fields, because the state arrives only through setEnabledState, so
        // onFieldChange always returns false.
        super(bindingComponent, view, 0
                , (MaterialButton) bindings[6]
                , (MaterialButton) bindings[4]
                , (MaterialButton) bindings[5]
                , (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.iconView.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int i) {
        return false;
    }
}

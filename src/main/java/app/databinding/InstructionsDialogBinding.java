/*
 * Binds a card dialog whose icon is loaded from a raw resource on a rebind that follows
 * construction or invalidateAll. The title, description and button are only handed to the
 * superclass. Nothing is observed and no variable is held.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.ui.binding.ViewBindings;

public class InstructionsDialogBinding extends CardActionBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Slot 0 is the root card and slot 1 the icon; neither has an entry here, so these ids
        // start at 2.
        sparseIntArray.put(R.id.tvTitle, 2);
        viewIds.put(R.id.tvDes, 3);
        viewIds.put(R.id.btnOk, 4);
    }

    /**
     * -1 includes bit 1, so the icon is loaded on the first rebind.
     */
    private long pendingFlags = -1L;

    public InstructionsDialogBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 5, includes, viewIds));
    }

    @Override
    protected void executeBindings() {
        long pendingFlags = 0;
        synchronized (this) {
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        // Bit 1 is set only by the initial value or by invalidateAll, so the icon is reloaded only
        // after one of those.
        if ((pendingFlags & 1) != 0) {
            ViewBindings.loadImageResource(this.iconView, R.raw.instructions_remote, true);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1;
        }
        requestRebind();
    }

    private InstructionsDialogBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slot 0, the root card, is passed on as cardView, so no separate root field is kept.
        super(_bindingComponent, _root, 0, (MaterialButton) bindings[4], (CardView) bindings[0], (AppCompatImageView) bindings[1], (MaterialTextView) bindings[3], (MaterialTextView) bindings[2]);
        this.cardView.setTag((Object) null);
        this.iconView.setTag((Object) null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never marks the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        return true;
    }
}

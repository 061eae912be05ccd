/*
 * Binds a card holding a message text view and an action text view, with no variables or binding
 * expressions. The root CardView goes to the superclass, which exposes it as card, and a binding
 * pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public class CardMessageBinding extends ReportViewBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvMsg, 1);
        viewsWithIds.put(R.id.txtAction, 2);
    }

    private long dirtyFlags = -1L;

    private CardMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the card root, slot 1 the message text (tvMsg) and slot 2 the action text
        // (txtAction), passed in that order.
        super(bindingComponent, root, 0, (CardView) bindings[0], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        // The card is the root view, so this clears the tag mapBindings used to find it before
        // setRootTag attaches this binding.
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public CardMessageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; hasPendingBindings stays true until the next executeBindings
            // clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as handled while keeping nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

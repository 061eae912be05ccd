/*
 * Wires a small layout of a text view and a star image to the fields of its superclass. It has no
 * variables and observes no data, so a rebind only clears the dirty flag. The constructor collects
 * the views, links this binding to the root view and requests one rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public class AqiStarBinding4 extends WidgetAqiValueBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps a view id to its slot in the array that mapBindings returns. Slot 0 is the root
     * FrameLayout, which needs no entry.
     */
    private static final SparseIntArray viewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.tvAqiNo, 1);
        viewIds.put(R.id.imageStar, 2);
    }

    /**
     * Starts at -1, with every bit set, so the binding reads as pending until the first
     * executeBindings.
     */
    private long pendingFlags = -1L;
    private final FrameLayout frameLayout;

    public AqiStarBinding4(DataBindingComponent _bindingComponent, View _root) {
        // 3 slots: the root plus the two ids listed in viewIds.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, includes, viewIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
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

    private AqiStarBinding4(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Slot 2 is the image and slot 1 the
        // text, as viewIds assigns them.
        super(_bindingComponent, _root, 0, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[1]);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag((Object) null);
        setRootTag(_root);
        // Marks the binding dirty and schedules the first rebind, which here only clears the flag.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        return true;
    }
}

/*
 * Holds the views of a rate-the-app dialog inside a ScrollView. The constructor maps twelve slots,
 * with the root in 0 and eleven views found by id, and passes the buttons, texts, image and spacer
 * to the base class. No data is bound, so executeBindings only clears the flag set by
 * invalidateAll, and hasPendingBindings turns false after the first pass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public class RateAppDialogBinding extends ButtonGroupBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 11; slot 0 is the root, found by its layout tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.brandImage, 1);
        sViewsWithIds.put(R.id.closeButton, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.contentText, 4);
        sViewsWithIds.put(R.id.space, 5);
        sViewsWithIds.put(R.id.helpfulButton, 6);
        sViewsWithIds.put(R.id.beBetterButton, 7);
        sViewsWithIds.put(R.id.rateAppButton, 8);
        sViewsWithIds.put(R.id.askMeLaterButton, 9);
        sViewsWithIds.put(R.id.doneButton, 10);
        sViewsWithIds.put(R.id.sendSuggestButton, 11);
    }

    // views
    private final android.widget.ScrollView mboundView0;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for any id, as this layout reads no variable.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the base constructor receives a field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reset under the same lock that hasPendingBindings takes.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public RateAppDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private RateAppDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the views in its own order: ask-me-later 9, be-better 7, brand
        // image 1, close 2, content 4, done 10, helpful 6, rate 8, suggest 11, spacer 5, title 3.
        super(bindingComponent, root, 0, (com.google.android.material.button.MaterialButton) bindings[9], (com.google.android.material.button.MaterialButton) bindings[7], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatImageButton) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (com.google.android.material.button.MaterialButton) bindings[10], (com.google.android.material.button.MaterialButton) bindings[6], (com.google.android.material.button.MaterialButton) bindings[8], (com.google.android.material.button.MaterialButton) bindings[11], (android.widget.Space) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules a pass, replacing the all-ones initial value.
        invalidateAll();
    }

    // dirty flag 0x1L: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

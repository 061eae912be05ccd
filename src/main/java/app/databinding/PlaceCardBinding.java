/*
 * Holds a place card's views without any bound variable. Nine views are found by id and handed to
 * the base class. The binding pass only clears the dirty flag, so no text, image or click handling
 * is set by this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public class PlaceCardBinding extends ContentBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    private long dirtyFlags = -1;private final ConstraintLayout rootLayout;
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Each id fills one of the 10 slots. Slot 0 is the ConstraintLayout root and needs no
        // entry.
        viewsWithIds.put(R.id.startGuide, 1);
        viewsWithIds.put(R.id.endGuide, 2);
        viewsWithIds.put(R.id.placeTitleText, 3);
        viewsWithIds.put(R.id.image, 4);
        viewsWithIds.put(R.id.text_layout, 5);
        viewsWithIds.put(R.id.placeButton, 6);
        viewsWithIds.put(R.id.titleText, 7);
        viewsWithIds.put(R.id.subtitleText, 8);
        viewsWithIds.put(R.id.button, 9);
    }

    public PlaceCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, includes, viewsWithIds));
    }
    private PlaceCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base class takes the views in its own parameter order, which here is alphabetical by
        // view name: button 9, endGuide 2, image 4, placeButton 6, placeTitleText 3, startGuide 1,
        // subtitleText 8, text_layout 5, titleText 7. Each cast must match the type of the view in
        // that slot.
        super(bindingComponent, view, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
      synchronized (this) {
          // Clearing the flag is the whole pass, so nothing stays pending afterwards.
          dirtyFlags = 0;
      }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 marks the binding pending until the next executeBindings.
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Every id is reported as accepted, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}

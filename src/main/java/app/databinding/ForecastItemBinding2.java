/*
 * Holds references to a forecast row's views without any bound variable. The constructor finds
 * seven views by id and hands them to the base class. executeBindings only clears the dirty flag,
 * because nothing here sets the views' contents, and setVariable accepts every id without storing
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public class ForecastItemBinding2 extends InfoPanelBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    private long dirtyFlags = -1;private final LinearLayout rootLayout;
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Each id fills one slot of the 8-slot array. Slot 0 is the root and has no entry in this
        // table.
        viewsWithIds.put(R.id.tvTime, 1);
        viewsWithIds.put(R.id.tvAqi, 2);
        viewsWithIds.put(R.id.ivWeather, 3);
        viewsWithIds.put(R.id.tvChanceOfRain, 4);
        viewsWithIds.put(R.id.tvWeatherMax, 5);
        viewsWithIds.put(R.id.ivDirection, 6);
        viewsWithIds.put(R.id.tvDirection, 7);
    }

    public ForecastItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includes, viewsWithIds));
    }
    private ForecastItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base class receives the slots in its own parameter order (6, 3, 2, 4, 7, 1, 5), so
        // each cast must match the view in that slot.
        super(bindingComponent, view, 0
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
      synchronized (this) {
          // Clearing the flag is the whole pass, so afterwards hasPendingBindings reports false.
          dirtyFlags = 0;
      }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 keeps the binding pending until the next executeBindings.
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

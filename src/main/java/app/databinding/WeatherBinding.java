/*
 * Binds a small layout of a weather icon and a text, giving the root LinearLayout and both views
 * to the superclass. With no variables and no observed data, a rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public class WeatherBinding extends ViewTopWeatherBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    /**
     * -1 keeps the binding pending until its first rebind.
     */
    private long pendingFlags = -1;

    public WeatherBinding(DataBindingComponent _bindingComponent, View _root) {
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

    private WeatherBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slot 0 becomes the superclass's rootLayout, so its tag is cleared through that field.
        super(_bindingComponent, _root, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2], (LinearLayout) bindings[0]);
        this.rootLayout.setTag((Object) null);
        setRootTag(_root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means nothing is observed, so this returns false.
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.ivWeather, 1);
        viewIds.put(R.id.tvWeather, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        return true;
    }
}

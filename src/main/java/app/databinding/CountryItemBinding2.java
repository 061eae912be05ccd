/*
 * Binds one country row: a flag image and a name text are filled from the DataCountry kept in
 * mCountry. setCountry (or setVariable with id 15) stores the object and sets bit 0x1, while
 * invalidateAll sets bit 0x2. Either one then asks the base class for a rebind. executeBindings
 * takes and clears the bits under the lock and pushes the country name and flag URL to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cysanix.network.response.data.DataCountry;

import app.ui.util.ViewBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CountryItemBinding2 extends CountryItemBinding {

    /**
     * Neither included layouts nor id-only views exist, so mapBindings finds all three views
     * through their layout tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout mRoot;
    // dirty flag
    private long mDirtyFlags = -1;
    public CountryItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the bindings array size: index 0 is the root layout, 1 the flag image and 2 the
        // name text, as the casts below read them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CountryItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields: nothing is registered for observation, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        // The tags were only needed to locate the views during mapping and are reset to null
        // afterwards.
        this.flag.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Queues the first pass with bit 0x2 so the views are written even before setCountry is
        // called.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 15 is accepted; any other id returns false so the caller knows this layout has
        // no such variable.
        if (15 == variableId) {
            setCountry((DataCountry) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCountry(DataCountry Country) {
        this.mCountry = Country;
        synchronized(this) {
            // The lock matches the one executeBindings takes, so this bit cannot be lost between
            // its read and its reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter running during the pass sets
            // fresh bits that schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DataCountry country = this.mCountry;
        java.lang.String countryGetCountry = null;
        java.lang.String countryGetCountryFlagUrl = null;

        // Mask 0x3 covers a new country (0x1) and invalidateAll (0x2); after setCountry(null) both
        // strings stay null and null reaches loadImage and setText.
        if ((dirtyFlags & 0x3L) != 0) {
            if (country != null) {
                countryGetCountry = country.getCountry();
                countryGetCountryFlagUrl = country.getCountryFlagUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.loadImage(this.flag, countryGetCountryFlagUrl);
            TextViewBindingAdapter.setText(this.nameText, countryGetCountry);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the constructor's 0x2, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

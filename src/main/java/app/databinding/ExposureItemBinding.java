/*
 * Fills one exposure row from two variables. An Exposure supplies the icon, the HTML source text
 * and the title text. A Boolean selected flag picks the connection icon, its tint and the two text
 * colours. Nothing is observed, so updates arrive only through setExposure and setSelected, each
 * of which marks its own bit and requests a rebind; executeBindings then touches only the views
 * whose variable changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.AqiBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.util.ViewBindingAdapters;
import com.cysanix.database.realm.models.exposure.Exposure;

public class ExposureItemBinding extends ExposureBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    // 0x1: exposure changed, 0x2: selected changed, 0x4: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ExposureItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root ConstraintLayout and the four views cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ExposureItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since no observable values exist, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.icon1.setTag(null);
        this.icon2.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 16 and 33 route to the two setters, and an unknown id returns false. The value
            // for id 33 must be a Boolean or null because of the cast.
            if (16 == variableId) {
                setExposure((Exposure) variable);
            }
            else if (33 == variableId) {
                setSelected((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setExposure(@Nullable Exposure Exposure) {
        this.mExposure = Exposure;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Exposure exposure = this.mExposure;
        Boolean selected = this.mSelected;
        String exposureTitleText = null;
        int sourceTextColor = 0;
        int exposureDrawableRes;
        String exposureSourceNameCountry;

        // 0x5 means a new exposure or a full rebind. If the exposure is null, the icon resource
        // falls to 0 and both texts fall to null, so the row is blanked rather than left showing
        // an older exposure.
        if ((dirtyFlags & 0x5L) != 0 && exposure != null) {
            exposureDrawableRes = exposure.getDrawableRes();
            exposureTitleText = exposure.getTitleText();
            exposureSourceNameCountry = exposure.getSourceNameCountry();
        } else {
            exposureSourceNameCountry = null;
            exposureDrawableRes = 0;
        }

        // 0x6 means a selected change or a full rebind.
        long selectedDirtyFlags = dirtyFlags & 0x6L;
        int titleTextColor;
        if (selectedDirtyFlags != 0) {
            // safeUnbox turns a null selected into false, so an unset flag renders as not
            // selected.
            boolean selectedSafeUnbox = ViewDataBinding.safeUnbox(selected);
            if (selectedDirtyFlags != 0) {
                if (selectedSafeUnbox) {
                        dirtyFlags = dirtyFlags | 0x10L | 0x40L;
                }
                else {
                        dirtyFlags = dirtyFlags | 0x8L | 0x20L;
                }
            }
            // When selected, titleText gets blue_grey_400 and valueText gets shade_800; when not
            // selected, both get shade_900_a30.
            sourceTextColor = selectedSafeUnbox ? ViewDataBinding.getColorFromResource(this.titleText, com.cysanix.R.color.blue_grey_400) : ViewDataBinding.getColorFromResource(this.titleText, com.cysanix.R.color.shade_900_a30);
            titleTextColor = selectedSafeUnbox ? ViewDataBinding.getColorFromResource(this.valueText, com.cysanix.R.color.shade_800) : ViewDataBinding.getColorFromResource(this.valueText, com.cysanix.R.color.shade_900_a30);
        } else {
            titleTextColor = 0;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The raw Boolean, possibly null, goes to the icon and tint adapters, while the
            // colours use the unboxed value.
            AqiBindingAdapters.setConnectionIcon(this.icon1, selected);
            AqiBindingAdapters.setConnectionTint(this.icon2, selected);
            this.titleText.setTextColor(sourceTextColor);
            this.valueText.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // An icon resource of 0 reaches setImageRes whenever the exposure is null.
            ViewBindingAdapters.setImageRes(this.icon2, exposureDrawableRes);
            ViewBindingAdapters.setHtmlText(this.titleText, exposureSourceNameCountry);
            TextViewBindingAdapter.setText(this.valueText, exposureTitleText);
        }
    }
}

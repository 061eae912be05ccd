/*
 * Binds a SourcesBanner to a banner layout. The info container is shown only when the banner has a
 * pictures list, and the sources list is written into txtSources by a binding adapter. setBanner
 * sets bit 0x1 and invalidateAll sets bit 0x2, and either one makes executeBindings read the
 * banner again. The banner's own fields are not observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.cysanix.database.realm.models.SourcesBanner;
import com.google.android.material.textview.MaterialTextView;

public class SourcesBannerBinding extends SourceBannerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 5 are matched by id. Slots 0 to 2 are views tagged in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerInfo, 3);
        sViewsWithIds.put(R.id.txtContributorName, 4);
        sViewsWithIds.put(R.id.imgArrow, 5);
    }
    // views
    private final MaterialTextView txtSources;

    public SourcesBannerBinding(DataBindingComponent bindingComponent, View root) {
        // The array has six slots: three tagged views and the three id-matched ones listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SourcesBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[3]
            , (LinearLayoutCompat) bindings[1]
            , (AppCompatImageView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (MaterialTextView) bindings[4]
            );
        this.bannerContainer.setTag(null);
        // txtSources is private to this class and is written only by executeBindings.
        this.txtSources = (MaterialTextView) bindings[2];
        this.txtSources.setTag(null);
        this.bannerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * -1 lasts until invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SourcesBanner banner = this.mSourceBanner;
        boolean bannerSourceNotificationIconVisibleObj = false;
        java.util.List<java.lang.String> bannerSources = null;

        // With a null banner, the container is hidden and setDotSeparatedText receives a null
        // list.
        if ((dirtyFlags & 0x3L) != 0) {



                // Example: a null pictures list first gives true, then false after negation, so
                // the container is hidden. An empty list is not null, so it shows the container.
                if (banner != null) {
                    // read banner.sources
                    bannerSources = banner.getSources();
                    // read banner.pictures
                    java.util.List<?> bannerPictures = banner.getPictures();


                    // read banner.pictures == null
                    bannerSourceNotificationIconVisibleObj = (bannerPictures) == (null);
                    // read banner.pictures != null
                    bannerSourceNotificationIconVisibleObj = !bannerSourceNotificationIconVisibleObj;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility and text are written under the same mask, so both come from the same
            // banner.
            app.ui.util.ViewBindingAdapters.setVisible(this.bannerContainer, bannerSourceNotificationIconVisibleObj);
            app.ui.binding.DevicePlaceBindings.setDotSeparatedText(this.txtSources, bannerSources);
        }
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
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 87 is the only id accepted, and other ids return false.
        if (87 == variableId) {
            setBanner((com.cysanix.database.realm.models.SourcesBanner) variable);
        }
        else {

            variableSet = false;
        }

            return variableSet;
    }
    @Override
    public void setBanner(com.cysanix.database.realm.models.SourcesBanner Banner) {

        // The banner is stored before the flag is set, so the rebind reads the new banner.
        this.mSourceBanner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        // requestRebind schedules executeBindings for a later frame rather than running it
        // immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
        }
}

/*
 * Shows one Place in a detail layout. executeBindings reads wind direction and speed, time and
 * timezone, surface, location, intensity and sources banner from the Place, then hands each value
 * to a view or a binding adapter. setPlace sets bit 0x1 and invalidateAll sets bit 0x2, and either
 * bit makes executeBindings refresh every view. Nothing inside the Place is observed, so edits to
 * an already-set Place only appear after setPlace or invalidateAll runs again.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.SourcesBanner;
import com.cysanix.database.realm.models.Surface;
import com.cysanix.database.realm.models.device.deviceSetting.Location;
import com.cysanix.ui.customview.SourceBannerCardView;

public class PlaceDetailBinding extends FireDetailDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 14 are found by id. Slots 0 to 7 are views tagged in the layout.
        sViewsWithIds.put(com.cysanix.R.id.containerIntensity, 8);
        sViewsWithIds.put(com.cysanix.R.id.imgFireIntensity3, 9);
        sViewsWithIds.put(com.cysanix.R.id.imgFireIntensity2, 10);
        sViewsWithIds.put(com.cysanix.R.id.imgFireIntensity1, 11);
        sViewsWithIds.put(com.cysanix.R.id.tvWind, 12);
        sViewsWithIds.put(com.cysanix.R.id.tvSurface, 13);
        sViewsWithIds.put(com.cysanix.R.id.tvCoordinates, 14);
    }
    // views
    private final LinearLayoutCompat rootLayout;

    public PlaceDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The array has fifteen slots: the root, seven tagged views and seven id-matched ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PlaceDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order. For example,
        // slot 11 (imgFireIntensity1) is passed before slots 10 and 9.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[8]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[3]
            , (LinearLayoutCompat) bindings[1]
            , (SourceBannerCardView) bindings[7]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[2]
            );
        // Only the tagged views have their mapping tags cleared. The id-matched container,
        // intensity images and text views keep theirs.
        this.iconImage.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.detailsLayout.setTag(null);
        this.bannerCard.setTag(null);
        this.titleText.setTag(null);
        this.distanceText.setTag(null);
        this.timeText.setTag(null);
        this.sizeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * -1 keeps all bits set until invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Place place = this.mPlace;
        int placeSourcesBannerBoolean0Integer1 = 0;
        boolean iconImageVisibleObj3 = false;
        int iconImageRotationAndPlaceWindDirectionIntObj4 = 0;
        boolean timeTextVisibleObj5 = false;
        java.lang.String placeTimezone6 = null;
        java.lang.String placeIntensity = null;
        java.lang.String placeTs = null;
        Location placeLocation = null;
        Surface placeSurface = null;
        java.lang.Double placeWindSpeed = null;

        // Either bit triggers a full read. With a null Place the defaults stand: rotation 0, the
        // icon, banner and time hidden, and every adapter receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: windDirection 90 gives rotation 90 and a visible icon, while a null
                // windDirection unboxes to 0 through safeUnbox and hides the icon. A ts of null or
                // "" hides the time text, since TextUtils.isEmpty treats both as empty.
                if (place != null) {
                    // read place.windSpeed
                    placeWindSpeed = place.getWindSpeed();
                    // read place.ts
                    placeTs = place.getTs();
                    // read place.surface
                    placeSurface = place.getSurface();
                    // read place.timezone
                    placeTimezone6 = place.getTimezone();
                    // read place.location
                    placeLocation = place.getLocation();
                    // read place.intensity
                    placeIntensity = place.getIntensity();
                    // read place.windDirection
                    java.lang.Integer placeWindDirection = place.getWindDirection();
                    // read place.sourcesBanner
                    SourcesBanner placeSourcesBanner = place.getSourcesBanner();


                    // read place.ts.isEmpty()
                    boolean placeTsIsEmpty = TextUtils.isEmpty(placeTs);

                    // unbox place.windDirection
                    iconImageRotationAndPlaceWindDirectionIntObj4 = ViewDataBinding.safeUnbox(placeWindDirection);
                    // read place.windDirection != null
                    iconImageVisibleObj3 = (placeWindDirection) != (null);
                    // read place.sourcesBanner != null
                    placeSourcesBannerBoolean0Integer1 = (placeSourcesBanner) != (null) ? 1 : 0;
                    // read !(place.ts.isEmpty())
                    timeTextVisibleObj5 = !(placeTsIsEmpty);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // View.setRotation exists only from API 11, so the guard skips the call on older
            // platforms.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.iconImage.setRotation(((float)(iconImageRotationAndPlaceWindDirectionIntObj4)));
            }
            app.ui.util.ViewBindingAdapters.setVisible(this.iconImage, iconImageVisibleObj3);
            // The intensity string is passed with the whole details layout rather than with a
            // single image view.
            app.ui.binding.EnvironmentBindingAdapters.setFireIntensityIcons(this.detailsLayout, placeIntensity);
            // The banner check was held as 1 or 0 and is turned back into a boolean here.
            app.ui.util.ViewBindingAdapters.setVisible(this.bannerCard, placeSourcesBannerBoolean0Integer1 != 0);
            // setCoordinates formats the location into titleText.
            app.ui.binding.EnvironmentBindingAdapters.setCoordinates(this.titleText, placeLocation);
            app.ui.binding.EnvironmentBindingAdapters.setSurfaceValue(this.distanceText, placeSurface);
            app.ui.util.ViewBindingAdapters.setVisible(this.timeText, timeTextVisibleObj5);
            // ts is formatted together with the place's timezone, and the same ts value also
            // decides this view's visibility just above.
            app.ui.binding.EnvironmentBindingAdapters.setFormattedText(this.timeText, placeTs, placeTimezone6);
            app.ui.binding.EnvironmentBindingAdapters.setSpeedText(this.sizeText, placeWindSpeed);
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
        // 66 is the only variable id accepted. Any other id returns false and leaves mPlace
        // unchanged.
        if (66 == variableId) {
            setPlace((com.cysanix.database.realm.models.Place) variable);
        }
        else {

            variableSet = false;
        }

            return variableSet;
    }
    @Override
    public void setPlace(com.cysanix.database.realm.models.Place Place) {

        // The Place is stored before bit 0x1 is set, so the scheduled rebind reads the new value.
        this.mPlace = Place;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so there is nothing to react to.
        return false;
        }
}

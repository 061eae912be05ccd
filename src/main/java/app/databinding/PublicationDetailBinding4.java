/*
 * Binds one PublicationData to a detail screen. setPublication stores it and marks it dirty, and
 * executeBindings later reads the publication, its Profile and its Location into eight label-value
 * rows, an avatar, text views and the visibility of a header. A single long of dirty bits is
 * shared by the setter, invalidateAll and executeBindings: bit 0x1 means the publication changed
 * and 0x2 means a full rebind. executeBindings adds higher bits while it runs to decide which
 * location values to read. Views are written only when 0x1 or 0x2 was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.R;
import com.cysanix.database.realm.models.Profile;
import com.cysanix.database.realm.models.device.deviceSetting.Location;
import com.cysanix.database.realm.models.publication.PublicationData;
import com.cysanix.resourcesmodule.customview.CircleImageViewCustom;
import com.cysanix.ui.customview.LabelValueView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.binding.CommonBindings;
import app.ui.binding.DeviceSettingBindings;
import app.ui.util.ViewBindingAdapters;

public class PublicationDetailBinding4 extends PublicationDetailBinding3 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views without binding expressions are found by id and placed in slots 14 to 20, after
        // the tagged views in slots 0 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 14);
        sViewsWithIds.put(R.id.tvOverview, 15);
        sViewsWithIds.put(R.id.rootMap, 16);
        sViewsWithIds.put(R.id.icLocation, 17);
        sViewsWithIds.put(R.id.rvPicGallery, 18);
        sViewsWithIds.put(R.id.tvContributor, 19);
        sViewsWithIds.put(R.id.tvUpdateProfile, 20);
    }

    // Bit 0x1: publication changed, bit 0x2: full rebind requested.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 21-slot array from the view tree, and the private constructor casts each
     * slot to its view type.
     */
    public PublicationDetailBinding4(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 21, includes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 78 is the only one accepted, and it is the same id that setPublication
        // notifies. Any other id changes nothing and returns false.
        if (78 == variableId) {
            setPublication((PublicationData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPublication(PublicationData publication) {
        // The publication is stored before bit 0x1 is set, so the pass that requestRebind
        // schedules reads the new value. notifyPropertyChanged informs observers of id 78.
        this.publication = publication;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts as null, false or 0. With a null publication, all rows get
        // null, the pictures row shows the "hidden" string, and the header and altitude views are
        // hidden.
        String picturesVisibilityText = null;
        int picturesPublicValue = 0;
        boolean viewVisibilityLocation1 = false;
        Profile publicationProfile = null;
        String publicationInstallationCategory = null;
        Object publicationLocationLatitude = null;
        Location publicationLocation = null;
        String publicationCity = null;
        int viewVisibilityLocation = 0;
        String publicationInstallationHeight = null;
        String profileName = null;
        Float locationAltitude = null;
        String publicationState = null;
        String publicationStationName = null;
        String publicationCountry = null;
        String profileEmail = null;
        String profileProfilePicture = null;
        boolean viewVisibleLocation = false;
        Integer picturesPublic = null;
        Object publicationLocationLongitude = null;

        PublicationData publication = this.publication;

        // The 0x3 mask is non-zero when the publication changed or a full rebind was requested.
        // Without either bit, nothing below touches the views.
        if ((dirtyFlags & 0x3L) != 0) {

            if (publication != null) {
                publicationProfile = publication.getProfile();
                publicationInstallationCategory = publication.getInstallationCategory();
                publicationState = publication.getState();
                publicationCountry = publication.getCountry();
                picturesPublic = publication.isPicturesPublic();
                publicationInstallationHeight = publication.getInstallationHeight();
                publicationLocation = publication.getLocation();
                publicationStationName = publication.getStationName();
                publicationCity = publication.getCity();
            }

            // Profile values stay null when either the publication or its profile is null.
            if (publicationProfile != null) {
                profileProfilePicture = publicationProfile.getProfilePicture();
                profileName = publicationProfile.getName();
                profileEmail = publicationProfile.getEmail();
            }

            // safeUnbox turns a null Integer into 0, so only a stored value of exactly 1 makes the
            // pictures public.
            picturesPublicValue
                    = ViewDataBinding.safeUnbox(picturesPublic);

            if (publicationLocation != null) {
                viewVisibilityLocation = 1;
            } else {
                viewVisibilityLocation = 0;
            }
            // Bit 0x8 records that a location exists and later gates the latitude read. Bit 0x4
            // marks the case where no location exists.
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewVisibilityLocation != 0) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if (publicationLocation != null) {
                locationAltitude = publicationLocation.getAltitude();
            }

            // At this point viewVisibilityLocation1 means "pictures public", and the same local is
            // reused further down for the location check. For example, a value of 1 selects the
            // "visible" string, while 0 or null selects "hidden".
            viewVisibilityLocation1
                    = picturesPublicValue == 1;
            // The altitude text view is shown only when a location exists and its altitude is
            // non-null.
            viewVisibleLocation = locationAltitude != null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewVisibilityLocation1) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if (viewVisibilityLocation1) {
                // The string resources are read through the sixthValue view's resources, and that
                // same row displays the text.
                picturesVisibilityText
                        = sixthValue.getResources().getString(R.string.visible);
            } else {
                picturesVisibilityText
                        = sixthValue.getResources().getString(R.string.hidden);
            }
        }

        boolean viewVisibleLocationLatitude = false;
        // Latitude is read only when bit 0x8 shows that a location exists. Otherwise it stays
        // null.
        if ((dirtyFlags & 0x8L) != 0) {

            if (publicationLocation != null) {
                publicationLocationLatitude = publicationLocation.getLatitude();
            }

            viewVisibleLocationLatitude = publicationLocationLatitude != null;
        }
        // viewVisibilityLocation1 now means "location present with a non-null latitude", and the
        // resulting bit 0x20 gates the longitude read below.
        if ((dirtyFlags & 0x3L) != 0) {
            // Latitude only counts when a location is present
            viewVisibilityLocation1 = viewVisibilityLocation != 0 ? viewVisibleLocationLatitude : false;
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewVisibilityLocation1) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        boolean viewVisibleLocationLongitude = false;
        // Longitude is read only after the latitude check passed.
        if ((dirtyFlags & 0x20L) != 0) {

            if (publicationLocation != null) {
                publicationLocationLongitude = publicationLocation.getLongitude();
            }

            viewVisibleLocationLongitude = publicationLocationLongitude != null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The final header visibility requires a location whose latitude and longitude are
            // both non-null. For example, latitude 10 with a null longitude gives false and hides
            // the header, while both set shows it.
            viewVisibleLocationLatitude = viewVisibilityLocation1 ? viewVisibleLocationLongitude : false;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is written in one block from the values derived above. Null strings are
            // passed through as they are, and the coordinate text gets the whole Location object,
            // including null.
            CommonBindings.loadProfileImage(this.avatarView, profileProfilePicture);
            this.firstValue.setLabelValueValue(publicationInstallationCategory);
            this.secondValue.setLabelValueValue(publicationCity);
            this.thirdValue.setLabelValueValue(publicationCountry);
            this.fourthValue.setLabelValueValue(profileEmail);
            this.fifthValue.setLabelValueValue(publicationInstallationHeight);
            this.sixthValue.setLabelValueValue(picturesVisibilityText);
            this.seventhValue.setLabelValueValue(publicationStationName);
            this.eighthValue.setLabelValueValue(publicationState);
            ViewBindingAdapters.setVisible(this.headerLayout, viewVisibleLocationLatitude);
            DeviceSettingBindings.setAltitudeText(this.titleText, locationAltitude);
            ViewBindingAdapters.setVisible(this.titleText, viewVisibleLocation);
            TextViewBindingAdapter.setText(this.subtitleText, profileName);
            DeviceSettingBindings.setCoordinatesText(this.detailText, publicationLocation);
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
        // Replaces every bit with 0x2. That passes the 0x3 mask, so the next pass rewrites every
        // view even when the publication itself has not changed.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private PublicationDetailBinding4(DataBindingComponent component, View view, Object[] bindings) {
        // Slots 14 to 20 come from the id lookups and the rest from tagged views. Slot 0 is the
        // root ConstraintLayout, passed as contentLayout.
        super(component, view, 0
                , (View) bindings[14]
                , (AppCompatImageView) bindings[17]
                , (CircleImageViewCustom) bindings[12]
                , (LabelValueView) bindings[8]
                , (LabelValueView) bindings[7]
                , (LabelValueView) bindings[5]
                , (LabelValueView) bindings[11]
                , (LabelValueView) bindings[9]
                , (LabelValueView) bindings[10]
                , (LabelValueView) bindings[1]
                , (LabelValueView) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (RelativeLayout) bindings[2]
                , (FrameLayout) bindings[16]
                , (RecyclerView) bindings[18]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[20]
        );
        // The tags used to locate the bound views during mapping are cleared from each of them.
        // setRootTag then attaches this binding to the root view.
        this.avatarView.setTag(null);
        this.firstValue.setTag(null);
        this.secondValue.setTag(null);
        this.thirdValue.setTag(null);
        this.fourthValue.setTag(null);
        this.fifthValue.setTag(null);
        this.sixthValue.setTag(null);
        this.seventhValue.setTag(null);
        this.eighthValue.setTag(null);
        this.contentLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(view);
        // Replaces the initial -1 flags with 0x2 and schedules the first full bind.
        invalidateAll();
    }

}

/*
 * Fills a contributor row with an avatar, a station-count line, a claim-device label and the
 * contributor's name, all taken from one ContributorDataSource variable. setContributor stores it,
 * sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings reacts to the
 * mask 0x3 and adds local branch bits: 0x4 or 0x8 depending on whether a claim device exists, and
 * 0x10 or 0x20 for singular or plural station text, so only the chosen string resource is
 * formatted. A null contributor leaves every read value null or zero, and the views are still
 * written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.CommonBindings;
import app.ui.util.ViewBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ContributorItemBinding2 extends ContributorItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // containerInfo has no expression of its own and is found by id; it lands in slot 5 and
        // goes to the parent constructor.
        sViewsWithIds.put(com.cysanix.R.id.containerInfo, 5);
    }
    private final com.google.android.material.textview.MaterialTextView titleView;

    public ContributorItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root constraint layout, 1 the avatar, 2 and 4 text views given to
        // the parent, 3 the title view kept here, and 5 the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContributorItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.cysanix.resourcesmodule.customview.CircleImageViewCustom) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.avatarImage.setTag(null);
        // The title view is held only by this class and is not passed to the parent.
        this.titleView = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.titleView.setTag(null);
        this.contentLayout.setTag(null);
        this.nameText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies within the 0x3 mask that guards every view update, so a full
                // invalidation rewrites all five views.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 13 is the only variable this layout accepts; any other id returns false.
        if (13 == variableId) {
            setContributor((com.cysanix.database.realm.models.contributor.ContributorDataSource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContributor(com.cysanix.database.realm.models.contributor.ContributorDataSource Contributor) {
        this.mContributor = Contributor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a contributor set mid-pass raises a new bit and
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contributorName = null;
        java.lang.String contributorPicture = null;
        com.cysanix.database.realm.models.contributor.ContributorDataSource contributor = this.mContributor;
        java.lang.String contributorClaimDeviceLabel = null;
        int androidxDatabindingViewDataBindingSafeUnboxContributorTotalStationsInt0 = 0;
        java.lang.Integer contributorTotalStations = null;
        java.lang.String titleViewAndroidStringStation = null;
        boolean contributorIsNull = false;
        boolean postOr = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxContributorTotalStationsInt0Greater1 = false;
        boolean nameTextVisibleGone = false;
        com.cysanix.database.realm.models.contributor.ClaimDevice contributorClaimDevice = null;
        java.lang.String titleViewAndroidStringStationsTotalStations = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null contributor, the name, count, claim device and picture stay null,
                // and the count then unboxes to 0.
                if (contributor != null) {
                    // read contributor.name
                    contributorName = contributor.getName();
                    // read contributor.totalStations
                    contributorTotalStations = contributor.getTotalStations();
                    // read contributor.claimDevice
                    contributorClaimDevice = contributor.getClaimDevice();
                    // read contributor.picture
                    contributorPicture = contributor.getPicture();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(contributor.totalStations)
                androidxDatabindingViewDataBindingSafeUnboxContributorTotalStationsInt0 = androidx.databinding.ViewDataBinding.safeUnbox(contributorTotalStations);
                // read contributor.totalStations != null
                contributorIsNull = (contributorTotalStations) != (null);
                // read contributor.claimDevice != null
                postOr = (contributorClaimDevice) != (null);
                // postOr is true when a claim device exists. The pass records 0x8 in that case and
                // 0x4 otherwise, and 0x4 is read again when the label check is made.
                if((dirtyFlags & 0x3L) != 0) {
                    if(postOr) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // The label is read only from an existing device, so without a device it stays
                // null.
                if(contributorClaimDevice != null) {
                    // read contributor.claimDevice.label
                    contributorClaimDeviceLabel = contributorClaimDevice.getLabel();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(contributor.totalStations) > 1
                androidxDatabindingViewDataBindingSafeUnboxContributorTotalStationsInt0Greater1 = androidxDatabindingViewDataBindingSafeUnboxContributorTotalStationsInt0 > 1;
                // More than one station picks the plural bit 0x20, anything else picks the
                // singular bit 0x10. For example, 3 stations leads to 0x20 and _stations, while 1,
                // 0 or a null count leads to 0x10 and _station.
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxContributorTotalStationsInt0Greater1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // The Integer itself is the format argument, so a null count is passed as null rather than
        // 0.
        if ((dirtyFlags & 0x10L) != 0) {
            // format titleView's R.string._station with contributor.totalStations
            titleViewAndroidStringStation = String.format(titleView.getResources().getString(com.cysanix.R.string._station), contributorTotalStations);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // format titleView's R.string._stations with contributor.totalStations
            titleViewAndroidStringStationsTotalStations = String.format(titleView.getResources().getString(com.cysanix.R.string._stations), contributorTotalStations);
        }
        // Without a claim device the label is always null, so this is false. With a device, 0x4 is
        // unset and this is false too, but postOr decides the result instead.
        boolean contributorClaimDeviceLabelNotNull = (dirtyFlags & 0x4L) != 0 && contributorClaimDeviceLabel != null;
        if((dirtyFlags & 0x3L) != 0) {

            // Copying the plural text into the singular variable lets setText below use one
            // variable for either case.
            if (androidxDatabindingViewDataBindingSafeUnboxContributorTotalStationsInt0Greater1) {
                titleViewAndroidStringStation = titleViewAndroidStringStationsTotalStations;
            }


            // the label is shown with a claim device, otherwise only when it is set
            nameTextVisibleGone = ((postOr) ? (true) : (contributorClaimDeviceLabelNotNull));
        }

        // The title view's visibility follows whether totalStations is non-null, not the count.
        // For example, a count of 0 still passes true.
        if((dirtyFlags & 0x3L) != 0) {

            CommonBindings.loadProfileImage(this.avatarImage, contributorPicture);
            TextViewBindingAdapter.setText(this.titleView, titleViewAndroidStringStation);
            ViewBindingAdapters.setVisible(this.titleView, contributorIsNull);
            TextViewBindingAdapter.setText(this.nameText, contributorClaimDeviceLabel);
            ViewBindingAdapters.setVisible(this.nameText, nameTextVisibleGone);
            TextViewBindingAdapter.setText(this.descriptionText, contributorName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with the single bit
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a ContributorStation and an expanded flag onto a contributor row: avatar, location text,
 * station or device name, an AQI count and two PublicationStatusView widgets. The two setters and
 * invalidateAll raise bits 0x1, 0x2 and 0x4. executeBindings snapshots those bits, then derives
 * further bits from the data: name present, measurement present, expanded or collapsed, status
 * present, AQI known. The derived bits decide which getters run and which branch value is kept.
 * Contributor-driven views are written on bit 0x1 or 0x4, expand and collapse visibility on bit
 * 0x2 or 0x4, and the second status view on any change.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.CommonBindings;
import app.ui.binding.DevicePlaceBindings;
import app.ui.binding.TextBindings;
import app.ui.util.ViewBindingAdapters;

import com.cysanix.R;
import com.cysanix.database.realm.models.ContributorStation;
import com.cysanix.database.realm.models.Gallery;
import com.cysanix.database.realm.models.Measurement;
import com.cysanix.database.realm.models.Profile;
import com.cysanix.database.realm.models.checkcode.CheckCodeDetail;
import com.cysanix.database.realm.models.publication.PublicationStatus;
import com.cysanix.resourcesmodule.customview.CircleImageViewCustom;
import com.cysanix.ui.customview.PublicationStatusView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ContributorStationBinding2 extends ContributorBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The containerName view is found by id into slot 9 of the ten slots mapBindings fills.
        sViewsWithIds.put(R.id.containerName, 9);
    }

    /**
     * All bits are set at start, so pending bindings are reported before the constructor's
     * invalidateAll sets only bit 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayoutCompat linearContainer;
    private final FrameLayout frameContainer;

    public ContributorStationBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ContributorStationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[9]
                , (CircleImageViewCustom) bindings[1]
                , (AppCompatImageView) bindings[8]
                , (PublicationStatusView) bindings[6]
                , (PublicationStatusView) bindings[3]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[4]
                , (MaterialTextView) bindings[7]
        );
        this.avatar.setTag(null);
        this.badgeIcon.setTag(null);
        // Slot 0 is the root and slot 2 a frame; both are kept here because neither is passed to
        // the parent constructor.
        this.linearContainer = (LinearLayoutCompat) bindings[0];
        this.linearContainer.setTag(null);
        this.frameContainer = (FrameLayout) bindings[2];
        this.frameContainer.setTag(null);
        this.statusOne.setTag(null);
        this.statusTwo.setTag(null);
        this.nameText.setTag(null);
        this.stationText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 lies in the 5, 6 and 7 masks of executeBindings, so a full rebind rewrites
            // every view and also runs the bindRootComponent calls.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 89 routes to setContributor and id 43 to setExpanded; any other id returns false.
        if (89 == variableId) {
            setContributor((ContributorStation) variable);
        } else if (43 == variableId) {
            setExpanded((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContributor(ContributorStation Contributor) {
        contributor = Contributor;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setExpanded(Boolean Expanded) {
        expanded = Expanded;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock lets setters called during this pass queue the
            // next one.
            mDirtyFlags = 0L;
        }
        ContributorStation contributor = this.contributor;
        Boolean expanded = this.expanded;
        // Mask 5 is the contributor bit or the full-rebind bit; when it is zero, every value read
        // from the contributor is nulled below instead.
        long contributorDirty = dirtyFlags & 5L;
        String statusTwoStatus = null;
        int statusTwoIsPublic = 0;
        PublicationStatus publicationStatus;
        String name;
        boolean hasMeasurement;
        boolean hasName;
        String label;
        String status;
        String country;
        Measurement currentMeasurement;
        String city;
        String profilePicture;
        Integer isPublic;
        if (contributorDirty != 0L) {
            Gallery gallery;
            if (contributor != null) {
                country = contributor.getCountry();
                currentMeasurement = contributor.getCurrentMeasurement();
                publicationStatus = contributor.getPublicationStatus();
                name = contributor.getName();
                city = contributor.getCity();
                gallery = contributor.getGallery();
            } else {
                country = null;
                currentMeasurement = null;
                publicationStatus = null;
                name = null;
                city = null;
                gallery = null;
            }
            hasMeasurement = currentMeasurement != null;
            hasName = name != null;
            // Bit 0x400 marks a non-null current measurement and gates the AQI check; bit 0x200
            // marks its absence.
            if (contributorDirty != 0L) {
                if (hasMeasurement) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // A non-null name sets 0x100, which allows the empty-name check; a null name sets
            // 0x200000, which makes the device name be read further down.
            if ((dirtyFlags & 5L) != 0L) {
                if (hasName) {
                    dirtyFlags = dirtyFlags | 0x100L | 0x400000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80L | 0x200000L;
                }
            }
            if (publicationStatus != null) {
                label = publicationStatus.getLabel();
                status = publicationStatus.getStatus();
                isPublic = publicationStatus.isPublic();
            } else {
                label = null;
                status = null;
                isPublic = null;
            }
            Profile galleryContributor;
            // The avatar picture is two hops away, through the gallery and its contributor
            // profile; a null at either hop yields a null picture.
            if (gallery != null) {
                galleryContributor = gallery.getContributor();
            } else {
                galleryContributor = null;
            }
            if (galleryContributor != null) {
                profilePicture = galleryContributor.getProfilePicture();
            } else {
                profilePicture = null;
            }
        } else {
            currentMeasurement = null;
            city = null;
            label = null;
            publicationStatus = null;
            name = null;
            status = null;
            isPublic = null;
            country = null;
            profilePicture = null;
            hasMeasurement = false;
            hasName = false;
        }
        // Mask 7 covers any change; the expanded flag is unboxed on every pass because the second
        // status view depends on it.
        long expandedDirty = dirtyFlags & 7L;
        boolean isExpanded;
        boolean isCollapsed;
        if (expandedDirty != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset expanded flag renders the
            // collapsed layout.
            isExpanded = ViewDataBinding.safeUnbox(expanded);
            if (expandedDirty != 0L) {
                if (isExpanded) {
                    // Expanded sets 0x40 and 0x100000; collapsed sets 0x20 and 0x80000, and only
                    // the collapsed bits make the publication status matter for the second status
                    // view.
                    dirtyFlags = dirtyFlags | 0x40L | 0x100000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20L | 0x80000L;
                }
            }
            // isCollapsed is only used by the visibility writes guarded by mask 6, so it stays
            // false when only the contributor changed.
            isCollapsed = (dirtyFlags & 6L) != 0L ? ViewDataBinding.safeUnbox(Boolean.valueOf(!isExpanded)) : false;
        } else {
            isExpanded = false;
            isCollapsed = false;
        }
        boolean statusMissing;
        boolean stationTextVisible;
        CheckCodeDetail device;
        String deviceName;
        // Runs when collapsed or when the name is null. The publication status is fetched again
        // because the block above nulls it when only the expanded flag changed, and the second
        // status view still needs it.
        if ((dirtyFlags & 0x280020L) != 0L) {
            if ((dirtyFlags & 0x80020L) != 0L) {
                if (contributor != null) {
                    publicationStatus = contributor.getPublicationStatus();
                }
                statusMissing = publicationStatus == null;
                // Under collapsed bit 0x80000, a missing status sets 0x10000 and a present one
                // 0x8000, which later lets the status text be read; under 0x20, the pair 0x40000
                // and 0x20000 gates reading the public flag.
                if ((dirtyFlags & 0x80000L) != 0L) {
                    if (statusMissing) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x20L) != 0L) {
                    if (statusMissing) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                statusMissing = false;
            }
            if ((0x200000L & dirtyFlags) != 0L) {
                if (contributor != null) {
                    device = contributor.getDevice();
                } else {
                    device = null;
                }
                if (device != null) {
                    deviceName = device.getName();
                } else {
                    deviceName = null;
                }
                // Only the null-name case reads the device name here, and the station text is then
                // visible only if that device name exists.
                stationTextVisible = deviceName != null;
            } else {
                device = null;
                deviceName = null;
                stationTextVisible = false;
            }
        } else {
            device = null;
            deviceName = null;
            statusMissing = false;
            stationTextVisible = false;
        }
        boolean hasAqi;
        // AQI counts as known only when bit 0x400 is set, which a null measurement never sets, and
        // the measured value is not -1.
        if ((0x400L & dirtyFlags) != 0L && (currentMeasurement != null ? currentMeasurement.getAqi() : 0) != -1) {
            hasAqi = true;
        } else {
            hasAqi = false;
        }
        boolean showName;
        if ((0x100L & dirtyFlags) != 0L) {
            // A name that is non-null but empty does not count as shown, so the device name takes
            // its place in the station text.
            showName = !TextUtils.isEmpty(name);
        } else {
            showName = false;
        }
        long contributorDirtyAgain = dirtyFlags & 5L;
        int countTextColor;
        if (contributorDirtyAgain != 0L) {
            if (!hasName) {
                showName = false;
            }
            if (!hasMeasurement) {
                hasAqi = false;
            }
            // Any non-null name, even an empty one, keeps the station text visible.
            if (hasName) {
                stationTextVisible = true;
            }
            if (contributorDirtyAgain != 0L) {
                if (showName) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            if ((dirtyFlags & 5L) != 0L) {
                if (hasAqi) {
                    dirtyFlags = dirtyFlags | 0x1000L | 16384L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800L | 8192L;
                }
            }
            // Example: an AQI of 42 gives white text showing getAqiString(); an AQI of -1, or no
            // measurement, gives the disabled text color and the placeholder "- -".
            countTextColor = ViewDataBinding.getColorFromResource(countText,
                    hasAqi ? R.color.white : R.color.color_text_button_disabled);
        } else {
            showName = false;
            countTextColor = 0;
            hasAqi = false;
            stationTextVisible = false;
        }
        String aqiString = (dirtyFlags & 0x1000L) != 0L && currentMeasurement != null ? currentMeasurement.getAqiString() : null;
        // With a status present under the collapsed bit, the status string is read again;
        // otherwise the value from the contributor block is reused, which is null when only the
        // expanded flag changed.
        String statusText = (dirtyFlags & 0x8000L) != 0L && publicationStatus != null ? publicationStatus.getStatus() : status;
        int publicValue;
        if ((dirtyFlags & 0x20000L) != 0L) {
            if (publicationStatus != null) {
                isPublic = publicationStatus.isPublic();
            }
            // safeUnbox turns a null isPublic into 0.
            publicValue = ViewDataBinding.safeUnbox(isPublic);
        } else {
            publicValue = 0;
        }
        // without a station name the device name is shown instead
        if ((dirtyFlags & 8L) != 0L) {
            // Bit 8 marks a name that is null or empty, so the device name is fetched here even
            // when the null-name branch above skipped it.
            if (contributor != null) {
                device = contributor.getDevice();
            }
            if (device != null) {
                deviceName = device.getName();
            }
        }
        long textDirty = dirtyFlags & 5L;
        String stationName;
        String countTextValue;
        if (textDirty != 0L) {
            stationName = !showName ? deviceName : name;
            countTextValue = !hasAqi ? "- -" : aqiString;
        } else {
            stationName = null;
            countTextValue = null;
        }
        // Collapsed with no publication status gives "public"; collapsed with one gives its status
        // string; expanded leaves this null, since the expanded branch below ignores it.
        String collapsedStatus = (dirtyFlags & 0x80000L) != 0L ? statusMissing ? "public" : statusText : null;
        if ((dirtyFlags & 0x20L) != 0L) {
            if (statusMissing) {
                // A missing status in the collapsed state counts as public, matching the "public"
                // text above; outside the collapsed state the value is reset to 0.
                publicValue = 1;
            }
        } else {
            publicValue = 0;
        }
        long statusTwoDirty = dirtyFlags & 7L;
        if (statusTwoDirty != 0L) {
            // Example: expanded gives "public" and 1; collapsed with a status whose isPublic is 0
            // gives that status string and 0; collapsed with no status gives "public" and 1.
            statusTwoStatus = isExpanded ? "public" : collapsedStatus;
            statusTwoIsPublic = !isExpanded ? publicValue : 1;
        }
        // Only contributor or full-rebind passes touch these views, so an expanded-only change
        // does not overwrite them with the nulls set above.
        if (textDirty != 0L) {
            CommonBindings.loadProfileImage(this.avatar, profilePicture);
            this.statusOne.setIspublic(isPublic);
            this.statusOne.setLabel(label);
            this.statusOne.setStatus(statusText);
            TextBindings.setCombinedText(this.nameText, city, country);
            TextViewBindingAdapter.setText(this.stationText, stationName);
            ViewBindingAdapters.setVisible(this.stationText, stationTextVisible);
            TextViewBindingAdapter.setText(this.countText, countTextValue);
            this.countText.setTextColor(countTextColor);
            DevicePlaceBindings.setAqiBackgroundTint(this.countText, currentMeasurement);
        }
        // Expanded shows the avatar and count; collapsed shows the badge and the frame, so the two
        // pairs are never visible together after a pass carrying bit 0x2 or 0x4.
        if ((dirtyFlags & 6L) != 0L) {
            ViewBindingAdapters.setVisible(this.avatar, isExpanded);
            ViewBindingAdapters.setVisible(this.badgeIcon, isCollapsed);
            ViewBindingAdapters.setVisible(this.frameContainer, isCollapsed);
            ViewBindingAdapters.setVisible(this.countText, isExpanded);
        }
        if ((dirtyFlags & 4L) != 0L) {
            // Runs only on full rebinds, so each status view is bound to itself there rather than
            // on every data change.
            PublicationStatusView.bindRootComponent(this.statusOne, this.statusOne);
            PublicationStatusView.bindRootComponent(this.statusTwo, this.statusTwo);
        }
        if (statusTwoDirty != 0L) {
            // The second status view is written on any change because its values mix the expanded
            // flag with the publication status.
            this.statusTwo.setIspublic(statusTwoIsPublic);
            this.statusTwo.setStatus(statusTwoStatus);
        }
    }
}

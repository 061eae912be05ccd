/*
 * Binds a profile header from one Profile: avatar, name, category, badge, member-since line,
 * follower label, station count and which containers are visible. setProfile sets bit 0x1 and
 * invalidateAll sets bit 0x2, and executeBindings reads everything when either is set. It also
 * sets derived bits in its local flag copy for station plurality and member status. It later tests
 * the non-member bits to decide whether the stations and followers blocks show, and views change
 * only under mask 0x3.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.cysanix.database.realm.models.Badge;
import com.cysanix.database.realm.models.Follower;
import com.cysanix.database.realm.models.Profile;
import com.cysanix.resourcesmodule.customview.CircleImageViewCustom;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.binding.CommonBindings;
import app.ui.binding.TextBindings;
import app.ui.util.ViewBindingAdapters;

public class ProfileHeaderBinding extends ProfileInfoBinding {
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    private final FrameLayout rootFrame;
    private final MaterialTextView memberSinceText;
    private final MaterialTextView stationsLabel;
    private final MaterialTextView stationCountText;
    private long dirtyFlags = -1;

    static {
        // Only this container lacks a binding tag, so it is located by id into slot 12.
        viewIds.put(R.id.containerProfileTopInfo, 12);
    }

    public ProfileHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // 13 slots: the root at index 0 and views 1 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewIds));
    }

    private ProfileHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayoutCompat) bindings[9], (ConstraintLayout) bindings[12], (LinearLayoutCompat) bindings[5], (View) bindings[11], (CircleImageViewCustom) bindings[3], (MaterialTextView) bindings[2], (MaterialTextView) bindings[4], (MaterialTextView) bindings[8], (MaterialTextView) bindings[1]);
        this.containerTop.setTag(null);
        this.containerBottom.setTag(null);
        this.divider.setTag(null);
        this.avatarImage.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        // Slots 10, 6 and 7 are kept here, since only this binding writes them.
        this.memberSinceText = (MaterialTextView) bindings[10];
        this.memberSinceText.setTag(null);
        this.stationsLabel = (MaterialTextView) bindings[6];
        this.stationsLabel.setTag(null);
        this.stationCountText = (MaterialTextView) bindings[7];
        this.stationCountText.setTag(null);
        this.nameText.setTag(null);
        this.emailText.setTag(null);
        this.phoneText.setTag(null);
        this.roleText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-refresh bit, and mask 0x3 later treats it like a profile change.
            this.dirtyFlags = 0x2;
        }
        this.requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 76 selects the profile, and any other id returns false.
        if (76 == variableId)
            setProfile((Profile) variable);
        else
            variableSet = false;
        return variableSet;
    }

    @Override
    public void setProfile(Profile Profile) {
        this.mProfile = Profile;
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        this.notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setProfile during the pass
            // sets bits for the next one. The derived bits set below go only into this local copy.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Profile profile = this.mProfile;
        int profileTotalStations;
        boolean profileNotNull;
        boolean notMember;
        boolean profileBadgeNotNull;
        boolean profileCategoryNotNull;
        boolean profileMemberSinceNotNull;
        String stationsText;
        String activeSinceText;
        String profileProfilePicture;
        String profileBadgeColor;
        String profileFollowerTotalFollowerLabel;
        String profileBadgeLabel;
        String profileCategory;
        String totalStationsText;
        String profileName;

        if ((dirtyFlags & 0x3L) != 0) {
            Follower profileFollower;
            Badge profileBadge;
            String profileMemberSince;
            String profileLevel;

            // Each getter is read once, before any view is touched.
            if (profile != null) {
                // read Profile.follower
                profileFollower = profile.getFollower();
                // read Profile.level
                profileLevel = profile.getLevel();
                // read Profile.badge
                profileBadge = profile.getBadge();
                // read Profile.category
                profileCategory = profile.getCategory();
                // read Profile.memberSince
                profileMemberSince = profile.getMemberSince();
                // read Profile.totalStations
                profileTotalStations = profile.getTotalStations();
                // read Profile.profilePicture
                profileProfilePicture = profile.getProfilePicture();
                // read Profile.name
                profileName = profile.getName();
            } else {
                // A null profile yields zero stations and null texts.
                profileTotalStations = 0;
                profileProfilePicture = null;
                profileLevel = null;
                profileFollower = null;
                profileBadge = null;
                profileCategory = null;
                profileMemberSince = null;
                profileName = null;
            }

            // read Profile != null
            profileNotNull = (profile) != (null);
            // read Profile.follower.totalFollowerLabel
            profileFollowerTotalFollowerLabel = profileFollower != null ? profileFollower.getTotalFollowerLabel() : null;
            // read Profile.level.equalsIgnoreCase("member")
            boolean profileLevelEqualsMember = profileLevel != null ? profileLevel.equalsIgnoreCase("member") : false;
            if (profileBadge != null) {
                // read Profile.badge.color
                profileBadgeColor = profileBadge.getColor();
                // read Profile.badge.label
                profileBadgeLabel = profileBadge.getLabel();
            } else {
                profileBadgeColor = null;
                profileBadgeLabel = null;
            }
            profileBadgeNotNull = (profileBadge) != (null);
            profileCategoryNotNull = (profileCategory) != (null);
            profileMemberSinceNotNull = (profileMemberSince) != (null);
            // Formats the string even when memberSince is null, in which case memberSinceText is
            // given false for visibility.
            activeSinceText = String.format(this.memberSinceText.getResources().getString(R.string.active_since_), profileMemberSince);
            // Example: 0 or 1 stations select the singular string, and 2 or more select the
            // plural.
            boolean multipleStations = profileTotalStations > 1;
            totalStationsText = String.valueOf(profileTotalStations);
            if ((dirtyFlags & 0x3L) != 0) {
                // Records plurality as 0x8 or 0x4 in the local copy only, and these bits never
                // reach the field.
                dirtyFlags |= multipleStations ? 0x8L : 0x4L;
            }
            // The level is compared case-insensitively with "member". A null level, including one
            // from a null profile, makes notMember true.
            notMember = !profileLevelEqualsMember;
            Resources resources;
            int stationsTextId;
            if (multipleStations) {
                resources = this.stationsLabel.getResources();
                stationsTextId = R.string.stations;
            } else {
                resources = this.stationsLabel.getResources();
                stationsTextId = R.string.station;
            }
            // The string choice depends only on the station count, and both branches read the same
            // view's resources.
            stationsText = resources.getString(stationsTextId);
            if ((dirtyFlags & 0x3L) != 0) {
                // Non-members get bits 0x20 and 0x80, and members get 0x10 and 0x40. Only 0x20 and
                // 0x80 are read below.
                if (notMember) {
                    dirtyFlags = dirtyFlags | 0x20L | 0x80L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x40L;
                }
            }
        } else {
            // Reached only when a pass runs with neither bit set, and these defaults then leave
            // every view untouched.
            profileNotNull = false;
            notMember = false;
            profileTotalStations = 0;
            profileBadgeNotNull = false;
            profileCategoryNotNull = false;
            profileMemberSinceNotNull = false;
            profileBadgeColor = null;
            stationsText = null;
            profileCategory = null;
            activeSinceText = null;
            profileBadgeLabel = null;
            profileFollowerTotalFollowerLabel = null;
            totalStationsText = null;
            profileProfilePicture = null;
            profileName = null;
        }
        // station count and followers are only shown to non-members
        boolean hasStations = (dirtyFlags & 0x20L) != 0 && profileTotalStations > 0;
        // A non-null label plus bit 0x80 gives hasFollowerLabel, just as bit 0x20 plus a positive
        // count gives hasStations. Example: a non-member with 3 stations gets hasStations true,
        // while a member never has 0x20 set, so it stays false.
        boolean hasFollowerLabel = (dirtyFlags & 0x80L) != 0 && profileFollowerTotalFollowerLabel != null;
        boolean showFollowers;
        // Members are forced to hide both blocks. Without a profile change both values are false,
        // but then no view is updated anyway.
        if ((dirtyFlags & 0x3L) != 0) {
            if (!notMember) {
                hasStations = false;
            }
            showFollowers = !notMember ? false : hasFollowerLabel;
        } else {
            showFollowers = false;
            hasStations = false;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The top container follows the followers flag and the bottom container the stations
            // flag. The divider shows for any non-null profile.
            ViewBindingAdapters.setVisible(this.containerTop, showFollowers);
            ViewBindingAdapters.setVisible(this.containerBottom, hasStations);
            ViewBindingAdapters.setVisible(this.divider, profileNotNull);
            CommonBindings.loadProfileImage(this.avatarImage, profileProfilePicture);
            TextViewBindingAdapter.setText(this.memberSinceText, activeSinceText);
            ViewBindingAdapters.setVisible(this.memberSinceText, profileMemberSinceNotNull);
            TextViewBindingAdapter.setText(this.stationsLabel, stationsText);
            TextViewBindingAdapter.setText(this.stationCountText, totalStationsText);
            // nameText carries the capitalized category and is shown only when a category exists.
            TextBindings.capitalizeText(this.nameText, profileCategory);
            ViewBindingAdapters.setVisible(this.nameText, profileCategoryNotNull);
            // emailText carries the badge: it is shown when a badge exists, with its text and
            // color taken from the badge's label and color.
            ViewBindingAdapters.setVisible(this.emailText, profileBadgeNotNull);
            TextBindings.setBlueHighlight(this.emailText, profileBadgeLabel, profileBadgeColor);
            // phoneText shows the follower label parsed as HTML, with the same visibility as the
            // followers block.
            ViewBindingAdapters.setHtmlText(this.phoneText, profileFollowerTotalFollowerLabel);
            ViewBindingAdapters.setVisible(this.phoneText, showFollowers);
            // roleText gets the profile name.
            TextViewBindingAdapter.setText(this.roleText, profileName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int i) {
        // No fields are observed, so only setProfile and invalidateAll schedule work.
        return false;
    }
}

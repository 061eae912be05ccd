/*
 * Abstract binding for the bottom_bar_detail_view layout that exposes its navigation bar, frames,
 * card, sharing view and status texts as final fields. Callers get an instance through inflate,
 * which asks ViewDataBinding.inflateInternal to inflate the layout and build the concrete binding.
 * The constructor, called from that subclass, stores the views it is given and looks up one more
 * view by id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.cysanix.utils.view.PictureSharingView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;

public abstract class BottomBarDetailBinding extends ViewDataBinding {
    public final BottomNavigationView bottomNavigation;
    public final FrameLayout frameHome;
    public final FrameLayout frameDevices;
    public final MaterialCardView cardSummary;
    public final FrameLayout frameMap;
    public final FrameLayout frameSettings;
    public final FrameLayout frameShare;
    public final PictureSharingView pictureSharing;
    public final FrameLayout share;
    public final FrameLayout frameStatus;
    public final AppCompatImageView imageIcon;
    public final TextView textTitle;
    public final AppCompatTextView labelStatus;
    public final TextView textValue;
    public final TextView textSubtitle;
    public final TextView textFooter;

    /**
     * Several fields take parameters with other names: frameHome from bottomBarHome, frameDevices
     * from bottomBarDevices, frameMap from bottomBarMap, frameSettings from bottomBarSettings, and
     * textTitle from textTitle2.
     */
    protected BottomBarDetailBinding(Object bindingComponent, View root, int localFieldCount, BottomNavigationView bottomNavigationView, FrameLayout bottomBarHome, FrameLayout bottomBarDevices, MaterialCardView cardSummary, FrameLayout bottomBarMap, FrameLayout bottomBarSettings, FrameLayout frameShare, PictureSharingView pictureSharing, FrameLayout frameStatus, LinearLayout frameCircle, AppCompatImageView imageIcon, TextView textTitle, TextView textTitle2, AppCompatTextView labelStatus, TextView textValue, TextView textSubtitle, TextView textFooter, TextView textCaption) {
        super(bindingComponent, root, localFieldCount);
        this.bottomNavigation = bottomNavigationView;
        this.frameHome = bottomBarHome;
        this.frameDevices = bottomBarDevices;
        this.cardSummary = cardSummary;
        this.frameMap = bottomBarMap;
        this.frameSettings = bottomBarSettings;
        this.frameShare = frameShare;
        this.pictureSharing = pictureSharing;
        // share is not a parameter. It is found under root by R.id.btnShare, and findViewById
        // returns null when the layout has no such view, so code that uses share must allow null.
        this.share = root.findViewById(R.id.btnShare);
        this.frameStatus = frameStatus;
        this.imageIcon = imageIcon;
        this.textTitle = textTitle2;
        this.labelStatus = labelStatus;
        this.textValue = textValue;
        this.textSubtitle = textSubtitle;
        this.textFooter = textFooter;
    }

    /**
     * Uses the default binding component set on DataBindingUtil; when attachToParent is true the
     * inflated root is added to viewGroup.
     */
    public static BottomBarDetailBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomBarDetailBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // The cast relies on the layout resource producing a BottomBarDetailBinding; any other
        // binding type throws ClassCastException.
        return (BottomBarDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_bar_detail_view, viewGroup, attachToParent, bindingComponent);
    }
}

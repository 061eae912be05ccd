/*
 * Abstract holder for the views of the row_nearest layout: cards, nested linear, frame and
 * relative containers, a RecyclerView, banner and badge views, and an included header binding. A
 * concrete subclass passes the views into the protected constructor, which keeps most of them as
 * public final fields. The static inflate methods create that subclass through the data binding
 * runtime. detailsButton alone is looked up by id from the root instead of being passed in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.ui.customview.LastUpdateBadgeView;
import com.cysanix.ui.customview.SourceBannerCardView;
import com.cysanix.ui.customview.WarningBannerView;
import com.google.android.material.card.MaterialCardView;

public abstract class RowNearestBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardContainer;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final AppCompatImageView iconImage;
    /**
     * Binding of an included header layout, so its views are reached through this object rather
     * than directly.
     */
    @NonNull
    public final DeviceCardBinding5 includedHeader;
    @NonNull
    public final LastUpdateBadgeView lastUpdateBadge;
    @NonNull
    public final LinearLayout linearContainer;
    @NonNull
    public final LinearLayout linearFifthContainer;
    @NonNull
    public final LinearLayout linearFourthContainer;
    @NonNull
    public final LinearLayout linearSecondContainer;
    @NonNull
    public final LinearLayout linearThirdContainer;
    @NonNull
    public final RecyclerView nearestRecyclerView;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final FrameLayout frameFourthContainer;
    @NonNull
    public final FrameLayout frameSecondContainer;
    @NonNull
    public final RelativeLayout relativeBottom;
    @NonNull
    public final RelativeLayout relativeContainer;
    @NonNull
    public final RelativeLayout relativeFooter;
    @NonNull
    public final RelativeLayout relativeSecondContainer;
    @NonNull
    public final RelativeLayout relativeThirdContainer;
    @NonNull
    public final SourceBannerCardView sourceBannerCard;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final WarningBannerView warningBanner;

    public final android.view.View detailsButton;

    protected RowNearestBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull RelativeLayout relativeContainer
        , @NonNull LinearLayout linearContainer
        , @NonNull FrameLayout frameContainer
        , @NonNull FrameLayout frameSecondContainer
        , @NonNull LinearLayout linearSecondContainer
        , @NonNull RelativeLayout relativeSecondContainer
        , @NonNull ImageView iconImageView
        , @NonNull AppCompatImageView iconImage
        , @NonNull MaterialCardView cardView
        , @NonNull LinearLayout linearThirdContainer
        , @NonNull RelativeLayout relativeThirdContainer
        , @NonNull LinearLayout linearFourthContainer
        , @NonNull FrameLayout frameFourthContainer
        , @NonNull TextView lastUpdateAt
        , @NonNull DeviceCardBinding5 includedHeader
        , @NonNull RecyclerView nearestRecyclerView
        , @NonNull SourceBannerCardView sourceBannerCard
        , @NonNull LinearLayout linearFifthContainer
        , @NonNull CardView cardContainer
        , @NonNull AppCompatTextView titleText
        , @NonNull AppCompatTextView subtitleText
        , @NonNull LastUpdateBadgeView lastUpdateBadge
        , @NonNull WarningBannerView warningBanner
        , @NonNull RelativeLayout relativeFooter
        , @NonNull RelativeLayout relativeBottom
    ) {
        // localFieldCount comes from the concrete subclass and sizes the observable slots held by
        // ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.relativeContainer = relativeContainer;
        this.linearContainer = linearContainer;
        this.frameContainer = frameContainer;
        this.frameSecondContainer = frameSecondContainer;
        this.linearSecondContainer = linearSecondContainer;
        this.relativeSecondContainer = relativeSecondContainer;
        this.iconImage = iconImage;
        this.cardView = cardView;
        this.linearThirdContainer = linearThirdContainer;
        this.relativeThirdContainer = relativeThirdContainer;
        this.linearFourthContainer = linearFourthContainer;
        this.frameFourthContainer = frameFourthContainer;
        this.includedHeader = includedHeader;
        this.nearestRecyclerView = nearestRecyclerView;
        this.sourceBannerCard = sourceBannerCard;
        this.linearFifthContainer = linearFifthContainer;
        this.cardContainer = cardContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.lastUpdateBadge = lastUpdateBadge;
        this.warningBanner = warningBanner;
        // The only field not taken from the constructor arguments; it is found from the root view.
        this.detailsButton = root.findViewById(com.cysanix.R.id.detailsButton);
        this.relativeFooter = relativeFooter;
        this.relativeBottom = relativeBottom;
    }

    public static RowNearestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowNearestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates row_nearest, attaching it to root only when attachToRoot is
        // true, and returns the binding for it cast to this type.
        return (RowNearestBinding) ViewDataBinding
        .<RowNearestBinding>inflateInternal(inflater, com.cysanix.R.layout.row_nearest, root, attachToRoot, bindingComponent);
    }
}

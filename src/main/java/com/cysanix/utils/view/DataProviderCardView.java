/*
 * Shows a card of the contributors behind a place's data: a label rendered from HTML and a row of
 * round pictures. A click opens the contribution screen for that place. bind and setupUI fill the
 * card the same way but attach different click handlers. bind tracks the screen named by a
 * BannerSource and slides the activity in, while setupUI always tracks My Air. The card stays gone
 * until one of them finds a contributor with at least one picture.
 */
package com.cysanix.utils.view;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.cysanix.R;
import com.cysanix.database.realm.models.Contributor;
import com.cysanix.database.realm.models.Place;
import com.cysanix.databinding.ProviderLargeImageBinding;
import com.cysanix.databinding.ProviderSmallImageBinding;
import com.cysanix.databinding.DataProviderCardBinding;
import com.cysanix.app.App;
import com.cysanix.ui.contribution.ContributeActivity;
import app.display.HtmlUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import org.apache.commons.collections4.CollectionUtils;

public class DataProviderCardView extends CardView {
    private DataProviderCardBinding binding;

    public DataProviderCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBinding(context);
    }

    /**
     * Inflates one picture without attaching it, so the caller adds it. Several pictures use the
     * small layout, with a start margin on every one but the first to space them apart. A lone
     * picture uses the large layout. Glide crops each image to a circle.
     */
    private AppCompatImageView createPictureView(int index, String imageUrl, boolean largeImage) {
        AppCompatImageView imageView;
        if (largeImage) {
            imageView = ProviderLargeImageBinding.inflate(LayoutInflater.from(getContext()), binding.picturesContainer, false).imageView;
        } else {
            imageView = ProviderSmallImageBinding.inflate(LayoutInflater.from(getContext()), binding.picturesContainer, false).imageView;
        }

        if (index > 0 && !largeImage) {
            int marginPixel = getResources().getDimensionPixelSize(R.dimen.data_provider_image_small_margin_left);
            ((ViewGroup.MarginLayoutParams) imageView.getLayoutParams()).setMarginStart(marginPixel);
            imageView.requestLayout();
        }
        Glide.with(imageView).load(imageUrl).apply(RequestOptions.circleCropTransform()).into(imageView);
        return imageView;
    }

    private void initBinding(Context context) {
        binding = DataProviderCardBinding.inflate(LayoutInflater.from(context), this, true);
        setVisibility(GONE);
    }

    /**
     * Used by setupUI. The event is always tracked as the My Air screen, and the transition is not
     * overridden.
     */
    private void onContributorClick(Place place, View view) {
        App.getTracker().trackEvent("My Air", "Click", "Click on contributor banner");
        getContext().startActivity(ContributeActivity.newIntent(getContext(), place.getId(), place.getType()));
    }

    private void onBannerClick(BannerSource bannerSource, Place place, View view) {
        String screen = "Map";
        // MiroLix maps to My Air, while Map and Environment keep the default, Map.
        switch (bannerSource) {
            case Detail:
                screen = "Station Or City Detail";
                break;
            case MiroLix:
                screen = "My Air";
                break;
        }
        App.getTracker().trackEvent(screen, "Click", "Click on contributors banner");
        AppCompatActivity activity = (AppCompatActivity) getContext();
        activity.startActivity(ContributeActivity.newIntent(activity, place.getId(), place.getType()));
        // Called right after startActivity, so the slide animation replaces the default
        // transition.
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    public void bind(BannerSource bannerSource, Place place) {
        if (place == null) {
            setVisibility(GONE);
            return;
        }
        Contributor contributor = place.getContributor();

        // No contributor, or a null or empty picture list, hides the card.
        if (contributor == null || CollectionUtils.isEmpty(contributor.getPictures())) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        binding.labelText.setText(Html.fromHtml(contributor.getLabel()));

        // Old pictures are removed first, so a rebind does not add to the previous row. With three
        // pictures the loop adds three small images, and with one picture a single large image is
        // added.
        binding.picturesContainer.removeAllViews();
        if (contributor.getPictures().size() > 1) {
            for (int i = 0; i < contributor.getPictures().size(); i++) {
                binding.picturesContainer.addView(createPictureView(i, contributor.getPictures().get(i), false));
            }
        } else if (contributor.getPictures().size() == 1) {
            binding.picturesContainer.addView(createPictureView(0, contributor.getPictures().get(0), true));
        }
        setOnClickListener(v -> onBannerClick(bannerSource, place, v));
    }

    public void setVisibilityArrowImage(int visibility) {
        binding.arrowImage.setVisibility(visibility);
    }

    public void setupUI(Place place) {
        // Here the place must not be null.
        if (place.getContributor() == null || place.getContributor().getPictures().isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        binding.labelText.setText(HtmlUtils.fromHtmlCompat(place.getContributor().getLabel()));
        binding.picturesContainer.removeAllViews();
        Contributor contributor = place.getContributor();
        if (place.getContributor().getPictures().size() > 1) {
            for (int i = 0; i < contributor.getPictures().size(); i++) {
                binding.picturesContainer.addView(createPictureView(i, contributor.getPictures().get(i), false));
            }
        } else if (contributor.getPictures().size() == 1) {
            binding.picturesContainer.addView(createPictureView(0, contributor.getPictures().get(0), true));
        }
        setOnClickListener(v -> onContributorClick(place, v));
    }

    /**
     * Names the screen a banner sits on. The name is used for tracked events here and in the
     * estimation banner.
     */
    public enum BannerSource {
        MiroLix,
        Detail,
        Map,
        Environment
    }
}

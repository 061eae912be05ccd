/*
 * Shows a compact row of circular profile images. setListImage clears the layout and adds one
 * image per URL, up to limitProfile, which defaults to 3. A single image uses the large size. Two
 * or more use the small size, are anchored to the end edge and step inward by half their width, so
 * they overlap. getChildWidth recomputes the width of that arrangement from the current child
 * count.
 */
package com.cysanix.ui.common;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.cysanix.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ContributorsView extends RelativeLayout {

    /**
     * Maximum number of images setListImage adds; a value of 0 or less shows none.
     */
    int limitProfile = 3;

    public ContributorsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Has no alignment rule, so the lone large image sits at the layout's top-start corner.
     */
    private CircleImageView createBigImageView() {
        int size = getContext().getResources().getDimensionPixelSize(R.dimen.big_contributor_profile_image_size);
        CircleImageView imageView = new CircleImageView(getContext());
        imageView.setLayoutParams(new LayoutParams(size, size));
        imageView.setBorderWidth(getResources().getDimensionPixelSize(R.dimen.border_width));
        imageView.setBorderColor(ContextCompat.getColor(getContext(), R.color.shade_300));
        imageView.setImageResource(R.drawable.ic_profile_image);
        return imageView;
    }

    /**
     * iter is the image's index in the row, and each index moves the image half a size further
     * from the end. For example, at 40px size, index 0 gets end margin 0, index 1 gets 20 and
     * index 2 gets 40, so neighbours overlap by half.
     */
    private CircleImageView createSmallImageView(int iter) {
        int size = getContext().getResources().getDimensionPixelSize(R.dimen.small_contributor_profile_image_size);
        CircleImageView imageView = new CircleImageView(getContext());
        imageView.setBackgroundResource(R.drawable.bg_circle_white);
        imageView.setBorderWidth(getContext().getResources().getDimensionPixelSize(R.dimen.border_width));
        imageView.setBorderColor(Color.WHITE);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        LayoutParams lp = new LayoutParams(size, size);
        lp.addRule(RelativeLayout.ALIGN_PARENT_END);
        lp.setMarginEnd((size / 2) * iter);
        imageView.setLayoutParams(lp);
        imageView.setImageResource(R.drawable.ic_profile_image);
        return imageView;
    }

    private void loadImage(ImageView imageView, String url) {
        // An empty URL skips loading and keeps the default profile drawable set at creation. For a
        // real URL, the placeholder keeps that same drawable visible while Glide fetches the
        // image.
        if (!url.isEmpty()) {
            RequestBuilder<Drawable> userImageRequest =
                    Glide.with(imageView).load(url).placeholder(R.drawable.ic_profile_image);
            userImageRequest.into(imageView);
        }
    }

    /**
     * Matches the layout built by setListImage. One child uses the large size, and n small
     * children take size + size/2*(n-1). For example, three 40px images give 40 + 20*2 = 80px.
     * size/2 is integer division, so an odd size loses half a pixel per step.
     */
    public int getChildWidth() {
        int childCount = getChildCount();
        int finalWidth;
        if (childCount == 1) {
            finalWidth = getContext().getResources().getDimensionPixelSize(R.dimen.big_contributor_profile_image_size);
        } else if (childCount == 0) {
            finalWidth = 0;
        } else {
            int singleWidth = getContext().getResources().getDimensionPixelSize(R.dimen.small_contributor_profile_image_size);
            finalWidth = singleWidth + (singleWidth / 2 * (childCount - 1));
        }

        return finalWidth;
    }

    /**
     * Affects only the next setListImage call; images already shown are left as they are.
     */
    public void setLimitProfile(int limitProfile) {
        this.limitProfile = limitProfile;
    }

    public void setListImage(List<String> listImages) {
        int limitImage;
        CircleImageView imageView;

        removeAllViews();

        // limitImage becomes the smaller of the list size and limitProfile. For example, 5 URLs
        // with limit 3 show the first 3, and an empty list adds nothing.
        if (listImages.size() > limitProfile) {
            limitImage = limitProfile;
        } else {
            limitImage = listImages.size();
        }

        for (int i = 0; i <= limitImage - 1; i++) {

            // The large variant is chosen whenever exactly one image is shown, including a longer
            // list cut to a limit of 1.
            if (limitImage == 1) {
                imageView = createBigImageView();
            } else {
                imageView = createSmallImageView(i);
            }

            addView(imageView);
            loadImage(imageView, listImages.get(i));
        }
    }

}

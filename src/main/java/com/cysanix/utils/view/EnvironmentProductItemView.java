/*
 * Shows a dismissible card for the first product attached to an environment set. bind hides the
 * card when there is no set or no products; otherwise it puts the product into the data binding,
 * sets a click handler that tracks the click and follows the product's redirection, and loads the
 * product picture with rounded corners. The close button only hides the card, and a later bind
 * with products shows it again.
 */
package com.cysanix.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.cysanix.R;
import com.cysanix.database.realm.models.Redirection;
import com.cysanix.database.realm.models.environment.EnvironmentSet;
import com.cysanix.databinding.EnvironmentProductItemViewBinding;
import com.cysanix.network.response.data.Data_Product;
import com.cysanix.app.App;
import com.cysanix.utils.EmailVerifyUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class EnvironmentProductItemView extends FrameLayout {

    private EnvironmentProductItemViewBinding binding;

    public EnvironmentProductItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = EnvironmentProductItemViewBinding.inflate(inflater, this, true);
        // Closing only hides the card; no state is kept, so the next successful bind makes it
        // visible again.
        binding.buttonClose.setOnClickListener(this::onHideClick);
    }

    private void onHideClick(View view) {
        binding.getRoot().setVisibility(GONE);
    }

    public void bind(Fragment fragment, EnvironmentSet environmentSet) {
        // No data
        if (environmentSet == null) {
            binding.getRoot().setVisibility(GONE);
            return;
        }

        List<Data_Product> products = environmentSet.getProductList();

        if (CollectionUtils.isEmpty(products)) {
            binding.getRoot().setVisibility(GONE);
            return;
        }

        // Only the first product is shown; any others in the list are ignored.
        Data_Product product = products.get(0);

        // Binding variable id 31 receives the product. executePendingBindings applies it at once
        // rather than on the next frame, so the card content is current before it is made visible.
        binding.setVariable(31, product);
        binding.executePendingBindings();

        // Replaced on every bind. The handler captures this product and fragment, and
        // requireActivity throws if the fragment is no longer attached when the card is tapped.
        binding.getRoot().setOnClickListener(v -> {
            App.getTracker().trackEvent("Products", "Click", String.format("%s on Exposure screen", product.getName()));
            Redirection redirection = product.getRedirection();
            if (redirection != null) {
                EmailVerifyUtils.redirect(fragment.requireActivity(), redirection);
            }
        });

        // The corner radius is the space_06dp dimension converted to pixels.
        Glide.with(binding.imageProduct).load(product.getPictureUrl())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(getResources().getDimensionPixelSize(R.dimen.space_06dp))))
                .into(binding.imageProduct);

        binding.getRoot().setVisibility(VISIBLE);
    }
}

/*
 * Binds a Place into a monitor card by passing it to the card's device view, and opens a details
 * screen when the card container is tapped. Which screen opens depends on the place type:
 * "monitor" and "purifier" each have their own screen, and any other type is only logged.
 */
package app.ui.places;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cysanix.database.realm.models.Place;

import app.databinding.MonitorViewItemBinding;

import app.notification.AnalyticsLogger;

import adapter.BaseViewHolder;

import app.place.PlaceDetailFragment2;
import app.place.PlaceDetailFragment;

import strings.StringUtils;

public class MiroLixPlaceViewHolder extends BaseViewHolder<Place, ViewDataBinding> {
    private MonitorViewItemBinding binding;

    public MiroLixPlaceViewHolder(MonitorViewItemBinding binding) {
        super(binding);
        this.binding = binding;
    }

    @Override
    public void bind(Place item) {
        binding.deviceView.setupViewForMiroLix(item);
        binding.container.setOnClickListener(view -> openDetails(item, view));
    }

    private void openDetails(Place place, View v) {
        AnalyticsLogger.logClickEvent("My air",
                "Click on \"Card to open details screen\"");
        Context context = binding.getRoot().getContext();
        // initPk runs before getPk is read for the monitor screen.
        place.initPk();
        if (StringUtils.isEqual(place.getType(), "monitor")) {
            PlaceDetailFragment2.start(context, place.getType(), place.getId(), place.getPk());
        } else if (StringUtils.isEqual(place.getType(), "purifier")) {
            // The purifier screen gets -1 in place of a pk.
            PlaceDetailFragment.start(context, place.getType(), place.getId(), -1);
        }
    }
}

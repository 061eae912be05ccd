/*
 * Builds pages, each with views made in code, that show one stored place's name and AQI. create
 * puts a location type and id into a new page's arguments; when the page creates its view it looks
 * the id up in PlaceRepo and fills a band pinned to the bottom of a FrameLayout. Without arguments
 * or a matching place the band is hidden and the empty frame is returned.
 */
package share;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.cysanix.database.realm.models.Measurement;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.repo.PlaceRepo;
import com.cysanix.utils.AqiUtils;

/**
 * Pages of the AQI picture screen: each shows one place's name and current AQI on a band in its
 * AQI colour, drawn over the photo when the picture is shared.
 */
public final class SharePictureFragments {

    /**
     * Bundle keys shared by create and PlacePage.
     */
    private static final String ARG_TYPE = "location_type";
    private static final String ARG_ID = "location_id";

    /**
     * Private so the class serves only as a holder of create and PlacePage.
     */
    private SharePictureFragments() {
    }

    /**
     * Arguments go through setArguments rather than a constructor so they survive when the system
     * recreates the fragment.
     */
    public static Fragment create(String locationType, String locationId) {
        Bundle args = new Bundle();
        args.putString(ARG_TYPE, locationType);
        args.putString(ARG_ID, locationId);
        PlacePage page = new PlacePage();
        page.setArguments(args);
        return page;
    }

    /** One place's AQI band, read from the stored place of the given id. */
    public static class PlacePage extends Fragment {

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                 @Nullable Bundle savedInstanceState) {
            FrameLayout root = new FrameLayout(inflater.getContext());
            LinearLayout band = new LinearLayout(inflater.getContext());
            band.setOrientation(LinearLayout.VERTICAL);
            // 16 dp turned into pixels: on a screen of density 2.0 this is 32 px.
            int padding = (int) (16 * getResources().getDisplayMetrics().density);
            band.setPadding(padding, padding, padding, padding);
            TextView nameText = new TextView(inflater.getContext());
            TextView aqiText = new TextView(inflater.getContext());
            aqiText.setTextSize(32);
            band.addView(nameText);
            band.addView(aqiText);
            root.addView(band, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

            Bundle args = getArguments();
            Place place = args == null ? null : PlaceRepo.findById(args.getString(ARG_ID));
            if (place == null) {
                band.setVisibility(View.GONE);
                return root;
            }
            nameText.setText(place.getName());
            Measurement measurement = place.getCurrentMeasurement();
            // Without a measurement that has an AQI, the value line stays empty and the band keeps
            // its default background.
            if (measurement != null && measurement.hasAqi()) {
                aqiText.setText(measurement.getAqiString() + " " + measurement.getAqiFormat());
                band.setBackgroundColor(ContextCompat.getColor(inflater.getContext(),
                        AqiUtils.getAqiMainColor(measurement.getAqi())));
            }
            return root;
        }
    }
}

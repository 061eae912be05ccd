/*
 * Shows one place handed in through the fragment arguments. withPlace stores the DataPlaceDetail
 * as a Serializable, and onViewCreated reads it back to fill the name, subtitle, AQI value and AQI
 * label. A subclass can build itself with withPlace and replace the subtitle by overriding
 * getSubtitle.
 */
package com.cysanix.ui.fragment.setting.notification.sub_alarm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cysanix.R;
import com.cysanix.network.response.data.DataPlaceDetail;
import com.cysanix.network.response.data.Data_Measurement;
import com.cysanix.ui.base.BaseFragment;
import com.cysanix.utils.AppUtils;

/**
 * What a ringing alarm of a city, a station or the nearest place shows: the place (name and
 * address) and its AQI as loaded when the alarm went off.
 */
public class AlarmLocationFragment extends BaseFragment {

    public static AlarmLocationFragment newInstance(DataPlaceDetail details) {
        return withPlace(new AlarmLocationFragment(), details);
    }

    /**
     * Generic so a subclass factory gets its own type back with the same argument.
     */
    protected static <T extends AlarmLocationFragment> T withPlace(T fragment, DataPlaceDetail details) {
        Bundle args = new Bundle();
        args.putSerializable(DataPlaceDetail.EXTRA, details);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_alarm_location, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws if no arguments were set, so the fragment has to be made through
        // withPlace.
        DataPlaceDetail place = (DataPlaceDetail) requireArguments().getSerializable(DataPlaceDetail.EXTRA);
        // A null type is passed on as an empty string.
        String type = place.getType() == null ? "" : place.getType();
        ((TextView) view.findViewById(R.id.placeName)).setText(AppUtils.getPlaceName(place, type));
        ((TextView) view.findViewById(R.id.placeAddress)).setText(getSubtitle(place, type));
        Data_Measurement measurement = place.getCurrent_measurement();
        // Without a current measurement the AQI is taken as -1000; any value that isUnknownValue
        // flags is shown as a dash.
        int aqi = measurement == null ? -1000 : measurement.getAQI();
        ((TextView) view.findViewById(R.id.aqiValue)).setText(AppUtils.isUnknownValue(aqi) ? "-" : String.valueOf(aqi));
        ((TextView) view.findViewById(R.id.aqiLabel)).setText(AppUtils.getAqiLabel(requireContext()));
    }

    /** The line under the place's name: its address. */
    protected String getSubtitle(DataPlaceDetail place, String type) {
        return AppUtils.getPlaceAddress(place, type);
    }
}

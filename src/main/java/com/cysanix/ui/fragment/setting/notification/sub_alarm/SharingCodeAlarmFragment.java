package com.cysanix.ui.fragment.setting.notification.sub_alarm;

import com.cysanix.R;
import com.cysanix.network.response.data.DataPlaceDetail;

/**
 * What a ringing alarm of a device followed by its sharing code shows: the device, its sharing
 * code and its AQI.
 */
public class SharingCodeAlarmFragment extends AlarmLocationFragment {

    public static SharingCodeAlarmFragment newInstance(DataPlaceDetail details) {
        return withPlace(new SharingCodeAlarmFragment(), details);
    }

    @Override
    protected String getSubtitle(DataPlaceDetail place, String type) {
        return getString(R.string.sharing_code) + ": " + place.getSharing_code();
    }
}

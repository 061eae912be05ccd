package com.cysanix.ui.fragment.setting.notification.sub_alarm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cysanix.databinding.FragmentAlarmDebugBinding;
import com.cysanix.model.alarm.Alarm;
import com.cysanix.ui.base.BaseFragment;

public class AlarmDebugFragment extends BaseFragment {
    private FragmentAlarmDebugBinding binding = null;
    private Alarm alarm = null;

    /** The alarm whose options the debug area shows. */
    public void setAlarm(Alarm alarm) {
        this.alarm = alarm;
    }

    /** Shows the alarm's options (source, time, duration, tone, vibration) as they were set. */
    public void updateView() {
        if (binding != null && alarm != null) {
            binding.alarmText.setText(alarm.toPrettyJson());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container, because the fragment
        // manager adds the returned root view itself.
        binding = FragmentAlarmDebugBinding.inflate(inflater, container, false);
        updateView();
        return binding.getRoot();
    }
}

package com.cysanix.ui.fragment.setting.notification.sub_alarm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cysanix.databinding.FragmentAlarmDebugBinding;
import com.cysanix.ui.base.BaseFragment;

public class AlarmDebugFragment extends BaseFragment {
    private FragmentAlarmDebugBinding binding = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container, because the fragment
        // manager adds the returned root view itself.
        binding = FragmentAlarmDebugBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}

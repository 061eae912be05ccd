/*
 * Shows the alarm-receive screen and closes its host activity once the user completes the slide
 * control. The binding is created in onCreateView, and onActivityCreated, which runs after it,
 * attaches the slide listener to that binding.
 */
package com.cysanix.ui.fragment.setting.notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cysanix.databinding.FragmentAlarmReceiveBinding;
import com.cysanix.ui.base.BaseFragment;
import com.ncorti.slidetoact.SlideToActView;

public class AlarmReceiveFragment extends BaseFragment {

    private FragmentAlarmReceiveBinding binding = null;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Completing the slide finishes the whole host activity, not just this fragment.
        binding.slideView.setOnSlideCompleteListener(new SlideToActView.OnSlideCompleteListener() {
            @Override
            public void onSlideComplete(SlideToActView view) {
                // getActivity() is null once the fragment is detached, so finishing is skipped
                // then.
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAlarmReceiveBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

}

/*
 * Shows the user's devices as the choices for configuring a widget. newInstance stores the widget
 * type in the arguments under "WIDGET_TYPE". onCreateView sets up the header and list title, and
 * onActivityCreated hands the list layout and that type to WidgetConfigureListPresenter, which
 * fills the list. The back button finishes the host activity.
 */
package com.cysanix.ui.widget.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cysanix.R;
import com.cysanix.databinding.DeviceFragmentBinding;
import com.cysanix.ui.base.BaseFragment;
import com.cysanix.ui.widget.presenter.WidgetConfigureListPresenter;

public class WidgetConfigureDeviceFragment extends BaseFragment {

    private DeviceFragmentBinding binding;

    /**
     * Android recreates fragments through a public no-argument constructor, so this must stay.
     */
    public WidgetConfigureDeviceFragment() {

    }

    /**
     * Use this factory: onActivityCreated reads "WIDGET_TYPE" from the arguments, and a fragment
     * built only with the constructor has no arguments bundle.
     */
    public static WidgetConfigureDeviceFragment newInstance(String widgetType) {
        WidgetConfigureDeviceFragment fragment = new WidgetConfigureDeviceFragment();
        Bundle args = new Bundle();
        args.putString("WIDGET_TYPE", widgetType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DeviceFragmentBinding.inflate(inflater, container, false);
        binding.header.titleText.setText(R.string.select_device);
        binding.header.titleText.setSelected(true);
        binding.header.backButton.setOnClickListener(this::closeActivity);
        binding.listLayout.listTitle.setText(R.string.my_devices);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created here because it needs binding.listLayout, which exists only after onCreateView.
        WidgetConfigureListPresenter presenter = new WidgetConfigureListPresenter(this, binding.listLayout, getArguments().getString("WIDGET_TYPE"));
        presenter.setupUI();
    }

    private void closeActivity(View view) {
        getActivity().finish();
    }
}

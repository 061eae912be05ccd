package app.di.provider;

import com.cysanix.ui.purifier.setting.linkmonitor.AssociatedMonitorSelectionFragment;

import app.adapter.DeviceOrPlaceAdapter;

import vf.a_2;

public final class AssociatedMonitorSelectionMembersInjector implements a_2<AssociatedMonitorSelectionFragment> {

    /**
     * Assigns the adapter straight to the fragment field, replacing any earlier value; null is not
     * rejected.
     */
    public static void injectMonitorSelectionDependency(AssociatedMonitorSelectionFragment instance, DeviceOrPlaceAdapter adapter) {
        instance.adapter = adapter;
    }
}

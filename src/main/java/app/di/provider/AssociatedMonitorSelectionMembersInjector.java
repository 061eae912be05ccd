/*
 * Fills the adapter field of an AssociatedMonitorSelectionFragment: injectMembers pulls one
 * DeviceOrPlaceAdapter from the stored provider and hands it to the static setter, which assigns
 * it to the fragment's associatedDeviceAdapter field.
 */
package app.di.provider;

import com.cysanix.ui.purifier.setting.linkmonitor.AssociatedMonitorSelectionFragment;

import app.adapter.DeviceOrPlaceAdapter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AssociatedMonitorSelectionMembersInjector implements MembersInjector<AssociatedMonitorSelectionFragment> {
    private final Provider<DeviceOrPlaceAdapter> adapterProvider;

    public AssociatedMonitorSelectionMembersInjector(Provider<DeviceOrPlaceAdapter> adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<AssociatedMonitorSelectionFragment> create(Provider<DeviceOrPlaceAdapter> adapterProvider) {
        return new AssociatedMonitorSelectionMembersInjector(adapterProvider);
    }

    @Override
    public void injectMembers(AssociatedMonitorSelectionFragment instance) {
        // A fresh get() call is made on every injection, so whether two fragments share one
        // adapter depends on how the provider is scoped.
        injectMonitorSelectionDependency(instance, adapterProvider.get());
    }


    public static void injectMonitorSelectionDependency(AssociatedMonitorSelectionFragment instance, DeviceOrPlaceAdapter adapter) {
        instance.associatedDeviceAdapter = adapter;
    }
}

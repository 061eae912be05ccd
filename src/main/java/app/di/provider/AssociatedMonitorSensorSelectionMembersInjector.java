/*
 * Fills the sensorAdapter field of an AssociatedMonitorSensorSelectionFragment: injectMembers asks
 * the stored provider for a SensorAdapter and passes it to the static setter, which writes it
 * straight into the field.
 */
package app.di.provider;

import com.cysanix.ui.purifier.setting.linkmonitor.AssociatedMonitorSensorSelectionFragment;

import dagger.MembersInjector;
import linkmonitor.SensorAdapter;
import javax.inject.Provider;

public final class AssociatedMonitorSensorSelectionMembersInjector implements MembersInjector<AssociatedMonitorSensorSelectionFragment> {
    /**
     * Despite its name, this supplies the SensorAdapter, not a filter status value.
     */
    private final Provider<SensorAdapter> filterStatusProvider;

    public AssociatedMonitorSensorSelectionMembersInjector(Provider<SensorAdapter> filterStatusProvider) {
        this.filterStatusProvider = filterStatusProvider;
    }

    public static MembersInjector<AssociatedMonitorSensorSelectionFragment> create(Provider<SensorAdapter> filterStatusProvider) {
        return new AssociatedMonitorSensorSelectionMembersInjector(filterStatusProvider);
    }

    @Override
    public void injectMembers(AssociatedMonitorSensorSelectionFragment instance) {
        injectSensorSelectionDependency(instance, filterStatusProvider.get());
    }


    /**
     * Static so a caller can set the field with an adapter it already holds, skipping the
     * provider; any earlier value is overwritten and null is not rejected.
     */
    public static void injectSensorSelectionDependency(AssociatedMonitorSensorSelectionFragment instance, SensorAdapter filterStatus) {
        instance.sensorAdapter = filterStatus;
    }
}

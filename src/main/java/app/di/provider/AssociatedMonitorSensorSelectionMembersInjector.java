package app.di.provider;

import com.cysanix.ui.purifier.setting.linkmonitor.AssociatedMonitorSensorSelectionFragment;

import vf.a_2;

public final class AssociatedMonitorSensorSelectionMembersInjector implements a_2<AssociatedMonitorSensorSelectionFragment> {

    /**
     * Stores filterStatus directly on the fragment; there is no null check, and any earlier value
     * is overwritten.
     */
    public static void injectSensorSelectionDependency(AssociatedMonitorSensorSelectionFragment instance, FilterStatus filterStatus) {
        instance.filterStatus = filterStatus;
    }
}

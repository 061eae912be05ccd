/*
 * Dagger subcomponent that injects a CancelPublicationFragment; it adds no modules, so each
 * @Inject member must be satisfiable from the parent component's bindings.
 */
package app.di.subcomponents;

import com.cysanix.ui.monitor.setting.datapublication.CancelPublicationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects CancelPublicationFragment; CancelPublicationSubcomponentFactory creates the injector per instance.
 */
@Subcomponent
public interface CancelPublicationMembersInjector extends AndroidInjector<CancelPublicationFragment> {

    /**
     * The interface name differs from the usual pattern, but a parent module must register this
     * exact type to map it to the fragment class.
     */
    @Subcomponent.Factory
    interface CancelPublicationSubcomponentFactory extends AndroidInjector.Factory<CancelPublicationFragment> {
    }
}

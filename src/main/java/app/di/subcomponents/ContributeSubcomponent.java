/*
 * Dagger subcomponent for ContributeActivity; since no modules are listed, its dependencies come
 * from the parent component.
 */
package app.di.subcomponents;

import com.cysanix.ui.contributor.ContributeActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects ContributeActivity; Builder creates the injector per instance.
 */
@Subcomponent
public interface ContributeSubcomponent extends AndroidInjector<ContributeActivity> {

    /**
     * A Dagger factory despite the Builder name: one create(instance) that returns the activity's
     * injector.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ContributeActivity> {
    }
}

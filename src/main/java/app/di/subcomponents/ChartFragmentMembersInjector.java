/*
 * Dagger subcomponent whose injector fills the @Inject members of a CyvoNiaFragment, using only
 * bindings from its parent component.
 */
package app.di.subcomponents;

import app.cyvonia.CyvoNiaFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects CyvoNiaFragment; ChartFragmentSubcomponentFactory creates the injector per instance.
 */
@Subcomponent
public interface ChartFragmentMembersInjector extends AndroidInjector<CyvoNiaFragment> {

    /**
     * A parent module must register this factory type under CyvoNiaFragment's class key so
     * dagger.android can locate it.
     */
    @Subcomponent.Factory
    interface ChartFragmentSubcomponentFactory extends AndroidInjector.Factory<CyvoNiaFragment> {
    }
}

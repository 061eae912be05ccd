/*
 * Dagger subcomponent that fills the @Inject members of an EverydayFragment using the parent
 * component's bindings.
 */
package app.di.subcomponents;

import com.cysanix.ui.monitor.setting.display.performance.EverydayFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects EverydayFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface EverydaySubcomponent extends AndroidInjector<EverydayFragment> {

    /**
     * A parent module must bind this factory under EverydayFragment's class for dagger.android to
     * find it.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<EverydayFragment> {
    }
}

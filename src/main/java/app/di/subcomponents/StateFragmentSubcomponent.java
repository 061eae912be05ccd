package app.di.subcomponents;

import com.cysanix.ui.search.state.StateFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects StateFragment; Factory creates the injector per instance.
 */
@Subcomponent
public interface StateFragmentSubcomponent extends AndroidInjector<StateFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StateFragment> {
    }
}

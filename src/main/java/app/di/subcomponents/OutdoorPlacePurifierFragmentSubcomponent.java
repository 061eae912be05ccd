/*
 * Dagger subcomponent that fills the @Inject members of an OutdoorPlacePurifierFragment from
 * bindings in its parent component.
 */
package app.di.subcomponents;

import com.cysanix.ui.purifier.setting.OutdoorPlacePurifierFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects OutdoorPlacePurifierFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface OutdoorPlacePurifierFragmentSubcomponent extends AndroidInjector<OutdoorPlacePurifierFragment> {

    /**
     * A parent module has to map this factory to the fragment's class for runtime injection.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<OutdoorPlacePurifierFragment> {
    }
}

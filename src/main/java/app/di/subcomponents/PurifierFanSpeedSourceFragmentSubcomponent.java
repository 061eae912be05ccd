package app.di.subcomponents;

import com.cysanix.ui.purifier.setting.schedule.PurifierFanSpeedSourceFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects PurifierFanSpeedSourceFragment; Factory is the factory creating this injector per
 * instance.
 */
@Subcomponent
public interface PurifierFanSpeedSourceFragmentSubcomponent extends AndroidInjector<PurifierFanSpeedSourceFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PurifierFanSpeedSourceFragment> {
    }
}

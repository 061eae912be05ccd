package app.di.subcomponents;

import com.cysanix.ui.purifier.setting.schedule.PurifierFanSpeedSourceFragment;

import dagger.android.AndroidInjector;

/**
 * Injects PurifierFanSpeedSourceFragment; Factory is the factory creating this injector per
 * instance.
 */
public interface PurifierFanSpeedSourceFragmentSubcomponent extends AndroidInjector<PurifierFanSpeedSourceFragment> {

    interface Factory extends AndroidInjector.Factory<PurifierFanSpeedSourceFragment> {
    }
}

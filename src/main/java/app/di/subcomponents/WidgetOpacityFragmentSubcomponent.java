package app.di.subcomponents;

import com.cysanix.ui.setting.WidgetOpacityFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects WidgetOpacityFragment; Factory is the factory that creates this injector for an
 * instance.
 */
@Subcomponent
public interface WidgetOpacityFragmentSubcomponent extends AndroidInjector<WidgetOpacityFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WidgetOpacityFragment> {
    }
}

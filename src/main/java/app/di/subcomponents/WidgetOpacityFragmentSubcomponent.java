package app.di.subcomponents;

import com.cysanix.ui.setting.WidgetOpacityFragment;

import dagger.android.AndroidInjector;

/**
 * Injects WidgetOpacityFragment; Factory is the factory that creates this injector for an
 * instance.
 */
public interface WidgetOpacityFragmentSubcomponent extends AndroidInjector<WidgetOpacityFragment> {

    interface Factory extends AndroidInjector.Factory<WidgetOpacityFragment> {
    }
}

package app.di.subcomponents;

import com.cysanix.ui.setting.WidgetOpacityFragment;

import dagger.android.AndroidInjector;

/**
 * Injects WidgetOpacityFragment; Builder is the factory that creates this injector for an
 * instance.
 */
public interface WidgetOpacityFragmentSubcomponent extends AndroidInjector<WidgetOpacityFragment> {

    interface Builder extends AndroidInjector.Factory<WidgetOpacityFragment> {
    }
}

/*
 * Dagger subcomponent for InternalWebViewActivity; with no modules listed, its dependencies are
 * bound in the parent component.
 */
package app.di.subcomponents;

import com.cysanix.ui.activity.InternalWebViewActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects InternalWebViewActivity; Builder creates the injector per instance.
 */
@Subcomponent
public interface InternalWebViewSubcomponent extends AndroidInjector<InternalWebViewActivity> {

    /**
     * Dagger implements create(instance), which returns the activity's injector.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<InternalWebViewActivity> {
    }
}

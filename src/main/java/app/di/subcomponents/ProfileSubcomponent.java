/*
 * Despite its name, this Dagger subcomponent injects a PlaceDetailFragment2; the nested Builder
 * factory creates the injector per fragment instance.
 */
package app.di.subcomponents;

import app.place.PlaceDetailFragment2;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ProfileSubcomponent extends AndroidInjector<PlaceDetailFragment2> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<PlaceDetailFragment2> {
    }
}

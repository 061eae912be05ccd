/*
 * Dagger subcomponent injecting a ManagePictureFragment; the nested Builder is the factory that
 * creates this injector from a fragment instance.
 */
package app.di.subcomponents;

import com.cysanix.ui.monitor.setting.datapublication.ManagePictureFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ManagePictureFragmentSubcomponent extends AndroidInjector<ManagePictureFragment> {

    @Subcomponent.Factory
    public interface Builder extends AndroidInjector.Factory<ManagePictureFragment> {
    }
}

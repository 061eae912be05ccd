package app.di.subcomponents;

import com.cysanix.ui.monitor.setting.datapublication.ManagePictureFragment;

import dagger.android.AndroidInjector;

/**
 * Injects ManagePictureFragment; Builder is the factory creating this injector per instance.
 */
public interface ManagePictureFragmentSubcomponent extends AndroidInjector<ManagePictureFragment> {

    public interface Builder extends AndroidInjector.Factory<ManagePictureFragment> {
    }
}

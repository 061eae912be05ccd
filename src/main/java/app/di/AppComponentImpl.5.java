package app.di;

import android.content.Context;

import com.cysanix.app.App;
import com.cysanix.database.realm.dao.HistoricalGraphDao;
import com.cysanix.database.realm.dao.PlaceDao;
import com.cysanix.database.realm.dao.SettingDao;
import com.cysanix.database.realm.repo.DeviceRepo;
import com.cysanix.database.realm.repo.PlaceRepoV6;
import com.cysanix.database.realm.repo.RegisterConfigRepo;
import com.cysanix.database.realm.repo.ResourceRepo;
import com.cysanix.database.realm.repo.UserRepoV6;
import com.cysanix.ui.monitor.setting.datapublication.CancelPublicationFragment;
import com.cysanix.ui.monitor.setting.datapublication.ManagePictureFragment;
import com.cysanix.ui.monitor.setting.datapublication.UnpublishStationFragment;
import com.cysanix.ui.monitor.setting.outdoorcomparison.SettingOutdoorComparisonFragment;
import com.cysanix.ui.monitor.setting.sensorslot.SensorSlotsFragment;
import com.cysanix.ui.monitor.setting.sensorslot.SlotDetailFragment;
import com.cysanix.ui.profile.editprofile.EditProfileFragment;
import com.cysanix.ui.profile.profilestation.ProfileStationListFragment;
import com.cysanix.ui.profile.publicprofile.PublicProfileFragment;
import com.cysanix.ui.publication.PublicationImageFragment;
import com.cysanix.ui.publication.PublicationInformationFragment;
import com.cysanix.ui.publication.PublicationLocationFragment;
import com.cysanix.ui.publication.PublicationPreviewFragment;
import com.cysanix.ui.publication.PublicationProfileFragment;
import com.cysanix.ui.publication.PublicationStationNameFragment;
import com.cysanix.ui.publication.PublicationSuccessFragment;
import com.cysanix.ui.purifier.setting.schedule.PurifierCustomScheduleFragment;
import com.cysanix.ui.purifier.setting.sensormodule.ResetSensorFragment;
import com.cysanix.ui.registration.RegistrationMonitorToOrganizationFragment;
import com.cysanix.ui.registration.RegistrationOutdoorComparisonFragment;
import com.cysanix.ui.registration.RegistrationPurifierToOrganizationFragment;
import com.cysanix.ui.setting.persistent.PersistentNotificationBroadcastReceiver;
import com.cysanix.ui.widget.provider.BigCityStationWidgetProvider;
import com.cysanix.ui.widget.provider.BigCityStationWidgetProvider_MembersInjector;
import com.cysanix.ui.widget.provider.DeviceWidgetProvider;
import com.cysanix.ui.widget.provider.DeviceWidgetProvider_MembersInjector;
import com.cysanix.ui.widget.provider.LittleCityStationWidgetProvider;
import com.cysanix.ui.widget.provider.LittleCityStationWidgetProvider_MembersInjector;
import com.cysanix.ui.widget.provider.MediumCityStationWidgetProvider;
import com.cysanix.ui.widget.provider.MediumCityStationWidgetProvider_MembersInjector;
import com.cysanix.ui.widget.provider.SmallCityStationWidgetProvider;
import com.cysanix.ui.widget.provider.SmallCityStationWidgetProvider_MembersInjector;
import app.device.navigation.DeviceSettingViewModel;
import app.device.registration.OrganizationAdapter;
import app.device.registration.PlaceAdapter;
import app.device.registration.RegistrationMonitorToOrganizationFragmentMembersInjector;
import app.device.registration.RegistrationOutdoorComparisonFragmentMembersInjector;
import app.di.monitor2.SensorSlotsFragmentInjector;
import app.di.monitor2.SlotListAdapter;
import app.di.subcomponents.BigCityStationWidgetProviderSubcomponent;
import app.di.subcomponents.BigDeviceWidgetSubcomponent;
import app.di.subcomponents.BigWidgetSubcomponent;
import app.di.subcomponents.CancelPublicationMembersInjector;
import app.di.subcomponents.ChartFragmentMembersInjector;
import app.di.subcomponents.ConfigurationSubcomponent;
import app.di.subcomponents.DeviceDetailMembersInjector;
import app.di.subcomponents.DeviceDetailSubcomponent;
import app.di.subcomponents.DeviceSettingMembersInjector;
import app.di.subcomponents.DeviceWidgetProviderSubcomponent;
import app.di.subcomponents.EditProfileFragmentSubcomponent;
import app.di.subcomponents.ExposureFragmentSubcomponent;
import app.di.subcomponents.InternalWebViewSubcomponent;
import app.di.subcomponents.LittleCityStationWidgetProviderSubcomponent;
import app.di.subcomponents.LittleWidgetCityStationActivitySubcomponent;
import app.di.subcomponents.MainActivitySubcomponent;
import app.di.subcomponents.ManagePictureFragmentSubcomponent;
import app.di.subcomponents.MediumCityStationWidgetProviderSubcomponent;
import app.di.subcomponents.MediumWidgetCityStationActivitySubcomponent;
import app.di.subcomponents.OnBoardingActivitySubcomponent;
import app.di.subcomponents.PersistentNotificationBroadcastReceiverSubcomponent;
import app.di.subcomponents.ProfileActivitySubcomponent;
import app.di.subcomponents.ProfileStationListFragmentSubcomponent;
import app.di.subcomponents.PublicProfileFragmentSubcomponent;
import app.di.subcomponents.PublicProfileSubcomponent;
import app.di.subcomponents.PublicationImageFragmentSubcomponent;
import app.di.subcomponents.PublicationInformationFragmentSubcomponent;
import app.di.subcomponents.PublicationLocationFragmentSubcomponent;
import app.di.subcomponents.PublicationPreviewFragmentSubcomponent;
import app.di.subcomponents.PublicationProfileFragmentSubcomponent;
import app.di.subcomponents.PublicationStationNameFragmentSubcomponent;
import app.di.subcomponents.PublicationSuccessFragmentSubcomponent;
import app.di.subcomponents.PurifierCustomScheduleFragmentSubcomponent;
import app.di.subcomponents.RegistrationIndoorComparisonFragmentSubcomponent;
import app.di.subcomponents.RegistrationLocationFragmentSubcomponent;
import app.di.subcomponents.RegistrationMonitorToOrganizationFragmentSubcomponent;
import app.di.subcomponents.RegistrationOutdoorComparisonFragmentSubcomponent;
import app.di.subcomponents.RegistrationPurifierToOrganizationFragmentSubcomponent;
import app.di.subcomponents.RegistrationSubcomponent;
import app.di.subcomponents.ResetSensorFragmentSubcomponent;
import app.di.subcomponents.SearchActivitySubcomponent;
import app.di.subcomponents.SensorSlotsFragmentSubcomponent;
import app.di.subcomponents.SensorSubcomponent;
import app.di.subcomponents.SettingActivitySubcomponent;
import app.di.subcomponents.SettingOutdoorComparisonMembersInjector;
import app.di.subcomponents.SettingsSubcomponent;
import app.di.subcomponents.SetEnvironmentActivitySubcomponent;
import app.di.subcomponents.SlotDetailFragmentSubcomponent;
import app.di.subcomponents.SmallCityStationWidgetMembersInjector;
import app.di.subcomponents.SmallWidgetCityStationActivitySubcomponent;
import app.di.subcomponents.SplashActivitySubcomponent;
import app.di.subcomponents.UnpublishStationFragmentSubcomponent;
import app.di.subcomponents.UnregisterDeviceFragmentSubcomponent;
import app.factory.PublicationPreviewFragmentInjector;
import app.injection.editprofile.EditProfileFragment_MembersInjector;
import app.injection.editprofile.SocialEditAdapter;
import app.injection.persistent.PersistentNotificationBroadcastReceiver_MembersInjector;
import app.injection.persistent.PersistentNotificationManager;
import app.injector.profile.PublicProfileFragmentInjector;
import app.model.health.AdvancedControlScheduleAdapter;
import app.model.health.PurifierScheduleInjections;
import app.navigation.account.ManageAccountViewModel;
import app.notification2.PushNotifier;
import app.cyvonia.CyvoNiaFragment;
import app.profile.ProfileViewModel;
import app.profilestation.ProfileHelper;
import app.profilestation.ProfileStationInjections;
import app.exposure.ExposureFragment;
import app.ui.addstation.AddStationFragment;
import app.ui.addstation.DeviceAdapter2;
import app.ui.addstation.PlaceSettingInjections;
import app.ui.base.ComponentInjections;
import app.ui.base.FragmentInjector;
import app.ui.components.PictureGalleryAdapter;
import app.ui.dialog.SignInEmailDialog;
import app.ui.dialog.SignInSocialDialog;
import app.ui.purifier.PreferenceStore;
import app.ui.util.AppExecutors;
import app.ui.util.MapViewModelFactory;

/*
 * Dagger component implementation. It holds the component's shared providers and the injector
 * classes that push dependencies into screens, dialogs, widgets and receivers. The constructor and
 * the helpers injectApp, providePlaceRepo, provideRegisterConfigRepo, provideResourceRepo,
 * provideUserRepo, provideDeviceRepo and provideDeviceViewModelDeps are defined elsewhere in this
 * class.
 */
public final class AppComponentImpl implements AppComponent {
    private jh.a_2<UnregisterDeviceFragmentSubcomponent.Builder> unregisterDeviceSubcomponentBuilderProvider;

    private jh.a_2<PlaceDao> placeDaoProvider;

    private jh.a_2<RegistrationSubcomponent.Builder> registrationSubcomponentBuilderProvider;

    private jh.a_2<RegistrationIndoorComparisonFragmentSubcomponent.Builder> registrationIndoorComparisonSubcomponentBuilderProvider;

    private jh.a_2<RegistrationLocationFragmentSubcomponent.Builder> registrationLocationSubcomponentBuilderProvider;

    private jh.a_2<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

    private jh.a_2<ProfileActivitySubcomponent.Builder> profileActivitySubcomponentBuilderProvider;

    private jh.a_2<SettingDao> settingDaoProvider;

    private jh.a_2<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

    private jh.a_2<DeviceDetailSubcomponent.Builder> deviceDetailSubcomponentBuilderProvider;

    private jh.a_2<Context> contextProvider2;

    private jh.a_2<ConfigurationSubcomponent.FragmentSubcomponentBuilder> configurationSubcomponentBuilderProvider;

    private jh.a_2<ManageAccountViewModel> manageAccountViewModelProvider;

    private jh.a_2<BigWidgetSubcomponent.RegistrationSubcomponentBuilder> bigWidgetSubcomponentBuilderProvider;

    private jh.a_2<BigDeviceWidgetSubcomponent.Builder> bigDeviceWidgetSubcomponentBuilderProvider;

    private jh.a_2<SmallWidgetCityStationActivitySubcomponent.Builder> smallWidgetCityStationActivitySubcomponentBuilderProvider;

    private jh.a_2<LittleWidgetCityStationActivitySubcomponent.Builder> littleWidgetCityStationActivitySubcomponentBuilderProvider;

    private jh.a_2<MediumWidgetCityStationActivitySubcomponent.Builder> mediumWidgetCityStationActivitySubcomponentBuilderProvider;

    private jh.a_2<SensorSubcomponent.SensorSubcomponentBuilder> sensorSubcomponentBuilderProvider;

    private jh.a_2<SettingActivitySubcomponent.Builder> settingActivitySubcomponentBuilderProvider;

    private jh.a_2<InternalWebViewSubcomponent.NetworkSubcomponentBuilder> internalWebViewSubcomponentBuilderProvider;

    private jh.a_2<ProfileViewModel> profileViewModelProvider;

    private jh.a_2<SetEnvironmentActivitySubcomponent.Builder> setEnvironmentActivitySubcomponentBuilderProvider;

    private jh.a_2<HistoricalGraphDao> historicalGraphDaoProvider;

    private jh.a_2<SearchActivitySubcomponent.Builder> searchActivitySubcomponentBuilderProvider;

    private jh.a_2<MapViewModelFactory> viewModelFactoryProvider;

    private jh.a_2<PreferenceStore> preferenceStoreProvider;

    private jh.a_2<AppExecutors> appExecutorsProvider;

    private jh.a_2<OnBoardingActivitySubcomponent.Builder> onBoardingActivitySubcomponentBuilderProvider;

    private jh.a_2<PublicProfileSubcomponent.PublicProfileSubcomponentBuilder> publicProfileSubcomponentBuilderProvider;

    /**
     * Always refers back to this same instance. getComponent hands it out, so a caller holding the
     * result of getComponent and code inside this class always work on the same providers.
     */
    private final AppComponentImpl self = this;

    /**
     * Each call builds a new PushNotifier around the Context currently supplied by
     * contextProvider2. Nothing in this class keeps the instance, so callers that need one
     * notifier must hold on to it themselves.
     */
    private PushNotifier createNetworkHelper() {
      return new PushNotifier(contextProvider2.get());
    }

    /**
     * All member injection for App happens in injectApp. This override only forwards to it, so any
     * change to what App receives belongs there.
     */
    @Override
    public void inject(App app) {
      injectApp(app);
    }

    /**
     * The accessors from here down are static and take the component as an argument. The nested
     * injector classes are static and keep their own component reference, so they can reach the
     * private providers and provide methods only through these methods.
     */
    static AppComponentImpl getComponent(AppComponentImpl instance) {
      return instance.self;
    }

    /**
     * Calls provideDeviceViewModelDeps on every call and stores nothing. Two calls therefore give
     * the same DeviceSettingViewModel only if that method returns a shared one.
     */
    static DeviceSettingViewModel getAppRepo(
        AppComponentImpl instance) {
      return instance.provideDeviceViewModelDeps();
    }

    /**
     * Returns contextProvider2 itself, not a Context. The return type is the raw jh.a_2, so every
     * caller calls get() and casts the result to Context, as the slot, comparison, widget and
     * notification injectors below do.
     */
    static jh.a_2 getContext(AppComponentImpl instance) {
      return instance.contextProvider2;
    }

    /**
     * getSession returns viewModelFactoryProvider. Every fragment and dialog injector below takes
     * its MapViewModelFactory from this one provider, so changing what it supplies changes the
     * factory for all of them at once.
     */
    static jh.a_2 getSession(AppComponentImpl instance) {
      return instance.viewModelFactoryProvider;
    }

    static jh.a_2 getHistoricalGraphDao(AppComponentImpl instance) {
      return instance.historicalGraphDaoProvider;
    }

    /**
     * Read by the persistent-notification injector, which casts the value from get() to
     * SettingDao.
     */
    static jh.a_2 getSettingDaoProvider(AppComponentImpl instance) {
      return instance.settingDaoProvider;
    }

    static jh.a_2 getPlaceDao(AppComponentImpl instance) {
      return instance.placeDaoProvider;
    }

    /**
     * getAnalytics returns preferenceStoreProvider and getAppData returns appExecutorsProvider. A
     * caller that casts the value from get() must cast to PreferenceStore and AppExecutors
     * respectively.
     */
    static jh.a_2 getAnalytics(AppComponentImpl instance) {
      return instance.preferenceStoreProvider;
    }

    static jh.a_2 getAppData(AppComponentImpl instance) {
      return instance.appExecutorsProvider;
    }

    /**
     * These five accessors return a built object rather than a field. Each call runs the matching
     * provide method again, so every widget injection and every persistent-notification injection
     * calls providePlaceRepo once more. Whether that yields one shared repository or a fresh one
     * is decided inside providePlaceRepo, not here.
     */
    static DeviceRepo getDeviceRepo(AppComponentImpl instance) {
      return instance.provideDeviceRepo();
    }

    static PlaceRepoV6 getPlaceRepo(AppComponentImpl instance) {
      return instance.providePlaceRepo();
    }

    static RegisterConfigRepo getRegisterConfigRepo(AppComponentImpl instance) {
      return instance.provideRegisterConfigRepo();
    }

    static ResourceRepo getResourceRepo(AppComponentImpl instance) {
      return instance.provideResourceRepo();
    }

    static UserRepoV6 getUserRepo(AppComponentImpl instance) {
      return instance.provideUserRepo();
    }

    /**
     * Fills PublicationStationNameFragment with the shared MapViewModelFactory. Like every
     * injector below, it keeps only the component, so one injector object can serve any number of
     * inject calls. Each call fetches its dependencies afresh.
     */
    private static final class PublicationStationNameInjector implements PublicationStationNameFragmentSubcomponent {
      private final AppComponentImpl appComponent;

      private PublicationStationNameInjector(AppComponentImpl appComponent, PublicationStationNameFragment fragment) {
        this.appComponent = appComponent;
      }

      @Override
      public void inject(PublicationStationNameFragment publicationStationNameFragment) {
        injectFragment(publicationStationNameFragment);
      }

      private PublicationStationNameFragment injectFragment(PublicationStationNameFragment publicationStationNameFragment) {
        // get() runs on every injection. A recreated fragment asks the provider again rather than
        // reusing a value cached by this injector.
        FragmentInjector.injectViewModelFactory(publicationStationNameFragment, (MapViewModelFactory) getSession(appComponent).get());
        return publicationStationNameFragment;
      }
    }

    /**
     * Gives PublicationImageFragment only the MapViewModelFactory.
     */
    private static final class PublicationImageInjector implements PublicationImageFragmentSubcomponent {
      private final AppComponentImpl appComponent;

      private PublicationImageInjector(AppComponentImpl appComponent, PublicationImageFragment fragment) {
        this.appComponent = appComponent;
      }

      @Override
      public void inject(PublicationImageFragment publicationImageFragment) {
        injectFragment(publicationImageFragment);
      }

      private PublicationImageFragment injectFragment(PublicationImageFragment publicationImageFragment) {
        FragmentInjector.injectViewModelFactory(publicationImageFragment, (MapViewModelFactory) getSession(appComponent).get());
        return publicationImageFragment;
      }
    }

    /**
     * Gives PublicationInformationFragment only the MapViewModelFactory.
     */
    private static final class PublicationInformationInjector implements PublicationInformationFragmentSubcomponent {
      private final AppComponentImpl appComponent;

      private PublicationInformationInjector(AppComponentImpl appComponent, PublicationInformationFragment fragment) {
        this.appComponent = appComponent;
      }

      @Override
      public void inject(PublicationInformationFragment publicationInformationFragment) {
        injectFragment(publicationInformationFragment);
      }

      private PublicationInformationFragment injectFragment(PublicationInformationFragment publicationInformationFragment) {
        FragmentInjector.injectViewModelFactory(publicationInformationFragment, (MapViewModelFactory) getSession(appComponent).get());
        return publicationInformationFragment;
      }
    }

    /**
     * Gives PublicationLocationFragment only the MapViewModelFactory.
     */
    private static final class PublicationLocationInjector implements PublicationLocationFragmentSubcomponent {
      private final AppComponentImpl appComponent;

      private PublicationLocationInjector(AppComponentImpl appComponent, PublicationLocationFragment fragment) {
        this.appComponent = appComponent;
      }

      @Override
      public void inject(PublicationLocationFragment publicationLocationFragment) {
        injectFragment(publicationLocationFragment);
      }

      private PublicationLocationFragment injectFragment(PublicationLocationFragment publicationLocationFragment) {
        FragmentInjector.injectViewModelFactory(publicationLocationFragment, (MapViewModelFactory) getSession(appComponent).get());
        return publicationLocationFragment;
      }
    }

    /**
     * Gives PublicationProfileFragment only the MapViewModelFactory.
     */
    private static final class PublicationProfileInjector implements PublicationProfileFragmentSubcomponent {
      private final AppComponentImpl appComponent;

      private PublicationProfileInjector(AppComponentImpl appComponent, PublicationProfileFragment fragment) {
        this.appComponent = appComponent;
      }

      @Override
      public void inject(PublicationProfileFragment publicationProfileFragment) {
        injectFragment(publicationProfileFragment);
      }

      private PublicationProfileFragment injectFragment(PublicationProfileFragment publicationProfileFragment) {
        FragmentInjector.injectViewModelFactory(publicationProfileFragment, (MapViewModelFactory) getSession(appComponent).get());
        return publicationProfileFragment;
      }
    }

    /**
     * The preview screen is the only publication step that gets a second member besides the
     * factory.
     */
    private static final class PublicationPreviewInjector implements PublicationPreviewFragmentSubcomponent {
      private final AppComponentImpl appComponent;

      private PublicationPreviewInjector(AppComponentImpl appComponent, PublicationPreviewFragment fragment) {
        this.appComponent = appComponent;
      }

      @Override
      public void inject(PublicationPreviewFragment publicationPreviewFragment) {
        injectFragment(publicationPreviewFragment);
      }

      private PublicationPreviewFragment injectFragment(PublicationPreviewFragment publicationPreviewFragment) {
        // The factory goes in first through the common FragmentInjector. The preview-specific
        // member is added afterwards by its own injector class.
        FragmentInjector.injectViewModelFactory(publicationPreviewFragment, (MapViewModelFactory) getSession(appComponent).get());
        // A new PictureGalleryAdapter is created on every injection, so no two preview fragment
        // instances share an adapter or its contents.
        PublicationPreviewFragmentInjector.injectViewModelFactory(publicationPreviewFragment, new PictureGalleryAdapter());
        return publicationPreviewFragment;
      }
    }

    /**
     * Gives PublicationSuccessFragment only the MapViewModelFactory.
     */
    private static final class PublicationSuccessInjector implements PublicationSuccessFragmentSubcomponent {
      private final AppComponentImpl appComponent;

      private PublicationSuccessInjector(AppComponentImpl appComponent, PublicationSuccessFragment fragment) {
        this.appComponent = appComponent;
      }

      @Override
      public void inject(PublicationSuccessFragment publicationSuccessFragment) {
        injectFragment(publicationSuccessFragment);
      }

      private PublicationSuccessFragment injectFragment(PublicationSuccessFragment publicationSuccessFragment) {
        FragmentInjector.injectViewModelFactory(publicationSuccessFragment, (MapViewModelFactory) getSession(appComponent).get());
        return publicationSuccessFragment;
      }
    }

    /**
     * Gives the station list the factory plus a ProfileHelper.
     */
    private static final class ProfileStationListInjector implements ProfileStationListFragmentSubcomponent {
      private final AppComponentImpl appComponent;

      private ProfileStationListInjector(AppComponentImpl appComponent, ProfileStationListFragment fragment) {
        this.appComponent = appComponent;
      }

      @Override
      public void inject(ProfileStationListFragment profileStationListFragment) {
        injectFragment(profileStationListFragment);
      }

      private ProfileStationListFragment injectFragment(ProfileStationListFragment profileStationListFragment) {
        FragmentInjector.injectViewModelFactory(profileStationListFragment, (MapViewModelFactory) getSession(appComponent).get());
        // A new ProfileHelper is built per injection. The edit-profile and public-profile
        // injectors build their own as well, so none of the three profile screens share one.
        ProfileStationInjections.injectHelper(profileStationListFragment, new ProfileHelper());
        return profileStationListFragment;
      }
    }

    private static final class EditProfileInjector implements EditProfileFragmentSubcomponent {
      private final AppComponentImpl appComponent;

      private EditProfileInjector(AppComponentImpl appComponent, EditProfileFragment fragment) {
        this.appComponent = appComponent;
      }

      @Override
      public void inject(EditProfileFragment editProfileFragment) {
        injectFragment(editProfileFragment);
      }

      /**
       * Edit profile receives three members: the factory, a new ProfileHelper and a new
       * SocialEditAdapter. Both the helper and the adapter are created fresh for each injected
       * fragment.
       */
      private EditProfileFragment injectFragment(EditProfileFragment editProfileFragment) {
        FragmentInjector.injectViewModelFactory(editProfileFragment, (MapViewModelFactory) getSession(appComponent).get());
        EditProfileFragment_MembersInjector.injectViewModelFactory(editProfileFragment, new ProfileHelper());
        EditProfileFragment_MembersInjector.injectEditProfileDependency(editProfileFragment, new SocialEditAdapter());
        return editProfileFragment;
      }
    }

    private static final class PublicProfileInjector implements PublicProfileFragmentSubcomponent {
      private final AppComponentImpl appComponent;

      private PublicProfileInjector(AppComponentImpl appComponent, PublicProfileFragment fragment) {
        this.appComponent = appComponent;
      }

      @Override
      public void inject(PublicProfileFragment publicProfileFragment) {
        injectFragment(publicProfileFragment);
      }

      /**
       * Public profile gets the factory and its own new ProfileHelper, passed through
       * PublicProfileFragmentInjector.
       */
      private PublicProfileFragment injectFragment(PublicProfileFragment publicProfileFragment) {
        FragmentInjector.injectViewModelFactory(publicProfileFragment, (MapViewModelFactory) getSession(appComponent).get());
        PublicProfileFragmentInjector.injectFragment(publicProfileFragment, new ProfileHelper());
        return publicProfileFragment;
      }
    }

    /**
     * Gives UnpublishStationFragment only the MapViewModelFactory.
     */
    private static final class UnpublishStationInjector implements UnpublishStationFragmentSubcomponent {
      private final AppComponentImpl component;

      private UnpublishStationInjector(AppComponentImpl component, UnpublishStationFragment fragment) {
        this.component = component;
      }

      @Override
      public void inject(UnpublishStationFragment unpublishStationFragment) {
        injectFragment(unpublishStationFragment);
      }

      private UnpublishStationFragment injectFragment(UnpublishStationFragment unpublishStationFragment) {
        FragmentInjector.injectViewModelFactory(unpublishStationFragment, (MapViewModelFactory) getSession(component).get());
        return unpublishStationFragment;
      }
    }

    /**
     * Serves CancelPublicationFragment under the CancelPublicationMembersInjector interface, with
     * the factory only.
     */
    private static final class CancelPublicationInjector implements CancelPublicationMembersInjector {
      private final AppComponentImpl component;

      private CancelPublicationInjector(AppComponentImpl component, CancelPublicationFragment fragment) {
        this.component = component;
      }

      @Override
      public void inject(CancelPublicationFragment cancelPublicationFragment) {
        injectFragment(cancelPublicationFragment);
      }

      private CancelPublicationFragment injectFragment(CancelPublicationFragment cancelPublicationFragment) {
        FragmentInjector.injectViewModelFactory(cancelPublicationFragment, (MapViewModelFactory) getSession(component).get());
        return cancelPublicationFragment;
      }
    }

    /**
     * Serves AddStationFragment under the SettingsSubcomponent interface. It is looked up by that
     * interface, not by the fragment's name.
     */
    private static final class PlaceSettingFragmentInjector implements SettingsSubcomponent {
      private final AppComponentImpl component;

      private PlaceSettingFragmentInjector(AppComponentImpl component, AddStationFragment fragment) {
        this.component = component;
      }

      @Override
      public void inject(AddStationFragment placeSettingFragment) {
        injectFragment(placeSettingFragment);
      }

      private AddStationFragment injectFragment(AddStationFragment placeSettingFragment) {
        FragmentInjector.injectViewModelFactory(placeSettingFragment, (MapViewModelFactory) getSession(component).get());
        // Each AddStationFragment gets its own new DeviceAdapter2, added after the factory.
        PlaceSettingInjections.injectAdapter(placeSettingFragment, new DeviceAdapter2());
        return placeSettingFragment;
      }
    }

    /**
     * Sensor slots get the factory plus a SlotListAdapter that needs a Context.
     */
    private static final class SensorSlotsInjector implements SensorSlotsFragmentSubcomponent {
      private final AppComponentImpl component;

      private SensorSlotsInjector(AppComponentImpl component, SensorSlotsFragment fragment) {
        this.component = component;
      }

      @Override
      public void inject(SensorSlotsFragment sensorSlotsFragment) {
        injectFragment(sensorSlotsFragment);
      }

      private SensorSlotsFragment injectFragment(SensorSlotsFragment sensorSlotsFragment) {
        FragmentInjector.injectViewModelFactory(sensorSlotsFragment, (MapViewModelFactory) getSession(component).get());
        SensorSlotsFragmentInjector.injectViewModelFactory(sensorSlotsFragment, createSlotHelper());
        return sensorSlotsFragment;
      }

      /**
       * The SlotListAdapter is built with the Context from contextProvider2, fetched at injection
       * time. A new adapter is made for every call.
       */
      private SlotListAdapter createSlotHelper() {
        return new SlotListAdapter((Context) getContext(component).get());
      }
    }

    /**
     * Gives SlotDetailFragment only the MapViewModelFactory.
     */
    private static final class SlotDetailInjector implements SlotDetailFragmentSubcomponent {
      private final AppComponentImpl component;

      private SlotDetailInjector(AppComponentImpl component, SlotDetailFragment fragment) {
        this.component = component;
      }

      @Override
      public void inject(SlotDetailFragment slotDetailFragment) {
        injectFragment(slotDetailFragment);
      }

      private SlotDetailFragment injectFragment(SlotDetailFragment slotDetailFragment) {
        FragmentInjector.injectViewModelFactory(slotDetailFragment, (MapViewModelFactory) getSession(component).get());
        return slotDetailFragment;
      }
    }

    /**
     * Gives ResetSensorFragment only the MapViewModelFactory.
     */
    private static final class ResetSensorInjector implements ResetSensorFragmentSubcomponent {
      private final AppComponentImpl component;

      private ResetSensorInjector(AppComponentImpl component, ResetSensorFragment fragment) {
        this.component = component;
      }

      @Override
      public void inject(ResetSensorFragment resetSensorFragment) {
        injectFragment(resetSensorFragment);
      }

      private ResetSensorFragment injectFragment(ResetSensorFragment resetSensorFragment) {
        FragmentInjector.injectViewModelFactory(resetSensorFragment, (MapViewModelFactory) getSession(component).get());
        return resetSensorFragment;
      }
    }

    /**
     * Serves SignInEmailDialog under the DeviceSettingMembersInjector interface.
     */
    private static final class DeviceSettingFragmentInjector implements DeviceSettingMembersInjector {
      private final AppComponentImpl component;

      private DeviceSettingFragmentInjector(AppComponentImpl component, SignInEmailDialog dialog) {
        this.component = component;
      }

      @Override
      public void inject(SignInEmailDialog placeSettingFragment) {
        injectFragment(placeSettingFragment);
      }

      private SignInEmailDialog injectFragment(SignInEmailDialog placeSettingFragment) {
        // The two sign-in dialogs receive the factory through ComponentInjections. Every other
        // screen in this class uses FragmentInjector.
        ComponentInjections.injectViewModelFactory(placeSettingFragment, (MapViewModelFactory) getSession(component).get());
        return placeSettingFragment;
      }
    }

    /**
     * Serves SignInSocialDialog under the DeviceDetailMembersInjector interface, with the factory
     * only.
     */
    private static final class DeviceDetailFragmentInjector implements DeviceDetailMembersInjector {
      private final AppComponentImpl component;

      private DeviceDetailFragmentInjector(AppComponentImpl component, SignInSocialDialog dialog) {
        this.component = component;
      }

      @Override
      public void inject(SignInSocialDialog placeDetailFragment) {
        injectFragment(placeDetailFragment);
      }

      private SignInSocialDialog injectFragment(SignInSocialDialog placeDetailFragment) {
        ComponentInjections.injectViewModelFactory(placeDetailFragment, (MapViewModelFactory) getSession(component).get());
        return placeDetailFragment;
      }
    }

    /**
     * Registration outdoor comparison gets the factory plus a PlaceAdapter built with a Context.
     */
    private static final class RegistrationOutdoorComparisonInjector implements RegistrationOutdoorComparisonFragmentSubcomponent {
      private final AppComponentImpl component;

      private RegistrationOutdoorComparisonInjector(AppComponentImpl component, RegistrationOutdoorComparisonFragment fragment) {
        this.component = component;
      }

      @Override
      public void inject(RegistrationOutdoorComparisonFragment registrationOutdoorComparisonFragment) {
        injectFragment(registrationOutdoorComparisonFragment);
      }

      private RegistrationOutdoorComparisonFragment injectFragment(RegistrationOutdoorComparisonFragment registrationOutdoorComparisonFragment) {
        FragmentInjector.injectViewModelFactory(registrationOutdoorComparisonFragment, (MapViewModelFactory) getSession(component).get());
        // The PlaceAdapter is created per injection by createComparisonHelper. It is never shared
        // with the settings comparison screen.
        RegistrationOutdoorComparisonFragmentMembersInjector.injectFragment(registrationOutdoorComparisonFragment, createComparisonHelper());
        return registrationOutdoorComparisonFragment;
      }

      private PlaceAdapter createComparisonHelper() {
        return new PlaceAdapter((Context) getContext(component).get());
      }
    }

    /**
     * The settings comparison screen mirrors the registration one. Both use the same member
     * injector and the same kind of PlaceAdapter.
     */
    private static final class SettingOutdoorComparisonInjector implements SettingOutdoorComparisonMembersInjector {
      private final AppComponentImpl component;

      private SettingOutdoorComparisonInjector(AppComponentImpl component, SettingOutdoorComparisonFragment fragment) {
        this.component = component;
      }

      @Override
      public void inject(SettingOutdoorComparisonFragment settingOutdoorComparisonFragment) {
        injectFragment(settingOutdoorComparisonFragment);
      }

      private SettingOutdoorComparisonFragment injectFragment(
          SettingOutdoorComparisonFragment settingOutdoorComparisonFragment) {
        FragmentInjector.injectViewModelFactory(settingOutdoorComparisonFragment, (MapViewModelFactory) getSession(component).get());
        // The SettingOutdoorComparisonFragment is passed to
        // RegistrationOutdoorComparisonFragmentMembersInjector, the same helper the registration
        // screen uses. A change to that helper affects both screens.
        RegistrationOutdoorComparisonFragmentMembersInjector.injectFragment(settingOutdoorComparisonFragment, createComparisonHelper());
        return settingOutdoorComparisonFragment;
      }

      /**
       * Builds a separate PlaceAdapter from the Context in contextProvider2, one per injection.
       */
      private PlaceAdapter createComparisonHelper() {
        return new PlaceAdapter((Context) getContext(component).get());
      }
    }

    /**
     * Monitor-to-organization registration gets the factory plus an OrganizationAdapter.
     */
    private static final class RegistrationMonitorToOrganizationInjector implements RegistrationMonitorToOrganizationFragmentSubcomponent {
      private final AppComponentImpl component;

      private RegistrationMonitorToOrganizationInjector(AppComponentImpl component, RegistrationMonitorToOrganizationFragment fragment) {
        this.component = component;
      }

      @Override
      public void inject(RegistrationMonitorToOrganizationFragment registrationMonitorToOrganizationFragment) {
        injectFragment(registrationMonitorToOrganizationFragment);
      }

      private RegistrationMonitorToOrganizationFragment injectFragment(
          RegistrationMonitorToOrganizationFragment registrationMonitorToOrganizationFragment) {
        FragmentInjector.injectViewModelFactory(registrationMonitorToOrganizationFragment, (MapViewModelFactory) getSession(component).get());
        // A new OrganizationAdapter is created per injection.
        RegistrationMonitorToOrganizationFragmentMembersInjector.injectFragment(registrationMonitorToOrganizationFragment, new OrganizationAdapter());
        return registrationMonitorToOrganizationFragment;
      }
    }

    /**
     * Purifier-to-organization registration uses the same setup as the monitor screen.
     */
    private static final class RegistrationPurifierToOrganizationInjector implements RegistrationPurifierToOrganizationFragmentSubcomponent {
      private final AppComponentImpl component;

      private RegistrationPurifierToOrganizationInjector(AppComponentImpl component, RegistrationPurifierToOrganizationFragment fragment) {
        this.component = component;
      }

      @Override
      public void inject(RegistrationPurifierToOrganizationFragment registrationPurifierToOrganizationFragment) {
        injectFragment(registrationPurifierToOrganizationFragment);
      }

      private RegistrationPurifierToOrganizationFragment injectFragment(
          RegistrationPurifierToOrganizationFragment registrationPurifierToOrganizationFragment) {
        FragmentInjector.injectViewModelFactory(registrationPurifierToOrganizationFragment, (MapViewModelFactory) getSession(component).get());
        // This goes through RegistrationMonitorToOrganizationFragmentMembersInjector as well. Both
        // organization screens depend on that one helper, each with its own new
        // OrganizationAdapter.
        RegistrationMonitorToOrganizationFragmentMembersInjector.injectFragment(registrationPurifierToOrganizationFragment, new OrganizationAdapter());
        return registrationPurifierToOrganizationFragment;
      }
    }

    /**
     * The custom schedule screen gets the factory plus a schedule adapter.
     */
    private static final class PurifierCustomScheduleInjector implements PurifierCustomScheduleFragmentSubcomponent {
      private final AppComponentImpl component;

      private PurifierCustomScheduleInjector(AppComponentImpl component, PurifierCustomScheduleFragment fragment) {
        this.component = component;
      }

      @Override
      public void inject(PurifierCustomScheduleFragment purifierCustomScheduleFragment) {
        injectFragment(purifierCustomScheduleFragment);
      }

      private PurifierCustomScheduleFragment injectFragment(
          PurifierCustomScheduleFragment purifierCustomScheduleFragment) {
        FragmentInjector.injectViewModelFactory(purifierCustomScheduleFragment, (MapViewModelFactory) getSession(component).get());
        // A new AdvancedControlScheduleAdapter is made per injection, so each schedule fragment
        // edits through its own adapter.
        PurifierScheduleInjections.injectAdapter(purifierCustomScheduleFragment, new AdvancedControlScheduleAdapter());
        return purifierCustomScheduleFragment;
      }
    }

    /**
     * Gives ManagePictureFragment only the MapViewModelFactory.
     */
    private static final class ManagePictureFragmentInjector implements ManagePictureFragmentSubcomponent {
      private final AppComponentImpl component;

      private ManagePictureFragmentInjector(AppComponentImpl component, ManagePictureFragment fragment) {
        this.component = component;
      }

      @Override
      public void inject(ManagePictureFragment placeDetailFragment) {
        injectFragment(placeDetailFragment);
      }

      private ManagePictureFragment injectFragment(ManagePictureFragment placeDetailFragment) {
        FragmentInjector.injectViewModelFactory(placeDetailFragment, (MapViewModelFactory) getSession(component).get());
        return placeDetailFragment;
      }
    }

    /**
     * Serves ExposureFragment under the ExposureFragmentSubcomponent interface, with the factory
     * only.
     */
    private static final class ReportFragmentInjector implements ExposureFragmentSubcomponent {
      private final AppComponentImpl component;

      private ReportFragmentInjector(AppComponentImpl component, ExposureFragment fragment) {
        this.component = component;
      }

      @Override
      public void inject(ExposureFragment searchFragment) {
        injectFragment(searchFragment);
      }

      private ExposureFragment injectFragment(ExposureFragment searchFragment) {
        FragmentInjector.injectViewModelFactory(searchFragment, (MapViewModelFactory) getSession(component).get());
        return searchFragment;
      }
    }

    /**
     * Serves CyvoNiaFragment under the ChartFragmentMembersInjector interface, with the
     * factory only.
     */
    private static final class ChartFragmentInjector implements ChartFragmentMembersInjector {
      private final AppComponentImpl component;

      private ChartFragmentInjector(AppComponentImpl component, CyvoNiaFragment fragment) {
        this.component = component;
      }

      @Override
      public void inject(CyvoNiaFragment chartFragment) {
        injectChart(chartFragment);
      }

      private CyvoNiaFragment injectChart(CyvoNiaFragment chartFragment) {
        FragmentInjector.injectViewModelFactory(chartFragment, (MapViewModelFactory) getSession(component).get());
        return chartFragment;
      }
    }

    /**
     * Widget providers receive no view model factory. They get only a Context and a PlaceRepoV6.
     */
    private static final class DeviceWidgetInjector implements DeviceWidgetProviderSubcomponent {
      private final AppComponentImpl appComponent;

      private DeviceWidgetInjector(AppComponentImpl appComponent, DeviceWidgetProvider provider) {
        this.appComponent = appComponent;
      }

      @Override
      public void inject(DeviceWidgetProvider deviceWidgetProvider) {
        injectProvider(deviceWidgetProvider);
      }

      private DeviceWidgetProvider injectProvider(DeviceWidgetProvider deviceWidgetProvider) {
        // The Context comes from contextProvider2, the same provider the adapter-building
        // injectors use.
        DeviceWidgetProvider_MembersInjector.injectContext(deviceWidgetProvider, (Context) getContext(appComponent).get());
        // getPlaceRepo runs providePlaceRepo again on every injection.
        DeviceWidgetProvider_MembersInjector.injectPlaceRepo(deviceWidgetProvider, getPlaceRepo(appComponent));
        return deviceWidgetProvider;
      }
    }

    /**
     * This and the three city-station injectors that follow have the same shape and differ only in
     * the member injector class they call. A member added to one provider type needs the matching
     * line in its own injector.
     */
    private static final class SmallCityStationWidgetInjector implements SmallCityStationWidgetMembersInjector {
      private final AppComponentImpl appComponent;

      private SmallCityStationWidgetInjector(AppComponentImpl appComponent, SmallCityStationWidgetProvider provider) {
        this.appComponent = appComponent;
      }

      @Override
      public void inject(SmallCityStationWidgetProvider cityStationWidgetProvider) {
        injectProvider(cityStationWidgetProvider);
      }

      private SmallCityStationWidgetProvider injectProvider(
          SmallCityStationWidgetProvider cityStationWidgetProvider) {
        SmallCityStationWidgetProvider_MembersInjector.injectContext(cityStationWidgetProvider, (Context) getContext(appComponent).get());
        SmallCityStationWidgetProvider_MembersInjector.injectPlaceRepo(cityStationWidgetProvider, getPlaceRepo(appComponent));
        return cityStationWidgetProvider;
      }
    }

    private static final class BigCityStationWidgetInjector implements BigCityStationWidgetProviderSubcomponent {
      private final AppComponentImpl appComponent;

      private BigCityStationWidgetInjector(AppComponentImpl appComponent, BigCityStationWidgetProvider provider) {
        this.appComponent = appComponent;
      }

      @Override
      public void inject(BigCityStationWidgetProvider cityStationWidgetProvider) {
        injectProvider(cityStationWidgetProvider);
      }

      private BigCityStationWidgetProvider injectProvider(
          BigCityStationWidgetProvider cityStationWidgetProvider) {
        BigCityStationWidgetProvider_MembersInjector.injectContext(cityStationWidgetProvider, (Context) getContext(appComponent).get());
        BigCityStationWidgetProvider_MembersInjector.injectPlaceRepo(cityStationWidgetProvider, getPlaceRepo(appComponent));
        return cityStationWidgetProvider;
      }
    }

    private static final class MediumCityStationWidgetInjector implements MediumCityStationWidgetProviderSubcomponent {
      private final AppComponentImpl appComponent;

      private MediumCityStationWidgetInjector(AppComponentImpl appComponent, MediumCityStationWidgetProvider provider) {
        this.appComponent = appComponent;
      }

      @Override
      public void inject(MediumCityStationWidgetProvider cityStationWidgetProvider) {
        injectProvider(cityStationWidgetProvider);
      }

      private MediumCityStationWidgetProvider injectProvider(
          MediumCityStationWidgetProvider cityStationWidgetProvider) {
        MediumCityStationWidgetProvider_MembersInjector.injectContext(cityStationWidgetProvider, (Context) getContext(appComponent).get());
        MediumCityStationWidgetProvider_MembersInjector.injectPlaceRepo(cityStationWidgetProvider, getPlaceRepo(appComponent));
        return cityStationWidgetProvider;
      }
    }

    private static final class LittleCityStationWidgetInjector implements LittleCityStationWidgetProviderSubcomponent {
      private final AppComponentImpl appComponent;

      private LittleCityStationWidgetInjector(AppComponentImpl appComponent, LittleCityStationWidgetProvider provider) {
        this.appComponent = appComponent;
      }

      @Override
      public void inject(LittleCityStationWidgetProvider cityStationWidgetProvider) {
        injectProvider(cityStationWidgetProvider);
      }

      private LittleCityStationWidgetProvider injectProvider(
          LittleCityStationWidgetProvider cityStationWidgetProvider) {
        LittleCityStationWidgetProvider_MembersInjector.injectContext(cityStationWidgetProvider, (Context) getContext(appComponent).get());
        LittleCityStationWidgetProvider_MembersInjector.injectPlaceRepo(cityStationWidgetProvider, getPlaceRepo(appComponent));
        return cityStationWidgetProvider;
      }
    }

    /**
     * The persistent-notification receiver gets a PersistentNotificationManager and a SettingDao.
     */
    private static final class PersistentNotificationInjector implements PersistentNotificationBroadcastReceiverSubcomponent {
      private final AppComponentImpl appComponent;

      private PersistentNotificationInjector(AppComponentImpl appComponent, PersistentNotificationBroadcastReceiver receiver) {
        this.appComponent = appComponent;
      }

      @Override
      public void inject(PersistentNotificationBroadcastReceiver receiver) {
        injectReceiver(receiver);
      }

      private PersistentNotificationBroadcastReceiver injectReceiver(
          PersistentNotificationBroadcastReceiver receiver) {
        // The manager is built fresh for each injection, so each delivery to the receiver gets a
        // new one.
        PersistentNotificationBroadcastReceiver_MembersInjector.injectReceiverDependency(receiver, createReceiverHelper());
        // The SettingDao comes from settingDaoProvider through getSettingDaoProvider. The returned
        // value is cast because that accessor's return type is the raw jh.a_2.
        PersistentNotificationBroadcastReceiver_MembersInjector.injectSettingDao(receiver, (SettingDao) getSettingDaoProvider(appComponent).get());
        return receiver;
      }

      private PersistentNotificationManager createReceiverHelper() {
        // The manager is built from the Context in contextProvider2 and the repository from
        // providePlaceRepo, both obtained at injection time.
        return new PersistentNotificationManager((Context) getContext(appComponent).get(), getPlaceRepo(appComponent));
      }
    }
}

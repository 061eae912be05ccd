package app.di;

import app.navigation.account.ManageAccountViewModel;
import app.adapter.DeviceOrPlaceAdapter;
import app.adapter.PlaceDistanceAdapter;
import android.content.Context;
import app.fennofen.MonitorDeviceDetailFragmentMembersInjector;
import app.ui.base.FragmentInjector;
import com.cysanix.database.realm.dao.HistoricalGraphDao;
import com.cysanix.database.realm.dao.PlaceDao;
import com.cysanix.resourcesmodule.base.activity.BaseActivityInjector;
import com.cysanix.ui.configuration.purifier.ConfigurationKlrDoneFragment;
import com.cysanix.ui.configuration.purifier.ConfigurationKlrJWMFragment;
import com.cysanix.ui.configuration.purifier.ConfigurationKlrPMFragment;
import com.cysanix.ui.configuration.purifier.ConfigurationKlrWifiFragment;
import com.cysanix.ui.device.DeviceAdapter;
import com.cysanix.ui.device.DeviceFragment;
import com.cysanix.ui.device.DeviceFragment_MembersInjector;
import com.cysanix.ui.fragment.LocateMyCityFragment;
import com.cysanix.ui.fragment.LocateMyCityFragmentMembersInjector;
import com.cysanix.ui.monitor.AvoSettingFragment;
import com.cysanix.ui.monitor.MonitorDeviceDetailFragment;
import com.cysanix.ui.monitor.setting.DeviceLocationInfoFragment;
import com.cysanix.ui.monitor.setting.SetDeviceLocationFragment;
import com.cysanix.ui.profile.ownprofile.ProfileActivity;
import com.cysanix.ui.profile.publicprofile.PublicProfileActivity;
import com.cysanix.ui.publication.PublicationActivity;
import com.cysanix.ui.purifier.klr.PurifierDeviceDetailFragment;
import com.cysanix.ui.purifier.klr.PurifierSettingFragment;
import com.cysanix.ui.purifier.setting.ChangeDeviceNameFragment;
import com.cysanix.ui.purifier.setting.DeviceInfoSettingFragment;
import com.cysanix.ui.purifier.setting.DeviceNetworkFragment;
import com.cysanix.ui.purifier.setting.FilterPurifierFragment;
import com.cysanix.ui.purifier.setting.RestartResetFragment;
import com.cysanix.ui.purifier.setting.help.HelpPurifierFragment;
import com.cysanix.ui.purifier.setting.timezone.ChooseTimeZoneFragment;
import com.cysanix.ui.registration.RegistrationCodeFragment;
import com.cysanix.ui.registration.RegistrationEnvironmentFragment;
import com.cysanix.ui.registration.RegistrationIndoorComparisonFragment;
import com.cysanix.ui.registration.RegistrationInformationFragment;
import com.cysanix.ui.registration.RegistrationLocationFragment;
import com.cysanix.ui.registration.RegistrationNotOwnerFragment;
import com.cysanix.ui.registration.RegistrationTypeFragment;
import com.cysanix.ui.search.city.CityFragment;
import com.cysanix.ui.search.city.StationFragment;
import com.cysanix.ui.unregisterDevice.UnregisterDeviceFragment;
import com.cysanix.utils.NetworkChangeReceiver;
import common.AppData;
import common.ViewModelFactory;
import app.ui.components.PictureGalleryAdapter;
import app.ui.components.PollutantAdapter;
import help.HelpPurifierFragmentMembersInjector;
import help.SupportAdapter;
import inject.InstanceProvider;
import navigation.DeviceInfoSettingFragmentMembersInjector;
import app.notification.DeviceAlertPresenter;
import app.place.PlaceDetailFragment;
import app.place.PlaceDetailFragmentMembersInjector;
import app.place.PlaceDetailFragment_MembersInjector;
import place.PlaceHistoryFragment;
import place.PlaceSummaryAdapter;
import place.PlaceSummaryFragment;
import place.PlaceSummaryFragmentMembersInjector;
import app.place.StationDetailFragment;
import app.place.StationDetailFragment_MembersInjector;
import app.profileupdate.UpdateProfileViewModel;
import app.ui.purifier.PreferenceStore;
import purifier.PurifierDeviceDetailFragmentMembersInjector;
import app.device.registration.DeviceTypeAdapter;
import app.device.registration.RegistrationIndoorComparisonFragmentMembersInjector;
import app.device.registration.RegistrationTypeFragmentMembersInjector;
import search.CityFragmentMembersInjector;
import search.StationFragmentMembersInjector;
import setup.ConfigurationKlrPMFragmentMembersInjector;
import setup.ConfigurationKlrWifiFragmentMembersInjector;
import app.device.setup.DeviceListAdapter;
import subcomponents.AvoSettingFragmentSubcomponent;
import app.di.subcomponents.BigDeviceWidgetSubcomponent;
import app.di.subcomponents.BigWidgetSubcomponent;
import app.di.subcomponents.ChangeDeviceNameFragmentSubcomponent;
import app.di.subcomponents.ChooseTimeZoneFragmentSubcomponent;
import app.di.subcomponents.CityFragmentSubcomponent;
import app.di.subcomponents.ConfigurationKlrDoneFragmentSubcomponent;
import app.di.subcomponents.ConfigurationKlrJWMFragmentSubcomponent;
import app.di.subcomponents.ConfigurationKlrPMFragmentSubcomponent;
import app.di.subcomponents.ConfigurationKlrWifiFragmentSubcomponent;
import app.di.subcomponents.DeviceDetailSubcomponent;
import subcomponents.DeviceFragmentSubcomponent;
import subcomponents.DeviceInfoSettingFragmentSubcomponent;
import subcomponents.DeviceLocationInfoFragmentSubcomponent;
import subcomponents.DeviceNetworkFragmentSubcomponent;
import app.di.subcomponents.FilterPurifierFragmentSubcomponent;
import app.di.subcomponents.HelpPurifierFragmentSubcomponent;
import subcomponents.HistoricalGraphFragmentSubcomponent;
import app.di.subcomponents.LittleWidgetCityStationActivitySubcomponent;
import app.di.subcomponents.LocateMyCityFragmentSubcomponent;
import app.di.subcomponents.MainActivitySubcomponent;
import app.di.subcomponents.MediumWidgetCityStationActivitySubcomponent;
import app.di.subcomponents.MonitorDeviceDetailFragmentSubcomponent;
import app.di.subcomponents.OnBoardingActivitySubcomponent;
import subcomponents.PlaceSummaryFragmentSubcomponent;
import app.di.subcomponents.ProfileActivitySubcomponent;
import app.di.subcomponents.ProfileSubcomponent;
import app.di.subcomponents.PublicProfileActivitySubcomponent;
import app.di.subcomponents.PublicationActivitySubcomponent;
import app.di.subcomponents.PurifierDeviceDetailFragmentSubcomponent;
import subcomponents.PurifierSettingFragmentSubcomponent;
import subcomponents.RegistrationCodeFragmentSubcomponent;
import subcomponents.RegistrationEnvironmentFragmentSubcomponent;
import app.di.subcomponents.RegistrationIndoorComparisonFragmentSubcomponent;
import app.di.subcomponents.RegistrationInformationFragmentSubcomponent;
import app.di.subcomponents.RegistrationLocationFragmentSubcomponent;
import app.di.subcomponents.RegistrationNotOwnerFragmentSubcomponent;
import app.di.subcomponents.RegistrationTypeFragmentSubcomponent;
import app.di.subcomponents.RestartResetFragmentSubcomponent;
import app.di.subcomponents.SetDeviceLocationFragmentSubcomponent;
import app.di.subcomponents.SettingActivitySubcomponent;
import app.di.subcomponents.SmallWidgetCityStationActivitySubcomponent;
import app.di.subcomponents.SplashActivitySubcomponent;
import subcomponents.StationDetailFragmentSubcomponent;
import app.di.subcomponents.StationFragmentSubcomponent;
import app.di.subcomponents.UnregisterDeviceFragmentSubcomponent;
import timezone.ChooseTimeZoneFragmentMembersInjector;
import timezone.TimeZoneAdapter;

/**
 * Each screen gets its dependencies from a small static injector class declared here. An injector
 * keeps only a reference to this component. Every dependency is looked up through the component's
 * static accessors at the moment injectMembers runs, so an injector holds no dependency state
 * between calls.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Each provider field yields the builder or view model named in its type parameter. Read that
   * type, not the field name, to see what a field supplies.
   */
  private InstanceProvider<SplashActivitySubcomponent.Builder> cancelBuilderProvider;

  private InstanceProvider<OnBoardingActivitySubcomponent.Builder> apiServiceProvider;

  private InstanceProvider<MainActivitySubcomponent.Builder> contextProvider;

  private InstanceProvider<DeviceDetailSubcomponent.PublicationSubcomponentBuilder> deviceDetailBuilderProvider;

  private InstanceProvider<ManageAccountViewModel> appRepoProvider;

  private InstanceProvider<BigDeviceWidgetSubcomponent.WidgetSubcomponentBuilder> bigDeviceWidgetBuilderProvider;

  private InstanceProvider<BigWidgetSubcomponent.RegistrationSubcomponentBuilder> analyticsProvider;

  private InstanceProvider<SmallWidgetCityStationActivitySubcomponent.Builder> smallWidgetBuilderProvider;

  private InstanceProvider<LittleWidgetCityStationActivitySubcomponent.Builder> littleWidgetBuilderProvider;

  private InstanceProvider<UpdateProfileViewModel> updateProfileViewModelProvider;

  private InstanceProvider<MediumWidgetCityStationActivitySubcomponent.Builder> mediumWidgetBuilderProvider;

  private InstanceProvider<SettingActivitySubcomponent.Builder> settingActivityBuilderProvider;

  private final AppComponentImpl self = this;

  /**
   * This injector fills a RegistrationInformationFragment with the session's view model factory
   * and nothing else.
   */
  private static final class RegistrationInformationInjector implements RegistrationInformationFragmentSubcomponent {
    private final AppComponentImpl component;

    /**
     * The fragment argument is not stored. The fragment to fill is passed again to injectMembers,
     * so the object built here can inject any number of fragments of this type.
     */
    private RegistrationInformationInjector(AppComponentImpl component,
        RegistrationInformationFragment fragment) {
      this.component = component;
    }

    /**
     * Sets the members and returns the same fragment, so a caller could chain on it. injectMembers
     * ignores the return value.
     */
    private RegistrationInformationFragment injectFragment(
        RegistrationInformationFragment fragment) {
      // The session accessor's provider is asked again on each injection. The cast throws
      // ClassCastException if the provider yields anything other than a ViewModelFactory. Every
      // fragment injector below repeats this same first step.
      FragmentInjector.injectViewModelFactory(fragment, (ViewModelFactory) AppComponentImpl.getSession(component).get());
      return fragment;
    }

    @Override
    public void injectMembers(RegistrationInformationFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * This injector fills a ConfigurationKlrPMFragment. It sets the view model factory, then a
   * DeviceListAdapter built from AppData.
   */
  private static final class ConfigurationKlrPmInjector implements ConfigurationKlrPMFragmentSubcomponent {
    private final AppComponentImpl component;

    private ConfigurationKlrPmInjector(AppComponentImpl component,
        ConfigurationKlrPMFragment fragment) {
      this.component = component;
    }

    private ConfigurationKlrPMFragment injectFragment(ConfigurationKlrPMFragment fragment) {
      FragmentInjector.injectViewModelFactory(fragment, (ViewModelFactory) AppComponentImpl.getSession(component).get());
      // The adapter is set after the view model factory. It is built fresh for each injection,
      // through the helper below.
      ConfigurationKlrPMFragmentMembersInjector.injectDeviceListAdapter(fragment, createDeviceListAdapter());
      return fragment;
    }

    /**
     * The adapter is built from AppData on every call. Two fragments injected here never share one
     * DeviceListAdapter instance. The cast throws ClassCastException if the AppData provider
     * yields any other type.
     */
    private DeviceListAdapter createDeviceListAdapter() {
      return new DeviceListAdapter((AppData) AppComponentImpl.getAppData(component).get());
    }

    @Override
    public void injectMembers(ConfigurationKlrPMFragment fragment) {
      injectFragment(fragment);
    }
  }

  private static final class ConfigurationKlrJwmInjector implements ConfigurationKlrJWMFragmentSubcomponent {
    private final AppComponentImpl component;

    private ConfigurationKlrJwmInjector(AppComponentImpl component,
        ConfigurationKlrJWMFragment fragment) {
      this.component = component;
    }

    private ConfigurationKlrJWMFragment injectFragment(ConfigurationKlrJWMFragment fragment) {
      FragmentInjector.injectViewModelFactory(fragment, (ViewModelFactory) AppComponentImpl.getSession(component).get());
      return fragment;
    }

    @Override
    public void injectMembers(ConfigurationKlrJWMFragment fragment) {
      injectFragment(fragment);
    }
  }

  private static final class RegistrationNotOwnerInjector implements RegistrationNotOwnerFragmentSubcomponent {
    private final AppComponentImpl component;

    private RegistrationNotOwnerInjector(AppComponentImpl component,
        RegistrationNotOwnerFragment fragment) {
      this.component = component;
    }

    private RegistrationNotOwnerFragment injectFragment(RegistrationNotOwnerFragment fragment) {
      FragmentInjector.injectViewModelFactory(fragment, (ViewModelFactory) AppComponentImpl.getSession(component).get());
      return fragment;
    }

    @Override
    public void injectMembers(RegistrationNotOwnerFragment fragment) {
      injectFragment(fragment);
    }
  }

  private static final class RegistrationCodeInjector implements RegistrationCodeFragmentSubcomponent {
    private final AppComponentImpl component;

    private RegistrationCodeInjector(AppComponentImpl component,
        RegistrationCodeFragment fragment) {
      this.component = component;
    }

    private RegistrationCodeFragment injectFragment(RegistrationCodeFragment fragment) {
      FragmentInjector.injectViewModelFactory(fragment, (ViewModelFactory) AppComponentImpl.getSession(component).get());
      return fragment;
    }

    @Override
    public void injectMembers(RegistrationCodeFragment fragment) {
      injectFragment(fragment);
    }
  }

  private static final class SetDeviceLocationInjector implements SetDeviceLocationFragmentSubcomponent {
    private final AppComponentImpl component;

    private SetDeviceLocationInjector(AppComponentImpl component,
        SetDeviceLocationFragment fragment) {
      this.component = component;
    }

    private SetDeviceLocationFragment injectFragment(SetDeviceLocationFragment fragment) {
      FragmentInjector.injectViewModelFactory(fragment, (ViewModelFactory) AppComponentImpl.getSession(component).get());
      return fragment;
    }

    @Override
    public void injectMembers(SetDeviceLocationFragment fragment) {
      injectFragment(fragment);
    }
  }

  private static final class DeviceLocationInfoInjector implements DeviceLocationInfoFragmentSubcomponent {
    private final AppComponentImpl component;

    private DeviceLocationInfoInjector(AppComponentImpl component,
        DeviceLocationInfoFragment fragment) {
      this.component = component;
    }

    private DeviceLocationInfoFragment injectFragment(DeviceLocationInfoFragment fragment) {
      FragmentInjector.injectViewModelFactory(fragment, (ViewModelFactory) AppComponentImpl.getSession(component).get());
      return fragment;
    }

    @Override
    public void injectMembers(DeviceLocationInfoFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * This injector fills a RegistrationTypeFragment. It sets the view model factory and a new
   * DeviceTypeAdapter.
   */
  private static final class RegistrationTypeInjector implements RegistrationTypeFragmentSubcomponent {
    private final AppComponentImpl component;

    private RegistrationTypeInjector(AppComponentImpl component,
        RegistrationTypeFragment fragment) {
      this.component = component;
    }

    private RegistrationTypeFragment injectFragment(RegistrationTypeFragment fragment) {
      FragmentInjector.injectViewModelFactory(fragment, (ViewModelFactory) AppComponentImpl.getSession(component).get());
      // DeviceTypeAdapter takes no dependencies. A new one is built for each injected fragment.
      RegistrationTypeFragmentMembersInjector.injectFragment(fragment, new DeviceTypeAdapter());
      return fragment;
    }

    @Override
    public void injectMembers(RegistrationTypeFragment fragment) {
      injectFragment(fragment);
    }
  }

  private static final class AvoSettingInjector implements AvoSettingFragmentSubcomponent {
    private final AppComponentImpl component;

    private AvoSettingInjector(AppComponentImpl component, AvoSettingFragment fragment) {
      this.component = component;
    }

    private AvoSettingFragment injectFragment(AvoSettingFragment fragment) {
      FragmentInjector.injectViewModelFactory(fragment, (ViewModelFactory) AppComponentImpl.getSession(component).get());
      return fragment;
    }

    @Override
    public void injectMembers(AvoSettingFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * This injector fills a StationFragment. It sets the view model factory and a
   * PlaceDistanceAdapter tied to the component's Context.
   */
  private static final class StationInjector implements StationFragmentSubcomponent {
    private final AppComponentImpl component;

    private StationInjector(AppComponentImpl component, StationFragment fragment) {
      this.component = component;
    }

    private StationFragment injectFragment(StationFragment fragment) {
      FragmentInjector.injectViewModelFactory(fragment, (ViewModelFactory) AppComponentImpl.getSession(component).get());
      // The station list gets its own PlaceDistanceAdapter for each injection. No adapter is
      // shared with the city list, even though both are built the same way.
      StationFragmentMembersInjector.injectPlaceDistanceAdapter(fragment, createPlaceDistanceAdapter());
      return fragment;
    }

    /**
     * The adapter is built from the Context held by the component's context provider. The cast
     * fails at runtime if that provider yields a non-Context value.
     */
    private PlaceDistanceAdapter createPlaceDistanceAdapter() {
      return new PlaceDistanceAdapter((Context) AppComponentImpl.getContext(component).get());
    }

    @Override
    public void injectMembers(StationFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * This injector fills a CityFragment. It sets the view model factory and its own
   * PlaceDistanceAdapter.
   */
  private static final class CityInjector implements CityFragmentSubcomponent {
    private final AppComponentImpl component;

    private CityInjector(AppComponentImpl component, CityFragment fragment) {
      this.component = component;
    }

    private CityFragment injectFragment(CityFragment fragment) {
      FragmentInjector.injectViewModelFactory(fragment, (ViewModelFactory) AppComponentImpl.getSession(component).get());
      CityFragmentMembersInjector.injectPlaceDistanceAdapter(fragment, createPlaceDistanceAdapter());
      return fragment;
    }

    /**
     * This matches the station injector's helper. Each call returns a new adapter bound to the
     * component's Context.
     */
    private PlaceDistanceAdapter createPlaceDistanceAdapter() {
      return new PlaceDistanceAdapter((Context) AppComponentImpl.getContext(component).get());
    }

    @Override
    public void injectMembers(CityFragment fragment) {
      injectFragment(fragment);
    }
  }

  private static final class ChooseTimeZoneInjector implements ChooseTimeZoneFragmentSubcomponent {
    private final AppComponentImpl component;

    private ChooseTimeZoneInjector(AppComponentImpl component,
        ChooseTimeZoneFragment fragment) {
      this.component = component;
    }

    private ChooseTimeZoneFragment injectFragment(ChooseTimeZoneFragment fragment) {
      FragmentInjector.injectViewModelFactory(fragment, (ViewModelFactory) AppComponentImpl.getSession(component).get());
      // TimeZoneAdapter has no constructor dependencies. A new one is made per injection.
      ChooseTimeZoneFragmentMembersInjector.injectTimeZoneAdapter(fragment, new TimeZoneAdapter());
      return fragment;
    }

    @Override
    public void injectMembers(ChooseTimeZoneFragment fragment) {
      injectFragment(fragment);
    }
  }

  private static final class RestartResetInjector implements RestartResetFragmentSubcomponent {
    private final AppComponentImpl component;

    private RestartResetInjector(AppComponentImpl component, RestartResetFragment fragment) {
      this.component = component;
    }

    private RestartResetFragment injectFragment(RestartResetFragment fragment) {
      FragmentInjector.injectViewModelFactory(fragment, (ViewModelFactory) AppComponentImpl.getSession(component).get());
      return fragment;
    }

    @Override
    public void injectMembers(RestartResetFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * This injector fills a HelpPurifierFragment. It sets the view model factory, the view model
   * from getAppRepo, and a new SupportAdapter, in that order.
   */
  private static final class HelpPurifierInjector implements HelpPurifierFragmentSubcomponent {
    private final AppComponentImpl component;

    private HelpPurifierInjector(AppComponentImpl component, HelpPurifierFragment fragment) {
      this.component = component;
    }

    private HelpPurifierFragment injectFragment(HelpPurifierFragment fragment) {
      FragmentInjector.injectViewModelFactory(fragment, (ViewModelFactory) AppComponentImpl.getSession(component).get());
      // The view model comes from getAppRepo and is passed on as returned, with no provider get()
      // and no cast. So it is fetched on each injection rather than read from a field.
      HelpPurifierFragmentMembersInjector.injectDeviceSettingViewModel(fragment, AppComponentImpl.getAppRepo(component));
      // SupportAdapter is built fresh and set after the view model, so each injected help screen
      // owns its adapter.
      HelpPurifierFragmentMembersInjector.injectSupportAdapter(fragment, new SupportAdapter());
      return fragment;
    }

    @Override
    public void injectMembers(HelpPurifierFragment fragment) {
      injectFragment(fragment);
    }
  }

  private static final class ChangeDeviceNameInjector implements ChangeDeviceNameFragmentSubcomponent {
    private final AppComponentImpl component;

    private ChangeDeviceNameInjector(AppComponentImpl component,
        ChangeDeviceNameFragment fragment) {
      this.component = component;
    }

    private ChangeDeviceNameFragment injectFragment(ChangeDeviceNameFragment fragment) {
      FragmentInjector.injectViewModelFactory(fragment, (ViewModelFactory) AppComponentImpl.getSession(component).get());
      return fragment;
    }

    @Override
    public void injectMembers(ChangeDeviceNameFragment fragment) {
      injectFragment(fragment);
    }
  }

  private static final class FilterPurifierInjector implements FilterPurifierFragmentSubcomponent {
    private final AppComponentImpl component;

    private FilterPurifierInjector(AppComponentImpl component, FilterPurifierFragment fragment) {
      this.component = component;
    }

    private FilterPurifierFragment injectFragment(FilterPurifierFragment fragment) {
      FragmentInjector.injectViewModelFactory(fragment, (ViewModelFactory) AppComponentImpl.getSession(component).get());
      return fragment;
    }

    @Override
    public void injectMembers(FilterPurifierFragment fragment) {
      injectFragment(fragment);
    }
  }

  private static final class DeviceNetworkInjector implements DeviceNetworkFragmentSubcomponent {
    private final AppComponentImpl component;

    private DeviceNetworkInjector(AppComponentImpl component, DeviceNetworkFragment fragment) {
      this.component = component;
    }

    private DeviceNetworkFragment injectFragment(DeviceNetworkFragment fragment) {
      FragmentInjector.injectViewModelFactory(fragment, (ViewModelFactory) AppComponentImpl.getSession(component).get());
      return fragment;
    }

    @Override
    public void injectMembers(DeviceNetworkFragment fragment) {
      injectFragment(fragment);
    }
  }

  private static final class DeviceInfoSettingInjector implements DeviceInfoSettingFragmentSubcomponent {
    private final AppComponentImpl component;

    private DeviceInfoSettingInjector(AppComponentImpl component,
        DeviceInfoSettingFragment fragment) {
      this.component = component;
    }

    private DeviceInfoSettingFragment injectFragment(DeviceInfoSettingFragment fragment) {
      FragmentInjector.injectViewModelFactory(fragment, (ViewModelFactory) AppComponentImpl.getSession(component).get());
      // As in the help screen, the value from getAppRepo goes straight to the setter. No provider
      // lookup or cast sits between them.
      DeviceInfoSettingFragmentMembersInjector.injectDeviceSettingViewModel(fragment, AppComponentImpl.getAppRepo(component));
      return fragment;
    }

    @Override
    public void injectMembers(DeviceInfoSettingFragment fragment) {
      injectFragment(fragment);
    }
  }

  private static final class PurifierSettingInjector implements PurifierSettingFragmentSubcomponent {
    private final AppComponentImpl component;

    private PurifierSettingInjector(AppComponentImpl component,
        PurifierSettingFragment fragment) {
      this.component = component;
    }

    private PurifierSettingFragment injectFragment(PurifierSettingFragment fragment) {
      FragmentInjector.injectViewModelFactory(fragment, (ViewModelFactory) AppComponentImpl.getSession(component).get());
      return fragment;
    }

    @Override
    public void injectMembers(PurifierSettingFragment fragment) {
      injectFragment(fragment);
    }
  }

  private static final class ConfigurationKlrDoneInjector implements ConfigurationKlrDoneFragmentSubcomponent {
    private final AppComponentImpl component;

    private ConfigurationKlrDoneInjector(AppComponentImpl component,
        ConfigurationKlrDoneFragment fragment) {
      this.component = component;
    }

    private ConfigurationKlrDoneFragment injectFragment(ConfigurationKlrDoneFragment fragment) {
      FragmentInjector.injectViewModelFactory(fragment, (ViewModelFactory) AppComponentImpl.getSession(component).get());
      return fragment;
    }

    @Override
    public void injectMembers(ConfigurationKlrDoneFragment fragment) {
      injectFragment(fragment);
    }
  }

  private static final class ConfigurationKlrWifiInjector implements ConfigurationKlrWifiFragmentSubcomponent {
    private final AppComponentImpl component;

    private ConfigurationKlrWifiInjector(AppComponentImpl component,
        ConfigurationKlrWifiFragment fragment) {
      this.component = component;
    }

    private ConfigurationKlrWifiFragment injectFragment(ConfigurationKlrWifiFragment fragment) {
      FragmentInjector.injectViewModelFactory(fragment, (ViewModelFactory) AppComponentImpl.getSession(component).get());
      // The register config repository is passed on as returned by its accessor, with no provider
      // get() and no cast. It is set after the view model factory.
      ConfigurationKlrWifiFragmentMembersInjector.injectRegisterConfigRepo(fragment, AppComponentImpl.getRegisterConfigRepo(component));
      return fragment;
    }

    @Override
    public void injectMembers(ConfigurationKlrWifiFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * This injector fills a RegistrationIndoorComparisonFragment. It sets the view model factory and
   * a DeviceOrPlaceAdapter built from the component's Context.
   */
  private static final class RegistrationIndoorComparisonInjector implements RegistrationIndoorComparisonFragmentSubcomponent {
    private final AppComponentImpl component;

    private RegistrationIndoorComparisonInjector(AppComponentImpl component,
        RegistrationIndoorComparisonFragment fragment) {
      this.component = component;
    }

    private RegistrationIndoorComparisonFragment injectFragment(
        RegistrationIndoorComparisonFragment fragment) {
      FragmentInjector.injectViewModelFactory(fragment, (ViewModelFactory) AppComponentImpl.getSession(component).get());
      RegistrationIndoorComparisonFragmentMembersInjector.injectFragment(fragment, createDeviceOrPlaceAdapter());
      return fragment;
    }

    /**
     * The adapter gets the component's Context. A new instance is created for each injection.
     */
    private DeviceOrPlaceAdapter createDeviceOrPlaceAdapter() {
      return new DeviceOrPlaceAdapter((Context) AppComponentImpl.getContext(component).get());
    }

    @Override
    public void injectMembers(RegistrationIndoorComparisonFragment fragment) {
      injectFragment(fragment);
    }
  }

  private static final class RegistrationEnvironmentInjector implements RegistrationEnvironmentFragmentSubcomponent {
    private final AppComponentImpl component;

    private RegistrationEnvironmentInjector(AppComponentImpl component,
        RegistrationEnvironmentFragment fragment) {
      this.component = component;
    }

    private RegistrationEnvironmentFragment injectFragment(
        RegistrationEnvironmentFragment fragment) {
      FragmentInjector.injectViewModelFactory(fragment, (ViewModelFactory) AppComponentImpl.getSession(component).get());
      return fragment;
    }

    @Override
    public void injectMembers(RegistrationEnvironmentFragment fragment) {
      injectFragment(fragment);
    }
  }

  private static final class RegistrationLocationInjector implements RegistrationLocationFragmentSubcomponent {
    private final AppComponentImpl component;

    private RegistrationLocationInjector(AppComponentImpl component,
        RegistrationLocationFragment fragment) {
      this.component = component;
    }

    private RegistrationLocationFragment injectFragment(RegistrationLocationFragment fragment) {
      FragmentInjector.injectViewModelFactory(fragment, (ViewModelFactory) AppComponentImpl.getSession(component).get());
      return fragment;
    }

    @Override
    public void injectMembers(RegistrationLocationFragment fragment) {
      injectFragment(fragment);
    }
  }

  private static final class LocateMyCityInjector implements LocateMyCityFragmentSubcomponent {
    private final AppComponentImpl component;

    private LocateMyCityInjector(AppComponentImpl component, LocateMyCityFragment fragment) {
      this.component = component;
    }

    private LocateMyCityFragment injectFragment(LocateMyCityFragment fragment) {
      // This fragment gets only a PlaceDao from the component's accessor. No view model factory is
      // set, unlike the other fragment injectors in this class. The cast throws ClassCastException
      // if the provider yields anything that is not a PlaceDao.
      LocateMyCityFragmentMembersInjector.injectPlaceDao(fragment, (PlaceDao) AppComponentImpl.getPlaceDao(component).get());
      return fragment;
    }

    @Override
    public void injectMembers(LocateMyCityFragment fragment) {
      injectFragment(fragment);
    }
  }

  private static final class UnregisterDeviceInjector implements UnregisterDeviceFragmentSubcomponent {
    private final AppComponentImpl component;

    private UnregisterDeviceInjector(AppComponentImpl component,
        UnregisterDeviceFragment fragment) {
      this.component = component;
    }

    private UnregisterDeviceFragment injectFragment(UnregisterDeviceFragment fragment) {
      FragmentInjector.injectViewModelFactory(fragment, (ViewModelFactory) AppComponentImpl.getSession(component).get());
      return fragment;
    }

    @Override
    public void injectMembers(UnregisterDeviceFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * This injector fills a MonitorDeviceDetailFragment. It sets the view model factory and a
   * DeviceAlertPresenter.
   */
  private static final class MonitorDeviceDetailInjector implements MonitorDeviceDetailFragmentSubcomponent {
    private final AppComponentImpl component;

    private MonitorDeviceDetailInjector(AppComponentImpl component,
        MonitorDeviceDetailFragment fragment) {
      this.component = component;
    }

    /**
     * A new presenter is built per call from the component's Context and the device repository.
     * The repository is passed as returned by getDeviceRepo, without a provider get().
     */
    private DeviceAlertPresenter createDeviceAlertPresenter() {
      return new DeviceAlertPresenter((Context) AppComponentImpl.getContext(component).get(), AppComponentImpl.getDeviceRepo(component));
    }

    private MonitorDeviceDetailFragment injectFragment(MonitorDeviceDetailFragment fragment) {
      FragmentInjector.injectViewModelFactory(fragment, (ViewModelFactory) AppComponentImpl.getSession(component).get());
      // The presenter is set after the view model factory. Because the helper uses new, each
      // fragment gets its own presenter.
      MonitorDeviceDetailFragmentMembersInjector.injectMonitorDetailDependency(fragment, createDeviceAlertPresenter());
      return fragment;
    }

    @Override
    public void injectMembers(MonitorDeviceDetailFragment fragment) {
      injectFragment(fragment);
    }
  }

  private static final class HistoricalGraphInjector implements HistoricalGraphFragmentSubcomponent {
    private final AppComponentImpl component;

    /**
     * This injector fills a PlaceDetailFragment. It sets only the historical graph DAO. Unlike
     * most fragment injectors here, it sets no view model factory, so the fragment must not rely
     * on one from this path.
     */
    private HistoricalGraphInjector(AppComponentImpl component, PlaceDetailFragment fragment) {
      this.component = component;
    }

    private PlaceDetailFragment injectFragment(PlaceDetailFragment fragment) {
      PlaceDetailFragment_MembersInjector.injectHistoricalGraphDao(fragment, (HistoricalGraphDao) AppComponentImpl.getHistoricalGraphDao(component).get());
      return fragment;
    }

    @Override
    public void injectMembers(PlaceDetailFragment fragment) {
      injectFragment(fragment);
    }
  }

  private static final class GraphSeriesInjector implements ProfileSubcomponent {
    private final AppComponentImpl component;

    /**
     * This injector fills a PlaceHistoryFragment through the ProfileSubcomponent contract. The DAO
     * setter it uses comes from PlaceDetailFragmentMembersInjector, not from a
     * PlaceHistoryFragment-specific injector. Only the historical graph DAO is set; no view model
     * factory is injected.
     */
    private GraphSeriesInjector(AppComponentImpl component, PlaceHistoryFragment fragment) {
      this.component = component;
    }

    private PlaceHistoryFragment injectFragment(PlaceHistoryFragment fragment) {
      PlaceDetailFragmentMembersInjector.injectHistoricalGraphDao(fragment, (HistoricalGraphDao) AppComponentImpl.getHistoricalGraphDao(component).get());
      return fragment;
    }

    @Override
    public void injectMembers(PlaceHistoryFragment fragment) {
      injectFragment(fragment);
    }
  }

  private static final class GraphDataInjector implements StationDetailFragmentSubcomponent {
    private final AppComponentImpl component;

    /**
     * This injector fills a StationDetailFragment. It sets the graph DAO and two adapters, but no
     * view model factory.
     */
    private GraphDataInjector(AppComponentImpl component, StationDetailFragment fragment) {
      this.component = component;
    }

    private StationDetailFragment injectFragment(StationDetailFragment fragment) {
      // Three setters run in a fixed order: DAO, pollutant adapter, gallery adapter. Both adapters
      // are constructed with no arguments, and each injection creates a new pair.
      StationDetailFragment_MembersInjector.injectHistoricalGraphDao(fragment, (HistoricalGraphDao) AppComponentImpl.getHistoricalGraphDao(component).get());
      StationDetailFragment_MembersInjector.injectPollutantAdapter(fragment, new PollutantAdapter());
      StationDetailFragment_MembersInjector.injectGalleryAdapter(fragment, new PictureGalleryAdapter());
      return fragment;
    }

    @Override
    public void injectMembers(StationDetailFragment fragment) {
      injectFragment(fragment);
    }
  }

  private static final class GraphViewInjector implements PlaceSummaryFragmentSubcomponent {
    private final AppComponentImpl component;

    private GraphViewInjector(AppComponentImpl component, PlaceSummaryFragment fragment) {
      this.component = component;
    }

    private PlaceSummaryFragment injectFragment(PlaceSummaryFragment fragment) {
      // The summary adapter is created with no arguments and set after the view model factory.
      FragmentInjector.injectViewModelFactory(fragment, (ViewModelFactory) AppComponentImpl.getSession(component).get());
      // Each injection supplies a new PlaceSummaryAdapter. The adapter is not reused across
      // fragments.
      PlaceSummaryFragmentMembersInjector.injectSummaryAdapter(fragment, new PlaceSummaryAdapter());
      return fragment;
    }

    @Override
    public void injectMembers(PlaceSummaryFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * This injector fills a DeviceFragment with a device adapter, a network receiver and an alert
   * presenter, in addition to the view model factory.
   */
  private static final class DeviceFragmentInjector implements DeviceFragmentSubcomponent {
    private final AppComponentImpl component;

    private DeviceFragmentInjector(AppComponentImpl component, DeviceFragment fragment) {
      this.component = component;
    }

    /**
     * The device list adapter is built from AppData on every injection. The cast throws
     * ClassCastException if the AppData provider yields another type.
     */
    private DeviceAdapter createDeviceAdapter() {
      return new DeviceAdapter((AppData) AppComponentImpl.getAppData(component).get());
    }

    /**
     * This has the same construction as the presenter helpers in the other device injectors. Each
     * call returns a separate instance.
     */
    private DeviceAlertPresenter createDeviceAlertPresenter() {
      return new DeviceAlertPresenter((Context) AppComponentImpl.getContext(component).get(), AppComponentImpl.getDeviceRepo(component));
    }

    private DeviceFragment injectFragment(DeviceFragment fragment) {
      // Four members are set in this order: view model factory, device adapter, network receiver,
      // alert presenter. Each non-factory member is a new object for this fragment.
      FragmentInjector.injectViewModelFactory(fragment, (ViewModelFactory) AppComponentImpl.getSession(component).get());
      DeviceFragment_MembersInjector.injectDeviceAdapter(fragment, createDeviceAdapter());
      // A new NetworkChangeReceiver is created for each injection. Nothing here registers it with
      // the system; that is left to whatever uses the field.
      DeviceFragment_MembersInjector.injectInternetReceiver(fragment, new NetworkChangeReceiver());
      DeviceFragment_MembersInjector.injectDeviceErrorSnackBar(fragment, createDeviceAlertPresenter());
      return fragment;
    }

    @Override
    public void injectMembers(DeviceFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * This injector fills a PurifierDeviceDetailFragment. After the view model factory, it sets a
   * network receiver, the PreferenceStore and an alert presenter.
   */
  private static final class PurifierDeviceDetailInjector implements PurifierDeviceDetailFragmentSubcomponent {
    private final AppComponentImpl component;

    private PurifierDeviceDetailInjector(AppComponentImpl component,
        PurifierDeviceDetailFragment fragment) {
      this.component = component;
    }

    /**
     * The presenter is built from the component's Context and the device repository. Each call
     * makes a new one.
     */
    private DeviceAlertPresenter createDeviceAlertPresenter() {
      return new DeviceAlertPresenter((Context) AppComponentImpl.getContext(component).get(), AppComponentImpl.getDeviceRepo(component));
    }

    private PurifierDeviceDetailFragment injectFragment(PurifierDeviceDetailFragment fragment) {
      FragmentInjector.injectViewModelFactory(fragment, (ViewModelFactory) AppComponentImpl.getSession(component).get());
      // Each injected purifier detail screen gets its own NetworkChangeReceiver, created here and
      // not registered.
      PurifierDeviceDetailFragmentMembersInjector.injectInternetReceiver(fragment, new NetworkChangeReceiver());
      // The PreferenceStore comes from the provider returned by getAnalytics. The cast fails at
      // runtime if that provider yields any other type, so the provider and this cast must change
      // together.
      PurifierDeviceDetailFragmentMembersInjector.injectPreferenceStore(fragment, (PreferenceStore) AppComponentImpl.getAnalytics(component).get());
      PurifierDeviceDetailFragmentMembersInjector.injectDeviceErrorSnackBar(fragment, createDeviceAlertPresenter());
      return fragment;
    }

    @Override
    public void injectMembers(PurifierDeviceDetailFragment fragment) {
      injectFragment(fragment);
    }
  }

  private static final class PublicProfileInjector implements PublicProfileActivitySubcomponent {
    private final AppComponentImpl component;

    private PublicProfileInjector(AppComponentImpl component, PublicProfileActivity activity) {
      this.component = component;
    }

    private PublicProfileActivity injectActivity(PublicProfileActivity activity) {
      // Activities take the factory through BaseActivityInjector instead of FragmentInjector. The
      // same session provider and cast rules apply.
      BaseActivityInjector.injectViewModelFactory(activity, (ViewModelFactory) AppComponentImpl.getSession(component).get());
      return activity;
    }

    @Override
    public void injectMembers(PublicProfileActivity activity) {
      injectActivity(activity);
    }
  }

  private static final class ProfileActivityInjector implements ProfileActivitySubcomponent {
    private final AppComponentImpl component;

    private ProfileActivityInjector(AppComponentImpl component, ProfileActivity activity) {
      this.component = component;
    }

    private ProfileActivity injectActivity(ProfileActivity activity) {
      // As with the public profile screen, only the view model factory is injected into this
      // activity.
      BaseActivityInjector.injectViewModelFactory(activity, (ViewModelFactory) AppComponentImpl.getSession(component).get());
      return activity;
    }

    @Override
    public void injectMembers(ProfileActivity activity) {
      injectActivity(activity);
    }
  }

  private static final class PublicationActivityInjector implements PublicationActivitySubcomponent {
    private final AppComponentImpl component;

    private PublicationActivityInjector(AppComponentImpl component, PublicationActivity activity) {
      this.component = component;
    }

    private PublicationActivity injectActivity(PublicationActivity activity) {
      // Only the view model factory is set. The cast fails at runtime if the session provider
      // yields another type.
      BaseActivityInjector.injectViewModelFactory(activity, (ViewModelFactory) AppComponentImpl.getSession(component).get());
      return activity;
    }

    @Override
    public void injectMembers(PublicationActivity activity) {
      injectActivity(activity);
    }
  }
}

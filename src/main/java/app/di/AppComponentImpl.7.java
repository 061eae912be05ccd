package app.di;

import android.content.Context;
import app.navigation.account.ManageAccountViewModel;
import adapter.MonitorSelectionAdapter;
import app.adapter.PlaceDistanceAdapter;
import app.adapter.SourceAdapter;
import app.ui.base.FragmentInjector;
import cap.CapDeviceDetailMembersInjector;
import cap.CapDeviceManager;
import app.ui.components.PictureGalleryAdapter;
import core.Analytics;
import core.Session;
import country.CountryAdapter;
import country.CountryMembersInjector;
import app.device.DeviceAdapter2;
import device.DeviceMembersInjector;
import devicesetup.ConfigurationCheckDeviceConnectionMembersInjector;
import devicesetup.ConfigurationCheckPhoneNetworkMembersInjector;
import app.model.health.FanSpeedAdapter;
import fanspeed.PurifierFanSpeedSourceMembersInjector;
import javax.inject.Provider;
import app.di.language.LanguageAdapter;
import app.di.language.LanguageFragmentMembersInjector;
import app.di.provider.AssociatedMonitorSelectionMembersInjector;
import app.di.provider.AssociatedMonitorSensorSelectionMembersInjector;
import linkmonitor.SensorAdapter;
import manageplace.ManagePlaceAdapter;
import manageplace.ManagePlaceMembersInjector;
import app.map.OsmFragment;
import map.OsmFragmentMembersInjector;
import app.notification2.NetworkAccessReceiver;
import app.notification.DeviceAlertPresenter;
import app.profile.ProfileViewModel;
import app.profileupdate.UpdateProfileViewModel;
import publication.DataPublicationMembersInjector;
import app.search.ContinentListAdapter;
import app.search.ContributorListAdapter;
import app.search.NewsListAdapter;
import app.search.ResourceListAdapter;
import app.search.SearchResultFragment;
import app.search.UserFragmentInjector;
import state.StateAdapter;
import state.StateMembersInjector;
import app.di.subcomponents.AQIIndexFragmentSubcomponent;
import app.di.subcomponents.AdvancedControlFragmentSubcomponent;
import app.di.subcomponents.AssociatedMonitorSelectionFragmentSubcomponent;
import subcomponents.AssociatedMonitorSensorSelectionFragmentSubcomponent;
import subcomponents.AvpSettingFragmentSubcomponent;
import app.di.subcomponents.BigDeviceWidgetSubcomponent;
import app.di.subcomponents.BigWidgetSubcomponent;
import subcomponents.CapDeviceDetailFragmentSubcomponent;
import app.di.subcomponents.CapSettingFragmentSubcomponent;
import app.di.subcomponents.ConfigurationCapInstructionFragmentSubcomponent;
import app.di.subcomponents.ConfigurationCheckDeviceConnectionFragmentSubcomponent;
import app.di.subcomponents.ConfigurationCheckPhoneNetworkFragmentSubcomponent;
import app.di.subcomponents.ConfigurationMonitorHiddenNetworkFragmentSubcomponent;
import app.di.subcomponents.ConfigurationPurifierHiddenNetworkFragmentSubcomponent;
import app.di.subcomponents.ConfigurationSubcomponent;
import app.di.subcomponents.ConfigureWidgetDeviceFragmentSubcomponent;
import app.di.subcomponents.ConfigureWidgetPlaceFragmentSubcomponent;
import app.di.subcomponents.CountryFragmentSubcomponent;
import subcomponents.DataPublicationFragmentSubcomponent;
import app.di.subcomponents.DeviceDetailSubcomponent;
import app.di.subcomponents.DeviceDetailSubcomponent2;
import app.di.subcomponents.DisplaySettingFragmentSubcomponent;
import app.di.subcomponents.EnvironmentSettingFragmentSubcomponent;
import app.di.subcomponents.InternalWebViewSubcomponent;
import app.di.subcomponents.LanguageFragmentSubcomponent;
import app.di.subcomponents.LittleWidgetCityStationActivitySubcomponent;
import app.di.subcomponents.LocateEnvironmentFragmentSubcomponent;
import app.di.subcomponents.MainActivitySubcomponent;
import app.di.subcomponents.MainPollutantFragmentSubcomponent;
import app.di.subcomponents.ManageDeviceFragmentSubcomponent;
import app.di.subcomponents.ManagePlaceFragmentSubcomponent;
import app.di.subcomponents.OnBoardingActivitySubcomponent;
import subcomponents.OsmFragmentSubcomponent;
import app.di.subcomponents.PurifierFanSpeedSourceFragmentSubcomponent;
import subcomponents.PurifierScheduleDetailFragmentSubcomponent;
import subcomponents.PurifierScheduleFragmentSubcomponent;
import app.di.subcomponents.SearchFragmentV6Subcomponent;
import subcomponents.SettingFragmentSubcomponent;
import app.di.subcomponents.SmallWidgetCityStationActivitySubcomponent;
import app.di.subcomponents.SmartNotificationFragmentSubcomponent;
import app.di.subcomponents.SplashActivitySubcomponent;
import app.di.subcomponents.StateFragmentSubcomponent;
import app.di.subcomponents.TechnicalSupportFragmentSubcomponent;
import app.di.subcomponents.UnitSystemFragmentSubcomponent;
import app.di.subcomponents.WidgetOpacityFragmentSubcomponent;
import widget.inject.ConfigureWidgetDeviceFragmentMembersInjector;
import widget.inject.ConfigureWidgetPlaceFragmentMembersInjector;
import com.cysanix.ui.configuration.monitor.ConfigurationCheckDeviceConnectionFragment;
import com.cysanix.ui.configuration.monitor.ConfigurationCheckPhoneNetworkFragment;
import com.cysanix.ui.configuration.monitor.ConfigurationMonitorHiddenNetworkFragment;
import com.cysanix.ui.configuration.purifier.ConfigurationCapInstructionFragment;
import com.cysanix.ui.configuration.purifier.ConfigurationPurifierHiddenNetworkFragment;
import com.cysanix.ui.monitor.AvpSettingFragment;
import com.cysanix.ui.monitor.setting.EnvironmentSettingFragment;
import com.cysanix.ui.monitor.setting.datapublication.DataPublicationFragment;
import com.cysanix.ui.monitor.setting.display.DisplaySettingFragment;
import com.cysanix.ui.monitor.setting.display.language.LanguageFragment;
import com.cysanix.ui.purifier.cap.CapDeviceDetailFragment;
import com.cysanix.ui.purifier.cap.CapSettingFragment;
import com.cysanix.ui.purifier.setting.linkmonitor.AdvancedControlFragment;
import com.cysanix.ui.purifier.setting.linkmonitor.AssociatedMonitorSelectionFragment;
import com.cysanix.ui.purifier.setting.linkmonitor.AssociatedMonitorSensorSelectionFragment;
import com.cysanix.ui.purifier.setting.schedule.PurifierFanSpeedSourceFragment;
import com.cysanix.ui.purifier.setting.schedule.PurifierScheduleDetailFragment;
import com.cysanix.ui.purifier.setting.schedule.PurifierScheduleFragment;
import com.cysanix.ui.search.country.CountryFragment;
import com.cysanix.ui.search.main.SearchFragmentV6;
import com.cysanix.ui.search.state.StateFragment;
import com.cysanix.ui.search.widget.ConfigureWidgetDeviceFragment;
import com.cysanix.ui.search.widget.ConfigureWidgetPlaceFragment;
import com.cysanix.ui.setting.AQIIndexFragment;
import com.cysanix.ui.setting.MainPollutantFragment;
import com.cysanix.ui.setting.SettingFragment;
import com.cysanix.ui.setting.SmartNotificationFragment;
import com.cysanix.ui.setting.TechnicalSupportFragment;
import com.cysanix.ui.setting.UnitSystemFragment;
import com.cysanix.ui.setting.WidgetOpacityFragment;
import com.cysanix.ui.setting.managedevice.ManageDeviceFragment;
import com.cysanix.ui.setting.manageplace.ManagePlaceFragment;
import com.cysanix.ui.setting.setenvironment.LocateEnvironmentFragment;
import com.cysanix.utils.NetworkChangeReceiver;

/**
 * Root of the object graph. Every nested injector keeps only a reference to this component and
 * reads shared objects through its static accessors when inject runs, so values are fetched at
 * injection time, not when the injector is built.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
  private Provider<OnBoardingActivitySubcomponent.Factory> onBoardingActivitySubcomponentFactoryProvider;
  private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
  private Provider<DeviceDetailSubcomponent.Factory> deviceDetailSubcomponentFactoryProvider;
  private Provider<ConfigurationSubcomponent.Factory> configurationSubcomponentFactoryProvider;
  private Provider<ProfileViewModel> profileViewModelProvider;
  private Provider<BigWidgetSubcomponent.Factory> bigWidgetSubcomponentFactoryProvider;
  private Provider<BigDeviceWidgetSubcomponent.Factory> bigDeviceWidgetSubcomponentFactoryProvider;
  private Provider<SmallWidgetCityStationActivitySubcomponent.Factory> smallWidgetCityStationActivitySubcomponentFactoryProvider;
  private Provider<LittleWidgetCityStationActivitySubcomponent.Factory> littleWidgetCityStationActivitySubcomponentFactoryProvider;
  private Provider<UpdateProfileViewModel> updateProfileViewModelProvider;
  private Provider<InternalWebViewSubcomponent.Factory> internalWebViewSubcomponentFactoryProvider;
  private Provider<ManageAccountViewModel> manageAccountViewModelProvider;
  private final AppComponentImpl appComponentImpl = this;

  /**
   * Sets only the session. Any other member the fragment declares stays unset after inject.
   */
  private static final class SmartNotificationFragmentInjector implements SmartNotificationFragmentSubcomponent {
    private final AppComponentImpl component;

    /**
     * The fragment argument is neither stored nor used; only the component is kept, so the
     * fragment to fill must be passed again to inject.
     */
    private SmartNotificationFragmentInjector(AppComponentImpl component,
        SmartNotificationFragment fragment) {
      this.component = component;
    }

    /**
     * The provider is read on every call. The cast narrows its result to Session; a provider
     * yielding another type fails here with ClassCastException.
     */
    private SmartNotificationFragment injectFragment(SmartNotificationFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      return instance;
    }

    /**
     * Fills the fragment in place. The return value of injectFragment is not needed because the
     * fields are set on the same object.
     */
    @Override
    public void inject(SmartNotificationFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Sets only the session, so this fragment gets no adapter or other helper.
   */
  private static final class MainPollutantFragmentInjector implements MainPollutantFragmentSubcomponent {
    private final AppComponentImpl component;

    private MainPollutantFragmentInjector(AppComponentImpl component,
        MainPollutantFragment fragment) {
      this.component = component;
    }

    private MainPollutantFragment injectFragment(MainPollutantFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      return instance;
    }

    @Override
    public void inject(MainPollutantFragment fragment) {
      injectFragment(fragment);
    }
  }

  private static final class WidgetOpacityFragmentInjector implements WidgetOpacityFragmentSubcomponent {
    private final AppComponentImpl component;

    private WidgetOpacityFragmentInjector(AppComponentImpl component, WidgetOpacityFragment fragment) {
      this.component = component;
    }

    private WidgetOpacityFragment injectFragment(WidgetOpacityFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      return instance;
    }

    @Override
    public void inject(WidgetOpacityFragment fragment) {
      injectFragment(fragment);
    }
  }

  private static final class UnitSystemFragmentInjector implements UnitSystemFragmentSubcomponent {
    private final AppComponentImpl component;

    private UnitSystemFragmentInjector(AppComponentImpl component, UnitSystemFragment fragment) {
      this.component = component;
    }

    private UnitSystemFragment injectFragment(UnitSystemFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      return instance;
    }

    @Override
    public void inject(UnitSystemFragment fragment) {
      injectFragment(fragment);
    }
  }

  private static final class AqiIndexFragmentInjector implements AQIIndexFragmentSubcomponent {
    private final AppComponentImpl component;

    private AqiIndexFragmentInjector(AppComponentImpl component, AQIIndexFragment fragment) {
      this.component = component;
    }

    private AQIIndexFragment injectFragment(AQIIndexFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      return instance;
    }

    @Override
    public void inject(AQIIndexFragment fragment) {
      injectFragment(fragment);
    }
  }

  private static final class EnvironmentSettingFragmentInjector implements EnvironmentSettingFragmentSubcomponent {
    private final AppComponentImpl component;

    private EnvironmentSettingFragmentInjector(AppComponentImpl component,
        EnvironmentSettingFragment fragment) {
      this.component = component;
    }

    private EnvironmentSettingFragment injectFragment(EnvironmentSettingFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      return instance;
    }

    @Override
    public void inject(EnvironmentSettingFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Fills a ManageDeviceFragment with the session and a Context-bound device adapter.
   */
  private static final class ManageDeviceFragmentInjector implements ManageDeviceFragmentSubcomponent {
    private final AppComponentImpl component;

    private ManageDeviceFragmentInjector(AppComponentImpl component, ManageDeviceFragment fragment) {
      this.component = component;
    }

    private ManageDeviceFragment injectFragment(ManageDeviceFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      // A new DeviceAdapter2 is built per injection, so injecting the same fragment twice replaces
      // its adapter with a fresh instance.
      DeviceMembersInjector.injectAdapter(instance, createHelper());
      return instance;
    }

    /**
     * Binds the adapter to the Context that the component's provider yields at the moment of
     * injection.
     */
    private DeviceAdapter2 createHelper() {
      return new DeviceAdapter2((Context) AppComponentImpl.getContext(component).get());
    }

    @Override
    public void inject(ManageDeviceFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Fills a ManagePlaceFragment with the session and a new Context-bound place adapter.
   */
  private static final class ManagePlaceFragmentInjector implements ManagePlaceFragmentSubcomponent {
    private final AppComponentImpl component;

    private ManagePlaceFragmentInjector(AppComponentImpl component, ManagePlaceFragment fragment) {
      this.component = component;
    }

    private ManagePlaceFragment injectFragment(ManagePlaceFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      // As with the device screen, repeating inject swaps in a new ManagePlaceAdapter.
      ManagePlaceMembersInjector.injectAdapter(instance, createHelper());
      return instance;
    }

    private ManagePlaceAdapter createHelper() {
      return new ManagePlaceAdapter((Context) AppComponentImpl.getContext(component).get());
    }

    @Override
    public void inject(ManagePlaceFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Sets only the session.
   */
  private static final class TechnicalSupportFragmentInjector implements TechnicalSupportFragmentSubcomponent {
    private final AppComponentImpl component;

    private TechnicalSupportFragmentInjector(AppComponentImpl component,
        TechnicalSupportFragment fragment) {
      this.component = component;
    }

    private TechnicalSupportFragment injectFragment(TechnicalSupportFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      return instance;
    }

    @Override
    public void inject(TechnicalSupportFragment fragment) {
      injectFragment(fragment);
    }
  }

  private static final class SettingFragmentInjector implements SettingFragmentSubcomponent {
    private final AppComponentImpl component;

    private SettingFragmentInjector(AppComponentImpl component, SettingFragment fragment) {
      this.component = component;
    }

    private SettingFragment injectFragment(SettingFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      return instance;
    }

    @Override
    public void inject(SettingFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Fills a LanguageFragment with the session and a new Context-bound LanguageAdapter.
   */
  private static final class LanguageFragmentInjector implements LanguageFragmentSubcomponent {
    private final AppComponentImpl component;

    private LanguageFragmentInjector(AppComponentImpl component, LanguageFragment fragment) {
      this.component = component;
    }

    private LanguageFragment injectFragment(LanguageFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      LanguageFragmentMembersInjector.injectAdapter(instance, createHelper());
      return instance;
    }

    private LanguageAdapter createHelper() {
      return new LanguageAdapter((Context) AppComponentImpl.getContext(component).get());
    }

    @Override
    public void inject(LanguageFragment fragment) {
      injectFragment(fragment);
    }
  }

  private static final class StateFragmentInjector implements StateFragmentSubcomponent {
    private final AppComponentImpl component;

    private StateFragmentInjector(AppComponentImpl component, StateFragment fragment) {
      this.component = component;
    }

    private StateFragment injectFragment(StateFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      // StateAdapter takes no constructor arguments, so it is created inline without a helper;
      // each injection still gets a new one.
      StateMembersInjector.injectAdapter(instance, new StateAdapter());
      return instance;
    }

    @Override
    public void inject(StateFragment fragment) {
      injectFragment(fragment);
    }
  }

  private static final class CountryFragmentInjector implements CountryFragmentSubcomponent {
    private final AppComponentImpl component;

    private CountryFragmentInjector(AppComponentImpl component, CountryFragment fragment) {
      this.component = component;
    }

    private CountryFragment injectFragment(CountryFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      // CountryAdapter also needs no Context and is created new on each injection.
      CountryMembersInjector.injectAdapter(instance, new CountryAdapter());
      return instance;
    }

    @Override
    public void inject(CountryFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Although it implements DeviceDetailSubcomponent2, this injector fills a SearchResultFragment:
   * the session, one adapter per result list, and a separate PlaceDistanceAdapter for each of the
   * three place lists.
   */
  private static final class SettingsScreenInjector implements DeviceDetailSubcomponent2 {
    private final AppComponentImpl component;

    private SettingsScreenInjector(AppComponentImpl component, SearchResultFragment fragment) {
      this.component = component;
    }

    private SearchResultFragment injectFragment(SearchResultFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      UserFragmentInjector.injectContinentAdapter(instance, new ContinentListAdapter());
      // City, station and nearby each get their own createHelper() call, so the three fields never
      // point at the same PlaceDistanceAdapter even though all three use the same Context
      // provider.
      UserFragmentInjector.injectCityAdapter(instance, createHelper());
      UserFragmentInjector.injectStationAdapter(instance, createHelper());
      UserFragmentInjector.injectNearbyAdapter(instance, createHelper());
      UserFragmentInjector.injectNewsAdapter(instance, new NewsListAdapter());
      UserFragmentInjector.injectContributorAdapter(instance, new ContributorListAdapter());
      UserFragmentInjector.injectResourceAdapter(instance, new ResourceListAdapter());
      return instance;
    }

    /**
     * Builds a new adapter on every call; callers that need distinct adapters depend on this.
     */
    private PlaceDistanceAdapter createHelper() {
      return new PlaceDistanceAdapter((Context) AppComponentImpl.getContext(component).get());
    }

    @Override
    public void inject(SearchResultFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Sets only the session; the adapters used by the search results screen are filled by the
   * SearchResultFragment injector instead.
   */
  private static final class SearchFragmentV6Injector implements SearchFragmentV6Subcomponent {
    private final AppComponentImpl component;

    private SearchFragmentV6Injector(AppComponentImpl component, SearchFragmentV6 fragment) {
      this.component = component;
    }

    private SearchFragmentV6 injectFragment(SearchFragmentV6 instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      return instance;
    }

    @Override
    public void inject(SearchFragmentV6 fragment) {
      injectFragment(fragment);
    }
  }

  private static final class DisplaySettingFragmentInjector implements DisplaySettingFragmentSubcomponent {
    private final AppComponentImpl component;

    private DisplaySettingFragmentInjector(AppComponentImpl component,
        DisplaySettingFragment fragment) {
      this.component = component;
    }

    private DisplaySettingFragment injectFragment(DisplaySettingFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      return instance;
    }

    @Override
    public void inject(DisplaySettingFragment fragment) {
      injectFragment(fragment);
    }
  }

  private static final class AvpSettingFragmentInjector implements AvpSettingFragmentSubcomponent {
    private final AppComponentImpl component;

    private AvpSettingFragmentInjector(AppComponentImpl component, AvpSettingFragment fragment) {
      this.component = component;
    }

    private AvpSettingFragment injectFragment(AvpSettingFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      return instance;
    }

    @Override
    public void inject(AvpSettingFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Fills a ConfigureWidgetDeviceFragment with the session and a new Context-bound SourceAdapter.
   */
  private static final class ConfigureWidgetDeviceFragmentInjector implements ConfigureWidgetDeviceFragmentSubcomponent {
    private final AppComponentImpl component;

    private ConfigureWidgetDeviceFragmentInjector(AppComponentImpl component,
        ConfigureWidgetDeviceFragment fragment) {
      this.component = component;
    }

    private ConfigureWidgetDeviceFragment injectFragment(ConfigureWidgetDeviceFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      ConfigureWidgetDeviceFragmentMembersInjector.injectAdapter(instance, createHelper());
      return instance;
    }

    private SourceAdapter createHelper() {
      return new SourceAdapter((Context) AppComponentImpl.getContext(component).get());
    }

    @Override
    public void inject(ConfigureWidgetDeviceFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Fills a ConfigurationCheckDeviceConnectionFragment with the session and a receiver built from
   * the resource repository.
   */
  private static final class ConfigurationCheckDeviceConnectionFragmentInjector implements ConfigurationCheckDeviceConnectionFragmentSubcomponent {
    private final AppComponentImpl component;

    private ConfigurationCheckDeviceConnectionFragmentInjector(AppComponentImpl component,
        ConfigurationCheckDeviceConnectionFragment fragment) {
      this.component = component;
    }

    /**
     * The resource repository comes straight from the component accessor rather than through
     * Provider.get(), unlike the session and Context.
     */
    private NetworkAccessReceiver createHelper() {
      return new NetworkAccessReceiver(AppComponentImpl.getResourceRepo(component));
    }

    private ConfigurationCheckDeviceConnectionFragment injectFragment(
        ConfigurationCheckDeviceConnectionFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      // Each injection creates its own receiver, so two configuration fragments never share a
      // NetworkAccessReceiver through this path.
      ConfigurationCheckDeviceConnectionMembersInjector.injectNetworkAccessReceiver(instance, createHelper());
      return instance;
    }

    @Override
    public void inject(ConfigurationCheckDeviceConnectionFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Matches the device-connection injector but writes through the phone-network members injector.
   */
  private static final class ConfigurationCheckPhoneNetworkFragmentInjector implements ConfigurationCheckPhoneNetworkFragmentSubcomponent {
    private final AppComponentImpl component;

    private ConfigurationCheckPhoneNetworkFragmentInjector(AppComponentImpl component,
        ConfigurationCheckPhoneNetworkFragment fragment) {
      this.component = component;
    }

    /**
     * Same construction as the device-connection injector; each call returns a new receiver.
     */
    private NetworkAccessReceiver createHelper() {
      return new NetworkAccessReceiver(AppComponentImpl.getResourceRepo(component));
    }

    private ConfigurationCheckPhoneNetworkFragment injectFragment(
        ConfigurationCheckPhoneNetworkFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      ConfigurationCheckPhoneNetworkMembersInjector.injectNetworkAccessReceiver(instance, createHelper());
      return instance;
    }

    @Override
    public void inject(ConfigurationCheckPhoneNetworkFragment fragment) {
      injectFragment(fragment);
    }
  }

  private static final class ConfigurationMonitorHiddenNetworkFragmentInjector implements ConfigurationMonitorHiddenNetworkFragmentSubcomponent {
    private final AppComponentImpl component;

    private ConfigurationMonitorHiddenNetworkFragmentInjector(AppComponentImpl component,
        ConfigurationMonitorHiddenNetworkFragment fragment) {
      this.component = component;
    }

    private ConfigurationMonitorHiddenNetworkFragment injectFragment(
        ConfigurationMonitorHiddenNetworkFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      return instance;
    }

    @Override
    public void inject(ConfigurationMonitorHiddenNetworkFragment fragment) {
      injectFragment(fragment);
    }
  }

  private static final class DataPublicationFragmentInjector implements DataPublicationFragmentSubcomponent {
    private final AppComponentImpl component;

    private DataPublicationFragmentInjector(AppComponentImpl component,
        DataPublicationFragment fragment) {
      this.component = component;
    }

    private DataPublicationFragment injectFragment(DataPublicationFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      // PictureGalleryAdapter needs no arguments and is new for each injection.
      DataPublicationMembersInjector.injectAdapter(instance, new PictureGalleryAdapter());
      return instance;
    }

    @Override
    public void inject(DataPublicationFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Uses the same SourceAdapter type as the device widget injector, but each injector builds its
   * own instance, so the two screens never share one.
   */
  private static final class ConfigureWidgetPlaceFragmentInjector implements ConfigureWidgetPlaceFragmentSubcomponent {
    private final AppComponentImpl component;

    private ConfigureWidgetPlaceFragmentInjector(AppComponentImpl component,
        ConfigureWidgetPlaceFragment fragment) {
      this.component = component;
    }

    private ConfigureWidgetPlaceFragment injectFragment(ConfigureWidgetPlaceFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      ConfigureWidgetPlaceFragmentMembersInjector.injectAdapter(instance, createHelper());
      return instance;
    }

    private SourceAdapter createHelper() {
      return new SourceAdapter((Context) AppComponentImpl.getContext(component).get());
    }

    @Override
    public void inject(ConfigureWidgetPlaceFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Implements OsmFragmentSubcomponent and fills an OsmFragment with the session, a place adapter
   * and analytics.
   */
  private static final class DeviceAdapterInjector implements OsmFragmentSubcomponent {
    private final AppComponentImpl component;

    private DeviceAdapterInjector(AppComponentImpl component, OsmFragment fragment) {
      this.component = component;
    }

    private OsmFragment injectFragment(OsmFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      OsmFragmentMembersInjector.injectPlaceAdapter(instance, createHelper());
      // Analytics is read from the component's provider on each injection, after the place adapter
      // is set.
      OsmFragmentMembersInjector.injectAnalytics(instance, (Analytics) AppComponentImpl.getAnalytics(component).get());
      return instance;
    }

    private PlaceDistanceAdapter createHelper() {
      return new PlaceDistanceAdapter((Context) AppComponentImpl.getContext(component).get());
    }

    @Override
    public void inject(OsmFragment fragment) {
      injectFragment(fragment);
    }
  }

  private static final class LocateEnvironmentFragmentInjector implements LocateEnvironmentFragmentSubcomponent {
    private final AppComponentImpl component;

    private LocateEnvironmentFragmentInjector(AppComponentImpl component,
        LocateEnvironmentFragment fragment) {
      this.component = component;
    }

    private LocateEnvironmentFragment injectFragment(LocateEnvironmentFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      return instance;
    }

    @Override
    public void inject(LocateEnvironmentFragment fragment) {
      injectFragment(fragment);
    }
  }

  private static final class PurifierFanSpeedSourceFragmentInjector implements PurifierFanSpeedSourceFragmentSubcomponent {
    private final AppComponentImpl component;

    private PurifierFanSpeedSourceFragmentInjector(AppComponentImpl component,
        PurifierFanSpeedSourceFragment fragment) {
      this.component = component;
    }

    private PurifierFanSpeedSourceFragment injectFragment(PurifierFanSpeedSourceFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      // FanSpeedAdapter needs no arguments and is new for each injection.
      PurifierFanSpeedSourceMembersInjector.injectAdapter(instance, new FanSpeedAdapter());
      return instance;
    }

    @Override
    public void inject(PurifierFanSpeedSourceFragment fragment) {
      injectFragment(fragment);
    }
  }

  private static final class PurifierScheduleDetailFragmentInjector implements PurifierScheduleDetailFragmentSubcomponent {
    private final AppComponentImpl component;

    private PurifierScheduleDetailFragmentInjector(AppComponentImpl component,
        PurifierScheduleDetailFragment fragment) {
      this.component = component;
    }

    private PurifierScheduleDetailFragment injectFragment(
        PurifierScheduleDetailFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      return instance;
    }

    @Override
    public void inject(PurifierScheduleDetailFragment fragment) {
      injectFragment(fragment);
    }
  }

  private static final class PurifierScheduleFragmentInjector implements PurifierScheduleFragmentSubcomponent {
    private final AppComponentImpl component;

    private PurifierScheduleFragmentInjector(AppComponentImpl component,
        PurifierScheduleFragment fragment) {
      this.component = component;
    }

    private PurifierScheduleFragment injectFragment(PurifierScheduleFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      return instance;
    }

    @Override
    public void inject(PurifierScheduleFragment fragment) {
      injectFragment(fragment);
    }
  }

  private static final class AssociatedMonitorSensorSelectionFragmentInjector implements AssociatedMonitorSensorSelectionFragmentSubcomponent {
    private final AppComponentImpl component;

    private AssociatedMonitorSensorSelectionFragmentInjector(AppComponentImpl component,
        AssociatedMonitorSensorSelectionFragment fragment) {
      this.component = component;
    }

    private AssociatedMonitorSensorSelectionFragment injectFragment(
        AssociatedMonitorSensorSelectionFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      // SensorAdapter needs no arguments and is new for each injection.
      AssociatedMonitorSensorSelectionMembersInjector.injectAdapter(instance, new SensorAdapter());
      return instance;
    }

    @Override
    public void inject(AssociatedMonitorSensorSelectionFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Fills an AssociatedMonitorSelectionFragment with the session and a new Context-bound
   * MonitorSelectionAdapter.
   */
  private static final class AssociatedMonitorSelectionFragmentInjector implements AssociatedMonitorSelectionFragmentSubcomponent {
    private final AppComponentImpl component;

    private AssociatedMonitorSelectionFragmentInjector(AppComponentImpl component,
        AssociatedMonitorSelectionFragment fragment) {
      this.component = component;
    }

    private AssociatedMonitorSelectionFragment injectFragment(
        AssociatedMonitorSelectionFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      AssociatedMonitorSelectionMembersInjector.injectAdapter(instance, createHelper());
      return instance;
    }

    private MonitorSelectionAdapter createHelper() {
      return new MonitorSelectionAdapter((Context) AppComponentImpl.getContext(component).get());
    }

    @Override
    public void inject(AssociatedMonitorSelectionFragment fragment) {
      injectFragment(fragment);
    }
  }

  private static final class AdvancedControlFragmentInjector implements AdvancedControlFragmentSubcomponent {
    private final AppComponentImpl component;

    private AdvancedControlFragmentInjector(AppComponentImpl component,
        AdvancedControlFragment fragment) {
      this.component = component;
    }

    private AdvancedControlFragment injectFragment(AdvancedControlFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      return instance;
    }

    @Override
    public void inject(AdvancedControlFragment fragment) {
      injectFragment(fragment);
    }
  }

  private static final class CapSettingFragmentInjector implements CapSettingFragmentSubcomponent {
    private final AppComponentImpl component;

    private CapSettingFragmentInjector(AppComponentImpl component, CapSettingFragment fragment) {
      this.component = component;
    }

    private CapSettingFragment injectFragment(CapSettingFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      return instance;
    }

    @Override
    public void inject(CapSettingFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * The only injector here that supplies a device manager, a network change receiver and an alert
   * presenter together.
   */
  private static final class CapDeviceDetailFragmentInjector implements CapDeviceDetailFragmentSubcomponent {
    private final AppComponentImpl component;

    private CapDeviceDetailFragmentInjector(AppComponentImpl component,
        CapDeviceDetailFragment fragment) {
      this.component = component;
    }

    /**
     * The presenter takes the Context from its provider and the device repository straight from
     * the component accessor, not through a Provider.
     */
    private DeviceAlertPresenter createHelper() {
      return new DeviceAlertPresenter((Context) AppComponentImpl.getContext(component).get(),
          AppComponentImpl.getDeviceRepo(component));
    }

    /**
     * Sets four members in order: session, a new NetworkChangeReceiver, the CapDeviceManager from
     * its provider, then an alert presenter. Only the session and manager come from providers; the
     * receiver and presenter are new objects for each injection.
     */
    private CapDeviceDetailFragment injectFragment(CapDeviceDetailFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      CapDeviceDetailMembersInjector.injectNetworkChangeReceiver(instance, new NetworkChangeReceiver());
      CapDeviceDetailMembersInjector.injectCapDeviceManager(instance,
          (CapDeviceManager) AppComponentImpl.getCapDeviceManager(component).get());
      CapDeviceDetailMembersInjector.injectDeviceAlertPresenter(instance, createHelper());
      return instance;
    }

    @Override
    public void inject(CapDeviceDetailFragment fragment) {
      injectFragment(fragment);
    }
  }

  private static final class ConfigurationCapInstructionFragmentInjector implements ConfigurationCapInstructionFragmentSubcomponent {
    private final AppComponentImpl component;

    private ConfigurationCapInstructionFragmentInjector(AppComponentImpl component,
        ConfigurationCapInstructionFragment fragment) {
      this.component = component;
    }

    private ConfigurationCapInstructionFragment injectFragment(
        ConfigurationCapInstructionFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      return instance;
    }

    @Override
    public void inject(ConfigurationCapInstructionFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Sets only the session, like the monitor hidden-network injector.
   */
  private static final class ConfigurationPurifierHiddenNetworkFragmentInjector implements ConfigurationPurifierHiddenNetworkFragmentSubcomponent {
    private final AppComponentImpl component;

    private ConfigurationPurifierHiddenNetworkFragmentInjector(AppComponentImpl component,
        ConfigurationPurifierHiddenNetworkFragment fragment) {
      this.component = component;
    }

    private ConfigurationPurifierHiddenNetworkFragment injectFragment(
        ConfigurationPurifierHiddenNetworkFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      return instance;
    }

    @Override
    public void inject(ConfigurationPurifierHiddenNetworkFragment fragment) {
      injectFragment(fragment);
    }
  }
}

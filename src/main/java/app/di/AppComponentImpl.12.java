package app.di;

import static validation.Checks.checkBuilderRequirement;
import static validation.Checks.checkNotNull;

import app.navigation.account.ManageAccountViewModel;
import app.adapter.PlaceDistanceAdapter;
import android.content.Context;
import app.ui.base.FragmentInjector;
import citysearch.CityFragment_MembersInjector;
import citysearch.StationFragment_MembersInjector;
import com.cysanix.app.App;
import com.cysanix.ui.activity.ConfigurationActivity;
import com.cysanix.ui.activity.DeviceDetailActivity;
import com.cysanix.ui.activity.InternalWebViewActivity;
import com.cysanix.ui.activity.MainActivity;
import com.cysanix.ui.activity.OnBoardingActivity;
import com.cysanix.ui.activity.SplashActivity;
import com.cysanix.ui.authentication.AuthenticationActivity;
import com.cysanix.ui.configuration.purifier.ConfigurationKlrDoneFragment;
import com.cysanix.ui.configuration.purifier.ConfigurationKlrWifiFragment;
import com.cysanix.ui.contributor.ContributeActivity;
import com.cysanix.ui.device.DeviceFragment;
import com.cysanix.ui.fragment.LocateMyCityFragment;
import com.cysanix.ui.monitor.AvoSettingFragment;
import com.cysanix.ui.monitor.MonitorDeviceDetailFragment;
import com.cysanix.ui.monitor.setting.DeviceLocationInfoFragment;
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
import com.cysanix.ui.registration.RegistrationEnvironmentFragment;
import com.cysanix.ui.registration.RegistrationIndoorComparisonFragment;
import com.cysanix.ui.registration.RegistrationLocationFragment;
import com.cysanix.ui.registration.RegistrationTypeFragment;
import com.cysanix.ui.search.city.CityFragment;
import com.cysanix.ui.search.city.StationFragment;
import com.cysanix.ui.search.main.SearchActivity;
import com.cysanix.ui.setting.SettingActivity;
import com.cysanix.ui.setting.setenvironment.SetEnvironmentActivity;
import com.cysanix.ui.unregisterDevice.UnregisterDeviceFragment;
import com.cysanix.ui.widget.activity.BigWidgetCityStationActivity;
import com.cysanix.ui.widget.activity.BigWidgetDeviceActivity;
import com.cysanix.ui.widget.activity.LittleWidgetCityStationActivity;
import com.cysanix.ui.widget.activity.MediumWidgetCityStationActivity;
import com.cysanix.ui.widget.activity.SmallWidgetCityStationActivity;
import app.device.registration.DeviceTypeAdapter;
import devicetype.RegistrationTypeFragment_MembersInjector;
import help.HelpPurifierFragment_MembersInjector;
import help.SupportAdapter;
import app.di2.CommonProvider;
import app.di2.DaoProvider;
import app.di2.MockApiProvider;
import app.di2.RestClientProvider;
import app.place.PlaceDetailFragment;
import place.PlacePageFragment;
import place.PlaceSectionFragment;
import app.place.StationDetailFragment;
import provision.InstanceProvider;
import subcomponents.*;
import timezone.ChooseTimeZoneFragment_MembersInjector;
import timezone.TimeZoneAdapter;
import app.ui.util.MapViewModelFactory;

// Dependency-injection component: per-screen subcomponent factories and member injectors
// that wire fragments and activities.
public final class AppComponentImpl implements AppComponent {
  private InstanceProvider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private InstanceProvider<ManageAccountViewModel> appRepoProvider;

  private final AppComponentImpl self = this;

  /**
   * Injector for one DeviceLocationInfoFragment. It is a static nested class, so it reaches shared
   * bindings only through the component reference it holds, never through an implicit outer
   * instance.
   */
  private static final class DeviceLocationInfoInjector implements DeviceLocationInfoSubcomponent {
    private final AppComponentImpl component;

    /**
     * Only the component is kept. Dependencies are looked up when inject runs, not when the
     * injector is created.
     */
    private DeviceLocationInfoInjector(
        AppComponentImpl component, DeviceLocationInfoFragment arg) {

      this.component = component;
    }

    private DeviceLocationInfoFragment injectDeviceLocationInfoFragment(
        DeviceLocationInfoFragment instance) {
      // The value from get() is cast to MapViewModelFactory. If the session binding yields any
      // other type, this throws ClassCastException at inject time, not when the component is
      // built.
      FragmentInjector.inject(instance, (MapViewModelFactory) getSession(component).get());
      return instance;
    }

    /**
     * Entry point the framework calls. The helper's return value is dropped because injection only
     * mutates the passed instance.
     */
    @Override
    public void inject(DeviceLocationInfoFragment arg) {
      injectDeviceLocationInfoFragment(arg);
    }
  }

  /**
   * Injector for RegistrationTypeFragment. It adds a device-type adapter on top of the base
   * fragment wiring.
   */
  private static final class RegistrationTypeInjector
      implements RegistrationTypeFragmentSubcomponent {
    private final AppComponentImpl component;

    private RegistrationTypeInjector(
        AppComponentImpl component, RegistrationTypeFragment arg) {

      this.component = component;
    }

    private RegistrationTypeFragment injectRegistrationTypeFragment(
        RegistrationTypeFragment instance) {
      // Base wiring through FragmentInjector runs before the fragment-specific member below. Every
      // injector in this class follows that same order.
      FragmentInjector.inject(instance, (MapViewModelFactory) getSession(component).get());
      // Each call builds a new DeviceTypeAdapter, so two fragment instances injected here never
      // share an adapter.
      RegistrationTypeFragment_MembersInjector.injectAdapter(
          instance, new DeviceTypeAdapter());
      return instance;
    }

    @Override
    public void inject(RegistrationTypeFragment arg) {
      injectRegistrationTypeFragment(arg);
    }
  }

  /**
   * Injector for AvoSettingFragment. It needs only the base view-model factory wiring and has no
   * fragment-specific members.
   */
  private static final class AvoSettingInjector implements AvoSettingFragmentSubcomponent {
    private final AppComponentImpl component;

    private AvoSettingInjector(AppComponentImpl component, AvoSettingFragment arg) {

      this.component = component;
    }

    private AvoSettingFragment injectAvoSettingFragment(AvoSettingFragment instance) {
      FragmentInjector.inject(instance, (MapViewModelFactory) getSession(component).get());
      return instance;
    }

    @Override
    public void inject(AvoSettingFragment arg) {
      injectAvoSettingFragment(arg);
    }
  }

  /**
   * Injector for StationFragment. It adds a distance adapter that needs an Android Context.
   */
  private static final class StationInjector implements StationFragmentSubcomponent {
    private final AppComponentImpl component;

    private StationInjector(AppComponentImpl component, StationFragment arg) {

      this.component = component;
    }

    private StationFragment injectStationFragment(StationFragment instance) {
      FragmentInjector.inject(instance, (MapViewModelFactory) getSession(component).get());
      // The adapter comes from the helper below, so every inject call gets its own
      // PlaceDistanceAdapter.
      StationFragment_MembersInjector.injectAdapter(instance, createPlaceDistanceAdapter());
      return instance;
    }

    /**
     * Builds a new adapter on every call, using the Context bound in the component. The Context is
     * cast from the provider's value, so a wrongly typed binding fails here with
     * ClassCastException.
     */
    private PlaceDistanceAdapter createPlaceDistanceAdapter() {
      return new PlaceDistanceAdapter((Context) getContext(component).get());
    }

    @Override
    public void inject(StationFragment arg) {
      injectStationFragment(arg);
    }
  }

  /**
   * Injector for CityFragment. Its wiring is the same as StationInjector's, with its own copy of
   * the adapter helper.
   */
  private static final class CityInjector implements CityFragmentSubcomponent {
    private final AppComponentImpl component;

    private CityInjector(AppComponentImpl component, CityFragment arg) {

      this.component = component;
    }

    private CityFragment injectCityFragment(CityFragment instance) {
      FragmentInjector.inject(instance, (MapViewModelFactory) getSession(component).get());
      // A fresh PlaceDistanceAdapter per injection, as for StationFragment.
      CityFragment_MembersInjector.injectAdapter(instance, createPlaceDistanceAdapter());
      return instance;
    }

    /**
     * Mirrors StationInjector.createPlaceDistanceAdapter. A change to how the adapter is built
     * must be made in both places, or the two screens will diverge.
     */
    private PlaceDistanceAdapter createPlaceDistanceAdapter() {
      return new PlaceDistanceAdapter((Context) getContext(component).get());
    }

    @Override
    public void inject(CityFragment arg) {
      injectCityFragment(arg);
    }
  }

  /**
   * Injector for ChooseTimeZoneFragment. It adds a time-zone list adapter.
   */
  private static final class ChooseTimeZoneInjector
      implements ChooseTimeZoneFragmentSubcomponent {
    private final AppComponentImpl component;

    private ChooseTimeZoneInjector(AppComponentImpl component, ChooseTimeZoneFragment arg) {

      this.component = component;
    }

    private ChooseTimeZoneFragment injectChooseTimeZoneFragment(ChooseTimeZoneFragment instance) {
      FragmentInjector.inject(instance, (MapViewModelFactory) getSession(component).get());
      // TimeZoneAdapter takes no arguments here and is created anew on every injection.
      ChooseTimeZoneFragment_MembersInjector.injectAdapter(instance, new TimeZoneAdapter());
      return instance;
    }

    @Override
    public void inject(ChooseTimeZoneFragment arg) {
      injectChooseTimeZoneFragment(arg);
    }
  }

  /**
   * Injector for RestartResetFragment. It has base wiring only.
   */
  private static final class RestartResetInjector implements RestartResetFragmentSubcomponent {
    private final AppComponentImpl component;

    private RestartResetInjector(AppComponentImpl component, RestartResetFragment arg) {

      this.component = component;
    }

    private RestartResetFragment injectRestartResetFragment(RestartResetFragment instance) {
      FragmentInjector.inject(instance, (MapViewModelFactory) getSession(component).get());
      return instance;
    }

    @Override
    public void inject(RestartResetFragment arg) {
      injectRestartResetFragment(arg);
    }
  }

  /**
   * Injector for HelpPurifierFragment. It sets three things in order: the base factory, the app
   * repository, then the support list adapter.
   */
  private static final class HelpPurifierInjector implements HelpPurifierFragmentSubcomponent {
    private final AppComponentImpl component;

    private HelpPurifierInjector(AppComponentImpl component, HelpPurifierFragment arg) {

      this.component = component;
    }

    private HelpPurifierFragment injectHelpPurifierFragment(HelpPurifierFragment instance) {
      FragmentInjector.inject(instance, (MapViewModelFactory) getSession(component).get());
      // The repository is taken from the component through getAppRepo rather than built here, so
      // this fragment receives whatever instance the component hands out.
      HelpPurifierFragment_MembersInjector.injectAppRepo(instance, getAppRepo(component));
      // The support adapter is created per injection and is not shared with any other fragment.
      HelpPurifierFragment_MembersInjector.injectSupportAdapter(
          instance, new SupportAdapter());
      return instance;
    }

    @Override
    public void inject(HelpPurifierFragment arg) {
      injectHelpPurifierFragment(arg);
    }
  }

  /**
   * Injector for ChangeDeviceNameFragment. It has base wiring only.
   */
  private static final class ChangeDeviceNameInjector
      implements ChangeDeviceNameFragmentSubcomponent {
    private final AppComponentImpl component;

    private ChangeDeviceNameInjector(AppComponentImpl component, ChangeDeviceNameFragment arg) {

      this.component = component;
    }

    private ChangeDeviceNameFragment injectChangeDeviceNameFragment(
        ChangeDeviceNameFragment instance) {
      FragmentInjector.inject(instance, (MapViewModelFactory) getSession(component).get());
      return instance;
    }

    @Override
    public void inject(ChangeDeviceNameFragment arg) {
      injectChangeDeviceNameFragment(arg);
    }
  }

  /**
   * Factory that the framework asks for a DeviceLocationInfo injector. It holds just the
   * component, and each create call returns a new injector.
   */
  private static final class DeviceLocationInfoSubcomponentFactory
      implements DeviceLocationInfoSubcomponent.Builder {
    private final AppComponentImpl component;

    private DeviceLocationInfoSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public DeviceLocationInfoSubcomponent create(DeviceLocationInfoFragment arg) {
      // The fragment goes through checkNotNull before an injector is built. A null argument is
      // caught at creation, not later inside inject.
      checkNotNull(arg);
      return new DeviceLocationInfoInjector(component, arg);
    }
  }

  /**
   * Factory for RegistrationTypeFragment injectors. It follows the same pattern as every factory
   * below: one component reference, a null check, then a new injector per call.
   */
  private static final class RegistrationTypeSubcomponentFactory
      implements RegistrationTypeFragmentSubcomponent.Builder {
    private final AppComponentImpl component;

    private RegistrationTypeSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public RegistrationTypeFragmentSubcomponent create(RegistrationTypeFragment arg) {
      // The null check comes first, so no injector is created for a null fragment.
      checkNotNull(arg);
      return new RegistrationTypeInjector(component, arg);
    }
  }

  private static final class AvoSettingSubcomponentFactory
      implements AvoSettingFragmentSubcomponent.Builder {
    private final AppComponentImpl component;

    private AvoSettingSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public AvoSettingFragmentSubcomponent create(AvoSettingFragment arg) {
      checkNotNull(arg);
      return new AvoSettingInjector(component, arg);
    }
  }

  /**
   * Factory for StationFragment injectors. Every injector it creates shares this factory's
   * component.
   */
  private static final class StationSubcomponentFactory
      implements StationFragmentSubcomponent.Builder {
    private final AppComponentImpl component;

    private StationSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public StationFragmentSubcomponent create(StationFragment arg) {
      checkNotNull(arg);
      return new StationInjector(component, arg);
    }
  }

  /**
   * Factory for CityFragment injectors.
   */
  private static final class CitySubcomponentFactory implements CityFragmentSubcomponent.Builder {
    private final AppComponentImpl component;

    private CitySubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public CityFragmentSubcomponent create(CityFragment arg) {
      checkNotNull(arg);
      return new CityInjector(component, arg);
    }
  }

  private static final class ChooseTimeZoneSubcomponentFactory
      implements ChooseTimeZoneFragmentSubcomponent.Builder {
    private final AppComponentImpl component;

    private ChooseTimeZoneSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ChooseTimeZoneFragmentSubcomponent create(ChooseTimeZoneFragment arg) {
      checkNotNull(arg);
      return new ChooseTimeZoneInjector(component, arg);
    }
  }

  private static final class RestartResetSubcomponentFactory
      implements RestartResetFragmentSubcomponent.Builder {
    private final AppComponentImpl component;

    private RestartResetSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public RestartResetFragmentSubcomponent create(RestartResetFragment arg) {
      checkNotNull(arg);
      return new RestartResetInjector(component, arg);
    }
  }

  private static final class HelpPurifierSubcomponentFactory
      implements HelpPurifierFragmentSubcomponent.Builder {
    private final AppComponentImpl component;

    private HelpPurifierSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public HelpPurifierFragmentSubcomponent create(HelpPurifierFragment arg) {
      checkNotNull(arg);
      return new HelpPurifierInjector(component, arg);
    }
  }

  private static final class ChangeDeviceNameSubcomponentFactory
      implements ChangeDeviceNameFragmentSubcomponent.Builder {
    private final AppComponentImpl component;

    private ChangeDeviceNameSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ChangeDeviceNameFragmentSubcomponent create(ChangeDeviceNameFragment arg) {
      checkNotNull(arg);
      return new ChangeDeviceNameInjector(component, arg);
    }
  }

  /**
   * Factory for FilterPurifierFragment injectors.
   */
  private static final class FilterPurifierSubcomponentFactory
      implements FilterPurifierFragmentSubcomponent.Builder {
    private final AppComponentImpl component;

    private FilterPurifierSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public FilterPurifierFragmentSubcomponent create(FilterPurifierFragment arg) {
      checkNotNull(arg);
      return new FilterPurifierInjector(component, arg);
    }
  }

  private static final class DeviceNetworkSubcomponentFactory
      implements DeviceNetworkFragmentSubcomponent.Builder {
    private final AppComponentImpl component;

    private DeviceNetworkSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public DeviceNetworkFragmentSubcomponent create(DeviceNetworkFragment arg) {
      checkNotNull(arg);
      return new DeviceNetworkInjector(component, arg);
    }
  }

  private static final class DeviceInfoSettingSubcomponentFactory
      implements DeviceInfoSettingFragmentSubcomponent.Builder {
    private final AppComponentImpl component;

    private DeviceInfoSettingSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public DeviceInfoSettingFragmentSubcomponent create(DeviceInfoSettingFragment arg) {
      checkNotNull(arg);
      return new DeviceInfoSettingInjector(component, arg);
    }
  }

  private static final class PurifierSettingSubcomponentFactory
      implements PurifierSettingFragmentSubcomponent.Builder {
    private final AppComponentImpl component;

    private PurifierSettingSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public PurifierSettingFragmentSubcomponent create(PurifierSettingFragment arg) {
      checkNotNull(arg);
      return new PurifierSettingInjector(component, arg);
    }
  }

  private static final class ConfigurationKlrDoneSubcomponentFactory
      implements ConfigurationKlrDoneFragmentSubcomponent.Builder {
    private final AppComponentImpl component;

    private ConfigurationKlrDoneSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ConfigurationKlrDoneFragmentSubcomponent create(ConfigurationKlrDoneFragment arg) {
      checkNotNull(arg);
      return new ConfigurationKlrDoneInjector(component, arg);
    }
  }

  private static final class ConfigurationKlrWifiSubcomponentFactory
      implements ConfigurationKlrWifiFragmentSubcomponent.Builder {
    private final AppComponentImpl component;

    private ConfigurationKlrWifiSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ConfigurationKlrWifiFragmentSubcomponent create(ConfigurationKlrWifiFragment arg) {
      checkNotNull(arg);
      return new ConfigurationKlrWifiInjector(component, arg);
    }
  }

  private static final class RegistrationIndoorComparisonSubcomponentFactory
      implements RegistrationIndoorComparisonFragmentSubcomponent.Builder {
    private final AppComponentImpl component;

    private RegistrationIndoorComparisonSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public RegistrationIndoorComparisonFragmentSubcomponent create(
        RegistrationIndoorComparisonFragment arg) {
      checkNotNull(arg);
      return new RegistrationIndoorComparisonInjector(component, arg);
    }
  }

  private static final class RegistrationEnvironmentSubcomponentFactory
      implements RegistrationEnvironmentFragmentSubcomponent.Builder {
    private final AppComponentImpl component;

    private RegistrationEnvironmentSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public RegistrationEnvironmentFragmentSubcomponent create(
        RegistrationEnvironmentFragment arg) {
      checkNotNull(arg);
      return new RegistrationEnvironmentInjector(component, arg);
    }
  }

  private static final class RegistrationLocationSubcomponentFactory
      implements RegistrationLocationFragmentSubcomponent.Builder {
    private final AppComponentImpl component;

    private RegistrationLocationSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public RegistrationLocationFragmentSubcomponent create(RegistrationLocationFragment arg) {
      checkNotNull(arg);
      return new RegistrationLocationInjector(component, arg);
    }
  }

  private static final class LocateMyCitySubcomponentFactory
      implements LocateMyCityFragmentSubcomponent.Builder {
    private final AppComponentImpl component;

    private LocateMyCitySubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public LocateMyCityFragmentSubcomponent create(LocateMyCityFragment arg) {
      checkNotNull(arg);
      return new LocateMyCityInjector(component, arg);
    }
  }

  private static final class UnregisterDeviceSubcomponentFactory
      implements UnregisterDeviceFragmentSubcomponent.Builder {
    private final AppComponentImpl component;

    private UnregisterDeviceSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public UnregisterDeviceFragmentSubcomponent create(UnregisterDeviceFragment arg) {
      checkNotNull(arg);
      return new UnregisterDeviceInjector(component, arg);
    }
  }

  private static final class MonitorDeviceDetailSubcomponentFactory
      implements MonitorDeviceDetailFragmentSubcomponent.Builder {
    private final AppComponentImpl component;

    private MonitorDeviceDetailSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public MonitorDeviceDetailFragmentSubcomponent create(MonitorDeviceDetailFragment arg) {
      checkNotNull(arg);
      return new MonitorDeviceDetailInjector(component, arg);
    }
  }

  /**
   * Factory for PlaceDetailFragment injectors.
   */
  private static final class PlaceDetailSubcomponentFactory
      implements PlaceDetailFragmentSubcomponent.Builder {
    private final AppComponentImpl component;

    private PlaceDetailSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public PlaceDetailFragmentSubcomponent create(PlaceDetailFragment arg) {
      checkNotNull(arg);
      return new PlaceDetailInjector(component, arg);
    }
  }

  private static final class StationDetailSubcomponentFactory
      implements StationDetailFragmentSubcomponent.Builder {
    private final AppComponentImpl component;

    private StationDetailSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public StationDetailFragmentSubcomponent create(StationDetailFragment arg) {
      checkNotNull(arg);
      return new StationDetailInjector(component, arg);
    }
  }

  private static final class PlaceSectionSubcomponentFactory
      implements PlaceSectionFragmentSubcomponent.Builder {
    private final AppComponentImpl component;

    private PlaceSectionSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public PlaceSectionFragmentSubcomponent create(PlaceSectionFragment arg) {
      checkNotNull(arg);
      return new PlaceSectionInjector(component, arg);
    }
  }

  private static final class PlacePageSubcomponentFactory
      implements PlacePageFragmentSubcomponent.Builder {
    private final AppComponentImpl component;

    private PlacePageSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public PlacePageFragmentSubcomponent create(PlacePageFragment arg) {
      checkNotNull(arg);
      return new PlacePageInjector(component, arg);
    }
  }

  private static final class DeviceSubcomponentFactory
      implements DeviceFragmentSubcomponent.Builder {
    private final AppComponentImpl component;

    private DeviceSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public DeviceFragmentSubcomponent create(DeviceFragment arg) {
      checkNotNull(arg);
      return new DeviceInjector(component, arg);
    }
  }

  private static final class PurifierDeviceDetailSubcomponentFactory
      implements PurifierDeviceDetailFragmentSubcomponent.Builder {
    private final AppComponentImpl component;

    private PurifierDeviceDetailSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public PurifierDeviceDetailFragmentSubcomponent create(PurifierDeviceDetailFragment arg) {
      checkNotNull(arg);
      return new PurifierDeviceDetailInjector(component, arg);
    }
  }

  /**
   * First of the activity factories. They follow the same pattern as the fragment factories, but
   * take the activity as argument.
   */
  private static final class PublicProfileSubcomponentFactory
      implements PublicProfileActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private PublicProfileSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public PublicProfileActivitySubcomponent create(PublicProfileActivity activity) {
      // A null activity is caught here, before any injector exists.
      checkNotNull(activity);
      return new PublicProfileInjector(component, activity);
    }
  }

  private static final class ProfileSubcomponentFactory
      implements ProfileActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private ProfileSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ProfileActivitySubcomponent create(ProfileActivity activity) {
      checkNotNull(activity);
      return new ProfileInjector(component, activity);
    }
  }

  private static final class PublicationSubcomponentFactory
      implements PublicationActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private PublicationSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public PublicationActivitySubcomponent create(PublicationActivity activity) {
      checkNotNull(activity);
      return new PublicationInjector(component, activity);
    }
  }

  /**
   * Factory for AuthenticationActivity injectors.
   */
  private static final class AuthenticationSubcomponentFactory
      implements AuthenticationActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private AuthenticationSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public AuthenticationActivitySubcomponent create(AuthenticationActivity activity) {
      checkNotNull(activity);
      return new AuthenticationInjector(component, activity);
    }
  }

  private static final class ContributeSubcomponentFactory
      implements ContributeActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private ContributeSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ContributeActivitySubcomponent create(ContributeActivity activity) {
      checkNotNull(activity);
      return new ContributeInjector(component, activity);
    }
  }

  private static final class SetEnvironmentSubcomponentFactory
      implements SetEnvironmentActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private SetEnvironmentSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public SetEnvironmentActivitySubcomponent create(SetEnvironmentActivity activity) {
      checkNotNull(activity);
      return new SetEnvironmentInjector(component, activity);
    }
  }

  private static final class InternalWebViewSubcomponentFactory
      implements InternalWebViewActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private InternalWebViewSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public InternalWebViewActivitySubcomponent create(InternalWebViewActivity activity) {
      checkNotNull(activity);
      return new InternalWebViewInjector(component, activity);
    }
  }

  private static final class SettingSubcomponentFactory
      implements SettingActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private SettingSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public SettingActivitySubcomponent create(SettingActivity activity) {
      checkNotNull(activity);
      return new SettingInjector(component, activity);
    }
  }

  private static final class SearchSubcomponentFactory
      implements SearchActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private SearchSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public SearchActivitySubcomponent create(SearchActivity activity) {
      checkNotNull(activity);
      return new SearchInjector(component, activity);
    }
  }

  /**
   * Each widget-size activity has its own factory and injector type. The sizes are not merged, so
   * each can be bound separately.
   */
  private static final class MediumWidgetCityStationSubcomponentFactory
      implements MediumWidgetCityStationActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private MediumWidgetCityStationSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public MediumWidgetCityStationActivitySubcomponent create(
        MediumWidgetCityStationActivity activity) {
      checkNotNull(activity);
      return new MediumWidgetCityStationInjector(component, activity);
    }
  }

  private static final class LittleWidgetCityStationSubcomponentFactory
      implements LittleWidgetCityStationActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private LittleWidgetCityStationSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public LittleWidgetCityStationActivitySubcomponent create(
        LittleWidgetCityStationActivity activity) {
      checkNotNull(activity);
      return new LittleWidgetCityStationInjector(component, activity);
    }
  }

  private static final class SmallWidgetCityStationSubcomponentFactory
      implements SmallWidgetCityStationActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private SmallWidgetCityStationSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public SmallWidgetCityStationActivitySubcomponent create(
        SmallWidgetCityStationActivity activity) {
      checkNotNull(activity);
      return new SmallWidgetCityStationInjector(component, activity);
    }
  }

  private static final class BigWidgetCityStationSubcomponentFactory
      implements BigWidgetCityStationActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private BigWidgetCityStationSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public BigWidgetCityStationActivitySubcomponent create(
        BigWidgetCityStationActivity activity) {
      checkNotNull(activity);
      return new BigWidgetCityStationInjector(component, activity);
    }
  }

  private static final class BigWidgetDeviceSubcomponentFactory
      implements BigWidgetDeviceActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private BigWidgetDeviceSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public BigWidgetDeviceActivitySubcomponent create(BigWidgetDeviceActivity activity) {
      checkNotNull(activity);
      return new BigWidgetDeviceInjector(component, activity);
    }
  }

  /**
   * Factory for ConfigurationActivity injectors.
   */
  private static final class ConfigurationSubcomponentFactory
      implements ConfigurationActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private ConfigurationSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ConfigurationActivitySubcomponent create(ConfigurationActivity activity) {
      checkNotNull(activity);
      return new ConfigurationInjector(component, activity);
    }
  }

  private static final class DeviceDetailSubcomponentFactory
      implements DeviceDetailActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private DeviceDetailSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public DeviceDetailActivitySubcomponent create(DeviceDetailActivity activity) {
      checkNotNull(activity);
      return new DeviceDetailInjector(component, activity);
    }
  }

  /**
   * Factory for MainActivity injectors.
   */
  private static final class MainSubcomponentFactory
      implements MainActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private MainSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public MainActivitySubcomponent create(MainActivity activity) {
      checkNotNull(activity);
      return new MainInjector(component, activity);
    }
  }

  private static final class OnBoardingSubcomponentFactory
      implements OnBoardingActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private OnBoardingSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public OnBoardingActivitySubcomponent create(OnBoardingActivity activity) {
      checkNotNull(activity);
      return new OnBoardingInjector(component, activity);
    }
  }

  /**
   * Factory for SplashActivity injectors.
   */
  private static final class SplashSubcomponentFactory
      implements SplashActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private SplashSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public SplashActivitySubcomponent create(SplashActivity activity) {
      checkNotNull(activity);
      return new SplashInjector(component, activity);
    }
  }

  /**
   * Builder for the root component. application must be called with a non-null App before build.
   */
  private static final class ComponentBuilder implements AppComponent.Builder {
    /**
     * This stays null until application is called. build checks it before anything is constructed.
     */
    private App app;

    @Override
    public ComponentBuilder application(App app) {
      // checkNotNull's return value is stored, so a null App is caught here, not at build time.
      // Calling application again replaces the earlier App.
      this.app = checkNotNull(app);
      return this;
    }

    /**
     * Each call creates a separate component with its own module instances. Two built components
     * share no module objects.
     */
    @Override
    public AppComponent build() {
      // This guards against build being called without a prior application call. Without it, the
      // component would be constructed with a null App.
      checkBuilderRequirement(app, App.class);
      // The four modules are created new on each build, with no arguments, so they carry no state
      // from the builder. Only the App comes from the caller. The argument order must match the
      // component constructor.
      return new AppComponentImpl(
          new CommonProvider(),
          new RestClientProvider(),
          new MockApiProvider(),
          new DaoProvider(),
          app);
    }
  }
}

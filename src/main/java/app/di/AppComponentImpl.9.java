package app.di;

import android.content.Context;
import app.di.subcomponents.AuthenticationSubcomponent;
import app.di.subcomponents.BigCityStationWidgetProviderSubcomponent;
import app.di.subcomponents.BigDeviceWidgetSubcomponent;
import app.di.subcomponents.BigWidgetSubcomponent;
import app.di.subcomponents.CancelPublicationMembersInjector;
import app.di.subcomponents.ChartFragmentMembersInjector;
import app.di.subcomponents.ConfigurationSubcomponent;
import app.di.subcomponents.ContributeSubcomponent;
import app.di.subcomponents.DeviceDetailMembersInjector;
import app.di.subcomponents.DeviceDetailSubcomponent;
import app.di.subcomponents.DeviceSettingMembersInjector;
import app.di.subcomponents.DeviceWidgetProviderSubcomponent;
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
import app.di.subcomponents.PurifierCustomScheduleFragmentSubcomponent;
import app.di.subcomponents.RegistrationMonitorToOrganizationFragmentSubcomponent;
import app.di.subcomponents.RegistrationOutdoorComparisonFragmentSubcomponent;
import app.di.subcomponents.RegistrationPurifierToOrganizationFragmentSubcomponent;
import app.di.subcomponents.ResetSensorFragmentSubcomponent;
import app.di.subcomponents.SearchActivitySubcomponent;
import app.di.subcomponents.SensorSlotsFragmentSubcomponent;
import app.di.subcomponents.SetEnvironmentActivitySubcomponent;
import app.di.subcomponents.SettingActivitySubcomponent;
import app.di.subcomponents.SettingOutdoorComparisonMembersInjector;
import app.di.subcomponents.SettingsSubcomponent;
import app.di.subcomponents.SlotDetailFragmentSubcomponent;
import app.di.subcomponents.SmallCityStationWidgetMembersInjector;
import app.di.subcomponents.SmallWidgetCityStationActivitySubcomponent;
import app.di.subcomponents.SplashActivitySubcomponent;
import app.di.subcomponents.UnpublishStationFragmentSubcomponent;
import app.exposure.ExposureFragment;
import app.injection.SplashActivityMembersInjector;
import app.injection.persistent.PersistentNotificationBroadcastReceiver_MembersInjector;
import app.injection.persistent.PersistentNotificationManager;
import app.session.SessionManager;
import app.shared.SharedDependency;
import app.ui.base.FragmentInjector;
import app.ui.dialog.SignInEmailDialog;
import app.ui.addstation.AddStationFragment;
import app.cyvonia.CyvoNiaFragment;
import app.ui.dialog.SignInSocialDialog;
import com.cysanix.database.realm.dao.SettingDao;
import com.cysanix.resourcesmodule.base.activity.BaseActivityInjector;
import com.cysanix.ui.activity.ConfigurationActivity;
import com.cysanix.ui.activity.DeviceDetailActivity;
import com.cysanix.ui.activity.InternalWebViewActivity;
import com.cysanix.ui.activity.MainActivity;
import com.cysanix.ui.activity.MainActivityMembersInjector;
import com.cysanix.ui.activity.OnBoardingActivity;
import com.cysanix.ui.activity.SplashActivity;
import com.cysanix.ui.authentication.AuthenticationActivity;
import com.cysanix.ui.contributor.ContributeActivity;
import com.cysanix.ui.monitor.setting.datapublication.CancelPublicationFragment;
import com.cysanix.ui.monitor.setting.datapublication.ManagePictureFragment;
import com.cysanix.ui.monitor.setting.datapublication.UnpublishStationFragment;
import com.cysanix.ui.monitor.setting.outdoorcomparison.SettingOutdoorComparisonFragment;
import com.cysanix.ui.monitor.setting.sensorslot.SensorSlotsFragment;
import com.cysanix.ui.monitor.setting.sensorslot.SlotDetailFragment;
import com.cysanix.ui.purifier.setting.schedule.PurifierCustomScheduleFragment;
import com.cysanix.ui.purifier.setting.sensormodule.ResetSensorFragment;
import com.cysanix.ui.registration.RegistrationMonitorToOrganizationFragment;
import com.cysanix.ui.registration.RegistrationOutdoorComparisonFragment;
import com.cysanix.ui.registration.RegistrationPurifierToOrganizationFragment;
import com.cysanix.ui.search.main.SearchActivity;
import com.cysanix.ui.setting.SettingActivity;
import com.cysanix.ui.setting.persistent.PersistentNotificationBroadcastReceiver;
import com.cysanix.ui.setting.setenvironment.SetEnvironmentActivity;
import com.cysanix.ui.widget.activity.BigWidgetCityStationActivity;
import com.cysanix.ui.widget.activity.BigWidgetDeviceActivity;
import com.cysanix.ui.widget.activity.LittleWidgetCityStationActivity;
import com.cysanix.ui.widget.activity.MediumWidgetCityStationActivity;
import com.cysanix.ui.widget.activity.SmallWidgetCityStationActivity;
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

/**
 * Root injection component. Every nested factory and injector is a static class, so each takes
 * this instance explicitly and reaches shared dependencies through the component's static
 * accessors. All injectors made from one factory therefore resolve values against the same
 * component. Activities here mostly receive a SessionManager, widget providers a Context plus
 * place repository, and the splash and main activities a user repository.
 */
public final class AppComponentImpl implements AppComponent {

  private jh.a_2<SplashActivitySubcomponent.Builder> splashActivitySubcomponentFactoryProvider;

  private jh.a_2<OnBoardingActivitySubcomponent.Builder> onBoardingActivitySubcomponentFactoryProvider;

  private jh.a_2<SharedDependency> sharedDependencyProvider;

  private jh.a_2<SmallWidgetCityStationActivitySubcomponent.Builder> smallWidgetCityStationActivitySubcomponentFactoryProvider;

  private jh.a_2<SetEnvironmentActivitySubcomponent.Builder> setEnvironmentActivitySubcomponentFactoryProvider;

  private final AppComponentImpl self = this;

  /**
   * Injector for the big city-station widget provider. Widget providers get a Context and the
   * place repository rather than a SessionManager, because they are filled through their own
   * members injector instead of BaseActivityInjector.
   */
  private static final class BigCityStationWidgetInjector implements BigCityStationWidgetProviderSubcomponent {
    private final AppComponentImpl component;

    private BigCityStationWidgetInjector(AppComponentImpl component,BigCityStationWidgetProvider arg0) {
      this.component = component;
    }

    @Override
    public void inject(BigCityStationWidgetProvider instance) {
      injectBigCityStationWidgetProvider(instance);
    }

    /**
     * Sets the Context before the place repository. The Context is fetched from the component's
     * provider on each call and cast, while the place repository comes directly from its accessor.
     * Keep this pairing in step with the other four widget-provider injectors, which fill the same
     * two members the same way.
     */
    private BigCityStationWidgetProvider injectBigCityStationWidgetProvider(BigCityStationWidgetProvider instance) {
      BigCityStationWidgetProvider_MembersInjector.injectContext(instance, (Context) AppComponentImpl.getContext(component).get());
      BigCityStationWidgetProvider_MembersInjector.injectPlaceRepo(instance, AppComponentImpl.getPlaceRepo(component));
      return instance;
    }
  }

  private static final class BigCityStationWidgetSubcomponentFactory implements BigCityStationWidgetProviderSubcomponent.Builder {
    private final AppComponentImpl component;

    private BigCityStationWidgetSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public BigCityStationWidgetProviderSubcomponent create(BigCityStationWidgetProvider instance) {
      yf.e_2.b(instance);
      return new BigCityStationWidgetInjector(component, instance);
    }
  }

  /**
   * Injector for the device widget provider. It fills the same two members as the city-station
   * widget providers, through DeviceWidgetProvider_MembersInjector.
   */
  private static final class DeviceWidgetInjector implements DeviceWidgetProviderSubcomponent {
    private final AppComponentImpl component;

    private DeviceWidgetInjector(AppComponentImpl component,DeviceWidgetProvider arg0) {
      this.component = component;
    }

    @Override
    public void inject(DeviceWidgetProvider instance) {
      injectDeviceWidgetProvider(instance);
    }

    /**
     * Context first, then the place repository. Both are resolved from the component at inject
     * time, so a provider change on the component is seen by the next injection.
     */
    private DeviceWidgetProvider injectDeviceWidgetProvider(DeviceWidgetProvider instance) {
      DeviceWidgetProvider_MembersInjector.injectContext(instance, (Context) AppComponentImpl.getContext(component).get());
      DeviceWidgetProvider_MembersInjector.injectPlaceRepo(instance, AppComponentImpl.getPlaceRepo(component));
      return instance;
    }
  }

  private static final class DeviceWidgetSubcomponentFactory implements DeviceWidgetProviderSubcomponent.Builder {
    private final AppComponentImpl component;

    private DeviceWidgetSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public DeviceWidgetProviderSubcomponent create(DeviceWidgetProvider instance) {
      yf.e_2.b(instance);
      return new DeviceWidgetInjector(component, instance);
    }
  }

  /**
   * Injector for the medium city-station widget provider. Its members match the big and little
   * variants.
   */
  private static final class MediumCityStationWidgetInjector implements MediumCityStationWidgetProviderSubcomponent {
    private final AppComponentImpl component;

    private MediumCityStationWidgetInjector(AppComponentImpl component,MediumCityStationWidgetProvider arg0) {
      this.component = component;
    }

    @Override
    public void inject(MediumCityStationWidgetProvider instance) {
      injectMediumCityStationWidgetProvider(instance);
    }

    private MediumCityStationWidgetProvider injectMediumCityStationWidgetProvider(
        MediumCityStationWidgetProvider instance) {
      MediumCityStationWidgetProvider_MembersInjector.injectContext(instance, (Context) AppComponentImpl.getContext(component).get());
      MediumCityStationWidgetProvider_MembersInjector.injectPlaceRepo(instance, AppComponentImpl.getPlaceRepo(component));
      return instance;
    }
  }

  private static final class MediumCityStationWidgetSubcomponentFactory implements MediumCityStationWidgetProviderSubcomponent.Builder {
    private final AppComponentImpl component;

    private MediumCityStationWidgetSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public MediumCityStationWidgetProviderSubcomponent create(MediumCityStationWidgetProvider instance) {
      yf.e_2.b(instance);
      return new MediumCityStationWidgetInjector(component, instance);
    }
  }

  /**
   * Injector for the little city-station widget provider. Its members match the other city-station
   * widgets.
   */
  private static final class LittleCityStationWidgetInjector implements LittleCityStationWidgetProviderSubcomponent {
    private final AppComponentImpl component;

    private LittleCityStationWidgetInjector(AppComponentImpl component,LittleCityStationWidgetProvider arg0) {
      this.component = component;
    }

    @Override
    public void inject(LittleCityStationWidgetProvider instance) {
      injectLittleCityStationWidgetProvider(instance);
    }

    private LittleCityStationWidgetProvider injectLittleCityStationWidgetProvider(
        LittleCityStationWidgetProvider instance) {
      LittleCityStationWidgetProvider_MembersInjector.injectContext(instance, (Context) AppComponentImpl.getContext(component).get());
      LittleCityStationWidgetProvider_MembersInjector.injectPlaceRepo(instance, AppComponentImpl.getPlaceRepo(component));
      return instance;
    }
  }

  private static final class LittleCityStationWidgetSubcomponentFactory implements LittleCityStationWidgetProviderSubcomponent.Builder {
    private final AppComponentImpl component;

    private LittleCityStationWidgetSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public LittleCityStationWidgetProviderSubcomponent create(LittleCityStationWidgetProvider instance) {
      yf.e_2.b(instance);
      return new LittleCityStationWidgetInjector(component, instance);
    }
  }

  /**
   * Injector for the small city-station widget provider. It implements
   * SmallCityStationWidgetMembersInjector rather than a subcomponent interface, and its factory is
   * the nested factory type of that injector interface.
   */
  private static final class SmallCityStationWidgetInjector implements SmallCityStationWidgetMembersInjector {
    private final AppComponentImpl component;

    private SmallCityStationWidgetInjector(AppComponentImpl component,SmallCityStationWidgetProvider arg0) {
      this.component = component;
    }

    @Override
    public void inject(SmallCityStationWidgetProvider instance) {
      injectSmallCityStationWidgetProvider(instance);
    }

    private SmallCityStationWidgetProvider injectSmallCityStationWidgetProvider(
        SmallCityStationWidgetProvider instance) {
      SmallCityStationWidgetProvider_MembersInjector.injectContext(instance, (Context) AppComponentImpl.getContext(component).get());
      SmallCityStationWidgetProvider_MembersInjector.injectPlaceRepo(instance, AppComponentImpl.getPlaceRepo(component));
      return instance;
    }
  }

  /**
   * Factory type nested in SmallCityStationWidgetMembersInjector. Its create returns that injector
   * interface, not a subcomponent.
   */
  private static final class SmallCityStationWidgetSubcomponentFactory implements SmallCityStationWidgetMembersInjector.SmallCityStationWidgetSubcomponentFactory {
    private final AppComponentImpl component;

    private SmallCityStationWidgetSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public SmallCityStationWidgetMembersInjector create(SmallCityStationWidgetProvider instance) {
      yf.e_2.b(instance);
      return new SmallCityStationWidgetInjector(component, instance);
    }
  }

  /**
   * Injector for the medium widget configuration activity. As with most activities here, the
   * SessionManager is its only injected value.
   */
  private static final class MediumWidgetCityStationSubcomponentImpl implements MediumWidgetCityStationActivitySubcomponent {
    private final AppComponentImpl component;

    private MediumWidgetCityStationSubcomponentImpl(AppComponentImpl component,MediumWidgetCityStationActivity arg0) {
      this.component = component;
    }

    @Override
    public void inject(MediumWidgetCityStationActivity instance) {
      injectMediumWidgetCityStationActivity(instance);
    }

    private MediumWidgetCityStationActivity injectMediumWidgetCityStationActivity(
        MediumWidgetCityStationActivity instance) {
      // The SessionManager is fetched from the component's provider and cast on each injection. It
      // reaches the activity through the shared BaseActivityInjector, so every activity on this
      // path gets the same kind of value in the same way.
      BaseActivityInjector.injectMembers(instance, (SessionManager) AppComponentImpl.getSession(component).get());
      return instance;
    }
  }

  private static final class MediumWidgetCityStationSubcomponentFactory implements MediumWidgetCityStationActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private MediumWidgetCityStationSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public MediumWidgetCityStationActivitySubcomponent create(MediumWidgetCityStationActivity instance) {
      yf.e_2.b(instance);
      return new MediumWidgetCityStationSubcomponentImpl(component, instance);
    }
  }

  /**
   * Injector for the little widget configuration activity, filled on the BaseActivityInjector
   * path.
   */
  private static final class LittleWidgetCityStationSubcomponentImpl implements LittleWidgetCityStationActivitySubcomponent {
    private final AppComponentImpl component;

    private LittleWidgetCityStationSubcomponentImpl(AppComponentImpl component,LittleWidgetCityStationActivity arg0) {
      this.component = component;
    }

    @Override
    public void inject(LittleWidgetCityStationActivity instance) {
      injectLittleWidgetCityStationActivity(instance);
    }

    private LittleWidgetCityStationActivity injectLittleWidgetCityStationActivity(
        LittleWidgetCityStationActivity instance) {
      BaseActivityInjector.injectMembers(instance, (SessionManager) AppComponentImpl.getSession(component).get());
      return instance;
    }
  }

  private static final class LittleWidgetCityStationSubcomponentFactory implements LittleWidgetCityStationActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private LittleWidgetCityStationSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public LittleWidgetCityStationActivitySubcomponent create(LittleWidgetCityStationActivity instance) {
      yf.e_2.b(instance);
      return new LittleWidgetCityStationSubcomponentImpl(component, instance);
    }
  }

  /**
   * Injector for the small widget configuration activity, filled on the BaseActivityInjector path.
   */
  private static final class SmallWidgetCityStationSubcomponentImpl implements SmallWidgetCityStationActivitySubcomponent {
    private final AppComponentImpl component;

    private SmallWidgetCityStationSubcomponentImpl(AppComponentImpl component,SmallWidgetCityStationActivity arg0) {
      this.component = component;
    }

    @Override
    public void inject(SmallWidgetCityStationActivity instance) {
      injectSmallWidgetCityStationActivity(instance);
    }

    private SmallWidgetCityStationActivity injectSmallWidgetCityStationActivity(
        SmallWidgetCityStationActivity instance) {
      BaseActivityInjector.injectMembers(instance, (SessionManager) AppComponentImpl.getSession(component).get());
      return instance;
    }
  }

  private static final class SmallWidgetCityStationSubcomponentFactory implements SmallWidgetCityStationActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private SmallWidgetCityStationSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public SmallWidgetCityStationActivitySubcomponent create(SmallWidgetCityStationActivity instance) {
      yf.e_2.b(instance);
      return new SmallWidgetCityStationSubcomponentImpl(component, instance);
    }
  }

  /**
   * Injector for the internal web view activity. Only the SessionManager is supplied.
   */
  private static final class InternalWebViewSubcomponentImpl implements InternalWebViewSubcomponent {
    private final AppComponentImpl component;

    private InternalWebViewSubcomponentImpl(AppComponentImpl component,InternalWebViewActivity arg0) {
      this.component = component;
    }

    @Override
    public void inject(InternalWebViewActivity instance) {
      injectInternalWebViewActivity(instance);
    }

    private InternalWebViewActivity injectInternalWebViewActivity(InternalWebViewActivity instance) {
      BaseActivityInjector.injectMembers(instance, (SessionManager) AppComponentImpl.getSession(component).get());
      return instance;
    }
  }

  private static final class InternalWebViewSubcomponentFactory implements InternalWebViewSubcomponent.Builder {
    private final AppComponentImpl component;

    private InternalWebViewSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public InternalWebViewSubcomponent create(InternalWebViewActivity instance) {
      yf.e_2.b(instance);
      return new InternalWebViewSubcomponentImpl(component, instance);
    }
  }

  /**
   * Injector for the main activity. This one does not use BaseActivityInjector.
   */
  private static final class MainSubcomponentImpl implements MainActivitySubcomponent {
    private final AppComponentImpl component;

    private MainSubcomponentImpl(AppComponentImpl component,MainActivity arg0) {
      this.component = component;
    }

    @Override
    public void inject(MainActivity instance) {
      injectMainActivity(instance);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Only the user repository is injected here. This injector sets no SessionManager, unlike
      // most of the activity injectors in this class.
      MainActivityMembersInjector.injectUserRepo(instance, AppComponentImpl.getUserRepo(component));
      return instance;
    }
  }

  private static final class MainSubcomponentFactory implements MainActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private MainSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public MainActivitySubcomponent create(MainActivity instance) {
      yf.e_2.b(instance);
      return new MainSubcomponentImpl(component, instance);
    }
  }

  /**
   * Injector for the configuration activity, filled on the BaseActivityInjector path with the
   * SessionManager.
   */
  private static final class ConfigurationSubcomponentImpl implements ConfigurationSubcomponent {
    private final AppComponentImpl component;

    private ConfigurationSubcomponentImpl(AppComponentImpl component,ConfigurationActivity arg0) {
      this.component = component;
    }

    @Override
    public void inject(ConfigurationActivity instance) {
      injectConfigurationActivity(instance);
    }

    private ConfigurationActivity injectConfigurationActivity(ConfigurationActivity instance) {
      BaseActivityInjector.injectMembers(instance, (SessionManager) AppComponentImpl.getSession(component).get());
      return instance;
    }
  }

  private static final class ConfigurationSubcomponentFactory implements ConfigurationSubcomponent.Builder {
    private final AppComponentImpl component;

    private ConfigurationSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ConfigurationSubcomponent create(ConfigurationActivity instance) {
      yf.e_2.b(instance);
      return new ConfigurationSubcomponentImpl(component, instance);
    }
  }

  /**
   * Injector for the set-environment activity. It gets the SessionManager only.
   */
  private static final class SetEnvironmentSubcomponentImpl implements SetEnvironmentActivitySubcomponent {
    private final AppComponentImpl component;

    private SetEnvironmentSubcomponentImpl(AppComponentImpl component,SetEnvironmentActivity arg0) {
      this.component = component;
    }

    @Override
    public void inject(SetEnvironmentActivity instance) {
      injectSetEnvironmentActivity(instance);
    }

    private SetEnvironmentActivity injectSetEnvironmentActivity(SetEnvironmentActivity instance) {
      BaseActivityInjector.injectMembers(instance, (SessionManager) AppComponentImpl.getSession(component).get());
      return instance;
    }
  }

  private static final class SetEnvironmentSubcomponentFactory implements SetEnvironmentActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private SetEnvironmentSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public SetEnvironmentActivitySubcomponent create(SetEnvironmentActivity instance) {
      yf.e_2.b(instance);
      return new SetEnvironmentSubcomponentImpl(component, instance);
    }
  }

  /**
   * Injector for the contribute activity. It gets the SessionManager only.
   */
  private static final class ContributeSubcomponentImpl implements ContributeSubcomponent {
    private final AppComponentImpl component;

    private ContributeSubcomponentImpl(AppComponentImpl component,ContributeActivity arg0) {
      this.component = component;
    }

    @Override
    public void inject(ContributeActivity instance) {
      injectContributeActivity(instance);
    }

    private ContributeActivity injectContributeActivity(ContributeActivity instance) {
      BaseActivityInjector.injectMembers(instance, (SessionManager) AppComponentImpl.getSession(component).get());
      return instance;
    }
  }

  private static final class ContributeSubcomponentFactory implements ContributeSubcomponent.Builder {
    private final AppComponentImpl component;

    private ContributeSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ContributeSubcomponent create(ContributeActivity instance) {
      yf.e_2.b(instance);
      return new ContributeSubcomponentImpl(component, instance);
    }
  }

  /**
   * Injector for the authentication activity. It gets the SessionManager only.
   */
  private static final class AuthenticationSubcomponentImpl implements AuthenticationSubcomponent {
    private final AppComponentImpl component;

    private AuthenticationSubcomponentImpl(AppComponentImpl component,AuthenticationActivity arg0) {
      this.component = component;
    }

    @Override
    public void inject(AuthenticationActivity instance) {
      injectAuthenticationActivity(instance);
    }

    private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity instance) {
      BaseActivityInjector.injectMembers(instance, (SessionManager) AppComponentImpl.getSession(component).get());
      return instance;
    }
  }

  private static final class AuthenticationSubcomponentFactory implements AuthenticationSubcomponent.Builder {
    private final AppComponentImpl component;

    private AuthenticationSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public AuthenticationSubcomponent create(AuthenticationActivity instance) {
      yf.e_2.b(instance);
      return new AuthenticationSubcomponentImpl(component, instance);
    }
  }

  /**
   * Injector for the onboarding activity. It gets the SessionManager only.
   */
  private static final class OnBoardingSubcomponentImpl implements OnBoardingActivitySubcomponent {
    private final AppComponentImpl component;

    private OnBoardingSubcomponentImpl(AppComponentImpl component,OnBoardingActivity arg0) {
      this.component = component;
    }

    @Override
    public void inject(OnBoardingActivity instance) {
      injectOnBoardingActivity(instance);
    }

    private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
      BaseActivityInjector.injectMembers(instance, (SessionManager) AppComponentImpl.getSession(component).get());
      return instance;
    }
  }

  private static final class OnBoardingSubcomponentFactory implements OnBoardingActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private OnBoardingSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public OnBoardingActivitySubcomponent create(OnBoardingActivity instance) {
      yf.e_2.b(instance);
      return new OnBoardingSubcomponentImpl(component, instance);
    }
  }

  /**
   * Injector for the search activity. It gets the SessionManager only.
   */
  private static final class SearchSubcomponentImpl implements SearchActivitySubcomponent {
    private final AppComponentImpl component;

    private SearchSubcomponentImpl(AppComponentImpl component,SearchActivity arg0) {
      this.component = component;
    }

    @Override
    public void inject(SearchActivity instance) {
      injectSearchActivity(instance);
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      BaseActivityInjector.injectMembers(instance, (SessionManager) AppComponentImpl.getSession(component).get());
      return instance;
    }
  }

  private static final class SearchSubcomponentFactory implements SearchActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private SearchSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public SearchActivitySubcomponent create(SearchActivity instance) {
      yf.e_2.b(instance);
      return new SearchSubcomponentImpl(component, instance);
    }
  }

  /**
   * Injector for the settings activity. It gets the SessionManager only.
   */
  private static final class SettingSubcomponentImpl implements SettingActivitySubcomponent {
    private final AppComponentImpl component;

    private SettingSubcomponentImpl(AppComponentImpl component,SettingActivity arg0) {
      this.component = component;
    }

    @Override
    public void inject(SettingActivity instance) {
      injectSettingActivity(instance);
    }

    private SettingActivity injectSettingActivity(SettingActivity instance) {
      BaseActivityInjector.injectMembers(instance, (SessionManager) AppComponentImpl.getSession(component).get());
      return instance;
    }
  }

  private static final class SettingSubcomponentFactory implements SettingActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private SettingSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public SettingActivitySubcomponent create(SettingActivity instance) {
      yf.e_2.b(instance);
      return new SettingSubcomponentImpl(component, instance);
    }
  }

  /**
   * Injector for the device detail activity. It gets the SessionManager only.
   */
  private static final class DeviceDetailSubcomponentImpl implements DeviceDetailSubcomponent {
    private final AppComponentImpl component;

    private DeviceDetailSubcomponentImpl(AppComponentImpl component,DeviceDetailActivity arg0) {
      this.component = component;
    }

    @Override
    public void inject(DeviceDetailActivity instance) {
      injectDeviceDetailActivity(instance);
    }

    private DeviceDetailActivity injectDeviceDetailActivity(DeviceDetailActivity instance) {
      BaseActivityInjector.injectMembers(instance, (SessionManager) AppComponentImpl.getSession(component).get());
      return instance;
    }
  }

  private static final class DeviceDetailSubcomponentFactory implements DeviceDetailSubcomponent.Builder {
    private final AppComponentImpl component;

    private DeviceDetailSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public DeviceDetailSubcomponent create(DeviceDetailActivity instance) {
      yf.e_2.b(instance);
      return new DeviceDetailSubcomponentImpl(component, instance);
    }
  }

  /**
   * Injector for the big device widget activity. Note that it implements
   * BigDeviceWidgetSubcomponent and fills BigWidgetDeviceActivity.
   */
  private static final class BigDeviceWidgetSubcomponentImpl implements BigDeviceWidgetSubcomponent {
    private final AppComponentImpl component;

    private BigDeviceWidgetSubcomponentImpl(AppComponentImpl component,BigWidgetDeviceActivity arg0) {
      this.component = component;
    }

    @Override
    public void inject(BigWidgetDeviceActivity instance) {
      injectBigWidgetDeviceActivity(instance);
    }

    private BigWidgetDeviceActivity injectBigWidgetDeviceActivity(BigWidgetDeviceActivity instance) {
      BaseActivityInjector.injectMembers(instance, (SessionManager) AppComponentImpl.getSession(component).get());
      return instance;
    }
  }

  private static final class BigDeviceWidgetSubcomponentFactory implements BigDeviceWidgetSubcomponent.Builder {
    private final AppComponentImpl component;

    private BigDeviceWidgetSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public BigDeviceWidgetSubcomponent create(BigWidgetDeviceActivity instance) {
      yf.e_2.b(instance);
      return new BigDeviceWidgetSubcomponentImpl(component, instance);
    }
  }

  /**
   * Injector for the big city-station widget activity. It implements BigWidgetSubcomponent.
   */
  private static final class BigWidgetCityStationSubcomponentImpl implements BigWidgetSubcomponent {
    private final AppComponentImpl component;

    private BigWidgetCityStationSubcomponentImpl(AppComponentImpl component,
        BigWidgetCityStationActivity arg0) {
      this.component = component;
    }

    @Override
    public void inject(BigWidgetCityStationActivity instance) {
      injectBigWidgetCityStationActivity(instance);
    }

    private BigWidgetCityStationActivity injectBigWidgetCityStationActivity(
        BigWidgetCityStationActivity instance) {
      BaseActivityInjector.injectMembers(instance, (SessionManager) AppComponentImpl.getSession(component).get());
      return instance;
    }
  }

  private static final class BigWidgetCityStationSubcomponentFactory implements BigWidgetSubcomponent.Builder {
    private final AppComponentImpl component;

    private BigWidgetCityStationSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public BigWidgetSubcomponent create(BigWidgetCityStationActivity instance) {
      yf.e_2.b(instance);
      return new BigWidgetCityStationSubcomponentImpl(component, instance);
    }
  }

  /**
   * Injector for the splash activity. Like the main activity, it receives a user repository
   * through its own members injector rather than a SessionManager.
   */
  private static final class SplashSubcomponentImpl implements SplashActivitySubcomponent {
    private final AppComponentImpl component;

    private SplashSubcomponentImpl(AppComponentImpl component,SplashActivity arg0) {
      this.component = component;
    }

    @Override
    public void inject(SplashActivity instance) {
      injectSplashActivity(instance);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The user repository comes straight from the component accessor with no provider get() or
      // cast. This injector sets no SessionManager.
      SplashActivityMembersInjector.injectUserRepo(instance, AppComponentImpl.getUserRepo(component));
      return instance;
    }
  }

  private static final class SplashSubcomponentFactory implements SplashActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private SplashSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public SplashActivitySubcomponent create(SplashActivity instance) {
      yf.e_2.b(instance);
      return new SplashSubcomponentImpl(component, instance);
    }
  }

  /**
   * Injector for SignInEmailDialog. The type it fills is fixed by the inject signature of
   * DeviceSettingMembersInjector, so trace that interface, not this class name, to find where the
   * dialog is injected.
   */
  private static final class DeviceSettingFragmentInjector implements DeviceSettingMembersInjector {
    private final AppComponentImpl component;

    private DeviceSettingFragmentInjector(AppComponentImpl component,
        SignInEmailDialog arg0) {
      this.component = component;
    }

    @Override
    public void inject(SignInEmailDialog instance) {
      injectSignInEmailDialog(instance);
    }

    private SignInEmailDialog injectSignInEmailDialog(SignInEmailDialog instance) {
      // Dialogs go through FragmentInjector instead of BaseActivityInjector. The SessionManager is
      // the only value supplied, fetched from the component's provider and cast.
      FragmentInjector.injectMembers(instance, (SessionManager) AppComponentImpl.getSession(component).get());
      return instance;
    }
  }

  /**
   * Factory nested in DeviceSettingMembersInjector. It builds the SignInEmailDialog injector.
   */
  private static final class DeviceStatusSubcomponentFactory implements DeviceSettingMembersInjector.DeviceStatusSubcomponentFactory {
    private final AppComponentImpl component;

    private DeviceStatusSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public DeviceSettingMembersInjector create(SignInEmailDialog instance) {
      yf.e_2.b(instance);
      return new DeviceSettingFragmentInjector(component, instance);
    }
  }

  /**
   * Injector for SignInSocialDialog. The type is fixed by DeviceDetailMembersInjector's inject
   * signature, and like the email dialog it receives only the SessionManager.
   */
  private static final class DeviceDetailFragmentInjector implements DeviceDetailMembersInjector {
    private final AppComponentImpl component;

    private DeviceDetailFragmentInjector(AppComponentImpl component,
        SignInSocialDialog arg0) {
      this.component = component;
    }

    @Override
    public void inject(SignInSocialDialog instance) {
      injectSignInSocialDialog(instance);
    }

    private SignInSocialDialog injectSignInSocialDialog(SignInSocialDialog instance) {
      FragmentInjector.injectMembers(instance, (SessionManager) AppComponentImpl.getSession(component).get());
      return instance;
    }
  }

  /**
   * Factory nested in DeviceDetailMembersInjector. It builds the SignInSocialDialog injector.
   */
  private static final class SensorDataSubcomponentFactory implements DeviceDetailMembersInjector.SensorDataSubcomponentFactory {
    private final AppComponentImpl component;

    private SensorDataSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public DeviceDetailMembersInjector create(SignInSocialDialog instance) {
      yf.e_2.b(instance);
      return new DeviceDetailFragmentInjector(component, instance);
    }
  }

  /**
   * Builds the settings subcomponent for an AddStationFragment. The object returned is a
   * PlaceSettingFragmentInjector bound to this component.
   */
  private static final class SlotPickerSubcomponentFactory implements SettingsSubcomponent.Builder {
    private final AppComponentImpl component;

    private SlotPickerSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public SettingsSubcomponent create(AddStationFragment instance) {
      yf.e_2.b(instance);
      return new PlaceSettingFragmentInjector(component, instance);
    }
  }

  /**
   * Builds the injector for the purifier-to-organization registration fragment.
   */
  private static final class RegistrationPurifierSubcomponentFactory implements RegistrationPurifierToOrganizationFragmentSubcomponent.Builder {
    private final AppComponentImpl component;

    private RegistrationPurifierSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public RegistrationPurifierToOrganizationFragmentSubcomponent create(
        RegistrationPurifierToOrganizationFragment instance) {
      yf.e_2.b(instance);
      return new RegistrationPurifierToOrganizationInjector(component, instance);
    }
  }

  /**
   * Factory nested in SettingOutdoorComparisonMembersInjector. Its create returns that injector
   * interface for the outdoor comparison settings fragment.
   */
  private static final class SettingOutdoorComparisonSubcomponentFactory implements SettingOutdoorComparisonMembersInjector.SettingOutdoorComparisonSubcomponentFactory {
    private final AppComponentImpl component;

    private SettingOutdoorComparisonSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public SettingOutdoorComparisonMembersInjector create(SettingOutdoorComparisonFragment instance) {
      yf.e_2.b(instance);
      return new SettingOutdoorComparisonInjector(component, instance);
    }
  }

  /**
   * Builds the injector for the sensor slot detail fragment.
   */
  private static final class SlotDetailSubcomponentFactory implements SlotDetailFragmentSubcomponent.Builder {
    private final AppComponentImpl component;

    private SlotDetailSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public SlotDetailFragmentSubcomponent create(SlotDetailFragment instance) {
      yf.e_2.b(instance);
      return new SlotDetailInjector(component, instance);
    }
  }

  /**
   * Builds the injector for the purifier custom schedule fragment.
   */
  private static final class PurifierCustomScheduleSubcomponentFactory implements PurifierCustomScheduleFragmentSubcomponent.Builder {
    private final AppComponentImpl component;

    private PurifierCustomScheduleSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public PurifierCustomScheduleFragmentSubcomponent create(PurifierCustomScheduleFragment instance) {
      yf.e_2.b(instance);
      return new PurifierCustomScheduleInjector(component, instance);
    }
  }

  /**
   * Builds the injector for the manage-picture fragment.
   */
  private static final class ManagePictureSubcomponentFactory implements ManagePictureFragmentSubcomponent.Builder {
    private final AppComponentImpl component;

    private ManagePictureSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ManagePictureFragmentSubcomponent create(ManagePictureFragment instance) {
      yf.e_2.b(instance);
      return new ManagePictureFragmentInjector(component, instance);
    }
  }

  /**
   * Factory nested in ChartFragmentMembersInjector. It accepts a CyvoNiaFragment, so the
   * notification feed is injected on this path.
   */
  private static final class ChartFragmentSubcomponentFactory implements ChartFragmentMembersInjector.ChartFragmentSubcomponentFactory {
    private final AppComponentImpl component;

    private ChartFragmentSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ChartFragmentMembersInjector create(CyvoNiaFragment instance) {
      yf.e_2.b(instance);
      return new ChartFragmentInjector(component, instance);
    }
  }

  /**
   * Builds the injector for the sensor reset fragment.
   */
  private static final class ResetSensorSubcomponentFactory implements ResetSensorFragmentSubcomponent.Builder {
    private final AppComponentImpl component;

    private ResetSensorSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ResetSensorFragmentSubcomponent create(ResetSensorFragment instance) {
      yf.e_2.b(instance);
      return new ResetSensorInjector(component, instance);
    }
  }

  /**
   * Builds the injector for the sensor slots fragment.
   */
  private static final class SensorSlotsSubcomponentFactory implements SensorSlotsFragmentSubcomponent.Builder {
    private final AppComponentImpl component;

    private SensorSlotsSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public SensorSlotsFragmentSubcomponent create(SensorSlotsFragment instance) {
      yf.e_2.b(instance);
      return new SensorSlotsInjector(component, instance);
    }
  }

  /**
   * Factory nested in CancelPublicationMembersInjector. It builds the cancel-publication fragment
   * injector.
   */
  private static final class CancelPublicationSubcomponentFactory implements CancelPublicationMembersInjector.CancelPublicationSubcomponentFactory {
    private final AppComponentImpl component;

    private CancelPublicationSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public CancelPublicationMembersInjector create(CancelPublicationFragment instance) {
      yf.e_2.b(instance);
      return new CancelPublicationInjector(component, instance);
    }
  }

  /**
   * Builds the injector for the monitor-to-organization registration fragment.
   */
  private static final class RegistrationMonitorSubcomponentFactory implements RegistrationMonitorToOrganizationFragmentSubcomponent.Builder {
    private final AppComponentImpl component;

    private RegistrationMonitorSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public RegistrationMonitorToOrganizationFragmentSubcomponent create(
        RegistrationMonitorToOrganizationFragment instance) {
      yf.e_2.b(instance);
      return new RegistrationMonitorToOrganizationInjector(component, instance);
    }
  }

  /**
   * Builds the injector for the outdoor comparison registration fragment.
   */
  private static final class RegistrationOutdoorComparisonSubcomponentFactory implements RegistrationOutdoorComparisonFragmentSubcomponent.Builder {
    private final AppComponentImpl component;

    private RegistrationOutdoorComparisonSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public RegistrationOutdoorComparisonFragmentSubcomponent create(
        RegistrationOutdoorComparisonFragment instance) {
      yf.e_2.b(instance);
      return new RegistrationOutdoorComparisonInjector(component, instance);
    }
  }

  /**
   * Builds the injector for the unpublish station fragment.
   */
  private static final class UnpublishStationSubcomponentFactory implements UnpublishStationFragmentSubcomponent.Builder {
    private final AppComponentImpl component;

    private UnpublishStationSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public UnpublishStationFragmentSubcomponent create(UnpublishStationFragment instance) {
      yf.e_2.b(instance);
      return new UnpublishStationInjector(component, instance);
    }
  }

  /**
   * Builds the ExposureFragment subcomponent. The object returned is a ReportFragmentInjector, so
   * follow this factory when tracing how exposure fragments are filled.
   */
  private static final class WidgetDialogFragmentSubcomponentFactory implements ExposureFragmentSubcomponent.Builder {
    private final AppComponentImpl component;

    private WidgetDialogFragmentSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ExposureFragmentSubcomponent create(ExposureFragment instance) {
      yf.e_2.b(instance);
      return new ReportFragmentInjector(component, instance);
    }
  }

  /**
   * Injector for the persistent notification receiver. Unlike the widget and activity injectors,
   * it hands over a helper object it builds itself, alongside a dependency looked up from the
   * component. It keeps only the owning component, so every inject call resolves its dependencies
   * through it afresh.
   */
  private static final class PersistentNotificationInjector implements PersistentNotificationBroadcastReceiverSubcomponent {
    private final AppComponentImpl component;

    private PersistentNotificationInjector(AppComponentImpl component,
        PersistentNotificationBroadcastReceiver arg0) {
      this.component = component;
    }

    @Override
    public void inject(PersistentNotificationBroadcastReceiver instance) {
      injectPersistentNotificationBroadcastReceiver(instance);
    }

    /**
     * Fills both injected members of the receiver and returns the same instance. inject() discards
     * that return value, so the return exists only for chaining inside this class.
     */
    private PersistentNotificationBroadcastReceiver injectPersistentNotificationBroadcastReceiver(
        PersistentNotificationBroadcastReceiver instance) {
      // The receiver gets its helper first and the setting DAO second. Both are assigned before
      // this method returns, so the receiver should read neither field until inject has been
      // called on it.
      PersistentNotificationBroadcastReceiver_MembersInjector.injectReceiverDependency(instance, getReceiverHelper());
      // The DAO is fetched through a provider on the component and cast to SettingDao. If the
      // provider's type changes, this cast fails at run time, not at compile time.
      PersistentNotificationBroadcastReceiver_MembersInjector.injectSettingDao(instance, (SettingDao) AppComponentImpl.getSettingDao(component).get());
      return instance;
    }

    /**
     * Builds a new manager on every injection, so no two receiver instances share one. It reads
     * the component's Context and place repository at the moment of the call, not when this
     * injector was created.
     */
    private PersistentNotificationManager getReceiverHelper() {
      // The Context goes through the component's provider and a cast, while the place repository
      // comes straight from the accessor with no get(). A ClassCastException follows here if that
      // provider ever yields something that is not a Context.
      return new PersistentNotificationManager((Context) AppComponentImpl.getContext(component).get(), AppComponentImpl.getPlaceRepo(component));
    }
  }

  /**
   * Factory for the persistent notification receiver's injector. Each call yields a separate
   * injector, and each of those builds its own manager on injection.
   */
  private static final class PersistentReceiverSubcomponentFactory implements PersistentNotificationBroadcastReceiverSubcomponent.Builder {
    private final AppComponentImpl component;

    private PersistentReceiverSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    /**
     * Returns a new injector for each call and caches nothing. Creating twice for one receiver
     * gives two injectors over the same component.
     */
    @Override
    public PersistentNotificationBroadcastReceiverSubcomponent create(
        PersistentNotificationBroadcastReceiver instance) {
      yf.e_2.b(instance);
      return new PersistentNotificationInjector(component, instance);
    }
  }
}

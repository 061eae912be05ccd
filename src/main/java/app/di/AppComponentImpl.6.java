package app.di;

import app.adapter.DeviceOrPlaceAdapter;
import app.adapter.PlaceDistanceAdapter;
import adapter.SelectionAdapter;
import android.content.Context;
import app.ui.base.FragmentInjector;
import com.cysanix.database.realm.dao.SettingDao;
import com.cysanix.ui.authentication.ResetPasswordFragment;
import com.cysanix.ui.authentication.signin.SignInFragment;
import com.cysanix.ui.authentication.signup.SignUpFragment;
import com.cysanix.ui.contributor.ContributorDataSourceListFragment;
import com.cysanix.ui.contributor.ContributorFragment;
import com.cysanix.ui.monitor.setting.IndicatorLightFragment;
import com.cysanix.ui.monitor.setting.display.AQIIndexSettingFragment;
import com.cysanix.ui.monitor.setting.display.DistanceFragment;
import com.cysanix.ui.monitor.setting.display.TemperatureFragment;
import com.cysanix.ui.monitor.setting.display.UnitFragment;
import com.cysanix.ui.monitor.setting.display.performance.BatterySavingModeFragment;
import com.cysanix.ui.monitor.setting.display.performance.EverydayFragment;
import com.cysanix.ui.monitor.setting.display.performance.SleepFragment;
import com.cysanix.ui.monitor.setting.display.performance.TimeSlotsFragment;
import com.cysanix.ui.monitor.setting.outdoorcomparison.OutdoorComparisonSelectionFragment;
import com.cysanix.ui.monitor.setting.outdoorcomparison.OutdoorComparisonSettingFragment;
import com.cysanix.ui.profile.ownprofile.ProfileFragment;
import com.cysanix.ui.publication.FirstPublicationFragment;
import com.cysanix.ui.publication.VerifyEmailFragment;
import com.cysanix.ui.setting.daily.DailyNotificationFragment;
import com.cysanix.ui.setting.daily.DailyNotificationSelectionFragment;
import com.cysanix.ui.setting.manageaccount.ChangeEmailFragment;
import com.cysanix.ui.setting.manageaccount.ChangePasswordFragment;
import com.cysanix.ui.setting.manageaccount.ManageAccountFragment;
import com.cysanix.ui.setting.manageaccount.RemoveAccountMessageFragment;
import com.cysanix.ui.setting.manageaccount.RemoveAccountReasonFragment;
import com.cysanix.ui.setting.persistent.PersistentNotificationFragment;
import com.cysanix.ui.setting.persistent.PersistentNotificationSelectionFragment;
import com.cysanix.ui.setting.setenvironment.EnvironmentSourcesFragment;
import com.cysanix.ui.setting.setenvironment.RecommendDevicesFragment;
import com.cysanix.ui.setting.setenvironment.SetEnvironmentFragment;
import com.cysanix.ui.setting.setenvironment.advertisesetenvironment.AdvertiseSelectEnvironmentFragment;
import com.cysanix.ui.setting.threshold.ThresholdNotificationMainFragment;
import com.cysanix.ui.setting.threshold.ThresholdNotificationSelectionFragment;
import contributor.ContributorDataSourceAdapter;
import contributor.ContributorDataSourceListInjector;
import contributor.ContributorInjector;
import core.AppData;
import core.Session;
import daily.DailyNotificationInjector;
import environment.EnvironmentSourcesInjector;
import environment.RecommendDevicesInjector;
import app.nav.environment.SetEnvironmentAdapter;
import environment.SetEnvironmentInjector;
import environment.SourceAdapter;
import javax.inject.Provider;
import app.navigation.account.ManageAccountViewModel;
import outdoorcomparison.OutdoorComparisonInjector;
import ownprofile.ProfileHelper;
import app.injection.persistent.PersistentNotificationFragment_MembersInjector;
import app.injection.persistent.PersistentNotificationSelectionFragment_MembersInjector;
import profile.ProfileInjector;
import app.ui.ranking.RankingAdapter;
import app.ui.ranking.RankingFragment;
import ranking.RankingInjector;
import report.ReportAdapter;
import report.ReportFragment;
import report.ReportInjector;
import app.ui.resources.NewsResourceAdapter;
import app.ui.resources.ResourcesFragment;
import resources.ResourcesInjector;
import app.di.subcomponents.AQIIndexSettingFragmentSubcomponent;
import app.di.subcomponents.AdvertiseSelectEnvironmentFragmentSubcomponent;
import app.di.subcomponents.BatterySavingModeSubcomponent;
import app.di.subcomponents.ChangeEmailSubcomponent;
import app.di.subcomponents.ChangePasswordSubcomponent;
import app.di.subcomponents.ConfigurationSubcomponent;
import app.di.subcomponents.ContributorDataSourceListFragmentSubcomponent;
import app.di.subcomponents.ContributorFragmentSubcomponent;
import app.di.subcomponents.DailyNotificationFragmentSubcomponent;
import subcomponent.DailyNotificationSelectionFragmentSubcomponent;
import app.di.subcomponents.DeviceDetailSubcomponent;
import app.di.subcomponents.DistanceFragmentSubcomponent;
import app.di.subcomponents.EnvironmentSourcesFragmentSubcomponent;
import app.di.subcomponents.EverydaySubcomponent;
import app.di.subcomponents.FirstPublicationFragmentSubcomponent;
import app.di.subcomponents.IndicatorLightFragmentSubcomponent;
import app.di.subcomponents.MainActivitySubcomponent;
import app.di.subcomponents.ManageAccountFragmentSubcomponent;
import app.di.subcomponents.OnBoardingActivitySubcomponent;
import app.di.subcomponents.OutdoorComparisonSelectionFragmentSubcomponent;
import app.di.subcomponents.OutdoorComparisonSettingFragmentSubcomponent;
import app.di.subcomponents.PersistentNotificationSelectionSubcomponent;
import app.di.subcomponents.PersistentNotificationSubcomponent;
import app.di.subcomponents.ProfileFragmentSubcomponent;
import subcomponent.RankingFragmentSubcomponent;
import app.di.subcomponents.RecommendDevicesSubcomponent;
import app.di.subcomponents.RemoveAccountMessageFragmentSubcomponent;
import app.di.subcomponents.RemoveAccountReasonFragmentSubcomponent;
import app.di.subcomponents.ReportSubcomponent;
import app.di.subcomponents.ResetPasswordFragmentSubcomponent;
import subcomponent.ResourcesFragmentSubcomponent;
import app.di.subcomponents.SetEnvironmentSubcomponent;
import app.di.subcomponents.SignInSubcomponent;
import app.di.subcomponents.SignUpFragmentSubcomponent;
import app.di.subcomponents.SleepFragmentSubcomponent;
import app.di.subcomponents.SmallWidgetCityStationActivitySubcomponent;
import app.di.subcomponents.SplashActivitySubcomponent;
import app.di.subcomponents.TemperatureFragmentSubcomponent;
import subcomponent.ThresholdNotificationFragmentSubcomponent;
import subcomponent.ThresholdNotificationMainFragmentSubcomponent;
import app.di.subcomponents.ThresholdNotificationSelectionFragmentSubcomponent;
import app.di.subcomponents.TimeSlotsFragmentSubcomponent;
import app.di.subcomponents.UnitFragmentSubcomponent;
import app.di.subcomponents.VerifyEmailFragmentSubcomponent;
import app.injector.setting.NotificationThresholdAdapter;
import threshold.SettingFragmentInjector;
import app.injector.setting.ThresholdNotificationFragment;
import threshold.ThresholdSelectionInjector;

// Each nested injector sets up the members of one screen's fragment.
public final class AppComponentImpl implements AppComponent {
  private final AppComponentImpl self = this;

  /**
   * Builders are held as javax.inject.Provider and obtained through get(). Whether get() hands
   * back a new or a shared builder depends on the binding behind the provider, not on this field.
   */
  private Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<OnBoardingActivitySubcomponent.Builder> onBoardingActivitySubcomponentBuilderProvider;

  private Provider<SmallWidgetCityStationActivitySubcomponent.Builder> smallWidgetCityStationActivitySubcomponentBuilderProvider;

  private Provider<DeviceDetailSubcomponent.Builder> deviceDetailSubcomponentBuilderProvider;

  /**
   * Like the builders, the view model comes from a Provider. Nothing in this class caches the
   * result, so each get() call follows the provider's binding.
   */
  private Provider<ManageAccountViewModel> manageAccountViewModelProvider;

  private Provider<ConfigurationSubcomponent.Builder> configurationSubcomponentBuilderProvider;

  /**
   * A static nested class holds no hidden reference to an outer instance, so the component is
   * passed in and kept in a field. The fragment argument is not stored, so the injector keeps no
   * reference to the screen it was created for.
   */
  private static final class VerifyEmailFragmentInjector implements VerifyEmailFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    /**
     * The constructor is private, so only code inside AppComponentImpl can create an injector. The
     * fragment parameter is ignored here, and inject() must be given the fragment again.
     */
    private VerifyEmailFragmentInjector(AppComponentImpl appComponent,
        VerifyEmailFragment verifyEmailFragmentInstance) {
      this.appComponent = appComponent;
    }

    /**
     * The session is looked up on every call rather than kept in the injector, so each injection
     * gets whatever the session provider returns at that moment. The cast checks only the type: a
     * null from the provider passes through to the fragment, and a value of another type throws
     * ClassCastException here.
     */
    private VerifyEmailFragment injectVerifyEmailFragment(VerifyEmailFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(appComponent).get());
      return instance;
    }

    /**
     * The helper's return value is dropped; the fragment is changed in place, so callers keep
     * using their own reference.
     */
    @Override
    public void inject(VerifyEmailFragment fragment) {
      injectVerifyEmailFragment(fragment);
    }
  }

  /**
   * Same shape as the verify-email injector: only the session is set.
   */
  private static final class FirstPublicationFragmentInjector implements FirstPublicationFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private FirstPublicationFragmentInjector(AppComponentImpl appComponent,
        FirstPublicationFragment firstPublicationFragmentInstance) {
      this.appComponent = appComponent;
    }

    private FirstPublicationFragment injectFirstPublicationFragment(
        FirstPublicationFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(appComponent).get());
      return instance;
    }

    @Override
    public void inject(FirstPublicationFragment fragment) {
      injectFirstPublicationFragment(fragment);
    }
  }

  /**
   * Sets the session, then a profile helper.
   */
  private static final class ProfileFragmentInjector implements ProfileFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private ProfileFragmentInjector(AppComponentImpl appComponent,
        ProfileFragment profileFragmentInstance) {
      this.appComponent = appComponent;
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(appComponent).get());
      // A new ProfileHelper is built on every injection. Re-injecting the same fragment replaces
      // its helper, and two profile fragments never share one.
      ProfileInjector.injectProfileHelper(instance, new ProfileHelper());
      return instance;
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }
  }

  /**
   * Only the session is set.
   */
  private static final class SignUpFragmentInjector implements SignUpFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private SignUpFragmentInjector(AppComponentImpl appComponent,
        SignUpFragment signUpFragmentInstance) {
      this.appComponent = appComponent;
    }

    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(appComponent).get());
      return instance;
    }

    @Override
    public void inject(SignUpFragment fragment) {
      injectSignUpFragment(fragment);
    }
  }

  /**
   * Only the session is set.
   */
  private static final class ResetPasswordFragmentInjector implements ResetPasswordFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private ResetPasswordFragmentInjector(AppComponentImpl appComponent,
        ResetPasswordFragment resetPasswordFragmentInstance) {
      this.appComponent = appComponent;
    }

    private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(appComponent).get());
      return instance;
    }

    @Override
    public void inject(ResetPasswordFragment fragment) {
      injectResetPasswordFragment(fragment);
    }
  }

  /**
   * Only the session is set. The interface is SignInSubcomponent, without the Fragment suffix the
   * other authentication subcomponents use.
   */
  private static final class SignInFragmentInjector implements SignInSubcomponent {
    private final AppComponentImpl appComponent;

    private SignInFragmentInjector(AppComponentImpl appComponent,
        SignInFragment signInFragmentInstance) {
      this.appComponent = appComponent;
    }

    private SignInFragment injectSignInFragment(SignInFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(appComponent).get());
      return instance;
    }

    @Override
    public void inject(SignInFragment fragment) {
      injectSignInFragment(fragment);
    }
  }

  /**
   * Sets the session first, then a fresh news adapter.
   */
  private static final class ResourcesFragmentInjector implements ResourcesFragmentSubcomponent {
    private final AppComponentImpl component;

    private ResourcesFragmentInjector(AppComponentImpl component, ResourcesFragment fragment) {
      this.component = component;
    }

    private ResourcesFragment injectResourcesFragment(ResourcesFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      // The adapter is built with no arguments, so nothing from the component reaches it here.
      // Each injection gets its own instance.
      ResourcesInjector.injectAdapter(instance, new NewsResourceAdapter());
      return instance;
    }

    @Override
    public void inject(ResourcesFragment fragment) {
      injectResourcesFragment(fragment);
    }
  }

  /**
   * Sets the session, then a new report adapter that takes no constructor arguments.
   */
  private static final class ReportFragmentInjector implements ReportSubcomponent {
    private final AppComponentImpl component;

    private ReportFragmentInjector(AppComponentImpl component, ReportFragment fragment) {
      this.component = component;
    }

    private ReportFragment injectReportFragment(ReportFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      ReportInjector.injectAdapter(instance, new ReportAdapter());
      return instance;
    }

    @Override
    public void inject(ReportFragment fragment) {
      injectReportFragment(fragment);
    }
  }

  /**
   * This is the only injector here whose adapter is built from AppData.
   */
  private static final class RankingFragmentInjector implements RankingFragmentSubcomponent {
    private final AppComponentImpl component;

    private RankingFragmentInjector(AppComponentImpl component, RankingFragment fragment) {
      this.component = component;
    }

    private RankingFragment injectRankingFragment(RankingFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      RankingInjector.injectAdapter(instance, rankingAdapter());
      return instance;
    }

    /**
     * AppData is read from its provider on each call, so each ranking fragment's adapter is built
     * with the value current at injection time. A null from the provider passes the cast and goes
     * into the constructor.
     */
    private RankingAdapter rankingAdapter() {
      return new RankingAdapter((AppData) AppComponentImpl.getAppData(component).get());
    }

    @Override
    public void inject(RankingFragment fragment) {
      injectRankingFragment(fragment);
    }
  }

  /**
   * Only the session is set.
   */
  private static final class AdvertiseSelectEnvironmentFragmentInjector implements AdvertiseSelectEnvironmentFragmentSubcomponent {
    private final AppComponentImpl component;

    private AdvertiseSelectEnvironmentFragmentInjector(AppComponentImpl component, AdvertiseSelectEnvironmentFragment fragment) {
      this.component = component;
    }

    private AdvertiseSelectEnvironmentFragment injectAdvertiseSelectEnvironmentFragment(AdvertiseSelectEnvironmentFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      return instance;
    }

    @Override
    public void inject(AdvertiseSelectEnvironmentFragment fragment) {
      injectAdvertiseSelectEnvironmentFragment(fragment);
    }
  }

  /**
   * Uses the same adapter type as ContributorFragmentInjector, but each injection builds its own
   * instance, so the two screens never share one adapter.
   */
  private static final class ContributorDataSourceListFragmentInjector implements ContributorDataSourceListFragmentSubcomponent {
    private final AppComponentImpl component;

    private ContributorDataSourceListFragmentInjector(AppComponentImpl component, ContributorDataSourceListFragment fragment) {
      this.component = component;
    }

    private ContributorDataSourceListFragment injectContributorDataSourceListFragment(ContributorDataSourceListFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      // The adapter is set through ContributorDataSourceListInjector, not through
      // ContributorInjector, so the two contributor screens are filled by different setters.
      ContributorDataSourceListInjector.injectAdapter(instance, new ContributorDataSourceAdapter());
      return instance;
    }

    @Override
    public void inject(ContributorDataSourceListFragment fragment) {
      injectContributorDataSourceListFragment(fragment);
    }
  }

  /**
   * Sets the session, then a fresh ContributorDataSourceAdapter through ContributorInjector.
   */
  private static final class ContributorFragmentInjector implements ContributorFragmentSubcomponent {
    private final AppComponentImpl component;

    private ContributorFragmentInjector(AppComponentImpl component, ContributorFragment fragment) {
      this.component = component;
    }

    private ContributorFragment injectContributorFragment(ContributorFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      ContributorInjector.injectAdapter(instance, new ContributorDataSourceAdapter());
      return instance;
    }

    @Override
    public void inject(ContributorFragment fragment) {
      injectContributorFragment(fragment);
    }
  }

  /**
   * Only the session is set.
   */
  private static final class IndicatorLightFragmentInjector implements IndicatorLightFragmentSubcomponent {
    private final AppComponentImpl component;

    private IndicatorLightFragmentInjector(AppComponentImpl component, IndicatorLightFragment fragment) {
      this.component = component;
    }

    private IndicatorLightFragment injectIndicatorLightFragment(IndicatorLightFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      return instance;
    }

    @Override
    public void inject(IndicatorLightFragment fragment) {
      injectIndicatorLightFragment(fragment);
    }
  }

  /**
   * Only the session is set. The same holds for the other account injectors down to
   * ManageAccountFragmentInjector.
   */
  private static final class RemoveAccountMessageFragmentInjector implements RemoveAccountMessageFragmentSubcomponent {
    private final AppComponentImpl component;

    private RemoveAccountMessageFragmentInjector(AppComponentImpl component, RemoveAccountMessageFragment fragment) {
      this.component = component;
    }

    private RemoveAccountMessageFragment injectRemoveAccountMessageFragment(RemoveAccountMessageFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      return instance;
    }

    @Override
    public void inject(RemoveAccountMessageFragment fragment) {
      injectRemoveAccountMessageFragment(fragment);
    }
  }

  /**
   * Only the session is set.
   */
  private static final class RemoveAccountReasonFragmentInjector implements RemoveAccountReasonFragmentSubcomponent {
    private final AppComponentImpl component;

    private RemoveAccountReasonFragmentInjector(AppComponentImpl component, RemoveAccountReasonFragment fragment) {
      this.component = component;
    }

    private RemoveAccountReasonFragment injectRemoveAccountReasonFragment(RemoveAccountReasonFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      return instance;
    }

    @Override
    public void inject(RemoveAccountReasonFragment fragment) {
      injectRemoveAccountReasonFragment(fragment);
    }
  }

  /**
   * Only the session is set.
   */
  private static final class ChangePasswordFragmentInjector implements ChangePasswordSubcomponent {
    private final AppComponentImpl component;

    private ChangePasswordFragmentInjector(AppComponentImpl component, ChangePasswordFragment fragment) {
      this.component = component;
    }

    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      return instance;
    }

    @Override
    public void inject(ChangePasswordFragment fragment) {
      injectChangePasswordFragment(fragment);
    }
  }

  /**
   * Only the session is set.
   */
  private static final class ChangeEmailFragmentInjector implements ChangeEmailSubcomponent {
    private final AppComponentImpl component;

    private ChangeEmailFragmentInjector(AppComponentImpl component, ChangeEmailFragment fragment) {
      this.component = component;
    }

    private ChangeEmailFragment injectChangeEmailFragment(ChangeEmailFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      return instance;
    }

    @Override
    public void inject(ChangeEmailFragment fragment) {
      injectChangeEmailFragment(fragment);
    }
  }

  /**
   * Only the session is set.
   */
  private static final class ManageAccountFragmentInjector implements ManageAccountFragmentSubcomponent {
    private final AppComponentImpl component;

    private ManageAccountFragmentInjector(AppComponentImpl component,
        ManageAccountFragment fragment) {
      this.component = component;
    }

    private ManageAccountFragment injectManageAccountFragment(ManageAccountFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      return instance;
    }

    @Override
    public void inject(ManageAccountFragment fragment) {
      injectManageAccountFragment(fragment);
    }
  }

  /**
   * Fills two adapters, and both are built from the component's Context.
   */
  private static final class OutdoorComparisonSelectionFragmentInjector implements OutdoorComparisonSelectionFragmentSubcomponent {
    private final AppComponentImpl component;

    private OutdoorComparisonSelectionFragmentInjector(AppComponentImpl component, OutdoorComparisonSelectionFragment fragment) {
      this.component = component;
    }

    private OutdoorComparisonSelectionFragment injectOutdoorComparisonSelectionFragment(OutdoorComparisonSelectionFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      // The device-or-place adapter is created and set before the place-distance one. Each helper
      // makes its own Context get() call, so there are two provider calls per injection, and the
      // adapters get whatever each call returns.
      OutdoorComparisonInjector.injectDeviceOrPlaceAdapter(instance, deviceOrPlaceAdapter());
      OutdoorComparisonInjector.injectPlaceDistanceAdapter(instance, placeDistanceAdapter());
      return instance;
    }

    /**
     * A null Context passes the cast and goes into the adapter's constructor unchanged. A value
     * that is not a Context throws ClassCastException here.
     */
    private PlaceDistanceAdapter placeDistanceAdapter() {
      return new PlaceDistanceAdapter((Context) AppComponentImpl.getContext(component).get());
    }

    private DeviceOrPlaceAdapter deviceOrPlaceAdapter() {
      return new DeviceOrPlaceAdapter((Context) AppComponentImpl.getContext(component).get());
    }

    @Override
    public void inject(OutdoorComparisonSelectionFragment fragment) {
      injectOutdoorComparisonSelectionFragment(fragment);
    }
  }

  /**
   * Only the session is set.
   */
  private static final class OutdoorComparisonSettingFragmentInjector implements OutdoorComparisonSettingFragmentSubcomponent {
    private final AppComponentImpl component;

    private OutdoorComparisonSettingFragmentInjector(AppComponentImpl component, OutdoorComparisonSettingFragment fragment) {
      this.component = component;
    }

    private OutdoorComparisonSettingFragment injectOutdoorComparisonSettingFragment(OutdoorComparisonSettingFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      return instance;
    }

    @Override
    public void inject(OutdoorComparisonSettingFragment fragment) {
      injectOutdoorComparisonSettingFragment(fragment);
    }
  }

  /**
   * Only the session is set. The same holds for the display and performance setting injectors that
   * follow, through BatterySavingModeFragmentInjector.
   */
  private static final class TemperatureFragmentInjector implements TemperatureFragmentSubcomponent {
    private final AppComponentImpl component;

    private TemperatureFragmentInjector(AppComponentImpl component, TemperatureFragment fragment) {
      this.component = component;
    }

    private TemperatureFragment injectTemperatureFragment(TemperatureFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      return instance;
    }

    @Override
    public void inject(TemperatureFragment fragment) {
      injectTemperatureFragment(fragment);
    }
  }

  /**
   * Only the session is set.
   */
  private static final class DistanceFragmentInjector implements DistanceFragmentSubcomponent {
    private final AppComponentImpl component;

    private DistanceFragmentInjector(AppComponentImpl component, DistanceFragment fragment) {
      this.component = component;
    }

    private DistanceFragment injectDistanceFragment(DistanceFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      return instance;
    }

    @Override
    public void inject(DistanceFragment fragment) {
      injectDistanceFragment(fragment);
    }
  }

  /**
   * Only the session is set.
   */
  private static final class AQIIndexSettingFragmentInjector implements AQIIndexSettingFragmentSubcomponent {
    private final AppComponentImpl component;

    private AQIIndexSettingFragmentInjector(AppComponentImpl component, AQIIndexSettingFragment fragment) {
      this.component = component;
    }

    private AQIIndexSettingFragment injectAQIIndexSettingFragment(AQIIndexSettingFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      return instance;
    }

    @Override
    public void inject(AQIIndexSettingFragment fragment) {
      injectAQIIndexSettingFragment(fragment);
    }
  }

  /**
   * Only the session is set.
   */
  private static final class UnitFragmentInjector implements UnitFragmentSubcomponent {
    private final AppComponentImpl component;

    private UnitFragmentInjector(AppComponentImpl component, UnitFragment fragment) {
      this.component = component;
    }

    private UnitFragment injectUnitFragment(UnitFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      return instance;
    }

    @Override
    public void inject(UnitFragment fragment) {
      injectUnitFragment(fragment);
    }
  }

  /**
   * Only the session is set.
   */
  private static final class TimeSlotsFragmentInjector implements TimeSlotsFragmentSubcomponent {
    private final AppComponentImpl component;

    private TimeSlotsFragmentInjector(AppComponentImpl component, TimeSlotsFragment fragment) {
      this.component = component;
    }

    private TimeSlotsFragment injectTimeSlotsFragment(TimeSlotsFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      return instance;
    }

    @Override
    public void inject(TimeSlotsFragment fragment) {
      injectTimeSlotsFragment(fragment);
    }
  }

  /**
   * Only the session is set.
   */
  private static final class SleepFragmentInjector implements SleepFragmentSubcomponent {
    private final AppComponentImpl component;

    private SleepFragmentInjector(AppComponentImpl component, SleepFragment fragment) {
      this.component = component;
    }

    private SleepFragment injectSleepFragment(SleepFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      return instance;
    }

    @Override
    public void inject(SleepFragment fragment) {
      injectSleepFragment(fragment);
    }
  }

  /**
   * Only the session is set.
   */
  private static final class EverydayFragmentInjector implements EverydaySubcomponent {
    private final AppComponentImpl component;

    private EverydayFragmentInjector(AppComponentImpl component, EverydayFragment fragment) {
      this.component = component;
    }

    private EverydayFragment injectEverydayFragment(EverydayFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      return instance;
    }

    @Override
    public void inject(EverydayFragment fragment) {
      injectEverydayFragment(fragment);
    }
  }

  /**
   * Only the session is set.
   */
  private static final class BatterySavingModeFragmentInjector implements BatterySavingModeSubcomponent {
    private final AppComponentImpl component;

    private BatterySavingModeFragmentInjector(AppComponentImpl component, BatterySavingModeFragment fragment) {
      this.component = component;
    }

    private BatterySavingModeFragment injectBatterySavingModeFragment(BatterySavingModeFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      return instance;
    }

    @Override
    public void inject(BatterySavingModeFragment fragment) {
      injectBatterySavingModeFragment(fragment);
    }
  }

  /**
   * Shares the SourceAdapter type with EnvironmentSourcesFragmentInjector, but each keeps its own
   * private factory. Changing how one builds its adapter leaves the other unchanged.
   */
  private static final class RecommendDevicesFragmentInjector implements RecommendDevicesSubcomponent {
    private final AppComponentImpl component;

    private RecommendDevicesFragmentInjector(AppComponentImpl component, RecommendDevicesFragment fragment) {
      this.component = component;
    }

    private RecommendDevicesFragment injectRecommendDevicesFragment(RecommendDevicesFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      RecommendDevicesInjector.injectAdapter(instance, sourceAdapter());
      return instance;
    }

    /**
     * A fresh adapter and a fresh Context lookup are made on each injection, so no adapter is
     * reused between fragments.
     */
    private SourceAdapter sourceAdapter() {
      return new SourceAdapter((Context) AppComponentImpl.getContext(component).get());
    }

    @Override
    public void inject(RecommendDevicesFragment fragment) {
      injectRecommendDevicesFragment(fragment);
    }
  }

  /**
   * Sets the session, then a SourceAdapter built from Context through EnvironmentSourcesInjector.
   */
  private static final class EnvironmentSourcesFragmentInjector implements EnvironmentSourcesFragmentSubcomponent {
    private final AppComponentImpl component;

    private EnvironmentSourcesFragmentInjector(AppComponentImpl component, EnvironmentSourcesFragment fragment) {
      this.component = component;
    }

    private EnvironmentSourcesFragment injectEnvironmentSourcesFragment(EnvironmentSourcesFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      EnvironmentSourcesInjector.injectAdapter(instance, sourceAdapter());
      return instance;
    }

    private SourceAdapter sourceAdapter() {
      return new SourceAdapter((Context) AppComponentImpl.getContext(component).get());
    }

    @Override
    public void inject(EnvironmentSourcesFragment fragment) {
      injectEnvironmentSourcesFragment(fragment);
    }
  }

  /**
   * Sets the session, then a SetEnvironmentAdapter built from Context.
   */
  private static final class SetEnvironmentFragmentInjector implements SetEnvironmentSubcomponent {
    private final AppComponentImpl component;

    private SetEnvironmentFragmentInjector(AppComponentImpl component, SetEnvironmentFragment fragment) {
      this.component = component;
    }

    private SetEnvironmentFragment injectSetEnvironmentFragment(SetEnvironmentFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      SetEnvironmentInjector.injectAdapter(instance, setEnvironmentAdapter());
      return instance;
    }

    private SetEnvironmentAdapter setEnvironmentAdapter() {
      return new SetEnvironmentAdapter((Context) AppComponentImpl.getContext(component).get());
    }

    @Override
    public void inject(SetEnvironmentFragment fragment) {
      injectSetEnvironmentFragment(fragment);
    }
  }

  /**
   * Sets the session, then a SelectionAdapter, which is passed to the setter named
   * injectSelectionHelper.
   */
  private static final class PersistentNotificationSelectionFragmentInjector implements PersistentNotificationSelectionSubcomponent {
    private final AppComponentImpl component;

    private PersistentNotificationSelectionFragmentInjector(AppComponentImpl component,
        PersistentNotificationSelectionFragment fragment) {
      this.component = component;
    }

    private PersistentNotificationSelectionFragment injectPersistentNotificationSelectionFragment(
        PersistentNotificationSelectionFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      PersistentNotificationSelectionFragment_MembersInjector.injectSelectionHelper(instance, selectionAdapter());
      return instance;
    }

    /**
     * Three injectors build SelectionAdapter this way: persistent selection, threshold selection
     * and daily selection. Each builds its own instance from its own Context lookup.
     */
    private SelectionAdapter selectionAdapter() {
      return new SelectionAdapter((Context) AppComponentImpl.getContext(component).get());
    }

    @Override
    public void inject(PersistentNotificationSelectionFragment fragment) {
      injectPersistentNotificationSelectionFragment(fragment);
    }
  }

  /**
   * This is the only injector here that reads the SettingDao provider.
   */
  private static final class PersistentNotificationFragmentInjector implements PersistentNotificationSubcomponent {
    private final AppComponentImpl component;

    private PersistentNotificationFragmentInjector(AppComponentImpl component, PersistentNotificationFragment fragment) {
      this.component = component;
    }

    private PersistentNotificationFragment injectPersistentNotificationFragment(PersistentNotificationFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      // The DAO is whatever the provider returns at injection time, shared or not as its binding
      // decides. A null passes the cast and reaches the fragment.
      PersistentNotificationFragment_MembersInjector.injectSettingDao(instance, (SettingDao) AppComponentImpl.getSettingDaoProvider(component).get());
      return instance;
    }

    @Override
    public void inject(PersistentNotificationFragment fragment) {
      injectPersistentNotificationFragment(fragment);
    }
  }

  /**
   * Sets the session, then a fresh SelectionAdapter through
   * ThresholdSelectionInjector.injectFragment.
   */
  private static final class ThresholdNotificationSelectionFragmentInjector implements ThresholdNotificationSelectionFragmentSubcomponent {
    private final AppComponentImpl component;

    private ThresholdNotificationSelectionFragmentInjector(AppComponentImpl component,
        ThresholdNotificationSelectionFragment fragment) {
      this.component = component;
    }

    private ThresholdNotificationSelectionFragment injectThresholdNotificationSelectionFragment(
        ThresholdNotificationSelectionFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      ThresholdSelectionInjector.injectFragment(instance, selectionAdapter());
      return instance;
    }

    private SelectionAdapter selectionAdapter() {
      return new SelectionAdapter((Context) AppComponentImpl.getContext(component).get());
    }

    @Override
    public void inject(ThresholdNotificationSelectionFragment fragment) {
      injectThresholdNotificationSelectionFragment(fragment);
    }
  }

  /**
   * Sets the session, then a NotificationThresholdAdapter through SettingFragmentInjector.
   */
  private static final class ThresholdNotificationFragmentInjector implements ThresholdNotificationFragmentSubcomponent {
    private final AppComponentImpl component;

    private ThresholdNotificationFragmentInjector(AppComponentImpl component, ThresholdNotificationFragment fragment) {
      this.component = component;
    }

    private ThresholdNotificationFragment injectThresholdNotificationFragment(
        ThresholdNotificationFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      // The adapter is built with no arguments, so it gets nothing from the component, and each
      // injection creates a new one.
      SettingFragmentInjector.injectFragment(instance, new NotificationThresholdAdapter());
      return instance;
    }

    @Override
    public void inject(ThresholdNotificationFragment fragment) {
      injectThresholdNotificationFragment(fragment);
    }
  }

  /**
   * Only the session is set.
   */
  private static final class ThresholdNotificationMainFragmentInjector implements ThresholdNotificationMainFragmentSubcomponent {
    private final AppComponentImpl component;

    private ThresholdNotificationMainFragmentInjector(AppComponentImpl component,
        ThresholdNotificationMainFragment fragment) {
      this.component = component;
    }

    private ThresholdNotificationMainFragment injectThresholdNotificationMainFragment(
        ThresholdNotificationMainFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      return instance;
    }

    @Override
    public void inject(ThresholdNotificationMainFragment fragment) {
      injectThresholdNotificationMainFragment(fragment);
    }
  }

  /**
   * Sets the session, then a fresh SelectionAdapter through DailyNotificationInjector.
   */
  private static final class DailyNotificationSelectionFragmentInjector implements DailyNotificationSelectionFragmentSubcomponent {
    private final AppComponentImpl component;

    private DailyNotificationSelectionFragmentInjector(AppComponentImpl component,
        DailyNotificationSelectionFragment fragment) {
      this.component = component;
    }

    private DailyNotificationSelectionFragment injectDailyNotificationSelectionFragment(
        DailyNotificationSelectionFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      DailyNotificationInjector.injectAdapter(instance, selectionAdapter());
      return instance;
    }

    private SelectionAdapter selectionAdapter() {
      return new SelectionAdapter((Context) AppComponentImpl.getContext(component).get());
    }

    @Override
    public void inject(DailyNotificationSelectionFragment fragment) {
      injectDailyNotificationSelectionFragment(fragment);
    }
  }

  /**
   * Only the session is set. The matching selection screen is the one that receives an adapter.
   */
  private static final class DailyNotificationFragmentInjector implements DailyNotificationFragmentSubcomponent {
    private final AppComponentImpl component;

    private DailyNotificationFragmentInjector(AppComponentImpl component, DailyNotificationFragment fragment) {
      this.component = component;
    }

    private DailyNotificationFragment injectDailyNotificationFragment(
        DailyNotificationFragment instance) {
      FragmentInjector.injectSession(instance, (Session) AppComponentImpl.getSession(component).get());
      return instance;
    }

    @Override
    public void inject(DailyNotificationFragment fragment) {
      injectDailyNotificationFragment(fragment);
    }
  }

}

package app.di;

import app.di.subcomponents.AQIIndexFragmentSubcomponent;
import app.di.subcomponents.AQIIndexSettingFragmentSubcomponent;
import app.di.subcomponents.AddStationFragmentSubcomponent;
import app.di.subcomponents.AvoSettingFragmentSubcomponent;
import app.di.subcomponents.BatterySavingModeSubcomponent;
import app.di.subcomponents.BigCityStationWidgetProviderSubcomponent;
import app.di.subcomponents.CancelPublicationFragmentSubcomponent;
import app.di.subcomponents.ChangeDeviceNameFragmentSubcomponent;
import app.di.subcomponents.ChooseTimeZoneFragmentSubcomponent;
import app.di.subcomponents.CityFragmentSubcomponent;
import app.di.subcomponents.ConfigurationKlrDoneFragmentSubcomponent;
import app.di.subcomponents.ConfigurationKlrJWMFragmentSubcomponent;
import app.di.subcomponents.ConfigurationKlrPMFragmentSubcomponent;
import app.di.subcomponents.ConfigurationKlrWifiFragmentSubcomponent;
import app.di.subcomponents.DailyNotificationFragmentSubcomponent;
import app.di.subcomponents.DailyNotificationSelectionSubcomponent;
import app.di.subcomponents.DeviceInfoSettingFragmentSubcomponent;
import app.di.subcomponents.DeviceLocationInfoFragmentSubcomponent;
import app.di.subcomponents.DeviceNetworkFragmentSubcomponent;
import app.di.subcomponents.DeviceWidgetProviderSubcomponent;
import app.di.subcomponents.DistanceFragmentSubcomponent;
import app.di.subcomponents.EditProfileFragmentSubcomponent;
import app.di.subcomponents.EnvironmentSettingFragmentSubcomponent;
import app.di.subcomponents.EnvironmentSourcesFragmentSubcomponent;
import app.di.subcomponents.EverydaySubcomponent;
import app.di.subcomponents.ExposureFragmentSubcomponent;
import app.di.subcomponents.FilterPurifierFragmentSubcomponent;
import app.di.subcomponents.HelpPurifierFragmentSubcomponent;
import app.di.subcomponents.LittleCityStationWidgetProviderSubcomponent;
import app.di.subcomponents.LocateMyCityFragmentSubcomponent;
import app.di.subcomponents.MainPollutantFragmentSubcomponent;
import app.di.subcomponents.ManageDeviceFragmentSubcomponent;
import app.di.subcomponents.ManagePictureFragmentSubcomponent;
import app.di.subcomponents.ManagePlaceFragmentSubcomponent;
import app.di.subcomponents.MediumCityStationWidgetProviderSubcomponent;
import app.di.subcomponents.MonitorDeviceDetailFragmentSubcomponent;
import app.di.subcomponents.CyvoNiaFragmentSubcomponent;
import app.di.subcomponents.PersistentNotificationSelectionSubcomponent;
import app.di.subcomponents.PersistentNotificationSubcomponent;
import app.di.subcomponents.ProfileStationListFragmentSubcomponent;
import app.di.subcomponents.PublicProfileFragmentSubcomponent;
import app.di.subcomponents.PublicationPreviewFragmentSubcomponent;
import app.di.subcomponents.PublicationProfileSubcomponent;
import app.di.subcomponents.PublicationSuccessFragmentSubcomponent;
import app.di.subcomponents.PurifierCustomScheduleFragmentSubcomponent;
import app.di.subcomponents.PurifierSettingFragmentSubcomponent;
import app.di.subcomponents.RecommendDevicesSubcomponent;
import app.di.subcomponents.RegistrationCodeSubcomponent;
import app.di.subcomponents.RegistrationEnvironmentFragmentSubcomponent;
import app.di.subcomponents.RegistrationIndoorComparisonFragmentSubcomponent;
import app.di.subcomponents.RegistrationInformationFragmentSubcomponent;
import app.di.subcomponents.RegistrationLocationFragmentSubcomponent;
import app.di.subcomponents.RegistrationMonitorToOrganizationFragmentSubcomponent;
import app.di.subcomponents.RegistrationNotOwnerFragmentSubcomponent;
import app.di.subcomponents.RegistrationOutdoorComparisonFragmentSubcomponent;
import app.di.subcomponents.RegistrationPurifierToOrganizationFragmentSubcomponent;
import app.di.subcomponents.RegistrationTypeFragmentSubcomponent;
import app.di.subcomponents.RestartResetFragmentSubcomponent;
import app.di.subcomponents.ResetSensorFragmentSubcomponent;
import app.di.subcomponents.SensorSlotsFragmentSubcomponent;
import app.di.subcomponents.SetDeviceLocationFragmentSubcomponent;
import app.di.subcomponents.SetEnvironmentSubcomponent;
import app.di.subcomponents.SettingFragmentSubcomponent;
import app.di.subcomponents.SettingOutdoorComparisonFragmentSubcomponent;
import app.di.subcomponents.SignInEmailDialogSubcomponent;
import app.di.subcomponents.SignInSocialDialogSubcomponent;
import app.di.subcomponents.SleepFragmentSubcomponent;
import app.di.subcomponents.SlotDetailFragmentSubcomponent;
import app.di.subcomponents.SmartNotificationFragmentSubcomponent;
import app.di.subcomponents.StationFragmentSubcomponent;
import app.di.subcomponents.TechnicalSupportFragmentSubcomponent;
import app.di.subcomponents.ThresholdNotificationFragmentSubcomponent;
import app.di.subcomponents.ThresholdNotificationMainFragmentSubcomponent;
import app.di.subcomponents.ThresholdNotificationSelectionFragmentSubcomponent;
import app.di.subcomponents.TimeSlotsFragmentSubcomponent;
import app.di.subcomponents.UnitFragmentSubcomponent;
import app.di.subcomponents.UnitSystemFragmentSubcomponent;
import app.di.subcomponents.UnpublishStationFragmentSubcomponent;
import app.di.subcomponents.UnregisterDeviceFragmentSubcomponent;
import app.di.subcomponents.WidgetOpacityFragmentSubcomponent;
import app.map.OsmFragment;
import app.search.SearchResultFragment;
import app.ui.ranking.RankingFragment;
import app.ui.resources.ResourcesFragment;
import app.cyvonia.CyvoNiaFragment;
import app.place.PlaceDetailFragment;
import app.place.PlaceDetailFragment2;
import app.place.PlaceFragment;
import app.place.StationDetailFragment;
import app.exposure.ExposureFragment;
import app.injector.setting.ThresholdNotificationFragment;
import app.ui.addstation.AddStationFragment;
import app.ui.dialog.SignInEmailDialog;
import app.ui.dialog.SignInSocialDialog;
import sdcp.inject.SdcpFragment;
import javax.inject.Provider;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import com.cysanix.ui.activity.ConfigurationActivity;
import com.cysanix.ui.activity.DeviceDetailActivity;
import com.cysanix.ui.activity.InternalWebViewActivity;
import com.cysanix.ui.activity.MainActivity;
import com.cysanix.ui.activity.OnBoardingActivity;
import com.cysanix.ui.activity.SplashActivity;
import com.cysanix.ui.authentication.AuthenticationActivity;
import com.cysanix.ui.authentication.ResetPasswordFragment;
import com.cysanix.ui.authentication.signin.SignInFragment;
import com.cysanix.ui.authentication.signup.SignUpFragment;
import com.cysanix.ui.configuration.monitor.ConfigurationCheckDeviceConnectionFragment;
import com.cysanix.ui.configuration.monitor.ConfigurationCheckPhoneNetworkFragment;
import com.cysanix.ui.configuration.monitor.ConfigurationMonitorHiddenNetworkFragment;
import com.cysanix.ui.configuration.purifier.ConfigurationCapInstructionFragment;
import com.cysanix.ui.configuration.purifier.ConfigurationKlrDoneFragment;
import com.cysanix.ui.configuration.purifier.ConfigurationKlrJWMFragment;
import com.cysanix.ui.configuration.purifier.ConfigurationKlrPMFragment;
import com.cysanix.ui.configuration.purifier.ConfigurationKlrWifiFragment;
import com.cysanix.ui.configuration.purifier.ConfigurationPurifierHiddenNetworkFragment;
import com.cysanix.ui.contributor.ContributeActivity;
import com.cysanix.ui.contributor.ContributorDataSourceListFragment;
import com.cysanix.ui.contributor.ContributorFragment;
import com.cysanix.ui.device.DeviceFragment;
import com.cysanix.ui.fragment.LocateMyCityFragment;
import com.cysanix.ui.monitor.AvoSettingFragment;
import com.cysanix.ui.monitor.AvpSettingFragment;
import com.cysanix.ui.monitor.MonitorDeviceDetailFragment;
import com.cysanix.ui.monitor.setting.DeviceLocationInfoFragment;
import com.cysanix.ui.monitor.setting.EnvironmentSettingFragment;
import com.cysanix.ui.monitor.setting.IndicatorLightFragment;
import com.cysanix.ui.monitor.setting.SetDeviceLocationFragment;
import com.cysanix.ui.monitor.setting.datapublication.CancelPublicationFragment;
import com.cysanix.ui.monitor.setting.datapublication.DataPublicationFragment;
import com.cysanix.ui.monitor.setting.datapublication.ManagePictureFragment;
import com.cysanix.ui.monitor.setting.datapublication.UnpublishStationFragment;
import com.cysanix.ui.monitor.setting.display.AQIIndexSettingFragment;
import com.cysanix.ui.monitor.setting.display.DisplaySettingFragment;
import com.cysanix.ui.monitor.setting.display.DistanceFragment;
import com.cysanix.ui.monitor.setting.display.TemperatureFragment;
import com.cysanix.ui.monitor.setting.display.UnitFragment;
import com.cysanix.ui.monitor.setting.display.language.LanguageFragment;
import com.cysanix.ui.monitor.setting.display.performance.BatterySavingModeFragment;
import com.cysanix.ui.monitor.setting.display.performance.EverydayFragment;
import com.cysanix.ui.monitor.setting.display.performance.SleepFragment;
import com.cysanix.ui.monitor.setting.display.performance.TimeSlotsFragment;
import com.cysanix.ui.monitor.setting.outdoorcomparison.OutdoorComparisonSelectionFragment;
import com.cysanix.ui.monitor.setting.outdoorcomparison.OutdoorComparisonSettingFragment;
import com.cysanix.ui.monitor.setting.outdoorcomparison.SettingOutdoorComparisonFragment;
import com.cysanix.ui.monitor.setting.sensorslot.SensorSlotsFragment;
import com.cysanix.ui.monitor.setting.sensorslot.SlotDetailFragment;
import com.cysanix.ui.profile.editprofile.EditProfileFragment;
import com.cysanix.ui.profile.ownprofile.ProfileActivity;
import com.cysanix.ui.profile.ownprofile.ProfileFragment;
import com.cysanix.ui.profile.profilestation.ProfileStationListFragment;
import com.cysanix.ui.profile.publicprofile.PublicProfileActivity;
import com.cysanix.ui.profile.publicprofile.PublicProfileFragment;
import com.cysanix.ui.publication.FirstPublicationFragment;
import com.cysanix.ui.publication.PublicationActivity;
import com.cysanix.ui.publication.PublicationImageFragment;
import com.cysanix.ui.publication.PublicationInformationFragment;
import com.cysanix.ui.publication.PublicationLocationFragment;
import com.cysanix.ui.publication.PublicationPreviewFragment;
import com.cysanix.ui.publication.PublicationProfileFragment;
import com.cysanix.ui.publication.PublicationStationNameFragment;
import com.cysanix.ui.publication.PublicationSuccessFragment;
import com.cysanix.ui.publication.VerifyEmailFragment;
import com.cysanix.ui.purifier.cap.CapDeviceDetailFragment;
import com.cysanix.ui.purifier.cap.CapSettingFragment;
import com.cysanix.ui.purifier.klr.PurifierDeviceDetailFragment;
import com.cysanix.ui.purifier.klr.PurifierSettingFragment;
import com.cysanix.ui.purifier.setting.ChangeDeviceNameFragment;
import com.cysanix.ui.purifier.setting.DeviceInfoSettingFragment;
import com.cysanix.ui.purifier.setting.DeviceNetworkFragment;
import com.cysanix.ui.purifier.setting.FilterPurifierFragment;
import com.cysanix.ui.purifier.setting.RestartResetFragment;
import com.cysanix.ui.purifier.setting.help.HelpPurifierFragment;
import com.cysanix.ui.purifier.setting.linkmonitor.AdvancedControlFragment;
import com.cysanix.ui.purifier.setting.linkmonitor.AssociatedMonitorSelectionFragment;
import com.cysanix.ui.purifier.setting.linkmonitor.AssociatedMonitorSensorSelectionFragment;
import com.cysanix.ui.purifier.setting.schedule.PurifierCustomScheduleFragment;
import com.cysanix.ui.purifier.setting.schedule.PurifierFanSpeedSourceFragment;
import com.cysanix.ui.purifier.setting.schedule.PurifierScheduleDetailFragment;
import com.cysanix.ui.purifier.setting.schedule.PurifierScheduleFragment;
import com.cysanix.ui.purifier.setting.sensormodule.ResetSensorFragment;
import com.cysanix.ui.purifier.setting.timezone.ChooseTimeZoneFragment;
import com.cysanix.ui.registration.RegistrationCodeFragment;
import com.cysanix.ui.registration.RegistrationEnvironmentFragment;
import com.cysanix.ui.registration.RegistrationIndoorComparisonFragment;
import com.cysanix.ui.registration.RegistrationInformationFragment;
import com.cysanix.ui.registration.RegistrationLocationFragment;
import com.cysanix.ui.registration.RegistrationMonitorToOrganizationFragment;
import com.cysanix.ui.registration.RegistrationNotOwnerFragment;
import com.cysanix.ui.registration.RegistrationOutdoorComparisonFragment;
import com.cysanix.ui.registration.RegistrationPurifierToOrganizationFragment;
import com.cysanix.ui.registration.RegistrationTypeFragment;
import com.cysanix.ui.search.city.CityFragment;
import com.cysanix.ui.search.city.StationFragment;
import com.cysanix.ui.search.country.CountryFragment;
import com.cysanix.ui.search.main.SearchActivity;
import com.cysanix.ui.search.main.SearchFragmentV6;
import com.cysanix.ui.search.state.StateFragment;
import com.cysanix.ui.search.widget.ConfigureWidgetDeviceFragment;
import com.cysanix.ui.search.widget.ConfigureWidgetPlaceFragment;
import com.cysanix.ui.setting.AQIIndexFragment;
import com.cysanix.ui.setting.MainPollutantFragment;
import com.cysanix.ui.setting.SettingActivity;
import com.cysanix.ui.setting.SettingFragment;
import com.cysanix.ui.setting.SmartNotificationFragment;
import com.cysanix.ui.setting.TechnicalSupportFragment;
import com.cysanix.ui.setting.UnitSystemFragment;
import com.cysanix.ui.setting.WidgetOpacityFragment;
import com.cysanix.ui.setting.daily.DailyNotificationFragment;
import com.cysanix.ui.setting.daily.DailyNotificationSelectionFragment;
import com.cysanix.ui.setting.manageaccount.ChangeEmailFragment;
import com.cysanix.ui.setting.manageaccount.ChangePasswordFragment;
import com.cysanix.ui.setting.manageaccount.ManageAccountFragment;
import com.cysanix.ui.setting.manageaccount.RemoveAccountMessageFragment;
import com.cysanix.ui.setting.manageaccount.RemoveAccountReasonFragment;
import com.cysanix.ui.setting.managedevice.ManageDeviceFragment;
import com.cysanix.ui.setting.manageplace.ManagePlaceFragment;
import com.cysanix.ui.setting.persistent.PersistentNotificationBroadcastReceiver;
import com.cysanix.ui.setting.persistent.PersistentNotificationFragment;
import com.cysanix.ui.setting.persistent.PersistentNotificationSelectionFragment;
import com.cysanix.ui.setting.setenvironment.EnvironmentSourcesFragment;
import com.cysanix.ui.setting.setenvironment.LocateEnvironmentFragment;
import com.cysanix.ui.setting.setenvironment.RecommendDevicesFragment;
import com.cysanix.ui.setting.setenvironment.SetEnvironmentActivity;
import com.cysanix.ui.setting.setenvironment.SetEnvironmentFragment;
import com.cysanix.ui.setting.setenvironment.advertisesetenvironment.AdvertiseSelectEnvironmentFragment;
import com.cysanix.ui.setting.threshold.ThresholdNotificationMainFragment;
import com.cysanix.ui.setting.threshold.ThresholdNotificationSelectionFragment;
import com.cysanix.ui.unregisterDevice.UnregisterDeviceFragment;
import com.cysanix.ui.widget.activity.BigWidgetCityStationActivity;
import com.cysanix.ui.widget.activity.BigWidgetDeviceActivity;
import com.cysanix.ui.widget.activity.LittleWidgetCityStationActivity;
import com.cysanix.ui.widget.activity.MediumWidgetCityStationActivity;
import com.cysanix.ui.widget.activity.SmallWidgetCityStationActivity;
import com.cysanix.ui.widget.provider.BigCityStationWidgetProvider;
import com.cysanix.ui.widget.provider.DeviceWidgetProvider;
import com.cysanix.ui.widget.provider.LittleCityStationWidgetProvider;
import com.cysanix.ui.widget.provider.MediumCityStationWidgetProvider;
import com.cysanix.ui.widget.provider.SmallCityStationWidgetProvider;

import java.util.Map;

/**
 * Holds one Provider per injectable class, each yielding the builder of that class's subcomponent,
 * and exposes them through injectorMap(). The link between a class and its provider exists only as
 * an entry in that map, not through the field names. Renaming a field or subcomponent therefore
 * leaves injection unchanged, while dropping an entry does not.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Every field below is a Provider of a subcomponent Builder, and each is read exactly once per
   * injectorMap() call. A field that is still null at that point makes the map build throw. Asking
   * one of these providers for a builder starts a separate subcomponent each time; instances are
   * not shared between injections through this field.
   */
  private Provider<MonitorDeviceDetailFragmentSubcomponent.Builder> monitorDeviceDetailProvider;

  private Provider<SettingFragmentSubcomponent.Builder> settingProvider;

  /**
   * Keyed to PublicationProfileFragment. That fragment is distinct from ProfileFragment and
   * PublicProfileFragment, which have their own entries.
   */
  private Provider<PublicationProfileSubcomponent.Builder> publicationProfileProvider;

  private Provider<UnregisterDeviceFragmentSubcomponent.Builder> unregisterDeviceProvider;

  private Provider<TechnicalSupportFragmentSubcomponent.Builder> technicalSupportProvider;

  private Provider<PublicationPreviewFragmentSubcomponent.Builder> publicationPreviewProvider;

  private Provider<LocateMyCityFragmentSubcomponent.Builder> locateMyCityProvider;

  private Provider<ManagePlaceFragmentSubcomponent.Builder> managePlaceProvider;

  private Provider<PublicationSuccessFragmentSubcomponent.Builder> publicationSuccessProvider;

  private Provider<RegistrationLocationFragmentSubcomponent.Builder> registrationLocationProvider;

  private Provider<ManageDeviceFragmentSubcomponent.Builder> manageDeviceProvider;

  private Provider<ProfileStationListFragmentSubcomponent.Builder> profileStationListProvider;

  private Provider<RegistrationEnvironmentFragmentSubcomponent.Builder> registrationEnvironmentProvider;

  private Provider<EnvironmentSettingFragmentSubcomponent.Builder> environmentSettingProvider;

  private Provider<EditProfileFragmentSubcomponent.Builder> editProfileProvider;

  private Provider<RegistrationIndoorComparisonFragmentSubcomponent.Builder> registrationIndoorComparisonProvider;

  /**
   * Keyed to AQIIndexFragment from the general settings package. The monitor display screen uses
   * AQIIndexSettingFragment, which is served by aqiIndexSettingProvider, not by this field.
   */
  private Provider<AQIIndexFragmentSubcomponent.Builder> aqiIndexProvider;

  /**
   * Keyed to PublicProfileFragment. PublicProfileActivity is a separate key with its own provider.
   */
  private Provider<PublicProfileFragmentSubcomponent.Builder> publicProfileProvider;

  /**
   * Keyed to ConfigurationKlrWifiFragment, one of four Klr configuration steps (Wifi, JWM, PM,
   * Done). Each step needs its own entry, because a fragment without one has nothing to look up.
   */
  private Provider<ConfigurationKlrWifiFragmentSubcomponent.Builder> configurationKlrWifiProvider;

  private Provider<UnitSystemFragmentSubcomponent.Builder> unitSystemProvider;

  private Provider<UnpublishStationFragmentSubcomponent.Builder> unpublishStationProvider;

  /**
   * Keyed to ConfigurationKlrDoneFragment.
   */
  private Provider<ConfigurationKlrDoneFragmentSubcomponent.Builder> configurationKlrDoneProvider;

  private Provider<WidgetOpacityFragmentSubcomponent.Builder> widgetOpacityProvider;

  private Provider<CancelPublicationFragmentSubcomponent.Builder> cancelPublicationProvider;

  private Provider<PurifierSettingFragmentSubcomponent.Builder> purifierSettingProvider;

  private Provider<MainPollutantFragmentSubcomponent.Builder> mainPollutantProvider;

  /**
   * Keyed to AddStationFragment. Its entry sits with the publication and sensor-slot entries near
   * the end of the map, but order there has no effect on lookup.
   */
  private Provider<AddStationFragmentSubcomponent.Builder> addStationProvider;

  private Provider<DeviceInfoSettingFragmentSubcomponent.Builder> deviceInfoSettingProvider;

  private Provider<SmartNotificationFragmentSubcomponent.Builder> smartNotificationProvider;

  /**
   * Keyed to SensorSlotsFragment. SlotDetailFragment, the per-slot screen, uses slotDetailProvider
   * instead.
   */
  private Provider<SensorSlotsFragmentSubcomponent.Builder> sensorSlotsProvider;

  private Provider<DeviceNetworkFragmentSubcomponent.Builder> deviceNetworkProvider;

  private Provider<DailyNotificationFragmentSubcomponent.Builder> dailyNotificationProvider;

  private Provider<SlotDetailFragmentSubcomponent.Builder> slotDetailProvider;

  private Provider<FilterPurifierFragmentSubcomponent.Builder> filterPurifierProvider;

  /**
   * The subcomponent name omits "Fragment", but the map keys this provider to
   * DailyNotificationSelectionFragment. The pairing comes from the map entry alone.
   */
  private Provider<DailyNotificationSelectionSubcomponent.Builder> dailyNotificationSelectionProvider;

  private Provider<ResetSensorFragmentSubcomponent.Builder> resetSensorProvider;

  private Provider<ChangeDeviceNameFragmentSubcomponent.Builder> changeDeviceNameProvider;

  /**
   * Keyed to ThresholdNotificationMainFragment. It is distinct from the
   * ThresholdNotificationFragment and ThresholdNotificationSelectionFragment entries, and each of
   * the three needs its own provider.
   */
  private Provider<ThresholdNotificationMainFragmentSubcomponent.Builder> thresholdNotificationMainProvider;

  /**
   * Keyed to SignInEmailDialog. A dialog class can be a key here just like a fragment, because the
   * map accepts any class.
   */
  private Provider<SignInEmailDialogSubcomponent.Builder> signInEmailDialogProvider;

  private Provider<HelpPurifierFragmentSubcomponent.Builder> helpPurifierProvider;

  /**
   * Keyed to the ThresholdNotificationFragment imported from app.injector.setting, not to a class
   * in the package that holds the other threshold fragments. A same-named class from another
   * package would not match this entry.
   */
  private Provider<ThresholdNotificationFragmentSubcomponent.Builder> thresholdNotificationProvider;

  /**
   * Keyed to SignInSocialDialog. It is separate from SignInFragment, which is listed among the
   * authentication entries.
   */
  private Provider<SignInSocialDialogSubcomponent.Builder> signInSocialDialogProvider;

  private Provider<RestartResetFragmentSubcomponent.Builder> restartResetProvider;

  private Provider<ThresholdNotificationSelectionFragmentSubcomponent.Builder> thresholdNotificationSelectionProvider;

  /**
   * Keyed to RegistrationOutdoorComparisonFragment. SettingOutdoorComparisonFragment covers the
   * same topic from settings and uses settingOutdoorComparisonProvider.
   */
  private Provider<RegistrationOutdoorComparisonFragmentSubcomponent.Builder> registrationOutdoorComparisonProvider;

  private Provider<ChooseTimeZoneFragmentSubcomponent.Builder> chooseTimeZoneProvider;

  /**
   * Keyed to PersistentNotificationFragment even though the subcomponent name omits "Fragment".
   * PersistentNotificationBroadcastReceiver is a separate key with its own provider.
   */
  private Provider<PersistentNotificationSubcomponent.Builder> persistentNotificationProvider;

  /**
   * Keyed to SettingOutdoorComparisonFragment. It is distinct from
   * OutdoorComparisonSettingFragment, despite the near-identical name.
   */
  private Provider<SettingOutdoorComparisonFragmentSubcomponent.Builder> settingOutdoorComparisonProvider;

  /**
   * Keyed to CityFragment from the city search screens.
   */
  private Provider<CityFragmentSubcomponent.Builder> cityProvider;

  /**
   * Keyed to PersistentNotificationSelectionFragment.
   */
  private Provider<PersistentNotificationSelectionSubcomponent.Builder> persistentNotificationSelectionProvider;

  /**
   * Keyed to RegistrationMonitorToOrganizationFragment. The purifier variant has its own entry and
   * provider.
   */
  private Provider<RegistrationMonitorToOrganizationFragmentSubcomponent.Builder> registrationMonitorToOrganizationProvider;

  /**
   * Keyed to StationFragment from the city search screens. This is not StationDetailFragment,
   * which has its own entry.
   */
  private Provider<StationFragmentSubcomponent.Builder> stationProvider;

  /**
   * Keyed to SetEnvironmentFragment. SetEnvironmentActivity has its own entry and must not share
   * this builder.
   */
  private Provider<SetEnvironmentSubcomponent.Builder> setEnvironmentProvider;

  /**
   * Keyed to RegistrationPurifierToOrganizationFragment.
   */
  private Provider<RegistrationPurifierToOrganizationFragmentSubcomponent.Builder> registrationPurifierToOrganizationProvider;

  /**
   * Keyed to AvoSettingFragment. AvpSettingFragment is a different class with its own entry and
   * provider.
   */
  private Provider<AvoSettingFragmentSubcomponent.Builder> avoSettingProvider;

  private Provider<EnvironmentSourcesFragmentSubcomponent.Builder> environmentSourcesProvider;

  /**
   * Keyed to PurifierCustomScheduleFragment. It is separate from the purifier schedule, schedule
   * detail and fan speed source entries.
   */
  private Provider<PurifierCustomScheduleFragmentSubcomponent.Builder> purifierCustomScheduleProvider;

  private Provider<RegistrationTypeFragmentSubcomponent.Builder> registrationTypeProvider;

  /**
   * Keyed to RecommendDevicesFragment; the subcomponent name omits "Fragment".
   */
  private Provider<RecommendDevicesSubcomponent.Builder> recommendDevicesProvider;

  private Provider<ManagePictureFragmentSubcomponent.Builder> managePictureProvider;

  private Provider<DeviceLocationInfoFragmentSubcomponent.Builder> deviceLocationInfoProvider;

  /**
   * Keyed to BatterySavingModeFragment, one of the performance settings screens alongside the
   * everyday, sleep and time-slot entries.
   */
  private Provider<BatterySavingModeSubcomponent.Builder> batterySavingModeProvider;

  private Provider<ExposureFragmentSubcomponent.Builder> exposureProvider;

  private Provider<SetDeviceLocationFragmentSubcomponent.Builder> setDeviceLocationProvider;

  /**
   * Keyed to EverydayFragment.
   */
  private Provider<EverydaySubcomponent.Builder> everydayProvider;

  private Provider<CyvoNiaFragmentSubcomponent.Builder> cyvoNiaProvider;

  /**
   * Keyed to RegistrationCodeFragment; the subcomponent name omits "Fragment".
   */
  private Provider<RegistrationCodeSubcomponent.Builder> registrationCodeProvider;

  private Provider<SleepFragmentSubcomponent.Builder> sleepProvider;

  /**
   * This field provides the builder for the BigCityStationWidgetProvider subcomponent. It is not
   * the widget provider itself, despite the shared "WidgetProvider" wording. Widget providers are
   * keyed in the same map as activities and fragments, which is why the map's value type is the
   * wildcard AndroidInjector.Factory<?>.
   */
  private Provider<BigCityStationWidgetProviderSubcomponent.Builder> bigCityStationWidgetProvider;

  private Provider<RegistrationNotOwnerFragmentSubcomponent.Builder> registrationNotOwnerProvider;

  private Provider<TimeSlotsFragmentSubcomponent.Builder> timeSlotsProvider;

  /**
   * Supplies the builder for DeviceWidgetProvider's subcomponent. As with the other widget
   * entries, this field is a dependency-injection Provider, not an app-widget provider.
   */
  private Provider<DeviceWidgetProviderSubcomponent.Builder> deviceWidgetProvider;

  /**
   * Keyed to ConfigurationKlrJWMFragment.
   */
  private Provider<ConfigurationKlrJWMFragmentSubcomponent.Builder> configurationKlrJWMProvider;

  private Provider<UnitFragmentSubcomponent.Builder> unitProvider;

  /**
   * Supplies the builder for MediumCityStationWidgetProvider's subcomponent.
   */
  private Provider<MediumCityStationWidgetProviderSubcomponent.Builder> mediumCityStationWidgetProvider;

  /**
   * Keyed to ConfigurationKlrPMFragment.
   */
  private Provider<ConfigurationKlrPMFragmentSubcomponent.Builder> configurationKlrPMProvider;

  /**
   * Keyed to AQIIndexSettingFragment. Keep it separate from aqiIndexProvider, because swapping the
   * two would inject each fragment with the other's subcomponent.
   */
  private Provider<AQIIndexSettingFragmentSubcomponent.Builder> aqiIndexSettingProvider;

  /**
   * Supplies the builder for LittleCityStationWidgetProvider's subcomponent. Its map key is the
   * widget provider class, not LittleWidgetCityStationActivity, which has its own separate entry.
   */
  private Provider<LittleCityStationWidgetProviderSubcomponent.Builder> littleCityStationWidgetProvider;

  private Provider<RegistrationInformationFragmentSubcomponent.Builder> registrationInformationProvider;

  private Provider<DistanceFragmentSubcomponent.Builder> distanceProvider;

  // Maps each injectable Android class to the provider of its injector factory.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(157).put(SplashActivity.class, (Provider) splashActivityProvider)
        .put(OnBoardingActivity.class, (Provider) onBoardingActivityProvider)
        .put(MainActivity.class, (Provider) mainActivityProvider)
        .put(DeviceDetailActivity.class, (Provider) deviceDetailActivityProvider)
        .put(ConfigurationActivity.class, (Provider) configurationActivityProvider)
        .put(BigWidgetDeviceActivity.class, (Provider) bigWidgetDeviceActivityProvider)
        .put(BigWidgetCityStationActivity.class, (Provider) bigWidgetCityStationActivityProvider)
        .put(SmallWidgetCityStationActivity.class, (Provider) smallWidgetCityStationActivityProvider)
        .put(LittleWidgetCityStationActivity.class, (Provider) littleWidgetCityStationActivityProvider)
        .put(MediumWidgetCityStationActivity.class, (Provider) mediumWidgetCityStationActivityProvider)
        .put(SearchActivity.class, (Provider) searchActivityProvider)
        .put(SettingActivity.class, (Provider) settingActivityProvider)
        .put(InternalWebViewActivity.class, (Provider) internalWebViewActivityProvider)
        .put(SetEnvironmentActivity.class, (Provider) setEnvironmentActivityProvider)
        .put(ContributeActivity.class, (Provider) contributeActivityProvider)
        .put(AuthenticationActivity.class, (Provider) authenticationActivityProvider)
        .put(PublicationActivity.class, (Provider) publicationActivityProvider)
        .put(ProfileActivity.class, (Provider) profileActivityProvider)
        .put(PublicProfileActivity.class, (Provider) publicProfileActivityProvider)
        .put(PurifierDeviceDetailFragment.class, (Provider) purifierDeviceDetailProvider)
        .put(DeviceFragment.class, (Provider) deviceProvider)
        .put(PlaceFragment.class, (Provider) placeProvider)
        .put(StationDetailFragment.class, (Provider) stationDetailProvider)
        .put(PlaceDetailFragment2.class, (Provider) placeDetail2Provider)
        .put(PlaceDetailFragment.class, (Provider) placeDetailProvider)
        .put(MonitorDeviceDetailFragment.class, (Provider) monitorDeviceDetailProvider)
        .put(UnregisterDeviceFragment.class, (Provider) unregisterDeviceProvider)
        .put(LocateMyCityFragment.class, (Provider) locateMyCityProvider)
        .put(RegistrationLocationFragment.class, (Provider) registrationLocationProvider)
        .put(RegistrationEnvironmentFragment.class, (Provider) registrationEnvironmentProvider)
        .put(RegistrationIndoorComparisonFragment.class, (Provider) registrationIndoorComparisonProvider)
        .put(ConfigurationKlrWifiFragment.class, (Provider) configurationKlrWifiProvider)
        .put(ConfigurationKlrDoneFragment.class, (Provider) configurationKlrDoneProvider)
        .put(PurifierSettingFragment.class, (Provider) purifierSettingProvider)
        .put(DeviceInfoSettingFragment.class, (Provider) deviceInfoSettingProvider)
        .put(DeviceNetworkFragment.class, (Provider) deviceNetworkProvider)
        .put(FilterPurifierFragment.class, (Provider) filterPurifierProvider)
        .put(ChangeDeviceNameFragment.class, (Provider) changeDeviceNameProvider)
        .put(HelpPurifierFragment.class, (Provider) helpPurifierProvider)
        .put(RestartResetFragment.class, (Provider) restartResetProvider)
        .put(ChooseTimeZoneFragment.class, (Provider) chooseTimeZoneProvider)
        .put(CityFragment.class, (Provider) cityProvider)
        .put(StationFragment.class, (Provider) stationProvider)
        .put(AvoSettingFragment.class, (Provider) avoSettingProvider)
        .put(RegistrationTypeFragment.class, (Provider) registrationTypeProvider)
        .put(DeviceLocationInfoFragment.class, (Provider) deviceLocationInfoProvider)
        .put(SetDeviceLocationFragment.class, (Provider) setDeviceLocationProvider)
        .put(RegistrationCodeFragment.class, (Provider) registrationCodeProvider)
        .put(RegistrationNotOwnerFragment.class, (Provider) registrationNotOwnerProvider)
        .put(ConfigurationKlrJWMFragment.class, (Provider) configurationKlrJWMProvider)
        .put(ConfigurationKlrPMFragment.class, (Provider) configurationKlrPMProvider)
        .put(RegistrationInformationFragment.class, (Provider) registrationInformationProvider)
        .put(ConfigurationPurifierHiddenNetworkFragment.class, (Provider) configurationPurifierHiddenNetworkProvider)
        .put(ConfigurationCapInstructionFragment.class, (Provider) configurationCapInstructionProvider)
        .put(CapDeviceDetailFragment.class, (Provider) capDeviceDetailProvider)
        .put(CapSettingFragment.class, (Provider) capSettingProvider)
        .put(AdvancedControlFragment.class, (Provider) advancedControlProvider)
        .put(AssociatedMonitorSelectionFragment.class, (Provider) associatedMonitorSelectionProvider)
        .put(AssociatedMonitorSensorSelectionFragment.class, (Provider) associatedMonitorSensorSelectionProvider)
        .put(PurifierScheduleFragment.class, (Provider) purifierScheduleProvider)
        .put(PurifierScheduleDetailFragment.class, (Provider) purifierScheduleDetailProvider)
        .put(PurifierFanSpeedSourceFragment.class, (Provider) purifierFanSpeedSourceProvider)
        .put(LocateEnvironmentFragment.class, (Provider) locateEnvironmentProvider)
        .put(OsmFragment.class, (Provider) osmProvider)
        .put(ConfigureWidgetPlaceFragment.class, (Provider) configureWidgetPlaceProvider)
        .put(DataPublicationFragment.class, (Provider) dataPublicationProvider)
        .put(ConfigurationMonitorHiddenNetworkFragment.class, (Provider) configurationMonitorHiddenNetworkProvider)
        .put(ConfigurationCheckPhoneNetworkFragment.class, (Provider) configurationCheckPhoneNetworkProvider)
        .put(ConfigurationCheckDeviceConnectionFragment.class, (Provider) configurationCheckDeviceConnectionProvider)
        .put(ConfigureWidgetDeviceFragment.class, (Provider) configureWidgetDeviceProvider)
        .put(AvpSettingFragment.class, (Provider) avpSettingProvider)
        .put(DisplaySettingFragment.class, (Provider) displaySettingProvider)
        .put(SearchFragmentV6.class, (Provider) searchV6Provider)
        .put(SearchResultFragment.class, (Provider) searchResultProvider)
        .put(CountryFragment.class, (Provider) countryProvider)
        .put(StateFragment.class, (Provider) stateProvider)
        .put(LanguageFragment.class, (Provider) languageProvider)
        .put(SettingFragment.class, (Provider) settingProvider)
        .put(TechnicalSupportFragment.class, (Provider) technicalSupportProvider)
        .put(ManagePlaceFragment.class, (Provider) managePlaceProvider)
        .put(ManageDeviceFragment.class, (Provider) manageDeviceProvider)
        .put(EnvironmentSettingFragment.class, (Provider) environmentSettingProvider)
        .put(AQIIndexFragment.class, (Provider) aqiIndexProvider)
        .put(UnitSystemFragment.class, (Provider) unitSystemProvider)
        .put(WidgetOpacityFragment.class, (Provider) widgetOpacityProvider)
        .put(MainPollutantFragment.class, (Provider) mainPollutantProvider)
        .put(SmartNotificationFragment.class, (Provider) smartNotificationProvider)
        .put(DailyNotificationFragment.class, (Provider) dailyNotificationProvider)
        .put(DailyNotificationSelectionFragment.class, (Provider) dailyNotificationSelectionProvider)
        .put(ThresholdNotificationMainFragment.class, (Provider) thresholdNotificationMainProvider)
        .put(ThresholdNotificationFragment.class, (Provider) thresholdNotificationProvider)
        .put(ThresholdNotificationSelectionFragment.class, (Provider) thresholdNotificationSelectionProvider)
        .put(PersistentNotificationFragment.class, (Provider) persistentNotificationProvider)
        .put(PersistentNotificationSelectionFragment.class, (Provider) persistentNotificationSelectionProvider)
        .put(SetEnvironmentFragment.class, (Provider) setEnvironmentProvider)
        .put(EnvironmentSourcesFragment.class, (Provider) environmentSourcesProvider)
        .put(RecommendDevicesFragment.class, (Provider) recommendDevicesProvider)
        .put(BatterySavingModeFragment.class, (Provider) batterySavingModeProvider)
        .put(EverydayFragment.class, (Provider) everydayProvider)
        .put(SleepFragment.class, (Provider) sleepProvider)
        .put(TimeSlotsFragment.class, (Provider) timeSlotsProvider)
        .put(UnitFragment.class, (Provider) unitProvider)
        .put(AQIIndexSettingFragment.class, (Provider) aqiIndexSettingProvider)
        .put(DistanceFragment.class, (Provider) distanceProvider)
        .put(TemperatureFragment.class, (Provider) temperatureProvider)
        .put(OutdoorComparisonSettingFragment.class, (Provider) outdoorComparisonSettingProvider)
        .put(OutdoorComparisonSelectionFragment.class, (Provider) outdoorComparisonSelectionProvider)
        .put(ManageAccountFragment.class, (Provider) manageAccountProvider)
        .put(ChangeEmailFragment.class, (Provider) changeEmailProvider)
        .put(ChangePasswordFragment.class, (Provider) changePasswordProvider)
        .put(RemoveAccountReasonFragment.class, (Provider) removeAccountReasonProvider)
        .put(RemoveAccountMessageFragment.class, (Provider) removeAccountMessageProvider)
        .put(IndicatorLightFragment.class, (Provider) indicatorLightProvider)
        .put(ContributorFragment.class, (Provider) contributorProvider)
        .put(ContributorDataSourceListFragment.class, (Provider) contributorDataSourceListProvider)
        .put(AdvertiseSelectEnvironmentFragment.class, (Provider) advertiseSelectEnvironmentProvider)
        .put(RankingFragment.class, (Provider) rankingProvider)
        .put(SdcpFragment.class, (Provider) sdcpProvider)
        .put(ResourcesFragment.class, (Provider) resourcesProvider)
        .put(SignInFragment.class, (Provider) signInProvider)
        .put(ResetPasswordFragment.class, (Provider) resetPasswordProvider)
        .put(SignUpFragment.class, (Provider) signUpProvider)
        .put(ProfileFragment.class, (Provider) profileProvider)
        .put(FirstPublicationFragment.class, (Provider) firstPublicationProvider)
        .put(VerifyEmailFragment.class, (Provider) verifyEmailProvider)
        .put(PublicationLocationFragment.class, (Provider) publicationLocationProvider)
        .put(PublicationInformationFragment.class, (Provider) publicationInformationProvider)
        .put(PublicationStationNameFragment.class, (Provider) publicationStationNameProvider)
        .put(PublicationImageFragment.class, (Provider) publicationImageProvider)
        .put(PublicationProfileFragment.class, (Provider) publicationProfileProvider)
        .put(PublicationPreviewFragment.class, (Provider) publicationPreviewProvider)
        .put(PublicationSuccessFragment.class, (Provider) publicationSuccessProvider)
        .put(ProfileStationListFragment.class, (Provider) profileStationListProvider)
        .put(EditProfileFragment.class, (Provider) editProfileProvider)
        .put(PublicProfileFragment.class, (Provider) publicProfileProvider)
        .put(UnpublishStationFragment.class, (Provider) unpublishStationProvider)
        .put(CancelPublicationFragment.class, (Provider) cancelPublicationProvider)
        .put(AddStationFragment.class, (Provider) addStationProvider)
        .put(SensorSlotsFragment.class, (Provider) sensorSlotsProvider)
        .put(SlotDetailFragment.class, (Provider) slotDetailProvider)
        .put(ResetSensorFragment.class, (Provider) resetSensorProvider)
        .put(SignInEmailDialog.class, (Provider) signInEmailDialogProvider)
        .put(SignInSocialDialog.class, (Provider) signInSocialDialogProvider)
        .put(RegistrationOutdoorComparisonFragment.class, (Provider) registrationOutdoorComparisonProvider)
        .put(SettingOutdoorComparisonFragment.class, (Provider) settingOutdoorComparisonProvider)
        .put(RegistrationMonitorToOrganizationFragment.class, (Provider) registrationMonitorToOrganizationProvider)
        .put(RegistrationPurifierToOrganizationFragment.class, (Provider) registrationPurifierToOrganizationProvider)
        .put(PurifierCustomScheduleFragment.class, (Provider) purifierCustomScheduleProvider)
        .put(ManagePictureFragment.class, (Provider) managePictureProvider)
        .put(ExposureFragment.class, (Provider) exposureProvider)
        .put(CyvoNiaFragment.class, (Provider) cyvoNiaProvider)
        .put(BigCityStationWidgetProvider.class, (Provider) bigCityStationWidgetProvider)
        .put(DeviceWidgetProvider.class, (Provider) deviceWidgetProvider)
        .put(MediumCityStationWidgetProvider.class, (Provider) mediumCityStationWidgetProvider)
        .put(LittleCityStationWidgetProvider.class, (Provider) littleCityStationWidgetProvider)
        .put(SmallCityStationWidgetProvider.class, (Provider) smallCityStationWidgetProvider)
        .put(PersistentNotificationBroadcastReceiver.class, (Provider) persistentNotificationBroadcastReceiverProvider)
        .build();
  }
}

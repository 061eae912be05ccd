package app.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.cysanix.app.App;
import com.cysanix.database.realm.dao.DeviceDao;
import com.cysanix.database.realm.dao.DeviceErrorDao;
import com.cysanix.database.realm.dao.DeviceSettingDao;
import com.cysanix.database.realm.dao.ExposureDao;
import com.cysanix.database.realm.dao.HistoricalGraphDao;
import com.cysanix.database.realm.dao.PlaceDao;
import com.cysanix.database.realm.dao.PublicationDao;
import com.cysanix.database.realm.dao.SettingDao;
import com.cysanix.database.realm.dao.UserDao;
import com.cysanix.database.realm.repo.AuthRepo;
import com.cysanix.database.realm.repo.DeviceRepo;
import com.cysanix.database.realm.repo.DeviceSettingRepo;
import com.cysanix.database.realm.repo.EnvironmentRepoV6;
import com.cysanix.database.realm.repo.MapRepo;
import com.cysanix.database.realm.repo.NotificationRepoV6;
import com.cysanix.database.realm.repo.PlaceRepoV6;
import com.cysanix.database.realm.repo.PublicationRepo;
import com.cysanix.database.realm.repo.PurifierDeviceRepo;
import com.cysanix.database.realm.repo.RegisterConfigRepo;
import com.cysanix.database.realm.repo.ResourceRepo;
import com.cysanix.database.realm.repo.UserRepoV6;
import com.cysanix.network.restclient.DeviceRestClient;
import com.cysanix.network.restclient.MapRestClient;
import com.cysanix.network.restclient.MockRestClient;
import com.cysanix.network.restclient.NotificationRestClient;
import com.cysanix.network.restclient.PlaceRestClient;
import com.cysanix.network.restclient.PublicationRestClient;
import com.cysanix.network.restclient.ResourceRestClient;
import com.cysanix.network.restclient.UserRestClient;
import com.cysanix.ui.device.DeviceViewModel;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;
import java.util.Map;
import java.util.TimeZone;

import app.di2.CommonProvider;
import app.di2.DaoProvider;
import app.di2.MockApiProvider;
import app.di2.RestClientProvider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import app.fennofen.DeviceRepoWrapperFactory;
import app.fennofen.MonitorDeviceDetailViewModel;
import com.cysanix.database.realm.dao.DeviceSettingDao_Factory;
import com.cysanix.database.realm.repo.DeviceRepo_Factory;
import com.cysanix.database.realm.repo.DeviceSettingRepo_Factory;
import com.cysanix.database.realm.repo.MapRepo_Factory;
import com.cysanix.database.realm.repo.NotificationRepoV6_Factory;
import com.cysanix.database.realm.repo.PlaceRepoV6_Factory;
import com.cysanix.database.realm.repo.PublicationRepo_Factory;
import com.cysanix.database.realm.repo.PurifierDeviceRepo_Factory;
import com.cysanix.database.realm.repo.RegisterConfigRepo_Factory;
import com.cysanix.database.realm.repo.ResourceRepo_Factory;
import com.cysanix.ui.device.DeviceViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import app.device.navigation.DeviceSettingViewModel;
import app.device.navigation.DeviceSettingViewModel_Factory;
import app.devicesetting.nav.SettingDisplayViewModel;
import app.devicesetting.nav.SettingDisplayViewModel_Factory;
import javax.inject.Provider;
import app.map.MapViewModel;
import app.map.MapViewModel_Factory;
import modules.CommonProvider_ProvideContextFactory;
import modules.CommonProvider_ProvideGsonFactory;
import modules.CommonProvider_ProvideTimeZoneFactory;
import modules.DaoProvider_ProvideDeviceDaoFactory;
import modules.DaoProvider_ProvideDeviceErrorDaoFactory;
import modules.DaoProvider_ProvideExposureDaoFactory;
import modules.DaoProvider_ProvideHistoricalGraphDaoFactory;
import modules.DaoProvider_ProvidePlaceDaoFactory;
import modules.DaoProvider_ProvidePublicationDaoFactory;
import modules.DaoProvider_ProvideSettingDaoFactory;
import modules.MockApiProvider_ProvideInterceptorFactory;
import modules.MockApiProvider_ProvideMockRestClientFactory;
import modules.MockApiProvider_ProvideOkHttpClientFactory;
import modules.MockApiProvider_ProvideRetrofitBuilderFactory;
import modules.RestClientProvider_ProvideDeviceRestClientFactory;
import modules.RestClientProvider_ProvideInterceptorFactory;
import modules.RestClientProvider_ProvideMapRestClientFactory;
import modules.RestClientProvider_ProvideNotificationRestClientFactory;
import modules.RestClientProvider_ProvideOkHttpClientFactory;
import modules.RestClientProvider_ProvideOkHttpDependencyFactory;
import modules.RestClientProvider_ProvidePlaceRestClientFactory;
import modules.RestClientProvider_ProvidePublicationRestClientFactory;
import modules.RestClientProvider_ProvideResourceRestClientFactory;
import modules.RestClientProvider_ProvideRetrofitBuilderFactory;
import modules.RestClientProvider_ProvideUserRestClientFactory;
import app.place.DetailViewModelFactory;
import app.place.PlacesViewModel;
import prefs.CredentialSharedPref;
import prefs.CredentialSharedPref_Factory;
import publication.PublicationSettingViewModel_Factory;
import app.nav.purifier.PurifierDeviceViewModel_Factory;
import app.di.subcomponents.AQIIndexSettingFragmentSubcomponent;
import app.di.subcomponents.AdvertiseSelectEnvironmentFragmentSubcomponent;
import app.di.subcomponents.BigCityStationWidgetProviderSubcomponent;
import app.di.subcomponents.ChangeEmailSubcomponent;
import app.di.subcomponents.ChangePasswordSubcomponent;
import app.di.subcomponents.ContributorDataSourceListFragmentSubcomponent;
import app.di.subcomponents.ContributorFragmentSubcomponent;
import app.di.subcomponents.DeviceWidgetProviderSubcomponent;
import app.di.subcomponents.DistanceFragmentSubcomponent;
import app.di.subcomponents.EditProfileFragmentSubcomponent;
import app.di.subcomponents.FirstPublicationFragmentSubcomponent;
import app.di.subcomponents.IndicatorLightFragmentSubcomponent;
import app.di.subcomponents.LittleCityStationWidgetProviderSubcomponent;
import app.di.subcomponents.ManageAccountFragmentSubcomponent;
import app.di.subcomponents.ManagePictureFragmentSubcomponent;
import app.di.subcomponents.MediumCityStationWidgetProviderSubcomponent;
import app.di.subcomponents.OutdoorComparisonSelectionFragmentSubcomponent;
import app.di.subcomponents.OutdoorComparisonSettingFragmentSubcomponent;
import app.di.subcomponents.PersistentNotificationBroadcastReceiverSubcomponent;
import app.di.subcomponents.ProfileFragmentSubcomponent;
import app.di.subcomponents.ProfileStationListFragmentSubcomponent;
import app.di.subcomponents.PublicProfileFragmentSubcomponent;
import app.di.subcomponents.PublicationImageFragmentSubcomponent;
import app.di.subcomponents.PublicationInformationFragmentSubcomponent;
import app.di.subcomponents.PublicationLocationFragmentSubcomponent;
import app.di.subcomponents.PublicationPreviewFragmentSubcomponent;
import app.di.subcomponents.PublicationProfileFragmentSubcomponent;
import app.di.subcomponents.PublicationStationNameFragmentSubcomponent;
import app.di.subcomponents.PublicationSuccessFragmentSubcomponent;
import app.di.subcomponents.PurifierCustomScheduleFragmentSubcomponent;
import app.di.subcomponents.RegistrationMonitorToOrganizationFragmentSubcomponent;
import app.di.subcomponents.RegistrationOutdoorComparisonFragmentSubcomponent;
import app.di.subcomponents.RegistrationPurifierToOrganizationFragmentSubcomponent;
import app.di.subcomponents.RemoveAccountMessageFragmentSubcomponent;
import app.di.subcomponents.RemoveAccountReasonFragmentSubcomponent;
import app.di.subcomponents.ResetPasswordFragmentSubcomponent;
import app.di.subcomponents.ResetSensorFragmentSubcomponent;
import app.di.subcomponents.SensorSlotsFragmentSubcomponent;
import app.di.subcomponents.SettingsSubcomponent;
import app.di.subcomponents.SignInSubcomponent;
import app.di.subcomponents.SignUpFragmentSubcomponent;
import app.di.subcomponents.SlotDetailFragmentSubcomponent;
import app.di.subcomponents.TemperatureFragmentSubcomponent;
import app.di.subcomponents.TimeSlotsFragmentSubcomponent;
import app.di.subcomponents.UnitFragmentSubcomponent;
import app.di.subcomponents.UnpublishStationFragmentSubcomponent;
import app.di.subcomponents.VerifyEmailFragmentSubcomponent;
import unregister.UnregisterDeviceViewModel;
import unregister.UnregisterDeviceViewModel_Factory;
import com.cysanix.database.realm.dao.UserDao_Factory;
import com.cysanix.database.realm.repo.AuthRepo_Factory;
import com.cysanix.database.realm.repo.EnvironmentRepoV6_Factory;
import com.cysanix.database.realm.repo.UserRepoV6_Factory;
import app.di.providers.GoogleAuthRepo_Factory;
import app.di.providers.FacebookAuthRepo_Factory;
import app.constants.AppMembersInjector;
import app.device.detail.DeviceViewModel2;
import app.device.detail.DeviceViewModel2_Factory;
import app.device.registration.RegistrationViewModel;
import app.device.registration.RegistrationViewModel_Factory;
import app.device.setup.ConfigurationKlrViewModel;
import app.device.setup.ConfigurationKlrViewModel_Factory;
import app.devicesetup.NetworkConfigViewModel;
import app.devicesetup.NetworkConfigViewModel_Factory;
import app.di.monitor.SignInViewModel;
import app.di.monitor.SignInViewModel_Factory;
import app.di.provider.LinkMonitorViewModel;
import app.di.provider.LinkMonitorViewModel_Factory;
import app.di.subcomponents.PublicProfileActivitySubcomponent;
import app.di.subcomponents.RegistrationIndoorComparisonFragmentSubcomponent;
import app.exposure.ExposureViewModel;
import app.exposure.ExposureViewModel_Factory;
import app.factory.GlobalPublicationViewModel;
import app.factory.GlobalPublicationViewModel_Factory;
import app.factory.PublicationViewModel;
import app.factory.PublicationViewModel_Factory;
import ui.contributor.ContributorViewModel;
import app.info.InfoViewModel_Factory;
import app.model.health.PurifierScheduleViewModel;
import app.model.health.PurifierScheduleViewModel_Factory;
import com.cysanix.ui.purifier.setting.PurifierSettingViewModel;
import com.cysanix.ui.purifier.setting.PurifierSettingViewModel_Factory;
import app.nav.environment.SetEnvironmentViewModel;
import app.nav.environment.SetEnvironmentViewModel_Factory;
import app.nav.purifier.PurifierDeviceViewModel;
import app.navigation.account.ManageAccountViewModel;
import app.navigation.account.ManageAccountViewModel_Factory;
import app.cyvonia.CyvoNiaViewModel;
import app.cyvonia.CyvoNiaViewModel_Factory;
import app.profile.ProfileViewModel;
import app.profile.ProfileViewModel_Factory;
import app.profileupdate.SocialAuthViewModel;
import app.profileupdate.SocialAuthViewModel_Factory;
import app.profileupdate.UpdateProfileViewModel;
import app.profileupdate.UpdateProfileViewModel_Factory;
import app.ranking.NewsRankingViewModel;
import app.ranking.NewsRankingViewModel_Factory;
import app.search.SearchViewModel;
import app.search.SearchViewModel_Factory;
import app.setting.SettingViewModel;
import app.setting.SettingViewModel_Factory;
import app.signup.SignUpViewModel;
import app.signup.SignUpViewModel_Factory;
import app.ui.outdoor.OutdoorComparisonViewModel;
import app.ui.outdoor.OutdoorComparisonViewModel_Factory;
import app.ui.publication.DataPublicationViewModel;
import app.ui.publication.DataPublicationViewModel_Factory;
import app.ui.purifier.PreferenceStore;
import app.ui.purifier.PreferenceStore_Factory;
import app.ui.util.AppExecutors;
import app.ui.util.AppExecutors_Factory;
import app.ui.util.MapViewModelFactory;
import app.ui.util.MapViewModelFactory_Factory;
import dagger.internal.MapProviderFactory;
import app.di.subcomponents.AQIIndexFragmentSubcomponent;
import app.di.subcomponents.AvoSettingFragmentSubcomponent;
import app.di.subcomponents.BatterySavingModeSubcomponent;
import app.di.subcomponents.ChangeDeviceNameFragmentSubcomponent;
import app.di.subcomponents.ChooseTimeZoneFragmentSubcomponent;
import app.di.subcomponents.CityFragmentSubcomponent;
import app.di.subcomponents.ConfigurationKlrDoneFragmentSubcomponent;
import app.di.subcomponents.ConfigurationKlrJWMFragmentSubcomponent;
import app.di.subcomponents.ConfigurationKlrPMFragmentSubcomponent;
import app.di.subcomponents.ConfigurationKlrWifiFragmentSubcomponent;
import app.di.subcomponents.DailyNotificationFragmentSubcomponent;
import app.di.subcomponents.DeviceInfoSettingFragmentSubcomponent;
import app.di.subcomponents.DeviceNetworkFragmentSubcomponent;
import app.di.subcomponents.EnvironmentSettingFragmentSubcomponent;
import app.di.subcomponents.DeviceAlertFragmentSubcomponent;
import app.di.subcomponents.EnvironmentSourcesFragmentSubcomponent;
import app.di.subcomponents.EverydaySubcomponent;
import app.di.subcomponents.ExposureFragmentSubcomponent;
import app.di.subcomponents.FilterPurifierFragmentSubcomponent;
import app.di.subcomponents.HelpPurifierFragmentSubcomponent;
import app.di.subcomponents.LocateMyCityFragmentSubcomponent;
import app.di.subcomponents.MainPollutantFragmentSubcomponent;
import app.di.subcomponents.ManageDeviceFragmentSubcomponent;
import app.di.subcomponents.ManagePlaceFragmentSubcomponent;
import app.di.subcomponents.MonitorDeviceDetailFragmentSubcomponent;
import app.di.subcomponents.PersistentNotificationSelectionSubcomponent;
import app.di.subcomponents.PersistentNotificationSubcomponent;
import app.di.subcomponents.PurifierSettingFragmentSubcomponent;
import app.di.subcomponents.RecommendDevicesSubcomponent;
import app.di.subcomponents.RegistrationEnvironmentFragmentSubcomponent;
import app.di.subcomponents.RegistrationInformationFragmentSubcomponent;
import app.di.subcomponents.RegistrationLocationFragmentSubcomponent;
import app.di.subcomponents.RegistrationNotOwnerFragmentSubcomponent;
import app.di.subcomponents.RegistrationTypeFragmentSubcomponent;
import app.di.subcomponents.RestartResetFragmentSubcomponent;
import app.di.subcomponents.FiltersFragmentSubcomponent;
import app.di.subcomponents.OutdoorPlacePurifierFragmentSubcomponent;
import app.di.subcomponents.SetDeviceLocationFragmentSubcomponent;
import app.di.subcomponents.SetEnvironmentSubcomponent;
import app.di.subcomponents.SettingFragmentSubcomponent;
import app.di.subcomponents.SleepFragmentSubcomponent;
import app.di.subcomponents.SmartNotificationFragmentSubcomponent;
import app.di.subcomponents.StationFragmentSubcomponent;
import app.di.subcomponents.TechnicalSupportFragmentSubcomponent;
import app.di.subcomponents.ThresholdNotificationFragmentSubcomponent;
import app.di.subcomponents.ThresholdNotificationMainFragmentSubcomponent;
import app.di.subcomponents.ThresholdNotificationSelectionFragmentSubcomponent;
import app.di.subcomponents.UnitSystemFragmentSubcomponent;
import app.di.subcomponents.UnregisterDeviceFragmentSubcomponent;
import app.di.subcomponents.WidgetOpacityFragmentSubcomponent;
import app.map.OsmFragment;
import app.search.SearchResultFragment;
import app.ui.ranking.RankingFragment;
import app.ui.resources.ResourcesFragment;
import app.cyvonia.CyvoNiaFragment;
import app.place.PlaceDetailFragment;
import app.place.PlaceDetailFragment2;
import app.place.PlacesFragment;
import app.place.StationDetailFragment;
import app.exposure.ExposureFragment;
import app.injector.setting.ThresholdNotificationFragment;
import app.ui.addstation.AddStationFragment;
import app.ui.dialog.SignInEmailDialog;
import app.ui.dialog.SignInSocialDialog;
import sdcp.inject.NewsFragment;
import sdcp.inject.NewsAdapter;
import sdcp.inject.NewsFragment_MembersInjector;
import app.di.subcomponents.NewsFragmentSubcomponent;
import app.di.subcomponents.PlacesFragmentSubcomponent;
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
import com.cysanix.ui.monitor.setting.devicealert.DeviceAlertFragment;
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
import com.cysanix.ui.purifier.setting.PurifierSettingFragment;
import com.cysanix.ui.purifier.setting.ChangeDeviceNameFragment;
import com.cysanix.ui.purifier.setting.DeviceInfoSettingFragment;
import com.cysanix.ui.purifier.setting.DeviceNetworkFragment;
import com.cysanix.ui.purifier.setting.FilterPurifierFragment;
import com.cysanix.ui.purifier.setting.RestartResetFragment;
import com.cysanix.ui.purifier.setting.OutdoorPlacePurifierFragment;
import com.cysanix.ui.purifier.setting.filter.FiltersFragment;
import filtersetting.FiltersAdapter;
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
import com.cysanix.ui.widget.provider.BigCityStationWidgetProvider_MembersInjector;
import com.cysanix.ui.widget.provider.DeviceWidgetProvider_MembersInjector;
import com.cysanix.ui.widget.provider.LittleCityStationWidgetProvider_MembersInjector;
import com.cysanix.ui.widget.provider.MediumCityStationWidgetProvider_MembersInjector;
import com.cysanix.ui.widget.provider.SmallCityStationWidgetProvider_MembersInjector;
import app.device.registration.OrganizationAdapter;
import app.device.registration.PlaceAdapter;
import app.device.registration.RegistrationMonitorToOrganizationFragmentMembersInjector;
import app.device.registration.RegistrationOutdoorComparisonFragmentMembersInjector;
import app.di.monitor2.SensorSlotsFragmentInjector;
import app.di.monitor2.SlotListAdapter;
import app.di.subcomponents.BigDeviceWidgetSubcomponent;
import app.di.subcomponents.BigWidgetSubcomponent;
import app.di.subcomponents.CancelPublicationMembersInjector;
import app.di.subcomponents.ChartFragmentMembersInjector;
import app.di.subcomponents.ConfigurationSubcomponent;
import app.di.subcomponents.DeviceDetailMembersInjector;
import app.di.subcomponents.DeviceDetailSubcomponent;
import app.di.subcomponents.DeviceSettingMembersInjector;
import app.di.subcomponents.InternalWebViewSubcomponent;
import app.di.subcomponents.LittleWidgetCityStationActivitySubcomponent;
import app.di.subcomponents.MainActivitySubcomponent;
import app.di.subcomponents.MediumWidgetCityStationActivitySubcomponent;
import app.di.subcomponents.OnBoardingActivitySubcomponent;
import app.di.subcomponents.ProfileActivitySubcomponent;
import app.di.subcomponents.SearchActivitySubcomponent;
import app.di.subcomponents.SettingActivitySubcomponent;
import app.di.subcomponents.SettingOutdoorComparisonMembersInjector;
import app.di.subcomponents.SetEnvironmentActivitySubcomponent;
import app.di.subcomponents.SmallCityStationWidgetMembersInjector;
import app.di.subcomponents.SmallWidgetCityStationActivitySubcomponent;
import app.di.subcomponents.SplashActivitySubcomponent;
import app.factory.PublicationPreviewFragmentInjector;
import app.injection.editprofile.EditProfileFragment_MembersInjector;
import app.injection.editprofile.SocialEditAdapter;
import app.injection.persistent.PersistentNotificationBroadcastReceiver_MembersInjector;
import app.injection.persistent.PersistentNotificationManager;
import app.injector.profile.PublicProfileFragmentInjector;
import app.model.health.AdvancedControlScheduleAdapter;
import com.cysanix.ui.purifier.setting.schedule.PurifierScheduleInjections;
import app.notification2.PushNotifier;
import app.profile.stationlist.ProfileHelper;
import com.cysanix.ui.profile.profilestation.ProfileStationInjections;
import app.ui.addstation.PlaceSettingInjections;
import app.ui.base.ComponentInjections;
import app.ui.base.FragmentInjector;
import app.ui.components.PictureGalleryAdapter;
import app.adapter.DeviceOrPlaceAdapter;
import app.adapter.PlaceDistanceAdapter;
import ui.contributor.ContributorDataSourceAdapter;
import com.cysanix.ui.contributor.ContributorDataSourceListInjector;
import com.cysanix.ui.contributor.ContributorInjector;
import com.cysanix.ui.setting.setenvironment.EnvironmentSourcesInjector;
import com.cysanix.ui.setting.setenvironment.RecommendDevicesInjector;
import app.nav.environment.SetEnvironmentAdapter;
import com.cysanix.ui.setting.setenvironment.SetEnvironmentInjector;
import com.cysanix.ui.monitor.setting.outdoorcomparison.OutdoorComparisonInjector;
import app.injection.persistent.PersistentNotificationFragment_MembersInjector;
import app.injection.persistent.PersistentNotificationSelectionFragment_MembersInjector;
import com.cysanix.ui.profile.ownprofile.ProfileInjector;
import app.ui.ranking.RankingAdapter;
import app.ui.ranking.RankingInjector;
import app.ui.resources.NewsResourceAdapter;
import app.ui.resources.ResourcesInjector;
import subcomponent.RankingFragmentSubcomponent;
import app.injector.setting.NotificationThresholdAdapter;
import com.cysanix.ui.setting.threshold.ThresholdSelectionInjector;
import app.adapter.SourceAdapter;
import com.cysanix.ui.purifier.cap.CapDeviceDetailMembersInjector;
import country.CountryAdapter;
import com.cysanix.ui.search.country.CountryMembersInjector;
import app.device.DeviceAdapter2;
import com.cysanix.ui.setting.managedevice.DeviceMembersInjector;
import com.cysanix.ui.configuration.monitor.ConfigurationCheckDeviceConnectionMembersInjector;
import com.cysanix.ui.configuration.monitor.ConfigurationCheckPhoneNetworkMembersInjector;
import app.model.health.FanSpeedAdapter;
import com.cysanix.ui.purifier.setting.schedule.PurifierFanSpeedSourceMembersInjector;
import app.di.language.LanguageAdapter;
import app.di.language.LanguageFragmentMembersInjector;
import app.di.provider.AssociatedMonitorSelectionMembersInjector;
import app.di.provider.AssociatedMonitorSensorSelectionMembersInjector;
import linkmonitor.SensorAdapter;
import places.ManagePlaceAdapter;
import com.cysanix.ui.setting.manageplace.ManagePlaceMembersInjector;
import map.OsmFragmentMembersInjector;
import app.notification2.CheckNetworkAccessReceiver;
import app.notification.DeviceAlertPresenter;
import com.cysanix.ui.monitor.setting.datapublication.DataPublicationMembersInjector;
import app.search.ContinentListAdapter;
import app.search.ContributorListAdapter;
import app.search.NewsListAdapter;
import app.search.ResourceListAdapter;
import app.search.UserFragmentInjector;
import states.StateAdapter;
import com.cysanix.ui.search.state.StateMembersInjector;
import app.di.subcomponents.AdvancedControlFragmentSubcomponent;
import app.di.subcomponents.AssociatedMonitorSelectionFragmentSubcomponent;
import app.di.subcomponents.CapSettingFragmentSubcomponent;
import app.di.subcomponents.ConfigurationCapInstructionFragmentSubcomponent;
import app.di.subcomponents.ConfigurationCheckDeviceConnectionFragmentSubcomponent;
import app.di.subcomponents.ConfigurationCheckPhoneNetworkFragmentSubcomponent;
import app.di.subcomponents.ConfigurationMonitorHiddenNetworkFragmentSubcomponent;
import app.di.subcomponents.ConfigurationPurifierHiddenNetworkFragmentSubcomponent;
import app.di.subcomponents.ConfigureWidgetDeviceFragmentSubcomponent;
import app.di.subcomponents.ConfigureWidgetPlaceFragmentSubcomponent;
import app.di.subcomponents.CountryFragmentSubcomponent;
import app.di.subcomponents.DeviceDetailSubcomponent2;
import app.di.subcomponents.DisplaySettingFragmentSubcomponent;
import app.di.subcomponents.LanguageFragmentSubcomponent;
import app.di.subcomponents.LocateEnvironmentFragmentSubcomponent;
import app.di.subcomponents.PurifierFanSpeedSourceFragmentSubcomponent;
import app.di.subcomponents.SearchFragmentV6Subcomponent;
import app.di.subcomponents.StateFragmentSubcomponent;
import widget.inject.ConfigureWidgetDeviceFragmentMembersInjector;
import widget.inject.ConfigureWidgetPlaceFragmentMembersInjector;
import com.cysanix.utils.NetworkChangeReceiver;
import app.fennofen.MonitorDeviceDetailFragmentMembersInjector;
import com.cysanix.resourcesmodule.base.activity.BaseActivityInjector;
import com.cysanix.ui.device.DeviceAdapter;
import com.cysanix.ui.device.DeviceFragment_MembersInjector;
import com.cysanix.ui.fragment.LocateMyCityFragmentMembersInjector;
import app.ui.components.PollutantAdapter;
import purifierhelp.SupportAdapter;
import navigation.DeviceInfoSettingFragmentMembersInjector;
import app.place.PlaceDetailFragmentMembersInjector;
import app.place.PlaceDetailFragment_MembersInjector;
import place.PlaceSummaryAdapter;
import place.PlaceSummaryFragment;
import place.PlaceSummaryFragmentMembersInjector;
import app.place.StationDetailFragment_MembersInjector;
import com.cysanix.ui.purifier.klr.PurifierDeviceDetailFragmentMembersInjector;
import app.device.registration.DeviceTypeAdapter;
import app.device.registration.RegistrationIndoorComparisonFragmentMembersInjector;
import app.device.registration.RegistrationTypeFragmentMembersInjector;
import com.cysanix.ui.configuration.purifier.ConfigurationKlrPMFragmentMembersInjector;
import com.cysanix.ui.configuration.purifier.ConfigurationKlrWifiFragmentMembersInjector;
import app.device.setup.DeviceListAdapter;
import subcomponents.DeviceFragmentSubcomponent;
import subcomponents.HistoricalGraphFragmentSubcomponent;
import subcomponents.PlaceSummaryFragmentSubcomponent;
import app.di.subcomponents.ProfileSubcomponent;
import app.di.subcomponents.PublicationActivitySubcomponent;
import app.di.subcomponents.PurifierDeviceDetailFragmentSubcomponent;
import subcomponents.StationDetailFragmentSubcomponent;
import timezone.TimeZoneAdapter;
import app.di.subcomponents.AuthenticationSubcomponent;
import app.di.subcomponents.ContributeSubcomponent;
import app.injection.SplashActivityMembersInjector;
import com.cysanix.ui.activity.MainActivityMembersInjector;
import subcomponents.ResourcesFragmentSubcomponent;
import app.di.subcomponents.AssociatedMonitorSensorSelectionFragmentSubcomponent;
import app.di.subcomponents.AvpSettingFragmentSubcomponent;
import app.di.subcomponents.CapDeviceDetailFragmentSubcomponent;
import app.di.subcomponents.DailyNotificationSelectionFragmentSubcomponent;
import app.di.subcomponents.DataPublicationFragmentSubcomponent;
import app.di.subcomponents.OsmFragmentSubcomponent;
import app.di.subcomponents.PurifierScheduleDetailFragmentSubcomponent;
import app.di.subcomponents.PurifierScheduleFragmentSubcomponent;
import app.di.subcomponents.RegistrationCodeFragmentSubcomponent;
import com.cysanix.ui.setting.daily.SelectionAdapterInjector;
import dagger.internal.Preconditions;
import com.cysanix.ui.search.city.CityFragment_MembersInjector;
import com.cysanix.ui.search.city.StationFragment_MembersInjector;
import com.cysanix.ui.purifier.setting.help.HelpPurifierFragment_MembersInjector;
import place.PlacePageFragment;
import place.PlaceSectionFragment;
import subcomponents.*;
import com.cysanix.ui.purifier.setting.timezone.ChooseTimeZoneFragment_MembersInjector;

/*
 * Application-wide dependency graph. The provider fields are set up by the init methods
 * called from the constructor.
 */

// Dependency wiring of the app component. Fields and nested builder classes that are used here
// without a declaration are declared in the other parts of this class.

/**
 * Holds the provider graph for the application. Field declaration order is irrelevant. Assignment
 * order matters, because every factory keeps the provider references it was created with.
 */

/**
 * Holds one Provider per injectable class, each yielding the builder of that class's subcomponent,
 * and exposes them through injectorMap(). The link between a class and its provider exists only as
 * an entry in that map, not through the field names. Renaming a field or subcomponent therefore
 * leaves injection unchanged, while dropping an entry does not.
 */

/*
 * Dagger component implementation. It holds the component's shared providers and the injector
 * classes that push dependencies into screens, dialogs, widgets and receivers. The constructor and
 * the helpers injectApp, providePlaceRepo, provideRegisterConfigRepo, provideResourceRepo,
 * provideUserRepo, provideDeviceRepo and provideDeviceViewModelDeps are defined elsewhere in this
 * class.
 */

// Each nested injector sets up the members of one screen's fragment.

/**
 * Root of the object graph. Every nested injector keeps only a reference to this component and
 * reads shared objects through its static accessors when inject runs, so values are fetched at
 * injection time, not when the injector is built.
 */

/**
 * Each screen gets its dependencies from a small static injector class declared here. An injector
 * keeps only a reference to this component. Every dependency is looked up through the component's
 * static accessors at the moment injectMembers runs, so an injector holds no dependency state
 * between calls.
 */

/**
 * Root injection component. Every nested factory and injector is a static class, so each takes
 * this instance explicitly and reaches shared dependencies through the component's static
 * accessors. All injectors made from one factory therefore resolve values against the same
 * component. Activities here mostly receive a view model factory, widget providers a Context plus
 * place repository, and the splash and main activities a user repository.
 */

/**
 * Root component. Every nested builder and injector keeps a reference back to this instance and
 * takes its view model factory from getSession(this), so all screens injected through one
 * AppComponentImpl draw from the same source.
 */

/*
 * Dagger component: the nested factories create one subcomponent per fragment,
 * and the injectors hand each fragment its view model factory.
 */

// Dependency-injection component: per-screen subcomponent factories and member injectors
// that wire fragments and activities.
public final class AppComponentImpl implements AppComponent {

  /**
   * Keeps the App between application() and build(). Calling application() again replaces the
   * stored value, and the latest one is used.
   */
  private static final class Builder implements AppComponent.Builder {
    private App application;

    @Override
    public Builder application(App app) {
      application = Preconditions.checkNotNull(app);
      return this;
    }

    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(application, App.class);
      // Every build() call creates new CommonProvider, RestClientProvider, MockApiProvider and
      // DaoProvider objects. Two components built from one Builder share the App but none of the
      // module objects.
      return new AppComponentImpl(new CommonProvider(), new RestClientProvider(), new MockApiProvider(), new DaoProvider(), application);
    }
  }
  private Provider<PlaceRestClient> placeRestClientProvider;
  private Provider<PlaceDao> placeDaoProvider;
  private Provider<PlaceRepoV6> placeRepoV6Provider;
  private Provider<RegisterConfigRepo> registerConfigRepoProvider;
  private Provider<PublicationRepo> publicationRepoProvider;
  private Provider<ResourceRepo> resourceRepoProvider;
  private Provider<MapRepo> mapRepoProvider;
  private Provider<TimeZone> timeZoneProvider;
  private Provider<ExposureDao> exposureDaoProvider;
  private Provider<SettingDao> settingDaoProvider;
  private Provider<Context> contextProvider;
  private Provider<prefs.CredentialSharedPref> credentialSharedPrefProvider;
  private Provider<Interceptor> interceptorProvider;
  private Provider<OkHttpClient> okHttpClientProvider;
  private Provider<Retrofit.Builder> retrofitBuilderProvider;
  private Provider<UserRestClient> userRestClientProvider;
  private Provider<AuthRepo> authRepoProvider;
  /**
   * The mock Interceptor, OkHttpClient and Retrofit.Builder fields share their types with
   * interceptorProvider, okHttpClientProvider and retrofitBuilderProvider. Only the field names
   * tell them apart, so swapping one for the other at an assignment or get() call would still
   * compile.
   */
  private Provider<MockRestClient> mockRestClientProvider;
    private Provider<HistoricalGraphDao> historicalGraphDaoProvider;
  private Provider<DeviceRestClient> deviceRestClientProvider;
  /**
   * Keyed by ViewModel subclass. The entry type is declared on ViewModel, so each value has to be
   * cast back to its concrete class by whoever reads it.
   */
  private Provider<DeviceSettingRepo> deviceSettingRepoProvider;
  private Provider<NotificationRestClient> notificationRestClientProvider;
  private Provider<NotificationRepoV6> notificationRepoV6Provider;
  private Provider<DeviceRepo> deviceRepoProvider;
  private Provider<DeviceViewModel> deviceViewModelProvider;
  private Provider<PurifierDeviceRepo> purifierDeviceRepoProvider;
    /**
     * Always refers back to this same instance. getComponent hands it out, so a caller holding the
     * result of getComponent and code inside this class always work on the same providers.
     */
    private final AppComponentImpl self = this;

  /**
   * Private, so instances are created through builder().application(app).build().
   */
  private AppComponentImpl(
      CommonProvider commonProvider,
      RestClientProvider restClientProvider,
      MockApiProvider mockApiProvider,
      DaoProvider daoProvider,
      App app) {

    // All three init methods receive the same module instances and App, so bindings set up in any
    // of them share one CommonProvider, RestClientProvider, MockApiProvider and DaoProvider. The
    // provide methods below read fields that stay null until these calls assign them. Calling one
    // of those methods earlier would throw NullPointerException.
    initProviders(commonProvider, restClientProvider, mockApiProvider, daoProvider, app);
    initializeBindings(commonProvider, restClientProvider, mockApiProvider, daoProvider, app);
    initBindings(commonProvider, restClientProvider, mockApiProvider, daoProvider, app);
    initializeViewModels(commonProvider, restClientProvider, mockApiProvider, daoProvider, app);
  }

  /**
   * Assigns the bindings that initializeBindings and initializeViewModels read first: the one
   * application Context, memoized like the other module bindings.
   */
  private void initProviders(final CommonProvider commonProvider,
      final RestClientProvider restClientProvider, final MockApiProvider mockApiProvider,
      final DaoProvider daoProvider, final App appParam) {
    this.contextProvider = DoubleCheck.provider(CommonProvider_ProvideContextFactory.create(commonProvider));
  }

  /**
   * Every repo built in this class also receives mockRestClientProvider.get(), so a change to the
   * MockRestClient binding reaches all of them at once.
   */
  private NotificationRepoV6 provideNotificationRepo() {
    return new NotificationRepoV6(notificationRestClientProvider.get(), mockRestClientProvider.get());
  }

  /**
   * Each PlaceRepoV6 gets its own DeviceRepo from provideDeviceRepo, not one shared with other
   * repos built in the same call chain.
   */
  private PlaceRepoV6 providePlaceRepo() {
    return new PlaceRepoV6(placeDaoProvider.get(), provideDeviceRepo(), placeRestClientProvider.get(), credentialSharedPrefProvider.get(), mockRestClientProvider.get());
  }

  private PublicationRepo providePublicationRepo() {
    return new PublicationRepo(provideDeviceRepo(), publicationDao.get(), publicationRestClient.get(), deviceRestClientProvider.get(), mockRestClientProvider.get());
  }

  /**
   * Two DeviceRepo instances come out of this: one passed directly and one built inside
   * providePlaceRepo. Code that expects both arguments to see the same in-memory DeviceRepo state
   * would not get it.
   */
  private RegisterConfigRepo provideRegisterConfigRepo() {
    return new RegisterConfigRepo(deviceRestClientProvider.get(), placeRestClientProvider.get(), provideDeviceRepo(), providePlaceRepo(), mockRestClientProvider.get());
  }

  private ResourceRepo provideResourceRepo() {
    return new ResourceRepo(resourceRestClient.get(), mockRestClientProvider.get());
  }

  /**
   * UserDao is created here with new on every call, unlike SettingDao, which comes from
   * settingDaoProvider.get().
   */
  private UserRepoV6 provideUserRepo() {
    return new UserRepoV6(settingDaoProvider.get(), new UserDao(), userRestClientProvider.get(), credentialSharedPrefProvider.get(), mockRestClientProvider.get());
  }

  /**
   * Each call returns a new Builder with no App stored yet.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new DeviceRepo each time, together with its own DeviceSettingRepo and
   * NotificationRepoV6. Callers that hold a DeviceRepo and also receive one inside another repo
   * are holding two distinct objects.
   */
  private DeviceRepo provideDeviceRepo() {
    return new DeviceRepo(deviceDao.get(), deviceErrorDao.get(), historicalGraphDaoProvider.get(), deviceRestClientProvider.get(), provideDeviceSettingRepo(), provideNotificationRepo(), mockRestClientProvider.get());
  }

  /**
   * A new DeviceSettingDao is created per call, so every DeviceSettingRepo has its own DAO object.
   * The DeviceDao comes from deviceDao.get() instead.
   */
  private DeviceSettingRepo provideDeviceSettingRepo() {
    return new DeviceSettingRepo(deviceRestClientProvider.get(), deviceDao.get(), new DeviceSettingDao(), mockRestClientProvider.get());
  }

  /**
   * Builds a fresh object graph on every call, with no sharing between branches. The direct
   * DeviceSettingRepo, PlaceRepoV6, DeviceRepo and PublicationRepo paths each reach
   * provideDeviceRepo once, giving 3 DeviceRepo instances. Counting the direct one, that makes 4
   * DeviceSettingRepo and 5 new DeviceSettingDao objects for one DeviceSettingViewModel.
   */
  private DeviceSettingViewModel provideDeviceViewModelDeps() {
    return new DeviceSettingViewModel(provideDeviceSettingRepo(), new DeviceSettingDao(), providePlaceRepo(), provideDeviceRepo(), providePublicationRepo());
  }

  /**
   * The second argument is dagger.android's string-keyed map, given here as empty. Every injector
   * lookup therefore goes through the class-keyed map from injectorMap(). A new
   * DispatchingAndroidInjector is created on each call.
   */
  private DispatchingAndroidInjector<Object> provideActivityInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }


  /**
   * Read by both the main client (681) and the mock client (686). It is memoized, so both clients
   * are built from the same instance.
   */
  private Provider<okhttp3.Cache> okHttpDependencyProvider;

    private Provider<Context> contextProvider2;


  /**
   * Built by restClientProvider from the context and the credential preferences. It feeds only
   * okHttpClient, never the mock client.
   */
  private Provider<Interceptor> interceptor;

  private Provider<OkHttpClient> okHttpClient;

  private Provider<com.google.gson.Gson> gson;

  private Provider<Retrofit.Builder> retrofitBuilder;

  /**
   * Comes from mockApiProvider and feeds only okHttpClientForMock. It stays separate from
   * interceptor, so the two clients never share an interceptor.
   */
  private Provider<Interceptor> loggingInterceptor;

  /**
   * Second OkHttpClient, used only on the mock path. It shares okHttpDependencyProvider and gson
   * with the main path, but not its interceptor.
   */
  private Provider<OkHttpClient> okHttpClientForMock;

  private Provider<Retrofit.Builder> retrofitBuilderForMock;

  private Provider<DeviceDao> deviceDao;

  private Provider<DeviceErrorDao> deviceErrorDao;

    private Provider<MonitorDeviceDetailViewModel> monitorDeviceDetailViewModelProvider;

    private Provider<PlaceRepoV6> placeRepo;

    private Provider<UnregisterDeviceViewModel> unregisterDeviceViewModelProvider;

    private Provider<PlacesViewModel> placesViewModelProvider;

  private Provider<PublicationDao> publicationDao;

  private Provider<PublicationRestClient> publicationRestClient;

    private Provider<DeviceSettingViewModel> deviceSettingViewModelProvider;

    private Provider<SettingDisplayViewModel> settingDisplayViewModelProvider;

  private Provider<DeviceSettingViewModel> publicationSettingViewModelProvider;

  private Provider<ResourceRestClient> resourceRestClient;

  private Provider<MapRestClient> mapRestClient;

    private Provider<MapViewModel> mapViewModelProvider;

  private Provider<TimeSlotsFragmentSubcomponent.Builder> timeSlotsBuilderProvider;

  private Provider<UnitFragmentSubcomponent.Builder> unitBuilderProvider;

  /**
   * Keyed to AQIIndexSettingFragment. Keep it separate from aqiIndexProvider, because swapping the
   * two would inject each fragment with the other's subcomponent.
   */
  private Provider<AQIIndexSettingFragmentSubcomponent.Builder> aqiIndexSettingProvider;

  private Provider<DistanceFragmentSubcomponent.Builder> distanceBuilderProvider;

  private Provider<TemperatureFragmentSubcomponent.Builder> temperatureBuilderProvider;

  private Provider<OutdoorComparisonSettingFragmentSubcomponent.Builder> outdoorComparisonSettingBuilderProvider;

  private Provider<OutdoorComparisonSelectionFragmentSubcomponent.Builder> outdoorComparisonSelectionBuilderProvider;

  private Provider<ManageAccountFragmentSubcomponent.Builder> manageAccountBuilderProvider;

  private Provider<ChangeEmailSubcomponent.Builder> changeEmailBuilderProvider;

  private Provider<ChangePasswordSubcomponent.Builder> changePasswordBuilderProvider;

  private Provider<RemoveAccountReasonFragmentSubcomponent.Builder> removeAccountReasonBuilderProvider;

  private Provider<RemoveAccountMessageFragmentSubcomponent.Builder> removeAccountMessageBuilderProvider;

  private Provider<IndicatorLightFragmentSubcomponent.Builder> indicatorLightBuilderProvider;

  private Provider<ContributorFragmentSubcomponent.Builder> contributorBuilderProvider;

  private Provider<ContributorDataSourceListFragmentSubcomponent.Builder> contributorDataSourceListBuilderProvider;

  private Provider<AdvertiseSelectEnvironmentFragmentSubcomponent.Builder> advertiseSelectEnvironmentBuilderProvider;

  private Provider<MonitorDeviceDetailFragmentSubcomponent.Builder> monitorBuilderProvider;

  private Provider<ExposureFragmentSubcomponent.Builder> reportBuilderProvider;

  private Provider<ConfigurationSubcomponent.Builder> configBuilderProvider;

  private Provider<SignInSubcomponent.Builder> signInBuilderProvider;

  private Provider<ResetPasswordFragmentSubcomponent.Builder> resetPasswordBuilderProvider;

  private Provider<SignUpFragmentSubcomponent.Builder> signUpBuilderProvider;

  private Provider<ProfileFragmentSubcomponent.Builder> profileBuilderProvider;

  private Provider<FirstPublicationFragmentSubcomponent.Builder> firstPublicationBuilderProvider;

  private Provider<VerifyEmailFragmentSubcomponent.Builder> verifyEmailBuilderProvider;

  private Provider<PublicationLocationFragmentSubcomponent.Builder> publicationLocationBuilderProvider;

  private Provider<PublicationInformationFragmentSubcomponent.Builder> publicationInformationBuilderProvider;

  private Provider<PublicationStationNameFragmentSubcomponent.Builder> publicationStationNameBuilderProvider;

  private Provider<PublicationImageFragmentSubcomponent.Builder> publicationImageBuilderProvider;

  private Provider<PublicationProfileFragmentSubcomponent.Builder> publicationProfileBuilderProvider;

  private Provider<PublicationPreviewFragmentSubcomponent.Builder> publicationPreviewBuilderProvider;

  private Provider<PublicationSuccessFragmentSubcomponent.Builder> publicationSuccessBuilderProvider;

  private Provider<ProfileStationListFragmentSubcomponent.Builder> profileStationListBuilderProvider;

  private Provider<EditProfileFragmentSubcomponent.Builder> editProfileBuilderProvider;

  private Provider<PublicProfileFragmentSubcomponent.Builder> publicProfileBuilderProvider;

  private Provider<UnpublishStationFragmentSubcomponent.Builder> unpublishStationBuilderProvider;

  private Provider<CancelPublicationMembersInjector.CancelPublicationSubcomponentFactory> cancelPublicationBuilderProvider;

  private Provider<SettingsSubcomponent.Builder> settingsBuilderProvider;

  private Provider<SensorSlotsFragmentSubcomponent.Builder> sensorSlotsBuilderProvider;

  private Provider<SlotDetailFragmentSubcomponent.Builder> slotDetailBuilderProvider;

  private Provider<ResetSensorFragmentSubcomponent.Builder> resetSensorBuilderProvider;

  private Provider<DeviceSettingMembersInjector.DeviceStatusSubcomponentFactory> deviceStatusBuilderProvider;

  private Provider<DeviceDetailMembersInjector.SensorDataSubcomponentFactory> sensorDataBuilderProvider;

  private Provider<RegistrationOutdoorComparisonFragmentSubcomponent.Builder> registrationOutdoorComparisonBuilderProvider;

  private Provider<SettingOutdoorComparisonMembersInjector.SettingOutdoorComparisonSubcomponentFactory> settingOutdoorComparisonBuilderProvider;

  private Provider<RegistrationMonitorToOrganizationFragmentSubcomponent.Builder> registrationMonitorToOrganizationBuilderProvider;

  private Provider<RegistrationPurifierToOrganizationFragmentSubcomponent.Builder> registrationPurifierToOrganizationBuilderProvider;

  private Provider<PurifierCustomScheduleFragmentSubcomponent.Builder> purifierCustomScheduleBuilderProvider;

  private Provider<ManagePictureFragmentSubcomponent.Builder> managePictureBuilderProvider;

  private Provider<ExposureFragmentSubcomponent.Builder> widgetDialogBuilderProvider;

  private Provider<ChartFragmentMembersInjector.ChartFragmentSubcomponentFactory> chartBuilderProvider;

  private Provider<BigCityStationWidgetProviderSubcomponent.Builder> bigCityStationWidgetBuilderProvider;

  private Provider<DeviceWidgetProviderSubcomponent.Builder> deviceWidgetBuilderProvider;

  private Provider<MediumCityStationWidgetProviderSubcomponent.Builder> mediumCityStationWidgetBuilderProvider;

  private Provider<LittleCityStationWidgetProviderSubcomponent.Builder> littleCityStationWidgetBuilderProvider;

  private Provider<SmallCityStationWidgetMembersInjector.SmallCityStationWidgetSubcomponentFactory> smallCityStationWidgetBuilderProvider;

  private Provider<PersistentNotificationBroadcastReceiverSubcomponent.Builder> persistentNotificationBuilderProvider;

  /**
   * Assigns every Provider field once. The subcomponent builder providers come first and could sit
   * anywhere, because they only reach into the component when get() is called. The rest must stay
   * in dependency order. Each create() call captures the current value of the fields passed to it.
   * A field read before its own assignment is captured as null, and that fails only later, on the
   * first get(). Moving a line above one it reads breaks the graph without any error at this
   * point.
   */
  private void initializeBindings(final CommonProvider commonProvider,
      final RestClientProvider restClientProvider, final MockApiProvider mockApiProvider,
      final DaoProvider daoProvider, final App appParam) {
    // Each get() returns a new builder. No builder is cached, so two injections never share a
    // subcomponent. The component is reached through AppComponentImpl.this inside get(), so these
    // providers may be assigned before any other binding is ready.
    this.timeSlotsBuilderProvider = new Provider<TimeSlotsFragmentSubcomponent.Builder>() {
      @Override
      public TimeSlotsFragmentSubcomponent.Builder get() {
        return new TimeSlotsSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.unitBuilderProvider = new Provider<UnitFragmentSubcomponent.Builder>() {
      @Override
      public UnitFragmentSubcomponent.Builder get() {
        return new UnitSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.aqiIndexSettingProvider = new Provider<AQIIndexSettingFragmentSubcomponent.Builder>() {
      @Override
      public AQIIndexSettingFragmentSubcomponent.Builder get() {
        return new AQIIndexSettingSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.distanceBuilderProvider = new Provider<DistanceFragmentSubcomponent.Builder>() {
      @Override
      public DistanceFragmentSubcomponent.Builder get() {
        return new DistanceSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.temperatureBuilderProvider = new Provider<TemperatureFragmentSubcomponent.Builder>() {
      @Override
      public TemperatureFragmentSubcomponent.Builder get() {
        return new TemperatureSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.outdoorComparisonSettingBuilderProvider = new Provider<OutdoorComparisonSettingFragmentSubcomponent.Builder>() {
      @Override
      public OutdoorComparisonSettingFragmentSubcomponent.Builder get() {
        return new OutdoorComparisonSettingSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.outdoorComparisonSelectionBuilderProvider = new Provider<OutdoorComparisonSelectionFragmentSubcomponent.Builder>() {
      @Override
      public OutdoorComparisonSelectionFragmentSubcomponent.Builder get() {
        return new OutdoorComparisonSelectionSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.manageAccountBuilderProvider = new Provider<ManageAccountFragmentSubcomponent.Builder>() {
      @Override
      public ManageAccountFragmentSubcomponent.Builder get() {
        return new ManageAccountSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.changeEmailBuilderProvider = new Provider<ChangeEmailSubcomponent.Builder>() {
      @Override
      public ChangeEmailSubcomponent.Builder get() {
        return new ChangeEmailSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.changePasswordBuilderProvider = new Provider<ChangePasswordSubcomponent.Builder>() {
      @Override
      public ChangePasswordSubcomponent.Builder get() {
        return new ChangePasswordSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.removeAccountReasonBuilderProvider = new Provider<RemoveAccountReasonFragmentSubcomponent.Builder>() {
      @Override
      public RemoveAccountReasonFragmentSubcomponent.Builder get() {
        return new RemoveAccountReasonSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.removeAccountMessageBuilderProvider = new Provider<RemoveAccountMessageFragmentSubcomponent.Builder>() {
      @Override
      public RemoveAccountMessageFragmentSubcomponent.Builder get() {
        return new RemoveAccountMessageSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.indicatorLightBuilderProvider = new Provider<IndicatorLightFragmentSubcomponent.Builder>() {
      @Override
      public IndicatorLightFragmentSubcomponent.Builder get() {
        return new IndicatorLightSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.contributorBuilderProvider = new Provider<ContributorFragmentSubcomponent.Builder>() {
      @Override
      public ContributorFragmentSubcomponent.Builder get() {
        return new ContributorSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.contributorDataSourceListBuilderProvider = new Provider<ContributorDataSourceListFragmentSubcomponent.Builder>() {
      @Override
      public ContributorDataSourceListFragmentSubcomponent.Builder get() {
        return new ContributorDataSourceListSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.advertiseSelectEnvironmentBuilderProvider = new Provider<AdvertiseSelectEnvironmentFragmentSubcomponent.Builder>() {
      @Override
      public AdvertiseSelectEnvironmentFragmentSubcomponent.Builder get() {
        return new AdvertiseSelectEnvironmentSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.monitorBuilderProvider = new Provider<MonitorDeviceDetailFragmentSubcomponent.Builder>() {
      @Override
      public MonitorDeviceDetailFragmentSubcomponent.Builder get() {
        return new MonitorDeviceDetailSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.reportBuilderProvider = new Provider<ExposureFragmentSubcomponent.Builder>() {
      @Override
      public ExposureFragmentSubcomponent.Builder get() {
        return new ReportSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.configBuilderProvider = new Provider<ConfigurationSubcomponent.Builder>() {
      @Override
      public ConfigurationSubcomponent.Builder get() {
        return new ConfigurationSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.signInBuilderProvider = new Provider<SignInSubcomponent.Builder>() {
      @Override
      public SignInSubcomponent.Builder get() {
        return new SignInSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.resetPasswordBuilderProvider = new Provider<ResetPasswordFragmentSubcomponent.Builder>() {
      @Override
      public ResetPasswordFragmentSubcomponent.Builder get() {
        return new ResetPasswordSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.signUpBuilderProvider = new Provider<SignUpFragmentSubcomponent.Builder>() {
      @Override
      public SignUpFragmentSubcomponent.Builder get() {
        return new SignUpSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.profileBuilderProvider = new Provider<ProfileFragmentSubcomponent.Builder>() {
      @Override
      public ProfileFragmentSubcomponent.Builder get() {
        return new ProfileSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.firstPublicationBuilderProvider = new Provider<FirstPublicationFragmentSubcomponent.Builder>() {
      @Override
      public FirstPublicationFragmentSubcomponent.Builder get() {
        return new FirstPublicationSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.verifyEmailBuilderProvider = new Provider<VerifyEmailFragmentSubcomponent.Builder>() {
      @Override
      public VerifyEmailFragmentSubcomponent.Builder get() {
        return new VerifyEmailSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.publicationLocationBuilderProvider = new Provider<PublicationLocationFragmentSubcomponent.Builder>() {
      @Override
      public PublicationLocationFragmentSubcomponent.Builder get() {
        return new PublicationLocationSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.publicationInformationBuilderProvider = new Provider<PublicationInformationFragmentSubcomponent.Builder>() {
      @Override
      public PublicationInformationFragmentSubcomponent.Builder get() {
        return new PublicationInformationSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.publicationStationNameBuilderProvider = new Provider<PublicationStationNameFragmentSubcomponent.Builder>() {
      @Override
      public PublicationStationNameFragmentSubcomponent.Builder get() {
        return new PublicationStationNameSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.publicationImageBuilderProvider = new Provider<PublicationImageFragmentSubcomponent.Builder>() {
      @Override
      public PublicationImageFragmentSubcomponent.Builder get() {
        return new PublicationImageSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.publicationProfileBuilderProvider = new Provider<PublicationProfileFragmentSubcomponent.Builder>() {
      @Override
      public PublicationProfileFragmentSubcomponent.Builder get() {
        return new PublicationProfileSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.publicationPreviewBuilderProvider = new Provider<PublicationPreviewFragmentSubcomponent.Builder>() {
      @Override
      public PublicationPreviewFragmentSubcomponent.Builder get() {
        return new PublicationPreviewSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.publicationSuccessBuilderProvider = new Provider<PublicationSuccessFragmentSubcomponent.Builder>() {
      @Override
      public PublicationSuccessFragmentSubcomponent.Builder get() {
        return new PublicationSuccessSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.profileStationListBuilderProvider = new Provider<ProfileStationListFragmentSubcomponent.Builder>() {
      @Override
      public ProfileStationListFragmentSubcomponent.Builder get() {
        return new ProfileStationListSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.editProfileBuilderProvider = new Provider<EditProfileFragmentSubcomponent.Builder>() {
      @Override
      public EditProfileFragmentSubcomponent.Builder get() {
        return new EditProfileSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.publicProfileBuilderProvider = new Provider<PublicProfileFragmentSubcomponent.Builder>() {
      @Override
      public PublicProfileFragmentSubcomponent.Builder get() {
        return new PublicProfileSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.unpublishStationBuilderProvider = new Provider<UnpublishStationFragmentSubcomponent.Builder>() {
      @Override
      public UnpublishStationFragmentSubcomponent.Builder get() {
        // From here the implementing classes carry a Factory suffix, but each still implements the
        // Builder type declared on its field. The provider contract is unchanged: a new object on
        // every get(), with the component resolved lazily.
        return new UnpublishStationSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.cancelPublicationBuilderProvider = new Provider<CancelPublicationMembersInjector.CancelPublicationSubcomponentFactory>() {
      @Override
      public CancelPublicationMembersInjector.CancelPublicationSubcomponentFactory get() {
        return new CancelPublicationSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.settingsBuilderProvider = new Provider<SettingsSubcomponent.Builder>() {
      @Override
      public SettingsSubcomponent.Builder get() {
        return new SlotPickerSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.sensorSlotsBuilderProvider = new Provider<SensorSlotsFragmentSubcomponent.Builder>() {
      @Override
      public SensorSlotsFragmentSubcomponent.Builder get() {
        return new SensorSlotsSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.slotDetailBuilderProvider = new Provider<SlotDetailFragmentSubcomponent.Builder>() {
      @Override
      public SlotDetailFragmentSubcomponent.Builder get() {
        return new SlotDetailSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.resetSensorBuilderProvider = new Provider<ResetSensorFragmentSubcomponent.Builder>() {
      @Override
      public ResetSensorFragmentSubcomponent.Builder get() {
        return new ResetSensorSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.deviceStatusBuilderProvider = new Provider<DeviceSettingMembersInjector.DeviceStatusSubcomponentFactory>() {
      @Override
      public DeviceSettingMembersInjector.DeviceStatusSubcomponentFactory get() {
        return new DeviceStatusSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.sensorDataBuilderProvider = new Provider<DeviceDetailMembersInjector.SensorDataSubcomponentFactory>() {
      @Override
      public DeviceDetailMembersInjector.SensorDataSubcomponentFactory get() {
        return new SensorDataSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.registrationOutdoorComparisonBuilderProvider = new Provider<RegistrationOutdoorComparisonFragmentSubcomponent.Builder>() {
      @Override
      public RegistrationOutdoorComparisonFragmentSubcomponent.Builder get() {
        return new RegistrationOutdoorComparisonSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.settingOutdoorComparisonBuilderProvider = new Provider<SettingOutdoorComparisonMembersInjector.SettingOutdoorComparisonSubcomponentFactory>() {
      @Override
      public SettingOutdoorComparisonMembersInjector.SettingOutdoorComparisonSubcomponentFactory get() {
        return new SettingOutdoorComparisonSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.registrationMonitorToOrganizationBuilderProvider = new Provider<RegistrationMonitorToOrganizationFragmentSubcomponent.Builder>() {
      @Override
      public RegistrationMonitorToOrganizationFragmentSubcomponent.Builder get() {
        return new RegistrationMonitorSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.registrationPurifierToOrganizationBuilderProvider = new Provider<RegistrationPurifierToOrganizationFragmentSubcomponent.Builder>() {
      @Override
      public RegistrationPurifierToOrganizationFragmentSubcomponent.Builder get() {
        return new RegistrationPurifierSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.purifierCustomScheduleBuilderProvider = new Provider<PurifierCustomScheduleFragmentSubcomponent.Builder>() {
      @Override
      public PurifierCustomScheduleFragmentSubcomponent.Builder get() {
        return new PurifierCustomScheduleSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.managePictureBuilderProvider = new Provider<ManagePictureFragmentSubcomponent.Builder>() {
      @Override
      public ManagePictureFragmentSubcomponent.Builder get() {
        return new ManagePictureSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.widgetDialogBuilderProvider = new Provider<ExposureFragmentSubcomponent.Builder>() {
      @Override
      public ExposureFragmentSubcomponent.Builder get() {
        return new WidgetDialogFragmentSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.chartBuilderProvider = new Provider<ChartFragmentMembersInjector.ChartFragmentSubcomponentFactory>() {
      @Override
      public ChartFragmentMembersInjector.ChartFragmentSubcomponentFactory get() {
        return new ChartFragmentSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.bigCityStationWidgetBuilderProvider = new Provider<BigCityStationWidgetProviderSubcomponent.Builder>() {
      @Override
      public BigCityStationWidgetProviderSubcomponent.Builder get() {
        return new BigCityStationWidgetSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.deviceWidgetBuilderProvider = new Provider<DeviceWidgetProviderSubcomponent.Builder>() {
      @Override
      public DeviceWidgetProviderSubcomponent.Builder get() {
        return new DeviceWidgetSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.mediumCityStationWidgetBuilderProvider = new Provider<MediumCityStationWidgetProviderSubcomponent.Builder>() {
      @Override
      public MediumCityStationWidgetProviderSubcomponent.Builder get() {
        return new MediumCityStationWidgetSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.littleCityStationWidgetBuilderProvider = new Provider<LittleCityStationWidgetProviderSubcomponent.Builder>() {
      @Override
      public LittleCityStationWidgetProviderSubcomponent.Builder get() {
        return new LittleCityStationWidgetSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.smallCityStationWidgetBuilderProvider = new Provider<SmallCityStationWidgetMembersInjector.SmallCityStationWidgetSubcomponentFactory>() {
      @Override
      public SmallCityStationWidgetMembersInjector.SmallCityStationWidgetSubcomponentFactory get() {
        return new SmallCityStationWidgetSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.persistentNotificationBuilderProvider = new Provider<PersistentNotificationBroadcastReceiverSubcomponent.Builder>() {
      @Override
      public PersistentNotificationBroadcastReceiverSubcomponent.Builder get() {
        return new PersistentReceiverSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    // Start of the bindings that depend on one another. DoubleCheck.provider memoizes the first
    // get() result under a lock, so each wrapped binding is one instance per component and is safe
    // to reach from several threads. Nothing below reads settingDaoProvider, so its position is
    // free.
    this.settingDaoProvider = DoubleCheck.provider(DaoProvider_ProvideSettingDaoFactory.create(daoProvider));
    // Must stay above 681 and 686, which both pass it on.
    this.okHttpDependencyProvider = DoubleCheck.provider(RestClientProvider_ProvideOkHttpDependencyFactory.create(restClientProvider));
    // Must stay above 679 and 680, which read it.
    this.contextProvider2 = contextProvider;
    this.credentialSharedPrefProvider = DoubleCheck.provider(CredentialSharedPref_Factory.create(contextProvider2));
    // Reads contextProvider2 and credentialSharedPrefProvider, so 678 and 679 have to come first.
    this.interceptor = DoubleCheck.provider(RestClientProvider_ProvideInterceptorFactory.create(restClientProvider, contextProvider2, credentialSharedPrefProvider));
    this.okHttpClient = DoubleCheck.provider(RestClientProvider_ProvideOkHttpClientFactory.create(restClientProvider, okHttpDependencyProvider, interceptor));
    // Shared by the main Retrofit builder (683) and the mock one (687), so it must precede both.
    this.gson = DoubleCheck.provider(CommonProvider_ProvideGsonFactory.create(commonProvider));
    // Every real REST client below is built from this one memoized builder. They therefore share
    // one OkHttpClient and one interceptor.
    this.retrofitBuilder = DoubleCheck.provider(RestClientProvider_ProvideRetrofitBuilderFactory.create(restClientProvider, okHttpClient, gson));
    this.userRestClientProvider = DoubleCheck.provider(RestClientProvider_ProvideUserRestClientFactory.create(restClientProvider, retrofitBuilder));
    // The mock path mirrors the main one: interceptor, then client, then Retrofit builder, then
    // mockRestClientProvider. All four must be assigned before 693, the first repository that
    // reads the mock client.
    this.loggingInterceptor = DoubleCheck.provider(MockApiProvider_ProvideInterceptorFactory.create(mockApiProvider));
    this.okHttpClientForMock = DoubleCheck.provider(MockApiProvider_ProvideOkHttpClientFactory.create(mockApiProvider, okHttpDependencyProvider, loggingInterceptor));
    this.retrofitBuilderForMock = DoubleCheck.provider(MockApiProvider_ProvideRetrofitBuilderFactory.create(mockApiProvider, okHttpClientForMock, gson));
    this.mockRestClientProvider = DoubleCheck.provider(MockApiProvider_ProvideMockRestClientFactory.create(mockApiProvider, retrofitBuilderForMock));
    this.deviceDao = DoubleCheck.provider(DaoProvider_ProvideDeviceDaoFactory.create(daoProvider));
    this.deviceErrorDao = DoubleCheck.provider(DaoProvider_ProvideDeviceErrorDaoFactory.create(daoProvider));
    // Read only by DeviceRepo at 698.
    this.historicalGraphDaoProvider = DoubleCheck.provider(DaoProvider_ProvideHistoricalGraphDaoFactory.create(daoProvider));
    // Read by the device setting, device, purifier, register and publication repositories, so it
    // must stay above 693.
    this.deviceRestClientProvider = DoubleCheck.provider(RestClientProvider_ProvideDeviceRestClientFactory.create(restClientProvider, retrofitBuilder));
    // Not wrapped, so this component does not cache DeviceSettingRepo.
    // DeviceSettingDao_Factory.create() is called again at 717, 718 and 719. Each call makes its
    // own provider object, so these consumers never hold the same DAO provider. The local keeps
    // later lines passing exactly the provider stored in the field.
    Provider<DeviceSettingRepo> deviceSettingRepoProvider = DeviceSettingRepo_Factory.create(deviceRestClientProvider, deviceDao, DeviceSettingDao_Factory.create(), mockRestClientProvider);
    this.deviceSettingRepoProvider = deviceSettingRepoProvider;
    // Must precede 696, the only reader.
    this.notificationRestClientProvider = DoubleCheck.provider(RestClientProvider_ProvideNotificationRestClientFactory.create(restClientProvider, retrofitBuilder));
    // Unscoped, like the other repositories. It takes both the real notification client and the
    // mock client. It must be assigned before 698, and its field before 712.
    Provider<NotificationRepoV6> notificationRepoV6Provider = NotificationRepoV6_Factory.create(notificationRestClientProvider, mockRestClientProvider);
    this.notificationRepoProvider = notificationRepoV6Provider;
    // Takes seven providers, all assigned above: three DAOs, the device REST client, the device
    // setting and notification repositories, and the mock client. It is read by 700, 703, 704,
    // 707, 709, 711, 715 and 717–719, so the whole device chain has to stay above those lines.
    Provider<DeviceRepo> deviceRepoProvider = DeviceRepo_Factory.create(deviceDao, deviceErrorDao, historicalGraphDaoProvider, deviceRestClientProvider, deviceSettingRepoProvider, notificationRepoV6Provider, mockRestClientProvider);
    this.deviceRepoProvider = deviceRepoProvider;
    // View model providers here are not wrapped. Each get() yields whatever the factory builds,
    // and the caller decides how long that object lives.
    this.deviceViewModelProvider = DeviceViewModel_Factory.create(deviceRepoProvider, credentialSharedPrefProvider);
    // Takes only device DAOs and the device REST client, with no mock client, unlike the other
    // repositories in this method.
    Provider<PurifierDeviceRepo> purifierDeviceRepoProvider = PurifierDeviceRepo_Factory.create(deviceDao, deviceErrorDao, deviceRestClientProvider);
    this.purifierDeviceRepoProvider = purifierDeviceRepoProvider;
    // Needs both the purifier repository and the general device repository, so it follows 698 and
    // 701.
    this.purifierDeviceViewModelProvider = PurifierDeviceViewModel_Factory.create(purifierDeviceRepoProvider, deviceRepoProvider);
    // The only input is deviceRepoProvider, although the field it fills is typed for
    // MonitorDeviceDetailViewModel.
    this.monitorDeviceDetailViewModelProvider = DeviceRepoWrapperFactory.create(deviceRepoProvider);
    // The place client and DAO are scoped like the other clients and DAOs. Both must exist before
    // 707.
    this.placeRestClientProvider = DoubleCheck.provider(RestClientProvider_ProvidePlaceRestClientFactory.create(restClientProvider, retrofitBuilder));
    this.placeDaoProvider = DoubleCheck.provider(DaoProvider_ProvidePlaceDaoFactory.create(daoProvider));
    // PlaceRepoV6 reads deviceRepoProvider, so place bindings must come after device bindings. It
    // also reads the credential preferences and the mock client.
    Provider<PlaceRepoV6> placeRepoV6Provider = PlaceRepoV6_Factory.create(placeDaoProvider, deviceRepoProvider, placeRestClientProvider, credentialSharedPrefProvider, mockRestClientProvider);
    this.placeRepo = placeRepoV6Provider;
    // Needs both device and place repositories plus both REST clients. It is the last binding the
    // unregister view model waits on.
    Provider<RegisterConfigRepo> registerConfigRepoProvider = RegisterConfigRepo_Factory.create(deviceRestClientProvider, placeRestClientProvider, deviceRepoProvider, placeRepoV6Provider, mockRestClientProvider);
    this.registerConfigRepoProvider = registerConfigRepoProvider;
    // Reads registerConfigRepoProvider and deviceRepoProvider, so 709 must come first.
    this.unregisterDeviceViewModelProvider = UnregisterDeviceViewModel_Factory.create(registerConfigRepoProvider, deviceRepoProvider);
    // Reads the notificationRepoProvider field rather than the local from 696. Both hold the same
    // provider, since 697 copied the local into the field.
    this.placesViewModelProvider = DetailViewModelFactory.create(credentialSharedPrefProvider, placeRepoV6Provider, notificationRepoProvider);
    // The publication DAO and client are scoped, and both must precede 715.
    this.publicationDao = DoubleCheck.provider(DaoProvider_ProvidePublicationDaoFactory.create(daoProvider));
    this.publicationRestClient = DoubleCheck.provider(RestClientProvider_ProvidePublicationRestClientFactory.create(restClientProvider, retrofitBuilder));
    // Reads deviceRepoProvider and deviceRestClientProvider as well as its own DAO and client. It
    // must be assigned before 717–719.
    Provider<PublicationRepo> publicationRepoProvider = PublicationRepo_Factory.create(deviceRepoProvider, publicationDao, publicationRestClient, deviceRestClientProvider, mockRestClientProvider);
    this.publicationRepoProvider = publicationRepoProvider;
    // 717 and 718 pass the same five providers in the same order. 719 passes the same set with the
    // publication and device setting repositories swapped, and each list has to match its own
    // factory's create() parameter order. Each line gets a fresh DeviceSettingDao_Factory
    // provider.
    this.deviceSettingViewModelProvider = DeviceSettingViewModel_Factory.create(deviceSettingRepoProvider, DeviceSettingDao_Factory.create(), placeRepoV6Provider, deviceRepoProvider, publicationRepoProvider);
    this.settingDisplayViewModelProvider = SettingDisplayViewModel_Factory.create(deviceSettingRepoProvider, DeviceSettingDao_Factory.create(), placeRepoV6Provider, deviceRepoProvider, publicationRepoProvider);
    this.publicationSettingViewModelProvider = PublicationSettingViewModel_Factory.create(publicationRepoProvider, DeviceSettingDao_Factory.create(), placeRepoV6Provider, deviceRepoProvider, deviceSettingRepoProvider);
    // The resource and map chains depend only on the shared Retrofit builder and the mock client.
    // They could move anywhere after 688, except that 726 also reads placeRepoV6Provider.
    this.resourceRestClient = DoubleCheck.provider(RestClientProvider_ProvideResourceRestClientFactory.create(restClientProvider, retrofitBuilder));
    Provider<ResourceRepo> resourceRepoProvider = ResourceRepo_Factory.create(resourceRestClient, mockRestClientProvider);
    this.resourceRepoProvider = resourceRepoProvider;
    this.mapRestClient = DoubleCheck.provider(RestClientProvider_ProvideMapRestClientFactory.create(restClientProvider, retrofitBuilder));
    Provider<MapRepo> mapRepoProvider = MapRepo_Factory.create(mapRestClient, mockRestClientProvider);
    this.mapRepoProvider = mapRepoProvider;
    // Combines the credential preferences with the resource, map and place repositories. It must
    // therefore follow 707, 721 and 724.
    this.mapViewModelProvider = MapViewModel_Factory.create(credentialSharedPrefProvider, resourceRepoProvider, mapRepoProvider, placeRepoV6Provider);
    // Reads only commonProvider, and no binding here reads timeZoneProvider, so its place at the
    // end carries no ordering constraint.
    this.timeZoneProvider = DoubleCheck.provider(CommonProvider_ProvideTimeZoneFactory.create(commonProvider));
  }

    private Provider<OutdoorComparisonViewModel> outdoorComparisonViewModelProvider;
    private Provider<UserRepoV6> userRepoProvider;
    private Provider<RegistrationViewModel> registrationViewModelProvider;
    private Provider<ConfigurationKlrViewModel> configurationKlrViewModelProvider;
    private Provider<DeviceViewModel2> deviceViewModel2Provider;
    private Provider<LinkMonitorViewModel> linkMonitorViewModelProvider;
    private Provider<PurifierScheduleViewModel> purifierScheduleViewModelProvider;
    private Provider<PurifierSettingViewModel> purifierSettingViewModelProvider;
    private Provider<SearchViewModel> searchViewModelProvider;
    private Provider<SettingViewModel> settingViewModelProvider;
    private Provider<EnvironmentRepoV6> environmentRepoProvider;
    private Provider<ExposureViewModel> exposureViewModelProvider;
    private Provider<SetEnvironmentViewModel> setEnvironmentViewModelProvider;
  /**
   * Like the builders, the view model comes from a Provider. Nothing in this class caches the
   * result, so each get() call follows the provider's binding.
   */
  private Provider<ManageAccountViewModel> manageAccountViewModelProvider;
    private Provider<ContributorViewModel> infoViewModelProvider;
    private Provider<NewsRankingViewModel> newsRankingViewModelProvider;
    private Provider<SocialAuthViewModel> socialAuthViewModelProvider;
    private Provider<UpdateProfileViewModel> updateProfileViewModelProvider;
    private Provider<SignInViewModel> signInViewModelProvider;
    private Provider<SignUpViewModel> signUpViewModelProvider;
    private Provider<ProfileViewModel> profileViewModelProvider;
    private Provider<PublicationViewModel> publicationViewModelProvider;
    private Provider<GlobalPublicationViewModel> globalPublicationViewModelProvider;
    private Provider<DataPublicationViewModel> dataPublicationViewModelProvider;
    private Provider<CyvoNiaViewModel> cyvoNiaViewModelProvider;
    /**
     * One map, keyed by view model class, that the view model factory looks up. Each value yields
     * a new instance on every get() unless its provider is wrapped in DoubleCheck.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelClassMapProvider;
    private Provider<MapViewModelFactory> mapViewModelFactoryProvider;
    private Provider<PreferenceStore> preferenceStoreProvider;
    private Provider<NotificationRepoV6> notificationRepoProvider;
    private Provider<AppExecutors> appExecutorsProvider;
    private Provider<PurifierDeviceViewModel> purifierDeviceViewModelProvider;

    // Wires the view model providers and collects them into the class-keyed map behind the view model factory.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initializeViewModels(CommonProvider commonProviderParam, RestClientProvider restClientProviderParam, MockApiProvider mockApiProviderParam, DaoProvider daoProviderParam, App appParam) {
        // Each factory stores the provider objects it is given at this moment, so
        // settingDaoProvider, userRestClientProvider, credentialSharedPrefProvider and
        // mockRestClientProvider must already be assigned. A field still null here stays null
        // inside the factory and only fails when a view model is requested.
        this.userRepoProvider = UserRepoV6_Factory.create(this.settingDaoProvider, UserDao_Factory.create(), this.userRestClientProvider, this.credentialSharedPrefProvider, this.mockRestClientProvider);
        // timeZoneProvider, registerConfigRepoProvider and deviceSettingRepoProvider come from
        // outside this method and must be set before it runs.
        this.registrationViewModelProvider = RegistrationViewModel_Factory.create(this.timeZoneProvider, this.registerConfigRepoProvider, this.deviceSettingRepoProvider, this.userRepoProvider);
        this.configurationKlrViewModelProvider = ConfigurationKlrViewModel_Factory.create(this.placeRepo, this.timeZoneProvider, this.registerConfigRepoProvider, this.deviceSettingRepoProvider, this.userRepoProvider);
        // purifierDeviceRepoProvider and deviceRepoProvider are read here but not set in this
        // method, so they must be assigned before it runs.
        this.deviceViewModel2Provider = DeviceViewModel2_Factory.create(this.purifierDeviceRepoProvider, this.deviceRepoProvider);
        // DeviceSettingDao_Factory.create() is called inline rather than stored, so this view
        // model and the purifier schedule one get separate DAO instances.
        this.linkMonitorViewModelProvider = LinkMonitorViewModel_Factory.create(this.placeRepo, this.publicationRepoProvider, DeviceSettingDao_Factory.create(), this.deviceSettingRepoProvider, this.deviceRepoProvider);
        this.purifierScheduleViewModelProvider = PurifierScheduleViewModel_Factory.create(this.placeRepo, this.publicationRepoProvider, this.deviceRepoProvider, DeviceSettingDao_Factory.create(), this.deviceSettingRepoProvider);
        this.purifierSettingViewModelProvider = PurifierSettingViewModel_Factory.create(this.placeRepo, this.publicationRepoProvider, this.deviceRepoProvider, DeviceSettingDao_Factory.create(), this.deviceSettingRepoProvider);
        this.searchViewModelProvider = SearchViewModel_Factory.create(this.credentialSharedPrefProvider, this.resourceRepoProvider, this.placeRepo);
        // contextProvider is read here and again for the PreferenceStore below, so it must be
        // assigned before this method.
        this.settingViewModelProvider = SettingViewModel_Factory.create(this.contextProvider, this.credentialSharedPrefProvider, this.userRepoProvider, this.placeRepo, this.deviceRepoProvider);
        // DoubleCheck builds the exposure DAO lazily on first get() and then returns that same
        // object. It must be assigned before environmentRepoProvider below, which captures this
        // field.
        this.exposureDaoProvider = DoubleCheck.provider(DaoProvider_ProvideExposureDaoFactory.create(daoProviderParam));
        // Not wrapped in DoubleCheck, so the exposure and set-environment view models each get
        // their own EnvironmentRepoV6. Both share the single exposure DAO.
        this.environmentRepoProvider = EnvironmentRepoV6_Factory.create(this.exposureDaoProvider, this.userRestClientProvider, this.placeRepo, this.mockRestClientProvider);
        // Depends on environmentRepoProvider and userRepoProvider, so it must stay after both
        // assignments.
        this.exposureViewModelProvider = ExposureViewModel_Factory.create(this.environmentRepoProvider, this.userRepoProvider);
        this.setEnvironmentViewModelProvider = SetEnvironmentViewModel_Factory.create(this.environmentRepoProvider, this.placeRepo, this.userRepoProvider);
        this.manageAccountViewModelProvider = ManageAccountViewModel_Factory.create(this.userRepoProvider, UserDao_Factory.create(), this.credentialSharedPrefProvider);
        this.infoViewModelProvider = InfoViewModel_Factory.create(this.resourceRepoProvider);
        this.newsRankingViewModelProvider = NewsRankingViewModel_Factory.create(this.resourceRepoProvider);
        // The Facebook and Google auth factories are created inline, so each social-auth, sign-in
        // and sign-up view model gets its own pair.
        this.socialAuthViewModelProvider = SocialAuthViewModel_Factory.create(this.userRepoProvider, FacebookAuthRepo_Factory.create(), GoogleAuthRepo_Factory.create());
        this.updateProfileViewModelProvider = UpdateProfileViewModel_Factory.create(this.userRepoProvider);
        // Must be assigned before the sign-in and sign-up providers, which capture
        // authRepoProvider. It takes its own UserDao provider, while the user repo it receives
        // also carries one.
        this.authRepoProvider = AuthRepo_Factory.create(this.credentialSharedPrefProvider, UserDao_Factory.create(), this.settingDaoProvider, this.placeRepo, this.userRepoProvider, this.userRestClientProvider, this.placeRestClientProvider, this.mockRestClientProvider);
        // Captures authRepoProvider, so it must stay after that assignment.
        this.signInViewModelProvider = SignInViewModel_Factory.create(this.userRepoProvider, FacebookAuthRepo_Factory.create(), GoogleAuthRepo_Factory.create(), this.authRepoProvider);
        // Captures authRepoProvider, so it must stay after that assignment.
        this.signUpViewModelProvider = SignUpViewModel_Factory.create(this.userRepoProvider, FacebookAuthRepo_Factory.create(), GoogleAuthRepo_Factory.create(), this.authRepoProvider, this.placeRepo);
        // mapRepoProvider and placeRepo are captured here and must already be assigned.
        this.profileViewModelProvider = ProfileViewModel_Factory.create(this.userRepoProvider, this.mapRepoProvider, this.placeRepo);
        this.publicationViewModelProvider = PublicationViewModel_Factory.create(this.userRepoProvider, this.publicationRepoProvider);
        this.globalPublicationViewModelProvider = GlobalPublicationViewModel_Factory.create(this.publicationRepoProvider);
        this.dataPublicationViewModelProvider = DataPublicationViewModel_Factory.create(this.deviceRepoProvider, this.publicationRepoProvider);
        // notificationRepoProvider must already be assigned; it is not set in this method.
        this.cyvoNiaViewModelProvider = CyvoNiaViewModel_Factory.create(this.notificationRepoProvider);
        this.outdoorComparisonViewModelProvider = OutdoorComparisonViewModel_Factory.create(this.publicationRepoProvider, DeviceSettingDao_Factory.create(), this.placeRepo, this.deviceRepoProvider, this.deviceSettingRepoProvider);
        // The size hint of 33 equals the number of entries below. Keep it in step when a view
        // model is added or removed.
        this.viewModelClassMapProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(33)
                .put(DeviceViewModel.class, (Provider) this.deviceViewModelProvider)
                .put(PurifierDeviceViewModel.class, (Provider) this.purifierDeviceViewModelProvider)
                .put(MonitorDeviceDetailViewModel.class, (Provider) this.monitorDeviceDetailViewModelProvider)
                .put(UnregisterDeviceViewModel.class, (Provider) this.unregisterDeviceViewModelProvider)
                .put(PlacesViewModel.class, (Provider) this.placesViewModelProvider)
                .put(DeviceSettingViewModel.class, (Provider) this.deviceSettingViewModelProvider)
                .put(SettingDisplayViewModel.class, (Provider) this.settingDisplayViewModelProvider)
                .put(OutdoorComparisonViewModel.class, (Provider) this.outdoorComparisonViewModelProvider)
                .put(MapViewModel.class, (Provider) this.mapViewModelProvider)
                .put(RegistrationViewModel.class, (Provider) this.registrationViewModelProvider)
                .put(ConfigurationKlrViewModel.class, (Provider) this.configurationKlrViewModelProvider)
                .put(DeviceViewModel2.class, (Provider) this.deviceViewModel2Provider)
                .put(LinkMonitorViewModel.class, (Provider) this.linkMonitorViewModelProvider)
                .put(PurifierScheduleViewModel.class, (Provider) this.purifierScheduleViewModelProvider)
                .put(PurifierSettingViewModel.class, (Provider) this.purifierSettingViewModelProvider)
                .put(NetworkConfigViewModel.class, (Provider) NetworkConfigViewModel_Factory.create())
                .put(SearchViewModel.class, (Provider) this.searchViewModelProvider)
                .put(SettingViewModel.class, (Provider) this.settingViewModelProvider)
                .put(ExposureViewModel.class, (Provider) this.exposureViewModelProvider)
                .put(SetEnvironmentViewModel.class, (Provider) this.setEnvironmentViewModelProvider)
                .put(ManageAccountViewModel.class, (Provider) this.manageAccountViewModelProvider)
                .put(ContributorViewModel.class, (Provider) this.infoViewModelProvider)
                .put(NewsRankingViewModel.class, (Provider) this.newsRankingViewModelProvider)
                .put(SocialAuthViewModel.class, (Provider) this.socialAuthViewModelProvider)
                .put(UpdateProfileViewModel.class, (Provider) this.updateProfileViewModelProvider)
                .put(SignInViewModel.class, (Provider) this.signInViewModelProvider)
                .put(SignUpViewModel.class, (Provider) this.signUpViewModelProvider)
                .put(ProfileViewModel.class, (Provider) this.profileViewModelProvider)
                .put(PublicationViewModel.class, (Provider) this.publicationViewModelProvider)
                .put(GlobalPublicationViewModel.class, (Provider) this.globalPublicationViewModelProvider)
                .put(DataPublicationViewModel.class, (Provider) this.dataPublicationViewModelProvider)
                .put(CyvoNiaViewModel.class, (Provider) this.cyvoNiaViewModelProvider)
                // The filter screens' view model, from the same dependencies as DeviceSettingViewModel.
                .put(devicesetting.DeviceSettingViewModel.class, (Provider) () -> new devicesetting.DeviceSettingViewModel(
                        this.deviceSettingRepoProvider.get(), DeviceSettingDao_Factory.create().get(), this.placeRepo.get(),
                        this.deviceRepoProvider.get(), this.publicationRepoProvider.get()))
                .build();
        // A single factory instance backs every lookup. It must be built after the map provider
        // above, which it captures.
        this.mapViewModelFactoryProvider = DoubleCheck.provider(MapViewModelFactory_Factory.create(this.viewModelClassMapProvider));
        // Lazily creates one PreferenceStore from the application context on first use and returns
        // that same object afterwards.
        this.preferenceStoreProvider = DoubleCheck.provider(PreferenceStore_Factory.create(this.contextProvider));
        // One AppExecutors instance, created on first get() and shared by every caller of this
        // provider.
        this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    }

    /**
     * Fills the injected members of an App that already exists and returns that same instance, so
     * the caller can chain the result.
     */
    private App injectApp(App instance) {
        AppMembersInjector.injectAndroidInjector(instance, this.provideActivityInjector());
        AppMembersInjector.injectUserRepo(instance, this.provideUserRepo());
        AppMembersInjector.injectPushNotifier(instance, this.createPushNotifier());
        return instance;
    }

  /**
   * Every field below is a Provider of a subcomponent Builder, and each is read exactly once per
   * injectorMap() call. A field that is still null at that point makes the map build throw. Asking
   * one of these providers for a builder starts a separate subcomponent each time; instances are
   * not shared between injections through this field.
   */
  private Provider<MonitorDeviceDetailFragmentSubcomponent.Builder> monitorDeviceDetailProvider;

  private Provider<SettingFragmentSubcomponent.Factory> settingProvider;

  /**
   * Keyed to PublicationProfileFragment. That fragment is distinct from ProfileFragment and
   * PublicProfileFragment, which have their own entries.
   */
  private Provider<PublicationProfileFragmentSubcomponent.Builder> publicationProfileProvider;

  private Provider<UnregisterDeviceFragmentSubcomponent.Builder> unregisterDeviceProvider;

  private Provider<TechnicalSupportFragmentSubcomponent.Factory> technicalSupportProvider;

  private Provider<PublicationPreviewFragmentSubcomponent.Builder> publicationPreviewProvider;

  private Provider<LocateMyCityFragmentSubcomponent.Builder> locateMyCityProvider;

  private Provider<ManagePlaceFragmentSubcomponent.Factory> managePlaceProvider;

  private Provider<PublicationSuccessFragmentSubcomponent.Builder> publicationSuccessProvider;

  private Provider<RegistrationLocationFragmentSubcomponent.Builder> registrationLocationProvider;

  private Provider<ManageDeviceFragmentSubcomponent.Factory> manageDeviceProvider;

  private Provider<ProfileStationListFragmentSubcomponent.Builder> profileStationListProvider;

  private Provider<RegistrationEnvironmentFragmentSubcomponent.Builder> registrationEnvironmentProvider;

  private Provider<EnvironmentSettingFragmentSubcomponent.Factory> environmentSettingProvider;
  private Provider<DeviceAlertFragmentSubcomponent.Factory> deviceAlertProvider;

  private Provider<EditProfileFragmentSubcomponent.Builder> editProfileProvider;

  private Provider<RegistrationIndoorComparisonFragmentSubcomponent.Builder> registrationIndoorComparisonProvider;

  /**
   * Keyed to AQIIndexFragment from the general settings package. The monitor display screen uses
   * AQIIndexSettingFragment, which is served by aqiIndexSettingProvider, not by this field.
   */
  private Provider<AQIIndexFragmentSubcomponent.Factory> aqiIndexProvider;

  /**
   * Keyed to PublicProfileFragment. PublicProfileActivity is a separate key with its own provider.
   */
  private Provider<PublicProfileFragmentSubcomponent.Builder> publicProfileProvider;

  /**
   * Keyed to ConfigurationKlrWifiFragment, one of four Klr configuration steps (Wifi, JWM, PM,
   * Done). Each step needs its own entry, because a fragment without one has nothing to look up.
   */
  private Provider<ConfigurationKlrWifiFragmentSubcomponent.Builder> configurationKlrWifiProvider;

  private Provider<UnitSystemFragmentSubcomponent.Factory> unitSystemProvider;

  private Provider<UnpublishStationFragmentSubcomponent.Builder> unpublishStationProvider;

  /**
   * Keyed to ConfigurationKlrDoneFragment.
   */
  private Provider<ConfigurationKlrDoneFragmentSubcomponent.Builder> configurationKlrDoneProvider;

  private Provider<WidgetOpacityFragmentSubcomponent.Factory> widgetOpacityProvider;

  private Provider<CancelPublicationMembersInjector.CancelPublicationSubcomponentFactory> cancelPublicationProvider;

  private Provider<PurifierSettingFragmentSubcomponent.Builder> purifierSettingProvider;

  private Provider<MainPollutantFragmentSubcomponent.Factory> mainPollutantProvider;

  /**
   * Keyed to AddStationFragment. Its entry sits with the publication and sensor-slot entries near
   * the end of the map, but order there has no effect on lookup.
   */
  private Provider<SettingsSubcomponent.Builder> addStationProvider;

  private Provider<DeviceInfoSettingFragmentSubcomponent.Builder> deviceInfoSettingProvider;

  private Provider<SmartNotificationFragmentSubcomponent.Factory> smartNotificationProvider;

  /**
   * Keyed to SensorSlotsFragment. SlotDetailFragment, the per-slot screen, uses slotDetailProvider
   * instead.
   */
  private Provider<SensorSlotsFragmentSubcomponent.Builder> sensorSlotsProvider;

  private Provider<DeviceNetworkFragmentSubcomponent.Builder> deviceNetworkProvider;

  private Provider<DailyNotificationFragmentSubcomponent.Factory> dailyNotificationProvider;

  private Provider<SlotDetailFragmentSubcomponent.Builder> slotDetailProvider;

  private Provider<FilterPurifierFragmentSubcomponent.Builder> filterPurifierProvider;

  /**
   * The subcomponent name omits "Fragment", but the map keys this provider to
   * DailyNotificationSelectionFragment. The pairing comes from the map entry alone.
   */
  private Provider<DailyNotificationSelectionFragmentSubcomponent.Factory> dailyNotificationSelectionProvider;

  private Provider<ResetSensorFragmentSubcomponent.Builder> resetSensorProvider;

  private Provider<ChangeDeviceNameFragmentSubcomponent.Builder> changeDeviceNameProvider;

  /**
   * Keyed to ThresholdNotificationMainFragment. It is distinct from the
   * ThresholdNotificationFragment and ThresholdNotificationSelectionFragment entries, and each of
   * the three needs its own provider.
   */
  private Provider<ThresholdNotificationMainFragmentSubcomponent.Factory> thresholdNotificationMainProvider;

  /**
   * Keyed to SignInEmailDialog. A dialog class can be a key here just like a fragment, because the
   * map accepts any class.
   */
  private Provider<DeviceSettingMembersInjector.DeviceStatusSubcomponentFactory> signInEmailDialogProvider;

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
  private Provider<DeviceDetailMembersInjector.SensorDataSubcomponentFactory> signInSocialDialogProvider;

  private Provider<RestartResetFragmentSubcomponent.Builder> restartResetProvider;

  private Provider<OutdoorPlacePurifierFragmentSubcomponent.Builder> outdoorPlacePurifierProvider;

  private Provider<FiltersFragmentSubcomponent.Builder> filtersProvider;

  private Provider<ThresholdNotificationSelectionFragmentSubcomponent.Builder> thresholdNotificationSelectionProvider;

  /**
   * Keyed to RegistrationOutdoorComparisonFragment. SettingOutdoorComparisonFragment covers the
   * same topic from settings and uses settingOutdoorComparisonProvider.
   */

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
  private Provider<SettingOutdoorComparisonMembersInjector.SettingOutdoorComparisonSubcomponentFactory> settingOutdoorComparisonProvider;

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

  private Provider<DeviceLocationInfoSubcomponent.Builder> deviceLocationInfoProvider;

  /**
   * Keyed to BatterySavingModeFragment, one of the performance settings screens alongside the
   * everyday, sleep and time-slot entries.
   */
  private Provider<BatterySavingModeSubcomponent.Builder> batterySavingModeProvider;

  private Provider<ExposureFragmentSubcomponent.Builder> exposureProvider;

  private Provider<PlacesFragmentSubcomponent.Builder> placeProvider;

  private Provider<ProfileSubcomponent.Builder> placeDetail2Provider;

  private Provider<NewsFragmentSubcomponent.Builder> sdcpProvider;

  private Provider<SetDeviceLocationFragmentSubcomponent.Factory> setDeviceLocationProvider;

  /**
   * Keyed to EverydayFragment.
   */
  private Provider<EverydaySubcomponent.Builder> everydayProvider;

  private Provider<ChartFragmentMembersInjector.ChartFragmentSubcomponentFactory> cyvoNiaProvider;

  /**
   * Keyed to RegistrationCodeFragment; the subcomponent name omits "Fragment".
   */
  private Provider<RegistrationCodeFragmentSubcomponent.Factory> registrationCodeProvider;

  private Provider<SleepFragmentSubcomponent.Builder> sleepProvider;

  /**
   * This field provides the builder for the BigCityStationWidgetProvider subcomponent. It is not
   * the widget provider itself, despite the shared "WidgetProvider" wording. Widget providers are
   * keyed in the same map as activities and fragments, which is why the map's value type is the
   * wildcard AndroidInjector.Factory<?>.
   */
  private Provider<BigCityStationWidgetProviderSubcomponent.Builder> bigCityStationWidgetProvider;

  private Provider<RegistrationNotOwnerFragmentSubcomponent.Factory> registrationNotOwnerProvider;

  private Provider<TimeSlotsFragmentSubcomponent.Builder> timeSlotsProvider;

  /**
   * Supplies the builder for DeviceWidgetProvider's subcomponent. As with the other widget
   * entries, this field is a dependency-injection Provider, not an app-widget provider.
   */
  private Provider<DeviceWidgetProviderSubcomponent.Builder> deviceWidgetProvider;

  /**
   * Keyed to ConfigurationKlrJWMFragment.
   */
  private Provider<ConfigurationKlrJWMFragmentSubcomponent.Factory> configurationKlrJWMProvider;

  private Provider<UnitFragmentSubcomponent.Builder> unitProvider;

  /**
   * Supplies the builder for MediumCityStationWidgetProvider's subcomponent.
   */
  private Provider<MediumCityStationWidgetProviderSubcomponent.Builder> mediumCityStationWidgetProvider;

  /**
   * Keyed to ConfigurationKlrPMFragment.
   */
  private Provider<ConfigurationKlrPMFragmentSubcomponent.Factory> configurationKlrPMProvider;

  /**
   * Supplies the builder for LittleCityStationWidgetProvider's subcomponent. Its map key is the
   * widget provider class, not LittleWidgetCityStationActivity, which has its own separate entry.
   */
  private Provider<LittleCityStationWidgetProviderSubcomponent.Builder> littleCityStationWidgetProvider;

  private Provider<RegistrationInformationFragmentSubcomponent.Factory> registrationInformationProvider;

  private Provider<DistanceFragmentSubcomponent.Builder> distanceProvider;

  private Provider<SplashActivitySubcomponent.Builder> splashActivityProvider;
  private Provider<OnBoardingActivitySubcomponent.Builder> onBoardingActivityProvider;
  private Provider<MainActivitySubcomponent.Builder> mainActivityProvider;
  private Provider<DeviceDetailSubcomponent.Builder> deviceDetailActivityProvider;
  private Provider<ConfigurationSubcomponent.Builder> configurationActivityProvider;
  private Provider<BigDeviceWidgetSubcomponent.Builder> bigWidgetDeviceActivityProvider;
  private Provider<BigWidgetSubcomponent.Builder> bigWidgetCityStationActivityProvider;
  private Provider<SmallWidgetCityStationActivitySubcomponent.Builder> smallWidgetCityStationActivityProvider;
  private Provider<LittleWidgetCityStationActivitySubcomponent.Builder> littleWidgetCityStationActivityProvider;
  private Provider<MediumWidgetCityStationActivitySubcomponent.Builder> mediumWidgetCityStationActivityProvider;
  private Provider<SearchActivitySubcomponent.Builder> searchActivityProvider;
  private Provider<SettingActivitySubcomponent.Builder> settingActivityProvider;
  private Provider<InternalWebViewSubcomponent.Builder> internalWebViewActivityProvider;
  private Provider<SetEnvironmentActivitySubcomponent.Builder> setEnvironmentActivityProvider;
  private Provider<ContributeSubcomponent.Builder> contributeActivityProvider;
  private Provider<AuthenticationSubcomponent.Builder> authenticationActivityProvider;
  private Provider<PublicationActivitySubcomponent.Builder> publicationActivityProvider;
  private Provider<ProfileActivitySubcomponent.Builder> profileActivityProvider;
  private Provider<PublicProfileActivitySubcomponent.Builder> publicProfileActivityProvider;
  private Provider<PurifierDeviceDetailFragmentSubcomponent.Builder> purifierDeviceDetailProvider;
  private Provider<DeviceFragmentSubcomponent.Builder> deviceProvider;
  private Provider<StationDetailFragmentSubcomponent.Builder> stationDetailProvider;
  private Provider<HistoricalGraphFragmentSubcomponent.Builder> placeDetailProvider;
  private Provider<ConfigurationPurifierHiddenNetworkFragmentSubcomponent.Factory> configurationPurifierHiddenNetworkProvider;
  private Provider<ConfigurationCapInstructionFragmentSubcomponent.Factory> configurationCapInstructionProvider;
  private Provider<CapDeviceDetailFragmentSubcomponent.Factory> capDeviceDetailProvider;
  private Provider<CapSettingFragmentSubcomponent.Factory> capSettingProvider;
  private Provider<AdvancedControlFragmentSubcomponent.Factory> advancedControlProvider;
  private Provider<AssociatedMonitorSelectionFragmentSubcomponent.Factory> associatedMonitorSelectionProvider;
  private Provider<AssociatedMonitorSensorSelectionFragmentSubcomponent.Factory> associatedMonitorSensorSelectionProvider;
  private Provider<PurifierScheduleFragmentSubcomponent.Factory> purifierScheduleProvider;
  private Provider<PurifierScheduleDetailFragmentSubcomponent.Factory> purifierScheduleDetailProvider;
  private Provider<PurifierFanSpeedSourceFragmentSubcomponent.Factory> purifierFanSpeedSourceProvider;
  private Provider<LocateEnvironmentFragmentSubcomponent.Factory> locateEnvironmentProvider;
  private Provider<OsmFragmentSubcomponent.Factory> osmProvider;
  private Provider<ConfigureWidgetPlaceFragmentSubcomponent.Factory> configureWidgetPlaceProvider;
  private Provider<DataPublicationFragmentSubcomponent.Factory> dataPublicationProvider;
  private Provider<ConfigurationMonitorHiddenNetworkFragmentSubcomponent.Factory> configurationMonitorHiddenNetworkProvider;
  private Provider<ConfigurationCheckPhoneNetworkFragmentSubcomponent.Factory> configurationCheckPhoneNetworkProvider;
  private Provider<ConfigurationCheckDeviceConnectionFragmentSubcomponent.Factory> configurationCheckDeviceConnectionProvider;
  private Provider<ConfigureWidgetDeviceFragmentSubcomponent.Factory> configureWidgetDeviceProvider;
  private Provider<AvpSettingFragmentSubcomponent.Factory> avpSettingProvider;
  private Provider<DisplaySettingFragmentSubcomponent.Factory> displaySettingProvider;
  private Provider<SearchFragmentV6Subcomponent.Factory> searchV6Provider;
  private Provider<DeviceDetailSubcomponent2.Factory> searchResultProvider;
  private Provider<CountryFragmentSubcomponent.Factory> countryProvider;
  private Provider<StateFragmentSubcomponent.Factory> stateProvider;
  private Provider<LanguageFragmentSubcomponent.Factory> languageProvider;
  private Provider<TemperatureFragmentSubcomponent.Builder> temperatureProvider;
  private Provider<OutdoorComparisonSettingFragmentSubcomponent.Builder> outdoorComparisonSettingProvider;
  private Provider<OutdoorComparisonSelectionFragmentSubcomponent.Builder> outdoorComparisonSelectionProvider;
  private Provider<ManageAccountFragmentSubcomponent.Builder> manageAccountProvider;
  private Provider<ChangeEmailSubcomponent.Builder> changeEmailProvider;
  private Provider<ChangePasswordSubcomponent.Builder> changePasswordProvider;
  private Provider<RemoveAccountReasonFragmentSubcomponent.Builder> removeAccountReasonProvider;
  private Provider<RemoveAccountMessageFragmentSubcomponent.Builder> removeAccountMessageProvider;
  private Provider<IndicatorLightFragmentSubcomponent.Builder> indicatorLightProvider;
  private Provider<ContributorFragmentSubcomponent.Builder> contributorProvider;
  private Provider<ContributorDataSourceListFragmentSubcomponent.Builder> contributorDataSourceListProvider;
  private Provider<AdvertiseSelectEnvironmentFragmentSubcomponent.Builder> advertiseSelectEnvironmentProvider;
  private Provider<RankingFragmentSubcomponent.Builder> rankingProvider;
  private Provider<ResourcesFragmentSubcomponent.Builder> resourcesProvider;
  private Provider<SignInSubcomponent.Builder> signInProvider;
  private Provider<ResetPasswordFragmentSubcomponent.Builder> resetPasswordProvider;
  private Provider<SignUpFragmentSubcomponent.Builder> signUpProvider;
  private Provider<ProfileFragmentSubcomponent.Builder> profileProvider;
  private Provider<FirstPublicationFragmentSubcomponent.Builder> firstPublicationProvider;
  private Provider<VerifyEmailFragmentSubcomponent.Builder> verifyEmailProvider;
  private Provider<PublicationLocationFragmentSubcomponent.Builder> publicationLocationProvider;
  private Provider<PublicationInformationFragmentSubcomponent.Builder> publicationInformationProvider;
  private Provider<PublicationStationNameFragmentSubcomponent.Builder> publicationStationNameProvider;
  private Provider<PublicationImageFragmentSubcomponent.Builder> publicationImageProvider;
  private Provider<SmallCityStationWidgetMembersInjector.SmallCityStationWidgetSubcomponentFactory> smallCityStationWidgetProvider;

  /**
   * Assigns the injector factory providers that injectorMap() reads. Each get() makes a new
   * factory over this component, as the builder providers of initializeBindings do.
   */
  private void initBindings(final CommonProvider commonProvider,
      final RestClientProvider restClientProvider, final MockApiProvider mockApiProvider,
      final DaoProvider daoProvider, final App appParam) {
    this.splashActivityProvider = new Provider<SplashActivitySubcomponent.Builder>() {
      @Override
      public SplashActivitySubcomponent.Builder get() {
        return new SplashSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.onBoardingActivityProvider = new Provider<OnBoardingActivitySubcomponent.Builder>() {
      @Override
      public OnBoardingActivitySubcomponent.Builder get() {
        return new OnBoardingSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.mainActivityProvider = new Provider<MainActivitySubcomponent.Builder>() {
      @Override
      public MainActivitySubcomponent.Builder get() {
        return new MainSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.deviceDetailActivityProvider = new Provider<DeviceDetailSubcomponent.Builder>() {
      @Override
      public DeviceDetailSubcomponent.Builder get() {
        return new DeviceDetailSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.configurationActivityProvider = new Provider<ConfigurationSubcomponent.Builder>() {
      @Override
      public ConfigurationSubcomponent.Builder get() {
        return new ConfigurationSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.bigWidgetDeviceActivityProvider = new Provider<BigDeviceWidgetSubcomponent.Builder>() {
      @Override
      public BigDeviceWidgetSubcomponent.Builder get() {
        return new BigDeviceWidgetSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.bigWidgetCityStationActivityProvider = new Provider<BigWidgetSubcomponent.Builder>() {
      @Override
      public BigWidgetSubcomponent.Builder get() {
        return new BigWidgetCityStationSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.smallWidgetCityStationActivityProvider = new Provider<SmallWidgetCityStationActivitySubcomponent.Builder>() {
      @Override
      public SmallWidgetCityStationActivitySubcomponent.Builder get() {
        return new SmallWidgetCityStationSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.littleWidgetCityStationActivityProvider = new Provider<LittleWidgetCityStationActivitySubcomponent.Builder>() {
      @Override
      public LittleWidgetCityStationActivitySubcomponent.Builder get() {
        return new LittleWidgetCityStationSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.mediumWidgetCityStationActivityProvider = new Provider<MediumWidgetCityStationActivitySubcomponent.Builder>() {
      @Override
      public MediumWidgetCityStationActivitySubcomponent.Builder get() {
        return new MediumWidgetCityStationSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.searchActivityProvider = new Provider<SearchActivitySubcomponent.Builder>() {
      @Override
      public SearchActivitySubcomponent.Builder get() {
        return new SearchSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.settingActivityProvider = new Provider<SettingActivitySubcomponent.Builder>() {
      @Override
      public SettingActivitySubcomponent.Builder get() {
        return new SettingSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.internalWebViewActivityProvider = new Provider<InternalWebViewSubcomponent.Builder>() {
      @Override
      public InternalWebViewSubcomponent.Builder get() {
        return new InternalWebViewSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.setEnvironmentActivityProvider = new Provider<SetEnvironmentActivitySubcomponent.Builder>() {
      @Override
      public SetEnvironmentActivitySubcomponent.Builder get() {
        return new SetEnvironmentSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.contributeActivityProvider = new Provider<ContributeSubcomponent.Builder>() {
      @Override
      public ContributeSubcomponent.Builder get() {
        return new ContributeSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.authenticationActivityProvider = new Provider<AuthenticationSubcomponent.Builder>() {
      @Override
      public AuthenticationSubcomponent.Builder get() {
        return new AuthenticationSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.publicationActivityProvider = new Provider<PublicationActivitySubcomponent.Builder>() {
      @Override
      public PublicationActivitySubcomponent.Builder get() {
        return new PublicationSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.profileActivityProvider = new Provider<ProfileActivitySubcomponent.Builder>() {
      @Override
      public ProfileActivitySubcomponent.Builder get() {
        return new ProfileSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.publicProfileActivityProvider = new Provider<PublicProfileActivitySubcomponent.Builder>() {
      @Override
      public PublicProfileActivitySubcomponent.Builder get() {
        return new PublicProfileSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.purifierDeviceDetailProvider = new Provider<PurifierDeviceDetailFragmentSubcomponent.Builder>() {
      @Override
      public PurifierDeviceDetailFragmentSubcomponent.Builder get() {
        return new PurifierDeviceDetailSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.deviceProvider = new Provider<DeviceFragmentSubcomponent.Builder>() {
      @Override
      public DeviceFragmentSubcomponent.Builder get() {
        return new DeviceSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.stationDetailProvider = new Provider<StationDetailFragmentSubcomponent.Builder>() {
      @Override
      public StationDetailFragmentSubcomponent.Builder get() {
        return new StationDetailSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.placeDetailProvider = new Provider<HistoricalGraphFragmentSubcomponent.Builder>() {
      @Override
      public HistoricalGraphFragmentSubcomponent.Builder get() {
        return new PlaceDetailSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.monitorDeviceDetailProvider = new Provider<MonitorDeviceDetailFragmentSubcomponent.Builder>() {
      @Override
      public MonitorDeviceDetailFragmentSubcomponent.Builder get() {
        return new MonitorDeviceDetailSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.unregisterDeviceProvider = new Provider<UnregisterDeviceFragmentSubcomponent.Builder>() {
      @Override
      public UnregisterDeviceFragmentSubcomponent.Builder get() {
        return new UnregisterDeviceSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.locateMyCityProvider = new Provider<LocateMyCityFragmentSubcomponent.Builder>() {
      @Override
      public LocateMyCityFragmentSubcomponent.Builder get() {
        return new LocateMyCitySubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.registrationLocationProvider = new Provider<RegistrationLocationFragmentSubcomponent.Builder>() {
      @Override
      public RegistrationLocationFragmentSubcomponent.Builder get() {
        return new RegistrationLocationSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.configurationKlrWifiProvider = new Provider<ConfigurationKlrWifiFragmentSubcomponent.Builder>() {
      @Override
      public ConfigurationKlrWifiFragmentSubcomponent.Builder get() {
        return new ConfigurationKlrWifiSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.configurationKlrDoneProvider = new Provider<ConfigurationKlrDoneFragmentSubcomponent.Builder>() {
      @Override
      public ConfigurationKlrDoneFragmentSubcomponent.Builder get() {
        return new ConfigurationKlrDoneSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.purifierSettingProvider = new Provider<PurifierSettingFragmentSubcomponent.Builder>() {
      @Override
      public PurifierSettingFragmentSubcomponent.Builder get() {
        return new PurifierSettingSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.deviceInfoSettingProvider = new Provider<DeviceInfoSettingFragmentSubcomponent.Builder>() {
      @Override
      public DeviceInfoSettingFragmentSubcomponent.Builder get() {
        return new DeviceInfoSettingSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.deviceNetworkProvider = new Provider<DeviceNetworkFragmentSubcomponent.Builder>() {
      @Override
      public DeviceNetworkFragmentSubcomponent.Builder get() {
        return new DeviceNetworkSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.filterPurifierProvider = new Provider<FilterPurifierFragmentSubcomponent.Builder>() {
      @Override
      public FilterPurifierFragmentSubcomponent.Builder get() {
        return new FilterPurifierSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.changeDeviceNameProvider = new Provider<ChangeDeviceNameFragmentSubcomponent.Builder>() {
      @Override
      public ChangeDeviceNameFragmentSubcomponent.Builder get() {
        return new ChangeDeviceNameSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.helpPurifierProvider = new Provider<HelpPurifierFragmentSubcomponent.Builder>() {
      @Override
      public HelpPurifierFragmentSubcomponent.Builder get() {
        return new HelpPurifierSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.restartResetProvider = new Provider<RestartResetFragmentSubcomponent.Builder>() {
      @Override
      public RestartResetFragmentSubcomponent.Builder get() {
        return new RestartResetSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.outdoorPlacePurifierProvider = new Provider<OutdoorPlacePurifierFragmentSubcomponent.Builder>() {
      @Override
      public OutdoorPlacePurifierFragmentSubcomponent.Builder get() {
        return new OutdoorPlacePurifierSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.filtersProvider = new Provider<FiltersFragmentSubcomponent.Builder>() {
      @Override
      public FiltersFragmentSubcomponent.Builder get() {
        return new FiltersSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.chooseTimeZoneProvider = new Provider<ChooseTimeZoneFragmentSubcomponent.Builder>() {
      @Override
      public ChooseTimeZoneFragmentSubcomponent.Builder get() {
        return new ChooseTimeZoneSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.cityProvider = new Provider<CityFragmentSubcomponent.Builder>() {
      @Override
      public CityFragmentSubcomponent.Builder get() {
        return new CitySubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.stationProvider = new Provider<StationFragmentSubcomponent.Builder>() {
      @Override
      public StationFragmentSubcomponent.Builder get() {
        return new StationSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.avoSettingProvider = new Provider<AvoSettingFragmentSubcomponent.Builder>() {
      @Override
      public AvoSettingFragmentSubcomponent.Builder get() {
        return new AvoSettingSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.registrationTypeProvider = new Provider<RegistrationTypeFragmentSubcomponent.Builder>() {
      @Override
      public RegistrationTypeFragmentSubcomponent.Builder get() {
        return new RegistrationTypeSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.deviceLocationInfoProvider = new Provider<DeviceLocationInfoSubcomponent.Builder>() {
      @Override
      public DeviceLocationInfoSubcomponent.Builder get() {
        return new DeviceLocationInfoSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.setDeviceLocationProvider = new Provider<SetDeviceLocationFragmentSubcomponent.Factory>() {
      @Override
      public SetDeviceLocationFragmentSubcomponent.Factory get() {
        return new SetDeviceLocationFragmentSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.registrationCodeProvider = new Provider<RegistrationCodeFragmentSubcomponent.Factory>() {
      @Override
      public RegistrationCodeFragmentSubcomponent.Factory get() {
        return new RegistrationCodeFragmentSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.registrationNotOwnerProvider = new Provider<RegistrationNotOwnerFragmentSubcomponent.Factory>() {
      @Override
      public RegistrationNotOwnerFragmentSubcomponent.Factory get() {
        return new RegistrationNotOwnerFragmentSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.configurationKlrJWMProvider = new Provider<ConfigurationKlrJWMFragmentSubcomponent.Factory>() {
      @Override
      public ConfigurationKlrJWMFragmentSubcomponent.Factory get() {
        return new ConfigurationKlrJWMFragmentSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.configurationKlrPMProvider = new Provider<ConfigurationKlrPMFragmentSubcomponent.Factory>() {
      @Override
      public ConfigurationKlrPMFragmentSubcomponent.Factory get() {
        return new ConfigurationKlrPMFragmentSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.registrationInformationProvider = new Provider<RegistrationInformationFragmentSubcomponent.Factory>() {
      @Override
      public RegistrationInformationFragmentSubcomponent.Factory get() {
        return new RegistrationInformationFragmentSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.configurationPurifierHiddenNetworkProvider = new Provider<ConfigurationPurifierHiddenNetworkFragmentSubcomponent.Factory>() {
      @Override
      public ConfigurationPurifierHiddenNetworkFragmentSubcomponent.Factory get() {
        return new ConfigurationPurifierHiddenNetworkFragmentSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.configurationCapInstructionProvider = new Provider<ConfigurationCapInstructionFragmentSubcomponent.Factory>() {
      @Override
      public ConfigurationCapInstructionFragmentSubcomponent.Factory get() {
        return new ConfigurationCapInstructionFragmentSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.capDeviceDetailProvider = new Provider<CapDeviceDetailFragmentSubcomponent.Factory>() {
      @Override
      public CapDeviceDetailFragmentSubcomponent.Factory get() {
        return new CapDeviceDetailFragmentSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.capSettingProvider = new Provider<CapSettingFragmentSubcomponent.Factory>() {
      @Override
      public CapSettingFragmentSubcomponent.Factory get() {
        return new CapSettingFragmentSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.advancedControlProvider = new Provider<AdvancedControlFragmentSubcomponent.Factory>() {
      @Override
      public AdvancedControlFragmentSubcomponent.Factory get() {
        return new AdvancedControlFragmentSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.associatedMonitorSelectionProvider = new Provider<AssociatedMonitorSelectionFragmentSubcomponent.Factory>() {
      @Override
      public AssociatedMonitorSelectionFragmentSubcomponent.Factory get() {
        return new AssociatedMonitorSelectionFragmentSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.associatedMonitorSensorSelectionProvider = new Provider<AssociatedMonitorSensorSelectionFragmentSubcomponent.Factory>() {
      @Override
      public AssociatedMonitorSensorSelectionFragmentSubcomponent.Factory get() {
        return new AssociatedMonitorSensorSelectionFragmentSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.purifierScheduleProvider = new Provider<PurifierScheduleFragmentSubcomponent.Factory>() {
      @Override
      public PurifierScheduleFragmentSubcomponent.Factory get() {
        return new PurifierScheduleFragmentSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.purifierScheduleDetailProvider = new Provider<PurifierScheduleDetailFragmentSubcomponent.Factory>() {
      @Override
      public PurifierScheduleDetailFragmentSubcomponent.Factory get() {
        return new PurifierScheduleDetailFragmentSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.purifierFanSpeedSourceProvider = new Provider<PurifierFanSpeedSourceFragmentSubcomponent.Factory>() {
      @Override
      public PurifierFanSpeedSourceFragmentSubcomponent.Factory get() {
        return new PurifierFanSpeedSourceFragmentSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.locateEnvironmentProvider = new Provider<LocateEnvironmentFragmentSubcomponent.Factory>() {
      @Override
      public LocateEnvironmentFragmentSubcomponent.Factory get() {
        return new LocateEnvironmentFragmentSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.osmProvider = new Provider<OsmFragmentSubcomponent.Factory>() {
      @Override
      public OsmFragmentSubcomponent.Factory get() {
        return new OsmFragmentSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.configureWidgetPlaceProvider = new Provider<ConfigureWidgetPlaceFragmentSubcomponent.Factory>() {
      @Override
      public ConfigureWidgetPlaceFragmentSubcomponent.Factory get() {
        return new ConfigureWidgetPlaceFragmentSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.dataPublicationProvider = new Provider<DataPublicationFragmentSubcomponent.Factory>() {
      @Override
      public DataPublicationFragmentSubcomponent.Factory get() {
        return new DataPublicationFragmentSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.configurationMonitorHiddenNetworkProvider = new Provider<ConfigurationMonitorHiddenNetworkFragmentSubcomponent.Factory>() {
      @Override
      public ConfigurationMonitorHiddenNetworkFragmentSubcomponent.Factory get() {
        return new ConfigurationMonitorHiddenNetworkFragmentSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.configurationCheckPhoneNetworkProvider = new Provider<ConfigurationCheckPhoneNetworkFragmentSubcomponent.Factory>() {
      @Override
      public ConfigurationCheckPhoneNetworkFragmentSubcomponent.Factory get() {
        return new ConfigurationCheckPhoneNetworkFragmentSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.configurationCheckDeviceConnectionProvider = new Provider<ConfigurationCheckDeviceConnectionFragmentSubcomponent.Factory>() {
      @Override
      public ConfigurationCheckDeviceConnectionFragmentSubcomponent.Factory get() {
        return new ConfigurationCheckDeviceConnectionFragmentSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.configureWidgetDeviceProvider = new Provider<ConfigureWidgetDeviceFragmentSubcomponent.Factory>() {
      @Override
      public ConfigureWidgetDeviceFragmentSubcomponent.Factory get() {
        return new ConfigureWidgetDeviceFragmentSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.avpSettingProvider = new Provider<AvpSettingFragmentSubcomponent.Factory>() {
      @Override
      public AvpSettingFragmentSubcomponent.Factory get() {
        return new AvpSettingFragmentSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.displaySettingProvider = new Provider<DisplaySettingFragmentSubcomponent.Factory>() {
      @Override
      public DisplaySettingFragmentSubcomponent.Factory get() {
        return new DisplaySettingFragmentSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.searchV6Provider = new Provider<SearchFragmentV6Subcomponent.Factory>() {
      @Override
      public SearchFragmentV6Subcomponent.Factory get() {
        return new SearchFragmentV6SubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.searchResultProvider = new Provider<DeviceDetailSubcomponent2.Factory>() {
      @Override
      public DeviceDetailSubcomponent2.Factory get() {
        return new SearchResultFragmentSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.countryProvider = new Provider<CountryFragmentSubcomponent.Factory>() {
      @Override
      public CountryFragmentSubcomponent.Factory get() {
        return new CountryFragmentSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.stateProvider = new Provider<StateFragmentSubcomponent.Factory>() {
      @Override
      public StateFragmentSubcomponent.Factory get() {
        return new StateFragmentSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.languageProvider = new Provider<LanguageFragmentSubcomponent.Factory>() {
      @Override
      public LanguageFragmentSubcomponent.Factory get() {
        return new LanguageFragmentSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.settingProvider = new Provider<SettingFragmentSubcomponent.Factory>() {
      @Override
      public SettingFragmentSubcomponent.Factory get() {
        return new SettingFragmentSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.technicalSupportProvider = new Provider<TechnicalSupportFragmentSubcomponent.Factory>() {
      @Override
      public TechnicalSupportFragmentSubcomponent.Factory get() {
        return new TechnicalSupportFragmentSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.managePlaceProvider = new Provider<ManagePlaceFragmentSubcomponent.Factory>() {
      @Override
      public ManagePlaceFragmentSubcomponent.Factory get() {
        return new ManagePlaceFragmentSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.manageDeviceProvider = new Provider<ManageDeviceFragmentSubcomponent.Factory>() {
      @Override
      public ManageDeviceFragmentSubcomponent.Factory get() {
        return new ManageDeviceFragmentSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.environmentSettingProvider = new Provider<EnvironmentSettingFragmentSubcomponent.Factory>() {
      @Override
      public EnvironmentSettingFragmentSubcomponent.Factory get() {
        return new EnvironmentSettingFragmentSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.deviceAlertProvider = new Provider<DeviceAlertFragmentSubcomponent.Factory>() {
      @Override
      public DeviceAlertFragmentSubcomponent.Factory get() {
        return new DeviceAlertFragmentSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.aqiIndexProvider = new Provider<AQIIndexFragmentSubcomponent.Factory>() {
      @Override
      public AQIIndexFragmentSubcomponent.Factory get() {
        return new AQIIndexFragmentSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.unitSystemProvider = new Provider<UnitSystemFragmentSubcomponent.Factory>() {
      @Override
      public UnitSystemFragmentSubcomponent.Factory get() {
        return new UnitSystemFragmentSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.widgetOpacityProvider = new Provider<WidgetOpacityFragmentSubcomponent.Factory>() {
      @Override
      public WidgetOpacityFragmentSubcomponent.Factory get() {
        return new WidgetOpacityFragmentSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.mainPollutantProvider = new Provider<MainPollutantFragmentSubcomponent.Factory>() {
      @Override
      public MainPollutantFragmentSubcomponent.Factory get() {
        return new MainPollutantFragmentSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.smartNotificationProvider = new Provider<SmartNotificationFragmentSubcomponent.Factory>() {
      @Override
      public SmartNotificationFragmentSubcomponent.Factory get() {
        return new SmartNotificationFragmentSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.dailyNotificationProvider = new Provider<DailyNotificationFragmentSubcomponent.Factory>() {
      @Override
      public DailyNotificationFragmentSubcomponent.Factory get() {
        return new DailyNotificationFragmentSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.dailyNotificationSelectionProvider = new Provider<DailyNotificationSelectionFragmentSubcomponent.Factory>() {
      @Override
      public DailyNotificationSelectionFragmentSubcomponent.Factory get() {
        return new DailyNotificationSelectionFragmentSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.thresholdNotificationMainProvider = new Provider<ThresholdNotificationMainFragmentSubcomponent.Factory>() {
      @Override
      public ThresholdNotificationMainFragmentSubcomponent.Factory get() {
        return new ThresholdNotificationMainFragmentSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.thresholdNotificationProvider = new Provider<ThresholdNotificationFragmentSubcomponent.Builder>() {
      @Override
      public ThresholdNotificationFragmentSubcomponent.Builder get() {
        return new ThresholdNotificationSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.thresholdNotificationSelectionProvider = new Provider<ThresholdNotificationSelectionFragmentSubcomponent.Builder>() {
      @Override
      public ThresholdNotificationSelectionFragmentSubcomponent.Builder get() {
        return new ThresholdNotificationSelectionSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.persistentNotificationProvider = new Provider<PersistentNotificationSubcomponent.Builder>() {
      @Override
      public PersistentNotificationSubcomponent.Builder get() {
        return new PersistentNotificationSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.persistentNotificationSelectionProvider = new Provider<PersistentNotificationSelectionSubcomponent.Builder>() {
      @Override
      public PersistentNotificationSelectionSubcomponent.Builder get() {
        return new PersistentNotificationSelectionSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.setEnvironmentProvider = new Provider<SetEnvironmentSubcomponent.Builder>() {
      @Override
      public SetEnvironmentSubcomponent.Builder get() {
        return new SetEnvironmentSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.environmentSourcesProvider = new Provider<EnvironmentSourcesFragmentSubcomponent.Builder>() {
      @Override
      public EnvironmentSourcesFragmentSubcomponent.Builder get() {
        return new EnvironmentSourcesSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.recommendDevicesProvider = new Provider<RecommendDevicesSubcomponent.Builder>() {
      @Override
      public RecommendDevicesSubcomponent.Builder get() {
        return new RecommendDevicesSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.batterySavingModeProvider = new Provider<BatterySavingModeSubcomponent.Builder>() {
      @Override
      public BatterySavingModeSubcomponent.Builder get() {
        return new BatterySavingModeSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.everydayProvider = new Provider<EverydaySubcomponent.Builder>() {
      @Override
      public EverydaySubcomponent.Builder get() {
        return new EverydaySubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.sleepProvider = new Provider<SleepFragmentSubcomponent.Builder>() {
      @Override
      public SleepFragmentSubcomponent.Builder get() {
        return new SleepSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.timeSlotsProvider = new Provider<TimeSlotsFragmentSubcomponent.Builder>() {
      @Override
      public TimeSlotsFragmentSubcomponent.Builder get() {
        return new TimeSlotsSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.unitProvider = new Provider<UnitFragmentSubcomponent.Builder>() {
      @Override
      public UnitFragmentSubcomponent.Builder get() {
        return new UnitSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.aqiIndexSettingProvider = new Provider<AQIIndexSettingFragmentSubcomponent.Builder>() {
      @Override
      public AQIIndexSettingFragmentSubcomponent.Builder get() {
        return new AQIIndexSettingSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.distanceProvider = new Provider<DistanceFragmentSubcomponent.Builder>() {
      @Override
      public DistanceFragmentSubcomponent.Builder get() {
        return new DistanceSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.temperatureProvider = new Provider<TemperatureFragmentSubcomponent.Builder>() {
      @Override
      public TemperatureFragmentSubcomponent.Builder get() {
        return new TemperatureSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.outdoorComparisonSettingProvider = new Provider<OutdoorComparisonSettingFragmentSubcomponent.Builder>() {
      @Override
      public OutdoorComparisonSettingFragmentSubcomponent.Builder get() {
        return new OutdoorComparisonSettingSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.outdoorComparisonSelectionProvider = new Provider<OutdoorComparisonSelectionFragmentSubcomponent.Builder>() {
      @Override
      public OutdoorComparisonSelectionFragmentSubcomponent.Builder get() {
        return new OutdoorComparisonSelectionSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.manageAccountProvider = new Provider<ManageAccountFragmentSubcomponent.Builder>() {
      @Override
      public ManageAccountFragmentSubcomponent.Builder get() {
        return new ManageAccountSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.changeEmailProvider = new Provider<ChangeEmailSubcomponent.Builder>() {
      @Override
      public ChangeEmailSubcomponent.Builder get() {
        return new ChangeEmailSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.changePasswordProvider = new Provider<ChangePasswordSubcomponent.Builder>() {
      @Override
      public ChangePasswordSubcomponent.Builder get() {
        return new ChangePasswordSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.removeAccountReasonProvider = new Provider<RemoveAccountReasonFragmentSubcomponent.Builder>() {
      @Override
      public RemoveAccountReasonFragmentSubcomponent.Builder get() {
        return new RemoveAccountReasonSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.removeAccountMessageProvider = new Provider<RemoveAccountMessageFragmentSubcomponent.Builder>() {
      @Override
      public RemoveAccountMessageFragmentSubcomponent.Builder get() {
        return new RemoveAccountMessageSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.indicatorLightProvider = new Provider<IndicatorLightFragmentSubcomponent.Builder>() {
      @Override
      public IndicatorLightFragmentSubcomponent.Builder get() {
        return new IndicatorLightSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.contributorProvider = new Provider<ContributorFragmentSubcomponent.Builder>() {
      @Override
      public ContributorFragmentSubcomponent.Builder get() {
        return new ContributorSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.contributorDataSourceListProvider = new Provider<ContributorDataSourceListFragmentSubcomponent.Builder>() {
      @Override
      public ContributorDataSourceListFragmentSubcomponent.Builder get() {
        return new ContributorDataSourceListSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.advertiseSelectEnvironmentProvider = new Provider<AdvertiseSelectEnvironmentFragmentSubcomponent.Builder>() {
      @Override
      public AdvertiseSelectEnvironmentFragmentSubcomponent.Builder get() {
        return new AdvertiseSelectEnvironmentSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.rankingProvider = new Provider<RankingFragmentSubcomponent.Builder>() {
      @Override
      public RankingFragmentSubcomponent.Builder get() {
        return new RankingSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.resourcesProvider = new Provider<ResourcesFragmentSubcomponent.Builder>() {
      @Override
      public ResourcesFragmentSubcomponent.Builder get() {
        return new ResourcesSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.signInProvider = new Provider<SignInSubcomponent.Builder>() {
      @Override
      public SignInSubcomponent.Builder get() {
        return new SignInSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.resetPasswordProvider = new Provider<ResetPasswordFragmentSubcomponent.Builder>() {
      @Override
      public ResetPasswordFragmentSubcomponent.Builder get() {
        return new ResetPasswordSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.signUpProvider = new Provider<SignUpFragmentSubcomponent.Builder>() {
      @Override
      public SignUpFragmentSubcomponent.Builder get() {
        return new SignUpSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.profileProvider = new Provider<ProfileFragmentSubcomponent.Builder>() {
      @Override
      public ProfileFragmentSubcomponent.Builder get() {
        return new ProfileSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.firstPublicationProvider = new Provider<FirstPublicationFragmentSubcomponent.Builder>() {
      @Override
      public FirstPublicationFragmentSubcomponent.Builder get() {
        return new FirstPublicationSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.verifyEmailProvider = new Provider<VerifyEmailFragmentSubcomponent.Builder>() {
      @Override
      public VerifyEmailFragmentSubcomponent.Builder get() {
        return new VerifyEmailSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.publicationLocationProvider = new Provider<PublicationLocationFragmentSubcomponent.Builder>() {
      @Override
      public PublicationLocationFragmentSubcomponent.Builder get() {
        return new PublicationLocationSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.publicationInformationProvider = new Provider<PublicationInformationFragmentSubcomponent.Builder>() {
      @Override
      public PublicationInformationFragmentSubcomponent.Builder get() {
        return new PublicationInformationSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.publicationStationNameProvider = new Provider<PublicationStationNameFragmentSubcomponent.Builder>() {
      @Override
      public PublicationStationNameFragmentSubcomponent.Builder get() {
        return new PublicationStationNameSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.publicationImageProvider = new Provider<PublicationImageFragmentSubcomponent.Builder>() {
      @Override
      public PublicationImageFragmentSubcomponent.Builder get() {
        return new PublicationImageSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.publicationProfileProvider = new Provider<PublicationProfileFragmentSubcomponent.Builder>() {
      @Override
      public PublicationProfileFragmentSubcomponent.Builder get() {
        return new PublicationProfileSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.publicationPreviewProvider = new Provider<PublicationPreviewFragmentSubcomponent.Builder>() {
      @Override
      public PublicationPreviewFragmentSubcomponent.Builder get() {
        return new PublicationPreviewSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.publicationSuccessProvider = new Provider<PublicationSuccessFragmentSubcomponent.Builder>() {
      @Override
      public PublicationSuccessFragmentSubcomponent.Builder get() {
        return new PublicationSuccessSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.profileStationListProvider = new Provider<ProfileStationListFragmentSubcomponent.Builder>() {
      @Override
      public ProfileStationListFragmentSubcomponent.Builder get() {
        return new ProfileStationListSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.editProfileProvider = new Provider<EditProfileFragmentSubcomponent.Builder>() {
      @Override
      public EditProfileFragmentSubcomponent.Builder get() {
        return new EditProfileSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.publicProfileProvider = new Provider<PublicProfileFragmentSubcomponent.Builder>() {
      @Override
      public PublicProfileFragmentSubcomponent.Builder get() {
        return new PublicProfileSubcomponentBuilderImpl(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.unpublishStationProvider = new Provider<UnpublishStationFragmentSubcomponent.Builder>() {
      @Override
      public UnpublishStationFragmentSubcomponent.Builder get() {
        return new UnpublishStationSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.cancelPublicationProvider = new Provider<CancelPublicationMembersInjector.CancelPublicationSubcomponentFactory>() {
      @Override
      public CancelPublicationMembersInjector.CancelPublicationSubcomponentFactory get() {
        return new CancelPublicationSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.addStationProvider = new Provider<SettingsSubcomponent.Builder>() {
      @Override
      public SettingsSubcomponent.Builder get() {
        return new SlotPickerSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.sensorSlotsProvider = new Provider<SensorSlotsFragmentSubcomponent.Builder>() {
      @Override
      public SensorSlotsFragmentSubcomponent.Builder get() {
        return new SensorSlotsSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.slotDetailProvider = new Provider<SlotDetailFragmentSubcomponent.Builder>() {
      @Override
      public SlotDetailFragmentSubcomponent.Builder get() {
        return new SlotDetailSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.resetSensorProvider = new Provider<ResetSensorFragmentSubcomponent.Builder>() {
      @Override
      public ResetSensorFragmentSubcomponent.Builder get() {
        return new ResetSensorSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.signInEmailDialogProvider = new Provider<DeviceSettingMembersInjector.DeviceStatusSubcomponentFactory>() {
      @Override
      public DeviceSettingMembersInjector.DeviceStatusSubcomponentFactory get() {
        return new DeviceStatusSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.signInSocialDialogProvider = new Provider<DeviceDetailMembersInjector.SensorDataSubcomponentFactory>() {
      @Override
      public DeviceDetailMembersInjector.SensorDataSubcomponentFactory get() {
        return new SensorDataSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.settingOutdoorComparisonProvider = new Provider<SettingOutdoorComparisonMembersInjector.SettingOutdoorComparisonSubcomponentFactory>() {
      @Override
      public SettingOutdoorComparisonMembersInjector.SettingOutdoorComparisonSubcomponentFactory get() {
        return new SettingOutdoorComparisonSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.purifierCustomScheduleProvider = new Provider<PurifierCustomScheduleFragmentSubcomponent.Builder>() {
      @Override
      public PurifierCustomScheduleFragmentSubcomponent.Builder get() {
        return new PurifierCustomScheduleSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.managePictureProvider = new Provider<ManagePictureFragmentSubcomponent.Builder>() {
      @Override
      public ManagePictureFragmentSubcomponent.Builder get() {
        return new ManagePictureSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.exposureProvider = new Provider<ExposureFragmentSubcomponent.Builder>() {
      @Override
      public ExposureFragmentSubcomponent.Builder get() {
        return new WidgetDialogFragmentSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.cyvoNiaProvider = new Provider<ChartFragmentMembersInjector.ChartFragmentSubcomponentFactory>() {
      @Override
      public ChartFragmentMembersInjector.ChartFragmentSubcomponentFactory get() {
        return new ChartFragmentSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.bigCityStationWidgetProvider = new Provider<BigCityStationWidgetProviderSubcomponent.Builder>() {
      @Override
      public BigCityStationWidgetProviderSubcomponent.Builder get() {
        return new BigCityStationWidgetSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.deviceWidgetProvider = new Provider<DeviceWidgetProviderSubcomponent.Builder>() {
      @Override
      public DeviceWidgetProviderSubcomponent.Builder get() {
        return new DeviceWidgetSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.mediumCityStationWidgetProvider = new Provider<MediumCityStationWidgetProviderSubcomponent.Builder>() {
      @Override
      public MediumCityStationWidgetProviderSubcomponent.Builder get() {
        return new MediumCityStationWidgetSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.littleCityStationWidgetProvider = new Provider<LittleCityStationWidgetProviderSubcomponent.Builder>() {
      @Override
      public LittleCityStationWidgetProviderSubcomponent.Builder get() {
        return new LittleCityStationWidgetSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.smallCityStationWidgetProvider = new Provider<SmallCityStationWidgetMembersInjector.SmallCityStationWidgetSubcomponentFactory>() {
      @Override
      public SmallCityStationWidgetMembersInjector.SmallCityStationWidgetSubcomponentFactory get() {
        return new SmallCityStationWidgetSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.placeProvider = new Provider<PlacesFragmentSubcomponent.Builder>() {
      @Override
      public PlacesFragmentSubcomponent.Builder get() {
        return new PlacesFragmentSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.placeDetail2Provider = new Provider<ProfileSubcomponent.Builder>() {
      @Override
      public ProfileSubcomponent.Builder get() {
        return new GraphSeriesSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.registrationEnvironmentProvider = new Provider<RegistrationEnvironmentFragmentSubcomponent.Builder>() {
      @Override
      public RegistrationEnvironmentFragmentSubcomponent.Builder get() {
        return new RegistrationEnvironmentSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.registrationIndoorComparisonProvider = new Provider<RegistrationIndoorComparisonFragmentSubcomponent.Builder>() {
      @Override
      public RegistrationIndoorComparisonFragmentSubcomponent.Builder get() {
        return new RegistrationIndoorComparisonSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
    this.sdcpProvider = new Provider<NewsFragmentSubcomponent.Builder>() {
      @Override
      public NewsFragmentSubcomponent.Builder get() {
        return new NewsFragmentSubcomponentFactory(AppComponentImpl.getComponent(AppComponentImpl.this));
      }
    };
  }

  // Maps each injectable Android class to the provider of its injector factory.
  /** The injector of a screen that takes only the view-model factory, as the publication success step does. */
  @SuppressWarnings({"rawtypes", "unchecked"})
  private Provider<AndroidInjector.Factory<app.ui.base.BaseFragment2>> factoryOnly() {
    return () -> fragment -> f -> FragmentInjector.injectViewModelFactory(f, (MapViewModelFactory) getSession(this).get());
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(158).put(SplashActivity.class, (Provider) splashActivityProvider)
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
        .put(PlacesFragment.class, (Provider) placeProvider)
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
        .put(OutdoorPlacePurifierFragment.class, (Provider) outdoorPlacePurifierProvider)
        .put(FiltersFragment.class, (Provider) filtersProvider)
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
        .put(DeviceAlertFragment.class, (Provider) deviceAlertProvider)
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
        .put(NewsFragment.class, (Provider) sdcpProvider)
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
        .put(com.cysanix.ui.publication.MountMonitorFragment.class, (Provider) factoryOnly())
        .put(com.cysanix.ui.publication.FullPreviewImageFragment.class, (Provider) factoryOnly())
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
        .put(RegistrationOutdoorComparisonFragment.class, (Provider) registrationOutdoorComparisonBuilderProvider)
        .put(SettingOutdoorComparisonFragment.class, (Provider) settingOutdoorComparisonProvider)
        .put(RegistrationMonitorToOrganizationFragment.class, (Provider) registrationMonitorToOrganizationBuilderProvider)
        .put(RegistrationPurifierToOrganizationFragment.class, (Provider) registrationPurifierToOrganizationBuilderProvider)
        .put(PurifierCustomScheduleFragment.class, (Provider) purifierCustomScheduleProvider)
        .put(ManagePictureFragment.class, (Provider) managePictureProvider)
        .put(ExposureFragment.class, (Provider) exposureProvider)
        .put(CyvoNiaFragment.class, (Provider) cyvoNiaProvider)
        .put(BigCityStationWidgetProvider.class, (Provider) bigCityStationWidgetProvider)
        .put(DeviceWidgetProvider.class, (Provider) deviceWidgetProvider)
        .put(MediumCityStationWidgetProvider.class, (Provider) mediumCityStationWidgetProvider)
        .put(LittleCityStationWidgetProvider.class, (Provider) littleCityStationWidgetProvider)
        .put(SmallCityStationWidgetProvider.class, (Provider) smallCityStationWidgetProvider)
        .put(PersistentNotificationBroadcastReceiver.class, (Provider) persistentNotificationBuilderProvider)
        .build();
  }


    /**
     * Each call builds a new PushNotifier around the Context currently supplied by
     * contextProvider2. Nothing in this class keeps the instance, so callers that need one
     * notifier must hold on to it themselves.
     */
    private PushNotifier createPushNotifier() {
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
     * Returns contextProvider2 itself, not a Context. The return type is the raw Provider, so every
     * caller calls get() and casts the result to Context, as the slot, comparison, widget and
     * notification injectors below do.
     */
    static Provider getContext(AppComponentImpl instance) {
      return instance.contextProvider2;
    }

    /**
     * getSession returns viewModelFactoryProvider. Every fragment and dialog injector below takes
     * its MapViewModelFactory from this one provider, so changing what it supplies changes the
     * factory for all of them at once.
     */
    static Provider getSession(AppComponentImpl instance) {
      return instance.mapViewModelFactoryProvider;
    }

    static Provider getHistoricalGraphDao(AppComponentImpl instance) {
      return instance.historicalGraphDaoProvider;
    }

    /**
     * Read by the persistent-notification injector, which casts the value from get() to
     * SettingDao.
     */
    static Provider getSettingDaoProvider(AppComponentImpl instance) {
      return instance.settingDaoProvider;
    }

    static Provider getPlaceDao(AppComponentImpl instance) {
      return instance.placeDaoProvider;
    }

    /**
     * getAnalytics returns preferenceStoreProvider and getAppExecutors returns appExecutorsProvider. A
     * caller that casts the value from get() must cast to PreferenceStore and AppExecutors
     * respectively.
     */
    static Provider getAnalytics(AppComponentImpl instance) {
      return instance.preferenceStoreProvider;
    }

    static Provider getAppData(AppComponentImpl instance) {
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

  private static final class PublicProfileInjector implements PublicProfileActivitySubcomponent {
    private final AppComponentImpl component;

    private PublicProfileInjector(AppComponentImpl component, PublicProfileActivity activity) {
      this.component = component;
    }

    private PublicProfileActivity injectActivity(PublicProfileActivity activity) {
      // Activities take the factory through BaseActivityInjector instead of FragmentInjector. The
      // same session provider and cast rules apply.
      BaseActivityInjector.injectFactory(activity, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
      return activity;
    }

    @Override
    public void inject(PublicProfileActivity activity) {
      injectActivity(activity);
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
        PlaceSettingInjections.injectAdapter(placeSettingFragment, new app.ui.addstation.DeviceAdapter2());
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
        // value is cast because that accessor's return type is the raw Provider.
        PersistentNotificationBroadcastReceiver_MembersInjector.injectSettingDao(receiver, (SettingDao) getSettingDaoProvider(appComponent).get());
        return receiver;
      }

      private PersistentNotificationManager createReceiverHelper() {
        // The manager is built from the Context in contextProvider2 and the repository from
        // providePlaceRepo, both obtained at injection time.
        return new PersistentNotificationManager((Context) getContext(appComponent).get(), getPlaceRepo(appComponent));
      }
    }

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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(appComponent).get());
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(appComponent).get());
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(appComponent).get());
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
     * Injector for SignUpFragment. It sets only the base view model factory.
     */
    private static final class SignUpFragmentInjector implements SignUpFragmentSubcomponent {
        private final AppComponentImpl appComponent;

        private SignUpFragmentInjector(final AppComponentImpl appComponent,
                                       final SignUpFragment fragment) {
            this.appComponent = appComponent;
        }

        private SignUpFragment injectFragment(final SignUpFragment instance) {
            FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(this.appComponent).get());
            return  instance;
        }

        @Override
        public void inject(SignUpFragment fragment) {
            injectFragment(fragment);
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(appComponent).get());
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(appComponent).get());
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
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
   * This is the only injector here whose adapter is built from AppExecutors.
   */
  private static final class RankingFragmentInjector implements RankingFragmentSubcomponent {
    private final AppComponentImpl component;

    private RankingFragmentInjector(AppComponentImpl component, RankingFragment fragment) {
      this.component = component;
    }

    private RankingFragment injectRankingFragment(RankingFragment instance) {
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
      RankingInjector.injectAdapter(instance, rankingAdapter());
      return instance;
    }

    /**
     * AppExecutors is read from its provider on each call, so each ranking fragment's adapter is built
     * with the value current at injection time. A null from the provider passes the cast and goes
     * into the constructor.
     */
    private RankingAdapter rankingAdapter() {
      return new RankingAdapter((AppExecutors) AppComponentImpl.getAppData(component).get());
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
      RecommendDevicesInjector.injectAdapter(instance, sourceAdapter());
      return instance;
    }

    /**
     * A fresh adapter and a fresh Context lookup are made on each injection, so no adapter is
     * reused between fragments.
     */
    private app.nav.environment.SourceAdapter sourceAdapter() {
      return new app.nav.environment.SourceAdapter((Context) AppComponentImpl.getContext(component).get());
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
      EnvironmentSourcesInjector.injectAdapter(instance, sourceAdapter());
      return instance;
    }

    private app.nav.environment.SourceAdapter sourceAdapter() {
      return new app.nav.environment.SourceAdapter((Context) AppComponentImpl.getContext(component).get());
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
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
   * Sets the session, then a SourceAdapter, which is passed to the setter named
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
      PersistentNotificationSelectionFragment_MembersInjector.injectSelectionHelper(instance, selectionAdapter());
      return instance;
    }

    /**
     * Three injectors build SourceAdapter this way: persistent selection, threshold selection
     * and daily selection. Each builds its own instance from its own Context lookup.
     */
    private SourceAdapter selectionAdapter() {
      return new SourceAdapter((Context) AppComponentImpl.getContext(component).get());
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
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
   * Sets the session, then a fresh SourceAdapter through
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
      ThresholdSelectionInjector.injectFragment(instance, selectionAdapter());
      return instance;
    }

    private SourceAdapter selectionAdapter() {
      return new SourceAdapter((Context) AppComponentImpl.getContext(component).get());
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
      // The adapter is built with no arguments, so it gets nothing from the component, and each
      // injection creates a new one.
      app.injector.setting.SettingFragmentInjector.injectFragment(instance, new NotificationThresholdAdapter());
      return instance;
    }

    @Override
    public void inject(ThresholdNotificationFragment fragment) {
      injectThresholdNotificationFragment(fragment);
    }
  }

    /**
     * Nested classes are static and have no outer instance, so each injector stores the component
     * it reads its providers from. The fragment passed to the constructor is not stored. Injection
     * works on the instance given to inject(), which need not be the one used at creation.
     */
    private static final class ThresholdNotificationMainFragmentInjector implements ThresholdNotificationMainFragmentSubcomponent {
        private final AppComponentImpl component;

        /**
         * The fragment parameter matches the factory's create() signature. The factory has already
         * null-checked it, and nothing here uses it.
         */
        private ThresholdNotificationMainFragmentInjector(AppComponentImpl component,
                ThresholdNotificationMainFragment fragment) {
            this.component = component;
        }

        /**
         * The provider is read on every call, not once when the subcomponent is built. Injecting
         * two fragments, or the same fragment twice, reads it twice.
         */
        private ThresholdNotificationMainFragment injectFragment(ThresholdNotificationMainFragment instance) {
            // If the provider yields anything other than a MapViewModelFactory, the cast throws
            // ClassCastException here, during injection, not at startup.
            FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) getSession(component).get());
            return instance;
        }

        /**
         * Entry point used through the subcomponent interface. It injects the given instance and
         * drops the returned reference.
         */
        @Override
        public void inject(ThresholdNotificationMainFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * This is the only injector here that sets two members: the view model factory and a selection
     * adapter.
     */
    private static final class DailyNotificationSelectionFragmentInjector implements DailyNotificationSelectionFragmentSubcomponent {
        private final AppComponentImpl component;

        private DailyNotificationSelectionFragmentInjector(AppComponentImpl component,
                DailyNotificationSelectionFragment fragment) {
            this.component = component;
        }

        /**
         * Two member injections run in sequence. Each one fills its own member, and both finish
         * before the method returns.
         */
        private DailyNotificationSelectionFragment injectFragment(DailyNotificationSelectionFragment instance) {
            FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) getSession(component).get());
            // Each injection passes a newly built SourceAdapter, so no adapter instance is shared
            // between fragments or between repeated injections of one fragment.
            SelectionAdapterInjector.inject(instance, createAdapter());
            return instance;
        }

        /**
         * Builds a new adapter on each call from the component's Context provider. Nothing is
         * cached in the injector.
         */
        private SourceAdapter createAdapter() {
            // The Context provider is read at this moment. A provider that yields a non-Context
            // fails the cast with ClassCastException before the adapter exists.
            return new SourceAdapter((Context) getContext(component).get());
        }

        @Override
        public void inject(DailyNotificationSelectionFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Sets only the view model factory. Like the other single-member injectors, it keeps no
     * per-fragment state.
     */
    private static final class DailyNotificationFragmentInjector implements DailyNotificationFragmentSubcomponent {
        private final AppComponentImpl component;

        private DailyNotificationFragmentInjector(AppComponentImpl component, DailyNotificationFragment fragment) {
            this.component = component;
        }

        private DailyNotificationFragment injectFragment(DailyNotificationFragment instance) {
            FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) getSession(component).get());
            return instance;
        }

        @Override
        public void inject(DailyNotificationFragment fragment) {
            injectFragment(fragment);
        }
    }

  private final AppComponentImpl appComponentImpl = this;

    /**
     * Sets only the view model factory, read from the component each time inject() runs.
     */
    private static final class SmartNotificationFragmentInjector implements SmartNotificationFragmentSubcomponent {
        private final AppComponentImpl component;

        private SmartNotificationFragmentInjector(AppComponentImpl component, SmartNotificationFragment fragment) {
            this.component = component;
        }

        private SmartNotificationFragment injectFragment(SmartNotificationFragment instance) {
            FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) getSession(component).get());
            return instance;
        }

        @Override
        public void inject(SmartNotificationFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Sets only the view model factory. The fragment given to the constructor is ignored.
     */
    private static final class MainPollutantFragmentInjector implements MainPollutantFragmentSubcomponent {
        private final AppComponentImpl component;

        private MainPollutantFragmentInjector(AppComponentImpl component, MainPollutantFragment fragment) {
            this.component = component;
        }

        private MainPollutantFragment injectFragment(MainPollutantFragment instance) {
            FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) getSession(component).get());
            return instance;
        }

        @Override
        public void inject(MainPollutantFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Sets only the view model factory, with the same cast and provider rules as the other
     * injectors.
     */
    private static final class WidgetOpacityFragmentInjector implements WidgetOpacityFragmentSubcomponent {
        private final AppComponentImpl component;

        private WidgetOpacityFragmentInjector(AppComponentImpl component, WidgetOpacityFragment fragment) {
            this.component = component;
        }

        private WidgetOpacityFragment injectFragment(WidgetOpacityFragment instance) {
            FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) getSession(component).get());
            return instance;
        }

        @Override
        public void inject(WidgetOpacityFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Sets only the view model factory. The injector can be reused for any UnitSystemFragment
     * instance.
     */
    private static final class UnitSystemFragmentInjector implements UnitSystemFragmentSubcomponent {
        private final AppComponentImpl component;

        private UnitSystemFragmentInjector(AppComponentImpl component, UnitSystemFragment fragment) {
            this.component = component;
        }

        private UnitSystemFragment injectFragment(UnitSystemFragment instance) {
            FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) getSession(component).get());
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
      return instance;
    }

    @Override
    public void inject(AQIIndexFragment fragment) {
      injectFragment(fragment);
    }
  }

    /**
     * Sets only the view model factory. The component reference is its only field.
     */
    private static final class EnvironmentSettingFragmentInjector implements EnvironmentSettingFragmentSubcomponent {
        private final AppComponentImpl component;

        private EnvironmentSettingFragmentInjector(AppComponentImpl component, EnvironmentSettingFragment fragment) {
            this.component = component;
        }

        private EnvironmentSettingFragment injectFragment(EnvironmentSettingFragment instance) {
            FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) getSession(component).get());
            return instance;
        }

        @Override
        public void inject(EnvironmentSettingFragment fragment) {
            injectFragment(fragment);
        }
    }


    private static final class DeviceAlertFragmentInjector implements DeviceAlertFragmentSubcomponent {
        private final AppComponentImpl component;

        private DeviceAlertFragmentInjector(AppComponentImpl component, DeviceAlertFragment fragment) {
            this.component = component;
        }

        private DeviceAlertFragment injectFragment(DeviceAlertFragment instance) {
            FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) getSession(component).get());
            return instance;
        }

        @Override
        public void inject(DeviceAlertFragment fragment) {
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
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
     * Sets only the view model factory, read from the component on each inject() call.
     */
    private static final class TechnicalSupportFragmentInjector implements TechnicalSupportFragmentSubcomponent {
        private final AppComponentImpl component;

        private TechnicalSupportFragmentInjector(AppComponentImpl component, TechnicalSupportFragment fragment) {
            this.component = component;
        }

        private TechnicalSupportFragment injectFragment(TechnicalSupportFragment instance) {
            FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) getSession(component).get());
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
      LanguageFragmentMembersInjector.injectFragment(instance, createHelper());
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
      UserFragmentInjector.injectSetting(instance, new ContinentListAdapter());
      // City, station and nearby each get their own createHelper() call, so the three fields never
      // point at the same PlaceDistanceAdapter even though all three use the same Context
      // provider.
      UserFragmentInjector.injectRepository(instance, createHelper());
      UserFragmentInjector.injectResourceRepo(instance, createHelper());
      UserFragmentInjector.injectUserRepo(instance, createHelper());
      UserFragmentInjector.injectPlaceRepo(instance, new NewsListAdapter());
      UserFragmentInjector.injectPref(instance, new ContributorListAdapter());
      UserFragmentInjector.injectDataSource(instance, new ResourceListAdapter());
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
      ConfigureWidgetDeviceFragmentMembersInjector.injectFragment(instance, createHelper());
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
    private CheckNetworkAccessReceiver createHelper() {
      return new CheckNetworkAccessReceiver(AppComponentImpl.getResourceRepo(component));
    }

    private ConfigurationCheckDeviceConnectionFragment injectFragment(
        ConfigurationCheckDeviceConnectionFragment instance) {
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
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
    private CheckNetworkAccessReceiver createHelper() {
      return new CheckNetworkAccessReceiver(AppComponentImpl.getResourceRepo(component));
    }

    private ConfigurationCheckPhoneNetworkFragment injectFragment(
        ConfigurationCheckPhoneNetworkFragment instance) {
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
      ConfigureWidgetPlaceFragmentMembersInjector.injectFragment(instance, createHelper());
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
   * Implements OsmFragmentSubcomponent and fills an OsmFragment with the session and a place
   * adapter.
   */
  private static final class DeviceAdapterInjector implements OsmFragmentSubcomponent {
    private final AppComponentImpl component;

    private DeviceAdapterInjector(AppComponentImpl component, OsmFragment fragment) {
      this.component = component;
    }

    private OsmFragment injectFragment(OsmFragment instance) {
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
      OsmFragmentMembersInjector.injectPlaceAdapter(instance, createHelper());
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
      // SensorAdapter needs no arguments and is new for each injection.
      AssociatedMonitorSensorSelectionMembersInjector.injectSensorSelectionDependency(instance, new SensorAdapter());
      return instance;
    }

    @Override
    public void inject(AssociatedMonitorSensorSelectionFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Fills an AssociatedMonitorSelectionFragment with the session and a new Context-bound
   * DeviceOrPlaceAdapter.
   */
  private static final class AssociatedMonitorSelectionFragmentInjector implements AssociatedMonitorSelectionFragmentSubcomponent {
    private final AppComponentImpl component;

    private AssociatedMonitorSelectionFragmentInjector(AppComponentImpl component,
        AssociatedMonitorSelectionFragment fragment) {
      this.component = component;
    }

    private AssociatedMonitorSelectionFragment injectFragment(
        AssociatedMonitorSelectionFragment instance) {
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
      AssociatedMonitorSelectionMembersInjector.injectMonitorSelectionDependency(instance, createHelper());
      return instance;
    }

    private DeviceOrPlaceAdapter createHelper() {
      return new DeviceOrPlaceAdapter((Context) AppComponentImpl.getContext(component).get());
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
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
     * Sets four members in order: session, a new NetworkChangeReceiver, the PreferenceStore from
     * its provider, then an alert presenter. Only the session and store come from providers; the
     * receiver and presenter are new objects for each injection.
     */
    private CapDeviceDetailFragment injectFragment(CapDeviceDetailFragment instance) {
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
      CapDeviceDetailMembersInjector.injectNetworkChangeReceiver(instance, new NetworkChangeReceiver());
      CapDeviceDetailMembersInjector.injectCapDeviceManager(instance,
          (PreferenceStore) AppComponentImpl.getAnalytics(component).get());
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
      return instance;
    }

    @Override
    public void inject(ConfigurationPurifierHiddenNetworkFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Each provider field yields the builder or view model named in its type parameter. Read that
   * type, not the field name, to see what a field supplies.
   */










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
      FragmentInjector.injectViewModelFactory(fragment, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
      return fragment;
    }

    @Override
    public void inject(RegistrationInformationFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * This injector fills a ConfigurationKlrPMFragment. It sets the view model factory, then a
   * DeviceListAdapter built from AppExecutors.
   */
  private static final class ConfigurationKlrPmInjector implements ConfigurationKlrPMFragmentSubcomponent {
    private final AppComponentImpl component;

    private ConfigurationKlrPmInjector(AppComponentImpl component,
        ConfigurationKlrPMFragment fragment) {
      this.component = component;
    }

    private ConfigurationKlrPMFragment injectFragment(ConfigurationKlrPMFragment fragment) {
      FragmentInjector.injectViewModelFactory(fragment, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
      // The adapter is set after the view model factory. It is built fresh for each injection,
      // through the helper below.
      ConfigurationKlrPMFragmentMembersInjector.injectDeviceListAdapter(fragment, createDeviceListAdapter());
      return fragment;
    }

    /**
     * The adapter is built from AppExecutors on every call. Two fragments injected here never share one
     * DeviceListAdapter instance. The cast throws ClassCastException if the AppExecutors provider
     * yields any other type.
     */
    private DeviceListAdapter createDeviceListAdapter() {
      return new DeviceListAdapter((AppExecutors) AppComponentImpl.getAppData(component).get());
    }

    @Override
    public void inject(ConfigurationKlrPMFragment fragment) {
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
      FragmentInjector.injectViewModelFactory(fragment, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
      return fragment;
    }

    @Override
    public void inject(ConfigurationKlrJWMFragment fragment) {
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
      FragmentInjector.injectViewModelFactory(fragment, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
      return fragment;
    }

    @Override
    public void inject(RegistrationNotOwnerFragment fragment) {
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
      FragmentInjector.injectViewModelFactory(fragment, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
      return fragment;
    }

    @Override
    public void inject(RegistrationCodeFragment fragment) {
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
      FragmentInjector.injectViewModelFactory(fragment, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
      return fragment;
    }

    @Override
    public void inject(SetDeviceLocationFragment fragment) {
      injectFragment(fragment);
    }
  }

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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) getSession(component).get());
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
      FragmentInjector.injectViewModelFactory(fragment, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
      // DeviceTypeAdapter takes no dependencies. A new one is built for each injected fragment.
      RegistrationTypeFragmentMembersInjector.injectFragment(fragment, new DeviceTypeAdapter());
      return fragment;
    }

    @Override
    public void inject(RegistrationTypeFragment fragment) {
      injectFragment(fragment);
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) getSession(component).get());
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) getSession(component).get());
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) getSession(component).get());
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) getSession(component).get());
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) getSession(component).get());
      return instance;
    }

    @Override
    public void inject(RestartResetFragment arg) {
      injectRestartResetFragment(arg);
    }
  }

  /**
   * Injector for OutdoorPlacePurifierFragment. It adds the purifier setting view model.
   */
  private static final class OutdoorPlacePurifierInjector implements OutdoorPlacePurifierFragmentSubcomponent {
    private final AppComponentImpl component;

    private OutdoorPlacePurifierInjector(AppComponentImpl component, OutdoorPlacePurifierFragment arg) {
      this.component = component;
    }

    @Override
    public void inject(OutdoorPlacePurifierFragment arg) {
      FragmentInjector.injectViewModelFactory(arg, (MapViewModelFactory) getSession(component).get());
      arg.viewModelDevice = component.purifierSettingViewModelProvider.get();
    }
  }

  /**
   * Injector for FiltersFragment. It adds a new filter list adapter.
   */
  private static final class FiltersInjector implements FiltersFragmentSubcomponent {
    private final AppComponentImpl component;

    private FiltersInjector(AppComponentImpl component, FiltersFragment arg) {
      this.component = component;
    }

    @Override
    public void inject(FiltersFragment arg) {
      FragmentInjector.injectViewModelFactory(arg, (MapViewModelFactory) getSession(component).get());
      arg.adapter = new FiltersAdapter();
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) getSession(component).get());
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
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) getSession(component).get());
      return instance;
    }

    @Override
    public void inject(ChangeDeviceNameFragment arg) {
      injectChangeDeviceNameFragment(arg);
    }
  }

  private static final class FilterPurifierInjector implements FilterPurifierFragmentSubcomponent {
    private final AppComponentImpl component;

    private FilterPurifierInjector(AppComponentImpl component, FilterPurifierFragment fragment) {
      this.component = component;
    }

    private FilterPurifierFragment injectFragment(FilterPurifierFragment fragment) {
      FragmentInjector.injectViewModelFactory(fragment, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
      return fragment;
    }

    @Override
    public void inject(FilterPurifierFragment fragment) {
      injectFragment(fragment);
    }
  }

  private static final class DeviceNetworkInjector implements DeviceNetworkFragmentSubcomponent {
    private final AppComponentImpl component;

    private DeviceNetworkInjector(AppComponentImpl component, DeviceNetworkFragment fragment) {
      this.component = component;
    }

    private DeviceNetworkFragment injectFragment(DeviceNetworkFragment fragment) {
      FragmentInjector.injectViewModelFactory(fragment, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
      return fragment;
    }

    @Override
    public void inject(DeviceNetworkFragment fragment) {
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
      FragmentInjector.injectViewModelFactory(fragment, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
      // As in the help screen, the value from getAppRepo goes straight to the setter. No provider
      // lookup or cast sits between them.
      DeviceInfoSettingFragmentMembersInjector.injectDeviceSettingViewModel(fragment, AppComponentImpl.getAppRepo(component));
      return fragment;
    }

    @Override
    public void inject(DeviceInfoSettingFragment fragment) {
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
      FragmentInjector.injectViewModelFactory(fragment, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
      return fragment;
    }

    @Override
    public void inject(PurifierSettingFragment fragment) {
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
      FragmentInjector.injectViewModelFactory(fragment, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
      return fragment;
    }

    @Override
    public void inject(ConfigurationKlrDoneFragment fragment) {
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
      FragmentInjector.injectViewModelFactory(fragment, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
      // The register config repository is passed on as returned by its accessor, with no provider
      // get() and no cast. It is set after the view model factory.
      ConfigurationKlrWifiFragmentMembersInjector.injectRegisterConfigRepo(fragment, AppComponentImpl.getRegisterConfigRepo(component));
      return fragment;
    }

    @Override
    public void inject(ConfigurationKlrWifiFragment fragment) {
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
      FragmentInjector.injectViewModelFactory(fragment, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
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
    public void inject(RegistrationIndoorComparisonFragment fragment) {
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
      FragmentInjector.injectViewModelFactory(fragment, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
      return fragment;
    }

    @Override
    public void inject(RegistrationEnvironmentFragment fragment) {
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
      FragmentInjector.injectViewModelFactory(fragment, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
      return fragment;
    }

    @Override
    public void inject(RegistrationLocationFragment fragment) {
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
    public void inject(LocateMyCityFragment fragment) {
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
      FragmentInjector.injectViewModelFactory(fragment, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
      return fragment;
    }

    @Override
    public void inject(UnregisterDeviceFragment fragment) {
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
      FragmentInjector.injectViewModelFactory(fragment, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
      // The presenter is set after the view model factory. Because the helper uses new, each
      // fragment gets its own presenter.
      MonitorDeviceDetailFragmentMembersInjector.injectMonitorDetailDependency(fragment, createDeviceAlertPresenter());
      return fragment;
    }

    @Override
    public void inject(MonitorDeviceDetailFragment fragment) {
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
    public void inject(PlaceDetailFragment fragment) {
      injectFragment(fragment);
    }
  }

  private static final class GraphSeriesInjector implements ProfileSubcomponent {
    private final AppComponentImpl component;

    /**
     * This injector fills a PlaceDetailFragment2 through the ProfileSubcomponent contract. The DAO
     * setter it uses comes from PlaceDetailFragmentMembersInjector, not from a
     * PlaceDetailFragment2-specific injector. Only the historical graph DAO is set; no view model
     * factory is injected.
     */
    private GraphSeriesInjector(AppComponentImpl component, PlaceDetailFragment2 fragment) {
      this.component = component;
    }

    private PlaceDetailFragment2 injectFragment(PlaceDetailFragment2 fragment) {
      PlaceDetailFragmentMembersInjector.injectHistoricalGraphDao(fragment, (HistoricalGraphDao) AppComponentImpl.getHistoricalGraphDao(component).get());
      return fragment;
    }

    @Override
    public void inject(PlaceDetailFragment2 fragment) {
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
    public void inject(StationDetailFragment fragment) {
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
      FragmentInjector.injectViewModelFactory(fragment, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
      // Each injection supplies a new PlaceSummaryAdapter. The adapter is not reused across
      // fragments.
      PlaceSummaryFragmentMembersInjector.injectSummaryAdapter(fragment, new PlaceSummaryAdapter());
      return fragment;
    }

    @Override
    public void inject(PlaceSummaryFragment fragment) {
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
     * The device list adapter is built from AppExecutors on every injection. The cast throws
     * ClassCastException if the AppExecutors provider yields another type.
     */
    private DeviceAdapter createDeviceAdapter() {
      return new DeviceAdapter((AppExecutors) AppComponentImpl.getAppData(component).get());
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
      FragmentInjector.injectViewModelFactory(fragment, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
      DeviceFragment_MembersInjector.injectDeviceAdapter(fragment, createDeviceAdapter());
      // A new NetworkChangeReceiver is created for each injection. Nothing here registers it with
      // the system; that is left to whatever uses the field.
      DeviceFragment_MembersInjector.injectInternetReceiver(fragment, new NetworkChangeReceiver());
      DeviceFragment_MembersInjector.injectDeviceErrorSnackBar(fragment, createDeviceAlertPresenter());
      return fragment;
    }

    @Override
    public void inject(DeviceFragment fragment) {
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
      FragmentInjector.injectViewModelFactory(fragment, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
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
    public void inject(PurifierDeviceDetailFragment fragment) {
      injectFragment(fragment);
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
      BaseActivityInjector.injectFactory(activity, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
      return activity;
    }

    @Override
    public void inject(ProfileActivity activity) {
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
      BaseActivityInjector.injectFactory(activity, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
      return activity;
    }

    @Override
    public void inject(PublicationActivity activity) {
      injectActivity(activity);
    }
  }



  private static final class BigCityStationWidgetSubcomponentFactory implements BigCityStationWidgetProviderSubcomponent.Builder {
    private final AppComponentImpl component;

    private BigCityStationWidgetSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public BigCityStationWidgetProviderSubcomponent create(BigCityStationWidgetProvider instance) {
      Preconditions.checkNotNull(instance);
      return new BigCityStationWidgetInjector(component, instance);
    }
  }

  private static final class DeviceWidgetSubcomponentFactory implements DeviceWidgetProviderSubcomponent.Builder {
    private final AppComponentImpl component;

    private DeviceWidgetSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public DeviceWidgetProviderSubcomponent create(DeviceWidgetProvider instance) {
      Preconditions.checkNotNull(instance);
      return new DeviceWidgetInjector(component, instance);
    }
  }

  private static final class MediumCityStationWidgetSubcomponentFactory implements MediumCityStationWidgetProviderSubcomponent.Builder {
    private final AppComponentImpl component;

    private MediumCityStationWidgetSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public MediumCityStationWidgetProviderSubcomponent create(MediumCityStationWidgetProvider instance) {
      Preconditions.checkNotNull(instance);
      return new MediumCityStationWidgetInjector(component, instance);
    }
  }

  private static final class LittleCityStationWidgetSubcomponentFactory implements LittleCityStationWidgetProviderSubcomponent.Builder {
    private final AppComponentImpl component;

    private LittleCityStationWidgetSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public LittleCityStationWidgetProviderSubcomponent create(LittleCityStationWidgetProvider instance) {
      Preconditions.checkNotNull(instance);
      return new LittleCityStationWidgetInjector(component, instance);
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
      Preconditions.checkNotNull(instance);
      return new SmallCityStationWidgetInjector(component, instance);
    }
  }

  /**
   * Injector for the medium widget configuration activity. As with most activities here, the
   * view model factory is its only injected value.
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
      // The view model factory is fetched from the component's provider and cast on each injection. It
      // reaches the activity through the shared BaseActivityInjector, so every activity on this
      // path gets the same kind of value in the same way.
      BaseActivityInjector.injectFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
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
      Preconditions.checkNotNull(instance);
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
      BaseActivityInjector.injectFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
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
      Preconditions.checkNotNull(instance);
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
      BaseActivityInjector.injectFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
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
      Preconditions.checkNotNull(instance);
      return new SmallWidgetCityStationSubcomponentImpl(component, instance);
    }
  }

  /**
   * Injector for the internal web view activity. Only the view model factory is supplied.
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
      BaseActivityInjector.injectFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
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
      Preconditions.checkNotNull(instance);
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
      // Only the user repository is injected here. This injector sets no view model factory, unlike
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
      Preconditions.checkNotNull(instance);
      return new MainSubcomponentImpl(component, instance);
    }
  }

  /**
   * Injector for the configuration activity, filled on the BaseActivityInjector path with the
   * view model factory.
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
      BaseActivityInjector.injectFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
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
      Preconditions.checkNotNull(instance);
      return new ConfigurationSubcomponentImpl(component, instance);
    }
  }

  /**
   * Injector for the set-environment activity. It gets the view model factory only.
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
      BaseActivityInjector.injectFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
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
      Preconditions.checkNotNull(instance);
      return new SetEnvironmentSubcomponentImpl(component, instance);
    }
  }

  /**
   * Injector for the contribute activity. It gets the view model factory only.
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
      BaseActivityInjector.injectFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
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
      Preconditions.checkNotNull(instance);
      return new ContributeSubcomponentImpl(component, instance);
    }
  }

  /**
   * Injector for the authentication activity. It gets the view model factory only.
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
      BaseActivityInjector.injectFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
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
      Preconditions.checkNotNull(instance);
      return new AuthenticationSubcomponentImpl(component, instance);
    }
  }

  /**
   * Injector for the onboarding activity. It gets the view model factory only.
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
      BaseActivityInjector.injectFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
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
      Preconditions.checkNotNull(instance);
      return new OnBoardingSubcomponentImpl(component, instance);
    }
  }

  /**
   * Injector for the search activity. It gets the view model factory only.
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
      BaseActivityInjector.injectFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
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
      Preconditions.checkNotNull(instance);
      return new SearchSubcomponentImpl(component, instance);
    }
  }

  /**
   * Injector for the settings activity. It gets the view model factory only.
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
      BaseActivityInjector.injectFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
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
      Preconditions.checkNotNull(instance);
      return new SettingSubcomponentImpl(component, instance);
    }
  }

  /**
   * Injector for the device detail activity. It gets the view model factory only.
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
      BaseActivityInjector.injectFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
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
      Preconditions.checkNotNull(instance);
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
      BaseActivityInjector.injectFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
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
      Preconditions.checkNotNull(instance);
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
      BaseActivityInjector.injectFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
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
      Preconditions.checkNotNull(instance);
      return new BigWidgetCityStationSubcomponentImpl(component, instance);
    }
  }

  /**
   * Injector for the splash activity. Like the main activity, it receives a user repository
   * through its own members injector rather than a view model factory.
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
      // cast. This injector sets no view model factory.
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
      Preconditions.checkNotNull(instance);
      return new SplashSubcomponentImpl(component, instance);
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
      Preconditions.checkNotNull(instance);
      return new DeviceSettingFragmentInjector(component, instance);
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
      Preconditions.checkNotNull(instance);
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
      Preconditions.checkNotNull(instance);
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
      Preconditions.checkNotNull(instance);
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
      Preconditions.checkNotNull(instance);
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
      Preconditions.checkNotNull(instance);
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
      Preconditions.checkNotNull(instance);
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
      Preconditions.checkNotNull(instance);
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
      Preconditions.checkNotNull(instance);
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
      Preconditions.checkNotNull(instance);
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
      Preconditions.checkNotNull(instance);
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
      Preconditions.checkNotNull(instance);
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
      Preconditions.checkNotNull(instance);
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
      Preconditions.checkNotNull(instance);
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
      Preconditions.checkNotNull(instance);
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
      Preconditions.checkNotNull(instance);
      return new ReportFragmentInjector(component, instance);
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
      Preconditions.checkNotNull(instance);
      return new PersistentNotificationInjector(component, instance);
    }
  }


    /**
     * Builder for the public profile subcomponent. It holds the component and makes a new
     * PublicProfileInjector on each build, so injectors are never reused between fragments.
     */
    private static final class PublicProfileSubcomponentBuilderImpl implements PublicProfileFragmentSubcomponent.Builder {
        private final AppComponentImpl component;

        private PublicProfileSubcomponentBuilderImpl(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public PublicProfileFragmentSubcomponent create(final PublicProfileFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PublicProfileFragmentSubcomponentImpl(this.component, fragment);
        }
    }

    /**
     * Builder for the edit profile subcomponent; each build returns a new EditProfileInjector.
     */
    private static final class EditProfileSubcomponentBuilderImpl implements EditProfileFragmentSubcomponent.Builder {
        private final AppComponentImpl component;

        private EditProfileSubcomponentBuilderImpl(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public EditProfileFragmentSubcomponent create(final EditProfileFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new EditProfileInjector(this.component, fragment);
        }
    }

    /**
     * Builder for the profile station list subcomponent; each build returns a new
     * ProfileStationListInjector.
     */
    private static final class ProfileStationListSubcomponentBuilderImpl implements ProfileStationListFragmentSubcomponent.Builder {
        private final AppComponentImpl component;

        private ProfileStationListSubcomponentBuilderImpl(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public ProfileStationListFragmentSubcomponent create(final ProfileStationListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ProfileStationListInjector(this.component, fragment);
        }
    }

    /**
     * Builder for the publication success subcomponent; each build returns a new
     * PublicationSuccessInjector.
     */
    private static final class PublicationSuccessSubcomponentBuilderImpl implements PublicationSuccessFragmentSubcomponent.Builder {
        private final AppComponentImpl component;

        private PublicationSuccessSubcomponentBuilderImpl(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public PublicationSuccessFragmentSubcomponent create(final PublicationSuccessFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PublicationSuccessInjector(this.component, fragment);
        }
    }

    /**
     * Builder for the publication preview subcomponent; each build returns a new
     * PublicationPreviewInjector.
     */
    private static final class PublicationPreviewSubcomponentBuilderImpl implements PublicationPreviewFragmentSubcomponent.Builder {
        private final AppComponentImpl component;

        private PublicationPreviewSubcomponentBuilderImpl(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public PublicationPreviewFragmentSubcomponent create(final PublicationPreviewFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PublicationPreviewInjector(this.component, fragment);
        }
    }

    /**
     * Builder for the publication profile subcomponent; each build returns a new
     * PublicationProfileInjector.
     */
    private static final class PublicationProfileSubcomponentBuilderImpl implements PublicationProfileFragmentSubcomponent.Builder {
        private final AppComponentImpl component;

        private PublicationProfileSubcomponentBuilderImpl(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public PublicationProfileFragmentSubcomponent create(final PublicationProfileFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PublicationProfileInjector(this.component, fragment);
        }
    }

    /**
     * Builder for the publication image subcomponent; each build returns a new
     * PublicationImageInjector.
     */
    private static final class PublicationImageSubcomponentBuilderImpl implements PublicationImageFragmentSubcomponent.Builder {
        private final AppComponentImpl component;

        private PublicationImageSubcomponentBuilderImpl(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public PublicationImageFragmentSubcomponent create(final PublicationImageFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PublicationImageInjector(this.component, fragment);
        }
    }

    /**
     * Builder for the publication station name subcomponent; each build returns a new
     * PublicationStationNameInjector.
     */
    private static final class PublicationStationNameSubcomponentBuilderImpl implements PublicationStationNameFragmentSubcomponent.Builder {
        private final AppComponentImpl component;

        private PublicationStationNameSubcomponentBuilderImpl(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public PublicationStationNameFragmentSubcomponent create(final PublicationStationNameFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PublicationStationNameInjector(this.component, fragment);
        }
    }

    /**
     * Builder for the publication information subcomponent; each build returns a new
     * PublicationInformationInjector.
     */
    private static final class PublicationInformationSubcomponentBuilderImpl implements PublicationInformationFragmentSubcomponent.Builder {
        private final AppComponentImpl component;

        private PublicationInformationSubcomponentBuilderImpl(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public PublicationInformationFragmentSubcomponent create(final PublicationInformationFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PublicationInformationInjector(this.component, fragment);
        }
    }

    /**
     * Builder for the publication location subcomponent; each build returns a new
     * PublicationLocationInjector.
     */
    private static final class PublicationLocationSubcomponentBuilderImpl implements PublicationLocationFragmentSubcomponent.Builder {
        private final AppComponentImpl component;

        private PublicationLocationSubcomponentBuilderImpl(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public PublicationLocationFragmentSubcomponent create(final PublicationLocationFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PublicationLocationInjector(this.component, fragment);
        }
    }

    /**
     * Builder for the verify email subcomponent; each build returns a new
     * VerifyEmailFragmentInjector.
     */
    private static final class VerifyEmailSubcomponentBuilderImpl implements VerifyEmailFragmentSubcomponent.Builder {
        private final AppComponentImpl component;

        private VerifyEmailSubcomponentBuilderImpl(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public VerifyEmailFragmentSubcomponent create(final VerifyEmailFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new VerifyEmailFragmentInjector(this.component, fragment);
        }
    }

    /**
     * Builder for the first publication subcomponent; each build returns a new
     * FirstPublicationFragmentInjector.
     */
    private static final class FirstPublicationSubcomponentBuilderImpl implements FirstPublicationFragmentSubcomponent.Builder {
        private final AppComponentImpl component;

        private FirstPublicationSubcomponentBuilderImpl(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public FirstPublicationFragmentSubcomponent create(final FirstPublicationFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FirstPublicationFragmentInjector(this.component, fragment);
        }
    }

    /**
     * Builder for the own profile subcomponent; each build returns a new ProfileFragmentInjector.
     */
    private static final class ProfileSubcomponentBuilderImpl implements ProfileFragmentSubcomponent.Builder {
        private final AppComponentImpl component;

        private ProfileSubcomponentBuilderImpl(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public ProfileFragmentSubcomponent create(final ProfileFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ProfileFragmentInjector(this.component, fragment);
        }
    }

    /**
     * Builder for the sign up subcomponent; each build returns a new SignUpFragmentInjector.
     */
    private static final class SignUpSubcomponentBuilderImpl implements SignUpFragmentSubcomponent.Builder {
        private final AppComponentImpl component;

        private SignUpSubcomponentBuilderImpl(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public SignUpFragmentSubcomponent create(final SignUpFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SignUpFragmentInjector(this.component, fragment);
        }
    }

    /**
     * Builder for the reset password subcomponent; each build returns a new
     * ResetPasswordFragmentInjector.
     */
    private static final class ResetPasswordSubcomponentBuilderImpl implements ResetPasswordFragmentSubcomponent.Builder {
        private final AppComponentImpl component;

        private ResetPasswordSubcomponentBuilderImpl(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public ResetPasswordFragmentSubcomponent create(final ResetPasswordFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ResetPasswordFragmentInjector(this.component, fragment);
        }
    }

    /**
     * Builder for the sign in subcomponent; each build returns a new SignInFragmentInjector.
     */
    private static final class SignInSubcomponentBuilderImpl implements SignInSubcomponent.Builder {
        private final AppComponentImpl component;

        private SignInSubcomponentBuilderImpl(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public SignInSubcomponent create(final SignInFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SignInFragmentInjector(this.component, fragment);
        }
    }

    /**
     * Builder for the resources subcomponent, whose interface lives in the subcomponents package,
     * not app.di.subcomponents; each build returns a new ResourcesFragmentInjector.
     */
    private static final class ResourcesSubcomponentBuilderImpl implements ResourcesFragmentSubcomponent.Builder {
        private final AppComponentImpl component;

        private ResourcesSubcomponentBuilderImpl(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public ResourcesFragmentSubcomponent create(final ResourcesFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ResourcesFragmentInjector(this.component, fragment);
        }
    }

    /**
     * Builder for the report subcomponent; each build returns a new ReportFragmentInjector.
     */
    private static final class ReportSubcomponentBuilderImpl implements ExposureFragmentSubcomponent.Builder {
        private final AppComponentImpl component;

        private ReportSubcomponentBuilderImpl(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public ExposureFragmentSubcomponent create(final ExposureFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ReportFragmentInjector(this.component, fragment);
        }
    }

    /**
     * Builder for the ranking subcomponent, also from the subcomponents package; each build
     * returns a new RankingFragmentInjector.
     */
    private static final class RankingSubcomponentBuilderImpl implements RankingFragmentSubcomponent.Builder {
        private final AppComponentImpl component;

        private RankingSubcomponentBuilderImpl(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public RankingFragmentSubcomponent create(final RankingFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RankingFragmentInjector(this.component, fragment);
        }
    }

    /**
     * Builder for the advertise select environment subcomponent; each build returns a new
     * AdvertiseSelectEnvironmentFragmentInjector.
     */
    private static final class AdvertiseSelectEnvironmentSubcomponentBuilderImpl implements AdvertiseSelectEnvironmentFragmentSubcomponent.Builder {
        private final AppComponentImpl component;

        private AdvertiseSelectEnvironmentSubcomponentBuilderImpl(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AdvertiseSelectEnvironmentFragmentSubcomponent create(final AdvertiseSelectEnvironmentFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AdvertiseSelectEnvironmentFragmentInjector(this.component, fragment);
        }
    }

    /**
     * Builder for the contributor data source list subcomponent; each build returns a new
     * ContributorDataSourceListFragmentInjector.
     */
    private static final class ContributorDataSourceListSubcomponentBuilderImpl implements ContributorDataSourceListFragmentSubcomponent.Builder {
        private final AppComponentImpl component;

        private ContributorDataSourceListSubcomponentBuilderImpl(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public ContributorDataSourceListFragmentSubcomponent create(final ContributorDataSourceListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ContributorDataSourceListFragmentInjector(this.component, fragment);
        }
    }

    /**
     * Builder for the contributor subcomponent; each build returns a new
     * ContributorFragmentInjector.
     */
    private static final class ContributorSubcomponentBuilderImpl implements ContributorFragmentSubcomponent.Builder {
        private final AppComponentImpl component;

        private ContributorSubcomponentBuilderImpl(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public ContributorFragmentSubcomponent create(final ContributorFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ContributorFragmentInjector(this.component, fragment);
        }
    }

    /**
     * Builder for the indicator light subcomponent; each build returns a new
     * IndicatorLightFragmentInjector.
     */
    private static final class IndicatorLightSubcomponentBuilderImpl implements IndicatorLightFragmentSubcomponent.Builder {
        private final AppComponentImpl component;

        private IndicatorLightSubcomponentBuilderImpl(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public IndicatorLightFragmentSubcomponent create(final IndicatorLightFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new IndicatorLightFragmentInjector(this.component, fragment);
        }
    }

    /**
     * Builder for the remove account message subcomponent; each build returns a new
     * RemoveAccountMessageFragmentInjector.
     */
    private static final class RemoveAccountMessageSubcomponentBuilderImpl implements RemoveAccountMessageFragmentSubcomponent.Builder {
        private final AppComponentImpl component;

        private RemoveAccountMessageSubcomponentBuilderImpl(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public RemoveAccountMessageFragmentSubcomponent create(final RemoveAccountMessageFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RemoveAccountMessageFragmentInjector(this.component, fragment);
        }
    }

    /**
     * Builder for the remove account reason subcomponent; each build returns a new
     * RemoveAccountReasonFragmentInjector.
     */
    private static final class RemoveAccountReasonSubcomponentBuilderImpl implements RemoveAccountReasonFragmentSubcomponent.Builder {
        private final AppComponentImpl component;

        private RemoveAccountReasonSubcomponentBuilderImpl(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public RemoveAccountReasonFragmentSubcomponent create(final RemoveAccountReasonFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RemoveAccountReasonFragmentInjector(this.component, fragment);
        }
    }

    /**
     * Builder for the change password subcomponent; each build returns a new
     * ChangePasswordFragmentInjector.
     */
    private static final class ChangePasswordSubcomponentBuilderImpl implements ChangePasswordSubcomponent.Builder {
        private final AppComponentImpl component;

        private ChangePasswordSubcomponentBuilderImpl(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public ChangePasswordSubcomponent create(final ChangePasswordFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ChangePasswordFragmentInjector(this.component, fragment);
        }
    }

    /**
     * Builder for the change email subcomponent; each build returns a new
     * ChangeEmailFragmentInjector.
     */
    private static final class ChangeEmailSubcomponentBuilderImpl implements ChangeEmailSubcomponent.Builder {
        private final AppComponentImpl component;

        private ChangeEmailSubcomponentBuilderImpl(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public ChangeEmailSubcomponent create(final ChangeEmailFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ChangeEmailFragmentInjector(this.component, fragment);
        }
    }

    /**
     * Builder for the manage account subcomponent; each build returns a new
     * ManageAccountFragmentInjector.
     */
    private static final class ManageAccountSubcomponentBuilderImpl implements ManageAccountFragmentSubcomponent.Builder {
        private final AppComponentImpl component;

        private ManageAccountSubcomponentBuilderImpl(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public ManageAccountFragmentSubcomponent create(final ManageAccountFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ManageAccountFragmentInjector(this.component, fragment);
        }
    }

    /**
     * Builder for the outdoor comparison selection subcomponent; each build returns a new
     * OutdoorComparisonSelectionFragmentInjector.
     */
    private static final class OutdoorComparisonSelectionSubcomponentBuilderImpl implements OutdoorComparisonSelectionFragmentSubcomponent.Builder {
        private final AppComponentImpl component;

        private OutdoorComparisonSelectionSubcomponentBuilderImpl(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public OutdoorComparisonSelectionFragmentSubcomponent create(final OutdoorComparisonSelectionFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new OutdoorComparisonSelectionFragmentInjector(this.component, fragment);
        }
    }

    /**
     * Builder for the outdoor comparison setting subcomponent; each build returns a new
     * OutdoorComparisonSettingFragmentInjector.
     */
    private static final class OutdoorComparisonSettingSubcomponentBuilderImpl implements OutdoorComparisonSettingFragmentSubcomponent.Builder {
        private final AppComponentImpl component;

        private OutdoorComparisonSettingSubcomponentBuilderImpl(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public OutdoorComparisonSettingFragmentSubcomponent create(final OutdoorComparisonSettingFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new OutdoorComparisonSettingFragmentInjector(this.component, fragment);
        }
    }

    /**
     * Builder for the temperature subcomponent; each build returns a new
     * TemperatureFragmentInjector.
     */
    private static final class TemperatureSubcomponentBuilderImpl implements TemperatureFragmentSubcomponent.Builder {
        private final AppComponentImpl component;

        private TemperatureSubcomponentBuilderImpl(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public TemperatureFragmentSubcomponent create(final TemperatureFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new TemperatureFragmentInjector(this.component, fragment);
        }
    }

    /**
     * Builder for the distance subcomponent; each build returns a new DistanceFragmentInjector.
     */
    private static final class DistanceSubcomponentBuilderImpl implements DistanceFragmentSubcomponent.Builder {
        private final AppComponentImpl component;

        private DistanceSubcomponentBuilderImpl(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public DistanceFragmentSubcomponent create(final DistanceFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new DistanceFragmentInjector(this.component, fragment);
        }
    }

    /**
     * Builder for the AQI index setting subcomponent; each build returns a new
     * AQIIndexSettingFragmentInjector.
     */
    private static final class AQIIndexSettingSubcomponentBuilderImpl implements AQIIndexSettingFragmentSubcomponent.Builder {
        private final AppComponentImpl component;

        private AQIIndexSettingSubcomponentBuilderImpl(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AQIIndexSettingFragmentSubcomponent create(final AQIIndexSettingFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AQIIndexSettingFragmentInjector(this.component, fragment);
        }
    }

    /**
     * Builder for the unit subcomponent; each build returns a new UnitFragmentInjector.
     */
    private static final class UnitSubcomponentBuilderImpl implements UnitFragmentSubcomponent.Builder {
        private final AppComponentImpl component;

        private UnitSubcomponentBuilderImpl(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public UnitFragmentSubcomponent create(final UnitFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new UnitFragmentInjector(this.component, fragment);
        }
    }

    /**
     * Builder for the time slots subcomponent; each build returns a new TimeSlotsFragmentInjector.
     */
    private static final class TimeSlotsSubcomponentBuilderImpl implements TimeSlotsFragmentSubcomponent.Builder {
        private final AppComponentImpl component;

        private TimeSlotsSubcomponentBuilderImpl(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public TimeSlotsFragmentSubcomponent create(final TimeSlotsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new TimeSlotsFragmentInjector(this.component, fragment);
        }
    }

    /**
     * Builder for the sleep subcomponent; each build returns a new SleepFragmentInjector.
     */
    private static final class SleepSubcomponentBuilderImpl implements SleepFragmentSubcomponent.Builder {
        private final AppComponentImpl component;

        private SleepSubcomponentBuilderImpl(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public SleepFragmentSubcomponent create(final SleepFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SleepFragmentInjector(this.component, fragment);
        }
    }

    /**
     * Builder for the everyday subcomponent; each build returns a new EverydayFragmentInjector.
     */
    private static final class EverydaySubcomponentBuilderImpl implements EverydaySubcomponent.Builder {
        private final AppComponentImpl component;

        private EverydaySubcomponentBuilderImpl(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public EverydaySubcomponent create(final EverydayFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new EverydayFragmentInjector(this.component, fragment);
        }
    }

    /**
     * Builder for the battery saving mode subcomponent; each build returns a new
     * BatterySavingModeFragmentInjector.
     */
    private static final class BatterySavingModeSubcomponentBuilderImpl implements BatterySavingModeSubcomponent.Builder {
        private final AppComponentImpl component;

        private BatterySavingModeSubcomponentBuilderImpl(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public BatterySavingModeSubcomponent create(final BatterySavingModeFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new BatterySavingModeFragmentInjector(this.component, fragment);
        }
    }

    /**
     * Builder for the recommend devices subcomponent; each build returns a new
     * RecommendDevicesFragmentInjector.
     */
    private static final class RecommendDevicesSubcomponentBuilderImpl implements RecommendDevicesSubcomponent.Builder {
        private final AppComponentImpl component;

        private RecommendDevicesSubcomponentBuilderImpl(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public RecommendDevicesSubcomponent create(final RecommendDevicesFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RecommendDevicesFragmentInjector(this.component, fragment);
        }
    }

    /**
     * Builder for the environment sources subcomponent; each build returns a new
     * EnvironmentSourcesFragmentInjector.
     */
    private static final class EnvironmentSourcesSubcomponentBuilderImpl implements EnvironmentSourcesFragmentSubcomponent.Builder {
        private final AppComponentImpl component;

        private EnvironmentSourcesSubcomponentBuilderImpl(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public EnvironmentSourcesFragmentSubcomponent create(final EnvironmentSourcesFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new EnvironmentSourcesFragmentInjector(this.component, fragment);
        }
    }

    /**
     * Builder for the set environment subcomponent; each build returns a new
     * SetEnvironmentFragmentInjector.
     */
    private static final class SetEnvironmentSubcomponentBuilderImpl implements SetEnvironmentSubcomponent.Builder {
        private final AppComponentImpl component;

        private SetEnvironmentSubcomponentBuilderImpl(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public SetEnvironmentSubcomponent create(final SetEnvironmentFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SetEnvironmentFragmentInjector(this.component, fragment);
        }
    }

    /**
     * Builder for the persistent notification selection subcomponent; each build returns a new
     * PersistentNotificationSelectionFragmentInjector.
     */
    private static final class PersistentNotificationSelectionSubcomponentBuilderImpl implements PersistentNotificationSelectionSubcomponent.Builder {
        private final AppComponentImpl component;

        private PersistentNotificationSelectionSubcomponentBuilderImpl(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public PersistentNotificationSelectionSubcomponent create(final PersistentNotificationSelectionFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PersistentNotificationSelectionFragmentInjector(this.component, fragment);
        }
    }

    /**
     * Builder for the persistent notification subcomponent; each build returns a new
     * PersistentNotificationFragmentInjector.
     */
    private static final class PersistentNotificationSubcomponentBuilderImpl implements PersistentNotificationSubcomponent.Builder {
        private final AppComponentImpl component;

        private PersistentNotificationSubcomponentBuilderImpl(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public PersistentNotificationSubcomponent create(final PersistentNotificationFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PersistentNotificationFragmentInjector(this.component, fragment);
        }
    }

    /**
     * Builder for the threshold notification selection subcomponent; each build returns a new
     * ThresholdNotificationSelectionFragmentInjector.
     */
    private static final class ThresholdNotificationSelectionSubcomponentBuilderImpl implements ThresholdNotificationSelectionFragmentSubcomponent.Builder {
        private final AppComponentImpl component;

        private ThresholdNotificationSelectionSubcomponentBuilderImpl(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public ThresholdNotificationSelectionFragmentSubcomponent create(final ThresholdNotificationSelectionFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ThresholdNotificationSelectionFragmentInjector(this.component, fragment);
        }
    }

    /**
     * Builder for the threshold notification subcomponent, from the subcomponents package; its
     * fragment type comes from app.injector.setting, unlike the other settings screens. Each build
     * returns a new ThresholdNotificationFragmentInjector.
     */
    private static final class ThresholdNotificationSubcomponentBuilderImpl implements ThresholdNotificationFragmentSubcomponent.Builder {
        private final AppComponentImpl component;

        private ThresholdNotificationSubcomponentBuilderImpl(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public ThresholdNotificationFragmentSubcomponent create(final ThresholdNotificationFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ThresholdNotificationFragmentInjector(this.component, fragment);
        }
    }

    /**
     * Sets only the view model factory, read fresh per injection.
     */
    private static final class AQIIndexFragmentInjector implements AQIIndexFragmentSubcomponent {
        private final AppComponentImpl component;

        private AQIIndexFragmentInjector(AppComponentImpl component, AQIIndexFragment fragment) {
            this.component = component;
        }

        private AQIIndexFragment injectFragment(AQIIndexFragment instance) {
            FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) getSession(component).get());
            return instance;
        }

        @Override
        public void inject(AQIIndexFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Each factory holds the component so that every subcomponent it creates reads the same
     * component's providers.
     */
    private static final class ThresholdNotificationMainFragmentSubcomponentFactory implements ThresholdNotificationMainFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        private ThresholdNotificationMainFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        /**
         * Returns a new injector on every call. Nothing is cached, so two calls give two distinct
         * subcomponents.
         */
        @Override
        public ThresholdNotificationMainFragmentSubcomponent create(ThresholdNotificationMainFragment fragment) {
            // A null fragment throws NullPointerException here, at creation time. This check is
            // the only use made of the fragment.
            Preconditions.checkNotNull(fragment);
            return new ThresholdNotificationMainFragmentInjector(component, fragment);
        }
    }

    /**
     * Creates the two-member injector. The same null rule applies as for the other factories.
     */
    private static final class DailyNotificationSelectionFragmentSubcomponentFactory implements DailyNotificationSelectionFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        private DailyNotificationSelectionFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        /**
         * A new injector per call, so each gets its own adapter-building path but shares the
         * component.
         */
        @Override
        public DailyNotificationSelectionFragmentSubcomponent create(DailyNotificationSelectionFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new DailyNotificationSelectionFragmentInjector(component, fragment);
        }
    }

    /**
     * Same shape as the other factories: null check, then a new injector bound to this component.
     */
    private static final class DailyNotificationFragmentSubcomponentFactory implements DailyNotificationFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        private DailyNotificationFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public DailyNotificationFragmentSubcomponent create(DailyNotificationFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new DailyNotificationFragmentInjector(component, fragment);
        }
    }

    /**
     * A null fragment is rejected before any injector exists.
     */
    private static final class SmartNotificationFragmentSubcomponentFactory implements SmartNotificationFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        private SmartNotificationFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public SmartNotificationFragmentSubcomponent create(SmartNotificationFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SmartNotificationFragmentInjector(component, fragment);
        }
    }

    /**
     * Creates one injector per call. The fragment only passes the null check.
     */
    private static final class MainPollutantFragmentSubcomponentFactory implements MainPollutantFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        private MainPollutantFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public MainPollutantFragmentSubcomponent create(MainPollutantFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new MainPollutantFragmentInjector(component, fragment);
        }
    }

    /**
     * Null check first, then a new injector, with no reuse between calls.
     */
    private static final class WidgetOpacityFragmentSubcomponentFactory implements WidgetOpacityFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        private WidgetOpacityFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public WidgetOpacityFragmentSubcomponent create(WidgetOpacityFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new WidgetOpacityFragmentInjector(component, fragment);
        }
    }

    /**
     * Creates a fresh injector tied to this component for each request.
     */
    private static final class UnitSystemFragmentSubcomponentFactory implements UnitSystemFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        private UnitSystemFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public UnitSystemFragmentSubcomponent create(UnitSystemFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new UnitSystemFragmentInjector(component, fragment);
        }
    }

    /**
     * A null fragment throws before construction. Otherwise a new injector is returned.
     */
    private static final class AQIIndexFragmentSubcomponentFactory implements AQIIndexFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        private AQIIndexFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AQIIndexFragmentSubcomponent create(AQIIndexFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AQIIndexFragmentInjector(component, fragment);
        }
    }

    /**
     * Each call yields a separate injector sharing the same component.
     */
    private static final class EnvironmentSettingFragmentSubcomponentFactory implements EnvironmentSettingFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        private EnvironmentSettingFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public EnvironmentSettingFragmentSubcomponent create(EnvironmentSettingFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new EnvironmentSettingFragmentInjector(component, fragment);
        }
    }


    private static final class DeviceAlertFragmentSubcomponentFactory implements DeviceAlertFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        private DeviceAlertFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public DeviceAlertFragmentSubcomponent create(DeviceAlertFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new DeviceAlertFragmentInjector(component, fragment);
        }
    }

    /**
     * Null-checks the fragment, then creates a ManageDeviceFragmentInjector bound to this
     * component.
     */
    private static final class ManageDeviceFragmentSubcomponentFactory implements ManageDeviceFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        private ManageDeviceFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public ManageDeviceFragmentSubcomponent create(ManageDeviceFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ManageDeviceFragmentInjector(component, fragment);
        }
    }

    /**
     * Returns a new ManagePlaceFragmentInjector per call. A null fragment is rejected first.
     */
    private static final class ManagePlaceFragmentSubcomponentFactory implements ManagePlaceFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        private ManagePlaceFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public ManagePlaceFragmentSubcomponent create(ManagePlaceFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ManagePlaceFragmentInjector(component, fragment);
        }
    }

    /**
     * Same creation rule: the null check throws NullPointerException, and no instance is reused.
     */
    private static final class TechnicalSupportFragmentSubcomponentFactory implements TechnicalSupportFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        private TechnicalSupportFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public TechnicalSupportFragmentSubcomponent create(TechnicalSupportFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new TechnicalSupportFragmentInjector(component, fragment);
        }
    }

    /**
     * Creates a SettingFragmentInjector for each request after the null check.
     */
    private static final class SettingFragmentSubcomponentFactory implements SettingFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        private SettingFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public SettingFragmentSubcomponent create(SettingFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SettingFragmentInjector(component, fragment);
        }
    }

    /**
     * Null check, then a new LanguageFragmentInjector holding this component.
     */
    private static final class LanguageFragmentSubcomponentFactory implements LanguageFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        private LanguageFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public LanguageFragmentSubcomponent create(LanguageFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new LanguageFragmentInjector(component, fragment);
        }
    }

    /**
     * Returns a StateFragmentInjector per call. Nothing is stored in the factory but the
     * component.
     */
    private static final class StateFragmentSubcomponentFactory implements StateFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        private StateFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public StateFragmentSubcomponent create(StateFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new StateFragmentInjector(component, fragment);
        }
    }

    /**
     * Returns a CountryFragmentInjector per call, after rejecting null.
     */
    private static final class CountryFragmentSubcomponentFactory implements CountryFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        private CountryFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public CountryFragmentSubcomponent create(CountryFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CountryFragmentInjector(component, fragment);
        }
    }

    /**
     * This class is bound by its interface, DeviceDetailSubcomponent2.Factory, not by its name.
     * Lookups through that interface reach it, and its create() takes a SearchResultFragment.
     */
    private static final class SearchResultFragmentSubcomponentFactory implements DeviceDetailSubcomponent2.Factory {
        private final AppComponentImpl component;

        private SearchResultFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public DeviceDetailSubcomponent2 create(SearchResultFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // What a SearchResultFragment receives is decided by SettingsScreenInjector. Changing
            // that class changes injection for this fragment type.
            return new SettingsScreenInjector(component, fragment);
        }
    }

    /**
     * Null check, then a new SearchFragmentV6Injector bound to this component.
     */
    private static final class SearchFragmentV6SubcomponentFactory implements SearchFragmentV6Subcomponent.Factory {
        private final AppComponentImpl component;

        private SearchFragmentV6SubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public SearchFragmentV6Subcomponent create(SearchFragmentV6 fragment) {
            Preconditions.checkNotNull(fragment);
            return new SearchFragmentV6Injector(component, fragment);
        }
    }

    /**
     * Creates a DisplaySettingFragmentInjector per call. A null fragment throws first.
     */
    private static final class DisplaySettingFragmentSubcomponentFactory implements DisplaySettingFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        private DisplaySettingFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public DisplaySettingFragmentSubcomponent create(DisplaySettingFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new DisplaySettingFragmentInjector(component, fragment);
        }
    }

    /**
     * Returns a new AvpSettingFragmentInjector each time, sharing the component.
     */
    private static final class AvpSettingFragmentSubcomponentFactory implements AvpSettingFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        private AvpSettingFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AvpSettingFragmentSubcomponent create(AvpSettingFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AvpSettingFragmentInjector(component, fragment);
        }
    }

    /**
     * A null fragment throws NullPointerException. Otherwise a new
     * ConfigureWidgetDeviceFragmentInjector is returned.
     */
    private static final class ConfigureWidgetDeviceFragmentSubcomponentFactory implements ConfigureWidgetDeviceFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        private ConfigureWidgetDeviceFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public ConfigureWidgetDeviceFragmentSubcomponent create(ConfigureWidgetDeviceFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ConfigureWidgetDeviceFragmentInjector(component, fragment);
        }
    }

    /**
     * Creates one ConfigurationCheckDeviceConnectionFragmentInjector per call, after the null
     * check.
     */
    private static final class ConfigurationCheckDeviceConnectionFragmentSubcomponentFactory implements ConfigurationCheckDeviceConnectionFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        private ConfigurationCheckDeviceConnectionFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public ConfigurationCheckDeviceConnectionFragmentSubcomponent create(ConfigurationCheckDeviceConnectionFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ConfigurationCheckDeviceConnectionFragmentInjector(component, fragment);
        }
    }

    /**
     * Same creation rule: reject null, then build a new injector on this component.
     */
    private static final class ConfigurationCheckPhoneNetworkFragmentSubcomponentFactory implements ConfigurationCheckPhoneNetworkFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        private ConfigurationCheckPhoneNetworkFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public ConfigurationCheckPhoneNetworkFragmentSubcomponent create(ConfigurationCheckPhoneNetworkFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ConfigurationCheckPhoneNetworkFragmentInjector(component, fragment);
        }
    }

    /**
     * Null check, then a fresh ConfigurationMonitorHiddenNetworkFragmentInjector.
     */
    private static final class ConfigurationMonitorHiddenNetworkFragmentSubcomponentFactory implements ConfigurationMonitorHiddenNetworkFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        private ConfigurationMonitorHiddenNetworkFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public ConfigurationMonitorHiddenNetworkFragmentSubcomponent create(ConfigurationMonitorHiddenNetworkFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ConfigurationMonitorHiddenNetworkFragmentInjector(component, fragment);
        }
    }

    /**
     * Returns a new DataPublicationFragmentInjector per call.
     */
    private static final class DataPublicationFragmentSubcomponentFactory implements DataPublicationFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        private DataPublicationFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public DataPublicationFragmentSubcomponent create(DataPublicationFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new DataPublicationFragmentInjector(component, fragment);
        }
    }

    /**
     * Rejects null, then creates a ConfigureWidgetPlaceFragmentInjector holding this component.
     */
    private static final class ConfigureWidgetPlaceFragmentSubcomponentFactory implements ConfigureWidgetPlaceFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        private ConfigureWidgetPlaceFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public ConfigureWidgetPlaceFragmentSubcomponent create(ConfigureWidgetPlaceFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ConfigureWidgetPlaceFragmentInjector(component, fragment);
        }
    }

    /**
     * Registered as OsmFragmentSubcomponent.Factory, yet the subcomponent it returns is a
     * DeviceAdapterInjector. Replacing either class must keep that pairing, or OsmFragment
     * injection changes with it.
     */
    private static final class OsmFragmentSubcomponentFactory implements OsmFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        private OsmFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public OsmFragmentSubcomponent create(OsmFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // The returned object must implement OsmFragmentSubcomponent, because that is this
            // method's declared return type.
            return new DeviceAdapterInjector(component, fragment);
        }
    }

    /**
     * Null check, then a new LocateEnvironmentFragmentInjector per call.
     */
    private static final class LocateEnvironmentFragmentSubcomponentFactory implements LocateEnvironmentFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        private LocateEnvironmentFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public LocateEnvironmentFragmentSubcomponent create(LocateEnvironmentFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new LocateEnvironmentFragmentInjector(component, fragment);
        }
    }

    /**
     * Creates a PurifierFanSpeedSourceFragmentInjector each time. A null fragment throws first.
     */
    private static final class PurifierFanSpeedSourceFragmentSubcomponentFactory implements PurifierFanSpeedSourceFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        private PurifierFanSpeedSourceFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public PurifierFanSpeedSourceFragmentSubcomponent create(PurifierFanSpeedSourceFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PurifierFanSpeedSourceFragmentInjector(component, fragment);
        }
    }

    /**
     * Returns a new PurifierScheduleDetailFragmentInjector per request.
     */
    private static final class PurifierScheduleDetailFragmentSubcomponentFactory implements PurifierScheduleDetailFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        private PurifierScheduleDetailFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public PurifierScheduleDetailFragmentSubcomponent create(PurifierScheduleDetailFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PurifierScheduleDetailFragmentInjector(component, fragment);
        }
    }

    /**
     * Rejects null, then builds a PurifierScheduleFragmentInjector on this component.
     */
    private static final class PurifierScheduleFragmentSubcomponentFactory implements PurifierScheduleFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        private PurifierScheduleFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public PurifierScheduleFragmentSubcomponent create(PurifierScheduleFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PurifierScheduleFragmentInjector(component, fragment);
        }
    }

    /**
     * Each call creates a separate AssociatedMonitorSensorSelectionFragmentInjector.
     */
    private static final class AssociatedMonitorSensorSelectionFragmentSubcomponentFactory implements AssociatedMonitorSensorSelectionFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        private AssociatedMonitorSensorSelectionFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AssociatedMonitorSensorSelectionFragmentSubcomponent create(AssociatedMonitorSensorSelectionFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AssociatedMonitorSensorSelectionFragmentInjector(component, fragment);
        }
    }

    /**
     * Null check, then a fresh AssociatedMonitorSelectionFragmentInjector.
     */
    private static final class AssociatedMonitorSelectionFragmentSubcomponentFactory implements AssociatedMonitorSelectionFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        private AssociatedMonitorSelectionFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AssociatedMonitorSelectionFragmentSubcomponent create(AssociatedMonitorSelectionFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AssociatedMonitorSelectionFragmentInjector(component, fragment);
        }
    }

    /**
     * Returns a new AdvancedControlFragmentInjector per call.
     */
    private static final class AdvancedControlFragmentSubcomponentFactory implements AdvancedControlFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        private AdvancedControlFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AdvancedControlFragmentSubcomponent create(AdvancedControlFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AdvancedControlFragmentInjector(component, fragment);
        }
    }

    /**
     * A null fragment throws. Otherwise a new CapSettingFragmentInjector is returned.
     */
    private static final class CapSettingFragmentSubcomponentFactory implements CapSettingFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        private CapSettingFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public CapSettingFragmentSubcomponent create(CapSettingFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CapSettingFragmentInjector(component, fragment);
        }
    }

    /**
     * Creates a CapDeviceDetailFragmentInjector per call, sharing the component.
     */
    private static final class CapDeviceDetailFragmentSubcomponentFactory implements CapDeviceDetailFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        private CapDeviceDetailFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public CapDeviceDetailFragmentSubcomponent create(CapDeviceDetailFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CapDeviceDetailFragmentInjector(component, fragment);
        }
    }

    /**
     * Null check, then a new ConfigurationCapInstructionFragmentInjector.
     */
    private static final class ConfigurationCapInstructionFragmentSubcomponentFactory implements ConfigurationCapInstructionFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        private ConfigurationCapInstructionFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public ConfigurationCapInstructionFragmentSubcomponent create(ConfigurationCapInstructionFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ConfigurationCapInstructionFragmentInjector(component, fragment);
        }
    }

    /**
     * Returns a ConfigurationPurifierHiddenNetworkFragmentInjector each time after rejecting null.
     */
    private static final class ConfigurationPurifierHiddenNetworkFragmentSubcomponentFactory implements ConfigurationPurifierHiddenNetworkFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        private ConfigurationPurifierHiddenNetworkFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public ConfigurationPurifierHiddenNetworkFragmentSubcomponent create(ConfigurationPurifierHiddenNetworkFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ConfigurationPurifierHiddenNetworkFragmentInjector(component, fragment);
        }
    }

    /**
     * The injector class here is RegistrationInformationInjector, not a name ending in
     * FragmentInjector. The interface type is what binds it.
     */
    private static final class RegistrationInformationFragmentSubcomponentFactory implements RegistrationInformationFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        private RegistrationInformationFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public RegistrationInformationFragmentSubcomponent create(RegistrationInformationFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RegistrationInformationInjector(component, fragment);
        }
    }

    /**
     * Creates a ConfigurationKlrPmInjector. Note the name's casing differs from the fragment and
     * subcomponent names.
     */
    private static final class ConfigurationKlrPMFragmentSubcomponentFactory implements ConfigurationKlrPMFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        private ConfigurationKlrPMFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public ConfigurationKlrPMFragmentSubcomponent create(ConfigurationKlrPMFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ConfigurationKlrPmInjector(component, fragment);
        }
    }

    /**
     * Creates a ConfigurationKlrJwmInjector. As with the PM variant, the injector name's casing
     * differs from the interface it fulfils.
     */
    private static final class ConfigurationKlrJWMFragmentSubcomponentFactory implements ConfigurationKlrJWMFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        private ConfigurationKlrJWMFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public ConfigurationKlrJWMFragmentSubcomponent create(ConfigurationKlrJWMFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ConfigurationKlrJwmInjector(component, fragment);
        }
    }

    /**
     * Null check, then a new RegistrationNotOwnerInjector bound to this component.
     */
    private static final class RegistrationNotOwnerFragmentSubcomponentFactory implements RegistrationNotOwnerFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        private RegistrationNotOwnerFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public RegistrationNotOwnerFragmentSubcomponent create(RegistrationNotOwnerFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RegistrationNotOwnerInjector(component, fragment);
        }
    }

    /**
     * Returns a new RegistrationCodeInjector per call, after the null check.
     */
    private static final class RegistrationCodeFragmentSubcomponentFactory implements RegistrationCodeFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        private RegistrationCodeFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public RegistrationCodeFragmentSubcomponent create(RegistrationCodeFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RegistrationCodeInjector(component, fragment);
        }
    }

    /**
     * Rejects null, then creates a SetDeviceLocationInjector holding this component.
     */
    private static final class SetDeviceLocationFragmentSubcomponentFactory implements SetDeviceLocationFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        private SetDeviceLocationFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public SetDeviceLocationFragmentSubcomponent create(SetDeviceLocationFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SetDeviceLocationInjector(component, fragment);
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

  private static final class OutdoorPlacePurifierSubcomponentFactory
      implements OutdoorPlacePurifierFragmentSubcomponent.Builder {
    private final AppComponentImpl component;

    private OutdoorPlacePurifierSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public OutdoorPlacePurifierFragmentSubcomponent create(OutdoorPlacePurifierFragment arg) {
      checkNotNull(arg);
      return new OutdoorPlacePurifierInjector(component, arg);
    }
  }

  private static final class FiltersSubcomponentFactory implements FiltersFragmentSubcomponent.Builder {
    private final AppComponentImpl component;

    private FiltersSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public FiltersFragmentSubcomponent create(FiltersFragment arg) {
      checkNotNull(arg);
      return new FiltersInjector(component, arg);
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
      implements HistoricalGraphFragmentSubcomponent.Builder {
    private final AppComponentImpl component;

    private PlaceDetailSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public HistoricalGraphFragmentSubcomponent create(PlaceDetailFragment arg) {
      checkNotNull(arg);
      return new HistoricalGraphInjector(component, arg);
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
      return new GraphDataInjector(component, arg);
    }
  }

  /**
   * Sets the view model factory and a new summary adapter, as for PlaceSummaryFragment.
   */
  private static final class PlaceSectionInjector implements PlaceSectionFragmentSubcomponent {
    private final AppComponentImpl component;

    private PlaceSectionInjector(AppComponentImpl component, PlaceSectionFragment fragment) {
      this.component = component;
    }

    private PlaceSectionFragment injectFragment(PlaceSectionFragment instance) {
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) getSession(component).get());
      PlaceSummaryFragmentMembersInjector.injectSummaryAdapter(instance, new PlaceSummaryAdapter());
      return instance;
    }

    @Override
    public void inject(PlaceSectionFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Sets the view model factory and a new summary adapter, as for PlaceSummaryFragment.
   */
  private static final class PlacePageInjector implements PlacePageFragmentSubcomponent {
    private final AppComponentImpl component;

    private PlacePageInjector(AppComponentImpl component, PlacePageFragment fragment) {
      this.component = component;
    }

    private PlacePageFragment injectFragment(PlacePageFragment instance) {
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) getSession(component).get());
      PlaceSummaryFragmentMembersInjector.injectSummaryAdapter(instance, new PlaceSummaryAdapter());
      return instance;
    }

    @Override
    public void inject(PlacePageFragment fragment) {
      injectFragment(fragment);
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
      return new DeviceFragmentInjector(component, arg);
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
      return new ProfileActivityInjector(component, activity);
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
      return new PublicationActivityInjector(component, activity);
    }
  }

  private static final class BigWidgetDeviceSubcomponentFactory
      implements BigDeviceWidgetSubcomponent.Builder {
    private final AppComponentImpl component;

    private BigWidgetDeviceSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public BigDeviceWidgetSubcomponent create(BigWidgetDeviceActivity activity) {
      checkNotNull(activity);
      return new BigDeviceWidgetSubcomponentImpl(component, activity);
    }
  }

  /**
   * Injector for PublicProfileFragment: the view model factory, then a new ProfileHelper for each
   * injected fragment.
   */
  private static final class PublicProfileFragmentSubcomponentImpl implements PublicProfileFragmentSubcomponent {
    private final AppComponentImpl component;

    private PublicProfileFragmentSubcomponentImpl(AppComponentImpl component, PublicProfileFragment fragment) {
      this.component = component;
    }

    private PublicProfileFragment injectFragment(PublicProfileFragment instance) {
      FragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
      PublicProfileFragmentInjector.injectFragment(instance, new ProfileHelper());
      return instance;
    }

    @Override
    public void inject(PublicProfileFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Injector for the My-places list (keyed as PlacesFragment): the view model factory only.
   */
  private static final class PlacesFragmentInjector implements PlacesFragmentSubcomponent {
    private final AppComponentImpl component;

    private PlacesFragmentInjector(AppComponentImpl component, PlacesFragment fragment) {
      this.component = component;
    }

    @Override
    public void inject(PlacesFragment fragment) {
      FragmentInjector.injectViewModelFactory(fragment, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
    }
  }

  private static final class PlacesFragmentSubcomponentFactory implements PlacesFragmentSubcomponent.Builder {
    private final AppComponentImpl component;

    private PlacesFragmentSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public PlacesFragmentSubcomponent create(PlacesFragment arg) {
      checkNotNull(arg);
      return new PlacesFragmentInjector(component, arg);
    }
  }

  /**
   * Builds the PlaceDetailFragment2 injector (GraphSeriesInjector, under ProfileSubcomponent).
   */
  private static final class GraphSeriesSubcomponentFactory implements ProfileSubcomponent.Builder {
    private final AppComponentImpl component;

    private GraphSeriesSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ProfileSubcomponent create(PlaceDetailFragment2 arg) {
      checkNotNull(arg);
      return new GraphSeriesInjector(component, arg);
    }
  }

  /**
   * Injector for the news tab: the view model factory, then a new NewsAdapter per fragment.
   */
  private static final class NewsFragmentInjector implements NewsFragmentSubcomponent {
    private final AppComponentImpl component;

    private NewsFragmentInjector(AppComponentImpl component, NewsFragment fragment) {
      this.component = component;
    }

    @Override
    public void inject(NewsFragment fragment) {
      FragmentInjector.injectViewModelFactory(fragment, (MapViewModelFactory) AppComponentImpl.getSession(component).get());
      NewsFragment_MembersInjector.injectAdapter(fragment, new NewsAdapter());
    }
  }

  private static final class NewsFragmentSubcomponentFactory implements NewsFragmentSubcomponent.Builder {
    private final AppComponentImpl component;

    private NewsFragmentSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public NewsFragmentSubcomponent create(NewsFragment arg) {
      checkNotNull(arg);
      return new NewsFragmentInjector(component, arg);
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

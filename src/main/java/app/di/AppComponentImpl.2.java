package app.di;

import android.content.Context;

import app.fennofen.DeviceRepoWrapperFactory;
import app.fennofen.MonitorDeviceDetailViewModel;
import com.cysanix.app.App;
import com.cysanix.database.realm.dao.DeviceDao;
import com.cysanix.database.realm.dao.DeviceErrorDao;
import com.cysanix.database.realm.dao.DeviceSettingDao_Factory;
import com.cysanix.database.realm.dao.PlaceDao;
import com.cysanix.database.realm.dao.PublicationDao;
import com.cysanix.database.realm.dao.SettingDao;
import com.cysanix.database.realm.repo.DeviceRepo;
import com.cysanix.database.realm.repo.DeviceRepo_Factory;
import com.cysanix.database.realm.repo.DeviceSettingRepo;
import com.cysanix.database.realm.repo.DeviceSettingRepo_Factory;
import com.cysanix.database.realm.repo.MapRepo;
import com.cysanix.database.realm.repo.MapRepo_Factory;
import com.cysanix.database.realm.repo.NotificationRepoV6;
import com.cysanix.database.realm.repo.NotificationRepoV6_Factory;
import com.cysanix.database.realm.repo.PlaceRepoV6;
import com.cysanix.database.realm.repo.PlaceRepoV6_Factory;
import com.cysanix.database.realm.repo.PublicationRepo;
import com.cysanix.database.realm.repo.PublicationRepo_Factory;
import com.cysanix.database.realm.repo.PurifierDeviceRepo;
import com.cysanix.database.realm.repo.PurifierDeviceRepo_Factory;
import com.cysanix.database.realm.repo.RegisterConfigRepo;
import com.cysanix.database.realm.repo.RegisterConfigRepo_Factory;
import com.cysanix.database.realm.repo.ResourceRepo;
import com.cysanix.database.realm.repo.ResourceRepo_Factory;
import com.cysanix.network.restclient.MapRestClient;
import com.cysanix.network.restclient.MockRestClient;
import com.cysanix.network.restclient.PlaceRestClient;
import com.cysanix.network.restclient.PublicationRestClient;
import com.cysanix.network.restclient.ResourceRestClient;
import com.cysanix.network.restclient.UserRestClient;
import com.cysanix.ui.device.DeviceViewModel_Factory;
import dagger.internal.DoubleCheck;
import app.device.navigation.DeviceSettingViewModel;
import devicesetting.DeviceSettingViewModel_Factory;
import app.devicesetting.nav.SettingDisplayViewModel;
import display.SettingDisplayViewModel_Factory;
import java.util.TimeZone;

import javax.inject.Provider;

import app.map.MapViewModel;
import map.MapViewModel_Factory;
import app.di2.CommonProvider;
import modules.CommonProvider_ProvideContextFactory;
import modules.CommonProvider_ProvideGsonFactory;
import modules.CommonProvider_ProvideTimeZoneFactory;
import app.di2.DaoProvider;
import modules.DaoProvider_ProvideDeviceDaoFactory;
import modules.DaoProvider_ProvideDeviceErrorDaoFactory;
import modules.DaoProvider_ProvideHistoricalGraphDaoFactory;
import modules.DaoProvider_ProvidePlaceDaoFactory;
import modules.DaoProvider_ProvidePublicationDaoFactory;
import modules.DaoProvider_ProvideSettingDaoFactory;
import app.di2.MockApiProvider;
import modules.MockApiProvider_ProvideInterceptorFactory;
import modules.MockApiProvider_ProvideMockRestClientFactory;
import modules.MockApiProvider_ProvideOkHttpClientFactory;
import modules.MockApiProvider_ProvideRetrofitBuilderFactory;
import app.di2.RestClientProvider;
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

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import app.place.DetailViewModelFactory;
import app.place.PlacesViewModel;
import pref.CredentialSharedPref;
import pref.CredentialSharedPref_Factory;
import publication.PublicationSettingViewModel;
import publication.PublicationSettingViewModel_Factory;
import purifier.PurifierDeviceViewModel_Factory;

import retrofit2.Retrofit;

import screen.ScreenViewModel;
import app.di.subcomponents.AQIIndexSettingFragmentSubcomponent;
import app.di.subcomponents.AdvertiseSelectEnvironmentFragmentSubcomponent;
import app.di.subcomponents.BigCityStationWidgetProviderSubcomponent;
import subcomponents.CancelPublicationSubcomponent;
import app.di.subcomponents.ChangeEmailSubcomponent;
import app.di.subcomponents.ChangePasswordSubcomponent;
import subcomponents.ChartFragmentSubcomponent;
import subcomponents.ConfigSubcomponent;
import app.di.subcomponents.ContributorDataSourceListFragmentSubcomponent;
import app.di.subcomponents.ContributorFragmentSubcomponent;
import subcomponents.DeviceStatusSubcomponent;
import app.di.subcomponents.DeviceWidgetProviderSubcomponent;
import app.di.subcomponents.DistanceFragmentSubcomponent;
import app.di.subcomponents.EditProfileFragmentSubcomponent;
import subcomponents.EntrySubcomponent;
import app.di.subcomponents.FirstPublicationFragmentSubcomponent;
import app.di.subcomponents.IndicatorLightFragmentSubcomponent;
import app.di.subcomponents.LittleCityStationWidgetProviderSubcomponent;
import app.di.subcomponents.ManageAccountFragmentSubcomponent;
import app.di.subcomponents.ManagePictureFragmentSubcomponent;
import app.di.subcomponents.MediumCityStationWidgetProviderSubcomponent;
import app.di.subcomponents.MonitorSubcomponent;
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
import app.di.subcomponents.ReportSubcomponent;
import app.di.subcomponents.ResetPasswordFragmentSubcomponent;
import app.di.subcomponents.ResetSensorFragmentSubcomponent;
import subcomponents.SensorDataSubcomponent;
import app.di.subcomponents.SensorSlotsFragmentSubcomponent;
import subcomponents.SettingOutdoorComparisonSubcomponent;
import app.di.subcomponents.SettingsSubcomponent;
import app.di.subcomponents.SignInSubcomponent;
import app.di.subcomponents.SignUpFragmentSubcomponent;
import app.di.subcomponents.SlotDetailFragmentSubcomponent;
import subcomponents.SmallCityStationWidgetSubcomponent;
import app.di.subcomponents.TemperatureFragmentSubcomponent;
import app.di.subcomponents.TimeSlotsFragmentSubcomponent;
import app.di.subcomponents.UnitFragmentSubcomponent;
import app.di.subcomponents.UnpublishStationFragmentSubcomponent;
import app.di.subcomponents.VerifyEmailFragmentSubcomponent;
import subcomponents.WidgetDialogFragmentSubcomponent;

import unregister.UnregisterDeviceViewModel;
import unregister.UnregisterDeviceViewModel_Factory;

// Dependency wiring of the app component. Fields and nested builder classes that are used here
// without a declaration are declared in the other parts of this class.
public final class AppComponentImpl implements AppComponent {
  private Provider<EntrySubcomponent.Builder> entryBuilderProvider;

  private Provider<SettingDao> settingDaoProvider;

  /**
   * Read by both the main client (681) and the mock client (686). It is memoized, so both clients
   * are built from the same instance.
   */
  private Provider<ti.a_2> okHttpDependencyProvider;

  private Provider<Context> contextProvider2;

  private Provider<CredentialSharedPref> credentialSharedPrefProvider;

  private Provider<ScreenViewModel> screenViewModelProvider;

  /**
   * Built by restClientProvider from the context and the credential preferences. It feeds only
   * okHttpClient, never the mock client.
   */
  private Provider<Interceptor> interceptor;

  private Provider<OkHttpClient> okHttpClient;

  private Provider<com.google.gson.c_2> gson;

  private Provider<Retrofit.Builder> retrofitBuilder;

  private Provider<UserRestClient> userRestClientProvider;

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

  private Provider<MockRestClient> mockRestClientProvider;

  private Provider<DeviceDao> deviceDao;

  private Provider<DeviceErrorDao> deviceErrorDao;

  /**
   * Holds the factory itself rather than a DoubleCheck wrapper. This component therefore keeps no
   * single DeviceRepo instance; each consumer's get() asks the factory again.
   */
  private Provider<DeviceRepo> deviceRepoProvider;

  private Provider<MonitorDeviceDetailViewModel> monitorDeviceDetailViewModelProvider;

  private Provider<PlaceRestClient> placeRestClientProvider;

  private Provider<PlaceDao> placeDaoProvider;

  private Provider<PlaceRepoV6> placeRepo;

  private Provider<RegisterConfigRepo> registerConfigRepoProvider;

  private Provider<UnregisterDeviceViewModel> unregisterDeviceViewModelProvider;

  private Provider<PlacesViewModel> placesViewModelProvider;

  private Provider<PublicationDao> publicationDao;

  private Provider<PublicationRestClient> publicationRestClient;

  private Provider<PublicationRepo> publicationRepoProvider;

  private Provider<DeviceSettingViewModel> deviceSettingViewModelProvider;

  private Provider<SettingDisplayViewModel> settingDisplayViewModelProvider;

  private Provider<PublicationSettingViewModel> publicationSettingViewModelProvider;

  private Provider<ResourceRestClient> resourceRestClient;

  private Provider<ResourceRepo> resourceRepoProvider;

  private Provider<MapRestClient> mapRestClient;

  private Provider<MapRepo> mapRepoProvider;

  private Provider<MapViewModel> mapViewModelProvider;

  private Provider<TimeZone> timeZoneProvider;

  private Provider<TimeSlotsFragmentSubcomponent.Builder> timeSlotsBuilderProvider;

  private Provider<UnitFragmentSubcomponent.Builder> unitBuilderProvider;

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

  private Provider<MonitorSubcomponent.Builder> monitorBuilderProvider;

  private Provider<ReportSubcomponent.Builder> reportBuilderProvider;

  private Provider<ConfigSubcomponent.Builder> configBuilderProvider;

  private Provider<SignInSubcomponent.Builder> signInBuilderProvider;

  private Provider<ResetPasswordFragmentSubcomponent.Builder> resetPasswordBuilderProvider;

  private Provider<PublicationProfileFragmentSubcomponent.Builder> publicationProfileBuilderProvider;

  private Provider<PublicationPreviewFragmentSubcomponent.Builder> publicationPreviewBuilderProvider;

  private Provider<PublicationSuccessFragmentSubcomponent.Builder> publicationSuccessBuilderProvider;

  private Provider<ProfileStationListFragmentSubcomponent.Builder> profileStationListBuilderProvider;

  private Provider<EditProfileFragmentSubcomponent.Builder> editProfileBuilderProvider;

  private Provider<PublicProfileFragmentSubcomponent.Builder> publicProfileBuilderProvider;

  private Provider<UnpublishStationFragmentSubcomponent.Builder> unpublishStationBuilderProvider;

  private Provider<CancelPublicationSubcomponent.Builder> cancelPublicationBuilderProvider;

  private Provider<SettingsSubcomponent.Builder> settingsBuilderProvider;

  private Provider<SensorSlotsFragmentSubcomponent.Builder> sensorSlotsBuilderProvider;

  private Provider<SlotDetailFragmentSubcomponent.Builder> slotDetailBuilderProvider;

  private Provider<ResetSensorFragmentSubcomponent.Builder> resetSensorBuilderProvider;

  private Provider<DeviceStatusSubcomponent.Builder> deviceStatusBuilderProvider;

  private Provider<SensorDataSubcomponent.Builder> sensorDataBuilderProvider;

  private Provider<RegistrationOutdoorComparisonFragmentSubcomponent.Builder> registrationOutdoorComparisonBuilderProvider;

  private Provider<SettingOutdoorComparisonSubcomponent.Builder> settingOutdoorComparisonBuilderProvider;

  private Provider<RegistrationMonitorToOrganizationFragmentSubcomponent.Builder> registrationMonitorToOrganizationBuilderProvider;

  private Provider<RegistrationPurifierToOrganizationFragmentSubcomponent.Builder> registrationPurifierToOrganizationBuilderProvider;

  private Provider<PurifierCustomScheduleFragmentSubcomponent.Builder> purifierCustomScheduleBuilderProvider;

  private Provider<ManagePictureFragmentSubcomponent.Builder> managePictureBuilderProvider;

  private Provider<WidgetDialogFragmentSubcomponent.Builder> widgetDialogBuilderProvider;

  private Provider<ChartFragmentSubcomponent.Builder> chartBuilderProvider;

  private Provider<BigCityStationWidgetProviderSubcomponent.Builder> bigCityStationWidgetBuilderProvider;

  private Provider<DeviceWidgetProviderSubcomponent.Builder> deviceWidgetBuilderProvider;

  private Provider<MediumCityStationWidgetProviderSubcomponent.Builder> mediumCityStationWidgetBuilderProvider;

  private Provider<LittleCityStationWidgetProviderSubcomponent.Builder> littleCityStationWidgetBuilderProvider;

  private Provider<SmallCityStationWidgetSubcomponent.Builder> smallCityStationWidgetBuilderProvider;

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
        return new TimeSlotsSubcomponentBuilderImpl(AppComponentImpl.componentOf(AppComponentImpl.this));
      }
    };
    this.unitBuilderProvider = new Provider<UnitFragmentSubcomponent.Builder>() {
      @Override
      public UnitFragmentSubcomponent.Builder get() {
        return new UnitSubcomponentBuilderImpl(AppComponentImpl.componentOf(AppComponentImpl.this));
      }
    };
    this.aqiIndexSettingProvider = new Provider<AQIIndexSettingFragmentSubcomponent.Builder>() {
      @Override
      public AQIIndexSettingFragmentSubcomponent.Builder get() {
        return new AQIIndexSettingSubcomponentBuilderImpl(AppComponentImpl.componentOf(AppComponentImpl.this));
      }
    };
    this.distanceBuilderProvider = new Provider<DistanceFragmentSubcomponent.Builder>() {
      @Override
      public DistanceFragmentSubcomponent.Builder get() {
        return new DistanceSubcomponentBuilderImpl(AppComponentImpl.componentOf(AppComponentImpl.this));
      }
    };
    this.temperatureBuilderProvider = new Provider<TemperatureFragmentSubcomponent.Builder>() {
      @Override
      public TemperatureFragmentSubcomponent.Builder get() {
        return new TemperatureSubcomponentBuilderImpl(AppComponentImpl.componentOf(AppComponentImpl.this));
      }
    };
    this.outdoorComparisonSettingBuilderProvider = new Provider<OutdoorComparisonSettingFragmentSubcomponent.Builder>() {
      @Override
      public OutdoorComparisonSettingFragmentSubcomponent.Builder get() {
        return new OutdoorComparisonSettingSubcomponentBuilderImpl(AppComponentImpl.componentOf(AppComponentImpl.this));
      }
    };
    this.outdoorComparisonSelectionBuilderProvider = new Provider<OutdoorComparisonSelectionFragmentSubcomponent.Builder>() {
      @Override
      public OutdoorComparisonSelectionFragmentSubcomponent.Builder get() {
        return new OutdoorComparisonSelectionSubcomponentBuilderImpl(AppComponentImpl.componentOf(AppComponentImpl.this));
      }
    };
    this.manageAccountBuilderProvider = new Provider<ManageAccountFragmentSubcomponent.Builder>() {
      @Override
      public ManageAccountFragmentSubcomponent.Builder get() {
        return new ManageAccountSubcomponentBuilderImpl(AppComponentImpl.componentOf(AppComponentImpl.this));
      }
    };
    this.changeEmailBuilderProvider = new Provider<ChangeEmailSubcomponent.Builder>() {
      @Override
      public ChangeEmailSubcomponent.Builder get() {
        return new ChangeEmailSubcomponentBuilderImpl(AppComponentImpl.componentOf(AppComponentImpl.this));
      }
    };
    this.changePasswordBuilderProvider = new Provider<ChangePasswordSubcomponent.Builder>() {
      @Override
      public ChangePasswordSubcomponent.Builder get() {
        return new ChangePasswordSubcomponentBuilderImpl(AppComponentImpl.componentOf(AppComponentImpl.this));
      }
    };
    this.removeAccountReasonBuilderProvider = new Provider<RemoveAccountReasonFragmentSubcomponent.Builder>() {
      @Override
      public RemoveAccountReasonFragmentSubcomponent.Builder get() {
        return new RemoveAccountReasonSubcomponentBuilderImpl(AppComponentImpl.componentOf(AppComponentImpl.this));
      }
    };
    this.removeAccountMessageBuilderProvider = new Provider<RemoveAccountMessageFragmentSubcomponent.Builder>() {
      @Override
      public RemoveAccountMessageFragmentSubcomponent.Builder get() {
        return new RemoveAccountMessageSubcomponentBuilderImpl(AppComponentImpl.componentOf(AppComponentImpl.this));
      }
    };
    this.indicatorLightBuilderProvider = new Provider<IndicatorLightFragmentSubcomponent.Builder>() {
      @Override
      public IndicatorLightFragmentSubcomponent.Builder get() {
        return new IndicatorLightSubcomponentBuilderImpl(AppComponentImpl.componentOf(AppComponentImpl.this));
      }
    };
    this.contributorBuilderProvider = new Provider<ContributorFragmentSubcomponent.Builder>() {
      @Override
      public ContributorFragmentSubcomponent.Builder get() {
        return new ContributorSubcomponentBuilderImpl(AppComponentImpl.componentOf(AppComponentImpl.this));
      }
    };
    this.contributorDataSourceListBuilderProvider = new Provider<ContributorDataSourceListFragmentSubcomponent.Builder>() {
      @Override
      public ContributorDataSourceListFragmentSubcomponent.Builder get() {
        return new ContributorDataSourceListSubcomponentBuilderImpl(AppComponentImpl.componentOf(AppComponentImpl.this));
      }
    };
    this.advertiseSelectEnvironmentBuilderProvider = new Provider<AdvertiseSelectEnvironmentFragmentSubcomponent.Builder>() {
      @Override
      public AdvertiseSelectEnvironmentFragmentSubcomponent.Builder get() {
        return new AdvertiseSelectEnvironmentSubcomponentBuilderImpl(AppComponentImpl.componentOf(AppComponentImpl.this));
      }
    };
    this.monitorBuilderProvider = new Provider<MonitorSubcomponent.Builder>() {
      @Override
      public MonitorSubcomponent.Builder get() {
        return new MonitorSubcomponentBuilderImpl(AppComponentImpl.componentOf(AppComponentImpl.this));
      }
    };
    this.reportBuilderProvider = new Provider<ReportSubcomponent.Builder>() {
      @Override
      public ReportSubcomponent.Builder get() {
        return new ReportSubcomponentBuilderImpl(AppComponentImpl.componentOf(AppComponentImpl.this));
      }
    };
    this.configBuilderProvider = new Provider<ConfigSubcomponent.Builder>() {
      @Override
      public ConfigSubcomponent.Builder get() {
        return new ConfigSubcomponentBuilderImpl(AppComponentImpl.componentOf(AppComponentImpl.this));
      }
    };
    this.signInBuilderProvider = new Provider<SignInSubcomponent.Builder>() {
      @Override
      public SignInSubcomponent.Builder get() {
        return new SignInSubcomponentBuilderImpl(AppComponentImpl.componentOf(AppComponentImpl.this));
      }
    };
    this.resetPasswordBuilderProvider = new Provider<ResetPasswordFragmentSubcomponent.Builder>() {
      @Override
      public ResetPasswordFragmentSubcomponent.Builder get() {
        return new ResetPasswordSubcomponentBuilderImpl(AppComponentImpl.componentOf(AppComponentImpl.this));
      }
    };
    this.signUpBuilderProvider = new Provider<SignUpFragmentSubcomponent.Builder>() {
      @Override
      public SignUpFragmentSubcomponent.Builder get() {
        return new SignUpSubcomponentBuilderImpl(AppComponentImpl.componentOf(AppComponentImpl.this));
      }
    };
    this.profileBuilderProvider = new Provider<ProfileFragmentSubcomponent.Builder>() {
      @Override
      public ProfileFragmentSubcomponent.Builder get() {
        return new ProfileSubcomponentBuilderImpl(AppComponentImpl.componentOf(AppComponentImpl.this));
      }
    };
    this.firstPublicationBuilderProvider = new Provider<FirstPublicationFragmentSubcomponent.Builder>() {
      @Override
      public FirstPublicationFragmentSubcomponent.Builder get() {
        return new FirstPublicationSubcomponentBuilderImpl(AppComponentImpl.componentOf(AppComponentImpl.this));
      }
    };
    this.verifyEmailBuilderProvider = new Provider<VerifyEmailFragmentSubcomponent.Builder>() {
      @Override
      public VerifyEmailFragmentSubcomponent.Builder get() {
        return new VerifyEmailSubcomponentBuilderImpl(AppComponentImpl.componentOf(AppComponentImpl.this));
      }
    };
    this.publicationLocationBuilderProvider = new Provider<PublicationLocationFragmentSubcomponent.Builder>() {
      @Override
      public PublicationLocationFragmentSubcomponent.Builder get() {
        return new PublicationLocationSubcomponentBuilderImpl(AppComponentImpl.componentOf(AppComponentImpl.this));
      }
    };
    this.publicationInformationBuilderProvider = new Provider<PublicationInformationFragmentSubcomponent.Builder>() {
      @Override
      public PublicationInformationFragmentSubcomponent.Builder get() {
        return new PublicationInformationSubcomponentBuilderImpl(AppComponentImpl.componentOf(AppComponentImpl.this));
      }
    };
    this.publicationStationNameBuilderProvider = new Provider<PublicationStationNameFragmentSubcomponent.Builder>() {
      @Override
      public PublicationStationNameFragmentSubcomponent.Builder get() {
        return new PublicationStationNameSubcomponentBuilderImpl(AppComponentImpl.componentOf(AppComponentImpl.this));
      }
    };
    this.publicationImageBuilderProvider = new Provider<PublicationImageFragmentSubcomponent.Builder>() {
      @Override
      public PublicationImageFragmentSubcomponent.Builder get() {
        return new PublicationImageSubcomponentBuilderImpl(AppComponentImpl.componentOf(AppComponentImpl.this));
      }
    };
    this.publicationProfileBuilderProvider = new Provider<PublicationProfileFragmentSubcomponent.Builder>() {
      @Override
      public PublicationProfileFragmentSubcomponent.Builder get() {
        return new PublicationProfileSubcomponentBuilderImpl(AppComponentImpl.componentOf(AppComponentImpl.this));
      }
    };
    this.publicationPreviewBuilderProvider = new Provider<PublicationPreviewFragmentSubcomponent.Builder>() {
      @Override
      public PublicationPreviewFragmentSubcomponent.Builder get() {
        return new PublicationPreviewSubcomponentBuilderImpl(AppComponentImpl.componentOf(AppComponentImpl.this));
      }
    };
    this.publicationSuccessBuilderProvider = new Provider<PublicationSuccessFragmentSubcomponent.Builder>() {
      @Override
      public PublicationSuccessFragmentSubcomponent.Builder get() {
        return new PublicationSuccessSubcomponentBuilderImpl(AppComponentImpl.componentOf(AppComponentImpl.this));
      }
    };
    this.profileStationListBuilderProvider = new Provider<ProfileStationListFragmentSubcomponent.Builder>() {
      @Override
      public ProfileStationListFragmentSubcomponent.Builder get() {
        return new ProfileStationListSubcomponentBuilderImpl(AppComponentImpl.componentOf(AppComponentImpl.this));
      }
    };
    this.editProfileBuilderProvider = new Provider<EditProfileFragmentSubcomponent.Builder>() {
      @Override
      public EditProfileFragmentSubcomponent.Builder get() {
        return new EditProfileSubcomponentBuilderImpl(AppComponentImpl.componentOf(AppComponentImpl.this));
      }
    };
    this.publicProfileBuilderProvider = new Provider<PublicProfileFragmentSubcomponent.Builder>() {
      @Override
      public PublicProfileFragmentSubcomponent.Builder get() {
        return new PublicProfileSubcomponentBuilderImpl(AppComponentImpl.componentOf(AppComponentImpl.this));
      }
    };
    this.unpublishStationBuilderProvider = new Provider<UnpublishStationFragmentSubcomponent.Builder>() {
      @Override
      public UnpublishStationFragmentSubcomponent.Builder get() {
        // From here the implementing classes carry a Factory suffix, but each still implements the
        // Builder type declared on its field. The provider contract is unchanged: a new object on
        // every get(), with the component resolved lazily.
        return new UnpublishStationSubcomponentFactory(AppComponentImpl.componentOf(AppComponentImpl.this));
      }
    };
    this.cancelPublicationBuilderProvider = new Provider<CancelPublicationSubcomponent.Builder>() {
      @Override
      public CancelPublicationSubcomponent.Builder get() {
        return new CancelPublicationSubcomponentFactory(AppComponentImpl.componentOf(AppComponentImpl.this));
      }
    };
    this.settingsBuilderProvider = new Provider<SettingsSubcomponent.Builder>() {
      @Override
      public SettingsSubcomponent.Builder get() {
        return new SlotPickerSubcomponentFactory(AppComponentImpl.componentOf(AppComponentImpl.this));
      }
    };
    this.sensorSlotsBuilderProvider = new Provider<SensorSlotsFragmentSubcomponent.Builder>() {
      @Override
      public SensorSlotsFragmentSubcomponent.Builder get() {
        return new SensorSlotsSubcomponentFactory(AppComponentImpl.componentOf(AppComponentImpl.this));
      }
    };
    this.slotDetailBuilderProvider = new Provider<SlotDetailFragmentSubcomponent.Builder>() {
      @Override
      public SlotDetailFragmentSubcomponent.Builder get() {
        return new SlotDetailSubcomponentFactory(AppComponentImpl.componentOf(AppComponentImpl.this));
      }
    };
    this.resetSensorBuilderProvider = new Provider<ResetSensorFragmentSubcomponent.Builder>() {
      @Override
      public ResetSensorFragmentSubcomponent.Builder get() {
        return new ResetSensorSubcomponentFactory(AppComponentImpl.componentOf(AppComponentImpl.this));
      }
    };
    this.deviceStatusBuilderProvider = new Provider<DeviceStatusSubcomponent.Builder>() {
      @Override
      public DeviceStatusSubcomponent.Builder get() {
        return new DeviceStatusSubcomponentFactory(AppComponentImpl.componentOf(AppComponentImpl.this));
      }
    };
    this.sensorDataBuilderProvider = new Provider<SensorDataSubcomponent.Builder>() {
      @Override
      public SensorDataSubcomponent.Builder get() {
        return new SensorDataSubcomponentFactory(AppComponentImpl.componentOf(AppComponentImpl.this));
      }
    };
    this.registrationOutdoorComparisonBuilderProvider = new Provider<RegistrationOutdoorComparisonFragmentSubcomponent.Builder>() {
      @Override
      public RegistrationOutdoorComparisonFragmentSubcomponent.Builder get() {
        return new RegistrationOutdoorComparisonSubcomponentFactory(AppComponentImpl.componentOf(AppComponentImpl.this));
      }
    };
    this.settingOutdoorComparisonBuilderProvider = new Provider<SettingOutdoorComparisonSubcomponent.Builder>() {
      @Override
      public SettingOutdoorComparisonSubcomponent.Builder get() {
        return new SettingOutdoorComparisonSubcomponentFactory(AppComponentImpl.componentOf(AppComponentImpl.this));
      }
    };
    this.registrationMonitorToOrganizationBuilderProvider = new Provider<RegistrationMonitorToOrganizationFragmentSubcomponent.Builder>() {
      @Override
      public RegistrationMonitorToOrganizationFragmentSubcomponent.Builder get() {
        return new RegistrationMonitorSubcomponentFactory(AppComponentImpl.componentOf(AppComponentImpl.this));
      }
    };
    this.registrationPurifierToOrganizationBuilderProvider = new Provider<RegistrationPurifierToOrganizationFragmentSubcomponent.Builder>() {
      @Override
      public RegistrationPurifierToOrganizationFragmentSubcomponent.Builder get() {
        return new RegistrationPurifierSubcomponentFactory(AppComponentImpl.componentOf(AppComponentImpl.this));
      }
    };
    this.purifierCustomScheduleBuilderProvider = new Provider<PurifierCustomScheduleFragmentSubcomponent.Builder>() {
      @Override
      public PurifierCustomScheduleFragmentSubcomponent.Builder get() {
        return new PurifierCustomScheduleSubcomponentFactory(AppComponentImpl.componentOf(AppComponentImpl.this));
      }
    };
    this.managePictureBuilderProvider = new Provider<ManagePictureFragmentSubcomponent.Builder>() {
      @Override
      public ManagePictureFragmentSubcomponent.Builder get() {
        return new ManagePictureSubcomponentFactory(AppComponentImpl.componentOf(AppComponentImpl.this));
      }
    };
    this.widgetDialogBuilderProvider = new Provider<WidgetDialogFragmentSubcomponent.Builder>() {
      @Override
      public WidgetDialogFragmentSubcomponent.Builder get() {
        return new WidgetDialogFragmentSubcomponentFactory(AppComponentImpl.componentOf(AppComponentImpl.this));
      }
    };
    this.chartBuilderProvider = new Provider<ChartFragmentSubcomponent.Builder>() {
      @Override
      public ChartFragmentSubcomponent.Builder get() {
        return new ChartFragmentSubcomponentFactory(AppComponentImpl.componentOf(AppComponentImpl.this));
      }
    };
    this.bigCityStationWidgetBuilderProvider = new Provider<BigCityStationWidgetProviderSubcomponent.Builder>() {
      @Override
      public BigCityStationWidgetProviderSubcomponent.Builder get() {
        return new BigCityStationWidgetSubcomponentFactory(AppComponentImpl.componentOf(AppComponentImpl.this));
      }
    };
    this.deviceWidgetBuilderProvider = new Provider<DeviceWidgetProviderSubcomponent.Builder>() {
      @Override
      public DeviceWidgetProviderSubcomponent.Builder get() {
        return new DeviceWidgetSubcomponentFactory(AppComponentImpl.componentOf(AppComponentImpl.this));
      }
    };
    this.mediumCityStationWidgetBuilderProvider = new Provider<MediumCityStationWidgetProviderSubcomponent.Builder>() {
      @Override
      public MediumCityStationWidgetProviderSubcomponent.Builder get() {
        return new MediumCityStationWidgetSubcomponentFactory(AppComponentImpl.componentOf(AppComponentImpl.this));
      }
    };
    this.littleCityStationWidgetBuilderProvider = new Provider<LittleCityStationWidgetProviderSubcomponent.Builder>() {
      @Override
      public LittleCityStationWidgetProviderSubcomponent.Builder get() {
        return new LittleCityStationWidgetSubcomponentFactory(AppComponentImpl.componentOf(AppComponentImpl.this));
      }
    };
    this.smallCityStationWidgetBuilderProvider = new Provider<SmallCityStationWidgetSubcomponent.Builder>() {
      @Override
      public SmallCityStationWidgetSubcomponent.Builder get() {
        return new SmallCityStationWidgetSubcomponentFactory(AppComponentImpl.componentOf(AppComponentImpl.this));
      }
    };
    this.persistentNotificationBuilderProvider = new Provider<PersistentNotificationBroadcastReceiverSubcomponent.Builder>() {
      @Override
      public PersistentNotificationBroadcastReceiverSubcomponent.Builder get() {
        return new PersistentReceiverSubcomponentFactory(AppComponentImpl.componentOf(AppComponentImpl.this));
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
    this.contextProvider2 = DoubleCheck.provider(CommonProvider_ProvideContextFactory.create(commonProvider));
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

}

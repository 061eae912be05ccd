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
import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;
import java.util.TimeZone;

import app.di2.CommonProvider;
import app.di2.DaoProvider;
import app.di2.MockApiProvider;
import app.di2.RestClientProvider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/*
 * Application-wide dependency graph. The provider fields are set up by the init methods
 * called from the constructor.
 */
public final class AppComponentImpl implements AppComponent {

  /**
   * Keeps the App between application() and build(). Calling application() again replaces the
   * stored value, and the latest one is used.
   */
  private static final class Builder implements AppComponent.Builder {
    private App application;

    @Override
    public Builder application(App app) {
      application = yf.e_2.b(app);
      return this;
    }

    @Override
    public AppComponent build() {
      yf.e_2.a(application, App.class);
      // Every build() call creates new CommonProvider, RestClientProvider, MockApiProvider and
      // DaoProvider objects. Two components built from one Builder share the App but none of the
      // module objects.
      return new AppComponentImpl(new CommonProvider(), new RestClientProvider(), new MockApiProvider(), new DaoProvider(), application);
    }
  }
  private jh.a_2<subcomponents.InjectorX1.Factory> injectorX1Provider;
  private jh.a_2<subcomponents.InjectorB4.Factory> injectorB4Provider;
  private jh.a_2<subcomponents.InjectorU2.Factory> injectorU2Provider;
  private jh.a_2<featuref5.FeatureF5S0> featureF5S0Provider;
  private jh.a_2<subcomponents.InjectorS4.Factory> injectorS4Provider;
  private jh.a_2<subcomponents.InjectorM4.Factory> injectorM4Provider;
  private jh.a_2<subcomponents.InjectorT2.Factory> injectorT2Provider;
  private jh.a_2<PlaceRestClient> placeRestClientProvider;
  private jh.a_2<subcomponents.InjectorS1.Factory> injectorS1Provider;
  private jh.a_2<subcomponents.InjectorW1.Factory> injectorW1Provider;
  private jh.a_2<subcomponents.InjectorW2.Factory> injectorW2Provider;
  private jh.a_2<PlaceDao> placeDaoProvider;
  private jh.a_2<subcomponents.InjectorJ3.Factory> injectorJ3Provider;
  private jh.a_2<subcomponents.InjectorU1.Factory> injectorU1Provider;
  private jh.a_2<subcomponents.InjectorO2.Factory> injectorO2Provider;
  private jh.a_2<PlaceRepoV6> placeRepoV6Provider;
  private jh.a_2<subcomponents.InjectorG3.Factory> injectorG3Provider;
  private jh.a_2<subcomponents.InjectorK1.Factory> injectorK1Provider;
  private jh.a_2<subcomponents.InjectorJ1.Factory> injectorJ1Provider;
  private jh.a_2<RegisterConfigRepo> registerConfigRepoProvider;
  private jh.a_2<subcomponents.InjectorH3.Factory> injectorH3Provider;
  private jh.a_2<subcomponents.InjectorT.Factory> injectorTProvider;
  private jh.a_2<subcomponents.InjectorP2.Factory> injectorP2Provider;
  private jh.a_2<featurey6.FeatureY6F> featureY6FProvider;
  private jh.a_2<subcomponents.InjectorR0.Factory> injectorR0Provider;
  private jh.a_2<subcomponents.InjectorQ4.Factory> injectorQ4Provider;
  private jh.a_2<subcomponents.InjectorR4.Factory> injectorR4Provider;
  private jh.a_2<features5.FeatureS5S0> featureS5S0Provider;
  private jh.a_2<subcomponents.InjectorO0.Factory> injectorO0Provider;
  private jh.a_2<subcomponents.InjectorU4.Factory> injectorU4Provider;
  private jh.a_2<subcomponents.InjectorF0.Factory> injectorF0Provider;
  private jh.a_2<PublicationDao> publicationDaoProvider;
  private jh.a_2<subcomponents.InjectorD4.Factory> injectorD4Provider;
  private jh.a_2<subcomponents.InjectorT1.Factory> injectorT1Provider;
  private jh.a_2<subcomponents.InjectorW.Factory> injectorWProvider;
  private jh.a_2<PublicationRestClient> publicationRestClientProvider;
  private jh.a_2<subcomponents.InjectorD1.Factory> injectorD1Provider;
  private jh.a_2<subcomponents.InjectorJ4.Factory> injectorJ4Provider;
  private jh.a_2<subcomponents.InjectorY3.Factory> injectorY3Provider;
  private jh.a_2<PublicationRepo> publicationRepoProvider;
  private jh.a_2<subcomponents.InjectorA2.Factory> injectorA2Provider;
  private jh.a_2<subcomponents.InjectorZ0.Factory> injectorZ0Provider;
  private jh.a_2<subcomponents.InjectorX3.Factory> injectorX3Provider;
  private jh.a_2<device.DeviceViewModelDeps> deviceViewModelDepsProvider;
  private jh.a_2<subcomponents.InjectorN1.Factory> injectorN1Provider;
  private jh.a_2<subcomponents.InjectorA1.Factory> injectorA1Provider;
  private jh.a_2<subcomponents.InjectorS3.Factory> injectorS3Provider;
  private jh.a_2<featurei5.FeatureI5V> featureI5VProvider;
  private jh.a_2<subcomponents.InjectorI0.Factory> injectorI0Provider;
  private jh.a_2<subcomponents.InjectorG2.Factory> injectorG2Provider;
  private jh.a_2<subcomponents.InjectorF4.Factory> injectorF4Provider;
  private jh.a_2<featurel5.FeatureL5P> featureL5PProvider;
  private jh.a_2<subcomponents.InjectorO1.Factory> injectorO1Provider;
  private jh.a_2<subcomponents.InjectorF2.Factory> injectorF2Provider;
  private jh.a_2<subcomponents.InjectorG4.Factory> injectorG4Provider;
  private jh.a_2<ResourceRestClient> resourceRestClientProvider;
  private jh.a_2<subcomponents.InjectorU3.Factory> injectorU3Provider;
  private jh.a_2<subcomponents.InjectorH2.Factory> injectorH2Provider;
  private jh.a_2<subcomponents.InjectorM3.Factory> injectorM3Provider;
  private jh.a_2<ResourceRepo> resourceRepoProvider;
  private jh.a_2<subcomponents.InjectorJ0.Factory> injectorJ0Provider;
  private jh.a_2<subcomponents.InjectorD2.Factory> injectorD2Provider;
  private jh.a_2<subcomponents.InjectorC4.Factory> injectorC4Provider;
  private jh.a_2<MapRestClient> mapRestClientProvider;
  private jh.a_2<subcomponents.InjectorK0.Factory> injectorK0Provider;
  private jh.a_2<subcomponents.InjectorE2.Factory> injectorE2Provider;
  private jh.a_2<subcomponents.InjectorK3.Factory> injectorK3Provider;
  private jh.a_2<MapRepo> mapRepoProvider;
  private jh.a_2<subcomponents.InjectorL4.Factory> injectorL4Provider;
  private jh.a_2<subcomponents.InjectorA4.Factory> injectorA4Provider;
  private jh.a_2<subcomponents.InjectorN3.Factory> injectorN3Provider;
  private jh.a_2<featurea5.FeatureA5I0> featureA5I0Provider;
  private jh.a_2<subcomponents.InjectorB0.Factory> injectorB0Provider;
  private jh.a_2<subcomponents.InjectorL1.Factory> injectorL1Provider;
  private jh.a_2<subcomponents.InjectorX2.Factory> injectorX2Provider;
  private jh.a_2<TimeZone> timeZoneProvider;
  private jh.a_2<subcomponents.InjectorO3.Factory> injectorO3Provider;
  private jh.a_2<subcomponents.InjectorE3.Factory> injectorE3Provider;
  private jh.a_2<subcomponents.InjectorV1.Factory> injectorV1Provider;
  private jh.a_2<UserRepoV6> userRepoV6Provider;
  private jh.a_2<subcomponents.InjectorE1.Factory> injectorE1Provider;
  private jh.a_2<subcomponents.InjectorD0.Factory> injectorD0Provider;
  private jh.a_2<subcomponents.InjectorM1.Factory> injectorM1Provider;
  private jh.a_2<featurej6.FeatureJ6C3> featureJ6C3Provider;
  private jh.a_2<subcomponents.InjectorZ3.Factory> injectorZ3Provider;
  private jh.a_2<subcomponents.InjectorE0.Factory> injectorE0Provider;
  private jh.a_2<subcomponents.InjectorC2.Factory> injectorC2Provider;
  private jh.a_2<featureq4.FeatureQ4H1> featureQ4H1Provider;
  private jh.a_2<subcomponents.InjectorF3.Factory> injectorF3Provider;
  private jh.a_2<subcomponents.InjectorI4.Factory> injectorI4Provider;
  private jh.a_2<subcomponents.InjectorV4.Factory> injectorV4Provider;
  private jh.a_2<featureb6.FeatureB6Z> featureB6ZProvider;
  private jh.a_2<subcomponents.InjectorL3.Factory> injectorL3Provider;
  private jh.a_2<subcomponents.InjectorO4.Factory> injectorO4Provider;
  private jh.a_2<subcomponents.InjectorW4.Factory> injectorW4Provider;
  private jh.a_2<featuref6.FeatureF6Z> featureF6ZProvider;
  private jh.a_2<subcomponents.InjectorP0.Factory> injectorP0Provider;
  private jh.a_2<subcomponents.InjectorP4.Factory> injectorP4Provider;
  private jh.a_2<subcomponents.InjectorY4.Factory> injectorY4Provider;
  private jh.a_2<featureg6.FeatureG6E0> featureG6E0Provider;
  private jh.a_2<subcomponents.InjectorQ0.Factory> injectorQ0Provider;
  private jh.a_2<subcomponents.InjectorU.Factory> injectorUProvider;
  private jh.a_2<subcomponents.InjectorX4.Factory> injectorX4Provider;
  private jh.a_2<featurem6.FeatureM6W> featureM6WProvider;
  private jh.a_2<subcomponents.InjectorI3.Factory> injectorI3Provider;
  private jh.a_2<subcomponents.InjectorI1.Factory> injectorI1Provider;
  private jh.a_2<subcomponents.InjectorA5.Factory> injectorA5Provider;
  private jh.a_2<featurep6.FeatureP6B0> featureP6B0Provider;
  private jh.a_2<subcomponents.InjectorS.Factory> injectorSProvider;
  private jh.a_2<subcomponents.InjectorT0.Factory> injectorT0Provider;
  private jh.a_2<subcomponents.InjectorN4.Factory> injectorN4Provider;
  private jh.a_2<subcomponents.InjectorZ4.Factory> injectorZ4Provider;
  private jh.a_2<ExposureDao> exposureDaoProvider;
  private jh.a_2<subcomponents.InjectorK.Factory> injectorKProvider;
  private jh.a_2<subcomponents.InjectorL0.Factory> injectorL0Provider;
  private jh.a_2<subcomponents.InjectorK2.Factory> injectorK2Provider;
  private jh.a_2<SettingDao> settingDaoProvider;
  private jh.a_2<EnvironmentRepoV6> environmentRepoV6Provider;
  private jh.a_2<subcomponents.InjectorI.Factory> injectorIProvider;
  private jh.a_2<subcomponents.InjectorG0.Factory> injectorG0Provider;
  private jh.a_2<subcomponents.InjectorJ2.Factory> injectorJ2Provider;
  private jh.a_2<ti.a_2> externalServiceProvider;
  private jh.a_2<featurew4.FeatureW4Q> featureW4QProvider;
  private jh.a_2<subcomponents.InjectorF.Factory> injectorFProvider;
  private jh.a_2<subcomponents.InjectorH0.Factory> injectorH0Provider;
  private jh.a_2<subcomponents.InjectorV.Factory> injectorVProvider;
  private jh.a_2<Context> contextProvider;
  private jh.a_2<featurev6.FeatureV6X> featureV6XProvider;
  private jh.a_2<subcomponents.InjectorD.Factory> injectorDProvider;
  private jh.a_2<subcomponents.InjectorX.Factory> injectorXProvider;
  private jh.a_2<subcomponents.InjectorG1.Factory> injectorG1Provider;
  private jh.a_2<prefs.CredentialSharedPref> credentialSharedPrefProvider;
  private jh.a_2<featurer6.FeatureR6S> featureR6SProvider;
  private jh.a_2<subcomponents.InjectorC.Factory> injectorCProvider;
  private jh.a_2<subcomponents.InjectorZ.Factory> injectorZProvider;
  private jh.a_2<subcomponents.InjectorF1.Factory> injectorF1Provider;
  private jh.a_2<Interceptor> interceptorProvider;
  private jh.a_2<featurer4.FeatureR4R> featureR4RProvider;
  private jh.a_2<subcomponents.InjectorB.Factory> injectorBProvider;
  private jh.a_2<subcomponents.InjectorA0.Factory> injectorA0Provider;
  private jh.a_2<subcomponents.InjectorQ3.Factory> injectorQ3Provider;
  private jh.a_2<OkHttpClient> okHttpClientProvider;
  private jh.a_2<featuren5.FeatureN5D> featureN5DProvider;
  private jh.a_2<subcomponents.InjectorR.Factory> injectorRProvider;
  private jh.a_2<subcomponents.InjectorC3.Factory> injectorC3Provider;
  private jh.a_2<subcomponents.InjectorP3.Factory> injectorP3Provider;
  private jh.a_2<com.google.gson.c_2> gsonProvider;
  private jh.a_2<featurei4.FeatureI4L> featureI4LProvider;
  private jh.a_2<subcomponents.InjectorH.Factory> injectorHProvider;
  private jh.a_2<subcomponents.InjectorB3.Factory> injectorB3Provider;
  private jh.a_2<subcomponents.InjectorP1.Factory> injectorP1Provider;
  private jh.a_2<Retrofit.Builder> retrofitBuilderProvider;
  private jh.a_2<featurei4.FeatureI4N> featureI4NProvider;
  private jh.a_2<subcomponents.InjectorJ.Factory> injectorJProvider;
  private jh.a_2<subcomponents.InjectorZ2.Factory> injectorZ2Provider;
  private jh.a_2<subcomponents.InjectorW0.Factory> injectorW0Provider;
  private jh.a_2<UserRestClient> userRestClientProvider;
  private jh.a_2<AuthRepo> authRepoProvider;
  private jh.a_2<subcomponents.InjectorO.Factory> injectorOProvider;
  private jh.a_2<subcomponents.InjectorR1.Factory> injectorR1Provider;
  private jh.a_2<subcomponents.InjectorX0.Factory> injectorX0Provider;
  /**
   * The mock Interceptor, OkHttpClient and Retrofit.Builder fields share their types with
   * interceptorProvider, okHttpClientProvider and retrofitBuilderProvider. Only the field names
   * tell them apart, so swapping one for the other at an assignment or get() call would still
   * compile.
   */
  private jh.a_2<Interceptor> mockInterceptorProvider;
  private jh.a_2<featurej4.FeatureJ4M> featureJ4MProvider;
  private jh.a_2<subcomponents.InjectorQ.Factory> injectorQProvider;
  private jh.a_2<subcomponents.InjectorI2.Factory> injectorI2Provider;
  private jh.a_2<subcomponents.InjectorY.Factory> injectorYProvider;
  private jh.a_2<OkHttpClient> mockOkHttpClientProvider;
  private jh.a_2<featurek4.FeatureK4Q> featureK4QProvider;
  private jh.a_2<subcomponents.InjectorG.Factory> injectorGProvider;
  private jh.a_2<subcomponents.InjectorU0.Factory> injectorU0Provider;
  private jh.a_2<subcomponents.InjectorD3.Factory> injectorD3Provider;
  private jh.a_2<Retrofit.Builder> mockRetrofitBuilderProvider;
  private jh.a_2<featuret5.FeatureT5B> featureT5BProvider;
  private jh.a_2<subcomponents.InjectorP.Factory> injectorPProvider;
  private jh.a_2<subcomponents.InjectorB1.Factory> injectorB1Provider;
  private jh.a_2<subcomponents.InjectorB2.Factory> injectorB2Provider;
  private jh.a_2<MockRestClient> mockRestClientProvider;
  private jh.a_2<featurez5.FeatureZ5V1> featureZ5V1Provider;
  private jh.a_2<subcomponents.InjectorE.Factory> injectorEProvider;
  private jh.a_2<subcomponents.InjectorS0.Factory> injectorS0Provider;
  private jh.a_2<subcomponents.InjectorT3.Factory> injectorT3Provider;
  private jh.a_2<DeviceDao> deviceDaoProvider;
  private jh.a_2<featurez5.FeatureZ5I> featureZ5IProvider;
  private jh.a_2<subcomponents.InjectorA.Builder> injectorAProvider;
  private jh.a_2<subcomponents.InjectorN0.Factory> injectorN0Provider;
  private jh.a_2<subcomponents.InjectorE4.Factory> injectorE4Provider;
  private jh.a_2<DeviceErrorDao> deviceErrorDaoProvider;
  private jh.a_2<featureh5.FeatureH5O> featureH5OProvider;
  private jh.a_2<subcomponents.InjectorN.Factory> injectorNProvider;
  private jh.a_2<subcomponents.InjectorM0.Factory> injectorM0Provider;
  private jh.a_2<subcomponents.InjectorR3.Factory> injectorR3Provider;
  private jh.a_2<HistoricalGraphDao> historicalGraphDaoProvider;
  private jh.a_2<featurer5.FeatureR5N> featureR5NProvider;
  private jh.a_2<subcomponents.InjectorL.Factory> injectorLProvider;
  private jh.a_2<subcomponents.InjectorV0.Factory> injectorV0Provider;
  private jh.a_2<subcomponents.InjectorH4.Factory> injectorH4Provider;
  private jh.a_2<DeviceRestClient> deviceRestClientProvider;
  /**
   * Keyed by ViewModel subclass. The entry type is declared on ViewModel, so each value has to be
   * cast back to its concrete class by whoever reads it.
   */
  private jh.a_2<Map<Class<? extends ViewModel>, jh.a_2<ViewModel>>> viewModelMapProvider;
  private jh.a_2<subcomponents.InjectorM.Factory> injectorMProvider;
  private jh.a_2<subcomponents.InjectorC0.Factory> injectorC0Provider;
  private jh.a_2<subcomponents.InjectorN2.Factory> injectorN2Provider;
  private jh.a_2<DeviceSettingRepo> deviceSettingRepoProvider;
  private jh.a_2<featurep3.FeatureP3E> featureP3EProvider;
  private jh.a_2<subcomponents.InjectorY2.Factory> injectorY2Provider;
  private jh.a_2<subcomponents.InjectorH1.Factory> injectorH1Provider;
  private jh.a_2<subcomponents.InjectorZ1.Factory> injectorZ1Provider;
  private jh.a_2<NotificationRestClient> notificationRestClientProvider;
  private jh.a_2<featurea6.FeatureA6J> featureA6JProvider;
  private jh.a_2<subcomponents.InjectorC1.Factory> injectorC1Provider;
  private jh.a_2<subcomponents.InjectorV3.Factory> injectorV3Provider;
  private jh.a_2<subcomponents.InjectorT4.Factory> injectorT4Provider;
  private jh.a_2<NotificationRepoV6> notificationRepoV6Provider;
  private jh.a_2<featurep3.FeatureP3A> featureP3AProvider;
  private jh.a_2<subcomponents.InjectorM2.Factory> injectorM2Provider;
  private jh.a_2<subcomponents.InjectorW3.Factory> injectorW3Provider;
  private jh.a_2<subcomponents.InjectorS2.Factory> injectorS2Provider;
  private jh.a_2<DeviceRepo> deviceRepoProvider;
  private jh.a_2<subcomponents.InjectorL2.Factory> injectorL2Provider;
  private jh.a_2<subcomponents.InjectorY0.Factory> injectorY0Provider;
  private jh.a_2<subcomponents.InjectorR2.Factory> injectorR2Provider;
  private jh.a_2<DeviceViewModel> deviceViewModelProvider;
  private jh.a_2<subcomponents.InjectorY1.Factory> injectorY1Provider;
  private jh.a_2<subcomponents.InjectorK4.Factory> injectorK4Provider;
  private jh.a_2<subcomponents.InjectorV2.Factory> injectorV2Provider;
  private jh.a_2<PurifierDeviceRepo> purifierDeviceRepoProvider;
  private jh.a_2<subcomponents.InjectorA3.Factory> injectorA3Provider;
  private jh.a_2<subcomponents.InjectorQ1.Factory> injectorQ1Provider;
  private jh.a_2<subcomponents.InjectorQ2.Factory> injectorQ2Provider;
  private jh.a_2<featurec6.FeatureC6P0> featureC6P0Provider;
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
    return new PublicationRepo(provideDeviceRepo(), publicationDaoProvider.get(), publicationRestClientProvider.get(), deviceRestClientProvider.get(), mockRestClientProvider.get());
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
    return new ResourceRepo(resourceRestClientProvider.get(), mockRestClientProvider.get());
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
    return new DeviceRepo(deviceDaoProvider.get(), deviceErrorDaoProvider.get(), historicalGraphDaoProvider.get(), deviceRestClientProvider.get(), provideDeviceSettingRepo(), provideNotificationRepo(), mockRestClientProvider.get());
  }

  /**
   * A new DeviceSettingDao is created per call, so every DeviceSettingRepo has its own DAO object.
   * The DeviceDao comes from deviceDaoProvider.get() instead.
   */
  private DeviceSettingRepo provideDeviceSettingRepo() {
    return new DeviceSettingRepo(deviceRestClientProvider.get(), deviceDaoProvider.get(), new DeviceSettingDao(), mockRestClientProvider.get());
  }

  /**
   * Builds a fresh object graph on every call, with no sharing between branches. The direct
   * DeviceSettingRepo, PlaceRepoV6, DeviceRepo and PublicationRepo paths each reach
   * provideDeviceRepo once, giving 3 DeviceRepo instances. Counting the direct one, that makes 4
   * DeviceSettingRepo and 5 new DeviceSettingDao objects for one DeviceViewModelDeps.
   */
  private device.DeviceViewModelDeps provideDeviceViewModelDeps() {
    return new device.DeviceViewModelDeps(provideDeviceSettingRepo(), new DeviceSettingDao(), providePlaceRepo(), provideDeviceRepo(), providePublicationRepo());
  }

  /**
   * The second argument is dagger.android's string-keyed map, given here as empty. Every injector
   * lookup therefore goes through the class-keyed map from injectorMap(). A new
   * DispatchingAndroidInjector is created on each call.
   */
  private DispatchingAndroidInjector<Object> provideActivityInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), ImmutableMap.of());
  }
}

package app.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.cysanix.app.App;
import com.cysanix.database.realm.dao.DeviceSettingDao_Factory;
import com.cysanix.database.realm.dao.ExposureDao;
import com.cysanix.database.realm.dao.SettingDao;
import com.cysanix.database.realm.dao.UserDao_Factory;
import com.cysanix.database.realm.repo.AuthRepo;
import com.cysanix.database.realm.repo.AuthRepo_Factory;
import com.cysanix.database.realm.repo.DeviceRepo;
import com.cysanix.database.realm.repo.DeviceSettingRepo;
import com.cysanix.database.realm.repo.EnvironmentRepoV6;
import com.cysanix.database.realm.repo.EnvironmentRepoV6_Factory;
import com.cysanix.database.realm.repo.MapRepo;
import com.cysanix.database.realm.repo.NotificationRepoV6;
import com.cysanix.database.realm.repo.PlaceRepoV6;
import com.cysanix.database.realm.repo.PublicationRepo;
import com.cysanix.database.realm.repo.PurifierDeviceRepo;
import com.cysanix.database.realm.repo.RegisterConfigRepo;
import com.cysanix.database.realm.repo.ResourceRepo;
import com.cysanix.database.realm.repo.UserRepoV6;
import com.cysanix.database.realm.repo.UserRepoV6_Factory;
import com.cysanix.network.restclient.MockRestClient;
import com.cysanix.network.restclient.PlaceRestClient;
import com.cysanix.network.restclient.UserRestClient;
import com.cysanix.ui.device.DeviceViewModel;

import app.auth.SocialAuthCallback_Factory;
import app.auth.SocialAuthHelper_Factory;
import app.fennofen.MonitorDeviceDetailViewModel;
import app.constants.AppMembersInjector;
import app.credential.CredentialSharedPref;
import app.device.detail.DeviceViewModel2;
import app.device.detail.DeviceViewModel2_Factory;
import app.device.navigation.DeviceSettingViewModel;
import app.device.registration.RegistrationViewModel;
import app.device.registration.RegistrationViewModel_Factory;
import app.device.setup.ConfigurationKlrViewModel;
import app.device.setup.ConfigurationKlrViewModel_Factory;
import app.devicesetting.nav.SettingDisplayViewModel;
import app.devicesetup.NetworkConfigViewModel;
import app.devicesetup.NetworkConfigViewModel_Factory;
import app.di.monitor.SignInViewModel;
import app.di.monitor.SignInViewModel_Factory;
import app.di.provider.LinkMonitorViewModel;
import app.di.provider.LinkMonitorViewModel_Factory;
import app.di.subcomponents.DeviceDisabledFragmentSubcomponent;
import app.di.subcomponents.NotificationsFragmentSubcomponent;
import app.di.subcomponents.PublicProfileActivitySubcomponent;
import app.di.subcomponents.PublicProfileSubcomponent;
import app.di.subcomponents.RegistrationIndoorComparisonFragmentSubcomponent;
import app.di2.CommonProvider;
import app.di2.DaoProvider;
import app.di2.DaoProvider_ExposureDaoFactory;
import app.di2.MockApiProvider;
import app.di2.RestClientProvider;
import app.exposure.ExposureViewModel;
import app.exposure.ExposureViewModel_Factory;
import app.factory.GlobalPublicationViewModel;
import app.factory.GlobalPublicationViewModel_Factory;
import app.factory.PublicationViewModel;
import app.factory.PublicationViewModel_Factory;
import app.info.InfoViewModel;
import app.info.InfoViewModel_Factory;
import app.map.MapViewModel;
import app.model.health.PurifierScheduleViewModel;
import app.model.health.PurifierScheduleViewModel_Factory;
import app.nav.environment.SetEnvironmentViewModel;
import app.nav.environment.SetEnvironmentViewModel_Factory;
import app.nav.purifier.PurifierDeviceViewModel;
import app.navigation.account.ManageAccountViewModel;
import app.navigation.account.ManageAccountViewModel_Factory;
import app.cyvonia.CyvoNiaViewModel;
import app.cyvonia.CyvoNiaViewModel_Factory;
import app.place.PlacesViewModel;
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
import app.ui.publication.DataPublicationViewModel;
import app.ui.publication.DataPublicationViewModel_Factory;
import app.ui.purifier.PreferenceStore;
import app.ui.purifier.PreferenceStore_Factory;
import unregister.UnregisterDeviceViewModel;
import app.ui.util.AppExecutors;
import app.ui.util.AppExecutors_Factory;
import app.ui.util.MapViewModelFactory;
import app.ui.util.MapViewModelFactory_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.Map;
import java.util.TimeZone;

import javax.inject.Provider;

/**
 * Holds the provider graph for the application. Field declaration order is irrelevant. Assignment
 * order matters, because every factory keeps the provider references it was created with.
 */
public final class AppComponentImpl implements AppComponent {
    private Provider<MonitorDeviceDetailViewModel> monitorDeviceDetailViewModelProvider;
    private Provider<PlaceRestClient> placeRestClientProvider;
    private Provider<PlaceRepoV6> placeRepo;
    private Provider<RegisterConfigRepo> registerConfigRepoProvider;
    private Provider<RegistrationIndoorComparisonFragmentSubcomponent.Builder> registrationIndoorComparisonFragmentSubcomponentBuilderProvider;
    private Provider<UnregisterDeviceViewModel> unregisterDeviceViewModelProvider;
    private Provider<PlacesViewModel> placesViewModelProvider;
    private Provider<PublicationRepo> publicationRepoProvider;
    private Provider<DeviceSettingViewModel> deviceSettingViewModelProvider;
    private Provider<SettingDisplayViewModel> settingDisplayViewModelProvider;
    private Provider<OutdoorComparisonViewModel> outdoorComparisonViewModelProvider;
    private Provider<ResourceRepo> resourceRepoProvider;
    private Provider<MapRepo> mapRepoProvider;
    private Provider<MapViewModel> mapViewModelProvider;
    private Provider<TimeZone> timeZoneProvider;
    private Provider<UserRepoV6> userRepoProvider;
    private Provider<RegistrationViewModel> registrationViewModelProvider;
    private Provider<ConfigurationKlrViewModel> configurationKlrViewModelProvider;
    private Provider<DeviceViewModel2> deviceViewModel2Provider;
    private Provider<LinkMonitorViewModel> linkMonitorViewModelProvider;
    private Provider<PurifierScheduleViewModel> purifierScheduleViewModelProvider;
    private Provider<SearchViewModel> searchViewModelProvider;
    private Provider<SettingViewModel> settingViewModelProvider;
    private Provider<ExposureDao> exposureDaoProvider;
    private Provider<SettingDao> settingDaoProvider;
    private Provider<EnvironmentRepoV6> environmentRepoProvider;
    private Provider<ExposureViewModel> exposureViewModelProvider;
    private Provider<Context> contextProvider;
    private Provider<SetEnvironmentViewModel> setEnvironmentViewModelProvider;
    private Provider<CredentialSharedPref> credentialSharedPrefProvider;
    private Provider<ManageAccountViewModel> manageAccountViewModelProvider;
    private Provider<InfoViewModel> infoViewModelProvider;
    private Provider<NewsRankingViewModel> newsRankingViewModelProvider;
    private Provider<SocialAuthViewModel> socialAuthViewModelProvider;
    private Provider<UpdateProfileViewModel> updateProfileViewModelProvider;
    private Provider<UserRestClient> userRestClientProvider;
    private Provider<AuthRepo> authRepoProvider;
    private Provider<SignInViewModel> signInViewModelProvider;
    private Provider<SignUpViewModel> signUpViewModelProvider;
    private Provider<ProfileViewModel> profileViewModelProvider;
    private Provider<MockRestClient> mockRestClientProvider;
    private Provider<PublicationViewModel> publicationViewModelProvider;
    private Provider<GlobalPublicationViewModel> globalPublicationViewModelProvider;
    private Provider<DataPublicationViewModel> dataPublicationViewModelProvider;
    private Provider<CyvoNiaViewModel> cyvoNiaViewModelProvider;
    /**
     * One map, keyed by view model class, that the view model factory looks up. Each value yields
     * a new instance on every get() unless its provider is wrapped in DoubleCheck.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelClassMapProvider;
    private Provider<PublicProfileActivitySubcomponent.Builder> publicProfileActivitySubcomponentBuilderProvider;
    private Provider<DeviceSettingRepo> deviceSettingRepoProvider;
    private Provider<MapViewModelFactory> mapViewModelFactoryProvider;
    private Provider<PreferenceStore> preferenceStoreProvider;
    private Provider<NotificationRepoV6> notificationRepoProvider;
    private Provider<AppExecutors> appExecutorsProvider;
    private Provider<NotificationsFragmentSubcomponent.Builder> notificationsFragmentSubcomponentBuilderProvider;
    private Provider<DeviceRepo> deviceRepoProvider;
    private Provider<DeviceDisabledFragmentSubcomponent.Builder> deviceDisabledFragmentSubcomponentBuilderProvider;
    private Provider<DeviceViewModel> deviceViewModelProvider;
    private Provider<PurifierDeviceRepo> purifierDeviceRepoProvider;
    private Provider<PublicProfileSubcomponent.Builder> publicProfileSubcomponentBuilderProvider;
    private Provider<PurifierDeviceViewModel> purifierDeviceViewModelProvider;
    private final AppComponentImpl self = this;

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
        this.searchViewModelProvider = SearchViewModel_Factory.create(this.credentialSharedPrefProvider, this.resourceRepoProvider, this.placeRepo);
        // contextProvider is read here and again for the PreferenceStore below, so it must be
        // assigned before this method.
        this.settingViewModelProvider = SettingViewModel_Factory.create(this.contextProvider, this.credentialSharedPrefProvider, this.userRepoProvider, this.placeRepo, this.deviceRepoProvider);
        // DoubleCheck builds the exposure DAO lazily on first get() and then returns that same
        // object. It must be assigned before environmentRepoProvider below, which captures this
        // field.
        this.exposureDaoProvider = DoubleCheck.provider(DaoProvider_ExposureDaoFactory.create(daoProviderParam));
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
        // Helper and callback factories are created inline, so each social-auth, sign-in and
        // sign-up view model gets its own pair.
        this.socialAuthViewModelProvider = SocialAuthViewModel_Factory.create(this.userRepoProvider, SocialAuthHelper_Factory.create(), SocialAuthCallback_Factory.create());
        this.updateProfileViewModelProvider = UpdateProfileViewModel_Factory.create(this.userRepoProvider);
        // Must be assigned before the sign-in and sign-up providers, which capture
        // authRepoProvider. It takes its own UserDao provider, while the user repo it receives
        // also carries one.
        this.authRepoProvider = AuthRepo_Factory.create(this.credentialSharedPrefProvider, UserDao_Factory.create(), this.settingDaoProvider, this.placeRepo, this.userRepoProvider, this.userRestClientProvider, this.placeRestClientProvider, this.mockRestClientProvider);
        // Captures authRepoProvider, so it must stay after that assignment.
        this.signInViewModelProvider = SignInViewModel_Factory.create(this.userRepoProvider, SocialAuthHelper_Factory.create(), SocialAuthCallback_Factory.create(), this.authRepoProvider);
        // Captures authRepoProvider, so it must stay after that assignment.
        this.signUpViewModelProvider = SignUpViewModel_Factory.create(this.userRepoProvider, SocialAuthHelper_Factory.create(), SocialAuthCallback_Factory.create(), this.authRepoProvider, this.placeRepo);
        // mapRepoProvider and placeRepo are captured here and must already be assigned.
        this.profileViewModelProvider = ProfileViewModel_Factory.create(this.userRepoProvider, this.mapRepoProvider, this.placeRepo);
        this.publicationViewModelProvider = PublicationViewModel_Factory.create(this.userRepoProvider, this.publicationRepoProvider);
        this.globalPublicationViewModelProvider = GlobalPublicationViewModel_Factory.create(this.publicationRepoProvider);
        this.dataPublicationViewModelProvider = DataPublicationViewModel_Factory.create(this.deviceRepoProvider, this.publicationRepoProvider);
        // notificationRepoProvider must already be assigned; it is not set in this method.
        this.cyvoNiaViewModelProvider = CyvoNiaViewModel_Factory.create(this.notificationRepoProvider);
        // The size hint of 31 equals the number of entries below. Keep it in step when a view
        // model is added or removed.
        this.viewModelClassMapProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(31)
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
                .put(NetworkConfigViewModel.class, (Provider) NetworkConfigViewModel_Factory.create())
                .put(SearchViewModel.class, (Provider) this.searchViewModelProvider)
                .put(SettingViewModel.class, (Provider) this.settingViewModelProvider)
                .put(ExposureViewModel.class, (Provider) this.exposureViewModelProvider)
                .put(SetEnvironmentViewModel.class, (Provider) this.setEnvironmentViewModelProvider)
                .put(ManageAccountViewModel.class, (Provider) this.manageAccountViewModelProvider)
                .put(InfoViewModel.class, (Provider) this.infoViewModelProvider)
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
}

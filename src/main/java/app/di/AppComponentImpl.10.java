package app.di;

import app.ui.base.FragmentInjector;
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
import com.cysanix.ui.profile.editprofile.EditProfileFragment;
import com.cysanix.ui.profile.ownprofile.ProfileFragment;
import com.cysanix.ui.profile.profilestation.ProfileStationListFragment;
import com.cysanix.ui.profile.publicprofile.PublicProfileFragment;
import com.cysanix.ui.publication.FirstPublicationFragment;
import com.cysanix.ui.publication.PublicationImageFragment;
import com.cysanix.ui.publication.PublicationInformationFragment;
import com.cysanix.ui.publication.PublicationLocationFragment;
import com.cysanix.ui.publication.PublicationPreviewFragment;
import com.cysanix.ui.publication.PublicationProfileFragment;
import com.cysanix.ui.publication.PublicationStationNameFragment;
import com.cysanix.ui.publication.PublicationSuccessFragment;
import com.cysanix.ui.publication.VerifyEmailFragment;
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
import com.cysanix.ui.setting.threshold.ThresholdNotificationSelectionFragment;
import app.ui.components.PictureGalleryAdapter;
import app.injection.editprofile.EditProfileFragment_MembersInjector;
import app.injection.editprofile.SocialEditAdapter;
import app.factory.PublicationPreviewFragmentInjector;
import profile.ProfileHelper;
import profile.ProfileStationInjections;
import app.injector.profile.PublicProfileFragmentInjector;
import app.ui.ranking.RankingFragment;
import report.ReportFragment;
import repository.AppRepository;
import app.ui.resources.ResourcesFragment;
import app.injector.setting.ThresholdNotificationFragment;
import app.di.subcomponents.AQIIndexSettingFragmentSubcomponent;
import app.di.subcomponents.AdvertiseSelectEnvironmentFragmentSubcomponent;
import app.di.subcomponents.BatterySavingModeSubcomponent;
import app.di.subcomponents.ChangeEmailSubcomponent;
import app.di.subcomponents.ChangePasswordSubcomponent;
import app.di.subcomponents.ContributorDataSourceListFragmentSubcomponent;
import app.di.subcomponents.ContributorFragmentSubcomponent;
import app.di.subcomponents.DistanceFragmentSubcomponent;
import app.di.subcomponents.EditProfileFragmentSubcomponent;
import app.di.subcomponents.EnvironmentSourcesFragmentSubcomponent;
import app.di.subcomponents.EverydaySubcomponent;
import app.di.subcomponents.FirstPublicationFragmentSubcomponent;
import app.di.subcomponents.IndicatorLightFragmentSubcomponent;
import app.di.subcomponents.ManageAccountFragmentSubcomponent;
import app.di.subcomponents.OutdoorComparisonSelectionFragmentSubcomponent;
import app.di.subcomponents.OutdoorComparisonSettingFragmentSubcomponent;
import app.di.subcomponents.PersistentNotificationSelectionSubcomponent;
import app.di.subcomponents.PersistentNotificationSubcomponent;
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
import subcomponents.RankingSubcomponent;
import app.di.subcomponents.RecommendDevicesSubcomponent;
import app.di.subcomponents.RemoveAccountMessageFragmentSubcomponent;
import app.di.subcomponents.RemoveAccountReasonFragmentSubcomponent;
import app.di.subcomponents.ReportSubcomponent;
import app.di.subcomponents.ResetPasswordFragmentSubcomponent;
import subcomponents.ResourcesFragmentSubcomponent;
import subcomponents.ScreenSubcomponent;
import app.di.subcomponents.SetEnvironmentSubcomponent;
import app.di.subcomponents.SignInSubcomponent;
import app.di.subcomponents.SignUpFragmentSubcomponent;
import app.di.subcomponents.SleepFragmentSubcomponent;
import app.di.subcomponents.TemperatureFragmentSubcomponent;
import app.di.subcomponents.ThresholdNotificationSelectionFragmentSubcomponent;
import subcomponents.ThresholdNotificationSubcomponent;
import app.di.subcomponents.TimeSlotsFragmentSubcomponent;
import app.di.subcomponents.UnitFragmentSubcomponent;
import app.di.subcomponents.VerifyEmailFragmentSubcomponent;
import viewmodel.ViewModelFactory;

/**
 * Root component. Every nested builder and injector keeps a reference back to this instance and
 * takes its view model factory from getSession(this), so all screens injected through one
 * AppComponentImpl draw from the same source.
 */
public final class AppComponentImpl implements AppComponent {
    private jh.a_2<ScreenSubcomponent.Builder> screenSubcomponentBuilderProvider;
    private jh.a_2<AppRepository> appRepositoryProvider;

    /**
     * Injector for PublicProfileFragment. The constructor takes a fragment but stores only the
     * component, so inject works on whatever fragment it is handed, not the one used to build it.
     */
    private static final class PublicProfileInjector implements PublicProfileFragmentSubcomponent {
        private final AppComponentImpl appComponent;

        /**
         * Private, so only code inside AppComponentImpl can create it; here that is
         * PublicProfileSubcomponentBuilderImpl.
         */
        private PublicProfileInjector(final AppComponentImpl appComponent,
                                      final PublicProfileFragment fragment) {
            this.appComponent = appComponent;
        }

        /**
         * Sets the base view model factory first, then a ProfileHelper. The helper is created new
         * on every call, so two fragments, or two inject calls on one fragment, never share one.
         * The same instance that came in is returned.
         */
        private PublicProfileFragment injectFragment(final PublicProfileFragment instance) {
            // getSession is called on each injection, not cached in the injector. The cast to
            // ViewModelFactory means a value of any other type fails with ClassCastException here,
            // at injection, before the fragment ever uses it.
            FragmentInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getSession(this.appComponent).get());
            PublicProfileFragmentInjector.injectFragment(instance, new ProfileHelper());
            return  instance;
        }

        /**
         * The instance returned by injectFragment is dropped; the fragment is filled in place.
         */
        @Override
        public void inject(PublicProfileFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Injector for EditProfileFragment. Of the shown injectors it sets the most members: three in
     * all.
     */
    private static final class EditProfileInjector implements EditProfileFragmentSubcomponent {
        private final AppComponentImpl appComponent;

        private EditProfileInjector(final AppComponentImpl appComponent,
                                    final EditProfileFragment fragment) {
            this.appComponent = appComponent;
        }

        /**
         * Order is base factory, then ProfileHelper, then SocialEditAdapter. Since the base
         * factory is written first, it is already set if a later step throws. Both helper objects
         * are new per call.
         */
        private EditProfileFragment injectFragment(final EditProfileFragment instance) {
            FragmentInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getSession(this.appComponent).get());
            // The ProfileHelper goes in through the member injector's injectViewModelFactory. This
            // is separate from the ViewModelFactory set on the line above.
            EditProfileFragment_MembersInjector.injectViewModelFactory(instance, new ProfileHelper());
            EditProfileFragment_MembersInjector.injectEditProfileDependency(instance, new SocialEditAdapter());
            return  instance;
        }

        @Override
        public void inject(EditProfileFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Injector for ProfileStationListFragment. It sets the base factory and a new ProfileHelper
     * through ProfileStationInjections.
     */
    private static final class ProfileStationListInjector implements ProfileStationListFragmentSubcomponent {
        private final AppComponentImpl appComponent;

        private ProfileStationListInjector(final AppComponentImpl appComponent,
                                           final ProfileStationListFragment fragment) {
            this.appComponent = appComponent;
        }

        /**
         * Same pattern as the public profile injector: the shared factory comes first and a fresh
         * helper follows on each call.
         */
        private ProfileStationListFragment injectFragment(final ProfileStationListFragment instance) {
            FragmentInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getSession(this.appComponent).get());
            ProfileStationInjections.injectFragment(instance, new ProfileHelper());
            return  instance;
        }

        @Override
        public void inject(ProfileStationListFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Injector for PublicationSuccessFragment. It sets only the base view model factory.
     */
    private static final class PublicationSuccessInjector implements PublicationSuccessFragmentSubcomponent {
        private final AppComponentImpl appComponent;

        private PublicationSuccessInjector(final AppComponentImpl appComponent,
                                           final PublicationSuccessFragment fragment) {
            this.appComponent = appComponent;
        }

        /**
         * A single step, so the order of steps has no bearing here.
         */
        private PublicationSuccessFragment injectFragment(final PublicationSuccessFragment instance) {
            FragmentInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getSession(this.appComponent).get());
            return  instance;
        }

        @Override
        public void inject(PublicationSuccessFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Injector for PublicationPreviewFragment. It sets the base factory and a new
     * PictureGalleryAdapter.
     */
    private static final class PublicationPreviewInjector implements PublicationPreviewFragmentSubcomponent {
        private final AppComponentImpl appComponent;

        private PublicationPreviewInjector(final AppComponentImpl appComponent,
                                           final PublicationPreviewFragment fragment) {
            this.appComponent = appComponent;
        }

        /**
         * The gallery adapter is created on every call. Each injected preview fragment therefore
         * gets its own adapter and never one left over from an earlier screen.
         */
        private PublicationPreviewFragment injectFragment(final PublicationPreviewFragment instance) {
            FragmentInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getSession(this.appComponent).get());
            // The adapter goes in through a method named injectViewModelFactory on
            // PublicationPreviewFragmentInjector, not through FragmentInjector.
            PublicationPreviewFragmentInjector.injectViewModelFactory(instance, new PictureGalleryAdapter());
            return  instance;
        }

        @Override
        public void inject(PublicationPreviewFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Injector for PublicationProfileFragment. It sets only the base view model factory.
     */
    private static final class PublicationProfileInjector implements PublicationProfileFragmentSubcomponent {
        private final AppComponentImpl appComponent;

        private PublicationProfileInjector(final AppComponentImpl appComponent,
                                           final PublicationProfileFragment fragment) {
            this.appComponent = appComponent;
        }

        private PublicationProfileFragment injectFragment(final PublicationProfileFragment instance) {
            FragmentInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getSession(this.appComponent).get());
            return  instance;
        }

        @Override
        public void inject(PublicationProfileFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Injector for PublicationImageFragment. It sets only the base view model factory.
     */
    private static final class PublicationImageInjector implements PublicationImageFragmentSubcomponent {
        private final AppComponentImpl appComponent;

        private PublicationImageInjector(final AppComponentImpl appComponent,
                                         final PublicationImageFragment fragment) {
            this.appComponent = appComponent;
        }

        private PublicationImageFragment injectFragment(final PublicationImageFragment instance) {
            FragmentInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getSession(this.appComponent).get());
            return  instance;
        }

        @Override
        public void inject(PublicationImageFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Injector for PublicationStationNameFragment. It sets only the base view model factory.
     */
    private static final class PublicationStationNameInjector implements PublicationStationNameFragmentSubcomponent {
        private final AppComponentImpl appComponent;

        private PublicationStationNameInjector(final AppComponentImpl appComponent,
                                               final PublicationStationNameFragment fragment) {
            this.appComponent = appComponent;
        }

        private PublicationStationNameFragment injectFragment(final PublicationStationNameFragment instance) {
            FragmentInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getSession(this.appComponent).get());
            return  instance;
        }

        @Override
        public void inject(PublicationStationNameFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Injector for PublicationInformationFragment. It sets only the base view model factory.
     */
    private static final class PublicationInformationInjector implements PublicationInformationFragmentSubcomponent {
        private final AppComponentImpl appComponent;

        private PublicationInformationInjector(final AppComponentImpl appComponent,
                                               final PublicationInformationFragment fragment) {
            this.appComponent = appComponent;
        }

        private PublicationInformationFragment injectFragment(final PublicationInformationFragment instance) {
            FragmentInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getSession(this.appComponent).get());
            return  instance;
        }

        @Override
        public void inject(PublicationInformationFragment fragment) {
            injectFragment(fragment);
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
            FragmentInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getSession(this.appComponent).get());
            return  instance;
        }

        @Override
        public void inject(SignUpFragment fragment) {
            injectFragment(fragment);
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
        public PublicProfileFragmentSubcomponent build(final PublicProfileFragment fragment) {
            yf.e_2.b(fragment);
            return new PublicProfileInjector(this.component, fragment);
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
        public EditProfileFragmentSubcomponent build(final EditProfileFragment fragment) {
            yf.e_2.b(fragment);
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
        public ProfileStationListFragmentSubcomponent build(final ProfileStationListFragment fragment) {
            yf.e_2.b(fragment);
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
        public PublicationSuccessFragmentSubcomponent build(final PublicationSuccessFragment fragment) {
            yf.e_2.b(fragment);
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
        public PublicationPreviewFragmentSubcomponent build(final PublicationPreviewFragment fragment) {
            yf.e_2.b(fragment);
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
        public PublicationProfileFragmentSubcomponent build(final PublicationProfileFragment fragment) {
            yf.e_2.b(fragment);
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
        public PublicationImageFragmentSubcomponent build(final PublicationImageFragment fragment) {
            yf.e_2.b(fragment);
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
        public PublicationStationNameFragmentSubcomponent build(final PublicationStationNameFragment fragment) {
            yf.e_2.b(fragment);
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
        public PublicationInformationFragmentSubcomponent build(final PublicationInformationFragment fragment) {
            yf.e_2.b(fragment);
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
        public PublicationLocationFragmentSubcomponent build(final PublicationLocationFragment fragment) {
            yf.e_2.b(fragment);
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
        public VerifyEmailFragmentSubcomponent build(final VerifyEmailFragment fragment) {
            yf.e_2.b(fragment);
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
        public FirstPublicationFragmentSubcomponent build(final FirstPublicationFragment fragment) {
            yf.e_2.b(fragment);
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
        public ProfileFragmentSubcomponent build(final ProfileFragment fragment) {
            yf.e_2.b(fragment);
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
        public SignUpFragmentSubcomponent build(final SignUpFragment fragment) {
            yf.e_2.b(fragment);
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
        public ResetPasswordFragmentSubcomponent build(final ResetPasswordFragment fragment) {
            yf.e_2.b(fragment);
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
        public SignInSubcomponent build(final SignInFragment fragment) {
            yf.e_2.b(fragment);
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
        public ResourcesFragmentSubcomponent build(final ResourcesFragment fragment) {
            yf.e_2.b(fragment);
            return new ResourcesFragmentInjector(this.component, fragment);
        }
    }

    /**
     * Builder for the report subcomponent; each build returns a new ReportFragmentInjector.
     */
    private static final class ReportSubcomponentBuilderImpl implements ReportSubcomponent.Builder {
        private final AppComponentImpl component;

        private ReportSubcomponentBuilderImpl(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public ReportSubcomponent build(final ReportFragment fragment) {
            yf.e_2.b(fragment);
            return new ReportFragmentInjector(this.component, fragment);
        }
    }

    /**
     * Builder for the ranking subcomponent, also from the subcomponents package; each build
     * returns a new RankingFragmentInjector.
     */
    private static final class RankingSubcomponentBuilderImpl implements RankingSubcomponent.Builder {
        private final AppComponentImpl component;

        private RankingSubcomponentBuilderImpl(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public RankingSubcomponent build(final RankingFragment fragment) {
            yf.e_2.b(fragment);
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
        public AdvertiseSelectEnvironmentFragmentSubcomponent build(final AdvertiseSelectEnvironmentFragment fragment) {
            yf.e_2.b(fragment);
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
        public ContributorDataSourceListFragmentSubcomponent build(final ContributorDataSourceListFragment fragment) {
            yf.e_2.b(fragment);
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
        public ContributorFragmentSubcomponent build(final ContributorFragment fragment) {
            yf.e_2.b(fragment);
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
        public IndicatorLightFragmentSubcomponent build(final IndicatorLightFragment fragment) {
            yf.e_2.b(fragment);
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
        public RemoveAccountMessageFragmentSubcomponent build(final RemoveAccountMessageFragment fragment) {
            yf.e_2.b(fragment);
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
        public RemoveAccountReasonFragmentSubcomponent build(final RemoveAccountReasonFragment fragment) {
            yf.e_2.b(fragment);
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
        public ChangePasswordSubcomponent build(final ChangePasswordFragment fragment) {
            yf.e_2.b(fragment);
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
        public ChangeEmailSubcomponent build(final ChangeEmailFragment fragment) {
            yf.e_2.b(fragment);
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
        public ManageAccountFragmentSubcomponent build(final ManageAccountFragment fragment) {
            yf.e_2.b(fragment);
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
        public OutdoorComparisonSelectionFragmentSubcomponent build(final OutdoorComparisonSelectionFragment fragment) {
            yf.e_2.b(fragment);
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
        public OutdoorComparisonSettingFragmentSubcomponent build(final OutdoorComparisonSettingFragment fragment) {
            yf.e_2.b(fragment);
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
        public TemperatureFragmentSubcomponent build(final TemperatureFragment fragment) {
            yf.e_2.b(fragment);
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
        public DistanceFragmentSubcomponent build(final DistanceFragment fragment) {
            yf.e_2.b(fragment);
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
        public AQIIndexSettingFragmentSubcomponent build(final AQIIndexSettingFragment fragment) {
            yf.e_2.b(fragment);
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
        public UnitFragmentSubcomponent build(final UnitFragment fragment) {
            yf.e_2.b(fragment);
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
        public TimeSlotsFragmentSubcomponent build(final TimeSlotsFragment fragment) {
            yf.e_2.b(fragment);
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
        public SleepFragmentSubcomponent build(final SleepFragment fragment) {
            yf.e_2.b(fragment);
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
        public EverydaySubcomponent build(final EverydayFragment fragment) {
            yf.e_2.b(fragment);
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
        public BatterySavingModeSubcomponent build(final BatterySavingModeFragment fragment) {
            yf.e_2.b(fragment);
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
        public RecommendDevicesSubcomponent build(final RecommendDevicesFragment fragment) {
            yf.e_2.b(fragment);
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
        public EnvironmentSourcesFragmentSubcomponent build(final EnvironmentSourcesFragment fragment) {
            yf.e_2.b(fragment);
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
        public SetEnvironmentSubcomponent build(final SetEnvironmentFragment fragment) {
            yf.e_2.b(fragment);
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
        public PersistentNotificationSelectionSubcomponent build(final PersistentNotificationSelectionFragment fragment) {
            yf.e_2.b(fragment);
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
        public PersistentNotificationSubcomponent build(final PersistentNotificationFragment fragment) {
            yf.e_2.b(fragment);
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
        public ThresholdNotificationSelectionFragmentSubcomponent build(final ThresholdNotificationSelectionFragment fragment) {
            yf.e_2.b(fragment);
            return new ThresholdNotificationSelectionFragmentInjector(this.component, fragment);
        }
    }

    /**
     * Builder for the threshold notification subcomponent, from the subcomponents package; its
     * fragment type comes from app.injector.setting, unlike the other settings screens. Each build
     * returns a new ThresholdNotificationFragmentInjector.
     */
    private static final class ThresholdNotificationSubcomponentBuilderImpl implements ThresholdNotificationSubcomponent.Builder {
        private final AppComponentImpl component;

        private ThresholdNotificationSubcomponentBuilderImpl(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public ThresholdNotificationSubcomponent build(final ThresholdNotificationFragment fragment) {
            yf.e_2.b(fragment);
            return new ThresholdNotificationFragmentInjector(this.component, fragment);
        }
    }
}

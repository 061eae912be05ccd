package app.di;

import android.content.Context;
import app.adapter.SourceAdapter;
import app.di.subcomponents.AQIIndexFragmentSubcomponent;
import app.di.subcomponents.AdvancedControlFragmentSubcomponent;
import app.di.subcomponents.AssociatedMonitorSelectionFragmentSubcomponent;
import app.di.subcomponents.AssociatedMonitorSensorSelectionFragmentSubcomponent;
import app.di.subcomponents.AvpSettingFragmentSubcomponent;
import app.di.subcomponents.CapDeviceDetailFragmentSubcomponent;
import app.di.subcomponents.CapSettingFragmentSubcomponent;
import app.di.subcomponents.ConfigureWidgetDeviceFragmentSubcomponent;
import app.di.subcomponents.ConfigureWidgetPlaceFragmentSubcomponent;
import app.di.subcomponents.ConfigurationCapInstructionFragmentSubcomponent;
import app.di.subcomponents.ConfigurationCheckDeviceConnectionFragmentSubcomponent;
import app.di.subcomponents.ConfigurationCheckPhoneNetworkFragmentSubcomponent;
import app.di.subcomponents.ConfigurationKlrJWMFragmentSubcomponent;
import app.di.subcomponents.ConfigurationKlrPMFragmentSubcomponent;
import app.di.subcomponents.ConfigurationMonitorHiddenNetworkFragmentSubcomponent;
import app.di.subcomponents.ConfigurationPurifierHiddenNetworkFragmentSubcomponent;
import app.di.subcomponents.CountryFragmentSubcomponent;
import app.di.subcomponents.DailyNotificationFragmentSubcomponent;
import app.di.subcomponents.DailyNotificationSelectionFragmentSubcomponent;
import app.di.subcomponents.DataPublicationFragmentSubcomponent;
import app.di.subcomponents.DeviceDetailSubcomponent2;
import app.di.subcomponents.DisplaySettingFragmentSubcomponent;
import app.di.subcomponents.EnvironmentSettingFragmentSubcomponent;
import app.di.subcomponents.LanguageFragmentSubcomponent;
import app.di.subcomponents.LocateEnvironmentFragmentSubcomponent;
import app.di.subcomponents.MainPollutantFragmentSubcomponent;
import app.di.subcomponents.ManageDeviceFragmentSubcomponent;
import app.di.subcomponents.ManagePlaceFragmentSubcomponent;
import app.di.subcomponents.OsmFragmentSubcomponent;
import app.di.subcomponents.PurifierFanSpeedSourceFragmentSubcomponent;
import app.di.subcomponents.PurifierScheduleDetailFragmentSubcomponent;
import app.di.subcomponents.PurifierScheduleFragmentSubcomponent;
import app.di.subcomponents.RegistrationCodeFragmentSubcomponent;
import app.di.subcomponents.RegistrationInformationFragmentSubcomponent;
import app.di.subcomponents.RegistrationNotOwnerFragmentSubcomponent;
import app.di.subcomponents.SearchFragmentV6Subcomponent;
import app.di.subcomponents.SetDeviceLocationFragmentSubcomponent;
import app.di.subcomponents.SettingFragmentSubcomponent;
import app.di.subcomponents.SmartNotificationFragmentSubcomponent;
import app.di.subcomponents.SplashActivitySubcomponent;
import app.di.subcomponents.StateFragmentSubcomponent;
import app.di.subcomponents.TechnicalSupportFragmentSubcomponent;
import app.di.subcomponents.ThresholdNotificationMainFragmentSubcomponent;
import app.di.subcomponents.UnitSystemFragmentSubcomponent;
import app.di.subcomponents.WidgetOpacityFragmentSubcomponent;
import app.map.OsmFragment;
import app.navigation.account.ManageAccountViewModel;
import app.search.SearchResultFragment;
import app.ui.base.FragmentInjector;
import app.ui.notification.SelectionAdapterInjector;
import app.ui.util.MapViewModelFactory;
import com.cysanix.ui.configuration.monitor.ConfigurationCheckDeviceConnectionFragment;
import com.cysanix.ui.configuration.monitor.ConfigurationCheckPhoneNetworkFragment;
import com.cysanix.ui.configuration.monitor.ConfigurationMonitorHiddenNetworkFragment;
import com.cysanix.ui.configuration.purifier.ConfigurationCapInstructionFragment;
import com.cysanix.ui.configuration.purifier.ConfigurationKlrJWMFragment;
import com.cysanix.ui.configuration.purifier.ConfigurationKlrPMFragment;
import com.cysanix.ui.configuration.purifier.ConfigurationPurifierHiddenNetworkFragment;
import com.cysanix.ui.monitor.AvpSettingFragment;
import com.cysanix.ui.monitor.setting.EnvironmentSettingFragment;
import com.cysanix.ui.monitor.setting.SetDeviceLocationFragment;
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
import com.cysanix.ui.registration.RegistrationCodeFragment;
import com.cysanix.ui.registration.RegistrationInformationFragment;
import com.cysanix.ui.registration.RegistrationNotOwnerFragment;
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
import com.cysanix.ui.setting.daily.DailyNotificationFragment;
import com.cysanix.ui.setting.daily.DailyNotificationSelectionFragment;
import com.cysanix.ui.setting.managedevice.ManageDeviceFragment;
import com.cysanix.ui.setting.manageplace.ManagePlaceFragment;
import com.cysanix.ui.setting.setenvironment.LocateEnvironmentFragment;
import com.cysanix.ui.setting.threshold.ThresholdNotificationMainFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/*
 * Dagger component: the nested factories create one subcomponent per fragment,
 * and the injectors hand each fragment its view model factory.
 */
public final class AppComponentImpl implements AppComponent {

    private Provider<SplashActivitySubcomponent.Builder> cancelBuilderProvider;

    private Provider<ManageAccountViewModel> appRepoProvider;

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
            FragmentInjector.inject(instance, (MapViewModelFactory) getSession(component).get());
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
            FragmentInjector.inject(instance, (MapViewModelFactory) getSession(component).get());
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
            FragmentInjector.inject(instance, (MapViewModelFactory) getSession(component).get());
            return instance;
        }

        @Override
        public void inject(DailyNotificationFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Sets only the view model factory, read from the component each time inject() runs.
     */
    private static final class SmartNotificationFragmentInjector implements SmartNotificationFragmentSubcomponent {
        private final AppComponentImpl component;

        private SmartNotificationFragmentInjector(AppComponentImpl component, SmartNotificationFragment fragment) {
            this.component = component;
        }

        private SmartNotificationFragment injectFragment(SmartNotificationFragment instance) {
            FragmentInjector.inject(instance, (MapViewModelFactory) getSession(component).get());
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
            FragmentInjector.inject(instance, (MapViewModelFactory) getSession(component).get());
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
            FragmentInjector.inject(instance, (MapViewModelFactory) getSession(component).get());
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
            FragmentInjector.inject(instance, (MapViewModelFactory) getSession(component).get());
            return instance;
        }

        @Override
        public void inject(UnitSystemFragment fragment) {
            injectFragment(fragment);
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
            FragmentInjector.inject(instance, (MapViewModelFactory) getSession(component).get());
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
            FragmentInjector.inject(instance, (MapViewModelFactory) getSession(component).get());
            return instance;
        }

        @Override
        public void inject(EnvironmentSettingFragment fragment) {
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
            FragmentInjector.inject(instance, (MapViewModelFactory) getSession(component).get());
            return instance;
        }

        @Override
        public void inject(TechnicalSupportFragment fragment) {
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
}

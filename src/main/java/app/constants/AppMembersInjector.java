/*
 * Dagger members injector that fills three fields of an App instance. injectMembers asks each
 * provider for a value on every call and passes it to the matching static inject method, which
 * assigns the field directly. The static methods can also be called alone with values already at
 * hand.
 */
package app.constants;

import com.cysanix.app.App;
import com.cysanix.database.realm.repo.UserRepoV6;

import app.notification2.PushNotifier;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AppMembersInjector implements MembersInjector<App> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<UserRepoV6> userRepoProvider;

    private final Provider<PushNotifier> pushNotifierProvider;

    public AppMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<UserRepoV6> userRepoProvider, Provider<PushNotifier> pushNotifierProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.userRepoProvider = userRepoProvider;
        this.pushNotifierProvider = pushNotifierProvider;
    }

    public static MembersInjector<App> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<UserRepoV6> userRepoProvider, Provider<PushNotifier> pushNotifierProvider) {
        return new AppMembersInjector(androidInjectorProvider, userRepoProvider, pushNotifierProvider);
    }

    @Override
    public void injectMembers(App instance) {
        // Providers are read in this order, each once per injection; an exception thrown by one
        // provider leaves the later fields unset.
        injectAndroidInjector(instance, androidInjectorProvider.get());
        injectUserRepo(instance, userRepoProvider.get());
        injectPushNotifier(instance, pushNotifierProvider.get());
    }

    public static void injectAndroidInjector(App instance, DispatchingAndroidInjector<Object> androidInjector) {
        // Plain field assignment, so the App fields must be visible from this package; no null
        // check is made.
        instance.androidInjector = androidInjector;
    }

    public static void injectUserRepo(App instance, UserRepoV6 userRepo) {
        instance.userRepo = userRepo;
    }

    public static void injectPushNotifier(App instance, PushNotifier pushNotifier) {
        instance.pushNotifier = pushNotifier;
    }
}

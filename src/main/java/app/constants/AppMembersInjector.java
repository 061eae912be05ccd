package app.constants;

import com.cysanix.app.App;
import com.cysanix.database.realm.repo.UserRepoV6;

import app.notification2.PushNotifier;

import dagger.android.DispatchingAndroidInjector;

import inject.InstanceInjector;

public final class AppMembersInjector implements InstanceInjector<App> {
    public static void injectAndroidInjector(App instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    public static void injectUserRepo(App instance, UserRepoV6 userRepo) {
        instance.userRepo = userRepo;
    }

    public static void injectPushNotifier(App instance, PushNotifier pushNotifier) {
        instance.pushNotifier = pushNotifier;
    }
}

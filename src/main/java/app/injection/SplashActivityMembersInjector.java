package app.injection;

import com.cysanix.database.realm.repo.UserRepoV6;
import com.cysanix.ui.activity.SplashActivity;

import inject.InstanceInjector;

public final class SplashActivityMembersInjector implements InstanceInjector<SplashActivity> {
    public static void injectUserRepo(SplashActivity instance, UserRepoV6 userRepo) {
        instance.userRepo = userRepo;
    }
}

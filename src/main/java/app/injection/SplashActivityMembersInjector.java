/*
 * Dagger members injector for SplashActivity's single userRepo field: injectMembers reads the
 * provider once per call and passes the value to the static injectUserRepo, which assigns the
 * field directly and can also be used alone.
 */
package app.injection;

import com.cysanix.database.realm.repo.UserRepoV6;
import com.cysanix.ui.activity.SplashActivity;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SplashActivityMembersInjector implements MembersInjector<SplashActivity> {
    private final Provider<UserRepoV6> userRepoProvider;

    public SplashActivityMembersInjector(Provider<UserRepoV6> userRepoProvider) {
        this.userRepoProvider = userRepoProvider;
    }

    public static MembersInjector<SplashActivity> create(Provider<UserRepoV6> userRepoProvider) {
        return new SplashActivityMembersInjector(userRepoProvider);
    }

    @Override
    public void injectMembers(SplashActivity instance) {
        injectUserRepo(instance, userRepoProvider.get());
    }

    public static void injectUserRepo(SplashActivity instance, UserRepoV6 userRepo) {
        instance.userRepo = userRepo;
    }
}

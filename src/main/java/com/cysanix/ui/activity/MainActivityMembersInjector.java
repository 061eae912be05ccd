/*
 * Dagger members injector for MainActivity. Each injectMembers call takes a UserRepoV6 from the
 * provider and assigns it to the activity's userRepo field. The static injectUserRepo makes the
 * same assignment with an instance the caller already holds.
 */
package com.cysanix.ui.activity;

import com.cysanix.database.realm.repo.UserRepoV6;
import javax.inject.Provider;

public final class MainActivityMembersInjector implements dagger.MembersInjector<MainActivity> {
    private final Provider<UserRepoV6> userRepoProvider;

    public MainActivityMembersInjector(Provider<UserRepoV6> userRepoProvider) {
        this.userRepoProvider = userRepoProvider;
    }

    public static dagger.MembersInjector<MainActivity> create(Provider<UserRepoV6> userRepoProvider) {
        return new MainActivityMembersInjector(userRepoProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        injectUserRepo(instance, userRepoProvider.get());
    }

    public static void injectUserRepo(MainActivity instance, UserRepoV6 userRepo) {
        instance.userRepo = userRepo;
    }
}

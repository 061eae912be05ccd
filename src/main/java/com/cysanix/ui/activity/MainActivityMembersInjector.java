package com.cysanix.ui.activity;

import com.cysanix.database.realm.repo.UserRepoV6;

public final class MainActivityMembersInjector implements vf.a_2<MainActivity> {
    /**
     * Writes the field directly, so MainActivity.userRepo must not be private.
     */
    public static void injectUserRepo(MainActivity instance, UserRepoV6 userRepo) {
        instance.userRepo = userRepo;
    }
}

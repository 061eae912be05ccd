package com.cysanix.data.session;

import com.cysanix.database.realm.repo.UserRepo;

/**
 * The older name of the session check: a user is signed in while the Realm database holds the
 * UserAuth that signing in stores (UserRepo).
 */
public class AuthManager {

    private static final AuthManager INSTANCE = new AuthManager();

    private AuthManager() {
    }

    public static AuthManager getInstance() {
        return INSTANCE;
    }

    public boolean isLoggedIn() {
        return UserRepo.isAuth();
    }
}

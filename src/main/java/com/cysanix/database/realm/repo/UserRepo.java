/*
 * Reads signed-in state from Realm: a stored UserAuth row means a user is signed in and carries
 * the login token, and the profile comes from the User that UserDao returns. The auth lookups open
 * the default instance and close it in finally, returning detached copies.
 */
package com.cysanix.database.realm.repo;

import com.cysanix.database.realm.dao.UserDao;
import com.cysanix.database.realm.models.Profile;
import com.cysanix.database.realm.models.User;
import com.cysanix.database.realm.models.UserAuth;

import io.realm.Realm;

public class UserRepo {
    /**
     * True exactly when a UserAuth row exists; the copy is taken only to test for null.
     */
    public static Boolean isAuth() {
        Realm realm = Realm.getDefaultInstance();
        try {
            UserAuth auth = realm.where(UserAuth.class).findFirst();
            return (auth != null ? realm.copyFromRealm(auth) : null) != null;
        } finally {
            realm.close();
        }
    }

    public static UserAuth loadUserAuth() {
        Realm realm = Realm.getDefaultInstance();
        try {
            UserAuth userAuth = realm.where(UserAuth.class).findFirst();
            if (userAuth == null) return null;
            return realm.copyFromRealm(userAuth);
        } finally {
            realm.close();
        }
    }

    /**
     * Returns an empty string, not null, when no auth row exists.
     */
    public static String loadLoginToken() {
        UserAuth auth = loadUserAuth();
        return auth != null ? auth.getLoginToken() : "";
    }

    /**
     * Null when UserDao has no stored user; otherwise the user passes through fromRealm before its
     * profile is read.
     */
    public static Profile loadProfile() {
        UserDao userDao = new UserDao();
        User user = userDao.getUser();
        if (user != null) {
            UserDao.Companion.fromRealm(user);
            return user.getProfile();
        }
        return null;
    }
}

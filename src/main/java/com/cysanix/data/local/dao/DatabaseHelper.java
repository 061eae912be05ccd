package com.cysanix.data.local.dao;

import com.cysanix.data.local.entity.ProfileEntity;
import com.cysanix.database.realm.dao.UserDao;
import com.cysanix.database.realm.models.User;
import com.cysanix.database.realm.models.UserAuth;
import com.cysanix.database.realm.repo.UserRepo;

/**
 * The older local data layer's entry to the signed-in user, read from this version's Realm
 * database.
 */
public class DatabaseHelper {

    /**
     * The signed-in user's id and login token; null when no user is signed in. The id is null
     * while the user's profile has not been loaded yet.
     */
    public ProfileEntity getProfile() {
        UserAuth auth = UserRepo.loadUserAuth();
        if (auth == null) {
            return null;
        }
        User user = new UserDao().getUser();
        return new ProfileEntity(user != null ? user.getId() : null, auth.getLoginToken());
    }
}

/*
 * Stores the signed-in User and its UserAuth in Realm, replacing every existing row of that class
 * on each insert. The profile is kept as JSON: toRealm writes profile into profileJson before
 * insertUser stores it, and fromRealm parses it back. The update methods change one field on the
 * first stored row inside a transaction and do nothing when the argument is null or no row exists.
 */
package com.cysanix.database.realm.dao

import com.cysanix.database.realm.models.Profile
import com.cysanix.database.realm.models.User
import com.cysanix.database.realm.models.UserAuth
import com.cysanix.utils.GsonHelper
import io.realm.Realm
import app.constants.RealmLiveData
import app.constants.asFlow

class UserDao {
    companion object {
        fun toRealm(user: User?) {
            user ?: return
            user.profileJson = GsonHelper.toJson(user.profile)
        }

        /**
         * Replaces profile with the object parsed from profileJson; a null user is ignored.
         */
        fun fromRealm(user: User?) {
            user?.apply {
                profile = GsonHelper.fromJson(profileJson, Profile::class.java)
            }
        }
    }

    fun insertUser(user: User?) {
        user ?: return
        toRealm(user)
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                // Deleting first leaves exactly one User row after the insert, so findFirst in
                // getUser returns the user just inserted.
                it.delete(User::class.java)
                it.insertOrUpdate(user)
            }
        }
    }

    fun getUserLiveData(): RealmLiveData<User?> {
        // The results hold stored rows whose profile is not parsed here; callers needing profile
        // run fromRealm.
        val results = Realm.getDefaultInstance().where(User::class.java).findAllAsync()
        return results.asFlow()
    }

    fun getUser(): User? {
        return Realm.getDefaultInstance().where(User::class.java).findFirst()
    }

    fun updateEmailLocal(email: String?) {
        email ?: return
        Realm.getDefaultInstance().use { realm ->
            val user = realm.where(User::class.java).findFirst() ?: return
            realm.executeTransaction { user.email = email }
        }
    }

    fun updateLoginToken(token: String?) {
        token ?: return
        Realm.getDefaultInstance().use { realm ->
            val userAuth = realm.where(UserAuth::class.java).findFirst() ?: return
            realm.executeTransaction { userAuth.loginToken = token }
        }
    }

    fun userAuth(): UserAuth? {
        return Realm.getDefaultInstance().where(UserAuth::class.java).findFirst()
    }

    fun insertUserAuth(userAuth: UserAuth?) {
        userAuth ?: return
        Realm.getDefaultInstance().executeTransaction {
            it.delete(UserAuth::class.java)
            it.insertOrUpdate(userAuth)
        }
    }
}

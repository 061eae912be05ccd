package com.cysanix.database.realm.dao

import com.cysanix.database.realm.models.Profile
import com.cysanix.database.realm.models.User
import com.cysanix.database.realm.models.UserAuth
import com.cysanix.utils.GsonHelper
import io.realm.Realm
import app.constants.RealmLiveData
import livedata.asFlow

class UserDao {
    companion object {
        fun toRealm(user: User?) {
            user ?: return
            // Only the profile is kept as JSON. A null user is ignored.
            user.profileJson = GsonHelper.toJson(user.profile)
        }

        fun fromRealm(user: User?) {
            user?.apply {
                profile = GsonHelper.fromJson(profileJson, Profile::class.java)
            }
        }
    }

    fun insertUser(user: User?) {
        user ?: return
        // Serializes the profile before the write, so profileJson matches profile.
        toRealm(user)
        Realm.getDefaultInstance().g0 {
            it.f0(User::class.java)
            it.G0(user)
        }
    }

    fun getUserLiveData(): RealmLiveData<User?> {
        val results = Realm.getDefaultInstance().where(User::class.java).findAllAsync()
        return results.asFlow()
    }

    fun getUser(): User? {
        return Realm.getDefaultInstance().where(User::class.java).o()
    }

    fun updateEmailLocal(email: String?) {
        // A null email, or no stored user, leaves everything unchanged.
        email ?: return
        val realm = Realm.getDefaultInstance()
        val user = realm.where(User::class.java).o() ?: return
        // Realm allows changes to managed objects only inside a transaction, so the field is set
        // after it begins.
        realm.beginTransaction()
        user.email = email
        realm.h()
    }

    fun updateLoginToken(token: String?) {
        token ?: return
        val realm = Realm.getDefaultInstance()
        val userAuth = realm.where(UserAuth::class.java).o() ?: return
        realm.beginTransaction()
        userAuth.loginToken = token
        realm.h()
    }

    fun userAuth(): UserAuth? {
        return Realm.getDefaultInstance().where(UserAuth::class.java).o()
    }

    fun insertUserAuth(userAuth: UserAuth?) {
        userAuth ?: return
        Realm.getDefaultInstance().g0 {
            it.f0(UserAuth::class.java)
            it.G0(userAuth)
        }
    }
}

package prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import javax.inject.Inject

/**
 * The signed-in user's login token, kept in the "credential_pref" preferences under "user_token"
 * (the onboarding screen reads it from there too). Token changes reach observers of getToken().
 */
class CredentialSharedPref @Inject constructor(context: Context) {

    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    private val token = TokenLiveData()

    /** The stored token; its value is read from the preferences, so it is current on any thread. */
    fun getToken(): LiveData<String?> = token

    fun setLoginToken(loginToken: String?) {
        preferences.edit().putString(KEY_USER_TOKEN, loginToken).apply()
    }

    fun clearToken() {
        preferences.edit().remove(KEY_USER_TOKEN).apply()
    }

    /** Removes every credential, the token included. */
    fun clear() {
        preferences.edit().clear().apply()
    }

    private inner class TokenLiveData : LiveData<String?>(),
        SharedPreferences.OnSharedPreferenceChangeListener {

        override fun getValue(): String? = preferences.getString(KEY_USER_TOKEN, null)

        override fun onActive() {
            preferences.registerOnSharedPreferenceChangeListener(this)
            setValue(value)
        }

        override fun onInactive() {
            preferences.unregisterOnSharedPreferenceChangeListener(this)
        }

        // Called on the main thread; a null key means the preferences were cleared
        override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
            if (key == null || key == KEY_USER_TOKEN) setValue(value)
        }
    }

    companion object {
        const val PREFS_NAME = "credential_pref"
        const val KEY_USER_TOKEN = "user_token"
    }
}

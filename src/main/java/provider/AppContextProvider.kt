package provider

import android.content.Context
import com.cysanix.app.App

/**
 * Hands out the application context to code that has no context of its own.
 */
object AppContextProvider {

    @JvmStatic
    fun get(): Context = App.context
}

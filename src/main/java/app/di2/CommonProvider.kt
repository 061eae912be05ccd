package app.di2

import android.content.Context
import com.cysanix.app.App
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.TimeZone

/** Provides the application context, the Gson that reads the backend's JSON, and the time zone. */
class CommonProvider {

    fun provideContext(): Context = App.context

    fun provideGson(): Gson = GsonBuilder().create()

    fun provideTimeZone(): TimeZone = TimeZone.getDefault()
}

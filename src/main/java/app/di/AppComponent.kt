/*
 * Dagger component built with the App instance bound in, which it then uses to inject dependencies
 * into that App.
 */
package app.di

import com.cysanix.app.App

import dagger.BindsInstance
import dagger.Component

@Component()
interface AppComponent {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(app: App): Builder

        fun build(): AppComponent
    }

    fun inject(app: App)
}

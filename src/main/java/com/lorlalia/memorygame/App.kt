/*
 * When the application is created, starts Koin with the app context and AppModules.allModules. It
 * then counts a launch and fetches config through the two injected properties.
 */
package com.lorlalia.memorygame

import android.app.Application
import app.di2.AppModules
import app.core.base.AppModule
import app.rating.RateAppController
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class App : Application() {

    val engine: RateAppController by inject()
    val store: AppModule by inject()

    override fun onCreate() {
        super.onCreate()

        startKoin {
            // Android context
            androidContext(this@App)
            // modules
            modules(AppModules.allModules)
        }

        // The lazy inject() properties resolve on first access here, which is after startKoin has
        // registered the modules.
        engine.incrementAppLaunchesCount()
        store.fetchConfig()
    } //onCreate()


} //App

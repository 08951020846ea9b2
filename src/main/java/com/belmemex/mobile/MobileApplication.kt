package com.belmemex.mobile

import android.app.Application
import com.belmemex.mobile.di.AppComponent
import com.belmemex.mobile.di.DaggerAppComponent
import com.belmemex.mobile.wrappers.reporting.SWLogger
import javax.inject.Inject

/** Builds the app's component at start; injecting the logger sets up logging and tracing. */
class MobileApplication : Application() {

    lateinit var component: AppComponent

    @Inject
    lateinit var logger: SWLogger

    override fun onCreate() {
        super.onCreate()
        component = DaggerAppComponent.factory().create(this)
        component.inject(this)
    }
}

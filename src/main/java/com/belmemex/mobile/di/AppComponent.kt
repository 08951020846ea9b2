/*
 * Dagger wiring for the app: the component is created with the application Context, injects
 * MobileApplication's logger and exposes the feature-flag objects, taking bindings from
 * FeatureFlagsModule and AppModule. Singleton bindings live as long as the component, so it is
 * built once, in MobileApplication.onCreate.
 */
package com.belmemex.mobile.di

import android.content.Context
import android.content.SharedPreferences
import com.belmemex.mobile.MobileApplication
import com.belmemex.mobile.wrappers.flags.FeatureFlagPrefs
import com.belmemex.mobile.wrappers.flags.FeatureFlagRepository
import com.belmemex.mobile.wrappers.flags.di.FeatureFlagsModule
import com.belmemex.mobile.wrappers.reporting.DatadogSWLogger
import com.belmemex.mobile.wrappers.reporting.SWLogger
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Singleton
@Component(modules = [FeatureFlagsModule::class, AppModule::class])
interface AppComponent {

    fun inject(application: MobileApplication)

    fun featureFlagRepository(): FeatureFlagRepository

    fun featureFlagPrefs(): FeatureFlagPrefs

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance context: Context): AppComponent
    }
}

@Module
object AppModule {

    /** One logger, so the SDK is set up once. */
    @Provides
    @Singleton
    fun providesLogger(logger: DatadogSWLogger): SWLogger = logger

    /**
     * Unscoped, so each request calls getSharedPreferences again; Android hands back the same
     * instance for the same file name.
     */
    @Provides
    fun providesSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("feature_flags", Context.MODE_PRIVATE)
}

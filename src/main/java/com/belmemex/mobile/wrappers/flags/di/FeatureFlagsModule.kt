/*
 * Dagger module that supplies the feature-flag repository and preferences wrapper to the graph.
 */
package com.belmemex.mobile.wrappers.flags.di

import android.content.SharedPreferences
import com.belmemex.mobile.wrappers.flags.FeatureFlagPrefs
import com.belmemex.mobile.wrappers.flags.FeatureFlagRepository
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object FeatureFlagsModule {

    /**
     * Singleton-scoped, so every injection in the component shares one repository.
     */
    @Provides
    @Singleton
    internal fun providesFeatureFlagRepository(): FeatureFlagRepository = FeatureFlagRepository()

    /**
     * Unscoped, so each injection builds a new wrapper; Lazy defers resolving SharedPreferences
     * until first get().
     */
    @Provides
    internal fun providesFeatureFlagPrefs(
        sharedPreferences: Lazy<SharedPreferences>
    ): FeatureFlagPrefs = FeatureFlagPrefs(sharedPreferences)
}

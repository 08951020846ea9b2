package com.belmemex.mobile.wrappers.flags

import android.content.SharedPreferences
import dagger.Lazy

/** Feature flags kept in SharedPreferences, resolved only when used. */
class FeatureFlagPrefs(sharedPreferences: Lazy<SharedPreferences>)

// Stand-in for the Datadog Android SDK, which no registry here serves: nothing is sent anywhere.
package com.datadog.android

import android.content.Context
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.privacy.TrackingConsent

object Datadog {
    fun initialize(context: Context, configuration: Configuration, trackingConsent: TrackingConsent) {}

    fun setVerbosity(level: Int) {}
}

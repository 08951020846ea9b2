// Stand-in for the Datadog Android SDK's tracking consent.
package com.datadog.android.privacy

enum class TrackingConsent { GRANTED }

// Stand-in for the Datadog Android SDK's configuration.
package com.datadog.android.core.configuration

class Configuration {
    class Builder(clientToken: String, env: String, variant: String, service: String) {
        fun setCrashReportsEnabled(enabled: Boolean) = this
        fun build() = Configuration()
    }
}

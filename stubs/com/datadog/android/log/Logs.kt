// Stand-in for the Datadog Android SDK's logs: each log goes to logcat, tagged with the logger's
// name, with its service, the current attributes and the throwable's stack trace.
package com.datadog.android.log

import android.util.Log

object Logs {
    /**
     * Does nothing here; in the Datadog SDK this turns on the logs feature.
     */
    fun enable(configuration: LogsConfiguration) {}
}

class LogsConfiguration {
    class Builder {
        fun build() = LogsConfiguration()
    }
}

class Logger private constructor(private val name: String, private val service: String) {

    private val attributes = mutableMapOf<String, String>()

    fun addAttribute(key: String, value: String) = attributes.put(key, value)

    fun removeAttribute(key: String) = attributes.remove(key)

    fun i(message: String) = log(Log.INFO, message)
    fun w(message: String) = log(Log.WARN, message)
    fun e(message: String, throwable: Throwable? = null) = log(Log.ERROR, message, throwable)

    private fun log(priority: Int, message: String, throwable: Throwable? = null) {
        val trace = throwable?.let { "\n" + Log.getStackTraceString(it) } ?: ""
        Log.println(priority, name, "$message $service $attributes$trace")
    }

    class Builder {
        private var name = ""
        private var service = ""

        fun setNetworkInfoEnabled(enabled: Boolean) = this
        /**
         * Ignored: this stub always writes to logcat, while the Datadog SDK does so only when this
         * is enabled.
         */
        fun setLogcatLogsEnabled(enabled: Boolean) = this
        fun setBundleWithTraceEnabled(enabled: Boolean) = this
        fun setBundleWithRumEnabled(enabled: Boolean) = this
        fun setRemoteSampleRate(rate: Float) = this
        fun setName(name: String) = apply { this.name = name }
        fun setService(service: String) = apply { this.service = service }
        fun build() = Logger(name, service)
    }
}

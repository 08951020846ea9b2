/*
 * Sends log messages to Datadog and mirrors warnings, errors and recorded throwables to Firebase
 * Crashlytics. The init block sets up the Datadog SDK, logs, tracing and a global tracer before
 * the logger property is built, because Kotlin runs initializers in declaration order. The three
 * level methods all funnel into one private log method that picks the sinks by level.
 */
package com.belmemex.mobile.wrappers.reporting

import android.content.Context
import com.datadog.android.Datadog
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.log.Logger
import com.datadog.android.log.Logs
import com.datadog.android.log.LogsConfiguration
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.trace.AndroidTracer
import com.datadog.android.trace.Trace
import com.datadog.android.trace.TraceConfiguration
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.opentracing.util.GlobalTracer
import javax.inject.Inject

/**
 * SWLogger that sends log messages to Datadog and warnings, errors and exceptions to Crashlytics.
 */
class DatadogSWLogger @Inject constructor(
    appContext: Context
) : SWLogger() {

    private val serviceName = "android-belmemex"

    /**
     * Datadog.initialize must run before Logs.enable, Trace.enable and the Logger builder below;
     * consent is granted here, so data is sent without a later consent call.
     */
    init {
        // Initialize Datadog Mobile library
        Datadog.initialize(
            appContext,
            Configuration.Builder(
                clientToken = "<DATADOG_CLIENT_TOKEN>",
                env = "prod",
                variant = "belmemexProduction",
                service = serviceName
            )
                .setCrashReportsEnabled(true)
                .build(),
            TrackingConsent.GRANTED
        )

        Logs.enable(LogsConfiguration.Builder().build())

        // Enable tracing
        Trace.enable(TraceConfiguration.Builder().apply {
            setNetworkInfoEnabled(true)
        }.build())

        // registerIfAbsent keeps any tracer already registered, so a second instance of this class
        // leaves the first tracer in place.
        GlobalTracer.registerIfAbsent(
            AndroidTracer.Builder().apply {
                setService(serviceName)
            }.build()
        )

        // Sets the verbosity level of the SDK
        Datadog.setVerbosity(android.util.Log.INFO)
    }

    override val tag = "Datadog Logger"

    /**
     * Every log is sent remotely at a 100% sample rate, is not echoed to logcat, and carries the
     * active trace span but no RUM context.
     */
    private val logger: Logger =
        Logger.Builder()
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(false)
            .setBundleWithTraceEnabled(true)
            .setBundleWithRumEnabled(false)
            .setRemoteSampleRate(100f)
            .setName("Android $tag")
            .setService(serviceName)
            .build()

    override fun addAttribute(key: String, value: Any) {
        // Values are stringified, so 42 is stored as "42"; attributes stay on this logger until
        // removed.
        logger.addAttribute(key, value.toString())
    }

    override fun removeAttribute(key: String) {
        logger.removeAttribute(key)
    }

    override fun logInfo(message: String, caller: Any?) {
        log(message, caller, LogLevel.Info)
    }

    override fun logWarning(message: String, caller: Any?) {
        log(message, caller, LogLevel.Warning)
    }

    override fun logError(message: String, caller: Any?) {
        log(message, caller, LogLevel.Error)
    }

    private fun log(message: String, caller: Any?, level: LogLevel) {
        val logMessage = buildLogMessage(level, message, caller)

        // Info goes to Datadog only; for warnings Crashlytics gets the raw message, while for
        // errors it gets the formatted logMessage.
        when (level) {
            LogLevel.Info -> {
                logger.i(logMessage)
            }
            LogLevel.Warning -> {
                logger.w(logMessage)
                crashlytics.log(message)
            }
            LogLevel.Error -> {
                logger.e(logMessage)
                crashlytics.log(logMessage)
            }
        }

    }

    private val crashlytics = FirebaseCrashlytics.getInstance()

    /**
     * Datadog gets the throwable with the formatted message; Crashlytics gets a log line from
     * safeMessage, then a non-fatal exception report.
     */
    override fun record(error: Throwable, caller: Any?) {
        // Datadog
        val logMessage = buildLogMessage(LogLevel.Error, safeMessage(error), caller)
        logger.e(logMessage, error)

        // Crashlytics
        crashlytics.log(safeMessage(error))
        crashlytics.recordException(error)
    }
}

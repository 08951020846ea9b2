/*
 * Robolectric tests that start MobileApplication and read its logger's output back from logcat
 * through ShadowLog, where the Datadog and Crashlytics stubs write. They expect a registered
 * tracer, one shared FeatureFlagRepository, a new FeatureFlagPrefs per call, and each level
 * reaching the right tags.
 */
package com.belmemex.mobile

import com.belmemex.mobile.wrappers.reporting.DatadogSWLogger
import io.opentracing.util.GlobalTracer
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MobileApplicationTest {

    private val app get() = RuntimeEnvironment.getApplication() as MobileApplication

    private fun logs(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }

    @Test
    fun startsWithTracerAndFlags() = with(app.component) {
        assertTrue(GlobalTracer.isRegistered() && app.logger is DatadogSWLogger)
        assertSame(featureFlagRepository(), featureFlagRepository())
        assertNotSame(featureFlagPrefs(), featureFlagPrefs())
    }

    @Test
    fun routesEachLevel() = with(app.logger) {
        addAttribute("park", 7)
        logInfo("a", this@MobileApplicationTest)
        removeAttribute("park")
        logWarning("b", null)
        logError("c", "")
        // Each line is message, service, then attributes: park is removed before the warning, so
        // only the info line shows {park=7}; the null caller drops the class name and the empty
        // String caller gives "String:".
        assertEquals(listOf("[Info] MobileApplicationTest: a android-belmemex {park=7}",
            "[Warning] b android-belmemex {}", "[Error] String: c android-belmemex {}"),
            logs("Android Datadog Logger"))
        assertEquals(listOf("b", "[Error] String: c"), logs("Crashlytics"))
    }

    @Test
    fun recordsAnErrorWithoutMessage() {
        val error = IllegalStateException()
        app.logger.record(error, null)
        val sent = logs("Android Datadog Logger").single()
        // With no message the class name stands in, which here equals $error, printed as
        // java.lang.IllegalStateException.
        assertTrue(sent.startsWith("[Error] $error android-belmemex {}\n$error\n\tat com.belmemex"))
        assertEquals("$error", logs("Crashlytics")[0])
        assertSame(error, ShadowLog.getLogsForTag("Crashlytics")[1].throwable)
    }
}

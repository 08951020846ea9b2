// Stand-in for the Datadog Android SDK's tracing: its tracer is OpenTracing's no-op one.
package com.datadog.android.trace

import io.opentracing.Tracer
import io.opentracing.noop.NoopTracerFactory

object Trace {
    fun enable(configuration: TraceConfiguration) {}
}

class TraceConfiguration {
    class Builder {
        fun setNetworkInfoEnabled(enabled: Boolean) = this
        fun build() = TraceConfiguration()
    }
}

class AndroidTracer {
    class Builder {
        fun setService(service: String) = this
        fun build(): Tracer = NoopTracerFactory.create()
    }
}

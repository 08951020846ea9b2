package com.belmemex.mobile.wrappers.reporting

/** The app's logger: logs messages and records errors, each with the object that sent it. */
abstract class SWLogger {

    abstract val tag: String

    abstract fun addAttribute(key: String, value: Any)
    abstract fun removeAttribute(key: String)

    abstract fun logInfo(message: String, caller: Any?)
    abstract fun logWarning(message: String, caller: Any?)
    abstract fun logError(message: String, caller: Any?)
    abstract fun record(error: Throwable, caller: Any?)

    /** The level, then the caller's class name when a caller is given, then the message. */
    protected fun buildLogMessage(level: LogLevel, message: String, caller: Any?): String =
        listOfNotNull("[$level]", caller?.javaClass?.simpleName?.plus(":"), message).joinToString(" ")

    /** The error's message, or its class name when it has none. */
    protected fun safeMessage(error: Throwable): String = error.message ?: error.javaClass.name
}

enum class LogLevel { Info, Warning, Error }

/*
 * Adapts ErrorEvent to the Sentry client. Each of the five levels maps one-to-one to the Sentry
 * level of the same name. The event's level and title become the level and message of a new
 * EventBuilder.
 */
@file:JvmName("ErrorEventKt")

package com.mirito.android.core.analytics.errors.models

import io.sentry.event.Event
import io.sentry.event.EventBuilder

/**
 * Convert ErrorEvent to Sentry specific types.
 */
private fun ErrorEvent.Level.toSentryLevel(): Event.Level = when (this) {
    ErrorEvent.Level.FATAL -> Event.Level.FATAL
    ErrorEvent.Level.ERROR -> Event.Level.ERROR
    ErrorEvent.Level.WARNING -> Event.Level.WARNING
    ErrorEvent.Level.INFO -> Event.Level.INFO
    ErrorEvent.Level.DEBUG -> Event.Level.DEBUG
}

fun ErrorEvent.toSentryEventBuilder(): EventBuilder {
    return EventBuilder()
        .withLevel(level.toSentryLevel())
        .withMessage(title)
}

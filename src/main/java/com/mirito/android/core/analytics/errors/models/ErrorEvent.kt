/*
 * Describes one error report. Builder collects a level, which defaults to INFO, and an optional
 * title that stays null unless set. build() then snapshots both into an immutable event tagged
 * with a fresh random id.
 */
package com.mirito.android.core.analytics.errors.models

import java.util.UUID

class ErrorEvent private constructor(val builder: Builder) {
    /**
     * Generated once per instance, so two events built from the same builder still get different
     * ids.
     */
    val id: UUID = UUID.randomUUID()

    val level = builder.level

    val title = builder.title

    enum class Level {
        FATAL,
        ERROR,
        WARNING,
        INFO,
        DEBUG;
    }

    /**
     * The Builder class.
     */
    class Builder {
        internal var title: String? = null
            private set
        internal var level: Level = Level.INFO
            private set

        /**
         * The Level of the event
         */
        fun level(level: Level) = apply {
            this.level = level
        }

        fun title(title: String) = apply {
            this.title = title
        }

        fun build() = ErrorEvent(this)
    }
}

/*
 * Immutable error-reporting settings that can only be made through Builder: callers set an
 * Environment on the builder, then build() copies it into the config, which keeps NOT_SET if none
 * was chosen.
 */
package com.mirito.android.core.analytics.errors.models

/**
 * A config class that specifies the environment.
 */
class ErrorConfig private constructor(val builder: Builder) {
    val environment = builder.environment

    enum class Environment {
        NOT_SET,
        DEBUG,
        INTERNAL,
        PRODUCTION
    }

    class Builder {
        internal var environment: Environment = Environment.NOT_SET
            private set

        fun environment(environment: Environment) = apply {
            this.environment = environment
        }

        fun build() = ErrorConfig(this)
    }
}

/*
 * Carries the settings for a DBFlow database: its database class, holder class, file name, and
 * whether it is encrypted or kept in memory. The values are collected through the fluent Builder
 * and copied once into read-only properties when build() runs.
 */
package com.mirito.android.core.orm.models

import com.raizlabs.android.dbflow.config.DatabaseHolder

class DatabaseInfo private constructor(val builder: Builder) {
    private val databaseClass: Class<*>
    private val databaseHolderClass: Class<out DatabaseHolder>
    val isInMemory: Boolean
    val databaseName: String
    val isEncrypted: Boolean

    /**
     * Rejects a build that lacks either class, so Builder().databaseClass(X::class.java).build()
     * throws IllegalStateException; because of this check, the !! below cannot fail.
     */
    init {
        if (builder.databaseClass == null || builder.databaseHolderClass == null) {
            throw IllegalStateException("Database Class and DastabaseHolder Class cannot be null")
        }
        databaseClass = builder.databaseClass!!
        databaseHolderClass = builder.databaseHolderClass!!
        databaseName = builder.databaseName
        isEncrypted = builder.isEncrypted
        isInMemory = builder.isInMemory
    }

    fun getDatabaseClass(): Class<*> {
        return this.databaseClass
    }

    fun getDatabaseHolderClass(): Class<out DatabaseHolder> {
        return this.databaseHolderClass
    }

    /**
     * The defaults are an encrypted, on-disk database with an empty name, so a caller that wants
     * plain storage must call isEncrypted(false).
     */
    class Builder {
        /**
         * Private setters make every change go through the fluent methods, and each of those
         * returns this for chaining.
         */
        var databaseClass: Class<*>? = null
            private set
        var databaseHolderClass: Class<out DatabaseHolder>? = null
            private set
        var isInMemory: Boolean = false
            private set
        var databaseName = ""
            private set
        var isEncrypted: Boolean = true
            private set

        fun databaseClass(databaseClass: Class<*>): Builder {
            this.databaseClass = databaseClass
            return this
        }

        fun databaseHolderClass(databaseHolderClass: Class<out DatabaseHolder>): Builder {
            this.databaseHolderClass = databaseHolderClass
            return this
        }

        fun databaseName(databaseName: String): Builder {
            this.databaseName = databaseName
            return this
        }

        fun isEncrypted(isEncrypted: Boolean): Builder {
            this.isEncrypted = isEncrypted
            return this
        }

        fun isInMemory(isInMemory: Boolean): Builder {
            this.isInMemory = isInMemory
            return this
        }

        fun build(): DatabaseInfo {
            return DatabaseInfo(this)
        }

        constructor()
    }
}

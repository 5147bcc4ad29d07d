/*
 * Defines a migration step that can report whether it is needed and then run.
 */
package com.mirito.android.base.migrations

interface Migration {
    fun migrate()

    fun isMigrationNeeded(): Boolean
}

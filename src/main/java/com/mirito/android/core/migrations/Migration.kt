package com.mirito.android.core.migrations

/**
 * A common interface for all migrations.
 *
 * @see CoreDbEncryptionMigration (example)
 */
interface Migration {

    /**
     * @return true if a migration is needed, else return false.
     */
    fun isMigrationNeeded(): Boolean

    /**
     * Performs the work that isMigrationNeeded reports as pending.
     */
    fun migrate()

}

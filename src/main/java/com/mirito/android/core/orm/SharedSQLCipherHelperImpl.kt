/*
 * Opens the DBFlow database through SQLCipher and supplies the passphrase used to encrypt it; if
 * the returned string changes, files already encrypted can no longer be opened.
 */
package com.mirito.android.core.orm

import com.raizlabs.android.dbflow.config.DatabaseDefinition
import com.raizlabs.android.dbflow.sqlcipher.SQLCipherOpenHelper
import com.raizlabs.android.dbflow.structure.database.DatabaseHelperListener

internal class SharedSQLCipherHelperImpl(databaseDefinition: DatabaseDefinition,
                                         databaseHelperListener: DatabaseHelperListener)
    : SQLCipherOpenHelper(databaseDefinition, databaseHelperListener) {

    override fun getCipherSecret(): String = "DB_CIPHER_SECRET_PLACEHOLDER"
}

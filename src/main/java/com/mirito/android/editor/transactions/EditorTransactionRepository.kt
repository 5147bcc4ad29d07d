/*
 * Reads and writes EditorTransaction rows through DBFlow, and checks validation before any save.
 */
package com.mirito.android.editor.transactions

import com.raizlabs.android.dbflow.sql.language.SQLite
import com.mirito.android.core.exceptions.ValidationException
import com.mirito.android.core.repositories.BaseRepository

class EditorTransactionRepository : BaseRepository()  {

    /**
     * querySingle returns null when no row has this id, and callers handle that with safe calls.
     */
    fun getTransaction(id: Int) =
            SQLite
                    .select()
                    .from(EditorTransaction::class.java)
                    .where(EditorTransaction_Table.id.eq(id))
                    .querySingle()

    @Throws(ValidationException::class)
    fun saveTransaction(editorTransaction: EditorTransaction) {
        // A failed validation throws before anything is written, so an invalid transaction never
        // reaches the database.
        if (!editorTransaction.validate()) {
            throw ValidationException("Failed to validate transaction")
        }

        editorTransaction.save()
    }
}

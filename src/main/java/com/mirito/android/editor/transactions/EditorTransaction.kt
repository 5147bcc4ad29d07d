/*
 * Describes one recorded editor change as a database row, including its before and after state,
 * what it applies to, and how it is validated before saving.
 */
package com.mirito.android.editor.transactions

import com.mirito.android.editor.database.EditorDb
import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.mirito.android.core.models.ValidationEntity

@Table(name = "EditorTransaction", database = EditorDb::class)
data class EditorTransaction(
        @PrimaryKey(autoincrement = true) @Column var id: Int = 0,
        @Column var type: String? = null,
        @Column var pageId: String? = null,
        @Column var siteSnapshotId: String? = null,
        @Column var createdAt: Long? = System.nanoTime(),
        @Column var previousState: String? = null,
        @Column var modifiedState: String? = null,
        @Column var transactionType: TransactionType? = null)
    : ValidationEntity() {

    enum class TransactionType {
        PAGE,
        SITE_SNAPSHOT,
        TEMPLATE,
        UNKNOWN
    }

    /**
     * Every instance passes validation, so the check in the repository's saveTransaction never
     * throws for this type.
     */
    override fun validate(): Boolean = true
}

/*
 * Looks up, saves and deletes Page rows by their id column. savePage throws ValidationException
 * and writes nothing when validate() fails. deletePageById removes nothing when no row has that
 * id.
 */
package com.mirito.android.core.repositories

import com.raizlabs.android.dbflow.sql.language.SQLite
import com.mirito.android.core.exceptions.ValidationException
import com.mirito.android.siteEditor.models.Page
import com.mirito.android.siteEditor.models.Page_Table

class PageRepository : BaseRepository() {
    fun getPageById(pageId: String): Page? {
        return SQLite.select().from(Page::class.java).where(Page_Table.id.eq(pageId)).querySingle()
    }

    @Throws(ValidationException::class)
    fun savePage(page: Page) {
        if (!page.validate()) {
            throw ValidationException("Validation Error")
        }
        page.save()
    }

    fun deletePageById(pageId: String) {
        SQLite.delete().from(Page::class.java).where(
            Page_Table.id.eq(pageId)
        ).query()
    }
}

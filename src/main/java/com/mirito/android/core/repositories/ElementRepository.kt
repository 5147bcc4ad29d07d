/*
 * Reads, saves and deletes site-editor elements and their content fields and properties through
 * DBFlow queries. Elements are spread over the tables in Element.TABLES, so lookups and page
 * deletes walk every table. Content fields and properties are looked up by their local id before
 * their other id. Element saves are rejected with ValidationException when validate() fails, while
 * content fields are saved unchecked.
 */
package com.mirito.android.core.repositories

import com.raizlabs.android.dbflow.sql.language.SQLite
import com.mirito.android.core.exceptions.ValidationException
import com.mirito.android.siteEditor.models.ContentField_Table
import com.mirito.android.siteEditor.models.ContentProperty_Table
import com.mirito.android.siteEditor.models.Element
import com.mirito.android.siteEditor.models.Element_Table

class ElementRepository : BaseRepository() {
    /**
     * Searches each table in Element.TABLES in order, trying localId, then id, then jsId, and
     * stops at the first hit, so a match in an earlier table wins.
     */
    fun getElementById(elementId: String): Element? {
        var element: Element? = null
        for (table in Element.TABLES) {
            element = SQLite.select().from(table)
                .where(Element_Table.localId.eq(elementId)).querySingle() as Element?
            if (element != null) {
                break
            }
            element = SQLite.select().from(table).where(Element_Table.id.eq(elementId)).querySingle() as Element?
            if (element != null) {
                break
            }
            element = SQLite.select().from(table).where(Element_Table.jsId.eq(elementId)).querySingle() as Element?
            if (element != null) {
                break
            }
        }
        // The loaded row is returned only if its id, localId or jsId actually equals elementId;
        // otherwise the result is null.
        if (element != null) {
            return if (element!!.id != null && element!!.id == elementId) {
                element
            } else if (element!!.localId != null && element!!.localId == elementId) {
                element
            } else if (element!!.jsId != null && element!!.jsId == elementId) {
                element
            } else {
                null
            }
        }
        return null
    }

    /**
     * Tries localUcfpid first and falls back to ucfpid, so a row matching by local id wins over
     * one matching by the other id; null when neither matches.
     */
    fun getContentPropertyById(ucfpid: String): Element.ContentProperty? {
        var contentProperty = SQLite.select().from(Element.ContentProperty::class.java)
            .where(ContentProperty_Table.localUcfpid.eq(ucfpid))
            .querySingle()
        if (contentProperty == null) {
            contentProperty = SQLite.select().from(Element.ContentProperty::class.java)
                .where(ContentProperty_Table.ucfpid.eq(ucfpid))
                .querySingle()
        }
        return contentProperty
    }

    /**
     * Same two-step lookup as for properties: localUcfid first, then ucfid.
     */
    fun getContentFieldById(ucfid: String): Element.ContentField? {
        var contentField = SQLite.select().from(Element.ContentField::class.java)
            .where(ContentField_Table.localUcfid.eq(ucfid))
            .querySingle()
        if (contentField == null) {
            contentField = SQLite.select().from(Element.ContentField::class.java)
                .where(ContentField_Table.ucfid.eq(ucfid))
                .querySingle()
        }
        return contentField
    }

    @Throws(ValidationException::class)
    fun saveElement(element: Element) {
        if (!element.validate()) {
            throw ValidationException("Validation Error")
        }
        element.save()
    }

    fun saveContentField(contentField: Element.ContentField) {
        contentField.save()
    }

    /**
     * Removes every row with this parentPageId from each element table; content fields and
     * properties are not deleted here.
     */
    fun deleteElementsByPageId(pageId: String) {
        Element.TABLES.forEach {
            SQLite.delete().from(it).where(
                Element_Table.parentPageId.eq(pageId)
            ).query()
        }
    }
}

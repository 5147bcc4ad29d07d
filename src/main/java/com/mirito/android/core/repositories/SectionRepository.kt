/*
 * Looks up sections by their sectionId column and saves them only after validate() passes,
 * throwing ValidationException otherwise. Unlike most repositories here, it does not extend
 * BaseRepository.
 */
package com.mirito.android.core.repositories

import com.raizlabs.android.dbflow.sql.language.SQLite
import com.mirito.android.core.exceptions.ValidationException
import com.mirito.android.siteEditor.models.Section
import com.mirito.android.siteEditor.models.Section_Table

class SectionRepository {
    fun getSectionById(sectionId: String): Section? {
        return SQLite.select().from(Section::class.java).where(
            Section_Table.sectionId.eq(sectionId)).querySingle()
    }

    @Throws(ValidationException::class)
    fun saveSection(section: Section) {
        if (!section.validate()) {
            throw ValidationException("Validation Error")
        }
        section.save()
    }
}

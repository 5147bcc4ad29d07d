/*
 * Saves an Area only after its validate() check passes; otherwise it throws ValidationException
 * and writes nothing.
 */
package com.mirito.android.core.repositories

import com.mirito.android.core.exceptions.ValidationException
import com.mirito.android.siteEditor.models.Area

class AreaRepository : BaseRepository() {
    @Throws(ValidationException::class)
    fun saveArea(area: Area) {
        if (!area.validate()) {
            throw ValidationException("Validation Error")
        }
        area.save()
    }
}

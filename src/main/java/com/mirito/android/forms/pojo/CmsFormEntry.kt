/*
 * Holds one submitted CMS form entry, whose entry map is keyed by schema property ids; the
 * attached schema maps each id to its field definition. Through ValidationEntity it counts as
 * valid only when id is non-empty.
 */
package com.mirito.android.forms.pojo

import android.text.TextUtils
import com.google.gson.annotations.Expose
import com.mirito.android.core.models.ValidationEntity

data class CmsFormEntry(
    @Expose var id: String? = null,
    @Expose var ownerId: String? = null,
    @Expose var siteId: String? = null,
    @Expose var cmsSiteId: String? = null,
    @Expose var cmsFormId: String? = null,
    @Expose var cmsFormSchemaId: String? = null,
    @Expose var entry: MutableMap<String, Any> = mutableMapOf(),
    @Expose var type: String? = null,
    @Expose var createdAt: String? = null,
    @Expose var updatedAt: String? = null,
    @Expose var deletedAt: String? = null,
    @Expose var email: String? = null,
    @Expose var schema: FormEntrySchema? = null
): ValidationEntity() {

    companion object {
        /**
         * Sets the order in which getOrderedDisplayEntry looks for values: names first, then
         * contact details, free text, choices, address, date and time. Any field name not in this
         * list is never picked.
         */
        val orderedEntryFieldsPriorityList = listOf(FormEntryFieldNames.FULL_NAME,
            FormEntryFieldNames.NAME, FormEntryFieldNames.EMAIL, FormEntryFieldNames.MESSAGE,
            FormEntryFieldNames.PHONE, FormEntryFieldNames.SHORT_ANSWER, FormEntryFieldNames.LONG_ANSWER,
            FormEntryFieldNames.RSVP, FormEntryFieldNames.MULTIPLE_CHOICE, FormEntryFieldNames.DROPDOWN,
            FormEntryFieldNames.ADDRESS, FormEntryFieldNames.DATE, FormEntryFieldNames.TIME,
        )
    }

    /**
     * This entity is valid only when it has a non-empty id.
     */
    override fun validate(): Boolean
    {
        return !TextUtils.isEmpty(id)
    }
}

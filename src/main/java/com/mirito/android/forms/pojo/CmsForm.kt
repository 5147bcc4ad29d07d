/*
 * Holds one CMS form record whose fields Gson reads and writes, and counts it valid only when it
 * carries a non-empty id.
 */
package com.mirito.android.forms.pojo

import android.text.TextUtils
import com.google.gson.annotations.Expose
import com.mirito.android.core.models.ValidationEntity

data class CmsForm(
        @Expose var id: String? = null,
        @Expose var ownerId: String? = null,
        @Expose var siteId: String? = null,
        @Expose var cmsSiteId: String? = null,
        @Expose var type: String? = null,
        @Expose var createdAt: String? = null,
        @Expose var updatedAt: String? = null,
        @Expose var deletedAt: String? = null,
        @Expose var name: String? = null,
        @Expose var pageId: String? = null,
        @Expose var notificationEmail: String? = null,
        @Expose var recaptchaEnabled: Boolean? = false,
        @Expose var totalEntries: Int? = 0,
        @Expose var lastEntryCreatedAt: String? = null,
        @Expose var activeSchemaProperties: Map<String, CmsSchema> = mapOf()
) : ValidationEntity() {

    /**
     * TextUtils.isEmpty is true for both null and a zero-length string, so a form with no id or an
     * empty id fails, while any other id, even one space, passes.
     */
    override fun validate(): Boolean {
        return !TextUtils.isEmpty(id)
    }
}

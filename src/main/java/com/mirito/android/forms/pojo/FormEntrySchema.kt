package com.mirito.android.forms.pojo

import com.google.gson.annotations.Expose

/**
 * Form schema reference.
 * @param id CMS entry REST API unique id.
 * @param ownerId CMS entry REST API user id.
 * @param siteId CMS entry REST API site id.
 * @param cmsSiteId REST API site cms id.
 * @param cmsFormId REST API form cms id.
 * @param schema Schema definition.
 * @param createdAt CMS Entry created at.
 * @param updatedAt CMS Entry updated at.
 * @param deletedAt CMS Entry deleted at.
 */
data class FormEntrySchema(
    @Expose val id: String? = null,
    @Expose val ownerId: String? = null,
    @Expose val siteId: String? = null,
    @Expose val cmsSiteId: String? = null,
    @Expose val cmsFormId: String? = null,
    @Expose val schema: SchemaDefinition? = null,
    @Expose val createdAt: String? = null,
    @Expose val updatedAt: String? = null,
    @Expose val deletedAt: String? = null
)

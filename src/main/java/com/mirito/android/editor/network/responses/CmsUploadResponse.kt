/*
 * Describes one uploaded item as a BaseEntity. All of its Gson-exposed fields (metadata, user,
 * site and id) are nullable and default to null.
 */
package com.mirito.android.editor.network.responses

import com.google.gson.annotations.Expose
import com.mirito.android.core.models.BaseEntity

data class CmsUploadResponse( @Expose var metaData:CmsUploadMetaData? = null
                              ,@Expose var userId:String? = null
                              ,@Expose var siteId:String? = null
                              ,@Expose var id:String? = null ) : BaseEntity()

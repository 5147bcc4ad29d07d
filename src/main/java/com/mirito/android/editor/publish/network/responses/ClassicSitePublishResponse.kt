/*
 * Reply to a classic publish, carrying the site and user ids.
 */
package com.mirito.android.editor.publish.network.responses

import com.google.gson.annotations.Expose

data class ClassicSitePublishResponse(@Expose val siteId : String? = null,
                                      @Expose val userId : String? = null)

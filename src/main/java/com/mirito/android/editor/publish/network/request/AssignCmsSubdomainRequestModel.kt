/*
 * Body model for subdomain assignment, serialized to one subdomain field.
 */
package com.mirito.android.editor.publish.network.request

import com.google.gson.annotations.Expose

data class AssignCmsSubdomainRequestModel(@Expose val subdomain : String? = null)

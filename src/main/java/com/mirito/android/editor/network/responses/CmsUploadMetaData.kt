/*
 * Holds the URL of uploaded content, which may be null.
 */
package com.mirito.android.editor.network.responses

import com.google.gson.annotations.Expose

data class CmsUploadMetaData(@Expose val url:String?)

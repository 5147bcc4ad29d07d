/*
 * Pairs an upload progress value, starting at 0, with optional upload responses and a required
 * request code.
 */
package com.mirito.android.editor.network.responses

data class CmsUploadResponseProgress(var progress:Int = 0,
                                     var cmsUploadResponse:List<CmsUploadResponse>? = null,
                                     val cmsUploadRequestCode:Int
                                     )

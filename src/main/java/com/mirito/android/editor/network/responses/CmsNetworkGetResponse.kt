/*
 * Carries a CMS get result: an untyped value, a uid, its CmsFrame and an optional error, null by
 * default.
 */
package com.mirito.android.editor.network.responses

import com.google.gson.annotations.Expose
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.editor.views.webview.CmsFrame

data class CmsNetworkGetResponse( @Expose var value:Any?, @Expose var uid:Long, @Expose var frame:CmsFrame, @Expose var error:WeeblyError? = null)

/*
 * Builds script text that answers a request by id, with a success flag and a response.
 */
package com.mirito.android.siteEditor.views.webview.javascript.operations

abstract class PromissoryJSOperation : JSOperation {

    /**
     * Values are interpolated as they are: id 7, true and {} yield respond(7,true,{}). A null id
     * prints as null.
     */
    fun buildPromiseFromResponse(id: String?, isSuccess: Boolean, responseString: String): String {
        return "Weebly.Interface.respond($id,$isSuccess,$responseString)"
    }

}

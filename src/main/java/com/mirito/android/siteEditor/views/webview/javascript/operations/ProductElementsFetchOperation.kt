/*
 * Requests product elements under products_element_pagination_fetch, passing every argument as a
 * non-null string, offset and limit included.
 */
package com.mirito.android.siteEditor.views.webview.javascript.operations

class ProductElementsFetchOperation(val elementId: String, val id: String, val selectedProductsArray: String, val offset: String, val limit: String) : PromissoryJSOperation(){

    companion object {
        const val METHOD_NAME = "products_element_pagination_fetch"
    }

    /**
     * Arguments go out in constructor order: elementId, id, selectedProductsArray, offset, limit.
     */
    override val oldEditorData: OldEditorData
        get() = OldEditorData(METHOD_NAME, arrayOf(elementId, id, selectedProductsArray, offset, limit))

    override fun onFailed() {

    }

    override fun onFinished() {

    }
}

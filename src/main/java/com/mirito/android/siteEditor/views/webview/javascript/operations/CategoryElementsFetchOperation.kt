/*
 * Carries the five pagination arguments of the category fetch unchanged as a promissory operation.
 * oldEditorData lists them in constructor order, and onFinished and onFailed do nothing.
 */
package com.mirito.android.siteEditor.views.webview.javascript.operations

class CategoryElementsFetchOperation(
    val elementId: String,
    val id: String,
    val selectedCategoriesArray: String,
    val offset: String,
    val limit: String
) : PromissoryJSOperation() {
    companion object {
        const val METHOD_NAME = "categories_element_pagination_fetch"
    }

    override val oldEditorData: OldEditorData get() {
        return OldEditorData(METHOD_NAME, arrayOf(elementId, id, selectedCategoriesArray, offset, limit))
    }

    override fun onFinished() {
    }

    override fun onFailed() {
    }


}

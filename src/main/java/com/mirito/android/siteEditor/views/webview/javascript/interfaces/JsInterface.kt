/*
 * Bridges JavaScript running in a WebView to Android. One instance is registered under four global
 * names, so every name reaches the same methods. Each @JavascriptInterface method wraps its raw
 * string arguments, unparsed, in a JSOperation subclass and passes it through notifyRx to the
 * single jsCallbackRxManager. Code that wants these events must use the instance returned by
 * addJsInterfaceToWebview. WebView calls these methods on its own background thread, not the main
 * thread.
 */
package com.mirito.android.siteEditor.views.webview.javascript.interfaces

import android.content.Context
import android.webkit.JavascriptInterface
import android.webkit.WebView

import com.mirito.android.core.rx.WeeblySchedulerProvider
import com.mirito.android.siteEditor.views.webview.javascript.operations.AddElementOperation
import com.mirito.android.siteEditor.views.webview.javascript.operations.CategoryElementsFetchOperation
import com.mirito.android.siteEditor.views.webview.javascript.operations.CursorPositionChangedOperation
import com.mirito.android.siteEditor.views.webview.javascript.operations.DocumentReadyOperation
import com.mirito.android.siteEditor.views.webview.javascript.operations.DocumentResizedOperation
import com.mirito.android.siteEditor.views.webview.javascript.operations.EditTextAtPointOperation
import com.mirito.android.siteEditor.views.webview.javascript.operations.FinishedEditingAreaTextOperation
import com.mirito.android.siteEditor.views.webview.javascript.operations.FinishedEditingPostTitle
import com.mirito.android.siteEditor.views.webview.javascript.operations.FinishedEditingTextOperation
import com.mirito.android.siteEditor.views.webview.javascript.operations.GetCurrentFontSettingsOperation
import com.mirito.android.siteEditor.views.webview.javascript.operations.GetDimensionsOperation
import com.mirito.android.siteEditor.views.webview.javascript.operations.GetImageDimensionsOperation
import com.mirito.android.siteEditor.views.webview.javascript.operations.GetPropertyOperation
import com.mirito.android.siteEditor.views.webview.javascript.operations.GetSelectionClientRectOperation
import com.mirito.android.siteEditor.views.webview.javascript.operations.GetTextCommandValueOperation
import com.mirito.android.siteEditor.views.webview.javascript.operations.JSOperation
import com.mirito.android.siteEditor.views.webview.javascript.operations.NavClickedOperation
import com.mirito.android.siteEditor.views.webview.javascript.operations.NavHiddenOperation
import com.mirito.android.siteEditor.views.webview.javascript.operations.NavNextPageClicked
import com.mirito.android.siteEditor.views.webview.javascript.operations.NavPreviousPageClicked
import com.mirito.android.siteEditor.views.webview.javascript.operations.NavigationShownOperation
import com.mirito.android.siteEditor.views.webview.javascript.operations.OnHeightChangedOperation
import com.mirito.android.siteEditor.views.webview.javascript.operations.ProductElementsFetchOperation
import com.mirito.android.siteEditor.views.webview.javascript.operations.StartedEditingTextOperation
import com.mirito.android.siteEditor.views.webview.javascript.operations.UpdateColumnWidthOperation
import com.mirito.android.siteEditor.views.webview.javascript.operations.UpdateToolbarStatesOperation
import com.mirito.android.siteEditor.views.webview.javascript.operations.WidthChangeOperation
import com.mirito.android.siteEditor.views.webview.rx.JsCallbackRxManager

//* various tags used for js interface
private const val MOBILE_INTERFACE = "MobileInterface"
private const val WEEBLY_INTERFACE = "Weebly.Interface"
private const val WEEBLY = "Weebly"
private const val ANDROID_CALLBACKS = "AndroidCallbacks"

/**
 * The methods below have no Kotlin callers, because WebView invokes them from JavaScript, so the
 * unused warnings are suppressed.
 */
@Suppress("unused")
//* JsInterface is java interface to be used by js when callback to android is needed
class JsInterface private constructor(val context: Context) {
    /**
     * There is one manager per instance, built with a new scheduler provider. Every callback from
     * any of the four registered names ends up here, and callers subscribe through this public
     * field.
     */
    val jsCallbackRxManager = JsCallbackRxManager(WeeblySchedulerProvider())

    companion object {
        //* addJsInterfaceToWebview add the interface with the several tags we care for to the webView
        @JvmStatic
        fun addJsInterfaceToWebview(context: Context, webView: WebView): JsInterface {
            // The constructor is private, so this factory is the only way to get an instance, and
            // every instance is registered on a WebView.
            val jsInterface = JsInterface(context)
            // WebView injects added objects only on the next page load, so call this before
            // loading the editor page.
            webView.addJavascriptInterface(jsInterface, MOBILE_INTERFACE)
            webView.addJavascriptInterface(jsInterface, WEEBLY_INTERFACE)
            webView.addJavascriptInterface(jsInterface, WEEBLY)
            webView.addJavascriptInterface(jsInterface, ANDROID_CALLBACKS)
            // Returned so the caller can reach jsCallbackRxManager; registration alone gives no
            // handle on the events.
            return jsInterface
        }
    }

    @JavascriptInterface
    fun onWindowWidth(message: String) {
        // The width arrives as a string and is passed on without parsing.
        notifyRx(WidthChangeOperation(message))
    }

    @JavascriptInterface
    fun documentReady() {
        // Calls with no arguments still emit a fresh operation object each time, so subscribers
        // see one event per call.
        notifyRx(DocumentReadyOperation())
    }

    @JavascriptInterface
    fun getDimensions(message: String) {
        // The string is kept raw here; GetDimensionsOperation parses it only when pageDimensions
        // is first read.
        notifyRx(GetDimensionsOperation(message))
    }

    @JavascriptInterface
    fun addElement(message: String) {
        notifyRx(AddElementOperation(message))
    }

    @JavascriptInterface
    fun documentSizeChanged() {
        notifyRx(DocumentResizedOperation())
    }

    @JavascriptInterface
    fun editTextAtPoint() {
        notifyRx(EditTextAtPointOperation())
    }

    @JavascriptInterface
    fun editTextAtElement(fieldName: String) {
        // The JavaScript name editTextAtElement maps to StartedEditingTextOperation, with
        // fieldName as its only argument.
        notifyRx(StartedEditingTextOperation(fieldName))
    }

    @JavascriptInterface
    fun getProperty(message: String) {
        notifyRx(GetPropertyOperation(message))
    }

    @JavascriptInterface
    fun getProperty() {
        // This no-argument overload builds the operation with its default null message. The string
        // overload above is used when JavaScript passes a value.
        notifyRx(GetPropertyOperation())
    }

    @JavascriptInterface
    fun cursorPositionChanged() {
        notifyRx(CursorPositionChangedOperation())
    }

    @JavascriptInterface
    fun finishedEditingText(message: String, message2: String) {
        // The argument order matters: message becomes fieldName and message2 becomes htmlText.
        notifyRx(FinishedEditingTextOperation(message, message2))
    }

    @JavascriptInterface
    fun finishedEditingAreaText(message: String, message2: String, message3: String) {
        // The order maps to areaType, areaName and text, in that order.
        notifyRx(FinishedEditingAreaTextOperation(message, message2, message3))
    }

    @JavascriptInterface
    fun finishedEditingPostTitle(message: String) {
        notifyRx(FinishedEditingPostTitle(message))
    }

    @JavascriptInterface
    fun getTextCommandValue(message: String) {
        notifyRx(GetTextCommandValueOperation(message))
    }

    @JavascriptInterface
    fun getSelectionClientRect(message: String) {
        notifyRx(GetSelectionClientRectOperation(message))
    }

    @JavascriptInterface
    fun updateToolbarStates(message: String) {
        notifyRx(UpdateToolbarStatesOperation(message))
    }

    @JavascriptInterface
    fun getCurrentFontSettings(message: String) {
        notifyRx(GetCurrentFontSettingsOperation(message))
    }

    @JavascriptInterface
    fun updateColumnWidths() {
        notifyRx(UpdateColumnWidthOperation())
    }

    @JavascriptInterface
    fun getImageDimensions(message: String) {
        // The operation stores its own METHOD_NAME, which differs from this method's name, so
        // subscribers matching on the name must use the constant.
        notifyRx(GetImageDimensionsOperation(message))
    }

    //* nav region *
    @JavascriptInterface
    fun navClicked(message: String) {
        notifyRx(NavClickedOperation(message))
    }

    @JavascriptInterface
    fun navHidden() {
        notifyRx(NavHiddenOperation())
    }

    @JavascriptInterface
    fun navShown(message: String) {
        notifyRx(NavigationShownOperation(message))
    }
    //* end nav region *

    @JavascriptInterface
    fun onHeightChanged(message: String) {
        notifyRx(OnHeightChangedOperation(message))
    }

    @JavascriptInterface
    fun products_element_pagination_fetch(elementId: String, id: String, selectedCategoriesArray: String, offset: String, limit: String) {
        // All five values, including offset and limit, stay strings, for example "20" and "10",
        // and are forwarded in the same order.
        notifyRx(ProductElementsFetchOperation(elementId, id, selectedCategoriesArray, offset, limit))
    }

    @JavascriptInterface
    fun categories_element_pagination_fetch(elementId: String, id: String, selectedCategoriesArray: String, offset: String, limit: String) {
        // This mirrors the product fetch, but it emits a CategoryElementsFetchOperation with the
        // same five string arguments.
        notifyRx(CategoryElementsFetchOperation(elementId, id, selectedCategoriesArray, offset, limit))
    }

    @JavascriptInterface
    fun navPreviousPageClicked() {
        notifyRx(NavPreviousPageClicked())
    }

    @JavascriptInterface
    fun navNextPageClicked() {
        notifyRx(NavNextPageClicked())
    }

    //* weebly interface stuff *//
    @JavascriptInterface
    fun callbackWithJSON(): Boolean {
        // Returns true to the JavaScript caller and emits no operation, so nothing reaches
        // jsCallbackRxManager from this call.
        return true
    }
    //* end weebly interface stuff *//

    //* callback stuff * //
    private fun notifyRx(operation: JSOperation) {
        // This runs on the WebView bridge thread, so whatever setOperation triggers starts on that
        // thread.
        jsCallbackRxManager.setOperation(operation)
    }
}

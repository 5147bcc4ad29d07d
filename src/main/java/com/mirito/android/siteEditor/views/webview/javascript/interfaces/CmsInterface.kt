/*
 * Bridges JavaScript in a WebView to the app. Each @JavascriptInterface method wraps its call and
 * its string arguments in a matching JSOperation and hands it to notifyRx, which passes it to this
 * instance's JsCallbackRxManager. Instances are built only through addJsInterfaceToWebview. It
 * registers one object under four JavaScript names, so a script using any of those names reaches
 * the same methods and the same manager. Android calls these methods on a WebView background
 * thread, not the main thread.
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

/**
 * These are the global names page scripts use to reach the instance, for example
 * MobileInterface.documentReady(). A name with a dot is one property name, reached as
 * window['Weebly.Interface'].
 */
private const val MOBILE_INTERFACE = "MobileInterface"
private const val WEEBLY_INTERFACE = "Weebly.Interface"
private const val WEEBLY = "Weebly"
private const val ANDROID_CALLBACKS = "AndroidCallbacks"

/**
 * The public methods are called only from JavaScript, so Kotlin sees no callers for them.
 */
@Suppress("UNUSED")
class CmsInterface private constructor(val context: Context) {

    /**
     * There is one manager per instance, and the factory registers a single instance under all
     * four names, so every callback from the page ends up here. Observers subscribe through this
     * field on the instance the factory returns.
     */
    val jsCallbackRxManager: JsCallbackRxManager = JsCallbackRxManager(WeeblySchedulerProvider())

    /**
     * The message string is forwarded as received; this class does no parsing, so any decoding
     * happens in the operation.
     */
    @JavascriptInterface
    fun onWindowWidth(message: String) =
            notifyRx(WidthChangeOperation(message))

    @JavascriptInterface
    fun documentReady() =
            notifyRx(DocumentReadyOperation())

    @JavascriptInterface
    fun getDimensions(message: String) =
            notifyRx(GetDimensionsOperation(message))

    @JavascriptInterface
    fun addElement(message: String) =
            notifyRx(AddElementOperation(message))

    @JavascriptInterface
    fun documentSizeChanged() =
            notifyRx(DocumentResizedOperation())

    @JavascriptInterface
    fun editTextAtPoint() =
            notifyRx(EditTextAtPointOperation())

    /**
     * The argument is a field name, which is forwarded as is inside a StartedEditingTextOperation.
     */
    @JavascriptInterface
    fun editTextAtElement(fieldName: String) =
            notifyRx(StartedEditingTextOperation(fieldName))

    @JavascriptInterface
    fun getProperty(message: String) =
            notifyRx(GetPropertyOperation(message))

    /**
     * With two overloads, a script can call getProperty with or without an argument, and the
     * bridge picks the overload whose parameter count matches the call.
     */
    @JavascriptInterface
    fun getProperty() =
            notifyRx(GetPropertyOperation())


    @JavascriptInterface
    fun cursorPositionChanged() =
            notifyRx(CursorPositionChangedOperation())

    /**
     * Arguments are passed to the operation in the order the script supplies them, so reordering
     * parameters here changes what each value means.
     */
    @JavascriptInterface
    fun finishedEditingText(message: String, message2: String) =
            notifyRx(FinishedEditingTextOperation(message, message2))

    @JavascriptInterface
    fun finishedEditingAreaText(message: String, message2: String, message3: String) =
            notifyRx(FinishedEditingAreaTextOperation(message, message2, message3))

    @JavascriptInterface
    fun finishedEditingPostTitle(message: String) =
            notifyRx(FinishedEditingPostTitle(message))

    @JavascriptInterface
    fun getTextCommandValue(message: String) =
            notifyRx(GetTextCommandValueOperation(message))

    @JavascriptInterface
    fun getSelectionClientRect(message: String) =
            notifyRx(GetSelectionClientRectOperation(message))

    @JavascriptInterface
    fun updateToolbarStates(message: String) =
            notifyRx(UpdateToolbarStatesOperation(message))

    @JavascriptInterface
    fun getCurrentFontSettings(message: String) =
            notifyRx(GetCurrentFontSettingsOperation(message))

    @JavascriptInterface
    fun updateColumnWidths() =
            notifyRx(UpdateColumnWidthOperation())

    @JavascriptInterface
    fun getImageDimensions(message: String) =
            notifyRx(GetImageDimensionsOperation(message))

    @JavascriptInterface
    fun navClicked(message: String) =
            notifyRx(NavClickedOperation(message))

    @JavascriptInterface
    fun navHidden() =
            notifyRx(NavHiddenOperation())

    @JavascriptInterface
    fun navShown(message: String) =
            notifyRx(NavigationShownOperation(message))

    @JavascriptInterface
    fun onHeightChanged(message: String) =
            notifyRx(OnHeightChangedOperation(message))

    /**
     * The snake_case name must stay exactly as the page script calls it, because a rename breaks
     * the call from JavaScript. The five string arguments are forwarded in order.
     */
    @JavascriptInterface
    fun products_element_pagination_fetch(arg0: String, arg1: String, arg2: String, arg3: String, arg4: String) =
            notifyRx(ProductElementsFetchOperation(arg0, arg1, arg2, arg3, arg4))

    @JavascriptInterface
    fun categories_element_pagination_fetch(arg0: String, arg1: String, arg2: String, arg3: String, arg4: String) =
            notifyRx(CategoryElementsFetchOperation(arg0, arg1, arg2, arg3, arg4))

    /**
     * No-argument callbacks create a new operation on every call, so each click becomes its own
     * event.
     */
    @JavascriptInterface
    fun navPreviousPageClicked() =
            notifyRx(NavPreviousPageClicked())

    @JavascriptInterface
    fun navNextPageClicked() =
          notifyRx(NavNextPageClicked())

    /**
     * Every callback passes through this one funnel. It runs on the bridge thread, so the work in
     * setOperation starts there.
     */
    private fun notifyRx(operation: JSOperation) =
            jsCallbackRxManager.setOperation(operation)

    /**
     * This returns true to the calling script and emits no operation.
     */
    @JavascriptInterface
    fun callbackWithJSON() = true

    companion object {
        @JvmStatic
        fun addJsInterfaceToWebview(context: Context, webView: WebView): CmsInterface {
            // The constructor is private, so this factory is the only way to get an instance.
            val ci = CmsInterface(context = context)
            // Android makes injected objects visible only to pages loaded after this call, and
            // JavaScript must be enabled on the WebView for the methods to be callable.
            webView.addJavascriptInterface(ci, MOBILE_INTERFACE)
            webView.addJavascriptInterface(ci, WEEBLY_INTERFACE)
            webView.addJavascriptInterface(ci, WEEBLY)
            webView.addJavascriptInterface(ci, ANDROID_CALLBACKS)
            // The caller keeps this instance to subscribe to its jsCallbackRxManager.
            return ci
        }
    }
}

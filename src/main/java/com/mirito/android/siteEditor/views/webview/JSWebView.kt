package com.mirito.android.siteEditor.views.webview

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import com.mirito.android.core.managers.UserRxManager
import com.mirito.android.core.utils.Logger
import com.mirito.android.design.widgets.WeeblyWebView
import com.mirito.android.siteEditor.views.webview.JSInterfaces.JSCallback
import com.mirito.android.siteEditor.views.webview.JSInterfaces.OneShotJSCallback
import com.mirito.android.siteEditor.views.webview.javascript.interfaces.JsInterface
import com.mirito.android.siteEditor.views.webview.rx.JsCallbackRxManager
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

abstract class JSWebView : WeeblyWebView {

    companion object {
        const val DEBUG = true
    }

    /**
     * This map is created so all the callbacks are saved.
     */
    private val jsCallbacks = mutableMapOf<String, JSCallback>()

    /**
     *  We need to have a reference to the runnables which will execute the callbacks
     *  to be able to remove them in the [unregisterAllJSCallbacks] method and avoid potential leaks
     */
    private val callbackRunnables = mutableListOf<Runnable>()

    private lateinit var jsInterface: JsInterface
    private lateinit var jsCallbackRxManager: JsCallbackRxManager
    private var jsCallbackDisposable: Disposable? = null
    private var logoutDisposable: Disposable? = null

    private var userRxManager: UserRxManager? = null

    /**
     * getHandler() is null until the view is attached, so at construction this falls back to a
     * main-looper handler and posted work runs on the UI thread.
     */
    private val cmsHandler: Handler? = handler ?: Handler(Looper.getMainLooper())

    private fun attachJsInterface() {
        jsInterface = JsInterface.addJsInterfaceToWebview(context, this)
        jsCallbackRxManager = jsInterface.jsCallbackRxManager
        subscribeForOperations(jsInterface.jsCallbackRxManager)
    }

    fun subscribeForLogout(userRxManager: UserRxManager?) {
        this.userRxManager = userRxManager
        // The empty onError keeps a stream error from being rethrown as unhandled. Each logout
        // event clears the page and every callback.
        logoutDisposable = userRxManager?.logoutObserver?.subscribeBy(
                onError = {},
                onNext = {
                    clear()
                }
        )
    }

    /**
     * Register callback to be executed when function is completed.
     * [OneShotJSCallback] instances are removed after their first result.
     */
    fun registerJSCallback(funcName: String, jsCallback: JSCallback) {
        // Only one callback is kept per function name, and a new one replaces the old.
        jsCallbacks.put(funcName, jsCallback)
    }

    /**
     * Remove all callbacks for given method.
     */
    fun unregisterJSCallbacks(funcName: String) {
        jsCallbacks.remove(funcName)
    }

    /**
     * Remove all callbacks for all methods.
     * Only [exclusions] will be excluded from this.
     */
    fun unregisterAllJSCallbacks(exclusions: List<String>? = null) {
        // Only a full clear cancels queued callback runs. With exclusions, runnables already
        // posted still fire.
        if (exclusions.isNullOrEmpty()) {
            jsCallbacks.clear()
            for (runnable in callbackRunnables) {
                cmsHandler?.removeCallbacks(runnable)
            }
            callbackRunnables.clear()
        } else {
            // This iterates over a snapshot because unregisterJSCallbacks removes entries from the
            // map.
            for ((name, _) in jsCallbacks.toList()) {
                if (exclusions?.contains(name) == false) {
                    unregisterJSCallbacks(name)
                }
            }
        }
    }

    /**
     * Execute a JS method without callback.
     */
    fun execJS(method: js.jMethod) {
        execJSRaw(method.code, method.methodName)
    }

    /**
     * Execute a JS method with callback.
     */
    fun execJS(method: js.jMethod, callback: JSCallback?) {
        execJSRaw(method.code, method.methodName, callback)
    }

    /**
     * Execute a JS method without any pre-formating.
     * The javascript: portion will be added to the script before it runs.
     */
    fun execJSRaw(jsCode: String, callbackName: String, callback: JSCallback? = null) {
        if (callback != null)
            // The callback is stored before the script is posted, so a completion can find it.
            jsCallbacks.put(callbackName, callback)
        cmsHandler?.post {
            // loadUrl is posted through the handler so that it runs on the UI thread.
            loadUrl("javascript: $jsCode")
            if (DEBUG)
                Logger.i("JStag", jsCode)
        }
    }

    /**
     * Subscribes to JS operation events.
     */
    private fun subscribeForOperations(jsCallbackRxManager: JsCallbackRxManager) {
        jsCallbackDisposable = jsCallbackRxManager
                .jsOperationObservable // Observe if any operation has completed
                .subscribeBy(
                        onNext = { jsOperation ->
                            Logger.i("", "Operation Executed ${jsOperation.oldEditorData?.methodName}")
                            jsOperation.oldEditorData?.let {
                                // Operations without oldEditorData are logged but never reach a
                                // callback.
                                handleJSFunctionComplete(it.methodName, it.dataArray)
                            }
                        })
    }

    /**
     * Execute the callback for functions that have previously registered.
     */
    private fun handleJSFunctionComplete(methodName: String, message: Array<String?>) {
        val callback = jsCallbacks[methodName]
        callback?.let { callback ->
            //The runnable removes itself from the pending list once it has run
            val currentRunnable: Runnable = object : Runnable {
                override fun run() {
                    // The callback receives its own copy of the array, not the shared one.
                    callback.onResult(methodName, *message.copyOf())
                    callbackRunnables.remove(this)
                }
            }
            // The runnable keeps its own reference to the callback, so it still fires once after a
            // one-shot entry is unregistered below.
            cmsHandler?.post(currentRunnable)

            //We need to make a reference to the runnable to be able
            //to remove it in the unregisterAllJSCallbacks method
            callbackRunnables.add(currentRunnable)

            if (DEBUG)
                Logger.i("JStag", "Callback for: $methodName found")
        } ?: let {
            if (DEBUG) {
                Logger.i("JStag", "Callback for: $methodName not found, args count: ${message.size}")
                for (line in message) {
                    Logger.i("JStag", "Callback arg: $line")
                }
            }
        }
        // One-shot callbacks are removed as soon as a result arrives, before the posted run
        // executes.
        if (callback is OneShotJSCallback) {
            unregisterJSCallbacks(methodName)
            if (DEBUG)
                Logger.i("JStag", "One Shot Callback for: $methodName removed")
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // This resubscribes only after a detach has disposed the subscription. The constructor has
        // already set jsCallbackRxManager.
        if (jsCallbackDisposable?.isDisposed == true)
            subscribeForOperations(jsCallbackRxManager)
        // This is skipped if subscribeForLogout was never called, since the disposable is then
        // null.
        if (logoutDisposable?.isDisposed == true) {
            subscribeForLogout(userRxManager)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Registered callbacks survive detach. Only the event subscriptions are disposed.
        unsubscribeForOperations()
        unsubscripbeForLogout()
    }

    /**
     * Disposes the subscription to JS operation events.
     */
    private fun unsubscribeForOperations() {
        jsCallbackDisposable?.dispose()
    }

    private fun unsubscripbeForLogout() {
        logoutDisposable?.dispose()
    }

    fun clear() {
        // Loading an empty URL blanks the page, and all callbacks and pending runs are dropped.
        loadUrl("")
        unregisterAllJSCallbacks()
    }


    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
        attachJsInterface()
    }
}

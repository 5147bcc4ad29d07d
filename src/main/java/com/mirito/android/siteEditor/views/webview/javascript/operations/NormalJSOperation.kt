/*
 * Base class that gives subclasses empty onFailed and onFinished, so each subclass only has to
 * supply its data.
 */
package com.mirito.android.siteEditor.views.webview.javascript.operations

abstract class NormalJSOperation : JSOperation {
    override fun onFailed() {

    }

    override fun onFinished() {

    }
}

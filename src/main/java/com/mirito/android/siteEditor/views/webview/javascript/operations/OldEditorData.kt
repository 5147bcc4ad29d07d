/*
 * Pairs a method name with its nullable string arguments. The arguments are an empty array when
 * none are given.
 */
package com.mirito.android.siteEditor.views.webview.javascript.operations

class OldEditorData(
        val methodName: String,
        val dataArray: Array<String?> = emptyArray())

/*
 * Flags a console line as malformed when its first character is "[", so the bridge leaves it
 * unhandled.
 */
@file:JvmName("CmsBridgeKt")

package com.mirito.android.editor.views.webview

import android.webkit.ConsoleMessage

fun ConsoleMessage.isMalformed(): Boolean = message().take(1) == "["

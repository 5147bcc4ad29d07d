/*
 * Holds the asset path of a bundled editor page.
 */
@file:JvmName("CmsWebViewKt")

package com.mirito.android.editor.views.webview

private const val LOCAL_INDEX = "file:///android_asset/cms-public/editor.html"

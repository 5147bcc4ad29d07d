/*
 * Treats a request as valid only when url is non-null and non-empty.
 */
package com.mirito.android.editor.models

fun CmsNetworkGetArgs.isValid(): Boolean {
    return !(url.isNullOrEmpty()) && uid != null
}

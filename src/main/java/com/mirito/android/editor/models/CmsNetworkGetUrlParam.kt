/*
 * Target type for parsing each relay argument: url defaults to empty and method to null.
 */
package com.mirito.android.editor.models

import com.google.gson.annotations.Expose

data class CmsNetworkGetUrlParam(@Expose val url: String = "", @Expose val method: String? = null)

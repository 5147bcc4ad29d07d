/*
 * Gson model of one button-group entry. The label, value and icon fields default to empty strings.
 */
package com.mirito.android.editor.elementoptions.improved.models

import com.google.gson.annotations.Expose

data class ButtonGroupOption(
	@Expose
	val label: String = "",
	@Expose
	val value: String = "",
	@Expose
	val icon: String = ""
	)

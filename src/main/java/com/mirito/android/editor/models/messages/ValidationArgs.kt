package com.mirito.android.editor.models.messages

import com.google.gson.annotations.Expose

/**
 * A model for encapsulating the arguments for the block:options:validate call to the options frame.
 *
 * @param types The types to validate against
 * @param input The optional input to validate
 */
class ValidationArgs(@Expose val types: List<Any>? = null, @Expose val input: String? = null)

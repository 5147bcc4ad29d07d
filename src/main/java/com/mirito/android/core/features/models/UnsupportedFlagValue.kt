/*
 * A flag value for other types, keeping any given string, empty by default.
 */
package com.mirito.android.core.features.models

class UnsupportedFlagValue(unsupportedObj: String ="") : FlagValue(unsupportedObj)

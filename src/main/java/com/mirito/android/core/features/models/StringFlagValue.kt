/*
 * A flag value whose stored string is the given text, unchanged.
 */
package com.mirito.android.core.features.models

class StringFlagValue(stringFlag: String) : FlagValue(stringFlag)

/*
 * A flag value holding a Boolean as its true/false string form.
 */
package com.mirito.android.core.features.models

class BooleanFlagValue(flag: Boolean) : FlagValue(flag.toString())

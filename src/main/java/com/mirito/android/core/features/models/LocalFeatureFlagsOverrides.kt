/*
 * Holds locally set feature flag overrides keyed by Feature, with an id defaulting to 1.
 */
package com.mirito.android.core.features.models

class LocalFeatureFlagsOverrides {
    var id: Int = DEFAULT_ID

    var map: MutableMap<Feature, FlagValue> = mutableMapOf()


    companion object {
        const val DEFAULT_ID = 1
    }
}

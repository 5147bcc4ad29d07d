/*
 * Lists the app's feature flags, each with a remote key (blank for most), a description and a
 * default value whose subclass also decides how the converter parses stored overrides.
 * isFeatureActive returns true for every entry except LOCAL_UNIT_TEST_FEATURE, whose body
 * overrides it to false.
 */
package com.mirito.android.core.features.models

enum class Feature(
    val remoteKey: String = "",
    val description: String = "",
    val defaultValue: FlagValue = UnsupportedFlagValue()
) {
    ENABLE_EDITOR_PRIME("", "Enable Editor Prime for current user", BooleanFlagValue(true)),
    STAGING_ENDPOINT("", "Value for Staging Endpoint", StringFlagValue("")),
    ENABLE_SQUARE_STAGING_SIGNUP("", "Enable Square Staging for signup", BooleanFlagValue(false)),

    /**
     * Setting this as false will change the result regardless of the enum state or the default value.
     */
    LOCAL_UNIT_TEST_FEATURE("", "Only used for unit test", BooleanFlagValue(false)) {
        override fun isFeatureActive(): Boolean {
            return false
        }
    },

    ENABLE_ITEM_IMAGE_SYNC("", "Enable item image sync toggle for store settings", BooleanFlagValue(true)),
    ENABLE_FEDERATED_AUTH("fed_auth", "Enable using federated auth for signup and login", BooleanFlagValue(true)),
    ENABLE_HOME_V2("home_v2", "Enable Home tab refresh design", BooleanFlagValue(true));

    /**
     * Entries needing another answer override this in their own body.
     */
    open fun isFeatureActive(): Boolean {
        return true
    }
}

/*
 * Holds the in-app product ids used for billing: fixed-term and subscription ids under
 * GoogleProductId, a matching set under AppleProductId, a map that pairs each GoogleProductId
 * value with its AppleProductId counterpart, and two lists that split the GoogleProductId values
 * into consumable and subscription groups. The @JvmStatic getters give Java callers static access
 * to the same three collections.
 */
package com.mirito.android.core.constants

object BillingConstants {

    /**
     * Each constant name here has a counterpart of the same name in AppleProductId, and the map
     * below pairs them by that name.
     */
    object GoogleProductId {
        /**
         * These five ids without a subscription suffix are exactly the entries of CONSUMABLE_SKUS.
         */
        const val STARTER_SIX = "starter_site_6"
        const val STARTER_TWELVE = "starter_site_12"
        const val PRO_SIX = "pro_site_6"
        const val PRO_TWELVE = "pro_site_12"
        const val BUSINESS_SIX = "business_site_6"

        // SUBSCRIPTIONS
        const val CONNECT_ONE_SUBSCRIPTION = "connect_site_1_v6"
        const val CONNECT_TWELVE_SUBSCRIPTION = "connect_site_12_v6"
        const val STARTER_ONE_SUBSCRIPTION = "starter_site_1_v6"
        /**
         * The one-month subscription ids end in _v6 but this twelve-month id ends in _v5, so the
         * suffix has to be set on each id separately.
         */
        const val STARTER_TWELVE_SUBSCRIPTION = "starter_site_12_v5"
        const val PRO_ONE_SUBSCRIPTION = "pro_site_1_v6"
        const val PRO_TWELVE_SUBSCRIPTION = "pro_site_12_v5"
        const val BUSINESS_ONE_SUBSCRIPTION = "business_site_1_v6"
        const val BUSINESS_TWELVE_SUBSCRIPTION = "business_site_12_v5"
        const val PERFORMANCE_ONE_SUBSCRIPTION = "performance_site_1_v6"

    }

    /**
     * Mirrors GoogleProductId name for name. The twelve-month starter, pro and business
     * subscriptions also end in .v5 here, matching their Google counterparts.
     */
    object AppleProductId {
        const val STARTER_SIX = "com.Weebly.Weebly.starterSite6months.v3"
        const val STARTER_TWELVE = "com.Weebly.Weebly.starterSite1year.v3"
        const val PRO_SIX = "com.Weebly.Weebly.proSite6months.v3"
        const val PRO_TWELVE = "com.Weebly.Weebly.proSite1year.v3"
        const val BUSINESS_SIX = "com.Weebly.Weebly.businessSite6months.v3"

        // SUBSCRIPTIONS
        const val CONNECT_ONE_SUBSCRIPTION = "com.Weebly.Weebly.connect1month.v6"
        const val CONNECT_TWELVE_SUBSCRIPTION = "com.Weebly.Weebly.connect1year.v6"
        const val STARTER_ONE_SUBSCRIPTION = "com.Weebly.Weebly.starter1month.v6"
        const val STARTER_TWELVE_SUBSCRIPTION = "com.Weebly.Weebly.starterSite1year.v5"
        const val PRO_ONE_SUBSCRIPTION = "com.Weebly.Weebly.pro1month.v6"
        const val PRO_TWELVE_SUBSCRIPTION = "com.Weebly.Weebly.proSite1year.v5"
        const val BUSINESS_ONE_SUBSCRIPTION = "com.Weebly.Weebly.business1month.v6"
        const val BUSINESS_TWELVE_SUBSCRIPTION = "com.Weebly.Weebly.businessSite1year.v5"
        const val PERFORMANCE_ONE_SUBSCRIPTION = "com.Weebly.Weebly.performance1month.v6"
    }

    /**
     * Has 14 entries, each keyed by a GoogleProductId value. linkedMapOf keeps insertion order, so
     * iteration yields the five consumables first and then the nine subscriptions, as declared.
     * For example, looking up GoogleProductId.PRO_SIX gives AppleProductId.PRO_SIX, and a key not
     * listed gives null.
     */
    val GOOGLE_PRODUCT_ID_TO_APPLE_ID: MutableMap<String, String> =
        linkedMapOf(
            Pair(
                GoogleProductId.STARTER_SIX,
                AppleProductId.STARTER_SIX
            ),
            Pair(
                GoogleProductId.STARTER_TWELVE,
                AppleProductId.STARTER_TWELVE
            ),
            Pair(
                GoogleProductId.PRO_SIX,
                AppleProductId.PRO_SIX
            ),
            Pair(
                GoogleProductId.PRO_TWELVE,
                AppleProductId.PRO_TWELVE
            ),
            Pair(
                GoogleProductId.BUSINESS_SIX,
                AppleProductId.BUSINESS_SIX
            ),
            Pair(
                GoogleProductId.CONNECT_ONE_SUBSCRIPTION,
                AppleProductId.CONNECT_ONE_SUBSCRIPTION
            ),
            Pair(
                GoogleProductId.CONNECT_TWELVE_SUBSCRIPTION,
                AppleProductId.CONNECT_TWELVE_SUBSCRIPTION
            ),
            Pair(
                GoogleProductId.STARTER_ONE_SUBSCRIPTION,
                AppleProductId.STARTER_ONE_SUBSCRIPTION
            ),
            Pair(
                GoogleProductId.STARTER_TWELVE_SUBSCRIPTION,
                AppleProductId.STARTER_TWELVE_SUBSCRIPTION
            ),
            Pair(
                GoogleProductId.PRO_ONE_SUBSCRIPTION,
                AppleProductId.PRO_ONE_SUBSCRIPTION
            ),
            Pair(
                GoogleProductId.PRO_TWELVE_SUBSCRIPTION,
                AppleProductId.PRO_TWELVE_SUBSCRIPTION
            ),
            Pair(
                GoogleProductId.BUSINESS_ONE_SUBSCRIPTION,
                AppleProductId.BUSINESS_ONE_SUBSCRIPTION
            ),
            Pair(
                GoogleProductId.BUSINESS_TWELVE_SUBSCRIPTION,
                AppleProductId.BUSINESS_TWELVE_SUBSCRIPTION
            ),
            Pair(
                GoogleProductId.PERFORMANCE_ONE_SUBSCRIPTION,
                AppleProductId.PERFORMANCE_ONE_SUBSCRIPTION
            ),

            )

    /**
     * The five fixed-term ids. Together with SUBSCRIPTION_SKUS, it covers all 14 map keys, and no
     * id is in both lists.
     */
    val CONSUMABLE_SKUS: MutableList<String> = mutableListOf(
        GoogleProductId.STARTER_SIX,
        GoogleProductId.STARTER_TWELVE,
        GoogleProductId.PRO_SIX,
        GoogleProductId.PRO_TWELVE,
        GoogleProductId.BUSINESS_SIX
    )

    /**
     * The nine subscription ids, in the same order as their declarations in GoogleProductId.
     */
    val SUBSCRIPTION_SKUS: MutableList<String> = mutableListOf(
        GoogleProductId.CONNECT_ONE_SUBSCRIPTION,
        GoogleProductId.CONNECT_TWELVE_SUBSCRIPTION,
        GoogleProductId.STARTER_ONE_SUBSCRIPTION,
        GoogleProductId.STARTER_TWELVE_SUBSCRIPTION,
        GoogleProductId.PRO_ONE_SUBSCRIPTION,
        GoogleProductId.PRO_TWELVE_SUBSCRIPTION,
        GoogleProductId.BUSINESS_ONE_SUBSCRIPTION,
        GoogleProductId.BUSINESS_TWELVE_SUBSCRIPTION,
        GoogleProductId.PERFORMANCE_ONE_SUBSCRIPTION
    )

    /**
     * Returns the map field itself rather than a copy, so an entry added or removed through the
     * result changes the map for every caller.
     */
    @JvmStatic
    fun getGoogleIdToAppleIdMap() = GOOGLE_PRODUCT_ID_TO_APPLE_ID
    /**
     * Like the map getter, returns the shared list itself, so edits made through it are seen
     * everywhere.
     */
    @JvmStatic
    fun getConsumableSkus() = CONSUMABLE_SKUS
    /**
     * Returns the shared subscription list itself, not a copy.
     */
    @JvmStatic
    fun getSubscriptionSkus() = SUBSCRIPTION_SKUS

}

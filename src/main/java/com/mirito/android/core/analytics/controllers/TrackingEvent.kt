/*
 * Carries one analytics event from its creation to the trackers that receive it. Callers fill a
 * Builder that starts from a packed EventType value, call build(), and then call execute() with a
 * TrackerProvider. execute reads the low 16 bits of eventType as tracker flags and sends the event
 * to Firebase, Looker and TeldaRo according to those flags. A single TrackingDataFacade built from
 * this event makes the payloads, and Firebase takes its event name from GTMEventTypeDelegation.
 */
package com.mirito.android.core.analytics.controllers

import com.snowplowanalytics.snowplow.tracker.payload.SelfDescribingJson
import com.mirito.android.core.analytics.constants.TrackerType
import com.mirito.android.core.analytics.models.AnalyticsItemData
import com.mirito.android.core.analytics.tracker.TrackerProvider

/**
 * Fields are read-only and set once in init from the builder, and the builder itself stays
 * reachable through the builder property.
 */
class TrackingEvent private constructor(val builder: Builder) : WeeblyEvent() {

    val screenName: String
    val userId: String
    val accountAccessType: String
    val successIndicator: String
    val eventType: Int
    val isLoogedIn : Boolean
    val itemsArray: Array<AnalyticsItemData>?
    val planPosition: Int
    val category: String
    val action: String
    val label: String
    val type: String
    val planPurchaseTransactionId: String
    val planPurchaseDate: String
    val purchaseType: String
    /**
     * This is the builder's own mutable list, not a copy, so calling addCustomContext on the same
     * builder after build() also changes this event's context.
     */
    val customContext: List<SelfDescribingJson>
    val name: String

    init {
        screenName = builder.mScreenName
        userId = builder.mUserId
        accountAccessType = builder.mAccountType
        successIndicator = builder.mSuccessIndicator
        eventType = builder.eventType
        isLoogedIn = builder.isLoggedIn
        itemsArray = builder.itemsArray
        planPosition = builder.planPosition
        category = builder.category
        action = builder.action
        label = builder.label
        type = builder.type
        planPurchaseTransactionId = builder.planPurchaseTransactionId
        planPurchaseDate = builder.planPurchaseDate
        purchaseType = builder.purchaseType
        customContext = builder.customContextList
        name = builder.name
    }

    override fun execute(trackerProvider: TrackerProvider) {

        // One facade serves every tracker in this call, and it is created even when the event
        // carries no flag this method handles.
        val trackingDataFacade = TrackingDataFacade(this)

        //trackers have been separated in 16 bits in tracker's type so using 0xFFFF to extract those 16 bits
        val requiredTypes = TrackerType.TRACKER_TYPE_MASK and eventType
        // Only the lower 16 bits count. CMS_EVENT_EXIT 0x00300018 gives 0x0018, so Looker and
        // TeldaRo run and Firebase does not. Flags are tested independently in the order
        // Firebase, Looker, TeldaRo, and an exception from one stops the ones after it.
        if(requiredTypes and TrackerType.FIREBASE == TrackerType.FIREBASE)
            logEventToFirebase(trackerProvider, trackingDataFacade)

        // Flags with no branch here are ignored. EVENT_LOG_IN has low half 0x000D, which is
        // FIREBASE plus LOCALYTICS_EVENT_TAGGING plus LOOKER, so only Firebase and Looker are
        // called.
        if(requiredTypes and TrackerType.LOOKER == TrackerType.LOOKER)
            logEventToLooker(trackerProvider, trackingDataFacade)

        if(requiredTypes and TrackerType.TELDARO == TrackerType.TELDARO)
            logEventToTeldaRo(trackerProvider, trackingDataFacade)
    }

    private fun logEventToFirebase(trackerProvider: TrackerProvider, trackingDataFacade: TrackingDataFacade) {
        // An eventType with no Firebase name is still logged, under the name "Unknown", rather
        // than skipped.
        val gtmEventType : String by GTMEventTypeDelegation(eventType)
        trackerProvider.firebaseAnalytics.logEvent(gtmEventType, trackingDataFacade.getBundle())
    }

    private fun logEventToLooker(trackerProvider: TrackerProvider, trackingDataFacade: TrackingDataFacade) {
        trackerProvider.lookerTracker.track(trackingDataFacade.lookerEvent)
    }

    private fun logEventToTeldaRo(trackerProvider: TrackerProvider, trackingDataFacade: TrackingDataFacade) {
        trackerProvider.sqTeldaRoProvider.trackEvent(trackingDataFacade.teldaRoEvent)
    }

    /**
     * Only eventType is required. Every other value keeps its default until a setter replaces it:
     * empty strings, planPosition -1, an empty items array and an empty context list. Each setter
     * returns the same builder, so calls can be chained.
     */
    class Builder( val eventType: Int) {
        internal var isLoggedIn : Boolean = false
            private set
        internal var mUserId: String = ""
            private set
        internal var mAccountType: String = ""
            private set
        internal var type: String = ""
            private set
        internal var mScreenName: String = ""
            private set
        internal var mSuccessIndicator: String = ""
            private set
        /**
         * Starts as an empty array but becomes null if commerceItems(null) is passed, so readers
         * of itemsArray must handle both cases.
         */
        internal var itemsArray: Array<AnalyticsItemData>? = arrayOf()
        internal var planPosition: Int = -1
            private set
        internal var category: String = ""
            private set
        internal var action: String = ""
            private set
        internal var label: String = ""
            private set
        internal var planPurchaseTransactionId: String = ""
            private set
        internal var planPurchaseDate: String = ""
            private set
        internal var purchaseType: String = ""
            private set
        internal var customContextList: MutableList<SelfDescribingJson> = mutableListOf()
            private set
        internal var name: String = ""
            private set

        fun loggedIn(isLoggedIn : Boolean): Builder{
            this.isLoggedIn = isLoggedIn
            return this
        }

        fun userId(userId: String?): Builder {
            // A null id is stored as an empty string, so userId on the event is never null.
            this.mUserId = if (userId == null) "" else userId
            return this
        }

        fun type(type:  String): Builder {
            this.type = type
            return this
        }

        fun category(category: String): Builder {
            this.category = category
            return this
        }

        fun label(label: String): Builder {
            this.label = label
            return this
        }

        fun action(action: String): Builder {
            this.action = action
            return this
        }

        fun accountAccessType(accountType: String): Builder {
            this.mAccountType = accountType
            return this
        }

        fun successIndicator(successIndicator: String): Builder {
            this.mSuccessIndicator = successIndicator
            return this
        }

        fun screenName(screenName: String): Builder {
            this.mScreenName = screenName
            return this
        }

        fun commerceItems(itemsArray: Array<AnalyticsItemData>?): Builder {
            this.itemsArray = itemsArray
            return this
        }

        fun planPosition(position: Int): Builder {
            this.planPosition = position
            return this
        }

        fun planPurchaseTransactionId(transactionId: String): Builder {
            this.planPurchaseTransactionId = transactionId
            return this
        }

        fun planPurchaseDate(date: String): Builder {
            this.planPurchaseDate = date
            return this
        }

        fun purchaseType(purchaseType: String): Builder {
            this.purchaseType = purchaseType
            return this
        }

        fun addCustomContext(selfDescribingJson: SelfDescribingJson): Builder {
            // Appends in call order and keeps duplicates, and the builder offers no way to remove
            // a context once it is added.
            this.customContextList.add(selfDescribingJson)
            return this
        }

        fun name(name: String): Builder {
            this.name = name
            return this
        }


        fun build(): TrackingEvent {
            // Each call makes a new event from the builder's current values, and events built from
            // the same builder share its context list.
            return TrackingEvent(this)
        }
    }
}

package com.mirito.android.core.analytics.constants

/*
The values are split into two 16 bit parts, since Android ints are 32 bit.
The upper 16 bits identify the event and the lower 16 bits store the tracker type flags (see TrackerType).
 */
object EventType {
    //Event for what specific type of product was viewed
    const val EVENT_PRODUCT_IMPRESSION = 0x00050001
    //Event for product review
    const val EVENT_PRODUCT_REVIEW = 0x00090008
    //Event for Product Detail View
    const val EVENT_PRODUCT_VIEW = 0x00040001
    //Event for login(auth)
    const val EVENT_LOG_IN = 0x0002000D
    //Event for registration(auth)
    const val EVENT_SIGN_UP = 0x0001000D
    //Event for tracking order status change
    const val EVENT_ORDER_ACTION_COMPLETE = 0x00160008
    //Event for payment
    const val EVENT_PLAN_PURCHASE_TRANSACTION = 0x00100001
    //Event for adding item to cart
    const val EVENT_ADD_TO_CART = 0x00030001
    //Event for onboarding
    const val EVENT_ONBOARDING = 0x0006000C
    //Event for Viewing Order details
    const val EVENT_ORDER_DETAILS = 0x00110008
    //Event for purchasing Shipping label
    const val EVENT_PURCHASE_SHIPPING_LABEL = 0x00130008
    //Event for viewing shipping label on browser
    const val EVENT_VIEW_SHIPPING_LABEL = 0x00150008
    //Event for printing Shipping label
    const val EVENT_PRINT_SHIPPING_LABEL = 0x00140008
    //Event for creating shipping label
    const val EVENT_CREATE_SHIPPING_LABEL = 0x00120008
    //Event for unsyncing descriptions
    const val EVENT_UNSYNC_DESCRIPTIONS = 0x00180008
    //Event for switching display mode between multi location and default
    const val EVENT_SWITCH_DISPLAY_MODE = 0x00190008
    //Event for viewing multi-location support page
    const val EVENT_VIEW_SUPPORT = 0x00250008
    //Event for opening classic editor
    const val EVENT_VIEW_CLASSIC_EDITOR = 0x00270008
    //Event for viewing in Square
    const val EVENT_VIEW_IN_SQUARE = 0x00170008
    //Event for Setting Image sync
    const val EVENT_SET_IMAGE_SYNC_SOURCE = 0x00430008
    //Event for viewing multi-location pricing
    const val EVENT_MULTI_LOCATION_PRICING = 0x00220008
    // Event for viewing multi-location inventory page
    const val EVENT_MULTI_LOCATION_INVENTORY = 0x00230008
    //Event for device being rooted
    const val EVENT_IS_ROOTED = 0x00260008
    //Event for unsyncing product images
    const val EVENT_UNSYNC_IMAGES = 0x00440008
    //Event for setting default display mode
    const val EVENT_SET_DEFAULT_DISPLAY_MODE = 0x00200008
    //Event for product type
    const val EVENT_PRODUCT_TYPE = 0x00210008
    //Event for synced multi location setting
    const val EVENT_SYNCED_MULTI_LOCATION_SETTING = 0x00240008
    //Event for clicking on Nav drawers home dashboard link
    const val EVENT_CLICK_HOME_DASHBOARD = 0x00470008
    //Event for triggering screen tag for onboarding flow
    const val EVENT_ONBOARDING_SCREEN_START = 0x00080002

    //Events for CMS Tracking
    const val CMS_EVENT_CLICK_ADD_PAGE = 0x00450008
    /**
     * Each CMS value below keeps the event id in the upper 16 bits and only the Looker flag 0x0008
     * in the lower 16, except CMS_EVENT_EXIT. Ids must not repeat anywhere in this object, because
     * the mappers compare full values.
     */
    const val CMS_EVENT_ADD_PAGE = 0x00460008
    const val CMS_EVENT_CLICK_ADD_IMAGE = 0x00360008
    const val CMS_EVENT_CLICK_EDIT_IMAGE = 0x00340008
    const val CMS_EVENT_CLICK_PUBLISH = 0x00320008
    const val CMS_EVENT_CLICK_REPLACE_IMAGE = 0x00370008
    const val CMS_EVENT_CLICK_PREVIEW_DESKTOP = 0x00390008
    const val CMS_EVENT_CLICK_PREVIEW_MOBILE = 0x00380008
    /**
     * Ids run from 0x0028 to 0x0047 across both groups and are not in order, so check the whole
     * object before picking a new one.
     */
    const val CMS_EVENT_CLICK_PREVIEW = 0x00280008
    const val CMS_EVENT_CLOSE_PREVIEW = 0x00400008
    /**
     * The low half 0x0018 is LOOKER 0x0008 plus TELDARO 0x0010, so this event goes to both Looker
     * and TeldaRo. With 0x00300008 it would reach Looker only.
     */
    const val CMS_EVENT_EXIT = 0x00300018
    /**
     * Unlike CMS_EVENT_EXIT, this carries only the Looker flag and is never sent to TeldaRo.
     */
    const val CMS_EVENT_EXIT_ON_LOADING = 0x00310008
    const val CMS_EVENT_VIEW_EDITOR = 0x00290008
    const val CMS_EVENT_REMOVE_IMAGE = 0x00420008
    const val CMS_EVENT_REPLACE_IMAGE = 0x00410008
    const val CMS_EVENT_UPLOAD_IMAGE = 0x00330008
    const val CMS_EVENT_CMS_PAGE_SETTINGS = 0x00350008

}

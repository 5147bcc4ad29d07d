/*
 * Defines the action strings for tracking events as constants of an annotation type, where every
 * field is implicitly public, static and final. The StringDef list is what lint accepts where
 * @LookerTrackingAction is applied. It does not hold every constant declared below, so values
 * outside it compile but draw a lint report at such sites. Each value is its constant's name in
 * lower case, with the one exception of CMS_PAGE_SETTINGS.
 */
package com.mirito.android.core.analytics.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@StringDef({
                   // The order here need not follow the declarations: the three label actions come
                   // last, after VIEW_SUPPORT, and the display-mode pair is absent.
                   LookerTrackingAction.UNKNOWN,
                   LookerTrackingAction.ADD_PAGE,
                   LookerTrackingAction.CLICK_ADD_PAGE,
                   LookerTrackingAction.CLICK_PREVIEW,
                   LookerTrackingAction.CLICK_SYNC_DATA,
                   LookerTrackingAction.CLICK_SYNC_DATA_CONFIRM,
                   LookerTrackingAction.CLICK_SYNC_IMAGES,
                   LookerTrackingAction.CLICK_SYNC_IMAGE_SOURCE_SQUARE,
                   LookerTrackingAction.CLICK_SYNC_IMAGE_SOURCE_WEEBLY,
                   LookerTrackingAction.CLOSE_PREVIEW,
                   LookerTrackingAction.COMPLETE_ORDER,
                   LookerTrackingAction.DISABLE_REVIEWS,
                   LookerTrackingAction.ENABLE_REVIEWS,
                   LookerTrackingAction.EXIT,
                   LookerTrackingAction.EXIT_ON_LOADING,
                   LookerTrackingAction.IS_ROOTED,
                   LookerTrackingAction.LOGIN_FAIL,
                   LookerTrackingAction.LOGIN_OK,
                   LookerTrackingAction.PREPARE_ORDER,
                   LookerTrackingAction.SELECT_INSIGHTS_CARD,
                   LookerTrackingAction.SELECT_QUICK_ACTION,
                   LookerTrackingAction.SIGNUP_FAIL,
                   LookerTrackingAction.SIGNUP_OK,
                   LookerTrackingAction.UPLOAD_IMAGE,
                   LookerTrackingAction.VIEW_EDITOR,
                   LookerTrackingAction.VIEW_LABEL,
                   LookerTrackingAction.VIEW_LOCATIONS_SYNCED,
                   LookerTrackingAction.VIEW_LOCATION_INVENTORY,
                   LookerTrackingAction.VIEW_LOCATION_PRICES,
                   LookerTrackingAction.VIEW_LOGIN,
                   LookerTrackingAction.VIEW_ORDER_DETAILS,
                   LookerTrackingAction.VIEW_REVIEW_LIST,
                   LookerTrackingAction.VIEW_SIGNUP,
                   LookerTrackingAction.VIEW_SQUARE,
                   LookerTrackingAction.VIEW_SUPPORT,
                   LookerTrackingAction.PURCHASE_LABEL,
                   LookerTrackingAction.PRINT_LABEL,
                   LookerTrackingAction.CREATE_LABEL
           })
public @interface LookerTrackingAction {
    // Same string as LookerTrackingCategory.UNKNOWN; which one a value means depends only on where
    // it is passed.
    String UNKNOWN = "unknown";
    String ADD_PAGE = "add_page";
    String CLICK_ADD_PAGE = "click_add_page";
    String CLICK_PREVIEW = "click_preview";
    String CLICK_SYNC_DATA = "click_sync_data";
    // CLICK_SYNC_DATA_CONFIRM extends CLICK_SYNC_DATA by a suffix, and the two are separate
    // values, so matching must compare the whole string.
    String CLICK_SYNC_DATA_CONFIRM = "click_sync_data_confirm";
    String CLICK_SYNC_IMAGES = "click_sync_images";
    String CLICK_SYNC_IMAGE_SOURCE_SQUARE = "click_sync_image_source_square";
    String CLICK_SYNC_IMAGE_SOURCE_WEEBLY = "click_sync_image_source_weebly";
    String CLOSE_PREVIEW = "close_preview";
    String COMPLETE_ORDER = "complete_order";
    String DISABLE_REVIEWS = "disable_reviews";
    String ENABLE_REVIEWS = "enable_reviews";
    String EXIT = "exit";
    String EXIT_ON_LOADING = "exit_on_loading";
    String IS_ROOTED = "is_rooted";
    String LOGIN_FAIL = "login_fail";
    String LOGIN_OK = "login_ok";
    String PREPARE_ORDER = "prepare_order";
    String SELECT_INSIGHTS_CARD = "select_insights_card";
    String SELECT_QUICK_ACTION = "select_quick_action";
    String SIGNUP_FAIL = "signup_fail";
    String SIGNUP_OK = "signup_ok";
    String UPLOAD_IMAGE = "upload_image";
    String VIEW_EDITOR = "view_editor";
    String VIEW_LABEL = "view_label";
    String VIEW_LOCATIONS_SYNCED = "view_locations_synced";
    String VIEW_LOCATION_INVENTORY = "view_location_inventory";
    String VIEW_LOCATION_PRICES = "view_location_prices";
    String VIEW_LOGIN = "view_login";
    String VIEW_ORDER_DETAILS = "view_order_details";
    String VIEW_REVIEW_LIST = "view_review_list";
    String VIEW_SIGNUP = "view_signup";
    String VIEW_SQUARE = "view_square";
    String VIEW_SUPPORT = "view_support";
    // SET_DEFAULT_DISPLAY_MODE and SWITCH_DISPLAY_MODE are declared but not in the StringDef list,
    // so lint flags them where the annotation is enforced.
    String SET_DEFAULT_DISPLAY_MODE = "set_default_display_mode";
    String SWITCH_DISPLAY_MODE = "switch_display_mode";
    String PURCHASE_LABEL = "purchase_label";
    String PRINT_LABEL = "print_label";
    String CREATE_LABEL = "create_label";

    /*Analytics for media
    * */
    String REPLACE_IMAGE = "replace_image";
    // These media and editor actions are likewise outside the StringDef list.
    String REMOVE_IMAGE = "remove_image";
    String CLICK_EDIT_IMAGE = "click_edit_image";
    String CLICK_REPLACE_IMAGE = "click_replace_image";
    String CLICK_ADD_IMAGE = "click_add_image";
    // The value uses a dot, unlike the other actions, and equals
    // LookerTrackingCategory.CMS_PAGE_SETTINGS, so the same string can appear as both a category
    // and an action.
    String CMS_PAGE_SETTINGS = "cms.page_settings";
    String CLICK_MOBILE = "click_mobile";
    String CLICK_DESKTOP = "click_desktop";
    String CLICK_PUBLISH = "click_publish";
    String ACTION_REVIEW = "action_review";
    // A new action needs both a declaration and an entry in the StringDef list before lint accepts
    // it at annotated sites.
    String PRODUCT_TYPE = "product_type";
}

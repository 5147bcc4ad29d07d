/*
 * Holds the string names and values used for analytics tracking as compile-time constants, with no
 * behavior or state. Top-level fields are spaced Title Case strings, some built by joining a
 * shared prefix with " : " parts. AnalyticsConstants holds element labels. Looker groups lowercase
 * snake_case action names, dot-separated category names and one label, and Firebase groups
 * snake_case attribute keys. Every field is a static final String set from a constant expression,
 * so javac copies each value into the classes that read it, and a changed value only reaches
 * callers once they are recompiled.
 */
package com.mirito.android.core.analytics.tracking;

@Deprecated
public class TrackingConstants {

    /**
     * Several top-level names are reused in the nested groups with a different value. APP_LAUNCH
     * here is "App Launch" while Looker.Actions.APP_LAUNCH is "app_launch", so the qualifying
     * class decides which string a caller gets. Static-importing both would leave the simple name
     * ambiguous.
     */
    public static final String APP_LAUNCH = "App Launch";
    public static final String FORGOT_PASSWORD = "Forgot Password";
    public static final String LOGIN = "Login";
    public static final String LOGOUT = "Logout";
    public static final String REGISTRATION = "Registration";
    public static final String REGISTRATION_SOURCE = "Registration Source";
    public static final String SWITCH_SITE = "Switch Site";

    // Screens
    public static final String BLOG = "Blog";
    /**
     * The Screens heading groups these only by comment; entries such as LOCAL_CURRENCY,
     * MONTHLY_PRICE and PLAN_TYPE sit in the same flat namespace as the screen names.
     */
    public static final String COMPARE_PLANS = "Compare Plans";
    public static final String CREATE_PRODUCT = "Create Product";
    public static final String CREATE_SITE = "Create Site";
    public static final String CREATE_BLOG_POST = "Create Blog Post";
    public static final String EDIT_BLOG_POST = "Edit Blog Post";
    public static final String EDIT_SITE = "Edit Site";
    public static final String EDIT_STORE_SETTINGS = "Edit Store Settings";
    public static final String APP_RATING_RESPONSE = "App Rating Response";
    public static final String HOME = "Home";
    public static final String LOCAL_CURRENCY = "Local Currency";
    public static final String MONTHLY_PRICE = "Monthly Price";
    public static final String CURRENT_PLAN = "Current Plan";
    public static final String ONBOARDING = "Onboarding";
    public static final String ORDER_DETAIL = "Order Detail";
    public static final String PLAN_TYPE = "Plan Type";
    /**
     * The constant name and its value differ: the string is "Price Amount Micros".
     * Firebase.Attributes.PRICE_MICROS holds the same words as "price_amount_micros".
     */
    public static final String PRICE_MICROS = "Price Amount Micros";
    public static final String PREVIOUS_SCREEN = "Previous Screen";
    /**
     * The PREVIOUS_SCREEN_ fields share only the name prefix, not the text of PREVIOUS_SCREEN. For
     * example, PREVIOUS_SCREEN_CARD_VIEW is just "Card View", not "Previous Screen : Card View".
     */
    public static final String PREVIOUS_SCREEN_CARD_VIEW = "Card View";
    public static final String PREVIOUS_SCREEN_OPTIONS_MENU = "Site Home Options Menu";
    public static final String PREVIOUS_SCREEN_SITE_EDITOR = "Site Editor";
    public static final String PREVIOUS_SCREEN_SPINNER_MENU = "Spinner Menu";
    public static final String PREVIOUS_PLAN = "Previous Plan";
    public static final String PRODUCTS = "Products";
    public static final String PRODUCT_DETAIL = "Product Detail";
    public static final String SELECT_PAGE = "Select a Page";
    /**
     * The Sign up values are full literals with " : " separators and a lowercase "up". Any exact
     * string comparison must match that casing and spacing.
     */
    public static final String SIGNUP_BEGIN = "Sign up : Begin";
    public static final String SIGNUP_DOMAIN_SUCCESS = "Sign up : Domain : Success";
    public static final String SIGNUP_EMAIL_SUCCESS = "Sign up : Email : Success";
    public static final String SIGNUP_FACEBOOK_SUCCESS = "Sign up : Facebook : Success";
    public static final String SIGNUP_GOOGLE_SUCCESS = "Sign up : Google : Success";
    public static final String SIGNUP_THEME_SUCCESS = "Sign up : Theme : Success";
    public static final String SITES = "Sites";
    /**
     * The SITES_NEW_ and SITES_ACCOUNT_ values repeat "Sites" as literal text instead of
     * concatenating SITES, so a change to SITES leaves them unchanged.
     */
    public static final String SITES_NEW_ADD = "Sites : New : Add";
    public static final String SITES_NEW_DOMAINS = "Sites : New : Domains";
    public static final String SITES_NEW_THEMES = "Sites : New : Themes";
    public static final String SITES_NEW_CREATED = "Sites : New : Created";
    public static final String SITES_ACCOUNT_SUPPORT = "Sites : Account : Support";
    public static final String SITES_ACCOUNT_LOGOUT = "Sites : Account : Logout";
    public static final String SPLASH_VIEW = "Splash : View";

    public static final String BLOGS = "Blogs";
    /**
     * EDITING_MENU is the prefix for the seven EDITING_MENU_ fields below. Joining constants with
     * + is itself a constant expression, so those fields stay compile-time constants. For example,
     * EDITING_MENU_BLOGS evaluates to "Editing : Menu : Blogs", and editing this one value changes
     * all seven.
     */
    public static final String EDITING_MENU = "Editing : Menu";
    public static final String EDITING_MENU_BLOGS = EDITING_MENU + " : Blogs";
    public static final String EDITING_MENU_EDIT_SITE = EDITING_MENU + " : Edit Site";
    public static final String EDITING_MENU_FORMS = EDITING_MENU + " : Forms";
    public static final String EDITING_MENU_SETTINGS= EDITING_MENU + " : Settings";
    public static final String EDITING_MENU_STORE = EDITING_MENU + " : Store";
    public static final String EDITING_MENU_SUPPORT = EDITING_MENU + " : Support";
    public static final String EDITING_MENU_UPGRADE = EDITING_MENU + " : Upgrade";
    /**
     * These Editing fields start with "Editing : " as literal text and are not built from
     * EDITING_MENU, so they do not follow a change to that prefix.
     */
    public static final String EDITING_HOME = "Editing : Home";
    public static final String EDITING_PUBLISH = "Editing : Publish";
    public static final String EDITING_SITE_ELEMENT_ACTIONS = "Editing : Site : Element : Actions";
    public static final String EDITING_SITE_ELEMENT_OPTIONS = "Editing : Site : Element : Options";
    /**
     * Each _TAP field below appends " : " plus an element word and " : Tap" to this prefix. For
     * example, EDITING_SIDEBAR_BUILD_TEXT_TAP is "Editing : Sidebar : Build : Text : Tap". The
     * sixteen element words match the sixteen AnalyticsConstants labels one for one.
     */
    public static final String EDITING_SIDEBAR_BUILD = "Editing : Sidebar : Build";
    public static final String EDITING_SIDEBAR_BUILD_BLOCKQUOTE_TAP = EDITING_SIDEBAR_BUILD + " : Blockquote : Tap";
    public static final String EDITING_SIDEBAR_BUILD_BUTTON_TAP = EDITING_SIDEBAR_BUILD + " : Button : Tap";
    public static final String EDITING_SIDEBAR_BUILD_DIVIDER_TAP = EDITING_SIDEBAR_BUILD + " : Divider : Tap";
    public static final String EDITING_SIDEBAR_BUILD_FILE_TAP = EDITING_SIDEBAR_BUILD + " : File : Tap";
    public static final String EDITING_SIDEBAR_BUILD_GALLERY_TAP = EDITING_SIDEBAR_BUILD + " : Gallery : Tap";
    public static final String EDITING_SIDEBAR_BUILD_IMAGE_TAP = EDITING_SIDEBAR_BUILD + " : Image : Tap";
    public static final String EDITING_SIDEBAR_BUILD_MAP_TAP = EDITING_SIDEBAR_BUILD + " : Map : Tap";
    public static final String EDITING_SIDEBAR_BUILD_PRODUCT_TAP = EDITING_SIDEBAR_BUILD + " : Product : Tap";
    public static final String EDITING_SIDEBAR_BUILD_SEARCH_TAP = EDITING_SIDEBAR_BUILD + " : Search : Tap";
    public static final String EDITING_SIDEBAR_BUILD_SLIDESHOW_TAP = EDITING_SIDEBAR_BUILD + " : Slideshow : Tap";
    public static final String EDITING_SIDEBAR_BUILD_SOCIAL_TAP = EDITING_SIDEBAR_BUILD + " : Social : Tap";
    public static final String EDITING_SIDEBAR_BUILD_SPACER_TAP = EDITING_SIDEBAR_BUILD + " : Spacer : Tap";
    public static final String EDITING_SIDEBAR_BUILD_TEXT_TAP = EDITING_SIDEBAR_BUILD + " : Text : Tap";
    public static final String EDITING_SIDEBAR_BUILD_TITLE_TAP = EDITING_SIDEBAR_BUILD + " : Title : Tap";
    public static final String EDITING_SIDEBAR_BUILD_VIDEO_TAP = EDITING_SIDEBAR_BUILD + " : Video : Tap";
    public static final String EDITING_SIDEBAR_BUILD_YOUTUBE_TAP = EDITING_SIDEBAR_BUILD + " : Youtube : Tap";
    /**
     * This works the same way as the build prefix: EDITING_SIDEBAR_DESIGN_FONTS evaluates to
     * "Editing : Sidebar : Design : Fonts".
     */
    public static final String EDITING_SIDEBAR_DESIGN = "Editing : Sidebar : Design";
    public static final String EDITING_SIDEBAR_DESIGN_FONTS = EDITING_SIDEBAR_DESIGN + " : Fonts";
    public static final String EDITING_SIDEBAR_DESIGN_THEME = EDITING_SIDEBAR_DESIGN + " : Theme";
    /**
     * EDITING_SIDEBAR_PAGES_REORDER, for example, becomes "Editing : Sidebar : Pages : Reorder".
     * All three derived values change if this prefix changes.
     */
    public static final String EDITING_SIDEBAR_PAGES = "Editing : Sidebar : Pages";
    public static final String EDITING_SIDEBAR_PAGES_ADD = EDITING_SIDEBAR_PAGES + " : Add";
    public static final String EDITING_SIDEBAR_PAGES_REORDER = EDITING_SIDEBAR_PAGES + " : Reorder";
    public static final String EDITING_SIDEBAR_PAGES_SELECT = EDITING_SIDEBAR_PAGES + " : Select";
    /**
     * "Settings" here and Looker.Actions.SETTINGS "settings" differ only in case. String.equals is
     * case-sensitive, so they are distinct values.
     */
    public static final String SETTINGS = "Settings";
    public static final String SETTINGS_SUMMARY = "Settings Summary";
    public static final String STORE = "Store";
    public static final String STORES = "Stores";
    public static final String TOGGLE_NOTIFICATIONS_BLOG_COMMENTS = "Toggle Notifications Blog Comments";
    public static final String TOGGLE_NOTIFICATIONS_FORM_ENTRIES = "Toggle Notifications Form Entries";
    public static final String TOGGLE_NOTIFICATIONS_STORE_ORDERS = "Toggle Notifications Store Orders";
    public static final String THEME = "Theme";

    // Misc
    public static final String ELEMENT_NAME = "Element Name";
    /**
     * The Misc group mixes names that read as keys, such as NUMBER_OF_SITES and USER_ID, with
     * plain value words such as START, COMPLETED, CANCELED, YES and NO. The code does not link
     * them to each other.
     */
    public static final String NUMBER_OF_SITES = "Number of Sites";
    public static final String SUPPORT = "Support";
    public static final String TYPE = "Type";
    public static final String UPGRADE_PRICE = "Upgrade Price";
    public static final String USER_ID = "User Id";
    public static final String START = "Start";
    public static final String COMPLETED = "Completed";
    public static final String CANCELED = "Canceled";
    public static final String UPGRADE = "Upgrade";
    /**
     * The four plan strings are plain literals. Nothing here ties them to PLAN_TYPE, CURRENT_PLAN
     * or PREVIOUS_PLAN, so any pairing is up to callers.
     */
    public static final String BUSINESS_PLAN = "Business Plan";
    public static final String PRO_PLAN = "Pro Plan";
    public static final String PERFORMANCE_PLAN = "Performance Plan";
    public static final String STARTER_PLAN = "Starter Plan";
    public static final String YES = "Yes";
    public static final String NO = "No";
    public static final String DEFAULT = "Default";
    public static final String DRAFT_BLOG_POSTS = "Draft Blog Posts";
    public static final String PENDING_ORDERS = "Pending Orders";
    public static final String SHIPPED_ORDERS = "Shipped Orders";
    public static final String RETURNED_ORDERS = "Returned Orders";
    public static final String APPROVED_COMMENTS = "Approved Comments";
    public static final String PENDING_COMMENTS = "Pending Comments";
    /**
     * The value begins with "#" ("# of Months"), while the Firebase twin is "num_of_months". Go by
     * the string value, not the constant name, when matching either form.
     */
    public static final String NUMBER_OF_MONTHS = "# of Months";
    public static final String UPGRADE_YOUR_SITE = "Upgrade Your Site";
    public static final String NOTIFICATION_RECEIVED = "Notification Received";
    public static final String NOTIFICATION_OPENED = "Notification Opened";
    public static final String NOTIFICATION_DISMISSED = "Notification Dismissed";
    public static final String NOTIFICATION_EVENT = "Notification Event";
    public static final String NOTIFICATION_UNKNOWN_ACTION = "Notification Unknown Action";
    public static final String SPAM_COMMENTS = "Spam Comments";
    public static final String DELETED_COMMENTS = "Deleted Comments";
    public static final String PUBLISHED_BLOG_POSTS = "Published Blog Posts";
    public static final String SATISFACTION_SCORE = "Satisfaction Score";
    public static final String PURCHASE = "Purchase";
    public static final String PRODUCT_IMAGES = "Product Images";
    public static final String ACTION = "Action";
    public static final String ORDERS = "Orders";
    public static final String ANDROID = "Android";
    public static final String UPGRADE_VIEW = "Upgrade View";
    public static final String CONTRIBUTOR = "Contributor";
    public static final String COMMENT = "Comment";
    public static final String COMMENT_VIEW = "Comment View";
    /**
     * ACCOUNT_START_DATE holds the name text "Account Start Date", not a date value.
     */
    public static final String ACCOUNT_START_DATE = "Account Start Date";
    public static final String ITEMS_CARD = "Items Card";
    // Open Square
    public static final String ITEMS_CARD_LEARN_MORE = "Store : <card> : Learn More";
    public static final String ITEMS_CARD_OPEN_SQUARE = "Store : <card> : Open Square";
    // Editor
    public static final String OPEN_SITE_EDITOR = "Open Site Editor";
    public static final String PREVIEW_SITE = "Preview Site";
    public static final String PUBLISH_SITE = "Publish Site";
    // Add Element
    public static final String ADD_ELEMENT = "Add Element";
    // theme selection analytics
    public static final String THEME_ID = "Theme Id";

    /**
     * This is an inner class, not a static one, yet its constants are read as
     * TrackingConstants.AnalyticsConstants.LABEL_TEXT with no instance. Before Java 16, an inner
     * class may declare a static field only if it is a constant variable, so adding a static
     * method or a static field with a non-constant initializer fails at those language levels.
     * Each label equals the element word in one EDITING_SIDEBAR_BUILD_ field. For example, "Text"
     * is the segment in "Editing : Sidebar : Build : Text : Tap". A new element type needs an
     * entry in both places to keep them matching.
     */
    public class AnalyticsConstants {
        public static final String LABEL_TEXT = "Text";
        public static final String LABEL_IMAGE = "Image";
        public static final String LABEL_GALLERY = "Gallery";
        public static final String LABEL_PRODUCT = "Product";
        public static final String LABEL_DIVIDER = "Divider";
        public static final String LABEL_TITLE = "Title";
        public static final String LABEL_BLOCKQUOTE = "Blockquote";
        public static final String LABEL_MAP = "Map";
        public static final String LABEL_VIDEO = "Video";
        public static final String LABEL_YOUTUBE = "Youtube";
        public static final String LABEL_SOCIAL = "Social";
        public static final String LABEL_BUTTON = "Button";
        public static final String LABEL_SPACER = "Spacer";
        public static final String LABEL_SLIDESHOW = "Slideshow";
        public static final String LABEL_SEARCH = "Search";
        public static final String LABEL_FILE = "File";
    }

    /**
     * The static nested classes work only as namespaces for their constants, so values are read as
     * TrackingConstants.Looker.Actions.ADD_PAGE and nothing is instantiated.
     */
    public static class Looker {
        /**
         * Action values are lowercase snake_case, and several do not mirror their constant names.
         * COUPONS_DASHBOARD is "coupon_dashboard", GO_TO_SETTINGS is "go_to_system_settings" and
         * COMMERCE_MAIN_NAVIGATION is "store_tab". Search by the value when tracing a recorded
         * string back here.
         */
        public static class Actions {
            public static final String ADD_PAGE = "add_page";
            public static final String DELETE_PAGE = "delete_page";
            public static final String ADD_ELEMENT = "add_element";
            public static final String ALLOW_PERMISSION = "allow_permission";
            public static final String CANCEL = "cancel";
            public static final String CANCEL_ORDER = "cancel_order";
            public static final String CHANGE_THEME = "change_theme";
            public static final String CREATE_BLOG = "create_blog";
            public static final String APPROVE_COMMENT = "approve_comment";
            public static final String COMPLETE_ORDER = "complete_order";
            public static final String COPY_ELEMENT = "copy_element";
            public static final String CHOOSE_NEW_DOMAIN = "choose_new_domain";
            public static final String COUPON_ACTION = "coupon_action";
            public static final String COUPONS_DASHBOARD = "coupon_dashboard";
            public static final String DASH_CARD = "dash_card";
            public static final String DASHBOARD = "dashboard";
            public static final String DECLINE_PERMISSION = "decline_permission";
            public static final String DELETE_ELEMENT = "delete_element";
            public static final String DELETE_POST = "delete_post";
            public static final String GO_TO_SETTINGS = "go_to_system_settings";
            /**
             * SHOWN is the single word "shown", unlike the verb_object pattern of most entries. It
             * has no subject of its own, so the meaning comes from whatever category or label it
             * is paired with.
             */
            public static final String SHOWN = "shown";
            public static final String EDIT_POST = "edit_post";
            public static final String EDIT_SETTINGS = "edit_settings";
            public static final String APP_RATER = "app_rater";
            public static final String LOGIN_OK = "login_ok";
            public static final String MOVE_ELEMENT = "move_element";
            public static final String FORCED_UPDATE = "forced_update";
            public static final String FOOTER = "footer";
            public static final String PREMIUM_ELEMENT = "premium_element";
            public static final String PUBLISH_POST = "publish_post";
            public static final String PUBLISH_SITE = "publish_site";
            public static final String REFUND_ORDER = "refund_order";
            public static final String SELECT_CARD = "select_card";
            public static final String SELECT_EDIT_SITE = "select_edit_site";
            public static final String SELECT_THEME = "select_theme";
            public static final String SELECT_VERTICAL = "select_vertical";
            public static final String SELECT_GET_STARTED = "select_get_started";
            public static final String SIGNUP_OK = "signup_ok";
            public static final String SELECT_SKIP = "select_skip";
            public static final String EMPTY_STORE = "empty_store";
            /**
             * The "items_" prefix is the only textual difference between the card actions and
             * OPEN_SQUARE_APP. OPEN_SQUARE_ITEM_CARD is "items_open_square_app" and
             * OPEN_SQUARE_APP is "open_square_app". The learn-more card value also ends in
             * "_square_app".
             */
            public static final String LEARN_MORE_SQUARE_ITEM_CARD = "items_learn_more_square_app";
            public static final String OPEN_SQUARE_APP = "open_square_app";
            public static final String OPEN_SQUARE_ITEM_CARD = "items_open_square_app";
            public static final String SELECT_PREVIEW = "select_preview";
            public static final String SETTINGS = "settings";
            public static final String COMMERCE_MAIN_NAVIGATION = "store_tab";
            public static final String APP_LAUNCH = "app_launch";
            public static final String VIEW_PAGE = "view_page";
            public static final String VIEW_LOGIN = "view_login";
            public static final String VIEW_SIGNUP = "view_signup";
            public static final String VIEW_SITE_DASHBOARD = "view_site_dashboard";
            /**
             * The value is "view_vertical_themes", longer than the constant name. Likewise,
             * COMMERCE_PRODUCT_LIST below is "products_list" and THEME_SEARCH_BOX is just
             * "search_box".
             */
            public static final String VIEW_VERTICAL = "view_vertical_themes";
            public static final String ADD_PRODUCT = "add_product";
            public static final String COMMERCE_PRODUCT_LIST = "products_list";
            public static final String DELETE_PRODUCT = "delete_product";
            public static final String EDIT_PRODUCT = "edit_product";
            public static final String SHIP_ORDER = "ship_order";
            public static final String ADD_POST = "add_post";
            public static final String THEME_SEARCH_BOX = "search_box";
            public static final String ADD_IMAGE = "add_image";
        }

        /**
         * Category values are dot-separated, with the area before the dot and the subarea after
         * it. For example, SITE_HOME is "site_home" and SITE_HOME_NAVIGATION is
         * "site_home.navigation". Every value is written out in full, so editing a parent such as
         * SITE_HOME or APP does not change "site_home.elements" or "app.coupons".
         */
        public static class Categories {
            public static final String DASHBOARD_CARD = "app.dashboard_card";
            public static final String TUTORIAL = "tutorial";
            public static final String PLAN_UPGRADE_WINDOW = "plan.upgrade_window";
            public static final String PLAN_UPGRADE_SUCCESS = "plan.upgrade_success";
            public static final String EDITOR_ELEMENTS = "editor.elements";
            public static final String EDITOR = "editor";
            public static final String SITE_HOME = "site_home";
            public static final String SITE_HOME_NAVIGATION = "site_home.navigation";
            public static final String SITE_HOME_ELEMENTS = "site_home.elements";
            /**
             * The name says dialog but the value is "app.sunset_warning". Callers receive the
             * value, not the name.
             */
            public static final String SUNSET_DIALOG = "app.sunset_warning";
            public static final String EDITOR_PAGE = "editor.page";
            public static final String PERMISSION_ERROR_DIALOG = "app.permission_error_dialog";
            public static final String FAUX_PERMISSION_DIALOG = "app.faux_permission_dialog";
            public static final String SYSTEM_PERMISSION_DIALOG = "app.system_permission_dialog";
            public static final String SETTINGS_DOMAIN = "settings.domain";
            public static final String COUPONS = "app.coupons";
            public static final String APP_UPDATE_WARNING = "app.update_warning";
            /**
             * This value adds "_action" to the APP_UPDATE_WARNING text, but as a separate literal,
             * so each can change without affecting the other.
             */
            public static final String APP_UPDATE_WARNING_ACTION = "app.update_warning_action";
            public static final String APP = "app";
            public static final String COMMERCE_PRODUCT = "commerce.product";
            public static final String BLOG = "blog";
            public static final String COMMERCE_ORDER = "commerce.order";
            public static final String USER = "user";
            public static final String SITE = "site";
        }

        /**
         * There is only one label. Actions and Categories hold the rest of the Looker strings.
         */
        public static class Labels {
            public static final String UPGRADE_BUTTON = "upgrade_button";
        }
    }

    public static class Firebase {
        public static class Attributes {
            /**
             * Six of these seven attributes have a Title Case twin at the top level with different
             * text. For example, UPGRADE_PRICE is "upgrade_price" here and "Upgrade Price" there.
             * Code that needs both forms must qualify each through its class.
             */
            public static final String UPGRADE_PRICE = "upgrade_price";
            public static final String NUMBER_OF_MONTHS = "num_of_months";
            public static final String PRICE_MICROS = "price_amount_micros";
            public static final String LOCAL_CURRENCY = "local_currency";
            public static final String USER_ID = "user_id";
            public static final String PURCHASE = "purchase";
            /**
             * ORDER_ID is the one attribute with no top-level counterpart; ORDER_DETAIL and ORDERS
             * there are different strings.
             */
            public static final String ORDER_ID = "order_id";
        }
    }
}

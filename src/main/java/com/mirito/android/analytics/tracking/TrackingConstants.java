/*
 * Collects the string literals that name analytics events, attribute keys and attribute values,
 * grouped by back end. Top-level fields use display-style text, often colon-separated paths such
 * as Editing : Sidebar : Pages, and feed the Localytics calls in AnalyticsTracking. Looker holds
 * lowercase category and action values, with dots separating category levels. Firebase.Attributes
 * holds snake_case attribute names, and AnalyticsConstants holds the element labels sent as
 * Element Name. Several Java names recur across groups with different values, so the value a
 * caller gets depends on how it qualifies or imports the name.
 */
package com.mirito.android.analytics.tracking;

/**
 * Constants class to store tracking keys and values.
 */
public class TrackingConstants {

    // Key
    public final static String ELEMENT_NAME = "Element Name";

    /**
     * Values used by AnalyticsTracking are passed straight to Localytics as event names, attribute
     * keys or attribute values, so editing a string changes the name under which data is recorded.
     */
    public final static String CREATE_SITE = "Create Site";


    // Key Categories
    public final static String SIGNUP_BEGIN = "Sign up : Begin";
    /**
     * BLOG is Blog with a capital letter, while Looker.Categories.BLOG is the lowercase blog; the
     * two are separate constants.
     */
    public final static String BLOG = "Blog";
    public final static String SPLASH_VIEW = "Splash : View";

    public final static String START = "Start";
    /**
     * DEFAULT is the value trackElementDrag always puts under the Type key of the Add Element
     * event.
     */
    public final static String DEFAULT = "Default";
    /**
     * YES and NO are the only values trackEditing gives the Contributor attribute; it picks NO
     * when the site is null or is not a contributor.
     */
    public final static String YES = "Yes";
    public final static String NO = "No";

    public final static String SETTINGS_SUMMARY = "Settings Summary";
    public final static String CURRENT_PLAN = "Current Plan";
    /**
     * This is the display form of the key; Firebase.Attributes.NUMBER_OF_MONTHS holds the
     * snake_case num_of_months instead.
     */
    public final static String NUMBER_OF_MONTHS = "# of Months";

    public final static String SETTINGS = "Settings";
    public final static String PURCHASE = "Purchase";
    public final static String PLAN_TYPE = "Plan Type";

    /**
     * Event name tagged by trackEditing, and only for the Editing : Home and Editing : Menu : Edit
     * Site keys.
     */
    public final static String OPEN_SITE_EDITOR = "Open Site Editor";

    public final static String ANDROID = "Android";
    public final static String USER_ID = "User Id";
    /**
     * The static wildcard import in AnalyticsTracking resolves ADD_ELEMENT to this Add Element
     * value, not to Looker.Actions.ADD_ELEMENT (add_element), because TrackingConstants.* does not
     * import members of nested classes.
     */
    public final static String ADD_ELEMENT = "Add Element";
    /**
     * Attribute key whose value trackElementDrag fixes to Default.
     */
    public final static String TYPE = "Type";
    public final static String COMMENT = "Comment";
    public final static String COMMENT_VIEW = "Comment View";

    public final static String SWITCH_SITE = "Switch Site";
    public final static String ACTION = "Action";
    public final static String UPGRADE_YOUR_SITE = "Upgrade Your Site";
    public final static String HOME = "Home";
    public final static String APPROVED_COMMENTS = "Approved Comments";
    public final static String DRAFT_BLOG_POSTS = "Draft Blog Posts";
    /**
     * LOGOUT is the event name; SITES_ACCOUNT_LOGOUT below is the key that trackSitesAccount
     * compares against to decide whether to send it.
     */
    public final static String LOGOUT = "Logout";
    public final static String SITES = "Sites";
    /**
     * trackSitesAccount matches this key with equals, so a caller's key must equal this
     * colon-separated path exactly, including case and the spaces around each colon.
     */
    public final static String SITES_ACCOUNT_LOGOUT = "Sites : Account : Logout";
    public final static String SITES_ACCOUNT_SUPPORT = "Sites : Account : Support";
    public final static String SITES_NEW_ADD = "Sites : New : Add";
    public final static String SITES_NEW_CREATED = "Sites : New : Created";
    public final static String SITES_NEW_DOMAINS = "Sites : New : Domains";
    public final static String SITES_NEW_THEMES = "Sites : New : Themes";

    public final static String REGISTRATION_SOURCE = "Registration Source";
    public final static String BUSINESS_PLAN = "Business Plan";
    public final static String APP_LAUNCH = "App Launch";
    public final static String APP_RATING_RESPONSE = "App Rating Response";
    public final static String PUBLISHED_BLOG_POSTS = "Published Blog Posts";
    public final static String REGISTRATION = "Registration";
    public final static String PRODUCTS = "Products";
    public final static String PENDING_COMMENTS = "Pending Comments";
    public final static String SPAM_COMMENTS = "Spam Comments";
    public final static String DELETED_COMMENTS = "Deleted Comments";
    public final static String SUPPORT = "Support";

    public final static String ACCOUNT_START_DATE = "Account Start Date";
    public final static String NUMBER_OF_SITES = "Number of Sites";
    public final static String SATISFACTION_SCORE = "Satisfaction Score";
    public final static String THEME = "Theme";
    public final static String THEME_ID = "Theme Id";
    public final static String EDIT_SITE = "Edit Site";
    public final static String EDIT_STORE_SETTINGS = "Edit Store Settings";
    public final static String STORES = "Stores";

    // Category
    public final static String EDITING_MENU_FORMS = "Editing : Menu : Forms";
    /**
     * Long values are split across two source lines only for layout; each is still a single
     * literal with no line break in the string.
     */
    public final static String TOGGLE_NOTIFICATIONS_FORM_ENTRIES =
            "Toggle Notifications Form Entries";
    public final static String TOGGLE_NOTIFICATIONS_STORE_ORDERS =
            "Toggle Notifications Store Orders";
    public final static String TOGGLE_NOTIFICATIONS_BLOG_COMMENTS =
            "Toggle Notifications Blog Comments";
    public final static String EDITING_MENU_SETTINGS = "Editing : Menu : Settings";
    public final static String EDITING_SIDEBAR_DESIGN_FONTS = "Editing : Sidebar : Design : Fonts";
    public final static String EDITING_SITE_ELEMENT_OPTIONS =
            "Editing : Site : Element : Options";
    public final static String EDITING_MENU = "Editing : Menu";
    /**
     * EDITING_HOME and EDITING_MENU_EDIT_SITE are the only keys that make trackEditing send Open
     * Site Editor; every other Editing key produces no event there.
     */
    public final static String EDITING_HOME = "Editing : Home";
    public final static String EDITING_PUBLISH = "Editing : Publish";
    public final static String EDITING_MENU_SUPPORT = "Editing : Menu : Support";
    public final static String EDITING_SIDEBAR_PAGES_ADD = "Editing : Sidebar : Pages : Add";
    public final static String EDITING_SIDEBAR_PAGES_REORDER =
            "Editing : Sidebar : Pages : Reorder";
    public final static String EDITING_SIDEBAR_PAGES_SELECT =
            "Editing : Sidebar : Pages : Select";
    public final static String EDITING_SIDEBAR_PAGES = "Editing : Sidebar : Pages";
    public final static String EDITING_MENU_BLOGS = "Editing : Menu : Blogs";
    public final static String EDITING_MENU_EDIT_SITE = "Editing : Menu : Edit Site";
    public final static String EDITING_SIDEBAR_DESIGN_THEME =
            "Editing : Sidebar : Design : Theme";
    /**
     * The sixteen Build : element : Tap keys name the same sixteen elements that
     * AnalyticsConstants labels for trackElementDrag.
     */
    public final static String EDITING_SIDEBAR_BUILD_TEXT_TAP =
            "Editing : Sidebar : Build : Text : Tap";
    public final static String EDITING_SIDEBAR_DESIGN = "Editing : Sidebar : Design";
    public final static String EDITING_MENU_STATS = "Editing : Menu : Stats";
    public final static String EDITING_SIDEBAR_BUILD_FILE_TAP =
            "Editing : Sidebar : Build : File : Tap";
    /**
     * Field order has no effect here; STORE is a plain value even though it sits among the Editing
     * paths.
     */
    public final static String STORE = "Store";
    public final static String EDITING_SIDEBAR_BUILD_GALLERY_TAP =
            "Editing : Sidebar : Build : Gallery : Tap";
    public final static String EDITING_SIDEBAR_BUILD_PRODUCT_TAP =
            "Editing : Sidebar : Build : Product : Tap";
    public final static String EDITING_SIDEBAR_BUILD = "Editing : Sidebar : Build";
    public final static String EDITING_SIDEBAR_BUILD_BLOCKQUOTE_TAP =
            "Editing : Sidebar : Build : Blockquote : Tap";
    public final static String EDITING_MENU_STORE = "Editing : Menu : Store";
    public final static String EDITING_SIDEBAR_BUILD_MAP_TAP =
            "Editing : Sidebar : Build : Map : Tap";
    public final static String EDITING_MENU_UPGRADE = "Editing : Menu : Upgrade";
    public final static String EDITING_SIDEBAR_BUILD_SLIDESHOW_TAP =
            "Editing : Sidebar : Build : Slideshow : Tap";
    public final static String EDITING_SITE_ELEMENT_ACTIONS =
            "Editing : Site : Element : Actions";
    public final static String EDITING_SIDEBAR_BUILD_BUTTON_TAP =
            "Editing : Sidebar : Build : Button : Tap";
    public final static String EDITING_SIDEBAR_BUILD_IMAGE_TAP =
            "Editing : Sidebar : Build : Image : Tap";
    public final static String EDITING_SIDEBAR_BUILD_SEARCH_TAP =
            "Editing : Sidebar : Build : Search : Tap";
    public final static String EDITING_SIDEBAR_BUILD_VIDEO_TAP =
            "Editing : Sidebar : Build : Video : Tap";
    public final static String EDITING_SIDEBAR_BUILD_SOCIAL_TAP =
            "Editing : Sidebar : Build : Social : Tap";
    public final static String EDITING_SIDEBAR_BUILD_SPACER_TAP =
            "Editing : Sidebar : Build : Spacer : Tap";
    public final static String EDITING_SIDEBAR_BUILD_TITLE_TAP =
            "Editing : Sidebar : Build : Title : Tap";
    public final static String EDITING_SIDEBAR_BUILD_YOUTUBE_TAP =
            "Editing : Sidebar : Build : Youtube : Tap";
    public final static String EDITING_SIDEBAR_BUILD_DIVIDER_TAP =
            "Editing : Sidebar : Build : Divider : Tap";

    // Actions
    public final static String PREVIEW_SITE = "Preview Site";
    /**
     * PUBLISH_SITE holds Publish Site, while Looker.Actions.PUBLISH_SITE holds publish_site.
     * Unqualified use after a wildcard import of this class picks this one.
     */
    public final static String PUBLISH_SITE = "Publish Site";

    // Key values
    public final static String UPGRADE_VIEW = "Upgrade View";
    /**
     * UPGRADE_PRICE and PRICE_MICROS are display keys; their Firebase counterparts are
     * upgrade_price and price_amount_micros.
     */
    public final static String UPGRADE_PRICE = "Upgrade Price";
    public final static String PREVIOUS_PLAN = "Previous Plan";
    public final static String UPGRADE = "Upgrade";
    public final static String COMPARE_PLANS = "Compare Plans";
    public final static String MONTHLY_PRICE = "Monthly Price";
    public final static String PRICE_MICROS = "Price Amount Micros";

    public final static String ORDERS = "Orders";
    public final static String PENDING_ORDERS = "Pending Orders";
    public final static String SHIPPED_ORDERS = "Shipped Orders";
    public final static String RETURNED_ORDERS = "Returned Orders";

    public final static String LOGIN = "Login";
    public final static String CREATE_PRODUCT = "Create Product";
    public final static String CREATE_BLOG_POST = "Create Blog Post";
    public final static String EDIT_BLOG_POST = "Edit Blog Post";
    public final static String FORGOT_PASSWORD = "Forgot Password";
    public final static String ONBOARDING = "Onboarding";

    public final static String NOTIFICATION_EVENT = "Notification Event";
    public final static String NOTIFICATION_OPENED = "Notification Opened";
    public final static String NOTIFICATION_DISMISSED = "Notification Dismissed";
    public final static String NOTIFICATION_UNKNOWN_ACTION = "Notification Unknown Action";
    public final static String NOTIFICATION_RECEIVED = "Notification Received";

    public final static String SELECT_PAGE = "Select a Page";
    /**
     * Attribute key written by trackUpgradePreviousScreen. Its value is whatever screen name the
     * caller passes, for example Stats.
     */
    public final static String PREVIOUS_SCREEN = "Previous Screen";

    public static final String LOCAL_CURRENCY = "Local Currency";

    public static final String PERFORMANCE_PLAN = "Performance Plan";
    public static final String PRO_PLAN = "Pro Plan";
    public static final String STARTER_PLAN = "Starter Plan";

    /**
     * The sign-up success keys use the same colon-separated style as SIGNUP_BEGIN.
     */
    public static final String SIGNUP_GOOGLE_SUCCESS = "Sign up : Google : Success";
    public static final String SIGNUP_FACEBOOK_SUCCESS = "Sign up : Facebook : Success";
    public static final String SIGNUP_EMAIL_SUCCESS = "Sign up : Email : Success";
    public static final String SIGNUP_DOMAIN_SUCCESS = "Sign up : Domain : Success";
    public static final String SIGNUP_THEME_SUCCESS = "Sign up : Theme : Success";
    public static final String COMPLETED = "Completed";
    public static final String CANCELED = "Canceled";

    // Contributor status
    public static final String CONTRIBUTOR = "Contributor";

    public static final String BLOGS = "Blogs";

    /**
     * These hold only the screen label, such as Stats. The Previous Screen key is supplied
     * separately as the map key.
     */
    public static final String PREVIOUS_SCREEN_STATS = "Stats";
    public static final String PREVIOUS_SCREEN_SITE_EDITOR = "Site Editor";
    public static final String PREVIOUS_SCREEN_CARD_VIEW = "Card View";
    public static final String PREVIOUS_SCREEN_OPTIONS_MENU = "Site Home Options Menu";
    public static final String PREVIOUS_SCREEN_SPINNER_MENU = "Spinner Menu";

    public static final String ORDER_DETAIL = "Order Detail";
    public static final String PRODUCT_DETAIL = "Product Detail";
    public static final String PRODUCT_IMAGES = "Product Images";

    /**
     * Looker tracking keys, categories, and actions
     * <p>
     * Keys:
     * - category (required, one of the categories defined below)
     * - action (required, one of the actions defined below)
     */
    public static class Looker {
        // Keys used for actions sent to Looker.
        public static class Categories {
            /**
             * Categories are lowercase, with a dot separating a parent area from a sub-area, as in
             * site_home.navigation under site_home.
             */
            public static final String USER = "user";
            public static final String SITE = "site";
            public static final String SITE_HOME = "site_home";
            public static final String SITE_HOME_NAVIGATION = "site_home.navigation";
            public static final String SITE_HOME_ELEMENTS = "site_home.elements";
            public static final String TUTORIAL = "tutorial";
            public static final String EDITOR = "editor";
            public static final String EDITOR_PAGE = "editor.page";
            public static final String EDITOR_ELEMENTS = "editor.elements";
            public static final String APP = "app";
            public static final String BLOG = "blog";
            public static final String SETTINGS_DOMAIN = "settings.domain";
            public static final String COMMERCE_ORDER = "commerce.order";
            public static final String COMMERCE_PRODUCT = "commerce.product";
            /**
             * COUPONS sits under the app prefix (app.coupons) rather than at top level like
             * commerce.order.
             */
            public static final String COUPONS = "app.coupons";

            /**
             * The dialog and update categories share the app prefix with COUPONS; APP itself is
             * the bare prefix value.
             */
            public static final String APP_UPDATE_WARNING = "app.update_warning";
            public static final String APP_UPDATE_WARNING_ACTION = "app.update_warning_action";
            public static final String SYSTEM_PERMISSION_DIALOG = "app.system_permission_dialog";
            public static final String FAUX_PERMISSION_DIALOG = "app.faux_permission_dialog";
            public static final String PERMISSION_ERROR_DIALOG = "app.permission_error_dialog";

            public static final String PLAN_UPGRADE_WINDOW = "plan.upgrade_window";
            public static final String PLAN_UPGRADE_SUCCESS = "plan.upgrade_success";
        }

        /**
         * Actions are lowercase snake_case. Several share a Java name with a top-level constant
         * but not its value (APP_LAUNCH, PUBLISH_SITE, ADD_ELEMENT, SETTINGS), so refer to them as
         * Looker.Actions.NAME.
         */
        public static class Actions {
            public static final String VIEW_LOGIN = "view_login";
            public static final String LOGIN_OK = "login_ok";
            public static final String VIEW_SIGNUP = "view_signup";
            public static final String SIGNUP_OK = "signup_ok";
            public static final String ALLOW_PERMISSION = "allow_permission";
            public static final String DECLINE_PERMISSION = "decline_permission";
            /**
             * The value is go_to_system_settings, which does not match the shorter field name.
             */
            public static final String GO_TO_SETTINGS = "go_to_system_settings";
            public static final String SHOWN = "shown";
            public static final String CANCEL = "cancel";

            public static final String VIEW_SITE_DASHBOARD = "view_site_dashboard";
            public static final String APP_LAUNCH = "app_launch";
            public static final String VIEW_PAGE = "view_page";
            public static final String PUBLISH_SITE = "publish_site";
            public static final String CHOOSE_NEW_DOMAIN = "choose_new_domain";
            public static final String CHANGE_THEME = "change_theme";
            public static final String PREMIUM_ELEMENT = "premium_element";
            public static final String SELECT_EDIT_SITE = "select_edit_site";
            public static final String APP_RATER = "app_rater";

            //Tutorial screens
            public static final String SELECT_VERTICAL = "select_vertical";
            /**
             * The value is view_vertical_themes, which is longer than the field name.
             */
            public static final String VIEW_VERTICAL = "view_vertical_themes";
            public static final String SELECT_THEME = "select_theme";
            public static final String SELECT_PREVIEW = "select_preview";
            public static final String SELECT_GET_STARTED = "select_get_started";
            public static final String SELECT_SKIP = "select_skip";

            //Editor element actions
            public static final String COPY_ELEMENT = "copy_element";
            public static final String DELETE_ELEMENT = "delete_element";
            public static final String MOVE_ELEMENT = "move_element";

            //SiteHome actions
            public static final String SETTINGS = "settings";
            public static final String DASHBOARD = "dashboard";
            /**
             * The value is the singular coupon_dashboard, unlike the plural field name.
             */
            public static final String COUPONS_DASHBOARD = "coupon_dashboard";
            public static final String DASH_CARD = "dash_card";
            public static final String CREATE_BLOG = "create_blog";
            public static final String COUPON_ACTION = "coupon_action";

            //Blogs
            public static final String EDIT_POST = "edit_post";
            public static final String PUBLISH_POST = "publish_post";
            public static final String ADD_POST = "add_post";
            public static final String DELETE_POST = "delete_post";
            public static final String APPROVE_COMMENT = "approve_comment";

            public static final String EDIT_SETTINGS = "edit_settings";
            public static final String FOOTER = "footer";
            public static final String ADD_PAGE = "add_page";
            public static final String DELETE_PAGE = "delete_page";
            public static final String FORCED_UPDATE = "forced_update";

            //Store
            public static final String ADD_PRODUCT = "add_product";
            public static final String DELETE_PRODUCT = "delete_product";
            public static final String EMPTY_STORE = "empty_store";
            public static final String EDIT_PRODUCT = "edit_product";
            public static final String ADD_IMAGE = "add_image";
            /**
             * This shares its name with the top-level ADD_ELEMENT (Add Element). Code that
             * wildcard-imports both this class and TrackingConstants gets an ambiguous name and
             * must qualify one of them.
             */
            public static final String ADD_ELEMENT = "add_element";
            public static final String COMPLETE_ORDER = "complete_order";
            public static final String SHIP_ORDER = "ship_order";
            public static final String CANCEL_ORDER = "cancel_order";
            public static final String REFUND_ORDER = "refund_order";
        }

    }

    /**
     * Adwords conversion id
     */
    public static class Adwords {
        /**
         * Kept as a String literal; nothing here parses it as a number.
         */
        public static final String CONVERSION_ID = "1010259626";
    }

    /**
     * Firebase attributes
     */
    public static class Firebase {
        /**
         * Each value is a lowercase snake_case name. Every name except ORDER_ID also exists at top
         * level with a different, display-style value, so qualify these as
         * Firebase.Attributes.NAME.
         */
        public static class Attributes {
            public static final String PURCHASE = "purchase";
            public static final String USER_ID = "user_id";
            public static final String LOCAL_CURRENCY = "local_currency";
            public static final String PRICE_MICROS = "price_amount_micros";
            /**
             * Abbreviated as num_of_months, whereas the top-level NUMBER_OF_MONTHS is # of Months.
             */
            public static final String NUMBER_OF_MONTHS = "num_of_months";
            public static final String ORDER_ID = "order_id";
            public static final String UPGRADE_PRICE = "upgrade_price";
        }
    }

    /**
     * Element names sent with the add element event
     */
    public class AnalyticsConstants {
        /**
         * AnalyticsConstants is an inner, non-static class. Java before version 16 allows such a
         * class to declare static fields only when they are compile-time constants like these
         * literals, and the static import in AnalyticsTracking reads them without an instance.
         */
        public static final String LABEL_BLOCKQUOTE = "Blockquote";
        public static final String LABEL_BUTTON = "Button";
        public static final String LABEL_DIVIDER = "Divider";
        public static final String LABEL_FILE = "File";
        public static final String LABEL_GALLERY = "Gallery";
        public static final String LABEL_IMAGE = "Image";
        public static final String LABEL_MAP = "Map";
        public static final String LABEL_PRODUCT = "Product";
        public static final String LABEL_SEARCH = "Search";
        public static final String LABEL_SLIDESHOW = "Slideshow";
        public static final String LABEL_SOCIAL = "Social";
        public static final String LABEL_SPACER = "Spacer";
        /**
         * Each label is the Element Name value for exactly one module id in trackElementDrag, and
         * all sixteen labels are used there.
         */
        public static final String LABEL_TEXT = "Text";
        public static final String LABEL_TITLE = "Title";
        public static final String LABEL_VIDEO = "Video";
        public static final String LABEL_YOUTUBE = "Youtube";
    }
}

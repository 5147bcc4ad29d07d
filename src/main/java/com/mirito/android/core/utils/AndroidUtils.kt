package com.mirito.android.core.utils

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Point
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Spinner
import androidx.annotation.ColorInt
import com.mirito.android.core.R
import java.io.File
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.min

/**
 * The <code>AndroidUtils</code> are collection of utility methods,
 * they are responsible for some of the repetitive tasks which the developer
 * might possibly do like : send an email, dial a number, open a map or a url,
 * handle the keyboard, query the network state, screen metrics and platform version
 *
 */
open class AndroidUtils protected constructor() {
    /**
     * Throwing here makes even reflective construction fail. Only the nested objects and companion
     * members are meant to be used.
     */
    init {
        throw AssertionError()
    }

    /**
     * The <code>ColorTools</code> contains various utility methods which
     * are responsible for managing the colors for UI widgets
     *
     *
     */
    object ColorTools {
        /**
         * The <code>HEX_PATTERN</code> denotes a regular
         * expression to match the hex color values
         */
        private const val HEX_PATTERN = "(.*)<(.*)>$"

        /**
         * Method to extract external hex color from a text string
         * which is parenthesized
         *
         * @param string a <code>String</code> object which represents the text to be extracted with external hex color
         * @return a <code>String</code> object which represents the extracted hex color
         */
        @JvmStatic
        fun matchColorHex(string: String): String {
            // The first group is greedy, so when several tags are present the last one wins.
            // "a<b><c>" gives title "a<b>" and hex "c", while "Blue <#0000FF>" gives "#0000FF".
            // The tag must end the string.
            val matcher = Pattern.compile(
                HEX_PATTERN
            ).matcher(string)
            // Any string without a trailing <...> tag falls back to white.
            return if (matcher.find()) {
                matcher.group(2)
            } else {
                "#FFFFFF"
            }
        }

        /**
         * Method to extract the text portion of from an extracted text string
         * which is parenthesized
         *
         * @param string a <code>String</code> object which represents the text to be extracted from hex color
         * @return a <code>String</code> object which represents the extracted text
         */
        @JvmStatic
        fun matchColorTitle(string: String): String {
            val matcher = Pattern.compile(
                HEX_PATTERN
            ).matcher(string)
            // The text before the tag is returned untrimmed, so "Blue <#0000FF>" gives "Blue "
            // with its trailing space. A string without a tag gives "-".
            return if (matcher.find()) {
                matcher.group(1)
            } else {
                "-"
            }
        }

        /**
         * Method which matches a text string which is parenthesized
         * and which contains hex color value dennoted as <code><#000000></code>
         *
         * @param string a <code>String</code> object which represents the text to be matched with external hex color
         * @return <code>true</code> if text pass the matching criteria otherwise <code>false</code>
         */
        @JvmStatic
        fun matchesColorHex(string: String): Boolean {
            val matcher = Pattern.compile(
                HEX_PATTERN
            ).matcher(string)
            // True exactly when matchColorHex and matchColorTitle return extracted values rather
            // than their fallbacks. The bracketed content is not checked to be a valid color.
            return matcher.find()
        }

        /**
         * Method to get the HEX color representation of an integer color value
         * @param color a <code>Integer</code> object which represents the color
         * @return the hexadecimal number in RGB value as <code>String</code>
         */
        @JvmStatic
        fun toHexString(color: Int): String {
            // Integer.toHexString drops leading zeros and adds no '#'. 0x0000FF gives "ff", which
            // is padded here to "0000ff". A color with a non-zero alpha byte keeps all eight
            // digits: 0xFF0000FF gives "ff0000ff".
            var hexColor = Integer.toHexString(color)
            // A result of exactly three digits is left unpadded: 0xABC stays "abc" rather than
            // becoming "000abc".
            if (hexColor.length < 6 && hexColor.length != 3) {
                while (hexColor.length < 6) {
                    hexColor = "0$hexColor"
                }
            }
            return hexColor
        }

        /**
         * Method to get the integer representation of an RGB string value
         * @param rgbString a <code>String</code> object which represents the rgb color
         * @return the integer representation of the passed rgb string value
         */
        @JvmStatic
        @ColorInt
        fun toIntColorFromRGBString(rgbString: String?): Int {
            // Null input maps to transparent, the same result as a string with fewer than three
            // numbers.
            if (rgbString == null) return Color.TRANSPARENT
            var fin = 0
            val r = Pattern.compile("\\d+").matcher(rgbString)
            val rgb = intArrayOf(0, 0, 0)
            try {
                // Each run of digits fills the next slot. A fourth number, such as an alpha or the
                // digits after a decimal point, makes rgb[3] throw. That exception is caught after
                // three slots are filled, so "rgba(1, 2, 3, 0.5)" still yields rgb(1, 2, 3).
                while (r.find()) {
                    rgb[fin] = Integer.parseInt(r.group(0))
                    fin++
                }
            } catch (ex: Exception) {
                Logger.d(TAG, ex.message!!)
            }
            // Fewer than three numbers, e.g. "rgb(10, 20)", gives transparent rather than a
            // partial color. Each component is expected to be in 0 to 255 when passed to
            // Color.rgb.
            return if (fin == rgb.size) {
                Color.rgb(rgb[0], rgb[1], rgb[2])
            } else {
                Color.TRANSPARENT
            }
        }

        /**
         * Method to get the RGB color representation of an integer color value
         * @param color a <code>Integer</code> object which represents the color
         * @return the RGB string representation of the passed color value
         */
        @JvmStatic
        fun toRGBString(color: Int): String {
            val R = Color.red(color).toString()
            val G = Color.green(color).toString()
            val B = Color.blue(color).toString()
            return "rgb(%s, %s, %s)".format(R, G, B)
        }

    }

    /**
     * The <code>Keyboard</code> represent the class which handles input related operations
     *
     *
     */
    object Keyboard {
        /**
         * Forcibly shows the soft keyboard.
         *
         *
         * To call it:
         *
         *
         *  `AndroidUtils.Keyboard.displayKeyboard(Context context)`
         *
         * @param context
         */
        @JvmStatic
        fun displayKeyboard(context: Context) {
            // toggleSoftInput flips the current state, so if the keyboard is already showing, this
            // call hides it.
            val mgr = context
                .getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            mgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }

        /**
         * force show the keyboard for the given view
         *
         * @param context
         * @param view
         */
        @JvmStatic
        fun forceShowKeyboard(context: Context, view: View) {
            val imm = context
                .getSystemService(
                    Activity.INPUT_METHOD_SERVICE
                ) as InputMethodManager
            imm.showSoftInput(view, 0)
        }

        /**
         * forcefully hide of keyboard
         *
         * @param activity of which keyboard should be hidden
         */
        @JvmStatic
        fun forceHideKeyboard(activity: Activity?) {
            // Does nothing for a null activity or when no view has focus, because the window token
            // comes from the focused view.
            if (activity != null) {
                if (activity.currentFocus != null) {
                    val inputManager = activity
                        .getSystemService(
                            Activity.INPUT_METHOD_SERVICE
                        ) as InputMethodManager
                    inputManager.hideSoftInputFromWindow(
                        activity.currentFocus!!.windowToken, 0
                    )
                }
            }
        }

        /**
         * Method responsible for removing the keyboard from user interface in
         * Android
         *
         * @param view the UI component for which the keyboard needs to be hidden
         */
        @JvmStatic
        fun dismissKeyboard(view: View) {
            val imgr = view
                .context
                .getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imgr.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Action Bar utilities for locating the Action Bar spinner
     *
     *
     */
    object ActionBarUtils {
        /**
         * Method responsible for finding the action bar spinner
         * @param context the activity to find the action bar spinner in
         * @return <code>View</code> the found spinner
         */
        @JvmStatic
        fun findActionBarSpinner(context: Activity): View {
            // The search covers the whole window from the root view, depth first in child order,
            // and the first Spinner found is returned. Throws IndexOutOfBoundsException when the
            // window holds no Spinner.
            return traverseViewChildren(
                context.findViewById<View>(android.R.id.content)!!.rootView as ViewGroup
            )[0]
        }

        /**
         * Method to traverse the view children to find a spinner
         * @param parent the parent view
         * @return a list of spinners otherwise empty list
         */
        private fun traverseViewChildren(parent: ViewGroup): List<View> {
            val list: MutableList<View> =
                ArrayList()
            val childCount = parent.childCount
            for (i in 0 until childCount) {
                val v = parent.getChildAt(i)
                // Spinner is itself a ViewGroup, so testing for it first keeps the search from
                // descending into a spinner's own children.
                if (v is Spinner) {
                    list.add(v)
                } else {
                    // checks whether the object is just a view or a view group
                    if (v is ViewGroup) list.addAll(traverseViewChildren(v)) else if (v is Spinner) list.add(
                        v
                    )
                }
            }
            return list
        }
    }

    /**
     * The <code>EuLocales</code> contains list of country
     * codes and their relevant locales
     *
     *
     */
    object EuLocales {
        const val AUSTRIA = "AT"
        const val BELGIUM = "BE"
        const val BULGARIA = "BG"
        const val CROATIA = "HR"
        const val CZECH_REPUBLIC = "CZ"
        const val DENMARK = "DK"
        const val ESTONIA = "EE"
        const val FINLAND = "FI"
        /**
         * The Locale constants supply the ISO country codes "FR", "DE", "IT" and "GB".
         */
        val FRANCE: String = Locale.FRANCE.country
        val GERMANY: String = Locale.GERMANY.country
        const val GREECE = "GR"
        const val HUNGARY = "HU"
        const val IRELAND = "IE"
        /**
         * ITALY can be reassigned, but EU_LOCALES copies its value once when this object is
         * initialised. A later change to ITALY does not reach the array.
         */
        var ITALY = Locale.ITALY.country
        const val LATVIA = "LV"
        const val LITHUANIA = "LT"
        const val LUXEMBOURG = "LU"
        const val MALTA = "MT"
        const val NETHERLANDS = "NL"
        const val POLAND = "PL"
        const val PORTUGAL = "PT"
        const val REPUBLIC_OF_CYPRUS = "CY"
        const val ROMANIA = "RO"
        const val SLOVAKIA = "SK"
        const val SLOVENIA = "SI"
        const val SPAIN = "ES"
        const val SWEDEN = "SE"
        val UK: String = Locale.UK.country
        /**
         * 28 entries, alphabetical by English name, with Cyprus listed among the C entries.
         */
        val EU_LOCALES = arrayOf(
            AUSTRIA, BELGIUM, BULGARIA, CROATIA, REPUBLIC_OF_CYPRUS, CZECH_REPUBLIC, DENMARK, ESTONIA, FINLAND,
            FRANCE, GERMANY, GREECE, HUNGARY, IRELAND, ITALY, LATVIA, LITHUANIA, LUXEMBOURG, MALTA, NETHERLANDS,
            POLAND, PORTUGAL, ROMANIA, SLOVAKIA, SLOVENIA, SPAIN, SWEDEN, UK
        )
    }

    /**
     * Utilities responsible for judging the API level of working android platform
     * along with other device and screen helpers
     */

    companion object {
        /**
         * Name of this class
         */
        private val TAG = AndroidUtils::class.java.name

        /**
         * Calculates and returns Android Device Dimensions in the form of Point
         *
         * @param context a <code>Context</code> object
         * @return Point
         */
        @JvmStatic
        fun getScreenDimension(context: Context): Point {
            // getSize follows the current rotation, so x and y swap when the device turns.
            // getSmallestScreenDimension takes the minimum to get a value that does not depend on
            // rotation.
            val size = Point()
            val manager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = manager.defaultDisplay
            display.getSize(size)
            return size
        }

        /**
         * Calculates and returns the smallest display dimension of the android
         * device
         *
         * @param context a <code>Context</code> object
         * @return int
         */
        @JvmStatic
        fun getSmallestScreenDimension(context: Context): Int {
            val size = getScreenDimension(context)
            return min(size.x, size.y)
        }

        /**
         * Retrieves the navigation bar height/smart nav bar height in pixels
         *
         * @param context of user interface
         */
        @JvmStatic
        fun getNavigationBarHeight(context: Context): Int {
            // getIdentifier returns 0 when the platform defines no such dimen, and that case is
            // reported as height 0. The result is the configured dimension, whether or not the bar
            // is currently visible.
            val resourceId = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
            return if (resourceId > 0) {
                context.resources.getDimensionPixelSize(resourceId)
            } else 0
        }

        /**
         * Retrieves the status bar height in pixels
         *
         * @param context of user interface
         * @return the status bar height
         */
        @JvmStatic
        fun getStatusBarHeight(context: Context): Int {
            // Same lookup as getNavigationBarHeight, with 0 when the platform defines no such
            // dimen.
            val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (resourceId > 0) {
                context.resources.getDimensionPixelSize(resourceId)
            } else 0
        }

        /**
         * Utility method to convert a dimension in device independent pixels to
         * pixels
         *
         * @param context a <code>Context</code> object
         * @param measurementInPixels a <code>float</code> object which represents the value to be scaled by the display density
         * @return int the converted pixels
         */
        @JvmStatic
        fun toDip(context: Context, measurementInPixels: Float): Int {
            // Multiplies by density and truncates toward zero. 16 at density 2.75 gives 44, and 9
            // at density 2.625 gives 23, since 23.625 is truncated.
            val density = context.resources.displayMetrics.density
            return (measurementInPixels * density).toInt()
        }

        /**
         * Retrieves the clipboard manager
         *
         * @param context a <code>Context</code> object
         * @return the <code>ClipboardManager</code> or <code>null</code> if unavailable
         */
        @JvmStatic
        fun getClipboardManager(context: Context): ClipboardManager? {
            val manager = context
                .getSystemService(Context.CLIPBOARD_SERVICE)
            // Null when the service is unavailable or is not a ClipboardManager.
            return if (manager is ClipboardManager) {
                manager
            } else {
                null
            }
        }

        /**
         * Identify if the device's release version is Q or higher
         *
         * @return boolean
         */
        @JvmStatic
        val isQOrHigher: Boolean
            get() = Build.VERSION.SDK_INT >= 29

        /**
         * Identify if the device's release version is Ice Cream Sandwich or higher
         *
         * @return boolean
         */
        @JvmStatic
        val isICSOrHigher: Boolean
            get() = Build.VERSION.SDK_INT >= 14

        /**
         * Identify if the device's release version is JellyBean or higher
         *
         * @return boolean
         */
        @JvmStatic
        val isJellyBeanOrHigher: Boolean
            get() = Build.VERSION.SDK_INT >= 16

        /**
         * Identify if the device's release version is JellyBean MR1 or higher
         *
         * @return boolean
         */
        @JvmStatic
        val isJellyBeanMR1OrHigher: Boolean
            get() = Build.VERSION.SDK_INT >= 17

        /**
         * Identify if the device's release version is JellyBean MR2 or higher
         *
         * @return boolean
         */
        @JvmStatic
        val isJellyBeanMR2OrHigher: Boolean
            get() = Build.VERSION.SDK_INT >= 18

        /**
         * Identify if the device's release version is Kitkat or higher
         *
         * @return boolean
         */
        @JvmStatic
        val isKitKatOrHigher: Boolean
            get() = Build.VERSION.SDK_INT >= 19

        /**
         * Identify if the device's release version is L or higher
         *
         * @return boolean
         */
        @JvmStatic
        val isLollipopOrHigher: Boolean
            get() = Build.VERSION.SDK_INT >= 21

        /**
         * Identify if the device's release version is Lollipop MR1 or higher
         *
         * @return boolean
         */
        @JvmStatic
        val isLollipopMR1OrHigher:Boolean
        get() = Build.VERSION.SDK_INT >= 22

        /**
         * Identify if the device's release version is Marshmallow or higher
         *
         * @return boolean
         */
        @JvmStatic
        val isMarshmallowOrHigher: Boolean
            get() = Build.VERSION.SDK_INT >= 23

        /**
         * Identify if the device's release version is Nougat or higher
         *
         * @return boolean
         */
        @JvmStatic
        val isNougatOrHigher: Boolean
            get() = Build.VERSION.SDK_INT >= 24

        /**
         * Identify if the device's release version is Oreo or higher
         *
         * @return boolean
         */
        @JvmStatic
        val isOreoOrHigher: Boolean
            get() = Build.VERSION.SDK_INT >= 26

        /**
         * Method responsible for checking whether external storage device is available
         *
         * @return boolean
         */
        @JvmStatic
        val isExtStorageAvailable: Boolean
            get() = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED

        /**
         * Identify if the device's release version is Gingerbread or higher
         *
         * @return boolean
         */
        @JvmStatic
        val isGingerbreadOrHigher: Boolean
            get() = Build.VERSION.SDK_INT >= 9

        /**
         * Identify if the device's release version is Froyo or higher
         *
         * @return boolean
         */
        @JvmStatic
        val isFroyoOrHigher: Boolean
            get() = Build.VERSION.SDK_INT >= 8

        /**
         * Identify if the device's release version is Honeycomb or higher
         *
         * @return boolean
         */
        @JvmStatic
        val isHoneycombOrHigher: Boolean
            get() = Build.VERSION.SDK_INT >= 11

        /**
         * To verify if the device is rooted.
         *
         * @return <code>true</code> if the phone is rooted. <code>
         * false</code>
         * otherwise.
         */
        @JvmStatic
        fun isDeviceProbablyRooted(): Boolean {
            // Checked first because it needs no file access; a build signed with test keys counts
            // as rooted.
            if (Build.TAGS != null && Build.TAGS.contains("test-keys")) {
                return true
            }
            val paths = arrayOf(
                "/data/local/bin/su", "/data/local/su", "/data/local/xbin/su", "/sbin/su", "/su/bin",
                "/su/bin/su", "/system/app/SuperSU", "/system/app/SuperSU.apk", "/system/app/Superuser",
                "/system/app/Superuser.apk", "/system/bin/failsafe/su", "/system/bin/su", "/system/sd/xbin/su",
                "/system/xbin/daemonsu", "/system/xbin/su"
            )
            // Stops at the first path that exists. Directories count as well as files, as with
            // "/su/bin".
            for (path in paths) {
                try {
                    if (File(path).exists()) {
                        return true
                    }
                } catch (e: Exception) {
                    // an inaccessible path counts as not present
                }
            }
            return false
        }

        /**
         * To verify if the user's device is in Landscape Mode
         *
         * @param context a <code>Context</code> of a given
         * UI interface of the android applicazione
         *
         * @return <code>true</code> if the screen is in Landscape mode. <code>
         * false</code> otherwise.
         */
        @JvmStatic
        fun isLandscape(context: Context): Boolean {
            // Compares the current display metrics, so a square display reports false.
            val metrics = context.resources.displayMetrics
            return metrics.widthPixels > metrics.heightPixels
        }

        /**
         * Method which checks if the current device is a tablet and in landscape
         * mode
         *
         * @param context a <code>Context</code> of a given
         * UI interface of the android applicazione
         * @return <code>true</code> if the screen is in Landscape mode. <code>
         * false</code> otherwise.
         */
        @JvmStatic
        fun isTabletLandscape(context: Context): Boolean {
            return !isPhone(context) && isLandscape(context)
        }

        /**
         * Method which checks if the current device is a phone
         *
         * @param context a <code>Context</code> of a given
         * UI interface of android applicazione
         * @return <code>true</code> if the device is a phone. <code>
         * false</code> otherwise.
         */
        @JvmStatic
        fun isPhone(context: Context): Boolean {
            val res = context.resources
            // The value comes from whichever is_phone resource is selected for the current
            // configuration.
            return res.getBoolean(R.bool.is_phone)
        }

        /**
         * To verify whether or not the device is 64 bit or not.
         * @return a boolean value
         */
        @JvmStatic
        val is64Bit: Boolean
            get() {
                // Both "aarch64" and "x86_64" contain "64". When the property is absent, the
                // "armeabi" default applies and the result is false.
                val property = System.getProperty("os.arch", "armeabi")
                return if (property.contains("64")) {
                    true
                } else {
                    false
                }
            }

        /**
         * To provide the readable string for the given rotation value.
         * @param rotation a int value of the rotation of mobile.
         * @return the string rotation information.
         */
        @JvmStatic
        fun getRotationString(rotation: Int): String {
            val milestone: String
            // Any value other than the four Surface constants gives "Invalid Rotation".
            milestone = when (rotation) {
                Surface.ROTATION_0 -> "Rotation 0"
                Surface.ROTATION_90 -> "Rotation 90"
                Surface.ROTATION_180 -> "Rotation 180"
                Surface.ROTATION_270 -> "Rotation 270"
                else -> "Invalid Rotation"
            }
            return milestone
        }

        /**
         * Stops changing screen orientation and locks it in the current position
         * @param activity a <code>Activity</code> object
         */
        @JvmStatic
        fun lockScreenOrientation(activity: Activity) {
            // Locks to the orientation currently shown, including the reverse variants, so locking
            // never flips the screen by 180 degrees. Undo it with unlockScreenOrientation.
            val wm = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val config = activity.resources.configuration
            var rotation = wm.defaultDisplay.rotation
            // && binds tighter than ||, so this is true when landscape is shown at rotation 0 or
            // 180, or portrait at 90 or 270. That means the display's natural orientation is
            // landscape, and the rotation mapping below differs.
            if (config.orientation == Configuration.ORIENTATION_LANDSCAPE &&
                (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180)
            ||
                config.orientation == Configuration.ORIENTATION_PORTRAIT &&
                (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270)) {
                // Mapping for a landscape-natural display: rotation 0 is landscape, 90 reverse
                // portrait, 180 reverse landscape, 270 portrait.
                when (rotation) {
                    Surface.ROTATION_0 -> activity.requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    Surface.ROTATION_90 -> activity.requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
                    Surface.ROTATION_180 -> activity.requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                    Surface.ROTATION_270 -> activity.requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
            } else {
                // Mapping for a portrait-natural display: rotation 0 is portrait, 90 landscape,
                // 180 reverse portrait, 270 reverse landscape. Neither mapping has a default, so
                // an unexpected rotation value leaves the requested orientation unchanged.
                when (rotation) {
                    Surface.ROTATION_0 -> activity.requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    Surface.ROTATION_90 -> activity.requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    Surface.ROTATION_180 -> activity.requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
                    Surface.ROTATION_270 -> activity.requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                }
            }
        }

        /**
         * UnLocks orientation and gives back control unto user screen
         *
         * @param activity a <code>Activity</code> object
         */
        @JvmStatic
        fun unlockScreenOrientation(activity: Activity) {
            // UNSPECIFIED returns orientation control to the system, undoing
            // lockScreenOrientation.
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }

        /**
         * Method to launch the phone dialer given a phone number
         * @param context a <code>context</code> object
         * @param phoneNumber a <code>String</code> object which represents the phone number to be dialed
         */
        @JvmStatic
        fun openInDialer(context: Context, phoneNumber: String) {
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
            // Like the other open methods here, startActivity throws ActivityNotFoundException
            // when no app handles the intent.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$phoneNumber")
            intent.putExtra(Intent.EXTRA_TITLE, context.getString(R.string.call_number_with))
            context.startActivity(intent)
        }

        /**
         * On API 23 and up, the active network's INTERNET capability is checked. This means the
         * network claims internet access, not that access was verified. No active network ends in
         * false, and older versions fall back to NetworkInfo.isConnected.
         */
        @JvmStatic
        fun isNetworkConnected(context: Context): Boolean {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            return if (isMarshmallowOrHigher) {
                val network = connectivityManager.activeNetwork
                val networkCapability = connectivityManager.getNetworkCapabilities(network)
                networkCapability?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
            } else {
                connectivityManager.activeNetworkInfo?.isConnected ?: false
            }
        }

        /**
         * Method to launch the email application given an email address
         * @param context a <code>context</code> object
         * @param emailAddress a <code>String</code> object which represents the email address
         * @param subject the subject of the email
         * @param message the body of the email
         */
        @JvmStatic
        fun openInEmail(
            context: Context,
            emailAddress: String,
            subject: String,
            message: String
        ) {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TITLE, context.getString(R.string.send_email_with))
            // EXTRA_EMAIL is read as a String array, hence the single-element array.
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(emailAddress))
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
            intent.putExtra(Intent.EXTRA_TEXT, message)
            context.startActivity(intent)
        }

        /**
         * Method which launches Google Maps according to the provided address
         *
         * @param context   a <code>context</code> object
         * @param address a <code>String</code> object which represents the address
         */
        @JvmStatic
        fun openInMaps(context: Context, address: String) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.google.com/maps/search/?api=1&query=${Uri.encode(address)}")
                )
            )
        }

        /**
         * Method to launch the web-browser with a given url
         * @param context a <code>context</code> object
         * @param url a <code>String</code> object which represents the url to navigate
         */
        @JvmStatic
        fun openUrlInBrowser(context: Context, url: String) {
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            context.startActivity(i)
        }

        /**
         * Method responsible for changing the Status Bar Icon Color Scheme to Either Light or Dark
         *
         * @param activity  a <code>Activity</code> object
         * @param isLight a </code>Boolean</code> which sets the light status bar flag when true and clears it otherwise
         *
         */
        @JvmStatic
        fun switchStatusBar(activity: Activity, isLight: Boolean) {
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23, so on older versions the call
            // does nothing. Setting the flag requests dark status bar icons suited to a light
            // background.
            if (Build.VERSION.SDK_INT >= 23) {
                val decorView = activity.window.decorView
                val lFlagStatusBar: Int
                lFlagStatusBar = if (isLight) {
                    // Only this one bit changes; any other system UI flags already set on the
                    // decor view are kept.
                    decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                } else {
                    decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                }
                activity.window.decorView.systemUiVisibility = lFlagStatusBar
            }
        }

        /**
         * Method responsible for getting the network state information
         * @param context a <code>Context</code> object
         */
        @JvmStatic
        fun getNetworkState(context: Context): NetworkInfo.State? {
            val connectivity = context
                .getSystemService(Context.CONNECTIVITY_SERVICE)

            // Returns null when the service is missing, there is no active network, or its state
            // is null.
            if (connectivity is ConnectivityManager) {
                if (connectivity.activeNetworkInfo != null && connectivity.activeNetworkInfo!!.state != null) {
                    return connectivity.activeNetworkInfo!!.state
                }
            }
            return null
        }

        /**
         * method responsible for returning a String representation of the [NetworkInfo.State]
         * @param state a NetworkInfo state
         */
        @JvmStatic
        fun getNetworkInfoStateString(state: NetworkInfo.State): String {
            val milestone: String
            milestone = when (state) {
                NetworkInfo.State.CONNECTING -> "Connecting"
                NetworkInfo.State.CONNECTED -> "Connected"
                NetworkInfo.State.DISCONNECTING -> "Disconnecting"
                NetworkInfo.State.DISCONNECTED -> "Disconnected"
                NetworkInfo.State.SUSPENDED -> "Suspend"
                NetworkInfo.State.UNKNOWN -> "Unknown"
                else -> "Invalid Enum"
            }
            return milestone
        }

        /**
         * Retrieves the current locale of the application resources
         *
         * @param context a <code>Context</code> object
         * @param defaultLocal the locale returned when the lookup fails
         */
        @JvmStatic
        fun getAppLocale(context: Context, defaultLocal: Locale?): Locale? {
            return try {
                 when {
                    // The locale list arrived in API 24, and its first entry is the primary
                    // locale. Any exception during the lookup returns defaultLocal instead.
                    isNougatOrHigher -> context.resources.configuration.locales[0]
                    else -> context.resources.configuration.locale
                }
            } catch (exe: Exception) {
                defaultLocal
            }
        }

        fun getUserCountry(context: Context): String {
            var country: String? = null
            val loc = getAppLocale(context, null)
            // Locale.country is never null, so the system default is used only when no app locale
            // was found. A locale with no region yields an empty code.
            if (loc != null) {
                country = loc.country
            }
            if (country == null) {
                country = Locale.getDefault().country
            }
            return country!!
        }

        fun getDeviceLanguage(context: Context): String {
            var country: String? = null
            val loc = getAppLocale(context, null)
            // Same fallback as getUserCountry, applied to the language of the app locale.
            if (loc != null) {
                country = loc.language
            }
            if (country == null) {
                country = Locale.getDefault().language
            }
            return country!!
        }
    }
}

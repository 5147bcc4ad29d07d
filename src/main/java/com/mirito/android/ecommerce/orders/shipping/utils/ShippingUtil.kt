/*
 * Maps tracking codes and label status strings to string and color resources, and turns UTC
 * timestamp strings into short date and time strings for display. It also decides label features
 * from a site's restriction map and access level. The display formatters call one of two UTC
 * parsers, report any ParseException and return null instead of throwing. Each call builds new
 * SimpleDateFormat instances, so no formatter is shared between threads. Output is formatted in
 * the device's default zone and locale, because only the parsers set UTC.
 */
package com.mirito.android.ecommerce.orders.shipping.utils

import android.content.Context
import com.mirito.android.R
import com.mirito.android.core.analytics.errors.report
import com.mirito.android.core.constants.Endpoints
import com.mirito.android.core.managers.AppRater
import com.mirito.android.core.models.Site
import com.mirito.android.core.repositories.UserRepository
import com.mirito.android.ecommerce.orders.shipping.ShippingLabelAction
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import okhttp3.HttpUrl

object ShippingUtil {

    /**
     * The output patterns are month/day/two-digit year, and a 12-hour time with an AM/PM marker.
     */
    private const val SHIPPING_UI_DATE_FORMAT = "MM/dd/yy"
    private const val SHIPPING_UI_TIME_FORMAT = "hh:mm aa"
    /**
     * The quoted 'Z' is a literal, so no zone is parsed and the parsers set the zone to UTC
     * explicitly. The two patterns differ only in milliseconds.
     */
    private const val UTC_DATE_TIME_WITHOUT_TZ = "yyyy-MM-dd\'T\'HH:mm:ss\'Z\'"
    private const val UTC_DATE_TIME_WITH_TZ = "yyyy-MM-dd'T'HH:mm:ss.SSS\'Z\'"

    @JvmStatic
    fun getTrackingStatusText(statusType: Int): Int {
        // Codes run 0 pre-transit, 1 transit, 2 delivered, 3 failure, 4 returned, and
        // getTrackingStatusColor uses the same numbering; any code outside 0..4, including
        // negatives, gets the unknown string.
        return when (statusType) {
            2 -> R.string.tracking_status_deleiverd
            3 -> R.string.tracking_status_failure
            0 -> R.string.tracking_status_pre_transit
            1 -> R.string.tracking_status_transit
            4 -> R.string.tracking_status_returned
            else -> R.string.tracking_status_unknown
        }
    }

    @JvmStatic
    fun getTrackingStatusColor(statusType: Int): Int {
        // Pre-transit and transit share the pending color; returned (4) has no case here, so it
        // falls to the mixed color even though it has its own text.
        return when (statusType) {
            2 -> R.color.comm_success
            3 -> R.color.comm_danger
            0, 1 -> R.color.comm_pending
            else -> R.color.comm_mixed_status
        }
    }

    @JvmStatic
    fun getShippingStatusText(statusType: String): Int {
        // Matching is exact and case-sensitive; a returned label reuses the tracking "returned"
        // string, and unmatched statuses share the tracking "unknown" string.
        return when (statusType) {
            "label_created" -> R.string.label_created
            "label_refund_pending" -> R.string.label_refund_pending
            "label_refund_failed" -> R.string.label_refund_failed
            "shipped" -> R.string.shipped
            "downloaded" -> R.string.downloaded
            "label_returned" -> R.string.tracking_status_returned
            else -> R.string.tracking_status_unknown
        }
    }

    @JvmStatic
    fun getShippingStatusColor(statusType: String): Int {
        return when (statusType) {
            "label_created",
            "shipped",
            "downloaded" -> R.color.comm_success
            "label_returned" -> R.color.comm_danger
            "label_refund_pending",
            "label_refund_failed" -> R.color.comm_pending
            else -> R.color.comm_mixed_status
        }
    }

    @Throws(ParseException::class)
    @JvmStatic
    fun getDateFromUTCStringWithTimeZone(UTCDate: String?): Date? {
        // Null and empty input return null without parsing; other text whose start does not fit
        // the millisecond pattern throws ParseException to the caller.
        return if (UTCDate.isNullOrEmpty()) {
            null
        } else {
            SimpleDateFormat(UTC_DATE_TIME_WITH_TZ, Locale.getDefault()).apply {
                // The literal Z carries no zone, so UTC is set here; without it the text would be
                // read as device-local time.
                timeZone = TimeZone.getTimeZone("UTC")
            }.parse(UTCDate)
        }
    }

    @Throws(ParseException::class)
    @JvmStatic
    fun getDateFromUTCStringWithoutTimeZome(UTCDate: String?): Date? {
        // Text with milliseconds fails here with ParseException, because a '.' is found where the
        // literal Z is expected.
        return if (UTCDate.isNullOrEmpty()) {
            null
        } else {
            SimpleDateFormat(UTC_DATE_TIME_WITHOUT_TZ, Locale.getDefault()).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }.parse(UTCDate)
        }
    }

    @JvmStatic
    fun getDateStringFromATimeZonedString(UTCDateString: String?): String? {
        // Parse failures are reported and turned into null, so callers get null for both missing
        // and malformed input.
        return try {
            getDateFromUTCStringWithTimeZone(UTCDateString)?.let {
                // The date is formatted in the default zone, so near midnight the shown day can
                // differ from the UTC day.
                SimpleDateFormat(SHIPPING_UI_DATE_FORMAT, Locale.getDefault()).format(it)
            }
        } catch (e: ParseException) {
            report(e)
            null
        }
    }

    @JvmStatic
    fun getTimeStringFromATimeZonedString(UTCDateString: String?): String? {
        return try {
            getDateFromUTCStringWithTimeZone(UTCDateString)?.let {
                SimpleDateFormat(SHIPPING_UI_TIME_FORMAT, Locale.getDefault()).format(it)
            }
        } catch (e: ParseException) {
            report(e)
            null
        }
    }

    @JvmStatic
    fun getDateStringFromNoTimeZonedString(UTCDateString: String?): String? {
        return try {
            // This is the same flow as the millisecond variant, but it uses the seconds-only
            // parser.
            getDateFromUTCStringWithoutTimeZome(UTCDateString)?.let {
                SimpleDateFormat(SHIPPING_UI_DATE_FORMAT, Locale.getDefault()).format(it)
            }
        } catch (e: ParseException) {
            report(e)
            null
        }
    }

    @JvmStatic
    fun getDateTimeStringFromTimeZonedString(UTCDateString: String?): String {
        // The input is parsed twice, once for each part; a failed or null part is rendered as the
        // text "null", so a null input yields "null   null".
        val dateString = getDateStringFromATimeZonedString(UTCDateString)
        val timeString = getTimeStringFromATimeZonedString(UTCDateString)
        return "$dateString   $timeString"
    }

    @JvmStatic
    fun getShippingLabelCreatedDate(UTCCreateDate: String?): String? {
        // Only null is checked here; an empty string reaches the parser, throws, and is reported.
        if (UTCCreateDate == null) return null
        return try {
            // Lowercase z reads a general time zone after the seconds, so no zone is set on this
            // parser and the zone in the text decides the instant.
            val createdStringFormat = "yyyy-MM-dd'T'HH:mm:ssz"
            SimpleDateFormat(createdStringFormat, Locale.getDefault()).parse(UTCCreateDate)?.let {
                SimpleDateFormat(SHIPPING_UI_DATE_FORMAT, Locale.getDefault()).format(it)
            }
        } catch (e: ParseException) {
            report(e)
            null
        }
    }

    @JvmStatic
    fun getShippingLabelActionName(context: Context, shippingAction: Int): String {
        // Any action other than these three shows the unsupported string.
        return when (shippingAction) {
            ShippingLabelAction.REFUND_LABEL -> {
                context.getString(R.string.refund_label)
            }
            ShippingLabelAction.PRINT_PACKING_SLIP -> {
                context.getString(R.string.print_packing_slip)
            }
            ShippingLabelAction.PRINT_CUSTOMS_FORM -> {
                context.getString(R.string.print_customs_form)
            }
            else -> {
                context.getString(R.string.unsupported)
            }
        }
    }

    fun shouldLoadShipmentSupportedCountries(context: Context?): Boolean {
        // Returns true when the upcoming session number is a multiple of 7: a stored count of 6
        // gives session 7 and true, and a count of 7 gives 8 and false. The context must be
        // non-null because of the !!.
        val numberOfTimesToShowScreen =
            7 // Load on every 7th session.
        val sessionCount: Int =
            AppRater.getSessionCount(context!!) + 1 // Session count starts at 0.
        return sessionCount % numberOfTimesToShowScreen == 0
    }

    @JvmStatic
    fun canCreateShippingLabel(currentSite: Site?): Boolean {
        if (currentSite == null) return false
        // The tier entry is expected to map numeric access-level strings to tier names; when the
        // entry is missing, the cast yields null.
        val siteRestrictions =
            currentSite.restrictions["com_shipping_labels_tier"] as HashMap<String, Any>?
        val labelTierAccessLevel = siteRestrictions?.firstNotNullOfOrNull {
            if (it.value == "weebly_base_tier") {
                it.key.toInt()
            } else null
        } ?: Int.MAX_VALUE
        // The elvis binds tighter than >=, so a missing access level counts as 0. With a required
        // level of 2, access level 3 passes; with no matching tier, the Int.MAX_VALUE requirement
        // fails for any lower level.
        return currentSite.accessLevel?.toInt() ?: 0 >= labelTierAccessLevel
    }

    @JvmStatic
    fun hasBestShippingLabelPricing(currentSite: Site?): Boolean {
        if (currentSite == null) return false
        val siteRestrictions =
            currentSite.restrictions["com_shipping_labels_tier"] as HashMap<String, Any>?
        val labelTierAccessLevel = siteRestrictions?.firstNotNullOfOrNull {
            if (it.value == "weebly_cpp_tier") {
                it.key.toInt()
            } else null
        } ?: Int.MAX_VALUE
        return currentSite.accessLevel?.toInt() ?: 0 >= labelTierAccessLevel
    }

    fun getPackagingSlipUrl(
        userRepository: UserRepository,
        orderUuid: String,
        shipmentId: String
    ): String {
        // Builds
        // base/app/store/api/v1/users/{ownerId}/sites/{siteId}/orders/{orderUuid}/shipments/{shipmentId}/packing-slip.
        // The fixed prefix is added already encoded, while addPathSegment percent-encodes each id.
        return HttpUrl.get(Endpoints.getBaseEndpoint()).newBuilder()
            .addEncodedPathSegments("app/store/api/v1")
            .addPathSegment("users")
            .addPathSegment(userRepository.currentSite?.ownerId)
            .addPathSegment("sites")
            .addPathSegment(userRepository.currentSite?.siteId)
            .addPathSegment("orders")
            .addPathSegment(orderUuid)
            .addPathSegment("shipments")
            .addPathSegment(shipmentId)
            .addPathSegment("packing-slip")
            .build()
            .toString()
    }
}

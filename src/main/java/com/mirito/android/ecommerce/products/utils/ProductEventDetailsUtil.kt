/*
 * Converts between the event-details text formats and the Calendar fields and strings the date and
 * time pickers use. Dates use MM/dd/yy and times use hh:mm aa. The read helpers parse the text
 * into a Calendar, using the current moment when the text is null or empty, and then read one
 * field. The write helpers fill a Calendar from picker values and format it back. Every call
 * builds its own SimpleDateFormat with the device's default locale and time zone.
 */
package com.mirito.android.ecommerce.products.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import kotlin.jvm.JvmStatic

/**
 * This util class is for interactive with event_details data and specific UI format.
 */
object ProductEventDetailsUtil {
	private const val EVENT_DETAILS_UI_DATE_FORMAT = "MM/dd/yy"
	private const val EVENT_DETAILS_UI_TIME_FORMAT = "hh:mm aa"

	/**
	 * A non-empty string that does not match MM/dd/yy makes parse throw ParseException, which
	 * reaches the caller. SimpleDateFormat places a two-digit year within 80 years before and 20
	 * years after now.
	 */
	private fun getCalendarWithEventDetailDate(dateString: String?): Calendar {
		val calendar = Calendar.getInstance()
		//  Employ system calendar if date string is null or empty.
		if (!dateString.isNullOrEmpty()) {
			val dateFormat = SimpleDateFormat(EVENT_DETAILS_UI_DATE_FORMAT)
			val date: Date = dateFormat.parse(dateString)
			calendar.time = date
		} else {
			calendar.timeInMillis = System.currentTimeMillis()
		}
		return calendar
	}

	@JvmStatic
	fun getYearByDateString(dateString: String?): Int {
		val calendar: Calendar = getCalendarWithEventDetailDate(dateString)
		return calendar.get(Calendar.YEAR)
	}

	@JvmStatic
	fun getMonthByDateString(dateString: String?): Int {
		val calendar: Calendar = getCalendarWithEventDetailDate(dateString)
		// Returns the zero-based Calendar month, so a string starting with 03 yields 2;
		// getDateFromDayMonthYear expects the same base.
		return calendar.get(Calendar.MONTH)
	}

	@JvmStatic
	fun getDayByDateString(dateString: String?): Int {
		val calendar: Calendar = getCalendarWithEventDetailDate(dateString)
		return calendar.get(Calendar.DAY_OF_MONTH)
	}

	@JvmStatic
	fun getHourByTimeString(timeString: String?): Int {
		val calendar = getCalendarWithEventDetailTime(timeString)
		return calendar.get(Calendar.HOUR_OF_DAY)
	}

	@JvmStatic
	fun getMinuteByTimeString(timeString: String?): Int {
		val calendar = getCalendarWithEventDetailTime(timeString)
		return calendar.get(Calendar.MINUTE)
	}

	/**
	 * A parsed time lands on the epoch day, so callers read only the hour and minute fields. A
	 * non-empty string that does not match throws ParseException.
	 */
	private fun getCalendarWithEventDetailTime(timeString: String?): Calendar {
		val calendar = Calendar.getInstance()
		//  Employ system calendar if timeString is null or empty.
		if (!timeString.isNullOrEmpty()) {
			val dateFormat = SimpleDateFormat(EVENT_DETAILS_UI_TIME_FORMAT)
			val date: Date = dateFormat.parse(timeString)
			calendar.time = date
		} else {
			calendar.timeInMillis = System.currentTimeMillis()
		}
		return calendar
	}

	@JvmStatic
	fun getDateFromDayMonthYear(year: Int, month: Int, day: Int): String {
		val calendar = Calendar.getInstance()
		calendar[Calendar.YEAR] = year
		calendar[Calendar.MONTH] = month
		calendar[Calendar.DAY_OF_MONTH] = day
		val dateFormat = SimpleDateFormat(EVENT_DETAILS_UI_DATE_FORMAT)
		return dateFormat.format(calendar.getTime())
	}

	@JvmStatic
	fun getTimeFromHourMinute(hour: Int, minute: Int): String {
		val calendar = Calendar.getInstance()
		calendar[Calendar.HOUR_OF_DAY] = hour
		calendar[Calendar.MINUTE] = minute
		// The hour here is unpadded, so hour 9 and minute 5 give "9:05 AM". The hh:mm aa parser
		// still reads this back because a colon separates the numeric fields.
		val timeFormat = SimpleDateFormat("h:mm a")
		return timeFormat.format(calendar.getTime())
	}

	@JvmStatic
	fun isStartDateAfterEndDate(startDate: String?, endDate: String?): Boolean {
		// The check is strictly after, so equal dates return false; a null or empty side also
		// returns false without any parsing.
		return (!startDate.isNullOrEmpty() && !endDate.isNullOrEmpty()
				&& SimpleDateFormat(EVENT_DETAILS_UI_DATE_FORMAT).parse(startDate)
			.after(SimpleDateFormat(EVENT_DETAILS_UI_DATE_FORMAT).parse(endDate)))
	}

	@JvmStatic
	fun isEndTimeLessThanOrEqualToStartTime(startTime: String?, endTime: String?): Boolean {
		if (!startTime.isNullOrEmpty() && !endTime.isNullOrEmpty()) {
			val startTimeDate = SimpleDateFormat(EVENT_DETAILS_UI_TIME_FORMAT).parse(startTime)
			val endTimeDate = SimpleDateFormat(EVENT_DETAILS_UI_TIME_FORMAT).parse(endTime)
			// Both times parse onto the same epoch day, so only the time of day is compared; equal
			// times, such as "10:00 AM" twice, return true.
			if (endTimeDate.before(startTimeDate) || endTimeDate == startTimeDate) {
				return true
			}
		}
		return false
	}

	@JvmStatic
	fun moveTimeByOneHour(timeString: String?, backward: Boolean): String {
		val calendar = getCalendarWithEventDetailTime(timeString)
		var hour = calendar[Calendar.HOUR_OF_DAY]
		// The lenient Calendar rolls an out-of-range hour into the neighbouring day: "11:30 PM"
		// moved forward gives "12:30 AM", and "12:15 AM" moved backward gives "11:15 PM".
		hour = if (backward) hour - 1 else hour + 1
		calendar[Calendar.HOUR_OF_DAY] = hour
		val timeFormat = SimpleDateFormat("h:mm a")
		return timeFormat.format(calendar.getTime())
	}

	@JvmStatic
	fun getTodaysDate(): String {
		val calendar = Calendar.getInstance()
		calendar.timeInMillis = System.currentTimeMillis()
		val dateFormat = SimpleDateFormat(EVENT_DETAILS_UI_DATE_FORMAT)
		return dateFormat.format(calendar.getTime())
	}

	@JvmStatic
	fun getCurrentTime(): String {
		val calendar = Calendar.getInstance()
		calendar.timeInMillis = System.currentTimeMillis()
		val timeFormat = SimpleDateFormat(EVENT_DETAILS_UI_TIME_FORMAT)
		return timeFormat.format(calendar.getTime())
	}
}

package com.mirito.android.core.utils;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.mirito.android.core.models.plans.Plan;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Pattern;

public class WeeblyUtils {

    /**
     * Throwing here also blocks instantiation through reflection; the class only holds static
     * helpers.
     */
    private WeeblyUtils() {
        throw new AssertionError();
    }

    /**
     * Inner class of static methods for working with date strings
     */
    public static class Date {

        public static class DateFormat {

            /**
             * These are compared only by equality in getFormattedDate; they are never passed to
             * SimpleDateFormat as patterns.
             */
            public static final String MONTH_DAY_YEAR = "n/j/Y";
            public static final String DAY_MONTH_YEAR = "j/n/Y";
        }

        /**
         * Pattern "d" formats the day without padding, so 3 Dec 2015 12:19 gives "2015-12-3
         * 12:19:00". When parsing, "d" and "dd" both accept one or two digits. This shared parser
         * uses the default locale and time zone.
         */
        private final static SimpleDateFormat mDateParserIn = new SimpleDateFormat("yyyy-MM-d HH:mm:ss");
        private final static SimpleDateFormat mDateParserFormsIn = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        private final static SimpleDateFormat mDateParserOutMDY = new SimpleDateFormat("MM/dd/yy");
        private final static SimpleDateFormat mDateParserOutDMY = new SimpleDateFormat("dd/MM/yy");
        private final static SimpleDateFormat mDateParserOrderDay = new SimpleDateFormat("MMMM dd, yyyy");
        private final static SimpleDateFormat mDateParserOrderTime = new SimpleDateFormat("hh:mm aa z");

        /**
         * whether or not the date given is today's date
         *
         * @param dateString date string to be tested
         * @return true if the given string is for today's date, false otherwise
         */
        public static boolean isToday(String dateString) {
            Calendar dateCal = Calendar.getInstance();
            Calendar todayCal = Calendar.getInstance();
            try {
                dateCal.setTime(mDateParserIn.parse(dateString));
                // Both calendars are read in the default time zone. A null or unparsable string
                // makes parse throw, which ends in false.
                return (dateCal.get(Calendar.YEAR) == todayCal.get(Calendar.YEAR)) &&
                        (dateCal.get(Calendar.DAY_OF_YEAR) == todayCal.get(Calendar.DAY_OF_YEAR));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }

        /**
         * whether or not the date given is yesterday
         *
         * @param dateString date string to test
         * @return true if the given date is for yesterday, false otherwise
         */
        public static boolean isYesterday(String dateString) {

            Calendar dateCal = Calendar.getInstance();
            Calendar yesterdayCal = Calendar.getInstance();
            // Calendar.add carries into the year, so on January 1 this lands on December 31 of the
            // previous year; that is why YEAR is compared as well as DAY_OF_YEAR.
            yesterdayCal.add(Calendar.DAY_OF_YEAR, -1);

            try {
                dateCal.setTime(mDateParserIn.parse(dateString));
                return (dateCal.get(Calendar.YEAR) == yesterdayCal.get(Calendar.YEAR)) &&
                        (dateCal.get(Calendar.DAY_OF_YEAR) == yesterdayCal.get(Calendar.DAY_OF_YEAR));

            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }

        /**
         * gets a unix timestamp of given date string
         *
         * @param dateString date string to be converted
         * @return unix timestamp of given date
         */
        public static long getDateInMillis(String dateString) {
            // On failure this returns the current time rather than 0, so callers cannot tell a bad
            // string from "now".
            long unixTimestamp = System.currentTimeMillis();

            try {
                java.util.Date date = mDateParserIn.parse(dateString);
                unixTimestamp = date.getTime();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return unixTimestamp;

        }

        /**
         * gets a unix timestamp of given date string
         *
         * @param dateString date string to be converted
         * @return unix timestamp of given date
         */
        public static long getDateInMillisMMDDYY(String dateString) {
            // Same fallback to the current time; "yy" resolves a two-digit year to within 80 years
            // before and 20 after the present.
            long unixTimestamp = System.currentTimeMillis();

            try {
                java.util.Date date = mDateParserOutMDY.parse(dateString);
                unixTimestamp = date.getTime();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return unixTimestamp;
        }

        /**
         * Formats a given date string into a relative date span string
         * for example 'Yesterday' or '19 hours ago'
         *
         * @param dateString date string to be converted
         * @return formatted date
         */
        public static String getFormattedRelativeDate(String dateString) {
            try {
                SimpleDateFormat inputDate = mDateParserIn;
                java.util.Date date = inputDate.parse(dateString);
                // SECOND_IN_MILLIS lets very recent times read in seconds rather than "0 minutes
                // ago".
                CharSequence relativeTime = DateUtils.getRelativeTimeSpanString(
                        date.getTime(),
                        System.currentTimeMillis(),
                        DateUtils.SECOND_IN_MILLIS);

                return relativeTime.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }

        /**
         * Formats a date to a date in the format of
         * a short date followed by the time. ie. '12/24/14  4:07PM' or '12/24/14  16:07'
         *
         * @param date       the java Date object
         * @param timeFormat the time format to use, can be either '12 hour' or '24 hour' formats
         * @return the formatted date
         */
        public static String getFullFormattedDate(java.util.Date date, String timeFormat) {

            String formattedDate = "";
            // Only the exact string "12" selects 12-hour mode; anything else gives 24-hour. "h"
            // is 1–12 unpadded, so 16:07 prints "4:07PM" and 12:05 prints "12:05PM". A null timeFormat is
            // caught and gives "". Note the two spaces between date and time.
            try {
                // short date with short time
                // h = 12 hour format, H = 24 hour format
                // aa = returns AM or PM

                // flag if form is configured for 12 or 24 hour
                boolean is12HourMode = timeFormat.equals("12");

                // short date with short time
                SimpleDateFormat format = new SimpleDateFormat(String.format("MM/dd/yy  %s:mm%s",
                        is12HourMode ? "h" : "H",
                        is12HourMode ? "aa" : ""));
                formattedDate = format.format(date);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return formattedDate;
        }

        /**
         * Formats date for the recording pickup date shown in the order details view
         *
         * @param dateString date string to be converted in format yyyy-MM-dd'T'HH:mm:ssz
         * @return formatted relative date
         */
        public static String getFormattedPickupDateTime(Context context, String dateString) {
            if (TextUtils.isEmpty(dateString)) {
                return "";
            }

            // Format ' cancelled. To be picked up Friday at 8:30AM CST'
            SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssz", Locale.getDefault());
            try {
                java.util.Date pickuptime = parser.parse(dateString);

                // Times within three days of now are shown as a relative day plus time at minute
                // resolution; further out, the date is shown instead.
                return DateUtils.getRelativeDateTimeString(context,
                        pickuptime.getTime(),
                        DateUtils.MINUTE_IN_MILLIS,//minResolution,
                        DateUtils.DAY_IN_MILLIS * 3,//transitionResolution,
                        DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_WEEKDAY).toString();

            } catch (ParseException e) {
                e.printStackTrace();
            }

            return "";
        }

        /**
         * Formats a given date string into MM/DD/YY format
         *
         * @param dateString date string to be converted
         * @return formatted date
         */
        public static String getFormattedDate(String dateString) {
            return getFormattedDate(dateString, DateFormat.MONTH_DAY_YEAR);
        }

        public static String getFormattedDate(String dateString, String dateFormat) {
            try {
                java.util.Date date = mDateParserIn.parse(dateString);

                return getFormattedDate(date, dateFormat);

            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }

        /**
         * Formats a given date into MM/DD/YY format
         *
         * @param date the date object
         * @return formatted date
         */
        public static String getFormattedDate(java.util.Date date) {
            return getFormattedDate(date, DateFormat.MONTH_DAY_YEAR);
        }

        /**
         * Formats a given date into a string into a format given.
         * Any format other than day/month/year gives month/day/year.
         *
         * @param date      the date object
         * @param strFormat the date format string
         * @return formatted date
         */
        public static String getFormattedDate(java.util.Date date, String strFormat) {
            String formattedDate = "";
            try {
                // Only the exact DAY_MONTH_YEAR token gives dd/MM/yy; any other value, including
                // MONTH_DAY_YEAR, gives MM/dd/yy. A null format is caught and yields "".
                if (strFormat.equals(DateFormat.DAY_MONTH_YEAR)) {
                    formattedDate = mDateParserOutDMY.format(date);
                } else {
                    formattedDate = mDateParserOutMDY.format(date);
                }
            } catch (Exception e) {
                Logger.printStackTrace(e);
            }
            return formattedDate;
        }

        /**
         * Formats a given date and time into the api date and time format,
         * yyyy-MM-d HH:mm:ss.
         * Example 2015-12-3 12:19:00
         *
         * @param date java date and time object
         * @return formatted date
         */
        public static String getApiFormattedDate(java.util.Date date) {
            try {
                // Output uses the same pattern as mDateParserIn, so it can be parsed back by the
                // methods in this class.
                return mDateParserIn.format(date);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }

        /**
         * Formats a given date string into a date in the format of
         * a short date followed by the time. ie. '12/24/14  4:07PM' or '12/24/14  16:07'
         *
         * @param dateString the string of the date to format
         * @param timeFormat the time format to use, can be either '12 hour' or '24 hour' formats
         * @return the formatted date
         */
        public static String getFullFormattedDate(String dateString, String timeFormat) {

            try {
                java.util.Date date = mDateParserIn.parse(dateString);
                return getFullFormattedDate(date, timeFormat);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return "";
        }

        /**
         * Creates a date object from a string
         *
         * @param dateString The date in yyyy-MM-dd HH:mm:ss format
         * @return A Date object or null if it could not be parsed.
         */
        public static java.util.Date getFormsDate(String dateString) {

            // Unlike the string formatters here, failure yields null, not an empty string.
            java.util.Date date = null;
            try {
                date = mDateParserFormsIn.parse(dateString);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return date;
        }

        /**
         * Formats a date string in yyyy-MM-dd HH:mm:ss format
         * into the form entry date format, MM/DD/YY.
         *
         * @param dateString the date string to format
         * @return the formatted date
         */
        public static String getFormattedFormEntryDate(String dateString) {
            try {
                // yyyy-MM-dd HH:mm:ss => MM/dd/yy
                SimpleDateFormat inputDate = mDateParserFormsIn;
                SimpleDateFormat outputDate = mDateParserOutMDY;

                java.util.Date date = inputDate.parse(dateString);
                return outputDate.format(date);

            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }

        /**
         * Formats date strings for order view, 'November 19, 2014'
         *
         * @param dateString date string to be converted
         * @return formatted date
         */
        public static String getFormattedOrderDate(String dateString) {
            try {
                SimpleDateFormat inputDate = mDateParserIn;
                SimpleDateFormat outputDate = mDateParserOrderDay;

                java.util.Date date = inputDate.parse(dateString);
                return outputDate.format(date);

            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }

        /**
         * Formats a date given in a format of 'yyyy-MM-dd HH:mm:ss' to a time 'hh:mm aa z'.
         * ie. '11:20 AM PST'
         *
         * @param dateString the date string to format
         * @return the formatted date
         */
        public static String getFormattedOrderTime(String dateString) {
            try {
                SimpleDateFormat inputDate = mDateParserIn;
                SimpleDateFormat outputDate = mDateParserOrderTime;

                java.util.Date date = inputDate.parse(dateString);
                return outputDate.format(date);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }

        /**
         * Creates a date object from three integers, representing the year, month, and day.
         *
         * @param year  the year
         * @param month the month
         * @param day   the day of the month
         * @return the date object
         */
        public static java.util.Date getDateByDayMonthYear(int year, int month, int day) {
            Calendar cal = Calendar.getInstance();
            // month is zero-based as in Calendar (0 is January). Calendar is lenient, so day 32
            // rolls into the next month. Milliseconds keep the current value.
            cal.set(Calendar.YEAR, year);
            cal.set(Calendar.MONTH, month);
            cal.set(Calendar.DATE, day);

            // Set the hour to noon
            cal.set(Calendar.HOUR_OF_DAY, 12);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);

            return cal.getTime();
        }

        /**
         * Formats a date into the reviews MM/dd/yy format
         *
         * @param timeStamp posted_at time in seconds
         * @return the formatted date
         */
        public static String getReviewsFormattedDate(long timeStamp) {
            try {
                // Seconds become milliseconds; the long arithmetic avoids int overflow, e.g.
                // 1416355200 becomes 1416355200000.
                java.util.Date d = new java.util.Date(timeStamp * 1000);
                return mDateParserOutMDY.format(d);

            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }

    }

    @Deprecated
    public static class Currency {

        /**
         * Formats a currency double for a given currency type code
         *
         * @param currencyCode the currency code
         * @param price        the double value of the currency
         * @return the formated currency string
         */
        public static String formatCurrencyWithLocale(String currencyCode, double price) {

            //get the currency instance
            java.util.Currency currency = java.util.Currency.getInstance(currencyCode);

            // get the currency format
            NumberFormat df = NumberFormat.getCurrencyInstance();

            // set the currency type to get the proper symbol
            df.setCurrency(currency);

            return df.format(price);
        }

        /**
         * Formats a currency double for a given currency type code without the currency symbol
         *
         * @param currencyCode the currency code
         * @param price        the double value of the currency
         * @return the formated currency string
         */
        public static String formatCurrencyWithoutSymbol(String currencyCode, double price) {

            //get the currency instance
            java.util.Currency currency = java.util.Currency.getInstance(currencyCode);

            // get the currency format
            NumberFormat df = NumberFormat.getCurrencyInstance();

            // set the currency type to get the proper number format
            df.setCurrency(currency);

            // This relies on getCurrencyInstance returning a DecimalFormat; otherwise the cast
            // throws.
            DecimalFormat currencyDecimalFormat = (DecimalFormat) df;
            // getDecimalFormatSymbols returns a copy, so the modified symbols must be set back for
            // the change to take effect.
            DecimalFormatSymbols symbols = currencyDecimalFormat.getDecimalFormatSymbols();
            symbols.setCurrencySymbol("");
            currencyDecimalFormat.setDecimalFormatSymbols(symbols);

            return df.format(price);
        }

        /**
         * Gets the symbol for a given currency type code
         *
         * @param currencyCode the currency code
         * @return the currency symbol
         */
        public static String getCurrencySymbol(String currencyCode) {
            //get the currency instance
            java.util.Currency currency = java.util.Currency.getInstance(currencyCode);

            return currency.getSymbol();
        }

        /**
         * Formats a currency float for a a given currency type code
         *
         * @param currencyCode the currency code
         * @param priceString  the float value of the currency
         * @return the formated currency string
         */
        public static String formatFloatString(String priceString, String currencyCode) {
            String formatedString = "";
            try {
                // remove any leading currency symbols and grouping separators, ie '$1,000.00' => '1000.00'
                priceString = priceString.replace(getCurrencySymbol(currencyCode), "")
                        .replace(String.valueOf(new DecimalFormatSymbols().getGroupingSeparator()), "");

                float price = Float.parseFloat(priceString);
                return Currency.formatCurrencyWithLocale(currencyCode, price);

            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            return formatedString;
        }

        /**
         * Returns a formated price string for a truncated version without fractional value
         *
         * @param sku SKU object to pull the price from
         * @return a formated price string
         */
        public static String getFormattedPriceTruncated(Plan.Sku sku, boolean usesMonthlyPrice) {

            // must have valid api details
            if (sku.getAdvancedSkuDetails() == null) {
                // Without SKU details this returns a bare "0", with no currency symbol or
                // formatting.
                return "0";
            }

            // The cast to int drops the fraction before formatting, so 19.99 is formatted as 19.
            // The split below then only has to remove the zero decimals the currency format adds.
            String formattedPrice = Currency.formatCurrencyWithLocale(sku.getAdvancedSkuDetails().getPriceCurrencyCode(), (int) (usesMonthlyPrice ? sku.getCostPerMonth() : sku.getCostTotal()));

            // check for a decimal point first
            String[] decimalParts = formattedPrice.split(Pattern.quote("."));

            if (decimalParts.length > 1) {
                // if part 0 contains a valid value, use that value
                return decimalParts[0];
            }

            // check for a comma as a decimal point
            String[] commaParts = formattedPrice.split(Pattern.quote(","));

            if (commaParts.length > 1 && new DecimalFormatSymbols().getMonetaryDecimalSeparator() == ',') {
                // if part 0 contains a valid value, use that value
                return commaParts[0];
            }

            return formattedPrice;
        }

    }

    /**
     * Inner class of static methods for working with Uri params
     */
    public static class GetParams {

        // get param for loading full site
        public static String FULL_SITE = "?view=full";
        // get param for loading mobile site
        public static String MOBILE_SITE = "?view=mobile";
    }

    /**
     * Formats a given url into an HTML link
     *
     * @param url  the web address to link
     * @param text the name text to be clickable
     */
    public static Spanned getHyperlink(String url, String text) {
        final String _UTF_URL = "http://";
        String spanned = "<a href='" + _UTF_URL + url + "'>" + text + "</a>";
        return Html.fromHtml(spanned);
    }

    /**
     * Appends get params to a given url
     *
     * @param sourceUrl the source URL we want to append on the get params
     * @param appendUrl The URL we want to append to the sourceUrl
     * @return The concatenated url
     */
    public static String appendGetParamsToUrl(String sourceUrl, String appendUrl) {
        // This is plain concatenation: appendUrl must carry its own "?" or "&", as the GetParams
        // values do.
        return sourceUrl + appendUrl;
    }
}

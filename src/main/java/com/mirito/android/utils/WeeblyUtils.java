/*
 * Static helpers for the current site, links, pro-feature gating, page kind labels, currency text
 * and date text. Most date helpers parse server strings with one shared "yyyy-MM-d HH:mm:ss"
 * parser and reformat the result. If parsing fails they print the stack trace and return a
 * fallback: an empty string, false, the current time or null. Currency helpers build a currency
 * formatter for the device's default locale and set the given ISO code on it; the truncated price
 * helper then cuts the fraction off that output. Page labels and the site id read application-wide
 * singletons, so the application context and a current site must already be set.
 */
package com.mirito.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.Html;
import android.text.Spanned;
import android.text.format.DateUtils;

import com.mirito.android.R;
import com.mirito.android.base.application.WeeblyApplication;
import com.mirito.android.base.managers.SitesManager;
import com.mirito.android.base.models.Site;
import com.mirito.android.base.activities.ThirdPartyWebViewActivity;
import com.mirito.android.core.models.plans.Plan;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.regex.Pattern;

public class WeeblyUtils {

    // this class cannot be instantiated
    private WeeblyUtils() {
        // Throwing here means even reflective construction fails; every member is static.
        throw new AssertionError();
    }

    /**
     * The id of the site the app is working on.
     */
    public static String getSiteId() {
        // Expects SitesManager to hold a current site, because the result of getSite() is used
        // without a check.
        return SitesManager.INSTANCE.getSite().getSiteId();
    }

    public static Spanned getHyperlink(String link, String visibleText) {
        String htmlString = "<a href='http://" + link + "'>" + visibleText + "</a>";
        return Html.fromHtml(htmlString);
    }

    public static String appendGetParamsToUrl(String url, String getParams) {
        // This is plain concatenation, so getParams must bring its own "?" or "&", as the
        // GetParams values do: url + "?view=mobile".
        return url + getParams;
    }

    /**
     * Pro features: a site reaches one when its access level is at least the feature's minimum
     * level in the site's restrictions. A feature with no restriction is open.
     */
    public static class ProTools {

        public static class FEATURES {
            public static final String VIDEO = "video";
        }

        public static boolean canAccess(Site site, String feature) {
            if (site == null) {
                return false;
            }
            // With no restriction map, or no entry for this feature, the feature counts as open.
            if (site.getRestrictions() == null || site.getRestrictions().get(feature) == null) {
                return true;
            }
            // The feature entry is itself a map, and its "minimum_level" must be present and
            // numeric.
            Number minimumLevel = (Number) site.getRestrictions().get(feature).get("minimum_level");
            // The access level is stored as a numeric string. For example, level "2" passes a
            // minimum of 1 and "0" fails it; a non-numeric level throws NumberFormatException.
            return Integer.parseInt(site.getAccessLevel()) >= minimumLevel.intValue();
        }

        public static void sendToPro(Activity activity) {
            NavUtils.startUpgradeActivity(activity);
        }
    }

    public static class GetParams {
        /**
         * Each value starts with "?", so it suits a URL that has no query string yet.
         */
        public static String MOBILE_SITE = "?view=mobile";
        public static String FULL_SITE = "?view=full";
    }

    public static void openUrlInWeebly(Context context, String url) {
        Intent intent = new Intent(context, ThirdPartyWebViewActivity.class);
        // The URL travels under the extra key "url", which the receiving activity has to read.
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    public static class Pages {
        public static String getStringByKind(String kind) {
            // Uses the static application context, so no caller Context is needed, but the
            // application must already be created.
            Resources res = WeeblyApplication.getStaticAppContext().getResources();
            String result = "";
            // A switch on a String throws NullPointerException for a null kind; any kind other
            // than the three below gives "".
            switch (kind) {
                case "page":
                    // The localized label is lowercased with the default locale.
                    result = res.getString(R.string.page).toLowerCase();
                    break;
                case "store":
                    result = res.getString(R.string.store).toLowerCase();
                    break;
                case "blog":
                    result = res.getString(R.string.blog).toLowerCase();
                    break;
            }
            return result;
        }

        /**
         * Plural form of getStringByKind, with the same three kinds and the same empty fallback.
         */
        public static String getStringPluralByKind(String kind) {
            Resources res = WeeblyApplication.getStaticAppContext().getResources();
            String result = "";
            switch (kind) {
                case "page":
                    result = res.getString(R.string.pages).toLowerCase();
                    break;
                case "store":
                    result = res.getString(R.string.stores).toLowerCase();
                    break;
                case "blog":
                    result = res.getString(R.string.blogs).toLowerCase();
                    break;
            }
            return result;
        }
    }

    public static class Currency {
        public static String formatCurrencyWithLocale(String currencyCurrentLocale, double priceStr) {
            String moneyString = "";
            // Currency.getInstance throws IllegalArgumentException for a code that is not ISO
            // 4217.
            java.util.Currency currency = java.util.Currency.getInstance(currencyCurrentLocale);
            // Symbol placement and separators come from the device's default locale; only the
            // currency changes. On a US-English device, "EUR" and 9.5 give "€9.50".
            NumberFormat format = NumberFormat.getCurrencyInstance();
            format.setCurrency(currency);
            moneyString = format.format(priceStr);

            return moneyString;
        }

        public static String formatCurrencyWithoutSymbol(String currencyCurrentLocale, double priceStr) {
            java.util.Currency currency = java.util.Currency.getInstance(currencyCurrentLocale);
            NumberFormat format = NumberFormat.getCurrencyInstance();
            format.setCurrency(currency);
            // The cast relies on getCurrencyInstance returning a DecimalFormat, which it does on
            // the JDK and on Android.
            DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat) format).getDecimalFormatSymbols();
            // Only the symbol is blanked, so grouping and decimals stay: on a US-English device
            // "$1,234.50" becomes "1,234.50".
            decimalFormatSymbols.setCurrencySymbol("");
            ((DecimalFormat) format).setDecimalFormatSymbols(decimalFormatSymbols);
            return format.format(priceStr);
        }

        public static String getCurrencySymbol(String currencyCode) {
            java.util.Currency currency = java.util.Currency.getInstance(currencyCode);
            // The symbol is the one for the default locale, so "USD" may come out as "$" or "US$"
            // depending on the device.
            return currency.getSymbol();
        }

        public static String formatFloatString(String moneyString, String currencyCode) {
            String parsedString = "";
            try {
                // Float.parseFloat accepts "9.99" once the symbol is gone. A grouped value such as
                // "1,234.00" throws NumberFormatException and the method returns "".
                String formattedString = moneyString.replace(getCurrencySymbol(currencyCode), "");   // Remove currency symbol
                float money = Float.parseFloat(formattedString);
                // The value passes through a float, so it carries float precision before it is
                // formatted.
                parsedString = formatCurrencyWithLocale(currencyCode, money);
            } catch (NumberFormatException ex) {
                // Only number parsing failures are caught; an invalid currency code still throws
                // out of this method.
                ex.printStackTrace();
            }
            return parsedString;
        }

        public static String getFormattedPriceTruncated(Plan.Sku sku, boolean isCostPerMonth) {
            // "0" is returned when the sku has no advanced details.
            String price = "0";
            if (sku.getAdvancedSkuDetails() != null) {
                String currencyCode = sku.getAdvancedSkuDetails().getPriceCurrencyCode();

                // The int cast drops the fraction before formatting, so 9.99 per month is
                // formatted as 9. The zero cents that formatting adds are cut off below.
                double cost = isCostPerMonth ? (int) sku.getCostPerMonth() : (int) sku.getCostTotal();
                price = WeeblyUtils.Currency.formatCurrencyWithLocale(currencyCode, cost);

                // Remove cents and thousands separator
                String[] noCents = price.split(Pattern.quote("."));
                // With a "." present, everything after it is dropped: "$9.00" gives "$9" and
                // "$1,234.00" gives "$1,234". Otherwise the text is cut at "," only where it is the
                // decimal separator, so "9,00 €" gives "9" and the trailing symbol goes with it,
                // while "¥1,000" stays whole.
                if (noCents.length > 1) {
                    price = noCents[0];
                } else {
                    String[] noThousandsSep = price.split(Pattern.quote(","));
                    // "," is treated as a decimal separator only when the default locale uses it
                    // as the monetary decimal separator.
                    if (noThousandsSep.length > 1 && new DecimalFormatSymbols().getMonetaryDecimalSeparator() == ',') {
                        price = noThousandsSep[0];
                    }
                }
            }
            return price;
        }
    }

    public static class Date {
        /**
         * The single "d" parses the day with or without a leading zero. SimpleDateFormat holds
         * mutable state, so these shared instances must be used from one thread at a time.
         */
        private static final SimpleDateFormat mDateParserIn = new SimpleDateFormat("yyyy-MM-d HH:mm:ss");
        /**
         * Form entries use the stricter two-digit day pattern.
         */
        private static final SimpleDateFormat mDateParserFormsIn = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        private static final SimpleDateFormat mDateParserOutMDY = new SimpleDateFormat("MM/dd/yy");
        private static final SimpleDateFormat mDateParserOutDMY = new SimpleDateFormat("dd/MM/yy");
        /**
         * Month names follow the default locale.
         */
        private static final SimpleDateFormat mDateParserOrderDay = new SimpleDateFormat("MMMM dd, yyyy");
        /**
         * This gives a 12-hour time followed by an am/pm marker and a zone, as in "02:05PM" plus
         * the zone name.
         */
        private static final SimpleDateFormat mDateParserOrderTime = new SimpleDateFormat("hh:mmaa z");

        public static class DateFormat {
            /**
             * These strings only serve as keys in getFormattedDate, which picks one of the two
             * output formats from them; they are never given to SimpleDateFormat.
             */
            public static final String DAY_MONTH_YEAR = "j/n/Y";
            public static final String MONTH_DAY_YEAR = "n/j/Y";
        }

        public static boolean isToday(String dateString) {
            boolean result = false;
            // Both calendars use the default time zone, which is also the zone the parser reads
            // the string in.
            Calendar cal = Calendar.getInstance();
            Calendar toDay = Calendar.getInstance();
            try {
                cal.setTime(mDateParserIn.parse(dateString));
                // Year and day of year are compared together, so the same calendar day in another
                // year does not count.
                if (cal.get(Calendar.YEAR) == toDay.get(Calendar.YEAR) &&
                        cal.get(Calendar.DAY_OF_YEAR) == toDay.get(Calendar.DAY_OF_YEAR)) {
                    result = true;
                } else {
                    result = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }

        public static boolean isYesterday(String dateString) {
            boolean result = false;
            Calendar cal = Calendar.getInstance();
            Calendar yesterDay = Calendar.getInstance();
            // Calendar.add rolls across the year, so on the first day of a year "yesterday" is the
            // last day of the year before and both fields still match.
            yesterDay.add(Calendar.DAY_OF_YEAR, -1);
            try {
                cal.setTime(mDateParserIn.parse(dateString));
                if (cal.get(Calendar.YEAR) == yesterDay.get(Calendar.YEAR) &&
                        cal.get(Calendar.DAY_OF_YEAR) == yesterDay.get(Calendar.DAY_OF_YEAR)) {
                    result = true;
                } else {
                    result = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }

        public static long getDateInMillis(String dateString) {
            // The current time is the fallback when the string cannot be parsed.
            long result = System.currentTimeMillis();
            try {
                java.util.Date date = mDateParserIn.parse(dateString);
                result = date.getTime();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }

        public static String getFormattedRelativeDate(String dateString) {
            String result = "";
            try {
                java.util.Date date = mDateParserIn.parse(dateString);
                long time = date.getTime();
                // Produces text such as "5 minutes ago", measured down to seconds.
                result = DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS).toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }

        public static String getFullFormattedDate(java.util.Date date, String dateTimePreference) {
            String formattedDate = "";
            try {
                // Any preference other than "12", such as "24", gives 24-hour time. A null
                // preference throws NullPointerException inside the try, and "" is returned.
                boolean is12HoursFormat = dateTimePreference.equals("12");
                // "hh" runs 1–12, so half past noon shows as "12:30PM". "H" is the unpadded
                // 24-hour field, as in "March 07, 2015  9:05" with two spaces.
                String hoursFormat = is12HoursFormat ? "hh" : "H";
                String amPmFormat = is12HoursFormat ? "aa" : "";
                // The pattern depends on the preference, so a new formatter is built on each call.
                String formatString = String.format("MMMM dd, yyyy  %s:mm%s", hoursFormat, amPmFormat);
                SimpleDateFormat dateFormat = new SimpleDateFormat(formatString);
                formattedDate = dateFormat.format(date);

            } catch (Exception e) {
                e.printStackTrace();
            }
            return formattedDate;
        }

        public static String getFormattedDate(String date) {
            // Defaults to month/day/year.
            return getFormattedDate(date, DateFormat.MONTH_DAY_YEAR);
        }

        public static String getFormattedDate(String dateString, String dateFormat) {
            String result = "";
            try {
                java.util.Date date = mDateParserIn.parse(dateString);
                result = getFormattedDate(date, dateFormat);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }

        public static String getFormattedDate(java.util.Date date) {
            return getFormattedDate(date, DateFormat.MONTH_DAY_YEAR);
        }

        public static String getFormattedDate(java.util.Date date, String dateFormat) {
            String result = "";
            try {
                // Any unknown format falls through to month/day/year; a null format throws inside
                // the try and "" is returned.
                switch (dateFormat) {
                    case DateFormat.DAY_MONTH_YEAR:
                        result = mDateParserOutDMY.format(date);
                        break;
                    case DateFormat.MONTH_DAY_YEAR:
                    default:
                        result = mDateParserOutMDY.format(date);
                        break;
                }
            } catch (Exception e) {
                Logger.printStackTrace(e);
            }
            return result;
        }

        public static String getApiFormattedDate(java.util.Date date) {
            String result = "";
            try {
                // Uses the same pattern the parsers read, so output can be parsed back. The day
                // has no leading zero, so day 5 is written as "5".
                result = mDateParserIn.format(date);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }

        public static String getFullFormattedDate(String dateString, String dateTimePreference) {
            String result = "";
            try {
                java.util.Date date = mDateParserIn.parse(dateString);
                result = getFullFormattedDate(date, dateTimePreference);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }

        public static java.util.Date getFormsDate(String dateString) {
            // Stays null when parsing fails, so callers must check for null.
            java.util.Date date = null;
            try {
                date = mDateParserFormsIn.parse(dateString);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return date;
        }

        public static String getFormattedFormEntryDate(String dateString) {
            String relativeTime = "";
            try {
                java.util.Date date = mDateParserFormsIn.parse(dateString);
                long time = date.getTime();
                // A minimum resolution of 0 with the abbreviated flag gives short text such as "5
                // min. ago".
                relativeTime = (String) DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), 0, DateUtils.FORMAT_ABBREV_RELATIVE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return relativeTime;
        }

        public static String getFormattedOrderDate(String dateString) {
            String result = "";
            try {
                java.util.Date date = mDateParserIn.parse(dateString);
                // Formats as full month name, two-digit day and four-digit year.
                result = mDateParserOrderDay.format(date);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }

        public static String getFormattedOrderTime(String dateString) {
            String result = "";
            try {
                java.util.Date date = mDateParserIn.parse(dateString);
                result = mDateParserOrderTime.format(date);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }
    }
}

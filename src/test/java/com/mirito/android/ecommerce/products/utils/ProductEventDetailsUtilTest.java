/*
 * Checks that the date and time strings written by ProductEventDetailsUtil are read back by its
 * own parsers, and checks its comparison and hour-shift helpers. The default locale is pinned to
 * US before each test and restored after, so the month/day/two-digit-year and 12-hour formats stay
 * fixed.
 */
package com.mirito.android.ecommerce.products.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.Locale;

/**
 * The dates and times of an event product (J21, event details): what the pickers write is read
 * back by the same rules that keep an event from ending before it starts.
 */
public class ProductEventDetailsUtilTest {

    /**
     * The default locale found before the test, kept so tearDown can restore it.
     */
    private Locale mLocale;

    @Before
    public void setUp() {
        mLocale = Locale.getDefault();
        // With another default locale the formatted strings could differ, for example in day order
        // or AM/PM markers, and the expected literals would not match.
        Locale.setDefault(Locale.US);
    }

    @After
    public void tearDown() {
        // Restored so that tests run later in the same JVM see the locale they started with.
        Locale.setDefault(mLocale);
    }

    @Test
    public void aPickedDateAndTimeAreReadBackAsPicked() {
        // The month is zero-based: 2 is written as "03" (March) and read back as 2.
        String date = ProductEventDetailsUtil.getDateFromDayMonthYear(2024, 2, 15);
        assertEquals("03/15/24", date);
        assertEquals(2024, ProductEventDetailsUtil.getYearByDateString(date));
        assertEquals(2, ProductEventDetailsUtil.getMonthByDateString(date));
        assertEquals(15, ProductEventDetailsUtil.getDayByDateString(date));

        // Hour 14 is written in 12-hour form as "2:05 PM" and read back as 14.
        String time = ProductEventDetailsUtil.getTimeFromHourMinute(14, 5);
        assertEquals("2:05 PM", time);
        assertEquals(14, ProductEventDetailsUtil.getHourByTimeString(time));
        assertEquals(5, ProductEventDetailsUtil.getMinuteByTimeString(time));
    }

    @Test
    public void onlyALaterStartDateIsAfterTheEndDate() {
        // "01/01/25" against "12/31/24" shows that the dates are compared as dates. A plain string
        // comparison would put "01" before "12".
        assertTrue(ProductEventDetailsUtil.isStartDateAfterEndDate("03/16/24", "03/15/24"));
        assertTrue(ProductEventDetailsUtil.isStartDateAfterEndDate("01/01/25", "12/31/24"));
        // Equal dates do not count as after. A null or empty string on either side gives false
        // instead of throwing.
        assertFalse(ProductEventDetailsUtil.isStartDateAfterEndDate("03/15/24", "03/15/24"));
        assertFalse(ProductEventDetailsUtil.isStartDateAfterEndDate("03/14/24", "03/15/24"));
        assertFalse(ProductEventDetailsUtil.isStartDateAfterEndDate(null, "03/15/24"));
        assertFalse(ProductEventDetailsUtil.isStartDateAfterEndDate("03/15/24", ""));
    }

    @Test
    public void anEventMustEndStrictlyAfterItStarts() {
        // The first argument is the start and the second the end, as the "2:05 PM" to "9:30 AM"
        // case shows. Equal times give true, so an event of zero length is caught. A null start
        // gives false.
        assertTrue(ProductEventDetailsUtil.isEndTimeLessThanOrEqualToStartTime("2:05 PM", "2:05 PM"));
        assertTrue(ProductEventDetailsUtil.isEndTimeLessThanOrEqualToStartTime("2:05 PM", "9:30 AM"));
        assertFalse(ProductEventDetailsUtil.isEndTimeLessThanOrEqualToStartTime("9:30 AM", "2:05 PM"));
        assertFalse(ProductEventDetailsUtil.isEndTimeLessThanOrEqualToStartTime(null, "2:05 PM"));
    }

    @Test
    public void movingByAnHourWrapsAroundMidnight() {
        // false moves forward one hour and true moves back one. Crossing midnight wraps within the
        // day: 11:30 PM forward gives 12:30 AM, and 12:15 AM back gives 11:15 PM.
        assertEquals("3:05 PM", ProductEventDetailsUtil.moveTimeByOneHour("2:05 PM", false));
        assertEquals("1:05 PM", ProductEventDetailsUtil.moveTimeByOneHour("2:05 PM", true));
        assertEquals("12:30 AM", ProductEventDetailsUtil.moveTimeByOneHour("11:30 PM", false));
        assertEquals("11:15 PM", ProductEventDetailsUtil.moveTimeByOneHour("12:15 AM", true));
    }
}

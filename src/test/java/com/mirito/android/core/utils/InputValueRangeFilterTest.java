package com.mirito.android.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.text.SpannedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The bound on a coupon's percent discount (J25): an edit stands only if the result is in range. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InputValueRangeFilterTest {

    private final InputValueRangeFilter percent = new InputValueRangeFilter(0.0, 100.0);

    private CharSequence type(String before, int at, String typed) {
        return percent.filter(typed, 0, typed.length(), new SpannedString(before), at, at);
    }

    @Test
    public void keepsAnEditInsideTheBoundsAndDropsOneOutside() {
        assertNull(type("10", 2, "0"));
        assertEquals("", type("100", 3, "1"));
        assertEquals("", type("", 0, "-"));
    }

    @Test
    public void replacesTheSelectedRangeBeforeChecking() {
        // "150" with its "5" replaced by "2" is 120: out of range.
        assertEquals("", percent.filter("2", 0, 1, new SpannedString("150"), 1, 2));
        // "150" with its "5" deleted is 10: in range.
        assertNull(percent.filter("", 0, 0, new SpannedString("150"), 1, 2));
    }

    @Test
    public void acceptsBoundsGivenInEitherOrder() {
        InputValueRangeFilter reversed = new InputValueRangeFilter(100.0, 0.0);
        assertNull(reversed.filter("5", 0, 1, new SpannedString(""), 0, 0));
    }
}

/*
 * Runs the shared formatter from eight threads at once. Each thread formats its own day and parses
 * it back 5000 times, and every mismatch is counted in one atomic counter. Any state that the
 * threads' calls disturbed in each other would show up as a wrong string or millisecond value.
 */
package com.mirito.android.insights.utils;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/**
 * The insights range (J29, J30): the jobs put it into their URLs on the job queue's threads at
 * once, while the screen reads the answers' days, through the same shared formatter.
 */
public class InsightsDateTimeUtilsTest {

    @Test
    public void rangesFormattedAndReadOnSeveralThreadsAtOnceStayTheirOwn() throws Exception {
        ExecutorService threads = Executors.newFixedThreadPool(8);
        AtomicInteger wrong = new AtomicInteger();
        List<Future<?>> runs = new ArrayList<>();
        for (int day = 1; day <= 8; day++) {
            Calendar calendar = Calendar.getInstance();
            // clear() zeroes every field, including the time of day, so the Date is local
            // midnight, which is the value that parsing the day string back must return.
            calendar.clear();
            calendar.set(2026, Calendar.DECEMBER, day);
            Date date = calendar.getTime();
            // %02d pads the day to two digits, so day 3 gives a day part of 03.
            String expected = String.format("2026-12-%02d", day);
            runs.add(threads.submit(() -> {
                for (int i = 0; i < 5000; i++) {
                    if (!expected.equals(InsightsDateTimeUtils.format(date, InsightsDateTimeUtils.INSIGHTS_API_DATE_FORMATTER))
                            || InsightsDateTimeUtils.convertDateInMillis(expected) != date.getTime()) {
                        wrong.incrementAndGet();
                    }
                }
            }));
        }
        for (Future<?> run : runs) {
            // get() waits for each task and rethrows anything it threw, so a crash fails the test
            // instead of being lost.
            run.get();
        }
        threads.shutdown();
        assertEquals(0, wrong.get());
    }
}

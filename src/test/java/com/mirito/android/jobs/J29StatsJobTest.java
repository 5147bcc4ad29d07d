package com.mirito.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mirito.android.AppDriver;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J29 through the whole app. The site's stats are offered by the Insights tab's traffic page
 * (the older stats screen is started by nothing in this version): page views and visitors counted
 * from the server's visits, the top pages, referrals and searches, and the full top pages list.
 */
@RunWith(RobolectricTestRunner.class)
public class J29StatsJobTest {

    private static boolean shows(List<String> texts, String label, String value) {
        return Collections.indexOfSubList(texts, List.of(label, value)) >= 0;
    }

    @Test
    public void trafficShowsPageViewsTopPagesReferralsAndSearches() throws Exception {
        AppDriver app = AppDriver.signedIn();
        app.tap("Insights");
        app.find("fresh bread");
        List<String> traffic = app.texts();
        assertTrue(traffic.toString(), shows(traffic, "Page views", "4"));
        assertTrue(traffic.toString(), shows(traffic, "Unique visits", "3"));
        assertTrue(traffic.toString(), shows(traffic, "/", "2"));
        assertTrue(traffic.toString(), shows(traffic, "search.example", "2"));
        assertTrue(traffic.toString(), shows(traffic, "fresh bread", "1"));

        app.tap("Top pages");
        app.settle(2000);
        assertEquals("InsightsTopPagesActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), shows(app.texts(), "/contact", "1"));
        app.back();
        assertEquals("MainNavigationActivity", app.top().getClass().getSimpleName());
    }
}

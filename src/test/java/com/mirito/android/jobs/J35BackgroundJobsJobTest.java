package com.mirito.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.mirito.android.AppDriver;
import com.mirito.android.abtest.network.Test;
import com.mirito.android.base.cards.utils.DashboardCardRedirectUtils;
import com.mirito.android.dagger.AppDIHelper;
import com.mirito.android.dagger.components.AppComponent;

import java.util.List;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J35: the main navigation's start queues the A/B test sync in the app's job queue, which buckets
 * the user on the server and keeps the test; a tap on the home graph card goes through the
 * dashboard card receiver to the insights, and a card deep link without a section changes nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class J35BackgroundJobsJobTest {

    @org.junit.Test
    public void abTestSyncReachesTheServerAndTheCardReceiverOpensInsights() throws Exception {
        AppDriver app = AppDriver.signedIn();

        List<JsonObject> buckets = AppDriver.server().store().table("ab_buckets", "bucket_id").where("user_id", "100");
        assertEquals(1, buckets.size());
        assertEquals("builderRC1", buckets.get(0).get("test_id").getAsString());
        AppComponent component = (AppComponent) AppDIHelper.getAppInjector(RuntimeEnvironment.getApplication()).getComponent();
        List<Test> kept = component.abTestsRepository().getTests();
        assertEquals(1, kept.size());
        assertEquals("100", kept.get(0).getUserId());
        assertEquals(buckets.get(0).get("segment").getAsString(), kept.get(0).getCurrentBucket());

        // The seeded site has sales, so the graph card asks for the sales insights.
        app.tap("home_dashboard_graph_card");
        app.settle(2000);
        assertEquals("MainNavigationActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("Average order value"));

        // A card deep link that names no section is ignored, on the store tab too.
        app.tap("Store");
        app.top().sendBroadcast(new Intent(DashboardCardRedirectUtils.Actions.GOTO));
        app.settle(500);
        assertEquals("MainNavigationActivity", app.top().getClass().getSimpleName());
    }
}

package com.mirito.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.mirito.android.AppDriver;

import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J28 through the whole app against the stand-in server. The current app shows the store's stats
 * on the Insights tab's sales page (the older store stats screens are started by nothing): the
 * home's sales card opens it, with the sales and the order count of the past week's orders.
 */
@RunWith(RobolectricTestRunner.class)
public class J28StoreStatsJobTest {

    @Test
    public void theHomeSalesCardOpensTheStoreSalesOfThePastWeek() throws Exception {
        AppDriver app = AppDriver.signedIn();
        double sales = 0;
        int orders = 0;
        for (JsonObject order : AppDriver.server().store().table("orders", "order_id").where("site_id", "200")) {
            sales += order.get("order_total").getAsDouble() - (order.has("refunded_amount") ? order.get("refunded_amount").getAsDouble() : 0);
            orders++;
        }
        String shown = String.format(Locale.US, "$%.2f", sales);

        app.tap("Sales");
        app.settle(2000);
        List<String> texts = app.texts();
        // The order count comes with its own answer: wait for it as a person would.
        for (int waited = 0; waited < 10000 && !String.valueOf(orders).equals(texts.get(texts.indexOf("Orders") + 1)); waited += 500) {
            app.settle(500);
            texts = app.texts();
        }
        assertTrue(texts.toString(), texts.contains("Average order value"));
        assertEquals(texts.toString(), shown, texts.get(texts.indexOf("Orders") - 1));
        assertEquals(texts.toString(), String.valueOf(orders), texts.get(texts.indexOf("Orders") + 1));
    }
}

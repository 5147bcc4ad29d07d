/*
 * Drives the signed-in app through the Insights tab. It picks the last-30-days time frame and
 * checks the range label on the main screen and on the cart funnel page, then checks the funnel's
 * figures and the top product sales. Afterwards it recreates the activity while Home is shown. It
 * reads private fields of each Insights child fragment by reflection to check the cards' lifecycle
 * state after the tab is shown again and after a pause, and that each fragment's date observer is
 * disposed once the app is left with back.
 */
package com.mirito.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.mirito.android.AppDriver;
import com.mirito.android.insights.fragments.InsightsHomeFragment;

import io.reactivex.disposables.Disposable;

import java.time.LocalDate;
import java.util.ArrayList;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/**
 * J30 through the whole app: the Insights tab's date filter set to the last 30 days reloads the
 * insights for that range; the sales page's cart funnel and top product sales open with the
 * server's counts.
 */
@RunWith(RobolectricTestRunner.class)
public class J30InsightsJobTest {

    /**
     * True only when the value sits right after the label in the screen's text list, so the two
     * must be adjacent, as in "Page views" then "4".
     */
    private static boolean shows(List<String> texts, String label, String value) {
        return Collections.indexOfSubList(texts, List.of(label, value)) >= 0;
    }

    @Test
    public void dateFilterCartFunnelAndTopSales() throws Exception {
        AppDriver app = AppDriver.signedIn();
        app.tap("Insights");
        app.settle(2000);
        app.tap("Date range");
        // A date picker closed with back leaves the dates to the time frame picked next.
        app.tap("from_date_chooser");
        app.back();
        app.tap("time_frame_chooser");
        app.tap("Last 30 days");
        app.tap("Done");
        app.settle(3000);
        DateTimeFormatter day = DateTimeFormatter.ofPattern("MM/dd/yy");
        // The window counts today, so 29 days back gives 30 days inclusive; the string must match
        // the shown text exactly, including the " (Daily)" suffix.
        String range = LocalDate.now().minusDays(29).format(day) + " - " + LocalDate.now().format(day) + " (Daily)";
        assertEquals("MainNavigationActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains(range));

        app.tap("Sales");
        app.settle(1000);
        app.tap("Cart funnel");
        app.settle(2000);
        assertEquals("InsightsCartFunnelActivity", app.top().getClass().getSimpleName());
        List<String> funnel = app.texts();
        assertTrue(funnel.toString(), funnel.contains(range));
        // On this page each count comes before its label, so the check needs this exact run of
        // numbers and labels with nothing between them.
        assertTrue(funnel.toString(), Collections.indexOfSubList(funnel,
                List.of("3", "Abandoned carts", "2", "Emails opened", "1", "Clicked", "1", "Purchased")) >= 0);
        // A product's row reads name, count, then its abandoned share, in that order.
        assertTrue(funnel.toString(), Collections.indexOfSubList(funnel, List.of("Baking Class", "1", "50.0% abandoned")) >= 0);
        app.back();
        app.tap("Top products by sales");
        app.settle(2000);
        assertEquals("InsightsTopProductSalesActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), shows(app.texts(), "Baking Class", "$45.00"));

        // The phone turned while Insights is hidden: shown again, both tabs run their cards.
        app.back();
        app.tap("Home");
        // recreate() rebuilds the activity as a configuration change does; Home is tapped first so
        // Insights is hidden while it happens.
        app.top().recreate();
        app.settle(1000);
        app.tap("Insights");
        for (Fragment tab : ((FragmentActivity) app.top()).getSupportFragmentManager()
                .findFragmentByTag(InsightsHomeFragment.TAG).getChildFragmentManager().getFragments()) {
            // The private registry that drives the tab's cards is read by reflection; each must be
            // back to RESUMED once Insights is shown again.
            LifecycleRegistry cards = ReflectionHelpers.getField(tab, "mBlockingLifecycle");
            assertEquals(Lifecycle.State.RESUMED, cards.getCurrentState());
        }

        // Leaving the app from another tab, with Insights hidden, disposes both tabs' date observers.
        List<Disposable> observers = new ArrayList<>();
        for (Fragment tab : ((FragmentActivity) app.top()).getSupportFragmentManager()
                .findFragmentByTag(InsightsHomeFragment.TAG).getChildFragmentManager().getFragments()) {
            // The observers are gathered now, while the fragments are reachable, so they can be
            // checked after the app is left.
            observers.add(ReflectionHelpers.getField(tab, "disposableObserver"));
        }
        // One observer per Insights tab, so two are expected.
        assertEquals(2, observers.size());
        app.tap("Home");
        // Paused with Insights hidden, both tabs pause their cards.
        ActivityController<?> screen = ReflectionHelpers.getField(
                ReflectionHelpers.<Deque<?>>getField(app, "stack").peek(), "controller");
        screen.pause();
        for (Fragment tab : ((FragmentActivity) app.top()).getSupportFragmentManager()
                .findFragmentByTag(InsightsHomeFragment.TAG).getChildFragmentManager().getFragments()) {
            LifecycleRegistry cards = ReflectionHelpers.getField(tab, "mBlockingLifecycle");
            // A pause drops each tab's cards to STARTED, one step below RESUMED.
            assertEquals(Lifecycle.State.STARTED, cards.getCurrentState());
        }
        // The activity is resumed first so back leaves it from the state a user would be in.
        screen.resume();
        app.back();
        for (Disposable observer : observers) {
            assertTrue(observer.isDisposed());
        }
    }
}

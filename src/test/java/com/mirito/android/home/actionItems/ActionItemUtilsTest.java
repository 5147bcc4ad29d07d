package com.mirito.android.home.actionItems;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mirito.android.home.actionItems.models.ActionItem;
import com.mirito.android.home.actionItems.network.responses.ActionItemsResponse;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;

/**
 * The home dashboard's action items (J9): of what the server says waits, only the actions the app
 * can open are shown, most urgent first; with none, the legacy card shows a placeholder.
 */
public class ActionItemUtilsTest {

    private static ActionItem item(String action, int priority) {
        ActionItem item = new ActionItem();
        item.setAction(action);
        item.setPriority(priority);
        item.setTitle(action);
        return item;
    }

    @Test
    public void keepsOnlyTheAllowedActionsMostUrgentFirstAndLeavesTheAnswerAsItWas() {
        ActionItemsResponse answer = new ActionItemsResponse();
        answer.add(item(ActionItemUtils.Actions.FORM_ENTRIES, 3));
        answer.add(item("blog/comments", 0));
        answer.add(item(ActionItemUtils.Actions.ORDERS, 1));
        answer.add(item(ActionItemUtils.Actions.ITEM_REVIEWS, 2));

        ActionItemsResponse shown = ActionItemUtilsKt.sanitizeResponse(answer, new HashSet<>(Arrays.asList(
                ActionItemUtils.Actions.ORDERS, ActionItemUtils.Actions.FORM_ENTRIES)));

        assertEquals(2, shown.size());
        assertEquals(ActionItemUtils.Actions.ORDERS, shown.get(0).getAction());
        assertEquals(ActionItemUtils.Actions.FORM_ENTRIES, shown.get(1).getAction());
        assertEquals(4, answer.size());
        assertEquals(ActionItemUtils.Actions.FORM_ENTRIES, answer.get(0).getAction());
    }

    @Test
    public void onlyThePlaceholderCountsAsEmpty() {
        assertTrue(ActionItemUtilsKt.isEmpty(ActionItemUtilsKt.getGetEmptyItem()));
        assertFalse(ActionItemUtilsKt.isEmpty(item(ActionItemUtils.Actions.ORDERS, 1)));
    }

    @Test
    public void eachActionOpensItsScreenAndAnUnknownOneNone() {
        assertEquals("go_to_form_overview", ActionItemUtils.getActionDestination(ActionItemUtils.Actions.FORM_ENTRIES));
        assertEquals(null, ActionItemUtils.getActionDestination("blog/comments"));
    }
}

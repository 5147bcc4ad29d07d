/*
 * Types the action items response as a plain ArrayList of ActionItem, with no wrapper object or
 * extra fields.
 */
package com.mirito.android.home.actionItems.network.responses;

import com.mirito.android.home.actionItems.models.ActionItem;

import java.util.ArrayList;

public class ActionItemsResponse extends ArrayList<ActionItem> {
}

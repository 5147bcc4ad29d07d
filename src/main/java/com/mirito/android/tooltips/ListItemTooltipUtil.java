/*
 * Builds the small action popovers shown for editor elements. Each factory reads labels from the
 * activity's resources, pairs each label with a code from ActionCodes, and passes the items to
 * ListItemTooltip.Builder. Items appear in the order they are added, so the order of the add calls
 * decides the order of the menu. Whoever receives a tapped item tells the actions apart by its
 * integer code, not by its label.
 */
package com.mirito.android.tooltips;

import android.app.Activity;
import android.content.res.Resources;

import com.mirito.android.R;
import com.mirito.android.design.tooltips.ListItemTooltip;
import com.mirito.android.design.tooltips.ListItemTooltip.ActionItem;
import com.mirito.android.design.tooltips.ListItemTooltip.Builder;
import com.mirito.android.siteEditor.models.HeaderImage;

import java.util.ArrayList;
import java.util.List;

public class ListItemTooltipUtil {

    /**
     * Offers Edit, Copy, Move and Delete, in that order.
     */
    public static ListItemTooltip getStandardEditorElementTooltip(Activity activity) {
        Resources resources = activity.getResources();
        List<ActionItem> actionItems = new ArrayList<>();
        actionItems.add(new ActionItem(ActionCodes.EDIT, resources.getString(R.string.edit)));
        actionItems.add(new ActionItem(ActionCodes.COPY, resources.getString(R.string.copy)));
        actionItems.add(new ActionItem(ActionCodes.MOVE, resources.getString(R.string.move)));
        actionItems.add(new ActionItem(ActionCodes.DELETE, resources.getString(R.string.delete)));
        return new Builder(activity)
                .setActionItems(actionItems)
                .build();
    }

    /**
     * Same as the standard tooltip but without Copy and Move, leaving only Edit and Delete.
     */
    public static ListItemTooltip getEditDeleteEditorElementTooltip(Activity activity) {
        Resources resources = activity.getResources();
        List<ActionItem> actionItems = new ArrayList<>();
        actionItems.add(new ActionItem(ActionCodes.EDIT, resources.getString(R.string.edit)));
        actionItems.add(new ActionItem(ActionCodes.DELETE, resources.getString(R.string.delete)));
        return new Builder(activity)
                .setActionItems(actionItems)
                .build();
    }

    /**
     * headerImage must be non-null, since its URL is read without a check.
     */
    public static ListItemTooltip getHeaderTooltip(Activity activity, HeaderImage headerImage) {
        Resources resources = activity.getResources();
        List<ActionItem> actionItems = new ArrayList<>();

        // Edit is offered only when the header has an image URL that is non-null and non-empty. An
        // empty URL therefore yields a one-item popover with just Replace, while a set URL yields
        // Edit followed by Replace.
        if (headerImage.getUrl() != null && !headerImage.getUrl().isEmpty()) {
            actionItems.add(new ActionItem(ActionCodes.EDIT, resources.getString(R.string.edit)));
        }
        actionItems.add(new ActionItem(ActionCodes.REPLACE, resources.getString(R.string.replace_string)));

        return new Builder(activity)
                .setActionItems(actionItems)
                .build();
    }

    /**
     * Spacers get Copy, Move and Delete but no Edit.
     */
    public static ListItemTooltip getSpacerElementTooltip(Activity activity) {
        Resources resources = activity.getResources();
        List<ActionItem> actionItems = new ArrayList<>();
        actionItems.add(new ActionItem(ActionCodes.COPY, resources.getString(R.string.copy)));
        actionItems.add(new ActionItem(ActionCodes.MOVE, resources.getString(R.string.move)));
        actionItems.add(new ActionItem(ActionCodes.DELETE, resources.getString(R.string.delete)));
        return new Builder(activity)
                .setActionItems(actionItems)
                .build();
    }

    /**
     * A single Delete action.
     */
    public static ListItemTooltip getReadMoreElementTooltip(Activity activity) {
        Resources resources = activity.getResources();
        List<ActionItem> actionItems = new ArrayList<>();
        actionItems.add(new ActionItem(ActionCodes.DELETE, resources.getString(R.string.delete)));
        return new Builder(activity)
                .setActionItems(actionItems)
                .build();
    }


    /**
     * The first item is Entries in place of Edit, followed by Copy, Move and Delete.
     */
    public static ListItemTooltip getFormElementListener(Activity activity) {
        Resources resources = activity.getResources();
        List<ActionItem> actionItems = new ArrayList<>();

        actionItems.add(new ActionItem(ActionCodes.ENTRIES, resources.getString(R.string.entries)));
        actionItems.add(new ActionItem(ActionCodes.COPY, resources.getString(R.string.copy)));
        actionItems.add(new ActionItem(ActionCodes.MOVE, resources.getString(R.string.move)));
        actionItems.add(new ActionItem(ActionCodes.DELETE, resources.getString(R.string.delete)));
        return new Builder(activity)
                .setActionItems(actionItems)
                .build();
    }

    /**
     * A single Edit action.
     */
    public static ListItemTooltip getBackgroundTooltip(Activity activity) {
        Resources resources = activity.getResources();
        List<ActionItem> actionItems = new ArrayList<>();
        actionItems.add(new ActionItem(ActionCodes.EDIT, resources.getString(R.string.edit)));

        return new Builder(activity)
                .setActionItems(actionItems)
                .build();
    }

    /**
     * Uses the array form of setActionItems instead of a list; the items are Link, Caption and
     * Delete, in that order.
     */
    public static ListItemTooltip getLinkCaptionDeletePopover(Activity activity) {
        Resources resources = activity.getResources();
        ActionItem[] items = {
                new ActionItem(ActionCodes.LINK, resources.getString(R.string.link)),
                new ActionItem(ActionCodes.CAPTION, resources.getString(R.string.caption)),
                new ActionItem(ActionCodes.DELETE, resources.getString(R.string.delete))
        };

        return new Builder(activity)
                .setActionItems(items)
                .build();
    }

    /**
     * A single Delete action, built from an array.
     */
    public static ListItemTooltip getDeletePopover(Activity activity) {
        Resources resources = activity.getResources();
        ActionItem[] actionItems = {
                new ActionItem(ActionCodes.DELETE, resources.getString(R.string.delete))
        };

        return new Builder(activity)
                .setActionItems(actionItems)
                .build();
    }

    /**
     * Action codes run from 1000 through 1008, with each value distinct, so a listener can switch
     * on the code to identify which item was tapped.
     */
    public static class ActionCodes {
        public static final int EDIT = 1000;
        public static final int COPY = 1001;
        public static final int MOVE = 1002;
        public static final int DELETE = 1003;
        public static final int LINK = 1004;
        public static final int CAPTION = 1005;
        public static final int CROP = 1006;
        public static final int ENTRIES = 1007;
        public static final int REPLACE = 1008;
    }
}

/*
 * Builds ready-made action item cells and a standalone push-button text view from layout
 * resources. Each public factory creates one new view and passes it to one of three private
 * helpers. The helpers set a minimum height, vertical centering, clickability, the standard
 * background and padding, all read as pixel sizes from the context's resources. They differ only
 * in the height and vertical padding dimensions they read, so the helper a factory calls decides
 * the cell size. No state is kept between calls.
 */
package com.mirito.android.design.generators;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;

import com.mirito.android.design.R;
import com.mirito.android.design.actionItems.ActionItemRootView;
import com.mirito.android.design.actionItems.CheckboxActionItemView;
import com.mirito.android.design.actionItems.InfoTipPushActionItemView;
import com.mirito.android.design.actionItems.LabeledActionItemView;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.actionItems.ToggleActionItemView;
import com.mirito.android.design.actionItems.radio.CheckMarkActionItemView;
import com.mirito.android.design.actionItems.radio.LabeledCheckMarkActionItemView;
import com.mirito.android.design.actionItems.radio.RadioActionItemView;
import com.mirito.android.design.text.WeeblyTextView;

public class ActionItemGenerator {
    
    /*
     * Standard action push button
     */
    
    public static WeeblyTextView getStandardActionPushButton(Context context) {
        // Builds a text-only push button styled like a cell. Unlike the action item cells, it
        // centers its text on both axes and sets TextView's own minimum height directly rather
        // than going through a helper, so changes to setStandardActionItemCell do not reach it.
        Resources res = context.getResources();

        WeeblyTextView actionPush = new WeeblyTextView(context);
        // A text appearance applies only text attributes such as color and size, so padding,
        // background and height have to be set separately below.
        actionPush.setTextAppearance(context, R.style.WeeblyWidget_Style_ActionPush_Text_Blue);
        actionPush.setMinHeight(res.getDimensionPixelSize(R.dimen.cell_default_height));
        actionPush.setGravity(Gravity.CENTER);
        actionPush.setClickable(true);
        actionPush.setBackgroundResource(R.drawable.standard_bg);

        // These are the same four dimensions setStandardActionItemCell reads; setPadding takes
        // them as left, top, right, bottom, not in the order they are read here.
        int top = res.getDimensionPixelSize(R.dimen.cell_padding_top);
        int bottom = res.getDimensionPixelSize(R.dimen.cell_padding_bottom);
        int left = res.getDimensionPixelSize(R.dimen.cell_padding_left);
        int right = res.getDimensionPixelSize(R.dimen.cell_padding_right);
        actionPush.setPadding(left, top, right, bottom);

        return actionPush;
    }

    /*
     * Standard action item views
     */
    
    public static PushActionItemView getStandardActionItem(Context context) {
        // Plain push cell at the default cell height; the toggle, checkbox, radio and check mark
        // factories below follow the same pattern with a different view type.
        PushActionItemView view = new PushActionItemView(context);
        setStandardActionItemCell(context, view);
        return view;
    }

    public static InfoTipPushActionItemView getStandardInfoTipActionItem(Context context) {
        // Passes no attribute set and 0 as the default style attribute before the standard cell
        // settings are applied.
        InfoTipPushActionItemView view = new InfoTipPushActionItemView(context, null, 0);
        setStandardActionItemCell(context, view);
        return view;
    }

    public static LabeledActionItemView getLabeledActionItemSingle(Context context) {
        // Single-label cell, which takes its height and vertical padding from the single-label
        // dimensions.
        LabeledActionItemView view = new LabeledActionItemView(context);
        setLabelActionItemSingleCell(context, view);
        return view;
    }


    public static LabeledActionItemView getLabeledActionItemSingleReverse(Context context) {
        LabeledActionItemView view = new LabeledActionItemView(context);
        // The label takes the main-text style and the text takes the action-label style, crossing
        // the pairing the style names suggest; sizing then matches getLabeledActionItemSingle.
        view.withMainLabelTextStyle(R.style.WeeblyWidget_Style_ActionItem_MainText);
        view.withMainTextStyle(R.style.WeeblyWidget_Style_ActionItem_MainActionLabelText);

        setLabelActionItemSingleCell(context, view);
        return view;
    }

    public static LabeledActionItemView getLabeledActionItemDouble(Context context) {
        LabeledActionItemView view = new LabeledActionItemView(context);
        setLabelActionItemDoubleCell(context, view);

        return view;
    }

    /*
     * Toggle related action items
     */

    public static ToggleActionItemView getToggleActionItem(Context context) {
        ToggleActionItemView view = new ToggleActionItemView(context);
        setStandardActionItemCell(context, view);
        return view;
    }

    /*
     * Checkbox related action items
     */

    public static CheckboxActionItemView getCheckboxActionItem(Context context) {
        CheckboxActionItemView view = new CheckboxActionItemView(context);
        setStandardActionItemCell(context, view);
        return view;
    }

    /*
     * Radio related action items
     */

    public static RadioActionItemView getRadioActionItem(Context context) {
        RadioActionItemView view = new RadioActionItemView(context);
        setStandardActionItemCell(context, view);
        return view;
    }

    public static CheckMarkActionItemView getCheckMarkActionItem(Context context) {
        CheckMarkActionItemView view = new CheckMarkActionItemView(context);
        setStandardActionItemCell(context, view);
        return view;
    }

    public static LabeledCheckMarkActionItemView getLabeledCheckMarkActionItem(Context context) {
        LabeledCheckMarkActionItemView view = new LabeledCheckMarkActionItemView(context);
        setStandardActionItemCell(context, view);
        return view;
    }

    public static CheckMarkActionItemView getDialogCheckMarkActionItem(Context context) {
        CheckMarkActionItemView view = new CheckMarkActionItemView(context);
        // The dialog background must be set after the helper, because the helper sets the standard
        // background and would overwrite it.
        setStandardActionItemCell(context, view);
        view.setBackgroundResource(R.drawable.dialog_standard_bg);
        return view;
    }

    /*
     * Standard ActionItem View - cell with no labels
     */

    private static void setStandardActionItemCell(Context context, ActionItemRootView view) {
        // Every setter here overwrites what the view had. A caller that wants a different value
        // must set it afterwards, as getDialogCheckMarkActionItem does.
        Resources resources = context.getResources();
        view.setMinimumHeight(resources.getDimensionPixelSize(R.dimen.cell_default_height));
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setClickable(true);
        view.setBackgroundResource(R.drawable.standard_bg);

        int left = resources.getDimensionPixelSize(R.dimen.cell_padding_left);
        int right = resources.getDimensionPixelSize(R.dimen.cell_padding_right);
        int top = resources.getDimensionPixelSize(R.dimen.cell_padding_top);
        int bottom = resources.getDimensionPixelSize(R.dimen.cell_padding_bottom);

        // Left and right use the shared horizontal cell padding that all three helpers read.
        view.setPadding(left, top, right, bottom);
    }

    /*
     * Labeled ActionItem View cells
     */
    
    private static void setLabelActionItemSingleCell(Context context, ActionItemRootView view) {
        // Same steps as setStandardActionItemCell, except that the minimum height and the top and
        // bottom padding come from the single-label dimensions.
        Resources resources = context.getResources();
        view.setMinimumHeight(resources.getDimensionPixelSize(R.dimen.cell_with_single_label_height));
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setClickable(true);
        view.setBackgroundResource(R.drawable.standard_bg);

        int left = resources.getDimensionPixelSize(R.dimen.cell_padding_left);
        int right = resources.getDimensionPixelSize(R.dimen.cell_padding_right);
        int top = resources.getDimensionPixelSize(R.dimen.cell_with_single_label_padding_top);
        int bottom = resources.getDimensionPixelSize(R.dimen.cell_with_single_label_padding_bottom);

        view.setPadding(left, top, right, bottom);
    }

    private static void setLabelActionItemDoubleCell(Context context, ActionItemRootView view) {
        Resources resources = context.getResources();
        // Double-label variant, differing from the single-label helper only in the height and
        // vertical padding dimensions.
        view.setMinimumHeight(resources.getDimensionPixelSize(R.dimen.cell_with_double_label_height));
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setClickable(true);
        view.setBackgroundResource(R.drawable.standard_bg);

        int left = resources.getDimensionPixelSize(R.dimen.cell_padding_left);
        int right = resources.getDimensionPixelSize(R.dimen.cell_padding_right);
        int top = resources.getDimensionPixelSize(R.dimen.cell_with_double_label_padding_top);
        int bottom = resources.getDimensionPixelSize(R.dimen.cell_with_double_label_padding_bottom);

        view.setPadding(left, top, right, bottom);
    }
}

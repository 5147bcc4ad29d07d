/*
 * Applies the library's standard cell spacing to views. Each method reads pixel sizes from
 * dimension resources and either sets padding and minimum height on a view or builds fresh layout
 * params. The side margins use the same left and right dimensions as the cell padding, so content
 * placed with those params lines up with padded cells.
 */
package com.mirito.android.design.utils;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mirito.android.design.R;

public class LayoutUtils {

    /**
     * Sets padding on all four sides and a minimum height from the cell dimensions.
     * getDimensionPixelSize turns each dimension into whole pixels for the current density.
     */
    public static void setDefaultCellPadding(Context context, View toPadView) {
        Resources resources = context.getResources();
        int cellPaddingTop = resources.getDimensionPixelSize(R.dimen.cell_padding_top);
        int cellPaddingBottom = resources.getDimensionPixelSize(R.dimen.cell_padding_bottom);
        int cellPaddingLeft = resources.getDimensionPixelSize(R.dimen.cell_padding_left);
        int cellPaddingRight = resources.getDimensionPixelSize(R.dimen.cell_padding_right);
        int cellHeight = resources.getDimensionPixelSize(R.dimen.cell_default_height);

        // setPadding takes left, top, right, bottom, which is why the values are passed in a
        // different order than they are read.
        toPadView.setPadding(cellPaddingLeft, cellPaddingTop, cellPaddingRight, cellPaddingBottom );
        toPadView.setMinimumHeight(cellHeight);
    }

    /**
     * Returns a new object on each call, with full parent width and content height, so callers can
     * change it without affecting other views.
     */
    public static ViewGroup.LayoutParams getDefaultLayoutParams() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Only the left and right margins are set, and top and bottom stay 0. For example, a
     * cell_padding_left of 16dp at density 2 gives a 32 px left margin.
     */
    public static ViewGroup.MarginLayoutParams getCellSideMarginLayoutParams(Context context) {
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        Resources resources = context.getResources();
        int cellPaddingLeft = resources.getDimensionPixelSize(R.dimen.cell_padding_left);
        int cellPaddingRight = resources.getDimensionPixelSize(R.dimen.cell_padding_right);

        params.setMargins(cellPaddingLeft, 0, cellPaddingRight, 0);

        return params;
    }

    /**
     * Same margins as getCellSideMarginLayoutParams, but typed as LinearLayout.LayoutParams for
     * children of a LinearLayout.
     */
    public static LinearLayout.LayoutParams getCellSideMarginLinearLayoutParams(Context context) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        Resources resources = context.getResources();
        int cellPaddingLeft = resources.getDimensionPixelSize(R.dimen.cell_padding_left);
        int cellPaddingRight = resources.getDimensionPixelSize(R.dimen.cell_padding_right);

        params.setMargins(cellPaddingLeft, 0, cellPaddingRight, 0);

        return params;
    }

    /**
     * Replaces all four paddings. Only the top keeps the labeler_padding value, and any existing
     * left, right or bottom padding is reset to 0.
     */
    public static void setLabelChildViewPadding(Context context, View childView) {
        int labelChildTopPadding = context.getResources().getDimensionPixelSize(R.dimen.labeler_padding);
        childView.setPadding(0, labelChildTopPadding, 0, 0);
    }

    /**
     * Same padding as setDefaultCellPadding; only the minimum height differs, coming from
     * labeler_min_height instead of cell_default_height.
     */
    public static void setLabeledCellPadding(Context context, View toPadView) {
        Resources resources = context.getResources();
        int cellPaddingTop = resources.getDimensionPixelSize(R.dimen.cell_padding_top);
        int cellPaddingBottom = resources.getDimensionPixelSize(R.dimen.cell_padding_bottom);
        int cellPaddingLeft = resources.getDimensionPixelSize(R.dimen.cell_padding_left);
        int cellPaddingRight = resources.getDimensionPixelSize(R.dimen.cell_padding_right);
        int cellHeight = resources.getDimensionPixelSize(R.dimen.labeler_min_height);

        toPadView.setPadding(cellPaddingLeft, cellPaddingTop, cellPaddingRight, cellPaddingBottom );
        toPadView.setMinimumHeight(cellHeight);
    }
}

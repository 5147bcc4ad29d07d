/*
 * Static factory helpers that build divider and spacer views, each with its layout params already
 * set so it can be added straight to a ViewGroup. Vertical dividers are styled through a
 * theme-wrapped context, with the style chosen by a PaddingType constant. Horizontal dividers and
 * spacers instead get their size from dp values converted to pixels with the current display
 * metrics.
 */
package com.mirito.android.design.generators;

import android.content.Context;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.ViewGroup;

import com.mirito.android.design.R;
import com.mirito.android.design.widgets.DividerView;
import com.mirito.android.design.widgets.SpacerView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class WidgetViewGenerator {

    /**
     * Height in dp of a horizontal divider, converted to pixels when the view is built; for
     * example, 48 dp at density 2.0 gives 96 px.
     */
    private static final int HORIZONTAL_DIVIDER_HEIGHT = 48;

    public static DividerView getDefaultVerticalDivider(Context context) {
        return getVerticalDividerWithPadding(context, PaddingType.PADDING_NONE);
    }

    /**
     * Maps a PaddingType constant to a divider style. Any value outside 0 to 3 falls through to
     * the default branch and gets the edge-to-edge style, the same as PADDING_NONE.
     */
    public static DividerView getVerticalDividerWithPadding(Context context,
                                                            @PaddingType int paddingType) {
        switch (paddingType) {
            case PaddingType.PADDING_LEFT:
                return getVerticalDivider(context, R.style.WeeblyWidget_Style_Divider_WithLeftPadding);
            case PaddingType.PADDING_RIGHT:
                return getVerticalDivider(context, R.style.WeeblyWidget_Style_Divider_WithRightPadding);
            case PaddingType.PADDING_LEFT_RIGHT:
                return getVerticalDivider(context, R.style.WeeblyWidget_Style_Divider_WithLeftRightPadding);
            case PaddingType.PADDING_NONE:
            default:
                return getVerticalDivider(context, R.style.WeeblyWidget_Style_Divider_EdgeToEdge);
        }
    }

    private static DividerView getVerticalDivider(Context context, int style) {
        // Wrapping the context in the style makes the style's attributes resolve for the new view,
        // and the same id is also passed as the third constructor argument. The divider spans the
        // parent's width and sizes its height to its content.
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, style);
        DividerView divider = new DividerView(contextThemeWrapper, null, style);
        ViewGroup.LayoutParams layoutParams =
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        divider.setLayoutParams(layoutParams);
        return divider;
    }

    public static DividerView getDefaultHorizontalDivider(Context context) {
        DividerView view = new DividerView(context);
        view.setOrientation(DividerView.Orientation.HORIZONTAL);
        // Width wraps content while height is fixed at HORIZONTAL_DIVIDER_HEIGHT dp; the int cast
        // truncates the float pixel result.
        ViewGroup.LayoutParams layoutParams =
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                HORIZONTAL_DIVIDER_HEIGHT,
                                context.getResources().getDisplayMetrics()));
        view.setLayoutParams(layoutParams);
        return view;
    }

    public static SpacerView getDefaultVerticalSpacer(Context context) {
        SpacerView spacerView = new SpacerView(context);
        // The height comes from a dimension resource that getDimensionPixelSize already returns in
        // pixels, so no dp conversion is needed.
        ViewGroup.LayoutParams layoutParams =
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        context.getResources().getDimensionPixelSize(R.dimen.spacer_default_height));
        spacerView.setLayoutParams(layoutParams);
        return spacerView;
    }

    /**
     * Same as the one-argument spacer, except the height is sizeInDp converted to pixels; for
     * example, 16 dp at density 3.0 gives 48 px, and 0 gives a zero-height spacer.
     */
    public static SpacerView getDefaultVerticalSpacer(Context context, int sizeInDp) {
        SpacerView spacerView = new SpacerView(context);
        ViewGroup.LayoutParams layoutParams =
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                sizeInDp,
                                context.getResources().getDisplayMetrics()));
        spacerView.setLayoutParams(layoutParams);
        return spacerView;
    }

    /**
     * Int constants selecting divider padding, read as plain ints by getVerticalDividerWithPadding
     * and kept at runtime retention.
     */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface PaddingType {
        int PADDING_LEFT = 0;
        int PADDING_RIGHT = 1;
        int PADDING_LEFT_RIGHT = 2;
        int PADDING_NONE = 3;
    }
}

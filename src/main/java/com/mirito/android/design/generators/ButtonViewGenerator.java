/*
 * Creates buttons in fixed variants. Each variant applies a style resource through withStyle, sets
 * padding from dimension resources and gives wrap-content layout params on both axes. The variants
 * differ only in the style and in which padding dimensions go on the horizontal and vertical
 * sides. Borderless uses a separate vertical padding, the large variants use a wider horizontal
 * padding, and the rest use the regular padding on every side. Each call returns a new button, and
 * no state is shared between calls.
 */
package com.mirito.android.design.generators;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;

import androidx.annotation.StyleRes;

import com.mirito.android.design.R;
import com.mirito.android.design.buttons.WeeblyButton;

public class ButtonViewGenerator {
    
    public static WeeblyButton getBorderlessButton(Context context) {
        Resources res = context.getResources();
        WeeblyButton button = new WeeblyButton(context)
                .withStyle(R.style.WeeblyWidget_Style_Button_Borderless);
        // Left and right get the regular value while top and bottom get the borderless value, so
        // only the vertical spacing differs from the regular buttons.
        button.setPadding(
                res.getDimensionPixelSize(R.dimen.button_regular_padding),
                res.getDimensionPixelSize(R.dimen.button_borderless_padding),
                context.getResources().getDimensionPixelSize(R.dimen.button_regular_padding),
                res.getDimensionPixelSize(R.dimen.button_borderless_padding));
        // Plain ViewGroup.LayoutParams carry no margins. A parent that uses another params type
        // converts them when the button is added, keeping the width and height.
        button.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        return button;
    }

    public static WeeblyButton getRoundedButton(Context context) {
        // The overload accepts any style resource, so a caller can restyle the button while
        // keeping the same padding and layout params.
        return getRoundedButton(context, R.style.WeeblyWidget_Style_RoundButton);
    }

    public static WeeblyButton getRoundedButton(Context context, @StyleRes int style) {
        Resources res = context.getResources();
        WeeblyButton button = new WeeblyButton(context);
        button.withStyle(style);

        // One regular padding value goes on all four sides; if it resolves to 12px, each side gets
        // 12px.
        int padding = res.getDimensionPixelSize(R.dimen.button_regular_padding);
        button.setPadding(padding, padding, padding, padding);

        button.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        return button;
    }

    public static WeeblyButton getShadedButton(Context context) {
        Resources res = context.getResources();
        WeeblyButton button = new WeeblyButton(context)
                .withStyle(R.style.WeeblyWidget_Style_Button_Shaded);
        // Same padding as the rounded button; only the style differs.
        button.setPadding(
                res.getDimensionPixelSize(R.dimen.button_regular_padding),
                res.getDimensionPixelSize(R.dimen.button_regular_padding),
                res.getDimensionPixelSize(R.dimen.button_regular_padding),
                res.getDimensionPixelSize(R.dimen.button_regular_padding));
        button.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        return button;
    }

    public static WeeblyButton getShadedLargeButton(Context context) {
        Resources res = context.getResources();
        WeeblyButton button = new WeeblyButton(context)
                .withStyle(R.style.WeeblyWidget_Style_Button_Shaded_Large);
        // Large variant: the wider horizontal dimension goes on the left and right and the regular
        // one on the top and bottom, so only the sideways spacing grows.
        button.setPadding(
                res.getDimensionPixelSize(R.dimen.button_large_padding_horizontal),
                res.getDimensionPixelSize(R.dimen.button_regular_padding),
                res.getDimensionPixelSize(R.dimen.button_large_padding_horizontal),
                res.getDimensionPixelSize(R.dimen.button_regular_padding));
        button.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        return button;
    }

    public static WeeblyButton getButtonWithBorders(Context context) {
        Resources res = context.getResources();
        WeeblyButton button = new WeeblyButton(context)
                .withStyle(R.style.WeeblyWidget_Style_Button_WithBorders);
        // Bordered button with the regular padding on every side, like the shaded one.
        button.setPadding(
                res.getDimensionPixelSize(R.dimen.button_regular_padding),
                res.getDimensionPixelSize(R.dimen.button_regular_padding),
                res.getDimensionPixelSize(R.dimen.button_regular_padding),
                res.getDimensionPixelSize(R.dimen.button_regular_padding));
        button.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        return button;
    }

    public static WeeblyButton getLargeButtonWithBorders(Context context) {
        Resources res = context.getResources();
        WeeblyButton button = new WeeblyButton(context)
                .withStyle(R.style.WeeblyWidget_Style_Button_WithBorders_Large);
        // Same large padding split as getShadedLargeButton, paired with the large bordered style.
        button.setPadding(
                res.getDimensionPixelSize(R.dimen.button_large_padding_horizontal),
                res.getDimensionPixelSize(R.dimen.button_regular_padding),
                res.getDimensionPixelSize(R.dimen.button_large_padding_horizontal),
                res.getDimensionPixelSize(R.dimen.button_regular_padding));
        button.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        return button;
    }
}

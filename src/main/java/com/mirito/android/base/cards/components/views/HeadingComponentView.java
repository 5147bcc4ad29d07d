/*
 * Shows a component label as a single secondary-styled text view. It is padded on both sides by
 * the horizontal cell padding and on top by the default spacing, with no bottom padding.
 */
package com.mirito.android.base.cards.components.views;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.mirito.android.R;
import com.mirito.android.base.cards.components.HeadingComponent;
import com.mirito.android.design.text.WeeblyTextView;

public class HeadingComponentView extends FrameLayout {

    public HeadingComponentView(@NonNull Context context, @NonNull HeadingComponent component) {
        super(context);
        initView(component);
    }

    private void initView(@NonNull HeadingComponent component) {
        int horizontalPadding = (int) getResources().getDimension(R.dimen.cell_padding_horizontal);
        int spacing = (int) getResources().getDimension(R.dimen.default_spacing);

        WeeblyTextView heading = new WeeblyTextView(getContext());
        heading.setTextAppearance(getContext(), R.style.WeeblyWidget_Style_ActionItem_SecondaryText);
        heading.setText(component.getLabel());
        heading.setPadding(horizontalPadding, spacing, horizontalPadding, 0);
        // Turning off font padding removes the extra space above and below the glyphs, so the top
        // padding alone sets the gap.
        heading.setIncludeFontPadding(false);

        addView(heading);
    }
}

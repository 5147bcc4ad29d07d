/*
 * Builds a two-line header: a large display-style value on top and a smaller grey label under it,
 * both left-aligned inside the padded layout. initView gives this layout an id before creating the
 * children, because their constraints refer to it.
 */
package com.mirito.android.base.cards.components.views;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Constraints;
import androidx.core.content.ContextCompat;

import com.mirito.android.R;
import com.mirito.android.base.cards.components.ValueLabelHeaderComponent;
import com.mirito.android.design.text.WeeblyTextView;

public class ValueLabelHeaderComponentView extends ConstraintLayout {

    public ValueLabelHeaderComponentView(Context context, ValueLabelHeaderComponent component) {
        super(context);
        initView(component);
    }

    public void initView(ValueLabelHeaderComponent component) {
        // A new id is always generated here, replacing any id the view already had.
        setId(View.generateViewId());

        int horizontalPadding = getResources().getDimensionPixelSize(R.dimen.cell_padding_horizontal);
        int verticalPadding = getResources().getDimensionPixelSize(R.dimen.cell_padding_vertical);
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);

        // This is the gap between the value and the label below it.
        int smallSpacing = getResources().getDimensionPixelSize(R.dimen.header_component_label_value_margin);

        WeeblyTextView valueTextView = new WeeblyTextView(getContext());
        // Constraints.LayoutParams extends ConstraintLayout.LayoutParams, so it can be assigned to
        // this variable and carries the same constraint fields.
        LayoutParams valueTextViewLayoutParams = new Constraints.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        valueTextViewLayoutParams.leftToLeft = getId();
        valueTextViewLayoutParams.topToTop = getId();
        valueTextView.setLayoutParams(valueTextViewLayoutParams);
        // The value's id must be set before the label's constraints read it through getId().
        valueTextView.setId(View.generateViewId());
        valueTextView.setTextAppearance(R.style.WeeblyWidget_Style_Text_Display3);
        valueTextView.setText(component.getValue());
        addView(valueTextView);

        WeeblyTextView labelTextView = new WeeblyTextView(getContext());
        labelTextView.setId(View.generateViewId());
        LayoutParams labelTextViewLayoutParams = new Constraints.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        labelTextViewLayoutParams.leftToLeft = getId();
        // The label is tied below the value and to the parent's bottom, so the header's height
        // wraps both lines.
        labelTextViewLayoutParams.bottomToBottom = getId();
        labelTextViewLayoutParams.topToBottom = valueTextView.getId();
        labelTextViewLayoutParams.topMargin = smallSpacing;
        labelTextView.setLayoutParams(labelTextViewLayoutParams);
        labelTextView.setTextAppearance(R.style.WeeblyWidget_Style_Text_Title5_Light);
        labelTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_disabled));
        labelTextView.setAllCaps(false);
        labelTextView.setText(component.getLabel());
        addView(labelTextView);
    }
}

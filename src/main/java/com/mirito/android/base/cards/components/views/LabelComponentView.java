/*
 * Places two small labels in the disabled text color on one row. The primary label is pinned to
 * the left edge and the secondary to the right, each centered vertically. Constraints are built
 * with a ConstraintSet cloned from the children already added, so the ids must exist first. A
 * label with empty text is hidden with GONE.
 */
package com.mirito.android.base.cards.components.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import com.mirito.android.R;
import com.mirito.android.base.cards.components.LabelComponent;
import com.mirito.android.design.text.WeeblyTextView;

public class LabelComponentView extends ConstraintLayout {

    private WeeblyTextView leftLabel, rightLabel;

    public LabelComponentView(Context context, LabelComponent component) {
        super(context);

        initView(component);
    }

    private void initView(@NonNull LabelComponent component) {
        int horizontalSpacing = (int) getResources().getDimension(R.dimen.cell_padding_horizontal);
        getResources().getDimension(R.dimen.default_spacing);

        // The layout needs its own id because the constraints below connect to getId() rather than
        // to the parent constant.
        setId(View.generateViewId());

        leftLabel = getLabelTextView();
        leftLabel.setText(component.getPrimaryLabel());
        addView(leftLabel);

        rightLabel = getLabelTextView();
        rightLabel.setText(component.getSecondaryLabel());
        addView(rightLabel);

        // clone copies the current children, so both labels must be added, with their ids set,
        // before this call. applyTo then writes the constraints back to the layout.
        ConstraintSet set = new ConstraintSet();
        set.clone(this);

        // Connecting top and bottom to the parent centers each label vertically, and the
        // horizontal margin insets it from its edge.
        set.connect(leftLabel.getId(), ConstraintSet.LEFT, getId(), ConstraintSet.LEFT, horizontalSpacing);
        set.connect(leftLabel.getId(), ConstraintSet.TOP, getId(), ConstraintSet.TOP);
        set.connect(leftLabel.getId(), ConstraintSet.BOTTOM, getId(), ConstraintSet.BOTTOM);

        set.connect(rightLabel.getId(), ConstraintSet.RIGHT, getId(), ConstraintSet.RIGHT, horizontalSpacing);
        set.connect(rightLabel.getId(), ConstraintSet.TOP, getId(), ConstraintSet.TOP);
        set.connect(rightLabel.getId(), ConstraintSet.BOTTOM, getId(), ConstraintSet.BOTTOM);

        set.applyTo(this);

        // Visibility is set after applyTo. A GONE label takes no space, so the remaining label
        // still sits at its own edge.
        setShouldShowRightLabel(!TextUtils.isEmpty(component.getSecondaryLabel()));
        setShouldShowLeftLabel(!TextUtils.isEmpty(component.getPrimaryLabel()));
    }

    private void setShouldShowLeftLabel(boolean shouldShow) {
        leftLabel.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
    }

    private void setShouldShowRightLabel(boolean shouldShow) {
        rightLabel.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
    }

    private WeeblyTextView getLabelTextView() {
        WeeblyTextView labelText = new WeeblyTextView(getContext());
        labelText.setTextAppearance(getContext(), R.style.WeeblyWidget_Style_Text_Title6);
        labelText.setTextColor(ContextCompat.getColor(getContext(), R.color.text_disabled));
        // Freshly generated ids keep the two labels distinct inside the ConstraintSet.
        labelText.setId(View.generateViewId());
        labelText.setLayoutParams(new LayoutParams(new LayoutParams(LayoutParams.MATCH_CONSTRAINT, LayoutParams.WRAP_CONTENT)));

        return labelText;
    }
}

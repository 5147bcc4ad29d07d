/*
 * Builds section title text views and wraps any view in a padded LabelerLayout, taking sizes from
 * dimension resources; InputViewGenerator uses the wrapper for its borderless labeled inputs.
 */
package com.mirito.android.design.generators;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.mirito.android.design.R;
import com.mirito.android.design.text.LabelerLayout;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.utils.LayoutUtils;

public class TextViewGenerator {
    
    public static WeeblyTextView getSectionTitleTextView(Context context) {
        WeeblyTextView section = new WeeblyTextView(context);
        // Both section titles share setSectionCellPadding and differ only in their text appearance
        // style.
        section.setTextAppearance(context, R.style.WeeblyWidget_Style_Section_Cell);
        setSectionCellPadding(context, section);

        return section;
    }

    public static LabelerLayout getLabelForView(Context context, View view) {
        LabelerLayout wrap = new LabelerLayout(context);
        // Padding is set on the wrapper before the view is added, and the wrapped view keeps
        // whatever layout params it already had.
        LayoutUtils.setLabeledCellPadding(context, wrap);

        wrap.addView(view);
        
        return wrap;
    }
    
    public static WeeblyTextView getSectionSentenceTitleTextView(Context context) {
        WeeblyTextView section = new WeeblyTextView(context);
        section.setTextAppearance(context, R.style.WeeblyWidget_Style_Section_Cell_Sentence);
        setSectionCellPadding(context, section);

        return section;
    }

    /**
     * This method overwrites all four paddings and the minimum height, so the title height
     * dimension sets a floor even when the text is shorter.
     */
    public static void setSectionCellPadding(Context context, View view) {
        Resources res = context.getResources();
        int top = res.getDimensionPixelSize(R.dimen.section_divider_top);
        int bottom = res.getDimensionPixelSize(R.dimen.section_divider_bottom);
        int left = res.getDimensionPixelSize(R.dimen.section_divider_left);
        int right = res.getDimensionPixelSize(R.dimen.section_divider_right);
        int height = res.getDimensionPixelSize(R.dimen.section_divider_title_height);

        view.setPadding(left, top, right, bottom);
        view.setMinimumHeight(height);
    }
}

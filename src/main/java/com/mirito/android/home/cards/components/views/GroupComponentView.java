/*
 * Lays out a GroupComponent vertically: an optional section title, then one view per child
 * component built through ComponentViewFactory, with dividers between them.
 */
package com.mirito.android.home.cards.components.views;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.mirito.android.R;
import com.mirito.android.design.generators.TextViewGenerator;
import com.mirito.android.design.generators.WidgetViewGenerator;
import com.mirito.android.home.cards.components.DashboardCardComponent;
import com.mirito.android.home.cards.components.GroupComponent;

public class GroupComponentView extends LinearLayout {

    public GroupComponentView(Context context, GroupComponent component) {
        super(context);
        initView(component);
    }

    private void initView(GroupComponent component) {
        this.setOrientation(VERTICAL);

        // The title, and the divider below it, appear only for a non-null, non-empty label.
        if (component.getLabel() != null && !component.getLabel().isEmpty()) {
            View groupLabel = TextViewGenerator.getSectionTitleTextView(getContext())
                    .withText(component.getLabel());
            groupLabel.setBackgroundColor(getResources().getColor(R.color.bg_primary));
            addView(groupLabel);
            addView(WidgetViewGenerator.getDefaultVerticalDivider(getContext()));
        }

        for (int i = 0; i < component.getComponents().size(); i ++) {
            DashboardCardComponent dashboardCardComponent = component.getComponents().get(i);

            // give the dashboardCardComponent context info from the overall dashboard card
            dashboardCardComponent.setAppId(component.getAppId());
            dashboardCardComponent.setAppName(component.getAppName());

            // The app id and app name must be copied before this call, because the child views
            // shown here build their click listener from the component when they are constructed.
            addView(ComponentViewFactory.get(getContext(), dashboardCardComponent));

            // Dividers go only between children, so three children get two dividers.
            if (i < component.getComponents().size() - 1) {
                addView(WidgetViewGenerator.getDefaultVerticalDivider(getContext()));
            }
        }
    }
}

/*
 * Stacks a group's child components vertically, turning each into a view through
 * ComponentViewFactory. An optional section title with its own divider comes first, and faded
 * dividers separate consecutive children. Before each child view is built, the group's app id and
 * app name are copied onto that child, so the child component objects are changed in place.
 */
package com.mirito.android.base.cards.components.views;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.mirito.android.R;
import com.mirito.android.base.cards.components.DashboardCardComponent;
import com.mirito.android.base.cards.components.GroupComponent;
import com.mirito.android.design.generators.TextViewGenerator;
import com.mirito.android.design.generators.WidgetViewGenerator;
import com.mirito.android.design.widgets.DividerView;

public class GroupComponentView extends LinearLayout {

    public GroupComponentView(Context context, @NonNull GroupComponent component) {
        super(context);
        initView(component);
    }

    private void initView(@NonNull GroupComponent component) {
        int spacing = (int) getResources().getDimension(R.dimen.large_spacing);
        setOrientation(LinearLayout.VERTICAL);

        // add section title when provided
        if (component.getLabel() != null && !component.getLabel().isEmpty()) {
            // The title is added only when the label is non-null and non-empty, and its divider
            // follows directly under it.
            View sectionTitleText = TextViewGenerator.getSectionTitleTextView(getContext())
                    .withText(component.getLabel());
            sectionTitleText.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_background));
            addView(sectionTitleText);

            DividerView divider = WidgetViewGenerator.getDefaultVerticalDivider(getContext());
            divider.setPadding(spacing, 0, spacing, 0);
            // Dividers are inset by the large spacing on both sides and drawn at 65% opacity.
            divider.setAlpha(0.65F);
            addView(divider);
        }

        // add group components
        for (int i = 0; i < component.getComponents().size(); i++) {
            DashboardCardComponent dashboardCardComponent = component.getComponents().get(i);
            // Copied before ComponentViewFactory runs, so each child carries the group's app id
            // and name when its view is built.
            dashboardCardComponent.setAppId(component.getAppId());
            dashboardCardComponent.setAppName(component.getAppName());

            View componentView = ComponentViewFactory.get(getContext(), dashboardCardComponent);
            addView(componentView);

            // Dividers go only between children. With three children, dividers follow the first
            // and second but not the third. An empty list adds no children and no dividers.
            if (i < component.getComponents().size() - 1) {
                DividerView divider = WidgetViewGenerator.getDefaultVerticalDivider(getContext());
                divider.setPadding(spacing, 0, spacing, 0);
                divider.setAlpha(0.65F);
                addView(divider);
            }

        }
    }
}

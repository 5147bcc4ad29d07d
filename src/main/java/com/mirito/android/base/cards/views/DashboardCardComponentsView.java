/*
 * Builds a vertical stack of component views for one card and attaches itself to the given parent.
 * Each component is tagged with the card's app id and, when present, its formatted name.
 * ComponentViewFactory then turns it into a view, and components that yield no view are skipped. A
 * divider goes between views except right after a label, heading or value/label header component,
 * and one is added after the last component.
 */
package com.mirito.android.base.cards.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mirito.android.R;
import com.mirito.android.base.cards.components.DashboardCardComponent;
import com.mirito.android.base.cards.components.HeadingComponent;
import com.mirito.android.base.cards.components.LabelComponent;
import com.mirito.android.base.cards.components.ValueLabelHeaderComponent;
import com.mirito.android.base.cards.components.views.ComponentViewFactory;
import com.mirito.android.base.cards.models.DashboardCard;
import com.mirito.android.core.utils.StringUtils;
import com.mirito.android.design.generators.WidgetViewGenerator;

import java.util.List;

public class DashboardCardComponentsView extends LinearLayout {

    public DashboardCardComponentsView(Context context, ViewGroup parent, DashboardCard card,
            List<DashboardCardComponent> components) {
        super(context);
        initView(parent, card, components);
    }

    private void initView(ViewGroup parent, DashboardCard card,
            List<DashboardCardComponent> components) {
        // With a null or empty list no views are built and this layout is never added to the
        // parent.
        if (components == null || components.isEmpty()) {
            return;
        }

        float baseSpacing = getResources().getDimension(R.dimen.large_spacing);

        setOrientation(VERTICAL);

        DashboardCardComponent prevComponent = null;
        for (int i = 0; i < components.size(); i++) {
            // We need to keep track of the previous component so that we can group
            // the header/caption text with the respective data and not put a
            // divider in between them
            boolean addLineSperatorPerPreviousComponent = shouldAddDividerToNextComponent(prevComponent);

            DashboardCardComponent component = components.get(i);
            prevComponent = component;

            component.setAppId(card.getAppId());
            if (!StringUtils.isEmpty(card.getFormattedName())) {
                component.setAppName(card.getFormattedName());
            }

            View componentView = ComponentViewFactory.get(getContext(), component);

            if (componentView == null) {
                continue;
            }

            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            componentView.setLayoutParams(params);

            //only add divider if it's not the first component
            if (getChildCount() > 0 && addLineSperatorPerPreviousComponent) {
                addView(WidgetViewGenerator.getVerticalDividerWithPadding(getContext(), 2));
            }
            addView(componentView);

            //always add divider if it's the last component
            if (i == components.size() - 1) {
                addView(WidgetViewGenerator.getVerticalDividerWithPadding(getContext(), 2));
            }
        }
        parent.addView(this);
    }

    /**
     * Returns false for null (no previous component) and for label, heading and value/label header
     * components, so these stay joined to the component that follows them. Any other type gets a
     * divider.
     */
    private boolean shouldAddDividerToNextComponent(DashboardCardComponent component) {
        if (component == null) {
            return false;
        }

        if (component instanceof LabelComponent) {
            return false;
        }

        if (component instanceof HeadingComponent) {
            return false;
        }

        //hide divider if it's a value/label header card
        if (component instanceof ValueLabelHeaderComponent) {
            return false;
        }

        return true;
    }
}

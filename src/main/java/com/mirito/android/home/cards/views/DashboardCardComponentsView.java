/*
 * Stacks a card's components vertically on a white background, one view per component from
 * ComponentViewFactory, separated by default dividers, and then attaches itself to the given
 * parent. Before each view is built, the component gets the card's app id and formatted name,
 * which a TAKEOVER broadcast later carries.
 */
package com.mirito.android.home.cards.views;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mirito.android.design.generators.WidgetViewGenerator;
import com.mirito.android.home.cards.components.DashboardCardComponent;
import com.mirito.android.home.cards.components.views.ComponentViewFactory;
import com.mirito.android.home.cards.models.DashboardCard;

import java.util.List;

public class DashboardCardComponentsView extends LinearLayout {

    public DashboardCardComponentsView(Context context, ViewGroup parent, DashboardCard dashboardCard, List<DashboardCardComponent> components) {
        super(context);
        initView(parent, dashboardCard, components);
    }

    private void initView(ViewGroup viewGroup, DashboardCard dashboardCard, List<DashboardCardComponent> components){
        // With a null or empty list nothing is styled and the view is never added to the parent.
        if(components != null && !components.isEmpty()){

            setOrientation(LinearLayout.VERTICAL);
            setBackgroundColor(Color.WHITE);

            for(int i = 0; i< components.size(); i++) {

                DashboardCardComponent dashboardCardComponent = components.get(i);

                dashboardCardComponent.setAppId(dashboardCard.getAppId());
                dashboardCardComponent.setAppName(dashboardCard.getFormattedName());

                View componentView = ComponentViewFactory.get(getContext(), dashboardCardComponent);
                // Components the factory returns null for are skipped without a divider. A divider
                // goes before every view but the first, plus one after the last component's view.
                // For example, three views give view, divider, view, divider, view, divider; if
                // the last component yields no view, that trailing divider is dropped.
                if (componentView != null) {
                    if (getChildCount() > 0) {
                        addView(WidgetViewGenerator.getDefaultVerticalDivider(getContext()));
                    }
                    addView(componentView);

                    if (i == components.size()-1) {
                        addView(WidgetViewGenerator.getDefaultVerticalDivider(getContext()));
                    }
                }
            }

            viewGroup.addView(this);
        }
    }
}

/*
 * Picks the view class for a dashboard card component by testing its runtime type in a fixed
 * order. It then constructs the matching view with the given context. GroupComponentView calls get
 * for each child, so nested groups are built recursively. A component that matches none of the
 * checks yields null.
 */
package com.mirito.android.home.cards.components.views;

import android.content.Context;
import android.view.View;

import com.mirito.android.home.cards.components.ActionComponent;
import com.mirito.android.home.cards.components.DashboardCardComponent;
import com.mirito.android.home.cards.components.EventComponent;
import com.mirito.android.home.cards.components.GroupComponent;
import com.mirito.android.home.cards.components.LinkComponent;
import com.mirito.android.home.cards.components.ProgressComponent;
import com.mirito.android.home.cards.components.StatComponent;
import com.mirito.android.home.cards.components.TextComponent;
import com.mirito.android.home.cards.components.WelcomeComponent;
import com.mirito.android.home.cards.firstparty.component.MultiChoiceComponent;
import com.mirito.android.home.cards.firstparty.component.UpgradeComponent;
import com.mirito.android.home.cards.firstparty.views.MultiChoiceComponentView;
import com.mirito.android.home.cards.firstparty.views.UpgradeComponentView;

public class ComponentViewFactory {

    public static View get(Context context, DashboardCardComponent component) {
        View view = null;

        // The first matching instanceof wins, so a subclass of any type tested earlier gets that
        // earlier view instead of a later, more specific one.
        if (component instanceof TextComponent) {
            view = new TextComponentView(context, (TextComponent) component);
        } else if (component instanceof LinkComponent) {
            view = new LinkComponentView(context, (LinkComponent) component);
        } else if (component instanceof GroupComponent) {
            view = new GroupComponentView(context, (GroupComponent) component);
        } else if (component instanceof StatComponent) {
            view = new StatComponentView(context, (StatComponent) component);
        } else if (component instanceof ActionComponent) {
            view = new ActionComponentView(context, (ActionComponent) component);
        } else if (component instanceof WelcomeComponent) {
            // MultiChoiceComponent is checked only inside the WelcomeComponent branch, so it gets
            // its own view only when it also passes the WelcomeComponent test.
            if (component instanceof MultiChoiceComponent) {
                view = new MultiChoiceComponentView(context, (MultiChoiceComponent)component);
            } else {
                view = new WelcomeComponentView(context, (WelcomeComponent) component);
            }
        } else if (component instanceof EventComponent) {
            view = new EventComponentView(context, (EventComponent) component);
        } else if (component instanceof ProgressComponent) {
            view = new ProgressComponentView(context, (ProgressComponent) component);
        } else if (component instanceof UpgradeComponent) {
            view = new UpgradeComponentView(context, (UpgradeComponent) component);
        }

        return view;
    }
}

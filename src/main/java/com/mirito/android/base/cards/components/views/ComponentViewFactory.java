/*
 * Maps a dashboard card component to the view that renders it by testing its runtime type against
 * a chain of instanceof checks and returning the first match. Because the first matching branch
 * wins, the order of the checks decides the view for a component that implements more than one of
 * these types. A type that matches nothing yields null, so callers must handle a null view.
 */
package com.mirito.android.base.cards.components.views;

import android.content.Context;
import android.view.View;

import com.mirito.android.base.cards.components.ActionComponent;
import com.mirito.android.base.cards.components.ActionItemComponent;
import com.mirito.android.base.cards.components.ArticleComponent;
import com.mirito.android.base.cards.components.ButtonComponent;
import com.mirito.android.base.cards.components.CustomCaretImageComponent;
import com.mirito.android.base.cards.components.DashboardCardComponent;
import com.mirito.android.base.cards.components.EditSiteComponent;
import com.mirito.android.base.cards.components.EventComponent;
import com.mirito.android.base.cards.components.GroupComponent;
import com.mirito.android.base.cards.components.GuideComponent;
import com.mirito.android.base.cards.components.HeadingComponent;
import com.mirito.android.base.cards.components.HomeInsightComponent;
import com.mirito.android.base.cards.components.ImageComponent;
import com.mirito.android.base.cards.components.LabelComponent;
import com.mirito.android.base.cards.components.LinkComponent;
import com.mirito.android.base.cards.components.MultiChoiceComponent;
import com.mirito.android.base.cards.components.ProgressComponent;
import com.mirito.android.base.cards.components.SimpleTextComponent;
import com.mirito.android.base.cards.components.StatComponent;
import com.mirito.android.base.cards.components.TextComponent;
import com.mirito.android.base.cards.components.ValueLabelHeaderComponent;
import com.mirito.android.base.cards.components.WelcomeComponent;
import com.mirito.android.insights.chartscard.GlanceCardComponentView;
import com.mirito.android.insights.chartscard.InsightsGlanceCardComponent;

public class ComponentViewFactory {

    /**
     * Each call builds a new view, passing the context to its constructor and casting the
     * component to the matched type. A null component passes no instanceof test and so returns
     * null.
     */
    public static View get(Context context, DashboardCardComponent component) {
        // TextComponent is tested first, so a component that also implements a later type is
        // rendered as text.
        if (component instanceof TextComponent) {
            return new TextComponentView(context, (TextComponent) component);

        } else if (component instanceof LinkComponent) {
            return new LinkComponentView(context, (LinkComponent) component);

        } else if (component instanceof GroupComponent) {
            return new GroupComponentView(context, (GroupComponent) component);

        } else if (component instanceof InsightsGlanceCardComponent) {
            // The glance card view is built with the context alone and receives its component
            // through a setter, unlike the other views, which take it in the constructor.
            GlanceCardComponentView glanceCardComponentView = new GlanceCardComponentView(context);
            glanceCardComponentView.setGlanceCardComponent((InsightsGlanceCardComponent) component);
            return  glanceCardComponentView;

        } else if (component instanceof ActionComponent) {
            return new ActionComponentView(context, (ActionComponent) component);

        } else if (component instanceof WelcomeComponent) {
            // The MultiChoiceComponent check is nested inside the WelcomeComponent branch. A
            // welcome component that is also multi-choice gets the centred two-button view, and
            // any other welcome component gets the plain welcome view. A MultiChoiceComponent that
            // is not a WelcomeComponent never reaches this check and continues down the chain.
            if (component instanceof MultiChoiceComponent) {
                return new CenteredMultiChoiceComponentView(context, (MultiChoiceComponent) component);
            }
            return new WelcomeComponentView(context, (WelcomeComponent) component);

        } else if (component instanceof EventComponent) {
            return new EventComponentView(context, (EventComponent) component);

        } else if (component instanceof ProgressComponent) {
            return new ProgressComponentView(context, (ProgressComponent) component);

        } else if (component instanceof SimpleTextComponent) {
            return new SimpleTextComponentView(context, (SimpleTextComponent) component);

        } else if (component instanceof LabelComponent) {
            return new LabelComponentView(context, (LabelComponent) component);

        } else if (component instanceof ButtonComponent) {
            return new ButtonComponentView(context, (ButtonComponent) component);

        } else if (component instanceof ImageComponent) {
            return new ImageComponentView(context, (ImageComponent) component);

        } else if (component instanceof HeadingComponent) {
            return new HeadingComponentView(context, (HeadingComponent) component);

        } else if (component instanceof StatComponent) {
            return new StatComponentView(context, (StatComponent) component);

        } else if (component instanceof EditSiteComponent) {
            return new EditSiteComponentView(context, (EditSiteComponent) component);

        } else if (component instanceof ActionItemComponent) {
            return new ActionItemComponentView(context, (ActionItemComponent) component);

        } else if(component instanceof ValueLabelHeaderComponent) {
            return new ValueLabelHeaderComponentView(context, (ValueLabelHeaderComponent) component);

        } else if(component instanceof GuideComponent) {
            return new GuideComponentView(context, (GuideComponent) component);

        } else if(component instanceof ArticleComponent) {
            return new ArticleComponentView(context, (ArticleComponent) component);

        } else if(component instanceof CustomCaretImageComponent) {
            return new CustomCaretImageComponentView(context, (CustomCaretImageComponent) component);

        } else if (component instanceof HomeInsightComponent) {
            return new HomeInsightComponentView(context, (HomeInsightComponent) component);
        }


        // Reached when no branch matched, including for a null component.
        return null;
    }

}

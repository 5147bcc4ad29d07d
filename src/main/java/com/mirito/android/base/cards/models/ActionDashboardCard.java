/*
 * Card model that adds button styling, a label color and an optional list of ButtonProperty
 * entries to the empty-card model it extends. Every constructor hands a null link to the parent.
 * The list constructor also passes a null action text, and getButtonProperties returns that list
 * as given.
 */
package com.mirito.android.base.cards.models;

import android.graphics.Color;
import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class ActionDashboardCard extends EmptyDashboardCard {

    /**
     * Defaults to BLUE and white until a setter changes them.
     */
    @ButtonStyle
    private int buttonType = ButtonStyle.BLUE;
    private int labelColor = Color.WHITE;
    private int noOfButtons;
    private String[] buttonActionText, buttonActionLink, buttonAction;

    /**
     * The link is null, and through the three-argument parent constructor the action text is null
     * too.
     */
    public ActionDashboardCard(String name, String label) {
        super(name, label, null);
    }

    public ActionDashboardCard(String name, String label, String actionText) {
        super(name, label, null, actionText);
    }

    public int getLabelColor() {
        return labelColor;
    }

    public void setLabelColor(int labelColor) {
        this.labelColor = labelColor;
    }

    @ButtonStyle
    public int getButtonType() {
        return buttonType;
    }

    public void setButtonType(@ButtonStyle int buttonType) {
        this.buttonType = buttonType;
    }

    @Override
    public String getLink() {
        return link;
    }

    @Override
    public void setLink(String link) {
        this.link = link;
    }

    private List<ButtonProperty> buttonProperties;

    /**
     * The list is stored by reference, not copied, so later changes by the caller show through
     * getButtonProperties; a null list stays null.
     */
    public ActionDashboardCard(String name, String label, List<ButtonProperty> properties) {
        super(name, label, null, null);
        this.buttonProperties = properties;
    }

    /**
     * SOURCE retention means the IntDef only guides lint checks; at runtime these are plain ints
     * and setButtonType accepts any value.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({ButtonStyle.BORDER_LESS, ButtonStyle.BLUE, ButtonStyle.ORANGE, ButtonStyle.WITH_BORDER})
    public @interface ButtonStyle {
        int BORDER_LESS     = 0;
        int BLUE            = 1;
        int ORANGE          = 2;
        int WITH_BORDER     = 3;
    }

    public List<ButtonProperty> getButtonProperties() {
        return buttonProperties;
    }

    /**
     * Holds one button's text, action, optional link and analytics event name; actionLink and
     * analyticsEventName start null and are only filled through their setters.
     */
    public static class ButtonProperty {

        private String actionText, actionLink, action, analyticsEventName;

        private int buttonType;

        /**
         * Uses -1 as the button type, which is not one of the ButtonStyle constants; buttonType
         * here is a plain int with no annotation check.
         */
        public ButtonProperty(String text, String action) {
            this(text, action, -1);
        }

        public ButtonProperty(String text, String action, int buttonType) {
            this.actionText = text;
            this.action = action;
            this.buttonType = buttonType;
        }

        public String getActionText() {
            return actionText;
        }

        public void setActionText(String actionText) {
            this.actionText = actionText;
        }

        public String getActionLink() {
            return actionLink;
        }

        public void setActionLink(String actionLink) {
            this.actionLink = actionLink;
        }

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public int getButtonType() {
            return buttonType;
        }

        public void setButtonType(int buttonType) {
            this.buttonType = buttonType;
        }

        public String getAnalyticsEventName() {
            return analyticsEventName;
        }

        public void setAnalyticsEventName(String analyticsEventName) {
            this.analyticsEventName = analyticsEventName;
        }
    }
}

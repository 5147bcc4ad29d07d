package com.mirito.android.home.cards.firstparty.component;

import com.mirito.android.home.cards.components.DashboardCardComponent;

/**
 * The upgrade card's one component: a title, a description, an action label, an icon and the
 * tint colour that the icon and the action share.
 */
public class UpgradeComponent extends DashboardCardComponent {

    private String title;

    private String description;

    private String actionLabel;

    private int iconResId;

    private int tint;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getActionLabel() {
        return actionLabel;
    }

    public void setActionLabel(String actionLabel) {
        this.actionLabel = actionLabel;
    }

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public int getTint() {
        return tint;
    }

    public void setTint(int tint) {
        this.tint = tint;
    }

    @Override
    public String getLink() {
        return null;
    }
}

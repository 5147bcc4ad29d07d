package com.mirito.android.home.guides.models;

import com.mirito.android.core.models.Site;

/**
 * A guide card of the home dashboard: a title, a description, the destination action it leads
 * to and the site it is about.
 */
public class Guide {

    public enum GuideType {
        EDIT_SITE
    }

    private String title;
    private String description;
    private String action;
    private Site currentSite;
    private GuideType guideType;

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

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public Site getCurrentSite() {
        return currentSite;
    }

    public void setCurrentSite(Site currentSite) {
        this.currentSite = currentSite;
    }

    public GuideType getGuideType() {
        return guideType;
    }

    public void setGuideType(GuideType guideType) {
        this.guideType = guideType;
    }
}

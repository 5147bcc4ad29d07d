package com.mirito.android.base.models;

import com.mirito.android.core.models.Site;

/**
 * The data that a card layout builds its cards from: the site they belong to. Subclasses add what
 * their cards need.
 */
public class BaseCardsDataModel {

    protected Site site;

    public Site getSite() {
        return site;
    }

    public void setSite(Site site) {
        this.site = site;
    }

    /**
     * True when the model holds what its cards need: a site, for this base model.
     */
    public boolean validate() {
        return site != null;
    }
}

/*
 * Carries the site that was changed to, set once at construction and read through getSite.
 */
package com.mirito.android.base.managers.events;

import com.mirito.android.base.models.SitesList;

public class SiteChangedEvent {
	private SitesList.Site site;
	
	public SiteChangedEvent(SitesList.Site site) {
		this.site = site;
	}
	
	public SitesList.Site getSite() { return site; }
}

/*
 * NetworkEvent carrying either a ThemeDefinition.SetSiteThemeRPC result or a WeeblyError, plus a
 * colorChangeOnly flag that neither constructor sets.
 */
package com.mirito.android.siteEditor.events;

import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.siteEditor.models.ThemeDefinition;

public class SetSiteThemeEvent extends NetworkEvent<ThemeDefinition.SetSiteThemeRPC> {
	
	/**
	 * Defaults to false; only setColorChangeOnly changes it, after construction.
	 */
	private boolean colorChangeOnly;
	
	public SetSiteThemeEvent(ThemeDefinition.SetSiteThemeRPC setSiteThemeRPC) {
		super(setSiteThemeRPC);
	}

	public SetSiteThemeEvent(WeeblyError error) {
		super(error);
	}
	
	public void setColorChangeOnly(boolean colorChangeOnly) {
		this.colorChangeOnly = colorChangeOnly;
	}
	
	public boolean isColorChangeOnly() {
		return colorChangeOnly;
	}
}

/*
 * NetworkEvent carrying either a CreatePageResponse or a WeeblyError, depending on which of the
 * two constructors built it.
 */
package com.mirito.android.siteEditor.events;

import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.siteEditor.models.CreatePageResponse;

public class UpdatePageEvent extends NetworkEvent<CreatePageResponse> {
	public UpdatePageEvent(CreatePageResponse response) {
		super(response);
	}

	public UpdatePageEvent(WeeblyError error) {
		super(error);
	}
}

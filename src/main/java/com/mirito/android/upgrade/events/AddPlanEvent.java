/*
 * Network event that carries either an AddPlanResponse on success or a WeeblyError on failure,
 * depending on which constructor builds it.
 */
package com.mirito.android.upgrade.events;

import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.siteEditor.models.AddPlanResponse;

public class AddPlanEvent extends NetworkEvent<AddPlanResponse> {

    public AddPlanEvent(AddPlanResponse addPlanResponse) {
        super(addPlanResponse);
    }

    public AddPlanEvent(WeeblyError weeblyError) {
        super(weeblyError);
    }
}

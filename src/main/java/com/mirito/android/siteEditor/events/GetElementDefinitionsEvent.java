/*
 * Reports fetched element definitions as a network event. The response is a map from string keys
 * to ElementDefinition; otherwise the event carries an error.
 */
package com.mirito.android.siteEditor.events;

import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.siteEditor.models.ElementDefinition;

import java.util.Map;

public class GetElementDefinitionsEvent extends NetworkEvent<Map<String, ElementDefinition>> {

    public GetElementDefinitionsEvent(Map<String, ElementDefinition> response) {
        super(response);
    }

    public GetElementDefinitionsEvent(WeeblyError weeblyError) {
        super(weeblyError);
    }
}

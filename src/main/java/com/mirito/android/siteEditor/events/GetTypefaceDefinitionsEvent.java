/*
 * Reports fetched typeface definitions as a network event. It holds either a list of
 * FontResultType or an error.
 */
package com.mirito.android.siteEditor.events;

import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.siteEditor.models.FontResultType;

import java.util.List;

public class GetTypefaceDefinitionsEvent extends NetworkEvent<List<FontResultType>> {

    public GetTypefaceDefinitionsEvent(List<FontResultType> response) {
        super(response);
    }

    public GetTypefaceDefinitionsEvent(WeeblyError weeblyError) {
        super(weeblyError);
    }
}

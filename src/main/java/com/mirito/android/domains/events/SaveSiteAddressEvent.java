/*
 * Reply to a site address save, holding either an untyped response or an error; callers check only
 * isError.
 */
package com.mirito.android.domains.events;

import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;

public class SaveSiteAddressEvent extends NetworkEvent<Object> {
    public SaveSiteAddressEvent(Object response) {
        super(response);
    }

    public SaveSiteAddressEvent(WeeblyError error) {
        super(error);
    }
}

/*
 * NetworkEvent whose result type is plain Object, so it carries any response value or a
 * WeeblyError.
 */
package com.mirito.android.siteEditor.events;

import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;

public class SaveSiteTitleEvent extends NetworkEvent<Object> {

    public SaveSiteTitleEvent(Object response) {
        super(response);
    }

    public SaveSiteTitleEvent(WeeblyError error) {
        super(error);
    }

}

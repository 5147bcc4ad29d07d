/*
 * Lets an implementer hand out and replace the Android ServiceConnection it holds.
 */
package com.mirito.android.siteEditor.modals.mediaPicker;

import android.content.ServiceConnection;

public interface IServiceConnection {
    ServiceConnection getServiceConnection();

    void setServiceConnection(ServiceConnection serviceConnection);
}

/*
 * Callback: subclasses must handle the new status; errors are ignored by default.
 */
package com.mirito.android.blog.events;

import com.mirito.android.network.WeeblyError;

public abstract class CommentStatusChangedEvent {
    public abstract void onStatusChanged(String status);
    public void onError(WeeblyError error){}
}

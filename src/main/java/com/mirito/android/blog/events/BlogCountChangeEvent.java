/*
 * Event with no data; its type alone is the signal.
 */
package com.mirito.android.blog.events;

import com.mirito.android.base.events.BaseEvent;

public class BlogCountChangeEvent extends BaseEvent {
    public BlogCountChangeEvent() {
    }
}

/*
 * Navigation event with no data of its own beyond the inherited animated flag.
 */
package com.mirito.android.blog.events.fragmentEvents;

public class BlogPublishedFragmentNavEvent extends BlogNavigationBaseEvent {
}

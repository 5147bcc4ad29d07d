package com.mirito.android.blog.events.fragmentEvents;

/**
 * Navigation event to the comments list of one type ("approved", "pending", "deleted", "spam").
 */
public class BlogCommentsFragmentNavEvent extends BlogNavigationBaseEvent {
    private String mType;

    public BlogCommentsFragmentNavEvent(String type) {
        mType = type;
    }

    public String getType() {
        return mType;
    }
}

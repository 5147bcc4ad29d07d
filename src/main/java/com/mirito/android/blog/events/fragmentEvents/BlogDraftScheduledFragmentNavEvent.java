/*
 * Navigation event carrying a single showScheduledDraft flag, given at construction and settable
 * later, plus the inherited animation flag, which starts as true.
 */
package com.mirito.android.blog.events.fragmentEvents;

public class BlogDraftScheduledFragmentNavEvent extends BlogNavigationBaseEvent {
    private boolean mShowScheduledDraft;

    public BlogDraftScheduledFragmentNavEvent(boolean showScheduledDraft) {
        mShowScheduledDraft = showScheduledDraft;
    }

    public boolean isShowScheduledDraft() {
        return mShowScheduledDraft;
    }

    public void setShowScheduledDraft(boolean showScheduledDraft) {
        this.mShowScheduledDraft = showScheduledDraft;
    }
}

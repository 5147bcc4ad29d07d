/*
 * Event object pairing an editable post with a boolean status; instances come only from the static
 * factory, and neither value can change afterwards because there are no setters.
 */
package com.mirito.android.blog.events;

import com.mirito.android.blog.models.EditableBlogPost;

public class PublishServiceEvent {

    private EditableBlogPost editableBlogPost;
    private boolean status;

    private PublishServiceEvent(EditableBlogPost editableBlogPost, boolean status) {
        this.editableBlogPost = editableBlogPost;
        this.status = status;
    }

    public static PublishServiceEvent createPublishServiceEvent(EditableBlogPost editableBlogPost, boolean status) {
        return new PublishServiceEvent(editableBlogPost, status);
    }

    public EditableBlogPost getPublishedPost() {
        return editableBlogPost;
    }

    public boolean getStatus() {
        return status;
    }
}

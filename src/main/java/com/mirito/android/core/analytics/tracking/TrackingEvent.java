package com.mirito.android.core.analytics.tracking;

/**
 * An analytics event handed along with an action (an upgrade prompt, for one) and tracked when the
 * action is taken.
 */
public abstract class TrackingEvent {

    /**
     * A Looker event: a category, the action completed and an optional label.
     */
    public static class LookerEvent extends TrackingEvent {
        private final String mCategory;
        private final String mAction;
        private final String mLabel;

        public LookerEvent(String category, String action) {
            this(category, action, null);
        }

        public LookerEvent(String category, String action, String label) {
            mCategory = category;
            mAction = action;
            mLabel = label;
        }

        public String getCategory() {
            return mCategory;
        }

        public String getAction() {
            return mAction;
        }

        public String getLabel() {
            return mLabel;
        }
    }
}

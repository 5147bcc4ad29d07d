package com.mirito.android.abtest;

import java.util.Hashtable;
import java.util.Map;

/**
 * Generic base class that represents a value that varies by test group for
 * an AB test.
 */
public abstract class Testable<T> {

    /** Map of parameter values. */
    protected Map<Integer, T> params = new Hashtable<Integer, T>() {

        /**
         * @see java.util.Hashtable#get(Object)
         */
        @Override
        public T get(Object key) {
            // Every lookup through params, including getValue, passes through here, so each read
            // reports its group and value to trackEvent.
            T result = super.get(key);
            trackEvent((Integer) key, result);
            return result;
        }

    };

    protected int group;

    /**
     * Get the parameter value for the current test group.
     *
     * @return value corresponding to the user's test group
     */
    public T getValue() {
        return params.get(getGroup());
    }

    /**
     * Get the group this user is currently in for test.
     */
    protected int getGroup() {
        // A registered group adapter takes precedence over the group stored by setTestGroup.
        if (ABTestManager.INSTANCE.getGroupAdapter() != null) {
            return ABTestManager.INSTANCE.getGroupAdapter().getGroup(this);
        }

        return group;
    }

    /**
     * Returns the stored group and ignores any group adapter, so it can differ from the group
     * getValue reads with.
     */
    public int getTestGroup() {
        return group;
    }

    /**
     * Subclasses can override this hook to customize analytics tracking.
     *
     * @param group Group number of this event
     * @param value New value of this key for this group
     */
    protected void trackEvent(Integer group, T value) {
        return;
    }

    void setTestGroup(int group) {
        this.group = group;
    }
}

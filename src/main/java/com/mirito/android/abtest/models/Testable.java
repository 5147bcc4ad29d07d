/*
 * Base for values that vary by test group: execute returns the params entry for the current group.
 */
package com.mirito.android.abtest.models;

import java.util.Hashtable;
import java.util.Map;

public abstract class Testable {

    protected int group;
    /**
     * Every get through this map calls trackEvent with the key and result. A group with no entry
     * returns null.
     */
    protected Map<Integer, Object> params = new Hashtable<Integer, Object>() {
        @Override
        public Object get(Object key) {
            Object result = super.get(key);
            trackEvent((Integer) key, result);
            return result;
        }
    };;

    // override {@link trackEvent} to track user events for our testable data structure
    protected void trackEvent(Integer key, Object result) {}

    public Object execute() {
        return params.get(getGroup());
    }

    protected int getGroup() {
        // A GroupAdapter on the model overrides the group stored by Experiment.
        if(getTestModel().getGroupAdapter() != null) {
            return getTestModel().getGroupAdapter().getGroup(this);
        }
        return group;

    }

    public int getTestGroup() {
        return group;
    }

    void setTestGroup(int group) {
        this.group = group;
    }

    protected abstract ABTestModel getTestModel();

}

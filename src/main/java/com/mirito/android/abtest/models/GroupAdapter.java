package com.mirito.android.abtest.models;

/**
 * GroupAdapter maps the current test state to the group a particular {@link Testable}
 * is expecting. Implementations return {@link #DEFAULT} when no specific group applies.
 */
public interface GroupAdapter {

    int DEFAULT = 0;

    /**
     * When an adapter is set on the model, its result replaces the stored group in
     * Testable.getGroup.
     */
    int getGroup(Testable caller);

}

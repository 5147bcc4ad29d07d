package com.mirito.android.base.interfaces;

/**
 * Used for validating user input
 */
public interface Validation {
    /**
     * Whether or not the user input is valid
     * @return True if valid, false if not
     */
    boolean validate();
}

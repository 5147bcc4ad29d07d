package com.mirito.android.core.exceptions;

/**
 * Thrown when a model fails its validation and so is not saved.
 */
public class ValidationException extends Exception {

    public ValidationException() {
        super();
    }

    public ValidationException(String message) {
        super(message);
    }
}

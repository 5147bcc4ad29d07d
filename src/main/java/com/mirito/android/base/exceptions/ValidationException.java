package com.mirito.android.base.exceptions;

/**
 * The older code's name for {@link com.mirito.android.core.exceptions.ValidationException}.
 */
public class ValidationException extends com.mirito.android.core.exceptions.ValidationException {

    public ValidationException() {
        super();
    }

    public ValidationException(String message) {
        super(message);
    }
}

package com.mirito.android.base.managers.events;

//Send this event when the user is not logged in
public class NotAuthenticatedEvent {

    /**
     * The no-argument constructor leaves reason and message null.
     */
    public NotAuthenticatedEvent() {
    }

    private String reason;
    private String message;

    public String getReason() {
        return reason;
    }

    public String getMessage() {
        return message;
    }

    public static class Reasons {
        public static final String NOT_AUTHENTICATED = "not authenticated";
    }
}

package com.mirito.android.home.alerts.models;

import com.google.gson.annotations.Expose;

/**
 * An alert of the home dashboard: its message (HTML), severity (1 error, 2 warning, 3 info, other
 * success), the action its call to action leads to, and whether the user may dismiss it.
 */
public class Alert {

    @Expose
    private String id;
    @Expose
    private String message;
    @Expose
    private int severity;
    @Expose
    private int priority;
    @Expose
    private String ctaAction;
    @Expose
    private boolean dismissible;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getSeverity() {
        return severity;
    }

    public void setSeverity(int severity) {
        this.severity = severity;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getCtaAction() {
        return ctaAction;
    }

    public void setCtaAction(String ctaAction) {
        this.ctaAction = ctaAction;
    }

    public boolean isDismissible() {
        return dismissible;
    }

    public void setDismissible(boolean dismissible) {
        this.dismissible = dismissible;
    }
}

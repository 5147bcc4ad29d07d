package com.mirito.android.updateNotice.model;

import com.google.gson.annotations.Expose;

/**
 * A notice asking the user to update the app: its title and text, the label and address of its
 * button, and whether the user may skip it.
 */
public class UpdateNotice {

    @Expose
    private String title;
    @Expose
    private String description;
    @Expose
    private String buttonLabel;
    @Expose
    private String buttonUrl;
    @Expose
    private boolean canSkip;

    public UpdateNotice(String title, String description, String buttonLabel, String buttonUrl,
                        boolean canSkip) {
        this.title = title;
        this.description = description;
        this.buttonLabel = buttonLabel;
        this.buttonUrl = buttonUrl;
        this.canSkip = canSkip;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getButtonLabel() {
        return buttonLabel;
    }

    public String getButtonUrl() {
        return buttonUrl;
    }

    public boolean getCanSkip() {
        return canSkip;
    }
}

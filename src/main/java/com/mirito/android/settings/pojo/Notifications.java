/*
 * Holds three notification flags as boxed Booleans, so a flag missing from the JSON stays null.
 */
package com.mirito.android.settings.pojo;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class Notifications implements Serializable {

    @Expose private Boolean newOrders;
    @Expose private Boolean newBlogComments;
    @Expose private Boolean newFormEntries;

    /**
     * May return null. Assigning the result straight to a primitive boolean then throws a
     * NullPointerException.
     */
    public Boolean getNewOrders() {
        return newOrders;
    }

    /**
     * Takes a primitive boolean, so once a flag has been set it cannot be set back to null.
     */
    public void setNewOrders(boolean newOrders) {
        this.newOrders = newOrders;
    }

    public Boolean getNewBlogComments() {
        return newBlogComments;
    }

    public void setNewBlogComments(boolean newBlogComments) {
        this.newBlogComments = newBlogComments;
    }

    public Boolean getNewFormEntries() {
        return newFormEntries;
    }

    public void setNewFormEntries(boolean newFormEntries) {
        this.newFormEntries = newFormEntries;
    }
}

package com.mirito.android.home.actionItems.models;

import com.google.gson.annotations.Expose;

/**
 * One action item of the home dashboard as the home server answers it: what waits for the user
 * (its action, such as "orders?filter=pending"), how many, and its place among the others.
 */
public class ActionItem {

    @Expose
    private String action;
    @Expose
    private String title;
    @Expose
    private String type;
    @Expose
    private int priority;
    @Expose
    private int quantity;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}

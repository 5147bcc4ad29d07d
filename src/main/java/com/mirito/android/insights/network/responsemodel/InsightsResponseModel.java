/*
 * Gson model shared by several insights responses: a list of InsightsDataPair entries and a total
 * for the current range, the same pair for the previous range, and a Parameters object. Subclasses
 * such as PageViewResponseModel and RevenueResponseModel add no fields and only give each endpoint
 * its own type.
 */
package com.mirito.android.insights.network.responsemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InsightsResponseModel {

    //region Members
    @Expose private List<InsightsDataPair> current;
    /**
     * The JSON key current_total maps here, and previous_total maps the same way below. Because
     * both totals are primitives they read 0.0 when the key is absent, while the two lists stay
     * null.
     */
    @Expose
    @SerializedName("current_total")
    private double currentTotal;
    @Expose private List<InsightsDataPair> previous;
    @Expose
    @SerializedName("previous_total")
    private double previousTotal;
    @Expose private Parameters parameters;
    //endregion

    //region Getter and Setter
    public List<InsightsDataPair> getCurrent() {
        return current;
    }

    public void setCurrent(List<InsightsDataPair> current) {
        this.current = current;
    }

    public double getCurrentTotal() {
        return currentTotal;
    }

    public void setCurrentTotal(double currentTotal) {
        this.currentTotal = currentTotal;
    }

    public List<InsightsDataPair> getPrevious() {
        return previous;
    }

    public void setPrevious(List<InsightsDataPair> previous) {
        this.previous = previous;
    }

    public double getPreviousTotal() {
        return previousTotal;
    }

    public void setPreviousTotal(double previousTotal) {
        this.previousTotal = previousTotal;
    }

    public Parameters getParameters() {
        return parameters;
    }

    public void setParameters(Parameters parameters) {
        this.parameters = parameters;
    }
    //endregion
}

/*
 * Holds a home response: the site's stage, a sales total, a visitor count, previous and current
 * series of sales and visitors, and an optional error. A new instance starts at the INVALID stage
 * with no lists and no error. HomeRxManager.reset pushes such an instance to clear its site stage
 * stream.
 */
package com.mirito.android.home.network.responses;

import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.insights.network.responsemodel.InsightsDataPair;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class HomeResponseModel {
    /**
     * With SOURCE retention the annotation is dropped at compile time. It only lets tools check
     * that stage ints come from these constants; at runtime the stage is a plain int.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Stage {
        int INVALID = 0;
        int STAGE_ONE = 1;
        int STAGE_TWO = 2;
        int STAGE_THREE = 3;
    }

    /**
     * Expected to hold one of the Stage values. The setter does not enforce this.
     */
    private @Stage
    int siteStage;
    private double salesTotal;
    private int visitors;
    private List<InsightsDataPair> previousSales;
    private List<InsightsDataPair> currentSales;
    private List<InsightsDataPair> previousVisitors;
    private List<InsightsDataPair> currentVisitors;
    private WeeblyError error;

    public HomeResponseModel(){
        // INVALID is 0, which an int field already holds, so this makes the starting stage
        // explicit rather than changing it.
        setSiteStage(Stage.INVALID);
    }

    public @Stage
    int getSiteStage() {
        return siteStage;
    }

    public void setSiteStage(@Stage int siteStage) {
        this.siteStage = siteStage;
    }

    public double getSalesTotal() {
        return salesTotal;
    }

    public void setSalesTotal(double salesTotal) {
        this.salesTotal = salesTotal;
    }

    public int getVisitors() {
        return visitors;
    }

    public void setVisitors(int visitors) {
        this.visitors = visitors;
    }

    public List<InsightsDataPair> getPreviousSales() {
        return previousSales;
    }

    public void setPreviousSales(List<InsightsDataPair> previousSales) {
        this.previousSales = previousSales;
    }

    public List<InsightsDataPair> getCurrentSales() {
        return currentSales;
    }

    public void setCurrentSales(List<InsightsDataPair> currentSales) {
        this.currentSales = currentSales;
    }

    public List<InsightsDataPair> getPreviousVisitors() {
        return previousVisitors;
    }

    public void setPreviousVisitors(List<InsightsDataPair> previousVisitors) {
        this.previousVisitors = previousVisitors;
    }

    public List<InsightsDataPair> getCurrentVisitors() {
        return currentVisitors;
    }

    public void setCurrentVisitors(List<InsightsDataPair> currentVisitors) {
        this.currentVisitors = currentVisitors;
    }

    public WeeblyError getError(){
        return error;
    }

    public void setError(WeeblyError error){
        this.error = error;
    }

    /**
     * Only a non-null error counts. The other fields may still carry data when this is true.
     */
    public boolean hasError() {
        return error != null;
    }
}

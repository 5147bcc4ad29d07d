/*
 * Gson model that pairs the cart funnel counts for the current range with those for the previous
 * range, plus a Parameters object. InsightsRxManager hands it to subscribers wrapped in an
 * RxResponse. Each of the three fields stays null when the JSON omits it.
 */
package com.mirito.android.insights.network.responsemodel;

import com.google.gson.annotations.Expose;

public class DesertionFunnelResponseModel {

    @Expose private CartFunnelDataModel current;
    @Expose private CartFunnelDataModel previous;
    @Expose private Parameters parameters;

    public CartFunnelDataModel getCurrent() {
        return current;
    }

    public void setCurrent(CartFunnelDataModel current) {
        this.current = current;
    }

    public CartFunnelDataModel getPrevious() {
        return previous;
    }

    public void setPrevious(CartFunnelDataModel previous) {
        this.previous = previous;
    }

    public Parameters getParameters() {
        return parameters;
    }

    public void setParameters(Parameters parameters) {
        this.parameters = parameters;
    }
}

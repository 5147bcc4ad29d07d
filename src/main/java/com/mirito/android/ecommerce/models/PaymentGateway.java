/*
 * Mutable bean holding one payment gateway's settings: the gateway name, gateway id, login,
 * publishable key and an active flag, each with a plain getter and setter. No setter checks its
 * value, so every String field may be null.
 */
package com.mirito.android.ecommerce.models;

/**
 * Represents a payment gateway and its settings
 */

public class PaymentGateway {
    private String gateway;
    /**
     * A primitive boolean, so an unset value reads as false rather than null.
     */
    private boolean active;
    private String gatewayId;
    private String login;
    private String publishableKey;

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getGatewayId() {
        return gatewayId;
    }

    public void setGatewayId(String gatewayId) {
        this.gatewayId = gatewayId;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getPublishableKey() {
        return publishableKey;
    }

    public void setPublishableKey(String publishableKey) {
        this.publishableKey = publishableKey;
    }
}

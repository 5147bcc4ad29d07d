/*
 * Contract for objects that can be linked to another entity by its id.
 */
package com.mirito.android.ecommerce.models;

public interface LinkedEntity {

    public void link(String entityId);
}

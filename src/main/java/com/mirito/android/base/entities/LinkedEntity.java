package com.mirito.android.base.entities;

/**
 * Simple Interface for an entity that needs to be linked to another entity.
 * <p/>
 * An entity that is linked needs to have its many-to-one relation set up.
 */
public interface LinkedEntity {

    /**
     * Implementations set up their many-to-one relation here, using the given type.
     */
    void link (String type);

}

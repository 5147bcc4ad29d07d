package com.mirito.android.base.interfaces;

import com.mirito.android.base.views.WeeblyToolbar;

/**
 * Allows Activities to understand what Toolbar they are working with.
 */
public interface WeeblyToolbarInterface {
    /**
     * This has the same signature as EditableToolbar's method, so one class can implement both
     * interfaces.
     */
    WeeblyToolbar getWeeblyToolbar();
}

/*
 * Implemented by screens that expose the Area they work on.
 */
package com.mirito.android.siteEditor.modals.areas;

import com.mirito.android.siteEditor.models.Area;

public interface ManageableArea {

    Area getArea();

}

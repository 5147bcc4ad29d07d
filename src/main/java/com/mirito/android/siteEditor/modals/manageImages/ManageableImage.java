/*
 * Element contract the image manager casts to: setImageSet rebuilds the set before getImageSet
 * reads it.
 */
package com.mirito.android.siteEditor.modals.manageImages;

import com.mirito.android.base.interfaces.ManageableElement;
import com.mirito.android.siteEditor.models.Element;

public interface ManageableImage extends ManageableElement {
    Element.ImageSet getImageSet();
    void setImageSet();
    boolean getIsMultiItemSelectable();
}

/*
 * Callback contract that hands a listener one content property together with the new string value
 * chosen for it.
 */
package com.mirito.android.siteEditor.modals.product.interfaces;

import com.mirito.android.siteEditor.models.Element;

public interface PropertyChangedListener {

    void onPropertyChanged(Element.ContentProperty contentProperty, String propertyValue);

}

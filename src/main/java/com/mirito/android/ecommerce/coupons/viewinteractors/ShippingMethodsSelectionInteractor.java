/*
 * Receives each shipping method checkbox change along with its new checked state.
 */
package com.mirito.android.ecommerce.coupons.viewinteractors;

import com.mirito.android.ecommerce.models.ShippingMethod;

public interface ShippingMethodsSelectionInteractor {

    void onShippingMethodSelected(ShippingMethod shippingMethod, boolean isChecked);
}

/*
 * Open subclass of BaseAppFragment with no members, extended by ShipmentItemDetailsFragment.
 */
package com.mirito.android.ecommerce.orders.shipping.fragment

import com.mirito.android.base.fragments.BaseAppFragment

open class ShippingBaseFragment : BaseAppFragment()

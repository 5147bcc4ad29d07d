package com.mirito.android.ecommerce.orders.shipping.viewmodels

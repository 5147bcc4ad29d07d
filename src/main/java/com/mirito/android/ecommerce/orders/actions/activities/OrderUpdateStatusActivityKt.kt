package com.mirito.android.ecommerce.orders.actions.activities

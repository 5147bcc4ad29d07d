package com.mirito.android.ecommerce.products.activities

package com.mirito.android.ecommerce.products.viewmodels

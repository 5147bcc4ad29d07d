package com.mirito.android.core.pagination

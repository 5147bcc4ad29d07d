package com.mirito.android.core.analytics.constants

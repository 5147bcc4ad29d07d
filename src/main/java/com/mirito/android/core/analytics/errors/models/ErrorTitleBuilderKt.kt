package com.mirito.android.core.analytics.errors.models

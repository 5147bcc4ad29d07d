package com.mirito.android.abtest.repository

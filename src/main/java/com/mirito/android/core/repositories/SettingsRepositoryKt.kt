package com.mirito.android.core.repositories

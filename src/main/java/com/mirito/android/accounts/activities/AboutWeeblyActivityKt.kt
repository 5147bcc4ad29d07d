package com.mirito.android.accounts.activities

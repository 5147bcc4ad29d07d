package com.mirito.android.base.kotlinextension

import com.mirito.android.core.network.RxResponse

/**
 * Status 0 is success and 1 is failure; any other value matches neither.
 */
val <T> RxResponse<T>.isSuccess
    get() = status == 0

val <T> RxResponse<T>.isFailed
    get() = status == 1

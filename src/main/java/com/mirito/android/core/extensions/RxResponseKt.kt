package com.mirito.android.core.extensions

import com.mirito.android.core.network.RxResponse

fun <T> RxResponse<T>.isSuccess(): Boolean {
    // Status 0 means success and 1 means failure. Any other value counts as neither.
    return status == 0
}

fun <T> RxResponse<T>.isFailed(): Boolean {
    return status == 1
}

package com.mirito.android.core.extensions

import com.mirito.android.core.network.RxResponse

fun <T> RxResponse<T>.isSuccess(): Boolean {
    // Any status other than SUCCESS and FAILED counts as neither.
    return status == RxResponse.RxStatus.SUCCESS
}

fun <T> RxResponse<T>.isFailed(): Boolean {
    return status == RxResponse.RxStatus.FAILED
}

package com.mirito.android.base.kotlinextension

import com.mirito.android.core.network.RxResponse

/**
 * Any status other than SUCCESS and FAILED matches neither.
 */
val <T> RxResponse<T>.isSuccess
    get() = status == RxResponse.RxStatus.SUCCESS

val <T> RxResponse<T>.isFailed
    get() = status == RxResponse.RxStatus.FAILED

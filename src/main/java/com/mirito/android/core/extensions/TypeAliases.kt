package com.mirito.android.core.extensions

// flow transformer object that takes a synchronous action and performs it on the emitted input
typealias SyncTransform<T> = (T) -> T?

typealias SyncTransformSafe<T> = (T) -> T

/*
 * Declares a file-private tag constant under the JVM class BaseCmsJobKt.
 */
@file:JvmName("BaseCmsJobKt")

package com.mirito.android.editor.network.jobs

private const val TAG = "BaseCmsJob"

/*
 * Defines the tag that BaseSquareSyncJob's String constructor adds to each job.
 */
@file:JvmName("BaseSquareSyncJobKt")

package com.mirito.android.ecommerce.squaresync.network.jobs

const val TAG = "BaseSquareSyncJob"

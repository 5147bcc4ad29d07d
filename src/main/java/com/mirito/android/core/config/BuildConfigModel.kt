/*
 * Immutable snapshot of build metadata, whose nullable strings allow values to be absent.
 */
package com.mirito.android.core.config

data class BuildConfigModel(
    val isDebug: Boolean,
    val applicationId: String?,
    val buildType: String?,
    val flavor: String?,
    val versionCode: Int,
    val versionName: String?
)

/*
 * Names the preferences file shared by the user and site repositories.
 */
@file:JvmName("UserRepositoryKt")

package com.mirito.android.core.repositories

const val USER_FILENAME = "user_file_name.sp"

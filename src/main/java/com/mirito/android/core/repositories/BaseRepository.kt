/*
 * Empty common supertype that most repositories in this package extend.
 */
package com.mirito.android.core.repositories

abstract class BaseRepository

/*
 * Empty base type that CoreRxManager and UserRxManager both extend.
 */
package com.mirito.android.core.managers

abstract class BaseRxManager

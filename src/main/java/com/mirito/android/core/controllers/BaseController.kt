/*
 * Abstract parent type shared by the app's controller classes, with no members.
 */
package com.mirito.android.core.controllers

abstract class BaseController

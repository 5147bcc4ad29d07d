/*
 * Declares an empty class with no fields or methods.
 */
package com.mirito.android.base.network;

public class NetworkErrorHandler {

}

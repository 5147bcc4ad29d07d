/*
 * Declares an empty public class with no fields or methods.
 */
package com.mirito.android;

public class DataBindingInfo {
}

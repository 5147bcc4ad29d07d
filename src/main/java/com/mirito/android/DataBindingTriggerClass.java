/*
 * Declares an empty public class with no fields, methods or explicit constructors.
 */
package com.mirito.android;

public class DataBindingTriggerClass {
}

package com.mirito.android.core.interfaces;

/**
 * Annotation that marks the classes, methods, or variables
 * that interact with products.
 */

public @interface ProductEditor {
}

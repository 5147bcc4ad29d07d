/*
 * Memberless marker annotation; with no @Retention it keeps class retention, so reflection cannot
 * see it at runtime.
 */
package com.mirito.android.ecommerce.interfaces;

public @interface ProductEditor {
}

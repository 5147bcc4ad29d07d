/*
 * Sets the JVM class name for this file's top-level members and holds one file-private tag string.
 */
@file:JvmName("ProductOptionsAndVariationsListFragmentKt")

package com.mirito.android.ecommerce.products.activities

private const val TAG = "ProductOptionsAndVariationsListFragment"

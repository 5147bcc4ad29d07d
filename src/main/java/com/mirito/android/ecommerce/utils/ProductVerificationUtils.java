/*
 * Declares a public utility class that has no members.
 */
package com.mirito.android.ecommerce.utils;

public class ProductVerificationUtils {

}

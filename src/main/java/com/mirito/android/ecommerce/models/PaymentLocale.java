/*
 * Empty class that declares no fields or methods, so its instances carry no state.
 */
package com.mirito.android.ecommerce.models;

public class PaymentLocale {
}

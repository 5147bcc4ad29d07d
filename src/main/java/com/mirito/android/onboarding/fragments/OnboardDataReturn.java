/*
 * Implemented by onboarding form fragments so that their entered data can be collected.
 */
package com.mirito.android.onboarding.fragments;

public interface OnboardDataReturn {

  Object getData();
}

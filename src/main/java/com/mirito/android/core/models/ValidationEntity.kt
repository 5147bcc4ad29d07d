/*
 * Joins BaseEntity with the Validation contract, so subclasses must implement validate().
 */
package com.mirito.android.core.models

abstract class ValidationEntity : BaseEntity(), Validation

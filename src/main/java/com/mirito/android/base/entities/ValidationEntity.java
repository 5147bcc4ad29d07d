/*
 * Abstract base joining BaseEntity with the Validation contract; adds no members.
 */
package com.mirito.android.base.entities;

import com.mirito.android.base.interfaces.Validation;

public abstract class ValidationEntity extends BaseEntity implements Validation {
}

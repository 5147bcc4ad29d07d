package com.mirito.android.base.entities;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Base DB Entity on which all other DB Entities should extend off
 */

public abstract class BaseEntity extends BaseModel {
}

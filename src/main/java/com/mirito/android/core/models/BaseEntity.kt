/*
 * Abstract supertype over DBFlow's BaseModel that adds no members of its own.
 */
package com.mirito.android.core.models

import com.raizlabs.android.dbflow.structure.BaseModel

abstract class BaseEntity : BaseModel()

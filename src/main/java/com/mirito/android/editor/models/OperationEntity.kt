/*
 * Base for BaseEntity subclasses that carry an optional operation id.
 */
package com.mirito.android.editor.models

import com.mirito.android.core.models.BaseEntity

abstract class OperationEntity(var operationId: Long?): BaseEntity()

/*
 * Abstract tree node: an id plus a list of child nodes that subclasses store and return.
 */
package com.mirito.android.core.models;

import java.io.Serializable;
import java.util.List;

public abstract class NestedObject implements Serializable
{
    public abstract String getId();

    public abstract void setChildren(List<? extends NestedObject> children);

    public abstract List<? extends NestedObject> getChildren();
}

/*
 * Base for serializable tree nodes, each exposing an id and a replaceable list of child nodes.
 */
package com.mirito.android.ecommerce.models;

import java.io.Serializable;
import java.util.List;

public abstract class NestedObject implements Serializable {

    public abstract String getId();
    public abstract List<? extends NestedObject> getChildren();
    public abstract void setChildren(List<? extends NestedObject> children);
}

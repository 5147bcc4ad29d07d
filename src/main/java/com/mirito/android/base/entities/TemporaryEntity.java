/*
 * Declares one method, copyFromTemp, that takes a source and a target of the same type T.
 */
package com.mirito.android.base.entities;

public interface TemporaryEntity<T> {
    public void copyFromTemp(T from, T to);
}

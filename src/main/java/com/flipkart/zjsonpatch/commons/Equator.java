/*
 * Supplies custom equality and hashing for T; equal values need equal hashes.
 */
package com.flipkart.zjsonpatch.commons;

public interface Equator<T> {
    boolean equate(T t, T v);

    int hash(T t);
}

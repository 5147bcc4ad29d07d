/*
 * A one-method callback that hands a result of type T back to the caller.
 */
package com.mirito.android.base.models.api.utils;

public interface Callback<T> {
    void onComplete(T data);
}

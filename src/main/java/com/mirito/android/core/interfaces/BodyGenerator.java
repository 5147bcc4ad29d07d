/*
 * Contract for objects that build an OkHttp request body when asked.
 */
package com.mirito.android.core.interfaces;

import okhttp3.RequestBody;

public interface BodyGenerator {
    RequestBody generateBody();
}

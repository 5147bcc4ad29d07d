/*
 * Abstract base for REST-style requests; it adds nothing to WeeblyRequest.
 */
package com.mirito.android.network;

public abstract class RestRequest extends WeeblyRequest{

}

package com.mirito.android.siteEditor.models;

/**
 * The server's answer to moving an element to another page: the site and page hashes that the
 * hash store keeps.
 */
public class MoveElementRpcResponse extends HashedResponse {
}

/*
 * Declares an empty category type with no fields or behavior.
 */
package com.mirito.android.blog.models;

public class PostCategory {
}

/*
 * A plain HashMap subclass that adds no behavior of its own.
 */
package com.mirito.android.base.models.api;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("serial")
public class SerializedMap<K, V> extends HashMap<K, V> implements Serializable {}

package com.mirito.android.core.models;

import java.io.Serializable;
import java.util.HashMap;

/**
 * A map that can be put in an Intent or a saved state, as SerializedList is for lists.
 */
public class SerializedMap<K, V> extends HashMap<K, V> implements Serializable {
}

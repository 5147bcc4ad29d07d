package com.mirito.android.core.models;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * List generic class that is serializable
 */
public class SerializedList<E> extends ArrayList<E> implements Serializable {
}

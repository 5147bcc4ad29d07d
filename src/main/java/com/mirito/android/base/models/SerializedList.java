/*
 * An ArrayList that declares Serializable, used as EndlessDataset's backing list.
 */
package com.mirito.android.base.models;

import java.io.Serializable;
import java.util.ArrayList;

public class SerializedList<E> extends ArrayList<E> implements Serializable {
}

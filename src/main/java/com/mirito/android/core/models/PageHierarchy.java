/*
 * A serializable list of PageDefinition objects, with no behaviour beyond ArrayList's.
 */
package com.mirito.android.core.models;

import java.io.Serializable;
import java.util.ArrayList;

public class PageHierarchy extends ArrayList<PageDefinition> implements Serializable
{
}

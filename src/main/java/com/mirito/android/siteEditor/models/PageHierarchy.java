/*
 * A serializable, ordered list of PageDefinition objects with no behavior of its own; any nesting
 * is held in each page's children.
 */
package com.mirito.android.siteEditor.models;

import java.io.Serializable;
import java.util.ArrayList;

public class PageHierarchy extends ArrayList<PageDefinition> implements Serializable {

}

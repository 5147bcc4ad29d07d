/*
 * A map from string keys to lists of SimpleThemeDefinition that keeps its keys in insertion order.
 */
package com.mirito.android.theme.network;

import com.mirito.android.siteEditor.models.SimpleThemeDefinition;

import java.util.LinkedHashMap;
import java.util.List;

public class ThemeListResponse extends LinkedHashMap<String, List<SimpleThemeDefinition>> {}

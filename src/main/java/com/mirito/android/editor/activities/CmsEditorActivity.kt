package com.mirito.android.editor.activities

/**
 * Each tag must differ from the others so a lookup by tag finds the intended fragment.
 */
private const val CMS_NAV_GRAPH_TAG = "cms_nav_graph_tag"

private const val FRAGMENT_TAG = "cms_webview_fragment"

private const val PAGES_FRAGMENT_TAG = "cms_pages_fragment"

private const val PAGES_SCREEN_TRANSITION_DELAY = 60L

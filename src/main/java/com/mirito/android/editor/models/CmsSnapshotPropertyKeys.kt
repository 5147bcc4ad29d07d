/*
 * String constants that equal JSON key names used in CmsSnapshotProperties.
 */
package com.mirito.android.editor.models

object CmsSnapshotPropertyKeys {
  const val COLOR_SET = "colorset"

  /**
   * Same value as COLOR_SET, so both constants select the colorset entry.
   */
  const val SITE_COLOR_SEt = "colorset"

  const val SITE_LOGO = "logo"

  const val SITE_NAVIGATION = "navigation"

  const val SITE_SOCIAL = "social"

  const val SITE_TITLE = "title"

  const val SITE_VERTICAL = "vertical"

  const val FONT_SET = "fontset"

  /**
   * The key parsedProperties reads the content areas from.
   */
  const val CONTENT_AREAS = "contentAreas"
}

/*
 * Callback receiving the current and old top and left scroll offsets.
 */
package com.mirito.android.siteEditor.views.interfaces;

public interface ScrollViewOnScrollChangedListener
{
  void onScrollChanged(int top, int left, int oldTop, int oldLeft);
}

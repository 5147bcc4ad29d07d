package com.mirito.android.insights.model;

/**
 * Represents an item to be loaded into a view pager.
 *
 * @param <T> The view model that represent the data being displayed in the view.
 */
public interface InsightsViewPagerItem<T> {

  /**
   * Gets the view model object associated with the item.
   */
  T getDataObject();

  /**
   * Gets the layout used when showing the item.
   */
  int getLayoutResourceId();
}

package com.mirito.android.insights.model;

/**
 * Acts as a interface for items to get the view model variable id for binding in the xml layout.
 */
public interface BindableItem {

  /**
   * Gets the variable id to be used for databinding.
   *
   * @return The id of the variable in the xml layout.
   */
  int getVariableIdForBinding();
}

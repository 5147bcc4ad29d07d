package com.mirito.android.insights.model;

/**
 * Defines the positions of the fragments in the top tab layout of the insights screen.
 */
public final class InsightsTabPosition {

  /**
   * These indices must follow the order in which tabs are added to the tab layout.
   */
  public static final int TRAFFIC_TAB_POSITION = 0;
  public static final int SALES_TAB_POSITION = 1;

  private InsightsTabPosition() {
  }
}

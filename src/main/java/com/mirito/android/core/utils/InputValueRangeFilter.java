/*
 * Limits edits so the field holds either nothing or a number within the two bounds, which may be
 * given in either order.
 */
package com.mirito.android.core.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

public class InputValueRangeFilter implements InputFilter {

  private final double minValue;
  private final double maxValue;

  public InputValueRangeFilter(double minValue, double maxValue) {
    this.minValue = minValue;
    this.maxValue = maxValue;
  }

  /**
   * Removes the replaced range from dest, inserts source at dstart, then keeps the edit (null)
   * only if that text parses in range, and otherwise returns "" to drop it. Example: range 0–100,
   * text "12", typing "3" gives "123", which is dropped.
   */
  @Override public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
    try {
      final String nonModifiableText = new StringBuilder(dest.toString().substring(0, dstart))
          .append(dest.toString().substring(dend, dest.toString().length()))
          .toString();

      String newVal = new StringBuilder(nonModifiableText.substring(0, dstart))
          .append(source.toString())
          .append(nonModifiableText.substring(dstart, nonModifiableText.length()))
          .toString();

      // Deleting all text leaves newVal empty, and returning "" then still lets the deletion
      // stand.
      if (TextUtils.isEmpty(newVal))
        return "";

      if (isInRange(minValue, maxValue, Double.parseDouble(newVal)))
        return null;

    } catch (NumberFormatException nfe) {
      nfe.printStackTrace();
    }

    return "";
  }

  private boolean isInRange(double a, double b, double c) {
    return b > a ? c >= a && c <= b : c >= b && c <= a;
  }
}

/*
 * A serialized list of product option choice values. getNonEmptyValues returns a new list holding
 * only entries whose choice title has text.
 */
package com.mirito.android.ecommerce.utils;

import com.mirito.android.base.models.SerializedList;

import java.util.ArrayList;
import java.util.List;

public class ProductOptionChoices extends SerializedList<ProductOptionChoiceValue>{

  public List<ProductOptionChoiceValue> getNonEmptyValues() {
    List<ProductOptionChoiceValue> values = new ArrayList<ProductOptionChoiceValue>();

    for (int i = 0; i < size(); ++i) {
      ProductOptionChoiceValue value = get(i);
      // Null entries and entries with a null or empty title are skipped; the backing list itself
      // is not changed.
      if (value == null)
        continue;
      if (value.getChoiceTitle() == null || value.getChoiceTitle().isEmpty())
        continue;
      values.add(value);
    }

    return values;
  }

}

/*
 * A reorderable view that carries one PageDefinition, which is null until setPageDefinition is
 * called and reaches the base class through getNestedData.
 */
package com.mirito.android.siteEditor.drawer.page.views;

import android.content.Context;
import android.util.AttributeSet;

import com.mirito.android.base.views.reorder.StandardReorderableView;
import com.mirito.android.core.models.PageDefinition;

public class PageView extends StandardReorderableView<PageDefinition> {
   public PageView(final Context context) {
      this(context, null);
   }

   public PageView(final Context context, final AttributeSet attrs) {
      super(context, attrs);
   }

   private PageDefinition mPageDefinition;

   /**
    * Returns the same object as getPageDefinition, so the base class sees whatever was last set.
    */
   @Override public PageDefinition getNestedData() {
      return getPageDefinition();
   }

   public PageDefinition getPageDefinition() {
      return mPageDefinition;
   }

   public void setPageDefinition(final PageDefinition pageDefinition) {
      mPageDefinition = pageDefinition;
   }

}

/*
 * Callbacks from a category management screen: the full reordered grid model list, and a request
 * to choose categories.
 */
package com.mirito.android.siteEditor.modals.product.uiinteractors;

import com.mirito.android.siteEditor.models.Element;

import java.util.List;

public interface CGManageCategoriesInteractor {

    void onCategoryItemReordered(List<Element.GridModel> gridItemModels);

    void onSelectCategoriesClicked();
}

/*
 * Converts between store categories and category grid models. generateGridModelList builds one
 * CategoryGridModel per category, copying its id and name and attaching a single first image at
 * index 1. getSelectedCategoryIds reads the ids back out of a grid model list in the same order.
 */
package com.mirito.android.siteEditor.modals.product.utils;

import com.mirito.android.ecommerce.models.StoreCategory;
import com.mirito.android.siteEditor.models.Element;

import java.util.ArrayList;
import java.util.List;

public class GridElementsUtility {
    public static List<Element.GridModel> generateGridModelList(List<StoreCategory> storeCategoryList) {
        List<Element.GridModel> categoryGridModels = new ArrayList<>(storeCategoryList.size());
        for (StoreCategory storeCategory : storeCategoryList) {
            Element.GridModel gridModel = new Element.CategoryGridModel();
            gridModel.setId(storeCategory.getCategoryId());
            gridModel.setName(storeCategory.getName());

            Element.GridModel.Image firstImage = new Element.GridModel.Image();
            firstImage.setIndex(1);
            // Only the category's first image path is used, so a category with images [a, b] gets
            // url a. A category with no images gets the fixed placeholder file name instead.
            firstImage.setUrl(storeCategory.getImages().isEmpty() ? "blank-category-w320.png"
                    : storeCategory.getImages().get(0).getPath());
            gridModel.setFirstImage(firstImage);
            categoryGridModels.add(gridModel);
        }

        return categoryGridModels;
    }

    public static List<String> getSelectedCategoryIds(List<Element.GridModel> storeCategoryList) {
        // Ids keep the input order and duplicates are kept; a null list throws a
        // NullPointerException at size().
        List<String> selectedCategories = new ArrayList<>(storeCategoryList.size());
        for (Element.GridModel gridModel : storeCategoryList) {
            selectedCategories.add(gridModel.getId());
        }

        return selectedCategories;
    }

}

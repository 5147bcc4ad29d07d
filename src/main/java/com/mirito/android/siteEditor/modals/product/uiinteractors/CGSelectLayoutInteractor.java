package com.mirito.android.siteEditor.modals.product.uiinteractors;

import com.mirito.android.siteEditor.modals.product.viewmodels.SelectCategoryGridLayoutViewModel;

/**
 * Controls when the user clicks a layout option.
 */
public interface CGSelectLayoutInteractor {

    /**
     * layoutType must be one of the GridLayoutType constants.
     */
    void onGridLayoutSelected(@SelectCategoryGridLayoutViewModel.GridLayoutType String layoutType);
}

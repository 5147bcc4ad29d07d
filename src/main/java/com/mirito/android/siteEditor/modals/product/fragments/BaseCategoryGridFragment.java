/*
 * Gives category grid screens one save step. It clears the element's first content field, saves
 * the chosen categories' ids as property "46278623", then sets the models on the element.
 */
package com.mirito.android.siteEditor.modals.product.fragments;

import com.mirito.android.base.modals.ModalElementFragment;
import com.mirito.android.siteEditor.modals.product.utils.GridElementsUtility;
import com.mirito.android.siteEditor.models.Element;

import java.util.List;

public abstract class BaseCategoryGridFragment extends ModalElementFragment {

    void saveSelectedGridModels(List<Element.GridModel> selectedGridDynamicModels) {

        // Assumes at least one content field; an empty list makes get(0) throw.
        final Element.ContentField name = mManageableElement.getElement().getContentFields().get(0);
        // clear the first content field before saving the new category ids
        name.setContent(null);

        mManageableElement.saveProperty("46278623", GridElementsUtility.getSelectedCategoryIds(selectedGridDynamicModels), true);
        mManageableElement.getElement().setModels(selectedGridDynamicModels);
    }
}

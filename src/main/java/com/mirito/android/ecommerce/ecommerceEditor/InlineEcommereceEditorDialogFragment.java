/*
 * Shows an InlineEcommerceEditor for one product inside a dialog, adding it as a child fragment
 * when the view is created and then removing the dim and the title bar from the dialog window.
 */
package com.mirito.android.ecommerce.ecommerceEditor;

import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.mirito.android.R;
import com.mirito.android.ecommerce.models.StoreProduct;

public class InlineEcommereceEditorDialogFragment extends DialogFragment {

    private StoreProduct mStoreProduct;
    private View mRootView;

    public static InlineEcommereceEditorDialogFragment newInstance(StoreProduct storeProduct) {

        InlineEcommereceEditorDialogFragment fragment = new InlineEcommereceEditorDialogFragment();
        fragment.setStoreProduct(storeProduct);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mRootView = inflater.inflate(R.layout.inline_ecommerce_editor_dialog_fragment, container, false);

        initUI();

        return mRootView;
    }

    private void initUI() {

        // Adds the editor only when the container is empty, so a child fragment manager that
        // already restored one does not get a second copy.
        if (getChildFragmentManager().findFragmentById(R.id.inline_ecommerce_editor_dialog_fragment_container) == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.inline_ecommerce_editor_dialog_fragment_container, InlineEcommerceEditor.newInstance(mStoreProduct))
                    .commit();
        }

        getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Must be called before the view is created, since initUI passes this product to the new
     * editor.
     */
    public void setStoreProduct(StoreProduct storeProduct) {
        mStoreProduct = storeProduct;
    }
}

/*
 * Base for commerce sub-fragments that, when attached, keeps the host context as its ProductSync
 * and FromEditor callbacks if it implements them, for subclasses to use.
 */
package com.mirito.android.ecommerce.fragments;

import android.content.Context;

import com.mirito.android.ecommerce.ecommerceEditor.SubFragment;
import com.mirito.android.ecommerce.interfaces.FromEditor;
import com.mirito.android.ecommerce.interfaces.ProductSync;

public abstract class CommerceBaseSubFragment extends SubFragment {

    protected ProductSync mProductSync;
    protected FromEditor mFromEditor;

    public CommerceBaseSubFragment() {
        super();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The two checks are independent; a host implementing neither interface leaves both fields
        // null, so subclasses have to check before calling them.
        if (context instanceof ProductSync) {
            mProductSync = (ProductSync) context;
        }

        if (context instanceof FromEditor) {
            mFromEditor = (FromEditor) context;
        }
    }
}

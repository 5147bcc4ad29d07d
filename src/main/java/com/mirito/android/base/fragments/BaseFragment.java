package com.mirito.android.base.fragments;

import android.os.Bundle;

/**
 * The older code's name for {@link BaseAppFragment}: a fragment injected from the app component.
 */
public abstract class BaseFragment extends BaseAppFragment {

    /**
     * Hands a details fragment the item chosen in its list pane (ListPaneFragment); fragments that
     * show one override it.
     */
    public void setData(Bundle data) {
    }
}

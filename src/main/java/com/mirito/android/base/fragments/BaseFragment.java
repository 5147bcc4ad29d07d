package com.mirito.android.base.fragments;

/**
 * The older code's name for {@link BaseAppFragment}: a fragment injected from the app component.
 */
public abstract class BaseFragment extends BaseAppFragment {
}

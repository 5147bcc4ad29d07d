/*
 * Common contract for row holders: the layout they inflate and the root view they fill.
 */
package com.mirito.android.blog.editor.adapters.holders;

import android.view.View;

public interface IElementHolder {
    public int getLayoutId();

    public View getRoot();
}

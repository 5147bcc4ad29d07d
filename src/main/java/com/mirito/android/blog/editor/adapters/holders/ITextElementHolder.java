/*
 * Holder whose row shows a TextView, used for text and blockquote rows.
 */
package com.mirito.android.blog.editor.adapters.holders;

import android.widget.TextView;

public interface ITextElementHolder extends IElementHolder {
    public TextView getTextView();
}

/*
 * A settings row view that inflates its own layout, then exposes a title text view, a hint text
 * view and a bottom divider. Every constructor ends in init, which looks up these children and
 * applies one typeface to the whole row. setHint, getHint, showBottomDivider and setPadding all
 * act on children found by init, so they depend on construction having finished.
 */
package com.mirito.android.base.views.uiutils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.mirito.android.R;
import com.mirito.android.core.utils.TextUtils;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.utils.FontUtils;

public class StandardTextActionItem extends LinearLayout {

    public WeeblyTextView title;
    public WeeblyTextView hint;

    private View bottomDivider;

    public StandardTextActionItem(Context context) {
        super(context);
        init();
    }

    public StandardTextActionItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StandardTextActionItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // With this view passed as the root, the layout's children are attached to this
        // LinearLayout and the call returns this view, so looking up children through view or
        // through this finds the same children.
        View view = inflate(getContext(), R.layout.settings_updated_text_action_item_layout, this);

        title = view.findViewById(R.id.text1);
        hint = view.findViewById(R.id.text2);
        bottomDivider = findViewById(R.id.action_item_bottom_divider);

        TextUtils.setTypeFace(this, FontUtils.getTypeface(getContext(), 0));
    }

    /**
     * The hint view is made visible on every call, even when the text is empty; no method here
     * hides it again.
     */
    public void setHint(String text) {
        hint.setText(text);
        hint.setVisibility(VISIBLE);
    }

    /**
     * Padding goes to the inner main_container instead of to this view, so callers pad the row's
     * content while this outer view keeps its own padding.
     */
    @Override
    public void setPadding(int left, int top, int right, int bottom){
        findViewById(R.id.main_container).setPadding(left, top, right ,bottom);
    }

    public String getHint() {
        return hint.getText().toString();
    }

    public void showBottomDivider(boolean value) {
        bottomDivider.setVisibility(value ? View.VISIBLE: View.GONE);
    }
}

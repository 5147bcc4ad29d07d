/*
 * List item view for a category that falls back to a local category icon when no image URL is
 * given.
 */
package com.mirito.android.siteEditor.modals.product.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.mirito.android.R;
import com.mirito.android.design.actionItems.PushActionItemView;

public class CategoryImageListItem extends PushActionItemView {

    public CategoryImageListItem(Context context) {
        super(context);
    }

    public CategoryImageListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CategoryImageListItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setImageUrl(String imageUrl) {
        super.setImageUrl(imageUrl);
        // This runs after the superclass call, so for a null or empty URL the icon is applied
        // last, and the image view, if one exists, is made visible.
        if (TextUtils.isEmpty(imageUrl)) {
            setImageRef(R.drawable.categories_menu_icon);
            if (getImageView() != null) {
                getImageView().setVisibility(View.VISIBLE);
            }
        }
    }
}

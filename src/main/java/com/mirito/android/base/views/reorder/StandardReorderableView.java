/*
 * A reorderable item built from reorder_standard_view; init finds its title, image, spacer and
 * thumb views, and the getters expose them.
 */
package com.mirito.android.base.views.reorder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mirito.android.R;
import com.mirito.android.core.models.NestedObject;
import com.mirito.android.design.text.WeeblyTextView;

public abstract class StandardReorderableView<T extends NestedObject> extends ReorderableView {

    /**
     * These fields must stay without initializers: init() sets them during the superclass
     * constructor, and an explicit initializer would run afterwards and overwrite them.
     */
    protected WeeblyTextView mTitle;
    protected android.widget.ImageView mImageView;
    protected View mSpacer;
    protected ImageView mThumb;

    public StandardReorderableView(Context context,AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init() {
        mTitle = (WeeblyTextView) findViewById(R.id.reorder_title);
        mImageView = (android.widget.ImageView) findViewById(R.id.reorder_image);
        mSpacer = findViewById(R.id.spacer);
        mThumb = (ImageView) findViewById(R.id.reorder_thumb);
    }


    public TextView getTitleView() {
        return mTitle;
    }

    public android.widget.ImageView getImageView() {
        return mImageView;
    }
    
    public View getSpacerView() {
        return mSpacer;
    }

    public android.widget.ImageView getThumbView() {
        return mThumb;
    }

    @Override
    public int getLayoutId() {
        return R.layout.reorder_standard_view;
    }
    @Override
    public int getSpacerId() {
        return R.id.spacer;
    }
    @Override
    public int getThumbId() {
        return R.id.reorder_thumb;
    }
}

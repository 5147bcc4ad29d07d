/*
 * Supplies the category-specific row for the reorderable collection, turning each StoreCategory
 * into a populated CategoryView.
 */
package com.mirito.android.ecommerce.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.mirito.android.base.views.reorder.ReorderableCollectionView;
import com.mirito.android.base.views.reorder.ReorderableView;
import com.mirito.android.ecommerce.models.StoreCategory;

public class ReorderableCategoryView extends ReorderableCollectionView<StoreCategory>
{
	public ReorderableCategoryView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public ReorderableCategoryView(Context context)
	{
		super(context);
	}

	@Override
	protected ReorderableView<StoreCategory> buildNewView(StoreCategory object)
	{
		String url = object.getThumbUrl();
		CategoryView view = new CategoryView(getContext());
		view.setCategory(object);
		view.getTitle().setText(object.getName());
		view.getImage().setImageUrl(url);
		// The image is hidden when the thumbnail URL is null or empty and shown otherwise. A
		// category whose URL is "" therefore gets a row showing only its title.
		view.getImage().setVisibility(url == null | TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
		return view;
	}
}

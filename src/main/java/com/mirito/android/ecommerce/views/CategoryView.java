/*
 * A list row for one store category that plugs into the reorder framework. getLayoutId names the
 * layout, and init looks up its title, bordered image, spacer and thumb. getThumbId and
 * getSpacerId give the base class the ids of that same thumb and spacer. The category is stored
 * with setCategory and handed back through getNestedData, while callers fill the title and image
 * through the getters.
 */
package com.mirito.android.ecommerce.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mirito.android.R;
import com.mirito.android.base.views.RoundedCornerCacheImageView;
import com.mirito.android.base.views.reorder.ReorderableView;
import com.mirito.android.ecommerce.models.StoreCategory;
import com.mirito.android.utils.AndroidUtils;

public class CategoryView extends ReorderableView<StoreCategory>
{
	private TextView mTitle;
	private RoundedCornerCacheImageView mImage;
	/**
	 * Held only as data: setting it does not update the title or image, so callers set those
	 * separately.
	 */
	private StoreCategory mCategory;
	private View mSpacer;
	private ImageView mThumb;

	public CategoryView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public CategoryView(Context context)
	{
		this(context, null);
	}

	@Override
	public int getLayoutId()
	{
		return R.layout.ecommerce_category_list_item;
	}

	@Override
	public void init()
	{
		// The view fields are only assigned here, so the getters return null until init has run.
		mTitle = (TextView) findViewById(R.id.category_list_item_text);
		mImage = (RoundedCornerCacheImageView) findViewById(R.id.category_list_item_image);
		mImage.setImageBorder(4, (int) AndroidUtils.toDip(getContext(), 2), getContext().getResources().getColor(R.color.light_gray));
		mSpacer = findViewById(R.id.category_list_item_spacer);
		mThumb = (ImageView) findViewById(R.id.category_list_item_thumb);
	}

	@Override
	public int getThumbId()
	{
		return R.id.category_list_item_thumb;
	}

	@Override
	public int getSpacerId()
	{
		return R.id.category_list_item_spacer;
	}

	@Override
	public StoreCategory getNestedData()
	{
		return getCategory();
	}

	public StoreCategory getCategory()
	{
		return mCategory;
	}

	public void setCategory(StoreCategory category)
	{
		mCategory = category;
	}

	public TextView getTitle()
	{
		return mTitle;
	}

	public RoundedCornerCacheImageView getImage()
	{
		return mImage;
	}

	public View getSpacer()
	{
		return mSpacer;
	}

	public ImageView getThumb() {
		return mThumb;
	}
}

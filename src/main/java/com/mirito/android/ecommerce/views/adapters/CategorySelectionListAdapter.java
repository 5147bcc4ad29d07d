/*
 * Backs a list for choosing store categories. loadNextDataset requests the current site's category
 * tree, and setCategoriesList flattens it depth-first into mStoreCategories and rebuilds the
 * selection from mSelectedIds. getView draws each row with a checkbox, a nested-children icon and
 * an indent, and checkbox changes go through categoryClicked, which toggles membership in
 * mSelectedCategories. setShowOnlySelectedItems switches getCount, getItem and getView between the
 * flattened list and the selection. setSelectedIds must be called before the first load completes,
 * since building the selection reads mSelectedIds.
 */
package com.mirito.android.ecommerce.views.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CompoundButton;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.mirito.android.R;
import com.mirito.android.base.legacy.adapters.EndlessListBaseAdapter;
import com.mirito.android.base.managers.SitesManager;
import com.mirito.android.base.network.CentralDispatch;
import com.mirito.android.base.network.requests.RPCVolleyGsonRequest;
import com.mirito.android.ecommerce.api.StoreCategoryResponse;
import com.mirito.android.ecommerce.models.StoreCategory;
import com.mirito.android.ecommerce.views.ReorderableCategoryView;
import com.mirito.android.siteEditor.api.CommerceApi;
import com.mirito.android.utils.AndroidUtils;
import com.mirito.android.utils.OttoBusProvider;
import com.mirito.android.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class CategorySelectionListAdapter extends EndlessListBaseAdapter implements AbsListView.OnScrollListener
{

	private List<StoreCategory> mStoreCategories;
	private List<String> mSelectedIds;
	private List<StoreCategory> mSelectedCategories;
	/**
	 * When true, getCount, getItem and getView read from mSelectedCategories instead of
	 * mStoreCategories.
	 */
	private boolean mShouldShowOnlySelectedItems = false;
	private StoreCategory mRootCategory;

	private DataSetLoadedListener mDataSetLoadedListener;

	/**
	 * Indent per hierarchy level, converted through AndroidUtils.toDip before it is multiplied by
	 * the depth.
	 */
	private final static float CATEGORY_SPACING = 20f;

	public CategorySelectionListAdapter(final Context context, DataSetLoadedListener listener)
	{
		mStoreCategories = new ArrayList<>();
		mSelectedCategories = new ArrayList<>();
		mRootCategory = new StoreCategory();

		mDataSetLoadedListener = listener;
	}

	@Override
	public int getCount()
	{
		return mStoreCategories == null ? 0 : (mShouldShowOnlySelectedItems ? mSelectedCategories.size() : mStoreCategories.size());
	}

	@Override
	public Object getItem(int i)
	{
		return mShouldShowOnlySelectedItems ? mSelectedCategories.get(i) : mStoreCategories.get(i);
	}

	@Override
	public long getItemId(int i)
	{
		// Ids are positions, so they change whenever the shown list changes.
		return i;
	}

	@Override
	public View getView(final int pos, View convertView, ViewGroup parent)
	{
		final CategorySelectionListViewHolder holder = CategorySelectionListViewHolder.get(convertView, parent);
		final StoreCategory category;
		if (mShouldShowOnlySelectedItems)
		{
			category = mSelectedCategories.get(pos);
		}
		else
		{
			category = mStoreCategories.get(pos);
		}


		holder.title.setText(category.getName());

		if (category.getChildren().size() > 0)
		{
			holder.thumb.setBackgroundResource(R.drawable.ic_categories_nested);
		}
		else
		{
			holder.thumb.setBackgroundResource(0);
		}
		// The listener is cleared before setChecked because on a recycled row setChecked would
		// otherwise fire the previous row's listener and toggle that category's selection.
		holder.selectionIndicator.setOnCheckedChangeListener(null);
		// Membership uses List.contains, so it follows StoreCategory's equality.
		holder.selectionIndicator.setChecked(mSelectedCategories.contains(category));

		final StoreCategory itemCategory = category;

		holder.selectionIndicator.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
		{
			@Override
			public void onCheckedChanged(CompoundButton box, boolean b)
			{
				categoryClicked(itemCategory);
			}
		});


		if (mShouldShowOnlySelectedItems)
		{
			// In selected-only mode rows are not indented. Otherwise the spacer width is the
			// spacing times the depth that getHierarchyDepth returns for this category under
			// mRootCategory.
			holder.spacer.getLayoutParams().width = 0;
		}
		else
		{
			holder.spacer.getLayoutParams().width = AndroidUtils.toDip(holder.root.getContext(), CATEGORY_SPACING) * ReorderableCategoryView.getHierarchyDepth(mRootCategory, category, -1);
		}

		TextUtils.setTypeFace(holder.root, TextUtils.getTypeFaceByName(holder.root.getContext(), "ProximaNova-Reg"));
		return holder.root;
	}

	/**
	 * Adds category in other method
	 *
	 * @param storeCategories List of all categories
	 **/
	public void setCategoriesList(List<StoreCategory> storeCategories)
	{
		// The first element is taken as the tree root, so an empty list throws
		// IndexOutOfBoundsException, and entries after the first are ignored. Categories are
		// appended without clearing, which is why reloadData clears mStoreCategories first.
		mRootCategory = storeCategories.get(0);
		addCategory(storeCategories.get(0));
		mSelectedCategories = buildSelectedCategories(mStoreCategories);
		notifyDataSetChanged();
	}

	/**
	 * Recursively add categories and sub categories
	 * @param storeCategory Current category/ sub category
	 */
	private void addCategory(StoreCategory storeCategory)
	{
		// A category whose id is "1", in any letter case, is left out of the flat list, but its
		// children are still visited. For a root "1" with children A and B, where B has child C,
		// the list becomes A, B, C.
		if (! storeCategory.getCategoryId().equalsIgnoreCase("1"))
		mStoreCategories.add(storeCategory);

		if (storeCategory.getChildren() != null)
		{
			for (int i =0; i< storeCategory.getChildren().size(); i++)
			{
				addCategory((StoreCategory) storeCategory.getChildren().get(i));
			}
		}
	}

	public List<StoreCategory> getStoreCategoriesList()
	{
		return mStoreCategories;
	}

	public void setSelectedIds(List<String> ids)
	{
		mSelectedIds = ids;
	}

	public List<StoreCategory> getSelectedCategories()
	{
		return mSelectedCategories;
	}

	private List<StoreCategory> buildSelectedCategories(List<StoreCategory> response)
	{
		List<StoreCategory> tempList = new ArrayList<>();

		for (int i =0; i<response.size(); i++)
		{
			// Keeps the flat-list order rather than the order of mSelectedIds, and ids with no
			// matching category are dropped.
			if (mSelectedIds.contains(response.get(i).getCategoryId()))
			{
				tempList.add(response.get(i));
			}
		}
		return tempList;
	}

	private boolean isDuplicateResponse(List<StoreCategory> response)
	{
		// find if the response from the request is duplicate
		for (int i = 0; i < response.size(); i++)
			for (int j = 0; j < mSelectedCategories.size(); j++)
			{
				if (response.get(i).getCategoryId().equals(mStoreCategories.get(j).getCategoryId()))
				{
					return true;
				}
			}
		return false;
	}

	@Override
	protected void loadNextDataset()
	{
		super.loadNextDataset();
		// Registers with the Otto bus on each load.
		OttoBusProvider.getInstance().register(this);

		Response.Listener<StoreCategoryResponse> listener = new Response.Listener<StoreCategoryResponse>()
		{
			@Override
			public void onResponse(StoreCategoryResponse response)
			{
				setCategoriesList(response.getCategories());
				// Success and failure both end loading with the current list size and notify the
				// listener, so the caller hears back either way. On failure the list keeps
				// whatever it held, which is empty after reloadData.
				updateDoneLoading(mStoreCategories.size());
				mDataSetLoadedListener.dataSetLoaded();
			}
		};

		Response.ErrorListener errorListener = new Response.ErrorListener()
		{
			@Override
			public void onErrorResponse(VolleyError volleyError)
			{
				updateDoneLoading(mStoreCategories.size());
				mDataSetLoadedListener.dataSetLoaded();
			}
		};

		String siteId = SitesManager.INSTANCE.getSite().getSiteId();

		final RPCVolleyGsonRequest request = CommerceApi.getCategories(siteId, null, listener, errorListener);
		CentralDispatch.getInstance(null).addRPCRequest(request, false);
	}

	@Override
	public void reloadData()
	{
		mStoreCategories.clear();
		notifyDataSetChanged();
		loadNextDataset();
	}

	public void setShowOnlySelectedItems(boolean showOnlySelectedItems)
	{
		boolean oldState = mShouldShowOnlySelectedItems;
		mShouldShowOnlySelectedItems = showOnlySelectedItems;
		// Notifies only when the mode actually changes.
		if (oldState != mShouldShowOnlySelectedItems)
		{
			notifyDataSetChanged();
		}
	}

	public void removeCategory(StoreCategory category)
	{
		removeCategoryById(category.getCategoryId());
	}

	public void removeCategoryById(String id)
	{
		for (StoreCategory category : mStoreCategories)
		{
			if (category.getCategoryId().equals(id))
			{
				// Leaving the loop right after the removal avoids a
				// ConcurrentModificationException from continuing the for-each. Only the first
				// match is removed, and mSelectedCategories is left as is.
				mStoreCategories.remove(category);
				break;
			}
		}
		notifyDataSetChanged();
	}

	/**
	 * If the category has already been added to this list, remove the category, otherwise add it
	 *
	 * @param item the category clicked
	 */
	public void categoryClicked(StoreCategory item)
	{
		// This changes the selection list and notifies the adapter only when the shown list shrinks.
		if (mSelectedCategories.contains(item))
		{
			mSelectedCategories.remove(item);
			if (mShouldShowOnlySelectedItems)
			{
				notifyDataSetChanged();
			}
		}
		else
		{
			mSelectedCategories.add(item);
		}
	}

	public interface DataSetLoadedListener {
		void dataSetLoaded();
	}

}

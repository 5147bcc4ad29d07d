/*
 * Shows shipping methods, each paired with a Boolean flag, as RecyclerView rows through data
 * binding. Every row gets its pair and the same interactor. While binding, each row compares its
 * zone name with the row before it, so a zone header appears only above the first item of each
 * run. updateData refills the backing list in place and redraws every row.
 */
package com.mirito.android.ecommerce.coupons.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mirito.android.R;
import com.mirito.android.databinding.ShippingMethodSelectionListItemBinding;
import com.mirito.android.ecommerce.coupons.viewinteractors.ShippingMethodsSelectionInteractor;
import com.mirito.android.ecommerce.models.ShippingMethod;

import java.util.List;

public class ShippingMethodsSelectionAdapter extends RecyclerView.Adapter<ShippingMethodsSelectionAdapter.ShippingMethodsViewHolder> {

	/**
	 * The caller's list is stored, not copied, and updateData clears and refills this same object,
	 * so it must be mutable.
	 */
	private final List<Pair<Boolean, ShippingMethod>> mShippingMethodPairs;
	private final ShippingMethodsSelectionInteractor mShippingMethodsSelectionInteractor;
	// Zone name of the previous position; a zone header is shown only when it changes
	private String zoneName = "";

	public ShippingMethodsSelectionAdapter(List<Pair<Boolean, ShippingMethod>> shippingMethodPairs,
										   ShippingMethodsSelectionInteractor shippingMethodsSelectionInteractor) {
		this.mShippingMethodPairs = shippingMethodPairs;
		this.mShippingMethodsSelectionInteractor = shippingMethodsSelectionInteractor;
	}

	@Override
	public ShippingMethodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		ShippingMethodSelectionListItemBinding binding =
				DataBindingUtil.inflate(inflater, R.layout.shipping_method_selection_list_item, parent, false);
		return new ShippingMethodsViewHolder(binding);
	}



	@Override
	public void onBindViewHolder(ShippingMethodsViewHolder holder, int position) {
		Pair<Boolean, ShippingMethod> shippingMethodPair = mShippingMethodPairs.get(position);

		// Compares case-insensitively with the previous position, so a
		// header marks the first item of each run of equal zone names. The zone name must be
		// non-null.
		zoneName = position > 0 ? mShippingMethodPairs.get(position - 1).second.getShippingZoneName() : "";
		// With zones "EU", "eu", "US", position 1 matches "EU" ignoring case and hides its header,
		// while positions 0 and 2 show one.
		if (shippingMethodPair.second.getShippingZoneName().equalsIgnoreCase(zoneName)) {
			holder.getBinding().setZoneVisible(false);
		} else {
			zoneName = shippingMethodPair.second.getShippingZoneName();
			holder.getBinding().setZoneVisible(true);
		}

		holder.getBinding().setShippingMethodPair(shippingMethodPair);
		holder.getBinding().setInteractor(mShippingMethodsSelectionInteractor);
		// Applies the new variables right away rather than on the next frame, so the row already
		// holds its values when RecyclerView lays it out.
		holder.getBinding().executePendingBindings();
	}

	@Override
	public int getItemCount() {
		return mShippingMethodPairs.size();
	}

	public void updateData(List<Pair<Boolean, ShippingMethod>> dataSet) {
		mShippingMethodPairs.clear();
		mShippingMethodPairs.addAll(dataSet);
		// Rebinds every visible row, which also recomputes each zone header against its new
		// neighbour.
		notifyDataSetChanged();
	}

	/**
	 * Keeps the inflated binding so onBindViewHolder can set its variables.
	 */
	public class ShippingMethodsViewHolder extends RecyclerView.ViewHolder {

		private final ShippingMethodSelectionListItemBinding binding;

		public ShippingMethodsViewHolder(ShippingMethodSelectionListItemBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		public ShippingMethodSelectionListItemBinding getBinding() {
			return binding;
		}
	}
}

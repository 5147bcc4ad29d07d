/*
 * Binds top-active-page rows in a paginated RecyclerView list. The base adapter asks
 * getDataItemViewHolder for a holder that wraps a data-bound row layout, and it passes each item
 * to onBindData, which hands the item to that holder. The holder first styles the vs-previous
 * label from the item's string and then gives the item to the binding for the row's other fields.
 */
package com.mirito.android.insights.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mirito.android.R;
import com.mirito.android.core.pagination.RecyclerViewPaginationAdapter;
import com.mirito.android.core.utils.NumberUtils;
import com.mirito.android.databinding.TopPagesSiteListItemBinding;
import com.mirito.android.insights.network.responsemodel.TopActivePagesModel;

public class TopPagesPaginationAdapter extends RecyclerViewPaginationAdapter<TopActivePagesModel> {

    @Override
    public void onBindData(RecyclerView.ViewHolder viewHolder, TopActivePagesModel item, int adapterPosition) {
        // Any other holder type is left unbound.
        if (viewHolder instanceof TopPageViewHolder) {
            TopPagesPaginationAdapter.TopPageViewHolder topPageViewHolder = (TopPagesPaginationAdapter.TopPageViewHolder) viewHolder;
            topPageViewHolder.bind(item);
        }
    }

    @Override
    public RecyclerView.ViewHolder getDataItemViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        TopPagesSiteListItemBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.top_pages_site_list_item, parent, false);
        return new TopPageViewHolder(binding);
    }

    class TopPageViewHolder extends RecyclerView.ViewHolder {
        private final TopPagesSiteListItemBinding binding;

        public TopPageViewHolder(TopPagesSiteListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(TopActivePagesModel item) {
            updateItem(item);
            binding.setPage(item);
        }

        private void updateItem(TopActivePagesModel item) {
            Context c = binding.getRoot().getContext();
            String vsPrevious = item.getVsPrevious();
            // Null or empty shows "--" in the secondary color. A value containing a minus sign
            // anywhere gets the negative color, and anything else gets the success color, so the
            // choice rests on the text, not on the parsed number.
            if (TextUtils.isEmpty(vsPrevious)) {
                binding.topPageVsprevious.setText("--");
                binding.topPageVsprevious.setTextColor(c.getResources().getColor(R.color.text_secondary));
            } else if (item.getVsPrevious().contains("-")) {
                binding.topPageVsprevious.setText(formatVsPrevious(vsPrevious));
                binding.topPageVsprevious.setTextColor(c.getResources().getColor(R.color.text_negative));
            } else {
                binding.topPageVsprevious.setText(formatVsPrevious(vsPrevious));
                binding.topPageVsprevious.setTextColor(c.getResources().getColor(R.color.comm_success));
            }
        }

        private String formatVsPrevious(String vsPrevious) {
            // The value must parse as a float and is read as a fraction: "0.125" becomes 12.5
            // before formatWithSign, and the result gets a "%" suffix.
            return NumberUtils.formatWithSign(Float.valueOf(vsPrevious) * 100) + "%";
        }
    }
}

/*
 * Binds search-term rows in a paginated RecyclerView list: the base adapter gets holders from
 * getDataItemViewHolder and passes each SearchTermData to onBindData, and the holder formats and
 * colours the change-versus-previous figure before giving the item to its layout binding.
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
import com.mirito.android.databinding.SearchTermsListItemBinding;
import com.mirito.android.insights.network.responsemodel.SearchTermData;

public class SearchTermsPaginationAdapter extends RecyclerViewPaginationAdapter<SearchTermData> {

    @Override
    public void onBindData(RecyclerView.ViewHolder holder, SearchTermData item, int position) {
        // Holders of any other type are left unbound.
        if (holder instanceof SearchTermViewHolder) {
            ((SearchTermViewHolder) holder).bind(item);
        }
    }

    @Override
    public RecyclerView.ViewHolder getDataItemViewHolder(ViewGroup parent) {
        // The parent supplies layout params only; attaching the row is left to RecyclerView.
        SearchTermsListItemBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.search_terms_list_item, parent, false);
        return new SearchTermViewHolder(viewDataBinding);
    }

    class SearchTermViewHolder extends RecyclerView.ViewHolder {

        private SearchTermsListItemBinding binding;

        public SearchTermViewHolder(SearchTermsListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(SearchTermData searchTermData) {
            updateItem(searchTermData);
            binding.setSearchTerm(searchTermData);
        }

        private void updateItem(SearchTermData searchTermData) {
            Context context = binding.getRoot().getContext();
            String vsPrevious = searchTermData.getVsPrevious();
            // A null or empty change value shows "--" in the secondary colour.
            if (TextUtils.isEmpty(vsPrevious)) {
                binding.searchTermVsprevious.setText("--");
                binding.searchTermVsprevious.setTextColor(context.getResources().getColor(R.color.text_secondary));
            } else if (searchTermData.getVsPrevious().contains("-")) {
                binding.searchTermVsprevious.setText(formatVsPrevious(vsPrevious));
                binding.searchTermVsprevious.setTextColor(context.getResources().getColor(R.color.text_negative));
            } else {
                binding.searchTermVsprevious.setText(formatVsPrevious(vsPrevious));
                binding.searchTermVsprevious.setTextColor(context.getResources().getColor(R.color.comm_success));
            }
        }

        private String formatVsPrevious(String vsPrevious) {
            // The string is read as a fraction, so "-0.25" times 100 gives -25, which goes through
            // formatWithSign and gets "%" appended; non-numeric text makes Float.valueOf throw
            // NumberFormatException.
            return NumberUtils.formatWithSign((Float.valueOf(vsPrevious) * 100)) + "%";
        }

    }

}

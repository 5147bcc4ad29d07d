/*
 * Binds referring-site rows in a paginated RecyclerView list. The base pagination adapter gets row
 * holders from getDataItemViewHolder and passes each ReferrerData to onBindData; the holder then
 * sets the text and colour of the change-versus-previous figure before handing the item to the
 * data-binding layout.
 */
package com.mirito.android.insights.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mirito.android.R;
import com.mirito.android.core.pagination.RecyclerViewPaginationAdapter;
import com.mirito.android.core.utils.NumberUtils;
import com.mirito.android.databinding.ReferringSiteListItemBinding;
import com.mirito.android.insights.network.responsemodel.ReferrerData;

public class ReferringSitesPaginationAdapter extends RecyclerViewPaginationAdapter<ReferrerData> {

    public ReferringSitesPaginationAdapter() {
        super();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Defers entirely to the base adapter's binding.
        super.onBindViewHolder(holder, position);
    }

    @Override
    public void onBindData(RecyclerView.ViewHolder holder, ReferrerData item, int position) {
        // The type check leaves any holder that is not a ReferralViewHolder untouched.
        if (holder instanceof ReferralViewHolder) {
            ((ReferralViewHolder) holder).bind(item);
        }
    }

    @Override
    public RecyclerView.ViewHolder getDataItemViewHolder(ViewGroup parent) {
        // Passing false inflates with the parent's layout params but leaves attaching the row to
        // RecyclerView.
        ReferringSiteListItemBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.referring_site_list_item, parent, false);
        return new ReferralViewHolder(viewDataBinding);
    }

    class ReferralViewHolder extends RecyclerView.ViewHolder {

        private ReferringSiteListItemBinding binding;

        public ReferralViewHolder(ReferringSiteListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The change figure is set by hand first, then the item goes to the layout binding for its
         * other fields.
         */
        public void bind(ReferrerData item) {
            updateItem(item);
            binding.setReferrer(item);
        }

        private void updateItem(ReferrerData referrer) {
            Context context = binding.getRoot().getContext();

            String vsPrevious = referrer.getVsPrevious();
            // A null or empty change value shows "--" in the secondary text colour.
            if (TextUtils.isEmpty(vsPrevious)) {
                binding.referringSiteVsprevious.setText("--");
                binding.referringSiteVsprevious.setTextColor(context.getResources().getColor(R.color.text_secondary));
            } else if (referrer.getVsPrevious().contains("-")) {
                binding.referringSiteVsprevious.setText(formatVsPrevious(vsPrevious));
                binding.referringSiteVsprevious.setTextColor(context.getResources().getColor(R.color.text_negative));
            } else {
                binding.referringSiteVsprevious.setText(formatVsPrevious(vsPrevious));
                binding.referringSiteVsprevious.setTextColor(context.getResources().getColor(R.color.text_positive));
            }
        }

        private String formatVsPrevious(String vsPrevious) {
            // The string is read as a fraction, so "0.25" becomes 25, goes through formatWithSign
            // and gets "%" appended; text that is not a number makes Float.valueOf throw
            // NumberFormatException.
            return NumberUtils.formatWithSign((Float.valueOf(vsPrevious) * 100)) + "%";
        }

    }

}

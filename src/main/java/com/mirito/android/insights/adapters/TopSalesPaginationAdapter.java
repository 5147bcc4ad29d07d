/*
 * Binds sale items, either products or categories, in a paginated RecyclerView. Each new holder
 * wraps a data-bound card row whose gray stroke background is set in code. On its first bind an
 * item is rewritten in place: a non-URL image path becomes a product or category image URL, the
 * change rate is rounded, and the revenue is converted with the adapter's currency code. The
 * binding then reads the item.
 */
package com.mirito.android.insights.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mirito.android.R;
import com.mirito.android.core.constants.Endpoints;
import com.mirito.android.core.pagination.RecyclerViewPaginationAdapter;
import com.mirito.android.core.utils.CurrencyUtils;
import com.mirito.android.core.utils.NumberUtils;
import com.mirito.android.databinding.TopSalesListItemBinding;
import com.mirito.android.insights.network.responsemodel.CategoryData;
import com.mirito.android.insights.network.responsemodel.ProductData;
import com.mirito.android.insights.network.responsemodel.SaleDataItem;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class TopSalesPaginationAdapter extends RecyclerViewPaginationAdapter<SaleDataItem> {

    private final String mUserId;
    private final String mSiteId;
    private final String mCurrencyCode;
    /**
     * Keyed by object identity, not equals, so membership holds after the rewrite changes an
     * item's fields. Two distinct items with equal contents are each rewritten once.
     */
    private final Set<SaleDataItem> mUpdatedItems = Collections.newSetFromMap(new IdentityHashMap<SaleDataItem, Boolean>());

    public TopSalesPaginationAdapter(String userId, String siteId, String currencyCode) {
        mUserId = userId;
        mSiteId = siteId;
        mCurrencyCode = currencyCode;
    }

    @Override
    public void onBindData(RecyclerView.ViewHolder viewHolder, SaleDataItem item, int adapterPosition) {
        // Any other holder type is left unbound.
        if (viewHolder instanceof TopSalesDataViewHolder) {
            ((TopSalesPaginationAdapter.TopSalesDataViewHolder) viewHolder).bind(item);
        }
    }

    @Override
    public RecyclerView.ViewHolder getDataItemViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        TopSalesListItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.top_sales_list_item, parent, false);
        binding.topSalesCard.setBackground(ContextCompat.getDrawable(parent.getContext(), R.drawable.card_stroke_gray));
        return new TopSalesDataViewHolder(binding);
    }

    class TopSalesDataViewHolder extends RecyclerView.ViewHolder {
        private TopSalesListItemBinding mBindings;

        public TopSalesDataViewHolder(TopSalesListItemBinding itemView) {
            super(itemView.getRoot());
            mBindings = itemView;
        }

        public void bind(SaleDataItem saleDataItem) {
            // The item is rewritten in place before the binding reads it, so the binding shows the
            // resolved path, rounded rate and converted revenue. A later bind of the same object
            // is not rewritten again.
            if (mUpdatedItems.add(saleDataItem)) {
                updateSalesDataItem(saleDataItem);
            }
            mBindings.setSaleDataItem(saleDataItem);
        }

        private void updateSalesDataItem(SaleDataItem saleDataItem) {
            String thumbPath = saleDataItem.getImagePath();
            // A path that is already a valid URL is kept. Items that are neither ProductData nor
            // CategoryData also keep their path unchanged.
            if (!URLUtil.isValidUrl(thumbPath)) {
                if (saleDataItem instanceof ProductData) {
                    thumbPath = Endpoints.getProductImageUrl(mUserId, mSiteId, thumbPath);
                } else if (saleDataItem instanceof CategoryData) {
                    thumbPath = Endpoints.getUrlForCategoryImages(thumbPath);
                }
            }
            saleDataItem.setImagePath(thumbPath);
            // Rounded by formatting to two places and parsing the result back, so later binds see
            // the rounded number.
            saleDataItem.setChangeRate(Float.valueOf(NumberUtils.formatToTwoPlaces(Float.valueOf(saleDataItem.getChangeRate()))));
            // Must not run twice on one item, because the converted output would feed back into
            // the conversion; the identity set in bind prevents a second run.
            saleDataItem.setRevenue(CurrencyUtils.convertCurrencyToDefaultLocale(saleDataItem.getRevenue(), mCurrencyCode));
        }
    }
}

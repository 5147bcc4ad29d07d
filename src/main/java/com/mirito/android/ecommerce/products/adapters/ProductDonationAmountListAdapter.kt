package com.mirito.android.ecommerce.products.adapters

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.mirito.android.R
import com.mirito.android.core.extensions.onRightDrawableClicked
import com.mirito.android.core.models.ProductSku
import com.mirito.android.core.utils.CurrencyUtils
import com.mirito.android.databinding.ProductDonationAmountListItemBinding

/**
 * Typing into a row writes the parsed amount back into the matching element of productSkus.
 * Callers read edited prices from this same list.
 */
class ProductDonationAmountListAdapter(
    var productSkus: MutableList<ProductSku>,
    private val currencyCode: String,
    private var donationAmountClearListener: (owner: View, position: Int, productSku: ProductSku) -> Unit
) : RecyclerView.Adapter<ProductDonationAmountListAdapter.ViewHolder>(){


    /**
     * Called when RecyclerView needs a new [ViewHolder] of the
     * given type to represent an item. <br>
     *
     * This new ViewHolder should be constructed with a new View
     * that can represent the items  of the given type.
     * You can either create a new View manually or inflate it
     * from an XML layout file. <br>
     *
     * The new ViewHolder will be used to display items of the adapter
     * using [onBindViewHolder].
     *
     * @param parent The ViewGroup into which the new View will be added
     * after it is bound to an adapter position.
     * @param viewType The view type of the new View.
     *
     * @see .getItemViewType
     * @see .onBindViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.product_donation_amount_list_item,
                parent,
                false
            ),
            textWatcher = object : ViewHolder.DonationAmountTextWatcher{
                // Only afterTextChanged is acted on. The other two callbacks are required by the
                // interface but do nothing.
                override fun beforeTextChanged(
                    position: Int,
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    position: Int,
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                // position is the holder's layoutPosition when the text changed, so the edit lands
                // on the sku that row shows at that moment.
                override fun afterTextChanged(position: Int, text: Editable?) {
                    // This also runs when bind() calls setText, so every bind rewrites price from
                    // the formatted text. A null Editable reaches the converter as the string
                    // "null".
                    productSkus[position].price = CurrencyUtils.convertCurrencyToDecimalAmount(text.toString(), currencyCode)
                }
            },
            currencyCode = currencyCode
        )

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    override fun getItemCount() = productSkus.size

    /**
     * Called by RecyclerView to display the data at the specified position.
     * This method should update the contents of the [ViewHolder.itemView] ] to reflect the item at the given position. <br>
     * Note that unlike [android.widget.ListView], RecyclerView will not call this method
     * again if the position of the item changes in the data set unless the item itself is invalidated or <br>
     * the new position cannot be determined.
     * For this reason, you should only use the `position` parameter while acquiring the related data item inside this method and should not keep a copy of it. <br>
     * If you need the position of an item lator on (e.g. in a click listener), use [RecyclerView.ViewHolder.getAdapterPosition] which will have the updated adapter position.
     *
     * Override [RecyclerView.Adapter.onBindViewHolder] instead if Adapter can handle efficient partial bind.
     *
     * @param holder The [ViewHolder] which should be updated to represent the contents of the item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Passes the list and index rather than the item so the clear listener can look up the sku
        // when it is clicked.
        holder.bind(
            productSkus = productSkus,
            position = position,
            donationAmountClearListener = donationAmountClearListener,
            currencyCode = currencyCode
        )
    }

    /**
     * Update this adapter to display a different set of productSku items.
     * This method will clear the current list of item and replace it with items from [dataList].
     *
     * @param dataList the productSkus that will replace the currently held productSku items
     */
    fun updateContent(dataList: List<ProductSku>) {
        // dataList must not be productSkus itself, because clear() would empty it before addAll()
        // copies from it.
        productSkus.clear()
        productSkus.addAll(dataList)
        // Rebinds every row, which in turn rewrites each price through the text watcher.
        notifyDataSetChanged()
    }

    /**
     * A ViewHolder describes an item view and metadata about its place within the RecyclerView.
     *
     * @param binding - the view bindings used to inflate the list item for this view holder
     * @param textWatcher - called each time the user types inside the donation amount Edittext
     * @param currencyCode - the currency code of the donation amount
     */
    class ViewHolder(
        private val binding: ProductDonationAmountListItemBinding,
        currencyCode: String,
        private val textWatcher: DonationAmountTextWatcher
    ) : RecyclerView.ViewHolder(binding.root) {


        var amount: Double? = 0.0

        /**
         * Currency setup and the text listener are done once per holder, not per bind, so
         * recycling never stacks listeners.
         */
        init {
            binding.donationAmount.configureViewForCurrencyCode(currencyCode)

            // Forwards layoutPosition instead of a bound index, so a recycled holder always
            // reports the row it currently shows.
            binding.donationAmount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    textWatcher.beforeTextChanged(layoutPosition, s, start, count, after)
                }

                override fun afterTextChanged(s: Editable?) {
                    textWatcher.afterTextChanged(layoutPosition, s)
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    textWatcher.onTextChanged(layoutPosition, s, start, before, count)
                }
            })
        }

        /**
         * Bind the [ProductSku] at [position] to this [ViewHolder]. This will prepare
         * the viewholder to be displayed in the recyclerview by updating its viewbindings.
         *
         *
         * @param productSkus - the productSku list to be used to update
         * @param position - the position to use to get the [ProductSku] from the [productSkus] list
         * @param donationAmountClearListener - called each time the user clicks the right drawable of the amount field
         * @param currencyCode - the currency code of the amount
         */
        fun bind(
            productSkus: List<ProductSku>,
            position: Int,
            donationAmountClearListener: (owner: View, position: Int, productSku: ProductSku) -> Unit,
            currencyCode: String
        ) {
            // position is captured at bind time, and productSkus[position] is read only when the
            // drawable is clicked.
            binding.donationAmount.onRightDrawableClicked {
                donationAmountClearListener(it, position, productSkus[position])
            }
            // Runs after the listener in init is attached, so this programmatic setText also fires
            // afterTextChanged for this row.
            binding.donationAmount.setText(
                CurrencyUtils.convertDecimalAmountToCurrency(
                    decimalValue = productSkus[position].price.toString(),
                    currencyCode = currencyCode
                )
            )
            // Applies pending bindings immediately so the recycled row doesn't show the previous
            // item for a frame.
            binding.executePendingBindings()
        }



        /**
         * Receives the donation amount's TextWatcher callbacks together with the holder's layout position
         */
        interface DonationAmountTextWatcher {
            fun beforeTextChanged(position: Int, text: CharSequence?, start: Int, count: Int, after: Int)
            fun onTextChanged(position: Int, text: CharSequence?, start: Int, before: Int, count: Int)
            fun afterTextChanged(position: Int, text: Editable?)
        }
    }
}

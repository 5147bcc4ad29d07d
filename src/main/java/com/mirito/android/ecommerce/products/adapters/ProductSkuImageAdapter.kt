/*
 * Lists product images in a RecyclerView behind a leading add button and tracks one checked image.
 * The adapter shifts every data index by one and stores the checked row as an adapter position in
 * selectedIndex. It gives every holder the same wrapped listener. A tap in a holder goes through
 * that wrapper, which updates selectedIndex, reports the unshifted data index to the caller's
 * listener and rebinds all rows so only one checkbox stays checked. updateItems refills the list
 * given at construction in place rather than swapping it.
 */
package com.mirito.android.ecommerce.products.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.mirito.android.R
import com.mirito.android.core.models.commerce.ProductImage
import com.mirito.android.core.models.commerce.ProductImage.ProductImageWrapper
import com.mirito.android.core.utils.StringUtils
import com.mirito.android.core.utils.TextUtils
import com.mirito.android.databinding.ProductSkuImageAdapterItemBinding
import com.mirito.android.design.widgets.NetworkImageView
import com.mirito.android.utils.ViewUtils

import java.io.File

/**
 * Keeps the list passed in and mutates it in updateItems; selectedImage is only read at
 * construction to seed the checked row.
 */
class ProductSkuImageAdapter(context: Context, productImages: MutableList<ProductImageWrapper>?,
                              private var selectedImage: ProductImage? = null, private val userId: String, private val siteId: String,
                              private val itemSelectedListener: OnItemSelectedListener) : RecyclerView.Adapter<ProductSkuImageAdapter.ProductSkuImageViewHolder>() {
    /**
     * May be null, in which case the adapter shows only the add button and updateItems has nothing
     * to fill.
     */
    private val productImages: MutableList<ProductImageWrapper>?
    private var selectedIndex: Int? = null

    private val backgroundColor: Int
    private val disabledBackgroundColor: Int
    /**
     * Given to every holder, it sits between holder clicks and itemSelectedListener so that
     * selection state is updated before the caller is told.
     */
    private var onItemSelectedListener: OnItemSelectedListener

    init {
        backgroundColor = context.resources.getColor(R.color.blue_primary)
        // ANDing with the mask keeps the RGB bytes and limits the alpha byte to bits set in 0xAF,
        // so an opaque grey becomes alpha 0xAF, partly translucent.
        disabledBackgroundColor = context.resources.getColor(R.color.grey_35) and 0xafffffff.toInt()
        this.productImages = productImages
        // Adapter positions are offset by 1 because position 0 holds the add button.
        onItemSelectedListener = object : OnItemSelectedListener {
            // A tap on adapter position 3 stores selectedIndex = 3 and reports data index 2; a
            // deselecting tap clears selectedIndex. Rebinding every row afterwards unchecks
            // whichever row was checked before.
            override fun onItemSelected(item: ProductImage, position: Int, isSelected: Boolean) {
                selectedIndex = if (isSelected) position else null;
                itemSelectedListener.onItemSelected(item, position - 1, isSelected);
                notifyDataSetChanged();
            }

            override fun onAddItemClicked(context: Context) {
                itemSelectedListener.onAddItemClicked(context);
            }
        }

        // Seeds the checked row: an image at list index 2 whose id matches selectedImage gives
        // selectedIndex 3; if several match, the last one wins.
        productImages?.forEachIndexed { position, productImage ->
            if (productImage.productImage?.productImageId == selectedImage?.productImageId) {
                selectedIndex = position + 1
            }
        }

        // Ids come from getItemId, which returns the position itself, so a row's id follows where
        // it sits, not which image it shows.
        this.setHasStableIds(true);
    }

    /**
     * The identity check stops clear() from emptying a list that is also the source being copied;
     * if the adapter was built with a null list, nothing is stored and only a rebind happens.
     */
    fun updateItems(productImages: List<ProductImageWrapper>?) {
        val currentImages = this.productImages;
        if (currentImages != null && currentImages !== productImages) {
            currentImages.clear();
            if (productImages != null) {
                currentImages.addAll(productImages);
            }
        }
        notifyDataSetChanged();
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductSkuImageViewHolder {
        val binding: ProductSkuImageAdapterItemBinding = DataBindingUtil.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.product_sku_image_adapter_item, parent, false))!!
        return ProductSkuImageViewHolder(binding, onItemSelectedListener, userId, siteId, backgroundColor, disabledBackgroundColor)
    }

    override fun getItemCount(): Int {
        // One row for the add button plus one per image, so a null or empty list still yields 1.
        return 1 + (productImages?.size ?: 0)
    }

    override fun onBindViewHolder(holder: ProductSkuImageViewHolder, position: Int) {
        // Position 0 still fetches a wrapper, but bind ignores it for the add button; other
        // positions map back to data index position - 1.
        holder.bind(getItemAt(if (position == 0) 0 else position - 1), position, selectedIndex)
    }

    private fun getItemAt(position: Int): ProductImageWrapper {
        // An out-of-range index or a null list gives a wrapper around an empty ProductImage
        // instead of throwing.
        return productImages?.getOrNull(position) ?: ProductImageWrapper(ProductImage())
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * The caller's onItemSelected receives data indices; only the adapter's internal wrapper sees
     * adapter positions.
     */
    interface OnItemSelectedListener {
        fun onItemSelected(item: ProductImage, position: Int, isSelected: Boolean);
        fun onAddItemClicked(context: Context);
    }

    class ProductSkuImageViewHolder(binding: ProductSkuImageAdapterItemBinding,
                                    private val itemSelectedListener: OnItemSelectedListener, private val userId: String, private val siteId: String,
                                    private val backgroundColor: Int, private val disabledBackgroundColor: Int) : RecyclerView.ViewHolder(binding.root) {

        var mainImage: NetworkImageView = binding.image;
        var icon: ImageView = binding.imageIcon;
        var clickableOverlay: FrameLayout = binding.selector;
        var checkBox: AppCompatCheckBox = binding.checkbox;
        var background: View = binding.background;
        var uploadIcon: ImageView = binding.uploadIcon;

        init {
            // The add icon is the same for every row, so it is set once per holder rather than on
            // each bind.
            icon.setImageResource(R.drawable.toolbar_add_icon);
        }

        fun bind(adapterProductImage: ProductImageWrapper, position: Int, selectedIndex: Int?) {
            // Position 0 is always the add button: blue background, add icon, no image or
            // checkbox, and taps go to onAddItemClicked.
            if (position == 0) {
                background.setBackgroundColor(backgroundColor);
                icon.visibility = View.VISIBLE;
                mainImage.visibility = View.INVISIBLE;
                checkBox.visibility = View.INVISIBLE;
                uploadIcon.visibility = View.GONE;
                clickableOverlay.isClickable = true;
                ViewUtils.setSelectableItemBackground(clickableOverlay);
                clickableOverlay.setOnClickListener {v -> itemSelectedListener.onAddItemClicked(v.context);}
            } else {
                val productImage = adapterProductImage.productImage;
                background.setBackgroundColor(Color.TRANSPARENT);
                icon.visibility = View.INVISIBLE;
                mainImage.visibility = View.VISIBLE;
                checkBox.visibility = View.VISIBLE;
                uploadIcon.visibility = View.GONE;
                // The placeholder is set before any load so a recycled view does not keep showing
                // the previous row's image.
                mainImage.setImageResource(R.drawable.placeholder_image);
                // Tapping the checked row sends isSelected false and tapping any other row sends
                // true; the position is the adapter position captured at bind time.
                clickableOverlay.setOnClickListener {itemSelectedListener.onItemSelected(productImage, position, selectedIndex == null || selectedIndex != position)};
                checkBox.isChecked = (selectedIndex ?: -1) == position;

                // With an empty path the row shows only the placeholder image.
                if (!StringUtils.isEmpty(adapterProductImage.path)) {
                    // A local image with no tmpResourceId counts as a failed upload: the row gets
                    // the disabled tint, cannot be tapped and shows the upload icon.
                    var hasUploadStartedAndFailed = adapterProductImage.isLocal
                            && TextUtils.isEmpty(adapterProductImage.productImage!!.tmpResourceId);
                    if (hasUploadStartedAndFailed) {
                        clickableOverlay.isClickable = false;
                        clickableOverlay.setBackgroundColor(disabledBackgroundColor)
                        uploadIcon.visibility = View.VISIBLE;
                    } else {
                        clickableOverlay.isClickable = true;
                        ViewUtils.setSelectableItemBackground(clickableOverlay);
                        uploadIcon.visibility = View.GONE;
                    }

                    // Prefer the local file, otherwise load the remote thumbnail
                    if (productImage.getLocalAndroidFile() != null) {
                        // The fallback to a File built from the wrapper path only applies if the
                        // second getLocalAndroidFile call returns null.
                        mainImage.setImageFile(productImage.getLocalAndroidFile() ?:
                        File(adapterProductImage.path));
                    } else {
                        // Remote images load a thumbnail URL built from userId and siteId.
                        mainImage.setImageUrl(productImage.getFullThumbnailPath(userId, siteId));
                    }
                }
            }
        }
    }
}

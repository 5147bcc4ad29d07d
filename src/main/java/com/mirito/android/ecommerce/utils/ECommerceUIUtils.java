/*
 * Builds Android views for a product's SKUs in three layouts, a bordered color drawable, and a
 * color picker dialog. It also holds fixed lists of option, product and download-limit types, each
 * pairing a shown name with an API value. Two of the SKU builders name a SKU by joining its choice
 * titles with commas, falling back to a "no options" string. The color dialog keeps its live value
 * in the ColorSwatch view: slider moves update a hex text field and a preview, typed hex is pushed
 * back into the swatch, and the accept button reports the swatch color to the listener.
 */
package com.mirito.android.ecommerce.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.valroto.android.core.ColorUtils;
import com.valroto.android.core.views.ColorSwatch;
import com.mirito.android.R;
import com.mirito.android.core.extensions.StoreProductUtil;
import com.mirito.android.core.models.ProductSku;
import com.mirito.android.core.models.Site;
import com.mirito.android.core.models.StoreProduct;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.core.utils.CurrencyUtils;
import com.mirito.android.core.utils.TextUtils;
import com.mirito.android.core.utils.WeeblyPermissionUtils;
import com.mirito.android.databinding.SosSkuItemBinding;
import com.mirito.android.design.actionItems.LabeledActionItemView;
import com.mirito.android.design.generators.ActionItemGenerator;
import com.mirito.android.design.utils.FontUtils;
import com.mirito.android.ecommerce.kotlinextenions.ProductSkuKt;
import com.mirito.android.utils.ViewUtils;

public class ECommerceUIUtils {

    /**
     * Returns a single labeled action item with a caret. An empty SKU code is shown as the "n/a"
     * string inside the SKU label, and a null price as "-". The quantity, as the tertiary label,
     * is added only when flatVariation is true.
     */
    public static LabeledActionItemView getSkuView(Context context, ProductSku sku, boolean flatVariation, String currencyXid) {
        LabeledActionItemView actionItem = ActionItemGenerator.getLabeledActionItemSingle(context);

        String skuText = context.getString(R.string.variation_list_item_sku_text, TextUtils.isEmpty(sku.getSku()) ? context.getString(R.string.na) : sku.getSku());
        String priceText = sku.getPrice() != null ? CurrencyUtils.convertDecimalAmountToCurrency(sku.getPrice().floatValue(), currencyXid) : "-";

        actionItem.withSecondaryLabelText(skuText)
                .withMainLabelTextStyle(R.style.WeeblyWidget_Style_Commerce_Sku_Label_Text)
                .withMainText(ProductSkuKt.displayListVariationName(sku))
                .withSecondaryText(priceText)
                .withHasCaret(true);

        if (flatVariation) {
            actionItem.setTertiaryLabelText(ProductSkuKt.getDisplayQuantity(sku, context));
        }
        return actionItem;
    }

    /**
     * Picks the title in one of three ways. For a flat-variation product (as StoreProductUtil
     * decides), it uses the SKU name when the variation-type permission check passes, otherwise
     * the first choice, or "" if there are no choices. For any other product, it joins the choice
     * titles.
     */
    public static View getSosSkuView(Context context, final Site site, StoreProduct product, ProductSku sku, boolean flatVariation) {
        // Inflated with no parent, so the view is not attached; the caller must add it to a
        // container.
        View skuView = LayoutInflater.from(context).inflate(R.layout.sos_sku_item, null);
        SosSkuItemBinding binding = SosSkuItemBinding.bind(skuView);
        String skuTitle;
        if (StoreProductUtil.isFlatVariation(product, site)) {
            if (WeeblyPermissionUtils.isVariationTypeEnabled()) {
                skuTitle = sku.getName();
            } else {
                skuTitle = sku.getChoices() != null && !sku.getChoices().isEmpty() ? sku.getChoices().get(0).getChoice() : "";
            }
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            if (sku.getChoices() != null) {
                for (int i = 0; i < sku.getChoices().size(); i++) {
                    stringBuilder.append(sku.getChoices().get(i).getChoiceTitle());
                    // The separator goes only between items, so choices Red and Large give "Red,
                    // Large" with no trailing comma.
                    if (i < sku.getChoices().size() - 1) {
                        stringBuilder.append(", ");
                    }
                }
            }

            skuTitle = stringBuilder.toString();
            // Covers both a null choice list and an empty one, because either leaves the builder
            // empty.
            if (skuTitle.isEmpty()) {
                skuTitle = context.getString(R.string.no_options);
            }
        }

        binding.name.setText(skuTitle);

        StringBuilder skuPlaceholder = new StringBuilder();
        skuPlaceholder.append(context.getString(R.string.sku));
        skuPlaceholder.append(": ");

        if (TextUtils.isEmpty(sku.getSku())) {
            skuPlaceholder.append(context.getString(R.string.na));
        } else {
            skuPlaceholder.append(sku.getSku());
        }

        binding.sku.setText(skuPlaceholder.toString());

        // The abbreviation string is joined directly to the inventory number, with no space added
        // here.
        String quantityString = context.getString(R.string.quantity_abbrev) + String.valueOf(sku.getInventory());

        binding.quantity.setText(quantityString);

        return skuView;
    }



    /**
     * Inflated against the parent for its layout params but not attached, so the caller must add
     * it. Its options text follows the same joining rule as getSosSkuView's non-flat branch.
     */
    public static View createSKUView(Context context, ViewGroup parent, ProductSku sku, boolean flatVariation, String currencyCode) {
        View skuView = LayoutInflater.from(context).inflate(R.layout.inline_ecommerce_product_sku, parent, false);
        StringBuilder stringBuilder = new StringBuilder();
        if (sku.getChoices() != null) {
            for (int i = 0; i < sku.getChoices().size(); i++) {
                stringBuilder.append(sku.getChoices().get(i).getChoiceTitle());
                if (i < sku.getChoices().size() - 1) {
                    stringBuilder.append(", ");
                }
            }
        }

        String skuOptions = stringBuilder.toString();

        if (skuOptions.isEmpty()) {
            skuOptions = context.getString(R.string.no_options);
        }


        ((TextView) skuView.findViewById(R.id.inline_ecommerce_product_sku_options)).setText(skuOptions);
            ((TextView) skuView.findViewById(R.id.inline_ecommerce_product_sku_cost)).setText(CurrencyUtils.convertDecimalAmountToCurrency(sku.getPrice().floatValue(),currencyCode));
        // A SKU code that is null or empty is shown with the not-applicable string resource
        // instead.
        String skuNum = sku.getSku();
        if (skuNum == null || skuNum.isEmpty()) {
            ((TextView) skuView.findViewById(R.id.inline_ecommerce_product_sku_id)).setText(R.string.ecom_sku_not_applicable);

        } else {
            ((TextView) skuView.findViewById(R.id.inline_ecommerce_product_sku_id)).setText(skuNum);

        }

        // The quantity view is set and made visible only for flat variations; otherwise it is left
        // as the layout defines it.
        if(flatVariation) {
            TextView quantityTextView =  skuView.findViewById(R.id.inline_ecommerce_product_sku_quanity);
            quantityTextView.setText(context.getString(R.string.quantity_abbrev) +String.valueOf(sku.getInventory()));
            quantityTextView.setVisibility(View.VISIBLE);
        }

        // Applies the typeface from FontUtils for index 0 to the whole inflated view once every
        // text has been set.
        TextUtils.setTypeFace(skuView, FontUtils.getTypeface(context, 0));
        return skuView;
    }

    /**
     * Builds a 28 dp square filled with the given color and outlined by a 1 dp black stroke.
     * dpToPx converts each dp size to pixels for the device's screen density.
     */
    public static GradientDrawable getColorDrawableForActionItem(Context context, int color) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setStroke(ViewUtils.dpToPx(context, 1), Color.BLACK);
        gradientDrawable.setColor(color);
        gradientDrawable.setSize(ViewUtils.dpToPx(context, 28), ViewUtils.dpToPx(context, 28));
        return gradientDrawable;
    }

    /**
     * Receives the chosen color as "#" followed by the hex of its RGB part, with the alpha left
     * out.
     */
    public interface TextColorSelectorListener {
        void onColorSelected(String colorString);
    }

    public static void showColorDialog(
            final Context context,
            final String startUpColor,
            final TextColorSelectorListener listener) {

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(context);
        View popupView = inflater.inflate(R.layout.color_swatch_dialog, null);

        final View colorPreview = popupView.findViewById(R.id.color_swatch_preview);
        final EditText colorText = popupView.findViewById(R.id.color_swatch_hex_text_value);

        // The OR below sets the top (alpha) byte to 0xFF and keeps the RGB bits, so 0x00336699
        // becomes 0xFF336699.
        int color = ColorUtils.parseHtmlColor(startUpColor);
        // Force full opacity
        color |= 0xff << 24;
        final ColorSwatch colorSwatch = popupView.findViewById(R.id.color_swatch);
        colorSwatch.setSliderColor(color);
        colorSwatch.setOnColorChangedListener(new ColorSwatch.OnColorChangedListener() {
            @Override
            public void onColorChanged(View view, int val) {
                // Reads the swatch's current color rather than val. Masking with 0xFFFFFF drops
                // the alpha, so the text field holds only the RGB hex.
                colorText.setText(AndroidUtils.ColorTools.toHexString(colorSwatch.getColor() & 0xFFFFFF));
                // The preview is always drawn fully opaque, whatever alpha the swatch reports.
                val |= 0xff << 24;
                colorPreview.setBackgroundColor(val);
            }
        });

        // Dismisses the dialog before calling the listener, and skips the call when no listener
        // was given.
        popupView.findViewById(R.id.color_swatch_accept_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onColorSelected("#" + AndroidUtils.ColorTools.toHexString(colorSwatch.getColor() & 0xFFFFFF));
                }
            }
        });

        // After about 500 ms, ColorRunnable sets the swatch to the starting color, in addition to
        // the slider color set above.
        colorSwatch.postDelayed(new ColorRunnable(color, colorSwatch), 500);

        popupView.findViewById(R.id.color_swatch_text_select_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Editable text = colorText.getText();
                // Only input of 3 or 6 characters is used, and "#" is added before parsing. So
                // "ff8800" is accepted, while "#ff8800", at 7 characters, does nothing.
                if (text.toString().length() != 6 && text.toString().length() != 3) {
                    return;
                }
                // Starts from the current swatch color, so if parsing throws, that color is set
                // again unchanged.
                int livePreview = colorSwatch.getColor();
                try {
                    livePreview = ColorUtils.parseHtmlColor("#" + text.toString());
                    // The typed color is forced to full opacity, just like the starting color.
                    livePreview |= 0xff << 24;
                } catch (Exception e) {
                }
                colorSwatch.setColor(livePreview);
            }
        });

        dialog.setContentView(popupView);
        dialog.show();
    }

    /**
     * Holds the color and the swatch until the delayed post in showColorDialog runs.
     */
    private static class ColorRunnable implements Runnable {

        ColorSwatch colorSwatch;
        int color;

        ColorRunnable(int color, ColorSwatch colorSwatch) {
            this.color = color;
            this.colorSwatch = colorSwatch;
        }

        @Override
        public void run() {
            colorSwatch.setColor(color);
        }
    }

    /**
     * An option type of the inline product editor (see StoreOption.OPTION_TYPES).
     */
    public static class OptionType extends com.mirito.android.ecommerce.models.StoreOption.OptionType {
        public OptionType(String name, String apiValue) {
            super(name, apiValue);
        }
    }

    /**
     * Four option types for the product editor, each pairing a shown name with its StoreOption API
     * constant.
     */
    public static final OptionType[] OPTION_TYPES = {
            new OptionType("Drop-down", com.mirito.android.ecommerce.models.StoreOption.OptionTypes.DROP_DOWN),
            new OptionType("Radio buttons", com.mirito.android.ecommerce.models.StoreOption.OptionTypes.RADIO),
            new OptionType("Color swatch", com.mirito.android.ecommerce.models.StoreOption.OptionTypes.COLOR_SWATCH),
            new OptionType("Text input", com.mirito.android.ecommerce.models.StoreOption.OptionTypes.TEXT_INPUT)
    };

    /**
     * A product type of the inline product editor: its shown name and the API value.
     */
    public static class ProductType extends com.mirito.android.ecommerce.models.StoreOption.OptionType {
        public ProductType(String name, String apiValue) {
            super(name, apiValue);
        }
    }

    /**
     * Three product types, whose API values are the lowercase literals given here.
     */
    public static final ProductType[] PRODUCT_TYPES = {
            new ProductType("Physical", "physical"),
            new ProductType("Digital", "digital"),
            new ProductType("Service", "service")
    };

    /**
     * How long a digital product can be downloaded: its shown name and the API value.
     */
    public static class DigitalDownloadLimit extends com.mirito.android.ecommerce.models.StoreOption.OptionType {
        public DigitalDownloadLimit(String name, String apiValue) {
            super(name, apiValue);
        }
    }

    /**
     * Three download-limit choices, each mapped to a StoreProduct.DigitalDownloadLimits constant.
     */
    public static final DigitalDownloadLimit[] DIGITAL_DOWNLOAD_LIMITS = {
            new DigitalDownloadLimit("No limit", StoreProduct.DigitalDownloadLimits.NO_LIMIT),
            new DigitalDownloadLimit("Number of downloads", StoreProduct.DigitalDownloadLimits.DOWNLOAD_COUNT),
            new DigitalDownloadLimit("Number of days", StoreProduct.DigitalDownloadLimits.DAY_COUNT)
    };

    /**
     * Told when the SKUs of a product have been made again after its options changed.
     */
    public interface OnGenerateSkuListener {
        void generateSku();
    }
}

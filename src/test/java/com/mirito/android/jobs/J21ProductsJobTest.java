package com.mirito.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mirito.android.AppDriver;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.ecommerce.utils.currency.CurrencyOnFocusListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * J21 from the store tab: the product list, a variation's color choices (a white choice shown
 * white), a new product with a name and price (a lone point read as no price; refused while its
 * weight is zero or a lone point),
 * the same product renamed, then deleted; the stand-in server holds each step.
 * Then a product with global options shows them from its options, with where they are changed.
 */
@RunWith(RobolectricTestRunner.class)
public class J21ProductsJobTest {

    private static JsonObject product(String name) {
        for (JsonObject product : AppDriver.server().store().table("products", "product_id")) {
            if (name.equals(product.get("name").getAsString())) {
                return product;
            }
        }
        return null;
    }

    @Test
    public void addEditAndDeleteAProduct() throws Exception {
        JsonObject size = AppDriver.server().store().table("products", "product_id").get("530").getAsJsonArray("options").get(0).getAsJsonObject();
        size.addProperty("renderer", "color");
        size.add("choice_order", new JsonParser().parse("[\"White <#ffffff>\", \"Brown <#8b4513>\"]"));
        AppDriver app = AppDriver.signedIn();
        app.tap("Store");
        app.settle(2000);
        app.tap("Product");
        app.settle(2000);
        assertEquals("ProductsListActivity", app.top().getClass().getSimpleName());

        app.tap("Sourdough Loaf");
        app.settle(2000);
        app.tap("product_edit_options_and_sku");
        app.settle(2000);
        app.tap("Small");
        app.settle(2000);
        app.tap("Size");
        View white = app.find("White");
        while (!(white instanceof PushActionItemView)) {
            white = (View) white.getParent();
        }
        GradientDrawable swatch = (GradientDrawable) ((PushActionItemView) white).getImageView().getDrawable();
        assertEquals(Color.WHITE, swatch.getColor().getDefaultColor());
        for (int i = 0; i < 4; i++) {
            app.back();
        }

        app.tap("Add product");
        app.type("product_edit_name_et", "Rye Bread");
        // A price with no amount in it, a lone point, reads as no amount once the field is left.
        app.type("product_edit_price", ".");
        app.type("product_edit_weight", "0");
        assertEquals("$0.00", ((TextView) app.find("product_edit_price")).getText().toString());
        app.type("product_edit_price", "7.25");
        app.type("product_edit_weight", "0");
        app.tap("Save");
        app.settle(1000);
        assertEquals("Enter a weight greater than 0", ShadowToast.getTextOfLatestToast());
        assertEquals("ProductEditActivity", app.top().getClass().getSimpleName());
        assertNull(product("Rye Bread"));
        app.type("product_edit_weight", ".");
        ShadowToast.reset();
        app.tap("Save");
        app.settle(1000);
        assertEquals("Enter a weight greater than 0", ShadowToast.getTextOfLatestToast());

        app.type("product_edit_weight", "1.5");
        app.tap("Save");
        app.settle(2000);
        JsonObject sku = product("Rye Bread").getAsJsonArray("product_skus").get(0).getAsJsonObject();
        assertEquals(7.25, sku.get("price").getAsDouble(), 0.001);
        assertEquals(1.5, sku.get("weight").getAsDouble(), 0.001);
        assertEquals("ProductsListActivity", app.top().getClass().getSimpleName());

        app.tap("Rye Bread");
        app.settle(2000);
        app.type("product_edit_name_et", "Light Rye Bread");
        app.tap("Save");
        app.settle(2000);
        assertNull(product("Rye Bread"));
        String id = product("Light Rye Bread").get("product_id").getAsString();
        assertEquals(true, app.texts().contains("Light Rye Bread"));

        app.tap("Light Rye Bread");
        app.settle(2000);
        app.tap("product_edit_delete_btn");
        app.tap("Delete");
        app.settle(2000);
        assertNull(AppDriver.server().store().table("products", "product_id").get(id));
        assertEquals(false, app.texts().contains("Light Rye Bread"));

        app.tap("Seeded Rolls");
        app.settle(2000);
        app.tap("product_edit_options_and_sku");
        app.settle(2000);
        app.tap("manage_options");
        app.settle(2000);
        assertEquals("ProductGlobalOptionsListActivity", app.top().getClass().getSimpleName());
        assertEditInSquareLink(app, "global_options_explanation_text");
        app.tap("Pack size");
        app.settle(2000);
        assertEquals("ProductGlobalOptionsDetailsActivity", app.top().getClass().getSimpleName());
        assertEditInSquareLink(app, "global_options_details_explanation_text");

        // The store editor's price fields read an amount typed with grouping once they are left.
        EditText price = new EditText(app.top());
        price.setText("1,234.50");
        new CurrencyOnFocusListener("USD").onFocusChange(price, false);
        assertEquals("$1,234.50", price.getText().toString());
    }

    /** The shown sentence that says where global options are changed, its link on the words. */
    private static void assertEditInSquareLink(AppDriver app, String id) {
        CharSequence text = ((TextView) app.find(id)).getText();
        assertEquals("This product's options are managed in Square and can't be changed here. To change them, edit in Square.",
                text.toString());
        ClickableSpan[] links = ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        assertEquals("edit in Square", text.subSequence(((Spanned) text).getSpanStart(links[0]),
                ((Spanned) text).getSpanEnd(links[0])).toString());
    }
}

package com.mirito.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;
import com.mirito.android.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J22 as the current app offers it, from a product's editor: the category list (the store's
 * categories below its main one, the product's own checked), and a product assigned to one more.
 */
@RunWith(RobolectricTestRunner.class)
public class J22CategoriesJobTest {

    @Test
    public void listTheCategoriesAndAssignAProductToOneMore() throws Exception {
        AppDriver app = AppDriver.signedIn();
        app.tap("Store");
        app.settle(2000);
        app.tap("Product");
        app.settle(2000);
        app.tap("Butter Croissant");
        app.settle(2000);
        app.tap("product_edit_choose_category");
        app.settle(1000);
        assertEquals("ProductCategoryActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.List.of("Breads", "Pastries")));

        app.tap("Breads");
        app.tap("Done");
        app.tap("Save");
        app.settle(2000);
        JsonArray categories = AppDriver.server().store().table("products", "product_id").get("540").getAsJsonArray("category_ids");
        assertTrue(categories.toString(), categories.contains(new JsonPrimitive("510")));
        assertTrue(categories.toString(), categories.contains(new JsonPrimitive("511")));
        assertEquals("ProductsListActivity", app.top().getClass().getSimpleName());
    }
}

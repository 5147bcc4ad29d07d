/*
 * Persists a Customer from the ecommerce models as JSON text in a DBFlow column and rebuilds it on
 * read with the same GsonUtils.APP_GSON instance.
 */
package com.mirito.android.siteEditor.models.typeConverters;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.ecommerce.models.Customer;
import com.mirito.android.siteEditor.utils.GsonUtils;

public class CustomerTypeConverter extends TypeConverter<String, Customer> {
    @Override
    public String getDBValue(Customer customer) {
        // Checking for null here keeps a missing customer as a SQL NULL instead of the JSON text
        // null that Gson would write.
        return customer != null ? GsonUtils.APP_GSON.toJson(customer) : null;
    }

    @Override
    public Customer getModelValue(String data) {
        try {
            return GsonUtils.APP_GSON.fromJson(data, new TypeToken<Customer>(){}.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

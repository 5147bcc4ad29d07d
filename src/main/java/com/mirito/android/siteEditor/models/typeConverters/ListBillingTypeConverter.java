/*
 * Keeps a List of Billing as a JSON array string in one DBFlow column, serialized and parsed with
 * GsonUtils.APP_GSON.
 */
package com.mirito.android.siteEditor.models.typeConverters;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.ecommerce.models.Billing;
import com.mirito.android.siteEditor.utils.GsonUtils;

import java.util.List;

public class ListBillingTypeConverter extends TypeConverter<String, List<Billing>> {
    @Override
    public String getDBValue(List<Billing> billings) {
        return billings != null ? GsonUtils.APP_GSON.toJson(billings) : null;
    }

    @Override
    public List<Billing> getModelValue(String data) {
        try {
            // Without the TypeToken the elements would lose their Billing type; a null column and
            // a failed parse both end as null.
            return GsonUtils.APP_GSON.fromJson(data, new TypeToken<List<Billing>>(){}.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

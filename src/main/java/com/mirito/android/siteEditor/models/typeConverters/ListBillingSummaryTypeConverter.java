/*
 * Packs a List of BillingSummary into a single JSON array column for DBFlow and unpacks it on
 * read, using GsonUtils.APP_GSON both ways.
 */
package com.mirito.android.siteEditor.models.typeConverters;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.ecommerce.models.BillingSummary;
import com.mirito.android.siteEditor.utils.GsonUtils;

import java.util.List;

public class ListBillingSummaryTypeConverter extends TypeConverter<String, List<BillingSummary>> {

    @Override
    public String getDBValue(List<BillingSummary> billingSummaries) {
        return billingSummaries != null ? GsonUtils.APP_GSON.toJson(billingSummaries) : null;
    }

    @Override
    public List<BillingSummary> getModelValue(String data) {
        try {
            // The TypeToken carries the full List<BillingSummary> type past erasure; any exception
            // is printed and the field reads as null.
            return GsonUtils.APP_GSON.fromJson(data, new TypeToken<List<BillingSummary>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

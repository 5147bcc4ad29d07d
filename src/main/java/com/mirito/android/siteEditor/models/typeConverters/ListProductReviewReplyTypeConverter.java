/*
 * Stores a List of ReviewReply as one JSON array column for DBFlow and rebuilds it on load with
 * GsonUtils.APP_GSON.
 */
package com.mirito.android.siteEditor.models.typeConverters;

import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.ecommerce.reviews.models.ReviewReply;
import com.mirito.android.siteEditor.utils.GsonUtils;

import java.util.List;

public class ListProductReviewReplyTypeConverter extends TypeConverter<String, List<ReviewReply>> {
    @Override
    public String getDBValue(List<ReviewReply> reviewReplies) {
        return reviewReplies != null ? GsonUtils.APP_GSON.toJson(reviewReplies) : null;
    }

    @Override
    public List<ReviewReply> getModelValue(String data) {
        try {
            return GsonUtils.APP_GSON.fromJson(data, new TypeToken<List<ReviewReply>>() {
            }.getType());
        } catch (JsonSyntaxException e) {
            // Only JsonSyntaxException is caught here; it is printed and null is returned, while
            // any other exception from Gson reaches the caller.
            e.printStackTrace();
            return null;
        }
    }
}

package com.mirito.android.core.utils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Date;

/**
 * Writes a Date as its milliseconds since the epoch and reads it back, so stored dates keep their
 * exact instant whatever the device's locale and time zone.
 */
public class GsonDateAdapter implements JsonSerializer<Date>, JsonDeserializer<Date> {

    @Override
    public JsonElement serialize(Date date, Type type, JsonSerializationContext context) {
        return new JsonPrimitive(date.getTime());
    }

    @Override
    public Date deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        try {
            return new Date(json.getAsLong());
        } catch (NumberFormatException | UnsupportedOperationException e) {
            throw new JsonParseException("Not a date: " + json, e);
        }
    }
}

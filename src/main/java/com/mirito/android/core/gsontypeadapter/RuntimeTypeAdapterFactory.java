package com.mirito.android.core.gsontypeadapter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Streams;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads a value declared as a base type into the subtype that its JSON names in a type field, and
 * writes a subtype with that field. Values whose type is not registered, is missing, or that are no
 * JSON object at all become the fallbacks given to registerForUnknown; a fallback that is a Kotlin
 * object is returned as that one instance.
 */
public final class RuntimeTypeAdapterFactory<T> implements TypeAdapterFactory {

    private final Class<T> baseType;
    private final String typeFieldName;
    private final boolean maintainType;
    private final Map<String, Class<? extends T>> labelToSubtype = new LinkedHashMap<>();
    private final Map<Class<? extends T>, String> subtypeToLabel = new LinkedHashMap<>();
    private Class<? extends T> unknownType;
    private Class<? extends T> emptyType;
    private Class<? extends T> unexpectedType;

    private RuntimeTypeAdapterFactory(Class<T> baseType, String typeFieldName, boolean maintainType) {
        this.baseType = baseType;
        this.typeFieldName = typeFieldName;
        this.maintainType = maintainType;
    }

    /**
     * @param maintainType whether the type field stays in the JSON that the subtype is read from
     *                     (so a subtype's own type field is filled too)
     */
    public static <T> RuntimeTypeAdapterFactory<T> of(Class<T> baseType, String typeFieldName, boolean maintainType) {
        return new RuntimeTypeAdapterFactory<>(baseType, typeFieldName, maintainType);
    }

    public RuntimeTypeAdapterFactory<T> registerSubtype(Class<? extends T> subtype, String label) {
        if (labelToSubtype.containsKey(label) || subtypeToLabel.containsKey(subtype)) {
            throw new IllegalArgumentException("Types and labels must be unique: " + label);
        }
        labelToSubtype.put(label, subtype);
        subtypeToLabel.put(subtype, label);
        return this;
    }

    /**
     * @param unknown    for a type label that is not registered
     * @param empty      for a value without a type label
     * @param unexpected for a value that is no JSON object
     */
    public RuntimeTypeAdapterFactory<T> registerForUnknown(Class<? extends T> unknown, Class<? extends T> empty,
                                                           Class<? extends T> unexpected) {
        unknownType = unknown;
        emptyType = empty;
        unexpectedType = unexpected;
        return this;
    }

    @Override
    public <R> TypeAdapter<R> create(final Gson gson, TypeToken<R> type) {
        if (type.getRawType() != baseType) {
            return null;
        }
        final Map<Class<?>, TypeAdapter<?>> delegates = new LinkedHashMap<>();
        for (Class<? extends T> subtype : subtypeToLabel.keySet()) {
            delegates.put(subtype, gson.getDelegateAdapter(this, TypeToken.get(subtype)));
        }
        return new TypeAdapter<R>() {
            @Override
            public R read(JsonReader in) throws IOException {
                JsonElement element = Streams.parse(in);
                if (element.isJsonNull()) {
                    return null;
                }
                if (!element.isJsonObject()) {
                    return fallback(gson, unexpectedType, element);
                }
                JsonObject object = element.getAsJsonObject();
                JsonElement label = maintainType ? object.get(typeFieldName) : object.remove(typeFieldName);
                if (label == null || label.isJsonNull() || label.getAsString().isEmpty()) {
                    return fallback(gson, emptyType, element);
                }
                Class<? extends T> subtype = labelToSubtype.get(label.getAsString());
                if (subtype == null) {
                    return fallback(gson, unknownType, element);
                }
                @SuppressWarnings("unchecked")
                TypeAdapter<R> delegate = (TypeAdapter<R>) delegates.get(subtype);
                return delegate.fromJsonTree(object);
            }

            @Override
            public void write(JsonWriter out, R value) throws IOException {
                if (value == null) {
                    out.nullValue();
                    return;
                }
                Class<?> subtype = value.getClass();
                @SuppressWarnings("unchecked")
                TypeAdapter<R> delegate = (TypeAdapter<R>) delegates.get(subtype);
                if (delegate == null) {
                    @SuppressWarnings("unchecked")
                    TypeAdapter<R> plain = (TypeAdapter<R>) gson.getDelegateAdapter(RuntimeTypeAdapterFactory.this, TypeToken.get(subtype));
                    plain.write(out, value);
                    return;
                }
                JsonObject object = delegate.toJsonTree(value).getAsJsonObject();
                if (!maintainType && !object.has(typeFieldName)) {
                    JsonObject labelled = new JsonObject();
                    labelled.add(typeFieldName, new JsonPrimitive(subtypeToLabel.get(subtype)));
                    for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                        labelled.add(entry.getKey(), entry.getValue());
                    }
                    object = labelled;
                }
                Streams.write(object, out);
            }
        }.nullSafe();
    }

    @SuppressWarnings("unchecked")
    private <R> R fallback(Gson gson, Class<? extends T> type, JsonElement element) {
        if (type == null) {
            throw new JsonParseException("Cannot read " + baseType.getSimpleName() + " from " + element);
        }
        try {
            Field instance = type.getDeclaredField("INSTANCE");
            if (Modifier.isStatic(instance.getModifiers()) && instance.getType() == type) {
                return (R) instance.get(null);
            }
        } catch (NoSuchFieldException | IllegalAccessException ignored) {
            // not a Kotlin object: read a new value of the type
        }
        return (R) gson.getDelegateAdapter(this, TypeToken.get(type)).fromJsonTree(element.isJsonObject() ? element : new JsonObject());
    }
}

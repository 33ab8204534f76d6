/*
 * Gson deserializer that flattens one JSON object into a HashMap of its top-level members: numbers
 * stay as Number, other primitives become strings, and anything else is stored as its JSON text.
 * The HashMap does not keep the entry order of the input.
 */
package com.jalderen.mobile.data;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class JsonMapHandle implements JsonDeserializer<Map<String, Object>> {

    @Override
    public final Map<String, Object> deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) {
        final Map<String, Object> map = new HashMap<>();
        // Gson throws IllegalStateException here if the input is not a JSON object, for example an
        // array.
        final JsonObject jsonObject = json.getAsJsonObject();
        final Set<Map.Entry<String, JsonElement>> entrySet = jsonObject.entrySet();
        for (final Map.Entry<String, JsonElement> entry : entrySet) {
            final JsonElement value = entry.getValue();
            Object v;
            String key;
            if (value.isJsonPrimitive()) {
                final JsonPrimitive primitive = value.getAsJsonPrimitive();
                if (primitive.isNumber()) {
                    v = primitive.getAsNumber();
                } else {
                    // Booleans also take this branch, so true is stored as the string "true".
                    v = primitive.getAsString();
                }
                key = entry.getKey();
            } else {
                // Nested objects, arrays and JSON null end up here, so {"a":1} is stored as the
                // text {"a":1} and null as "null".
                key = (entry.getKey());
                v = (value.toString());
            }
             map.put(key, v);
        }
        return map;
    }


}

/*
 * Gson adapter that accepts numbers sent either as JSON numbers or as strings. A value containing
 * a dot becomes Double, other values try Long first, and the fallbacks below cover the rest, so
 * "12" gives Long 12 and "1.5" gives Double 1.5.
 */
package app.json;

import android.text.TextUtils;

import app.logging.Logger2;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

public final class NumberTypeAdapter extends TypeAdapter {
    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        Number number;
        // nextNull consumes the JSON null so the reader moves past it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            number = null;
        } else {
            // nextString reads both NUMBER and STRING tokens; a boolean, array or object token
            // makes it throw.
            String value = jsonReader.nextString();
            Logger2.tag("DataTypeAdapter").debug("DataTypeAdapter number str " + value);
            if (!TextUtils.isEmpty(value) && value.contains(".")) {
                // This parse is not guarded, so dotted text such as "1.2.3" throws out of read.
                number = Double.parseDouble(value);
            } else {
                try {
                    number = Long.parseLong(value);
                } catch (Exception e) {
                    // exponent forms and whole numbers beyond the long range become Double;
                    // text that is not a number falls back to zero
                    try {
                        number = new BigDecimal(value).doubleValue();
                    } catch (Exception e2) {
                        // An empty string lands here as an Integer 0, because both parses reject
                        // it.
                        number = 0;
                    }
                }
            }
        }
        return number;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // The object is cast to Number before writing; any other type throws ClassCastException.
        jsonWriter.value((Number) obj);
    }
}

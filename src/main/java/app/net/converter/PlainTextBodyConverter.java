package app.net.converter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rest.BodyConverter;

/**
 * Simple converter for turning any object into a string for a request body.
 */
public final class PlainTextBodyConverter<T> implements BodyConverter {
  public static final PlainTextBodyConverter<Object> INSTANCE = new PlainTextBodyConverter<>();

  public static final MediaType TEXT_PLAIN_TYPE =
      MediaType.get("text/plain; charset=UTF-8");

  @Override
  public Object convert(Object value) {
    // String.valueOf turns a null value into the text "null", so a body is always produced and is
    // sent as UTF-8 plain text.
    return RequestBody.create(TEXT_PLAIN_TYPE, String.valueOf(value));
  }
}

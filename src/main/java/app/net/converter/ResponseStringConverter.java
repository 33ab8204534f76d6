package app.net.converter;

import config.FlagDefaults;
import config.ValueSupplier;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import rest.BodyConverter;

import shared.FlagSource;
import shared.FlagValues;

/**
 * Simple converter for turning a response body into a string.
 */
public final class ResponseStringConverter
    implements BodyConverter,
    ValueSupplier {
  public static final ResponseStringConverter INSTANCE = new ResponseStringConverter();

  public static final ResponseStringConverter ALT_INSTANCE = new ResponseStringConverter();

  @Override
  public Object get() {
    // Touches the defaults first so they are initialised.
    List defaults = FlagDefaults.ENTRIES;
    // The supplier's result must be a FlagValues, or the cast throws.
    return ((FlagValues) FlagSource.SUPPLIER.get()).read();
  }

  @Override
  public Object convert(Object value) throws IOException {
    // The cast fails for anything but a ResponseBody; string() reads the whole body into memory
    // and closes it, so each body can be converted only once.
    return ((ResponseBody) value).string();
  }
}

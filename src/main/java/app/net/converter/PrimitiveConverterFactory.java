/*
 * Supplies body converters for strings, primitives and their boxed forms. Request values of these
 * types become text/plain UTF-8 bodies through the shared PlainTextBodyConverter. Responses get
 * one fixed shared converter per type. Any other type gets null from both methods.
 */
package app.net.converter;

import codec.JsonCodec;

import com.bumptech.glide.e_2;
import com.bumptech.glide.f_2;
import com.bumptech.glide.g_2;

import events.CryptoUtils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import rest.BodyConverter;
import rest.RestClient;

import shared.ByteParser;

import app.support.AppLauncher;

import values.ValueParsers;

public final class PrimitiveConverterFactory
    extends BodyConverter.Factory {
  @Override
  public BodyConverter requestConverter(
      Type type) {
    // Comparison is by identity, so int and Integer need separate checks, and parameterised or
    // array types never match.
    if (type == String.class
        || type == Boolean.TYPE || type == Boolean.class
        || type == Byte.TYPE || type == Byte.class
        || type == Character.TYPE || type == Character.class
        || type == Double.TYPE || type == Double.class
        || type == Float.TYPE || type == Float.class
        || type == Integer.TYPE || type == Integer.class
        || type == Long.TYPE || type == Long.class
        || type == Short.TYPE || type == Short.class) {
      // For example, Integer 42 becomes the body "42" through String.valueOf.
      return PlainTextBodyConverter.INSTANCE;
    }

    return null;
  }

  @Override
  public BodyConverter<ResponseBody, ?> responseConverter(Type type,
                                                          Annotation[] annotations,
                                                          RestClient retrofit) {
    BodyConverter<ResponseBody, ?> converter = null;
    // Each branch assigns one shared instance, which both the primitive and boxed forms of a type
    // reuse.
    if (type == String.class) {
      converter = ResponseStringConverter.INSTANCE;
    } else if (type == Boolean.class || type == Boolean.TYPE) {
      converter = ValueParsers.BOOLEAN;
    } else if (type == Byte.class || type == Byte.TYPE) {
      converter = ByteParser.INSTANCE;
    } else if (type == Character.class || type == Character.TYPE) {
      converter = CryptoUtils.CHAR;
    } else if (type == Double.class || type == Double.TYPE) {
      converter = AppLauncher.INSTANCE;
    } else if (type == Float.class || type == Float.TYPE) {
      converter = e_2.c;
    } else if (type == Integer.class || type == Integer.TYPE) {
      converter = f_2.c;
    } else if (type == Long.class || type == Long.TYPE) {
      converter = g_2.c;
    } else if (type == Short.class || type == Short.TYPE) {
      converter = JsonCodec.SHORT;
    }

    // Stays null when no branch matched, for example for List<String>.
    return converter;
  }
}

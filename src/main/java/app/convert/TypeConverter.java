/*
 * Converts an arbitrary object to T; ConverterRegistrar registers implementations under T.
 */
package app.convert;

public interface TypeConverter<T> {

    T convert(Object object, T value);

}

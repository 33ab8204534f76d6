/*
 * Registers each TypeConverter handed to accept in a Hutool ConverterRegistry, under the type
 * found as its class's first type argument.
 */
package app.convert;

import cn.hutool.core.convert.ConverterRegistry;

import java.lang.reflect.Type;
import java.util.function.Consumer;

import generics.GenericTypes;

public final class ConverterRegistrar implements Consumer {

    public final ConverterRegistry registry;

    public ConverterRegistrar(ConverterRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final void accept(Object o) {
        TypeConverter converter = (TypeConverter) o;
        try {
            // A null or failing type lookup registers nothing; the cast above is outside the try,
            // so a non-converter argument throws.
            Type type = GenericTypes.typeArgument(converter == null ? null : converter.getClass(), 0);
            if (type != null) {
                registry.putCustom(type, converter);
            }
        } catch (Exception e) {
            // converters whose target type cannot be resolved are skipped
        }
    }

}

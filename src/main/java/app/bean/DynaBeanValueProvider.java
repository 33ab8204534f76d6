/*
 * Adapts a dynamic bean to the value provider contract: value fetches the named property and
 * converts it to the requested type, honouring ignoreError, while containsKey asks the bean
 * whether that property exists.
 */
package app.bean;

import cn.hutool.core.bean.DynaBean;

import java.lang.reflect.Type;

import convert.Converter;
import provider.ValueProvider;

/**
 * {@link DynaBean}的值提供接口实现
 */
public final class DynaBeanValueProvider implements ValueProvider {

	public final DynaBean bean;
	public final boolean ignoreError;

	public DynaBeanValueProvider(DynaBean bean, boolean ignoreError) {
		this.bean = bean;
		this.ignoreError = ignoreError;
	}

	@Override
	public Object value(Object key, Type valueType) {
		return Converter.convert(valueType, this.bean.get((String) key), null, ignoreError);
	}

	@Override
	public boolean containsKey(Object key) {
		return  this.bean.containsProp((String) key);
	}
}

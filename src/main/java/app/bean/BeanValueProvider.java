/*
 * Exposes a bean's properties as keyed values: the constructor loads the property map of the
 * bean's class once, findProp resolves a name to a property descriptor, and value reads that
 * property and converts it to the requested type. containsKey reuses findProp with no type, so a
 * name counts as present only if it resolves to a readable property.
 */
package app.bean;

import cn.hutool.core.bean.BeanException;

import java.lang.reflect.Type;
import java.util.Map;

import beans.BeanUtil;
import beans.PropDesc;
import convert.Converter;
import provider.ValueProvider;
import text.StringUtil;

/**
 * Bean值提供接口实现
 */
public final class BeanValueProvider implements ValueProvider {

	public final Object bean;
	public final Map<String, PropDesc> propMap;
	public final boolean ignoreError;

	public BeanValueProvider(Object bean, boolean ignoreCase, boolean ignoreError) {
		this.bean = bean;
		this.ignoreError = ignoreError;

		// A null bean fails here with NullPointerException from getClass(); ignoreCase picks which
		// variant of the property map is loaded.
		this.propMap = BeanUtil.getBeanDesc(bean.getClass()).getPropMap(ignoreCase);
	}

	@Override
	public Object value(Object key, Type valueType) {
		final PropDesc prop = findProp((String) key, valueType);
		if (null != prop) {
			Object value = null;
			try {
				value = prop.getValue(this.bean);
			} catch (Exception e) {
				// With ignoreError a failed read becomes a null result; otherwise the cause is
				// rethrown with the field name attached.
				if (ignoreError) {
					value = null;
				} else {
					throw new BeanException(e, "Get value of [{}] error!", prop.getFieldName());
				}
			}
			// Conversion is skipped for a null value or a null target type, so the raw value comes
			// back when no type is requested.
			if (value != null && valueType != null) {
				value = Converter.convert(valueType, value, null, ignoreError);
			}
			return value;
		}
		return null;
	}

	public PropDesc findProp(String name, Type valueType) {
		//精确查找
		PropDesc prop = this.propMap.get(name);
		// The underline form of the name is tried only for null or boolean types, so other types
		// need an exact match.
		if (prop == null && (valueType == null || Boolean.class == valueType || boolean.class == valueType)) {
			// 未找到属性时，布尔类型再按转换后的名称查找
			prop = this.propMap.get(StringUtil.toUnderline(name));
		}

		return prop;
	}

	@Override
	public boolean containsKey(Object key) {
		final PropDesc prop = findProp((String) key, null);
		return null != prop && prop.isReadable(false);
	}
}

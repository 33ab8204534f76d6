/*
 * Serves map entries as typed values: findKey tries several spellings of a requested key, value
 * converts the entry stored under the first spelling that matches, and containsKey reports whether
 * any spelling matches.
 */
package app.bean;

import cn.hutool.core.map.CaseInsensitiveMap;

import java.lang.reflect.Type;
import java.util.Map;

import convert.Converter;
import provider.ValueProvider;
import text.StringUtil;

/**
 * Map值提供映射
 */
public final class MapValueProvider implements ValueProvider {

	public final Map<?, ?> map;
	public final boolean ignoreError;

	public MapValueProvider(Map<?, ?> map, boolean isIgnoreCase, boolean ignoreError) {
		// When case must be ignored, a map that is not already case-insensitive is replaced by a
		// CaseInsensitiveMap built from it, so every later lookup ignores key case.
		if (isIgnoreCase && !(map instanceof CaseInsensitiveMap)) {
			this.map = new CaseInsensitiveMap<>(map);
		} else {
			this.map = map;
		}

		this.ignoreError = ignoreError;
	}

	@Override
	public Object value(Object key, Type valueType) {
		final String key2 = findKey((String) key, valueType);
		if (key2 != null) {
			return Converter.convert(valueType, map.get(key2), null, ignoreError);
		}

		return null;
	}

	@Override
	public boolean containsKey(Object key) {
		// Passes no type, so all four key forms, including the boolean ones, are tried.
		return null != findKey((String) key, null);
	}

	/**
	 * 获取map中对应的key，可以为：
	 * <ul>
	 *     <li>key</li>
	 *     <li>驼峰或去下划线</li>
	 *     <li>布尔类型时转换后的key及其驼峰形式</li>
	 * </ul>
	 *
	 * @param key       原始key，此处不能为null
	 * @param valueType value的类型，为null或布尔类型时查找更多key形式
	 * @return key，找不到返回null
	 */
	public String findKey(String key, Type valueType) {
		if (map.containsKey(key)) {
			return key;
		}

		String key2 = StringUtil.toCamelCase(key);
		if (map.containsKey(key2)) {
			return key2;
		}

		// The first form present wins, so an exact or camel-case match always takes priority over
		// the underline forms.
		if (valueType == null || Boolean.class == valueType || boolean.class == valueType) {
			key2 = StringUtil.toUnderline(key);
			if (map.containsKey(key2)) {
				return key2;
			}

			key2 = StringUtil.toCamelCase(key2);
			if (map.containsKey(key2)) {
				return key2;
			}
		}

		return null;
	}
}

package app.delegate;

import app.reflect.PropertyRef;

/**
 * Read-only delegate that returns the value of property for receiver t.
 */
public interface PropertyDelegate<T, V> {
    V getValue (T t, PropertyRef<?> property);
}

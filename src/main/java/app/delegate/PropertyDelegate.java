/*
 * Read-only property delegate: getValue returns the value of a property for receiver t.
 */
package app.delegate;

import kotlin.reflect.KProperty;

public interface PropertyDelegate<T, V> {
    V getValue (T t, KProperty<?> property);
}

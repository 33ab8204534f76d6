package app.support;

import reflect.ClassType;

/**
 * A class type that can also hand back its Java Class.
 */
public interface ClassHolder extends ClassType {
  Class<?> getJavaClass();
}

/*
 * Exposes the Java Class that an implementation wraps.
 */
package app.support;


public interface ClassHolder {
  Class<?> getJavaClass();
}

/*
 * Wraps a Java Class so that equality, hashing and toString all follow that class, and the text
 * notes that Kotlin reflection is not available.
 */
package app.support;

import kotlin.jvm.internal.Intrinsics;

public final class ClassReference extends Object implements ClassHolder {
  public final Class<?> javaClass;

  @Override public final int hashCode() {
    return javaClass.hashCode();
  }

  @Override public final String toString() {
    return javaClass.toString() + " (Kotlin reflection is not available)";
  }

  public ClassReference(Class javaType) {
    super();
    // A null class is rejected here, so hashCode and toString can dereference javaClass without a
    // check.
    Intrinsics.checkNotNullParameter(javaType, "jClass");
    javaClass = (javaType);
  }

  @Override public final boolean equals(Object other) {
    // Two references are equal exactly when they wrap the same Class, which matches hashCode being
    // that class's hash.
    return other instanceof ClassReference && Intrinsics.areEqual(javaClass, ((ClassReference) other).javaClass);
  }

  @Override public final Class<?> getJavaClass() {
    return javaClass;
  }
}

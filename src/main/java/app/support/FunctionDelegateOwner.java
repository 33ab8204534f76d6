/*
 * Exposes a Kotlin Function object through a single getter.
 */
package app.support;

import kotlin.Function;

public interface FunctionDelegateOwner {
  Function<?> getFunctionDelegate();
}

package app.support;

import runtime.FunctionDelegate;

/**
 * Implemented by types that can return a FunctionDelegate.
 */
public interface FunctionDelegateOwner {
  FunctionDelegate<?> getFunctionDelegate();
}

package com.jalderen.mobile;

/**
 * Variable ids of this module's data-binding layouts (normally generated). The values are the ones
 * the *BindingImpl classes test in setVariable; each layout's first variable uses 1.
 */
public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int introduceText = 1;

  public static final int taskInfo = 1;

  public static final int template = 2;

  public static final int clickListener = 3;

  public static final int viewModel = 4;
}

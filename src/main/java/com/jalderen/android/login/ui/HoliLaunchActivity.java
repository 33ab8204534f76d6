/*
 * Declares a launch activity that inherits all of LaunchActivity's behaviour unchanged.
 */
package com.jalderen.android.login.ui;

public final class HoliLaunchActivity  extends LaunchActivity {
}

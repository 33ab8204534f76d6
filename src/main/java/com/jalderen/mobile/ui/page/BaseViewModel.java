/*
 * An empty ViewModel base that page view models can extend.
 */
package com.jalderen.mobile.ui.page;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}

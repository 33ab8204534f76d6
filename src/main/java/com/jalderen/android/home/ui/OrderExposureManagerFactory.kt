/*
 * Produces a new OrderExposureManager on each invoke call.
 */
package com.jalderen.android.home.ui

import exposure.OrderExposureManager

object OrderExposureManagerFactory : () -> OrderExposureManager {
    override fun invoke(): OrderExposureManager = OrderExposureManager()
}

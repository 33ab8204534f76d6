/*
 * Every banner page-change callback has an empty body, for places that must pass a listener but
 * need no reaction.
 */
package com.jalderen.android.home.ui

import com.youth.banner.listener.OnPageChangeListener

class NoOpPageChangeListener : OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit
    override fun onPageSelected(position: Int) = Unit
    override fun onPageScrollStateChanged(state: Int) = Unit
}

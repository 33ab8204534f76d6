/*
 * Shows a three-page introduction in a ViewPager2, whose pages come from parallel icon, title and
 * content resource arrays through an inner RecyclerView adapter. Each page change resizes and
 * recolors the dot indicator, shows the start button only on the final page and reports a page
 * event id. onCreate observes a global finish event with observeForever, so the observer is
 * removed again in both finish and onDestroy. The start button's click is handed to a ClickAction.
 */
package com.jalderen.android.login.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2

import com.hjq.shape.view.ShapeView
import com.jalderen.android.base.TaurusBaseKtActivity
import com.jalderen.android.common.vm.GlobalViewModel
import com.jalderen.app.android.R
import com.jalderen.mobile.databinding.ActivityGuideBinding
import com.jalderen.mobile.utils.PageEnum

import fc.FinishObserver

import app.analytics.ActivityUtils
import app.analytics.EventTracker
import com.jalderen.mobile.utils.ImageLoader

import y2.ClickAction

class GuideActivity : TaurusBaseKtActivity<ViewBinding>() {

    /**
     * Created on first use; every other access goes through the globalViewModel getter below.
     */
    val mGlobalViewModel: GlobalViewModel by lazy() {
        ImageLoader.getViewModel(GlobalViewModel::class.java)
    }
    /**
     * Icons, titles and contents are parallel arrays indexed by page position; the icon array's
     * size sets the page count, so the other two must be at least as long.
     */
    val guideIcons = intArrayOf(
        R.mipmap.icon_guide_first,
        R.mipmap.icon_guide_second,
        R.mipmap.icon_guide_third
    )
    val guideTitles = intArrayOf(
        R.string.first_guide_title,
        R.string.second_guide_title,
        R.string.third_guide_title
    )
    val guideContents = intArrayOf(
        R.string.first_guide_content,
        R.string.second_guide_content,
        R.string.third_guide_content
    )

    companion object

    /**
     * Lazy so that the same observer instance reaches both observeForever and removeObserver; a
     * fresh instance would not match the registered one and would never be removed.
     */
    val mOnFinishObserver by lazy { FinishObserver(this@GuideActivity) }

    override fun inflateBinding(): ViewBinding {
        return ActivityGuideBinding.inflate(layoutInflater)
    }

    /**
     * observeForever is not bound to the lifecycle, so the observer is removed here as well as in
     * onDestroy; in LiveData, removing an observer that is already gone does nothing.
     */
    override fun finish() {
        super.finish()
        globalViewModel.finishEvent.removeObserver(mOnFinishObserver)
    }

    override fun onDestroy() {
        globalViewModel.finishEvent.removeObserver(mOnFinishObserver)
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImageLoader.log("GuideActivity onCreate method init")

        // Sends the same id that onPageSelected uses for position 0.
        EventTracker.trackPageEvent("00007", PageEnum.SPLASH_ACTIVITY)

        globalViewModel.finishEvent.observeForever(mOnFinishObserver)

        val adapter = GuidePagerAdapter()
        (mBinding!! as ActivityGuideBinding).viewPager.adapter = adapter
        (mBinding!! as ActivityGuideBinding).viewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    updateIndicator(
                        (mBinding!! as ActivityGuideBinding).layoutGuideIndex, position
                    )
                    // The start button only shows on the last page
                    (mBinding!! as ActivityGuideBinding).tvStart.visibility = if (position == 2) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    // Positions 0, 1 and 2 map to 00007, 00008 and 00009. Any other position
                    // returns from onPageSelected without tracking, after the indicator and button
                    // have already been updated.
                    val eventId = when (position) {
                        0 -> "00007"
                        1 -> "00008"
                        2 -> "00009"
                        else -> return
                    }
                    EventTracker.trackPageEvent(eventId, PageEnum.SPLASH_ACTIVITY)
                }
            })

        // Marks the first dot as selected before any page callback: index 0 gives child 0 a width
        // of 14dp and every other child 6dp.
        updateIndicator((mBinding!! as ActivityGuideBinding).layoutGuideIndex, 0)

        (mBinding!! as ActivityGuideBinding).tvStart.setOnClickListener(ClickAction(this, 5))
    }

    val globalViewModel: GlobalViewModel
        get() = mGlobalViewModel

    /**
     * Expects every child of layout to be a ShapeView with LinearLayout params, or the cast
     * throws. An index outside the child range leaves every dot unselected.
     */
    fun updateIndicator(layout: LinearLayout, index: Int) {
        for (i in 0 until layout.childCount) {
            val v = layout.getChildAt(i) as ShapeView
            val params =
                v.layoutParams as LinearLayout.LayoutParams
            if (i == index) {
                params.width = ActivityUtils.dp2px(this, 14f)
                v.shapeDrawableBuilder.e(Color.parseColor("#018F46"))
            } else {
                params.width = ActivityUtils.dp2px(this, 6f)
                v.shapeDrawableBuilder.e(Color.parseColor("#CCE9DA"))
            }
            // Reassigning the params is what makes the changed width take effect on the next
            // layout pass.
            v.layoutParams = params
            v.shapeDrawableBuilder.b()
        }
    }

    inner class GuidePagerAdapter : RecyclerView.Adapter<GuidePagerAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_guide, parent, false)
            return ViewHolder(view)
        }

        /**
         * position indexes all three arrays directly. It stays below guideIcons.size because
         * getItemCount returns that size.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.image.setImageResource(guideIcons[position])
            holder.title.text = resources.getString(guideTitles[position])
            holder.content.text = resources.getString(guideContents[position])
        }

        override fun getItemCount(): Int {
            return guideIcons.size
        }

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val image: ImageView = itemView.findViewById(R.id.iv_guide)
            val title: TextView = itemView.findViewById(R.id.tv_guide_title)
            val content: TextView = itemView.findViewById(R.id.tv_guide_content)
        }
    }
}

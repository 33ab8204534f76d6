/*
 * Builds a screen that shows a list from GameViewModel in a RecyclerView. inflateBinding creates
 * the binding by hand, checking for the background image, the recycler view and the text view in
 * that order, and throws with the resource name of the first one missing. initView colors the
 * status bar, shifts the root below it and asks the view model to load the game list. observeData
 * installs a layout manager and GameAdapter each time a non-empty list arrives. Both dereference
 * binding with !!, so they must run only after it is set.
 */
package com.jalderen.android.login.ui

import android.widget.ImageView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.hjq.shape.view.ShapeTextView
import com.jalderen.android.base.TaurusBaseKtActivity
import com.jalderen.android.login.adapter.GameAdapter
import com.jalderen.android.login.vm.GameViewModel
import com.jalderen.app.android.R
import com.jalderen.mobile.databinding.ActivityGameBinding

class GameActivity : TaurusBaseKtActivity<ActivityGameBinding>() {

    private val viewModel: GameViewModel by viewModels()

    override fun inflateBinding(): ActivityGameBinding {
        val view = layoutInflater.inflate(R.layout.activity_game, null, false)
        // Id of the first required child view that could not be found
        var missingId = R.id.iv_background
        if (ViewBindings.findChildViewById<ImageView>(view, R.id.iv_background) != null) {
            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            val layout = view as ConstraintLayout
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view)
            if (recyclerView != null) {
                if (ViewBindings.findChildViewById<ShapeTextView>(view, R.id.tv_text) != null) {
                    return ActivityGameBinding(layout, layout, recyclerView)
                }
                missingId = R.id.tv_text
            } else {
                missingId = R.id.recycler_view
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun observeData() {
        val viewBinding = binding!!
        viewModel.bannerList.observe(this) {
            // 更新UI
            val gameBinding = viewBinding as ActivityGameBinding
            // An empty list changes nothing, so whatever adapter and items were already shown stay
            // in place.
            if (it.isNotEmpty()) {
                gameBinding.recyclerView.layoutManager = LinearLayoutManager(this)
                gameBinding.recyclerView.adapter = GameAdapter(it)
            }
        }
    }

    override fun initView() {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.color_018F46))
        // The top margin equals the status bar height, so the content starts below the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight((binding!! as ActivityGameBinding).rootLayout)

        viewModel.loadGameList()
    }

    companion object

}

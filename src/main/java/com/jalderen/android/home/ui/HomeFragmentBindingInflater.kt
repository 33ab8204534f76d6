/*
 * Inflates the home fragment layout and confirms that each required child view exists before
 * building FragmentHomeBinding from the root. The object itself is the (inflater, parent, attach)
 * function, so it can be passed wherever such an inflate function is expected. If any view is
 * absent, missingView throws with the resource name of its ID, so the failure names the exact view
 * rather than surfacing later as a null.
 */
package com.jalderen.android.home.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import com.jalderen.android.view.NotAutoNestedScrollView
import com.jalderen.android.view.NoviceTaskView
import com.jalderen.android.view.UserAvatarView
import com.jalderen.app.android.R
import com.jalderen.mobile.databinding.FragmentHomeBinding

object HomeFragmentBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentHomeBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentHomeBinding {
        // The layout always inflates with attach false and is added by hand afterwards, so root
        // stays the inflated layout rather than the parent that inflate would return with attach
        // true.
        val root = inflater.inflate(R.layout.fragment_home, parent, false)
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this throws a
            // NullPointerException.
            parent!!.addView(root)
        }
        // id is reassigned before each lookup and passed along with it, so the error message names
        // the ID whose lookup failed.
        var id = R.id.iv_close_push
        val ivClosePush = ViewBindings.findChildViewById<ImageView>(root, id)
            ?: missingView(root, id)
        id = R.id.layout_account
        val layoutAccount = ViewBindings.findChildViewById<UserAvatarView>(root, id)
            ?: missingView(root, id)
        id = R.id.layout_order
        val layoutOrder = ViewBindings.findChildViewById<NoviceTaskView>(root, id)
            ?: missingView(root, id)
        id = R.id.layout_push
        val layoutPush = ViewBindings.findChildViewById<ConstraintLayout>(root, id)
            ?: missingView(root, id)
        id = R.id.layout_root
        val layoutRoot = ViewBindings.findChildViewById<LinearLayout>(root, id)
            ?: missingView(root, id)
        id = R.id.refresh_layout
        val refreshLayout = ViewBindings.findChildViewById<SwipeRefreshLayout>(root, id)
            ?: missingView(root, id)
        // The cast throws ClassCastException if the layout root is not a RelativeLayout, and it
        // runs before the remaining views are checked.
        val rootLayout = root as RelativeLayout
        id = R.id.scroll_view
        val scrollView = ViewBindings.findChildViewById<NotAutoNestedScrollView>(root, id)
            ?: missingView(root, id)
        id = R.id.tv_lock_screen
        val tvLockScreen = ViewBindings.findChildViewById<TextView>(root, id)
            ?: missingView(root, id)
        id = R.id.tv_push_open
        val tvPushOpen = ViewBindings.findChildViewById<TextView>(root, id)
            ?: missingView(root, id)
        id = R.id.tv_push_title
        val tvPushTitle = ViewBindings.findChildViewById<TextView>(root, id)
            ?: missingView(root, id)
        id = R.id.view_bottom_view
        val viewBottomView = ViewBindings.findChildViewById<View>(root, id)
            ?: missingView(root, id)
        // The binding looks up its own views once the ones above are known to be there.
        return FragmentHomeBinding.bind(rootLayout)
    }

    private fun missingView(root: View, id: Int): Nothing {
        // getResourceName gives the package:type/name form of the ID and throws NotFoundException
        // for an ID with no resource.
        val missingId: String = root.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $missingId")
    }
}

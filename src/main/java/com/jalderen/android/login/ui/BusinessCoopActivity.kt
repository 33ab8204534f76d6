/*
 * Shows three sections of official contact entries (account, community, business), each with its
 * own list and adapter. createViewBinding inflates the layout and checks the required views one by
 * one, throwing with the resource name of the first missing view. onCreate then attaches the
 * adapters and observes the view model's groupedInfo, whose groups 0, 1 and 2 feed the account,
 * community and business sections in that order. Each row is filled by bindItem, which shows a
 * copy or add button depending on operateType.
 */
package com.jalderen.android.login.ui

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

import app.click.ClickDispatchListener
import app.analytics.EventTracker as EventReporter
import app.analytics.EventTracker

import com.blankj.utilcode.util.ClickUtils
import com.bumptech.glide.Glide
import com.hjq.bar.TitleBar
import com.jalderen.android.base.TaurusBaseKtActivity
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.OfficialInfo
import com.jalderen.mobile.databinding.ActivityBusinessCoopBinding
import com.jalderen.mobile.databinding.ItemOfficialBinding
import com.jalderen.mobile.ui.invite.adapter.BaseListAdapter
import com.jalderen.mobile.ui.state.BusinessCoopViewModel
import com.jalderen.mobile.utils.PageEnum
import com.jalderen.mobile.utils.setTitleBarLeftClick

class BusinessCoopActivity : TaurusBaseKtActivity<ViewBinding>() {


    private val viewModel by viewModels<BusinessCoopViewModel>()

    /**
     * Despite its name, this adapter is attached to the business recycler view and receives group
     * 2. Rows are cast to ItemOfficialBinding and items to OfficialInfo, so any other type throws
     * ClassCastException.
     */
    private val contactAdapter by lazy {
        object : BaseListAdapter<Any, ViewDataBinding>(this) {
            override fun onBindItem(b: ViewDataBinding, data: Any, holder: RecyclerView.ViewHolder) {
                val binding = b as ItemOfficialBinding
                data as OfficialInfo
                super.onBindItem(binding, data, holder)
                bindItem(binding, data)
            }
        }
    }

    /**
     * Fills the community section from group 1, using the same row binding as the other adapters.
     */
    private val communityAdapter by lazy {
        object : BaseListAdapter<Any, ViewDataBinding>(this) {
            override fun onBindItem(b: ViewDataBinding, data: Any, holder: RecyclerView.ViewHolder) {
                val binding = b as ItemOfficialBinding
                data as OfficialInfo
                super.onBindItem(binding, data, holder)
                bindItem(binding, data)
            }
        }
    }


    /**
     * Fills the account section from group 0.
     */
    private val accountAdapter by lazy {
        object : BaseListAdapter<Any, ViewDataBinding>(this) {
            override fun onBindItem(b: ViewDataBinding, data: Any, holder: RecyclerView.ViewHolder) {
                val binding = b as ItemOfficialBinding
                data as OfficialInfo
                super.onBindItem(binding, data, holder)
                bindItem(binding, data)
            }
        }
    }

    companion object {
        /**
         * Declared as an extension on the activity so that resources, getString and
         * Glide.with(this) all resolve against the activity. An operateType of 1 gives the copy
         * icon and label. Any other value, including 0, gives the add icon and label.
         */
        fun BusinessCoopActivity.bindItem(binding: ItemOfficialBinding, data: OfficialInfo) {
            binding.tvContactLink.text = data.linkWay
            binding.tvContactName.text = data.name
            if (data.operateType == 1) {
                val drawable = resources.getDrawable(R.mipmap.ic_copy)?.apply {
                    // setCompoundDrawablesRelative uses the drawable's existing bounds, so without
                    // setBounds the icon would have zero size and not appear.
                    setBounds(0, 0, minimumWidth, minimumHeight)
                }
                binding.follow.setCompoundDrawablesRelative(drawable, null, null, null)
                binding.follow.text = getString(R.string.copy)
            } else {
                val drawable = resources.getDrawable(R.mipmap.add_red)?.apply {
                    setBounds(0, 0, minimumWidth, minimumHeight)
                }
                binding.follow.setCompoundDrawablesRelative(drawable, null, null, null)
                binding.follow.text = getString(R.string.add)
            }

            // Glide is bound to this activity, so the icon load follows the activity's lifecycle.
            Glide.with(this).load(data.icon).into(binding.ivIcon)

            // Debouncing lets a burst of quick taps reach the listener only once. The listener
            // receives this row's data.
            ClickUtils.applySingleDebouncing(binding.follow, ClickDispatchListener(this, data, 3))
        }
    }

    // Binds the layout; a missing view is reported by its resource name.
    override fun createViewBinding(): ViewBinding {
        // Inflated with no parent and attachToRoot false, so the root view is returned as is. It
        // is later cast to LinearLayout.
        val view = layoutInflater.inflate(R.layout.activity_business_coop, null, false)
        // id always holds the view currently being looked up. When a lookup fails, return@run
        // leaves the block with id still set to that view. For example, if layout_business is
        // absent, the error names layout_business.
        var id = R.id.account
        run {
            // Some views are only checked for presence and are not passed to the binding.
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.business
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.community
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.layout_account
            val layoutAccount = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.layout_business
            val layoutBusiness = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.layout_community
            val layoutCommunity = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.recycler_view_account
            val recyclerViewAccount = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = R.id.recycler_view_business
            val recyclerViewBusiness = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = R.id.recycler_view_community
            val recyclerViewCommunity = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = R.id.shaders_account
            ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.shaders_business
            ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.shaders_community
            ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.title_bar
            val titleBar = ViewBindings.findChildViewById<TitleBar>(view, id) ?: return@run
            id = R.id.warning
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            // If the layout root is not a LinearLayout, this cast throws ClassCastException.
            return ActivityBusinessCoopBinding(
                view as LinearLayout,
                layoutAccount,
                layoutBusiness,
                layoutCommunity,
                recyclerViewAccount,
                recyclerViewBusiness,
                recyclerViewCommunity,
                titleBar
            )
        }
        // Reached only when one of the lookups above returned null.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    //品牌合作
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EventReporter is an import alias of EventTracker, so both calls go to the same class.
        EventTracker.track("00004", PageEnum.CONTACT)
        EventReporter.report("06005001")
        viewModel.requestData()
        // This cast holds because createViewBinding always returns an ActivityBusinessCoopBinding
        // when it does not throw.
        val b = this.binding as ActivityBusinessCoopBinding
        with(b) {
            titleBar.setTitleBarLeftClick()

            recyclerViewAccount.adapter = accountAdapter

            recyclerViewCommunity.adapter = communityAdapter

            recyclerViewBusiness.adapter = contactAdapter

            // The emitted list must hold at least three groups, or indexing throws
            // IndexOutOfBoundsException.
            viewModel.groupedInfo.observe(this@BusinessCoopActivity) { item ->

                if (item[0].isEmpty()) layoutAccount.visibility = View.INVISIBLE
                else layoutAccount.visibility = View.VISIBLE

                // INVISIBLE hides an empty section but keeps its space, so the other sections do
                // not shift.
                if (item[1].isEmpty()) layoutCommunity.visibility = View.INVISIBLE
                else layoutCommunity.visibility = View.VISIBLE

                if (item[2].isEmpty()) layoutBusiness.visibility = View.INVISIBLE
                else layoutBusiness.visibility = View.VISIBLE

                // Visibility is set before the lists are submitted. Each adapter receives only its
                // own group.
                accountAdapter.submitList(item[0])
                communityAdapter.submitList(item[1])
                contactAdapter.submitList(item[2])
            }

        }
    }

}

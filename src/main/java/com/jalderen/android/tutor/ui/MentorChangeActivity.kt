/*
 * Shows a paged, pull-to-refresh list of mentors, lets the user pick one, and returns the pick to
 * the caller. initData asks the view model for page 1. The observer on its mentorList appends each
 * page to mentorList, pushes it to the adapter and toggles the empty view. setupTitleBar wires
 * paging, item clicks that open a mentor's home page, and the adapter's selection callback that
 * sets selectedMentor. A pick made on the home page comes back through onActivityResult and reuses
 * that same callback.
 */
package com.jalderen.android.tutor.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ClickUtils
import com.jalderen.android.base.TaurusBaseKtActivity
import com.jalderen.android.tutor.adapter.MentorChangeListAdapter
import com.jalderen.android.tutor.bean.MentorInfo
import com.jalderen.android.tutor.vm.MentorViewModel
import com.jalderen.app.android.R
import com.jalderen.mobile.databinding.ActivityMentorChangeBinding
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import app.analytics.EventTracker
import com.jalderen.mobile.utils.ImageLoader

class MentorChangeActivity : TaurusBaseKtActivity<ViewBinding>() {

    private val viewModel by viewModels<MentorViewModel>()

    private lateinit var mentorChangeAdapter : MentorChangeListAdapter
    val mentorList = ArrayList<MentorInfo>()
    /**
     * Pages start at 1: refresh resets this to 1 and load-more raises it before requesting, and
     * the observer reads it to decide whether to replace or append.
     */
    private var pageNum = 1
    private val pageSize = 10

    private companion object Constants {
        private const val ZERO = 0
        private const val TAG = "MentorChangeActivity"
    }

    var mentorSelected = false
    var selectedMentor : MentorInfo? = null

    /**
     * The cast holds because inflateBinding creates this binding type. It throws if called before
     * mBinding is set.
     */
    private fun requireBinding(activity: MentorChangeActivity) =
        activity.mBinding!! as ActivityMentorChangeBinding

    override fun inflateBinding(): ViewBinding {
        return ActivityMentorChangeBinding.inflate(layoutInflater)
    }

    override fun createObserve() {
        // Ends whichever refresh or load-more animation is running before merging the page, so the
        // spinner stops even when the response is null.
        viewModel.mentorList.observe(this) { response ->
            if (requireBinding(this).refreshLayout.isRefreshing) {
                requireBinding(this).refreshLayout.finishRefresh(true)
            }
            if (requireBinding(this).refreshLayout.isLoading) {
                requireBinding(this).refreshLayout.finishLoadMore(true)
            }
            // Page 1 replaces the list rather than appending. For example, after three pages (30
            // rows), a refresh leaves only the 10 rows of the new first page.
            if (pageNum == 1) {
                mentorList.clear()
            }
            response?.page?.list?.let {
                mentorList.addAll(it)
                mentorChangeAdapter.setList(mentorList)
            }
            // A null response still pushes the list, so a list just cleared for page 1 shows as
            // empty rather than stale.
            if (response == null) {
                mentorChangeAdapter.setList(mentorList)
            }

            ImageLoader.log("showEmptyOrContent list isEmpty:" + mentorList.isEmpty(), TAG)
            requireBinding(this).emptyLayout.tvEmpty.text = getString(R.string.change_mentor_list_empty_content)
            requireBinding(this).emptyLayout.clEmpty.visibility =
                if (mentorList.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun initView() {
        //埋点
        EventTracker.trackPage("00042", PageEnum.MENTOR, "mentorlist_profile")
        requireBinding(this).recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mentorChangeAdapter = MentorChangeListAdapter()
        requireBinding(this).recyclerView.adapter = mentorChangeAdapter
    }

    private fun loadMentorList() {
        viewModel.getMentorList(pageNum, pageSize, "Y")
    }


    override fun initData() {
        loadMentorList()

    }

    // Runs after initView, which builds the adapter used here.
    override fun setupTitleBar() {
        requireBinding(this).refreshLayout.setOnRefreshListener {
            pageNum = 1
            loadMentorList()
        }
        requireBinding(this).refreshLayout.setOnLoadMoreListener {
            pageNum++
            loadMentorList()
        }

        // Passes the clicked position so the home page can hand it back as select_mentor_position
        // in its result.
        mentorChangeAdapter.setOnItemClickListener { _, _, position ->
            startActivityForResult(
                Intent(this, MentorHomePageActivity::class.java).putExtra("extra_tutor_code", mentorChangeAdapter.getItem(position).code).putExtra("extra_tutor_change_SELECT", position).putExtra("extra_tutor_enter_id", EventEnum.CODE),
                ZERO
            )
        }

        // Position -1 means the selection was cleared. The button turns grey and confirming is
        // blocked, while selectedMentor keeps its last value.
        mentorChangeAdapter.selectionListener = { position ->
            if (position != -1) {
                selectedMentor = mentorChangeAdapter.getItem(position)
                EventTracker.trackEvent("00043", PageEnum.MENTOR, EventEnum.CODE, selectedMentor!!.code ?: "")
                requireBinding(this).contentLayout.shapeDrawableBuilder
                    .setSolidColor(ContextCompat.getColor(this, R.color.color_018F46))
                requireBinding(this).contentLayout.shapeDrawableBuilder.intoBackground()

                mentorSelected = true
            } else {
                mentorSelected = false
                requireBinding(this).contentLayout.shapeDrawableBuilder
                    .setSolidColor(ContextCompat.getColor(this, R.color.color_99D2B5))
                requireBinding(this).contentLayout.shapeDrawableBuilder.intoBackground()
            }
        }

        // next stays unusable until a mentor is chosen
        mentorSelected = false

        ClickUtils.applyGlobalDebouncing(requireBinding(this).contentLayout) {
            // Ignores taps until a row is selected.
            if (!mentorSelected) return@applyGlobalDebouncing
            val mentorBundle = Bundle()
            mentorBundle.putSerializable("tutor", selectedMentor)
            // The caller gets result code 200, not RESULT_OK, with the mentor serialized under
            // "tutor" inside the "mentorBundle" extra.
            setResult(200, Intent().putExtra("mentorBundle", mentorBundle))
            finish()
        }

        ImageLoader.setOnBackClick(requireBinding(this).titleBar) {
            finish()
            false
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Null data or a missing extra both become NO_POSITION, so the result is ignored.
        val selectedPosition = data?.getIntExtra("select_mentor_position", RecyclerView.NO_POSITION)?:RecyclerView.NO_POSITION
        ImageLoader.log("onActivityResult resultCode:$resultCode position:$selectedPosition", TAG)
        if (resultCode == Activity.RESULT_OK && selectedPosition != RecyclerView.NO_POSITION) {
            // Skips positions past the current data, for example if a refresh shrank the list
            // while the home page was open.
            if (selectedPosition < mentorChangeAdapter.data.size) {
                val prevPosition = mentorChangeAdapter.selectedPosition
                mentorChangeAdapter.selectedPosition = selectedPosition
                // Invokes the listener directly, so selectedMentor, tracking and the button colour
                // update exactly as for an in-list tap.
                mentorChangeAdapter.selectionListener?.invoke(selectedPosition)
                mentorChangeAdapter.selectedPosition.takeUnless { it == RecyclerView.NO_POSITION }?.let {
                    // Redraws both the newly selected row and the previously selected one, so only
                    // one row shows as chosen.
                    mentorChangeAdapter.notifyItemChanged(it)
                }
                prevPosition.takeUnless { it == RecyclerView.NO_POSITION }?.let {
                    mentorChangeAdapter.notifyItemChanged(it)
                }
            }
        }
    }

}

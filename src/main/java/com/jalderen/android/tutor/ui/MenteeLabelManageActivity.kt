/*
 * Shows the mentee's labels in a vertical RecyclerView and opens MenteeLabelEditActivity to add or
 * edit one. labelList is the single list backing the adapter, and DeleteLabelAction changes it,
 * the adapter and the view model directly from outside. Each onResume asks the view model for
 * labels again, and the observers registered in loadData refill the list or switch to the empty
 * panel. Delete results arrive through deleteLabelResult, which closes the loading state and drops
 * the label by id.
 */
package com.jalderen.android.tutor.ui

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.lxj.xpopup.XPopup
import com.jalderen.android.base.TaurusBaseKtActivity
import com.jalderen.android.tutor.adapter.MenteeLabelListAdapter
import com.jalderen.android.tutor.bean.LabelInfo
import com.jalderen.android.tutor.vm.MentorViewModel
import com.jalderen.app.android.R
import com.jalderen.mobile.databinding.ActivityMenteeLabelManageBinding
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import app.analytics.EventTracker

class MenteeLabelManageActivity : TaurusBaseKtActivity<ActivityMenteeLabelManageBinding>() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Shared by reference with the adapter, so each change here needs a matching adapter notify
     * call to keep rows in step.
     */
    val labelList = mutableListOf<LabelInfo>()

    /**
     * Built with the same list instance, so the clear and addAll in loadData change what it shows
     * without giving it a new list.
     */
    val adapter = MenteeLabelListAdapter(labelList)

    val viewModel by viewModels<MentorViewModel>()

    override fun inflateBinding(): ActivityMenteeLabelManageBinding {
        val binding = ActivityMenteeLabelManageBinding.inflate(layoutInflater)
        return binding
    }

    override fun setupTitleBar() {
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                super.onLeftClick(titleBar)
                onBackPressed()
            }

            override fun onTitleClick(titleBar: TitleBar?) {
                super.onTitleClick(titleBar)
            }

            override fun onRightClick(titleBar: TitleBar?) {
                super.onRightClick(titleBar)
            }
        })
    }

    override fun initView() {
        binding.clNoData.visibility = View.GONE
        binding.tvAddLabel.setOnClickListener {
            // An id of -1 means a new label, while the edit paths below pass the real labelId.
            MenteeLabelEditActivity.start(this, -1)
        }
        binding.tvEmptyAddLabel.setOnClickListener {
            MenteeLabelEditActivity.start(this, -1)
        }
        binding.labelRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter.listener = object : MenteeLabelListAdapter.LabelActionListener {
            override fun onLabelClicked(position: Int, labelInfo: LabelInfo) {
                EventTracker.report("00012", PageEnum.MENTOR, EventEnum.LABEL_ID, labelInfo.labelId.toString())
                MenteeLabelEditActivity.start(this@MenteeLabelManageActivity, labelInfo.labelId)
            }

            override fun onLongClicked(labelInfo: LabelInfo) {
                // Lookup uses LabelInfo equality and gives -1 if no match; the result is handed to
                // the menu listener.
                val position = labelList.indexOf(labelInfo)
                // One-element array, so the loop fills its only slot with the delete entry.
                val array = arrayOfNulls<String>(1).apply {
                    for (i in indices) {
                        this[i] = getString(R.string.delete)
                    }
                }
                val menuListener = LabelMenuClickListener(
                    this@MenteeLabelManageActivity, labelInfo, position
                )

                // Single-entry menu offering to delete the label
                XPopup.Builder(this@MenteeLabelManageActivity)
                    .asCenterList(getString(R.string.title_label_member_menu), array, null, 0, menuListener)
                    .show()
                EventTracker.report("00013", PageEnum.MENTOR, EventEnum.LABEL_ID, labelInfo.labelId.toString())
            }

            override fun onEditClicked(labelInfo: LabelInfo) {
                MenteeLabelEditActivity.start(this@MenteeLabelManageActivity, labelInfo.labelId)

            }
        }
        binding.labelRv.adapter = adapter
    }

    override fun loadData() {
        // A null emission is skipped. An empty list shows the no-data panel and hides edit and the
        // list. A non-empty one replaces labelList wholesale.
        viewModel.labels.observe(this) {
            it?.let { list ->
                if (list.isNullOrEmpty()) {
                    binding.clNoData.visibility = View.VISIBLE
                    binding.edit.visibility = View.GONE
                    binding.labelRv.visibility = View.GONE
                } else {
                    labelList.clear()
                    labelList.addAll(list)
                    adapter.notifyDataSetChanged()
                    binding.clNoData.visibility = View.GONE
                    binding.edit.visibility = View.VISIBLE
                    binding.labelRv.visibility = View.VISIBLE
                }
            }
        }
        viewModel.deleteLabelResult.observe(this) {
            // Closes the loading state opened by DeleteLabelAction, on both success and failure.
            hideLoading()
            if (it?.result == true) {
                ToastUtils.showShort(R.string.delete_label_success)
                val labelId = it.labelId
                // Matches by id, not position. DeleteLabelAction already removed the row, so this
                // usually finds nothing. Example: [A, B], delete A, giving [B]; the result for A's
                // id gives index -1 and nothing is removed.
                labelList.indexOfFirst { info -> info.labelId == labelId }.let { index ->
                    if (index >= 0) {
                        labelList.removeAt(index)
                        adapter.notifyItemRemoved(index)
                    }
                }
                // Only once the last label is gone is the no-data panel shown; labelRv visibility
                // is left unchanged here.
                if (labelList.size == 0) {
                    binding.clNoData.visibility = View.VISIBLE
                    binding.edit.visibility = View.GONE
                }
            } else {
                ToastUtils.showShort(R.string.delete_label_fail)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so labels added or edited in MenteeLabelEditActivity appear on
        // return.
        viewModel.getMenteeLabels()
    }

}

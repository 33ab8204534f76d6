/*
 * Lets a user create a label or edit an existing one, covering its name and the mentees in it.
 * start puts a label id in the intent, and loadData reads it back, using -1 when absent. For a
 * real id, loadData asks MentorViewModel to load the label, and the observed labelInfo fills the
 * name field, the member list and originalCodes. The members list is shared by the adapter, the
 * result of the mentee selection screen and the long-click remove flow; each change refreshes the
 * count text and the done button state through validateInput. On done, an existing label gets a
 * rename plus add and remove calls computed against originalCodes, while a new label goes to
 * createLabel; the observed create and update results hide loading, toast and finish.
 */
package com.jalderen.android.tutor.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.jalderen.android.base.TaurusBaseKtActivity
import com.jalderen.android.tutor.adapter.MenteeInLabelAdapter
import com.jalderen.android.tutor.bean.MenteeInLabel
import com.jalderen.android.tutor.vm.MentorViewModel
import com.jalderen.android.view.CommonEditNameView
import com.jalderen.app.android.R
import com.jalderen.mobile.databinding.ActivityEditMenteeLabelBinding
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import app.chat.ChatNavigator as RouteNavigator
import app.analytics.EventTracker

class MenteeLabelEditActivity : TaurusBaseKtActivity<ActivityEditMenteeLabelBinding>() {

    companion object {
        /**
         * Key for the label id extra; loadData reads it with a default of -1, which means create
         * mode.
         */
        private const val EXTRA_LABEL_ID = "extra_label_id"

        /**
         * With a null context the safe call skips startActivity, so nothing opens.
         */
        fun start(context: Context?, labelId: Int) {
            val intent = Intent(context, MenteeLabelEditActivity::class.java)
            intent.putExtra(EXTRA_LABEL_ID, labelId)
            context?.startActivity(intent)
        }
    }

    val viewModel by viewModels<MentorViewModel>()

    /**
     * addedCodes and removedCodes are rebuilt on every save, while originalCodes is filled once
     * from the loaded label and serves as the baseline.
     */
    private val addedCodes = arrayListOf<String>()
    private val removedCodes = arrayListOf<String>()
    private val originalCodes = arrayListOf<String>()

    var members: ArrayList<MenteeInLabel> = arrayListOf()
    /**
     * The adapter is built over this same list instance, so members must be changed in place and
     * then notified; assigning a new list would leave the recycler showing the old one.
     */
    var adapter = MenteeInLabelAdapter(members)

    private var originalLabelName = ""
    private var labelId: Int? = null

    /**
     * Makes the name-input event fire only once for each activity instance.
     */
    private var hasEditedName = false

    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    override fun createBinding(): ActivityEditMenteeLabelBinding {
        return ActivityEditMenteeLabelBinding.inflate(layoutInflater)
    }

    override fun bindListeners() {
        with(binding) {
            backImage.setOnClickListener { // 返回
                finish()
            }
            doneText.setOnClickListener { // 保存为标签
                // Snapshots the trimmed name and the member codes before validation, so the
                // requests below use exactly what was validated.
                val labelName = labelName
                val codes = memberCodes
                if (!validateInput(true)) {
                    return@setOnClickListener
                }
                val id = labelId
                // An existing label is any id other than -1; create mode goes to the else branch.
                if (labelId != null && id != -1) {
                    showLoading(false)
                    // With an unchanged name no rename is sent; posting false lets the
                    // updateLabelResult observer hide loading, toast and finish.
                    if (labelName == originalLabelName) {
                        viewModel.updateLabelResult.postValue(false)
                    } else {
                        viewModel.updateLabelName(labelId!!, labelName)
                    }
                    // The member changes against the codes first loaded.
                    addedCodes.clear()
                    // Set differences against the first load: originalCodes [a,b,c] and codes
                    // [b,c,d] give added [d] and removed [a].
                    addedCodes.addAll(codes - originalCodes.toSet())
                    removedCodes.clear()
                    removedCodes.addAll(originalCodes - codes.toSet())
                    if (addedCodes.isNotEmpty()) {
                        viewModel.addLabelMember(labelId!!, addedCodes)
                    }
                    if (removedCodes.isNotEmpty()) {
                        viewModel.removeLabelMember(labelId!!, removedCodes)
                    }
                } else {
                    showLoading(false)
                    viewModel.createLabel(labelName, codes)
                }
            }
            labelNameEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // The done button looks enabled only while validation passes, checked quietly
                    // without toasts.
                    doneText.isSelected = validateInput(false)
                    if (!hasEditedName && s != null && s.isNotEmpty()) {
                        hasEditedName = true
                        EventTracker.track("00004", PageEnum.MENTOR) // 编辑标签_输入标签名称
                    }
                }
            })

            addMemberText.setOnClickListener {
                EventTracker.track("00005", PageEnum.MENTOR) // 编辑标签_:添加用户
                // Hands the current members to the view model, then opens the selection screen
                // through resultLauncher so the picked list returns to the callback set up in
                // initView; a missing labelId is passed as 0.
                viewModel.originalList.postValue(members)
                RouteNavigator.openSelectMentee(
                    this@MenteeLabelEditActivity,
                    labelId ?: 0,
                    LabelSettingFragment.SelectMenteeType.EDIT_MENTEE_LABEL.name,
                    true,
                    members,
                    resultLauncher
                )
            }
        }
    }

    override fun initView() {
        with(binding) {
            // Caps input at 50 characters, the same upper bound that validateInput enforces.
            labelNameEdit.filters = arrayOf(InputFilter.LengthFilter(50))
            menteeRecycler.layoutManager = LinearLayoutManager(
                this@MenteeLabelEditActivity,
                LinearLayoutManager.VERTICAL,
                false
            )
            // The listener holds the activity so it can reach members, adapter and binding when
            // removing an item.
            adapter.listener = MemberListener(this@MenteeLabelEditActivity)
            menteeRecycler.adapter = adapter

            resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val data: Intent? = result.data
                    // The returned "members" extra replaces the whole list; if the extra holds no
                    // list, members stays empty.
                    if (data != null && data.hasExtra("members")) {
                        members.clear()
                        adapter.notifyDataSetChanged()
                        val mentees = data.getParcelableArrayListExtra<MenteeInLabel>("members")
                        mentees?.apply {
                            members.addAll(this)
                        }
                        adapter.notifyDataSetChanged()
                        countText.text =  getString(R.string.args_label_member, members.size)
                        doneText.isSelected = validateInput(false)
                    }
                }
            }
        }
    }

    override fun loadData() {
        viewModel.labelInfo.observe(this) {
            if (it != null) {
                originalLabelName = it.labelName ?: ""
                binding.labelNameEdit.setText(it.labelName)

                // Members are appended without clearing first, and originalCodes is captured only
                // after the list is filled, so it matches what the label held on load.
                it.menteeList?.apply {
                    members.addAll(this)
                    adapter.notifyDataSetChanged()
                    originalCodes.addAll(memberCodes)
                    binding.countText.text = getString(R.string.args_label_member, members.size)
                }
            }
        }

        viewModel.createLabelResult.observe(this) {
            if (it != null) {
                hideLoading()
                ToastUtils.showShort(if (it) R.string.toast_create_label_success else R.string.toast_create_label_fail)
                finish()
            }
        }

        viewModel.updateLabelResult.observe(this) {
            if (it != null) {
                hideLoading()
                ToastUtils.showShort(if (it) R.string.toast_update_label_fail else R.string.toast_update_label_success)
                finish()
            }
        }

        // getIntExtra returns an Int, never null, so labelId ends up as the passed id or -1.
        labelId = intent.getIntExtra(EXTRA_LABEL_ID, -1)
        if (labelId == null || labelId != -1) {
            viewModel.loadLabelInfo(labelId!!)
        }
    }

    /**
     * Mentees with a null code are skipped, so this list can be shorter than members.
     */
    val memberCodes: List<String>
        get() {
            val codes: MutableList<String> = mutableListOf()
            for (menteeInLabel in members) {
                menteeInLabel.code?.let {
                    codes.add(it)
                }
            }
            return codes
        }

    val labelName: String
        get() = binding.labelNameEdit.text.toString().trim()

    /**
     * Runs three checks in order: empty name, length within 1..50, then at least one member. The
     * first failing check returns false and shows its toast when showToast is set; for example, "
     * " trims to "" and fails the first check.
     */
    fun validateInput(showToast: Boolean): Boolean {
        if (TextUtils.isEmpty(labelName)) {
            if (showToast) {
                ToastUtils.showShort(R.string.toast_label_name_is_empty)
            }
            return false
        }
        val labelName: String = labelName
        if (labelName.length !in 1..50) {
            if (showToast) {
                ToastUtils.showShort(R.string.toast_label_name_is_illegal)
            }
            return false
        }
        if (members.isEmpty()) {
            if (showToast) {
                ToastUtils.showShort(R.string.toast_label_mentee_is_empty)
            }
            return false
        }
        return true
    }

    /**
     * Receives adapter callbacks: a long press offers removal, and a click opens the mentee.
     */
    private class MemberListener(private val activity: MenteeLabelEditActivity) : MenteeInLabelAdapter.MenteeInLabelListener {

        companion object {

            /**
             * selected is the index picked in the one-item menu, and only 0, the delete entry,
             * leads to the confirm dialog.
             */
            fun showRemoveConfirm(
                code: String?,
                activity: MenteeLabelEditActivity,
                position: Int, selected: Int,
            ) {
                EventTracker.trackWithParam("00009", PageEnum.MENTOR, EventEnum.CODE, code) // 编辑标签_长按头像菜单

                if (selected == 0) {
                    val tips = activity.getString(R.string.tips_remove_member_from_label)
                    val confirmView = CommonEditNameView(activity, tips) {
                        EventTracker.trackWithParam("00010", PageEnum.MENTOR, EventEnum.CODE, code) // 编辑标签_长按头像菜单_删除
                        // Removes by the position captured at long-press time.
                        // notifyItemRangeChanged rebinds the following rows so they pick up their
                        // shifted positions, and then the count and done state are refreshed as
                        // elsewhere.
                        activity.members.removeAt(position)
                        activity.adapter.notifyItemRemoved(position)
                        activity.adapter.notifyItemRangeChanged(position, activity.members.size)
                        activity.binding.countText.text = activity.getString(R.string.args_label_member, activity.members.size)
                        activity.binding.doneText.isSelected = activity.validateInput(false)
                    }.apply {
                        setCancelListener {
                            EventTracker.trackWithParam("00011", PageEnum.MENTOR, EventEnum.CODE, code) // 编辑标签_长按头像菜单_删除_取消
                        }
                    }
                    // The dialog can be dismissed with back but not by tapping outside, so the
                    // cancel path stays explicit.
                    XPopup.Builder(activity)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(false)
                        .asCustom(confirmView)
                        .show()
                }
            }
        }

        override fun onMenteeLongClick(position: Int, label: MenteeInLabel) {
            val code = label.code
            // The menu has a single delete entry, so picking it passes 0 to showRemoveConfirm.
            val items = Array(1) { activity.getString(R.string.delete) }
            XPopup.Builder(activity)
                .asCenterList(activity.getString(R.string.title_label_member_menu), items, null, 0) { selected, _ ->
                    showRemoveConfirm(code, activity, position, selected)
                }
                .show()
            EventTracker.trackWithParam("00008", PageEnum.MENTOR, EventEnum.CODE, code) // 编辑标签_长按头像
        }

        override fun onMenteeClick(label: MenteeInLabel) {
            // Opens the mentee's page through RouteNavigator using the mentee's code.
            RouteNavigator.openMentee(activity, label.code, false, false)
        }
    }

}

/*
 * Shows the members of one group chat in a paged list, with pull-to-refresh and loading more on
 * scroll, and is opened through launch with a group id and a flag. initData reads the two extras,
 * hands the id to the view model and asks for page one. The view model's memberList then feeds
 * createObserve, which either rebuilds or extends the shared members list depending on pageNum.
 * With the flag off, the member whose leader is 0 is taken out of the list and shown in a top
 * header; with it on, the header is hidden and owner and admin rows carry a role label. Taps on
 * the header or on a row open RouteNavigator with that member's userNumber.
 */
package com.jalderen.android.circle.ui

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBinding
import com.drake.brv.BindingAdapter
import com.jalderen.android.base.TaurusBaseKtActivity
import com.jalderen.android.chat.widget.OnLoadMoreListener
import com.jalderen.android.circle.vm.CircleMemberViewModel
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.Student
import com.jalderen.mobile.databinding.ActivityShowCircleMemberBinding
import com.jalderen.mobile.utils.ImageLoader
import com.jalderen.mobile.utils.ImageLoader as AvatarLoader
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import app.chat.ChatNavigator as RouteNavigator

/**
 * 群聊成员展示页面
 *
 */
class ShowCircleMemberActivity : TaurusBaseKtActivity<ViewBinding>() {

    private val viewModel: CircleMemberViewModel by viewModels()
    private lateinit var bindingAdapter: BindingAdapter
    /**
     * Page to request next: reset to 1 on refresh, raised by one on each load-more, and read by
     * the observer to choose between replacing and appending.
     */
    private var pageNum = 1
    private var pageSize = 20

    /**
     * Backing list given to the adapter after every result; it grows across pages until a page-1
     * result clears it.
     */
    private val members: MutableList<Student> = mutableListOf<Student>()

    // 是否显示群主以及管理员
    private var isShowAdmin = false

    /**
     * Set only when a page-1 result in non-admin mode holds a member with leader 0; a later page-1
     * result without one keeps the previous value.
     */
    private var leaderStudent: Student? = null

    override fun createViewBinding(): ViewBinding? {
        return ActivityShowCircleMemberBinding.inflate(layoutInflater)
    }

    override fun createObserve() {
        viewModel.memberList.observe(this) {
            // Every arriving result ends the refresh spinner, whether the request came from
            // pull-to-refresh or from load-more.
            bindingOf().swipeRefreshLayout.isRefreshing = false

            // Page 1 means a fresh list, for example after pull-to-refresh; results for higher
            // pages are appended unchanged.
            if (pageNum == 1) {
                members.clear()

                // 如果是显示群主以及管理员则隐藏顶部，全部成员放在列表中
                if (isShowAdmin) {
                    members.addAll(it)
                    bindingOf().layoutTop.visibility = View.GONE
                    bindingOf().lineView.visibility = View.GONE
                } else {
                    // 如果不是显示则顶部展示群主
                    it.forEach { student ->
                        if (student.leader == 0) {
                            // Leader 0 is the owner, matching the owner label used in onBind; here
                            // the owner goes to the header instead of the list.
                            leaderStudent = student
                        } else {
                            members.add(student)
                        }
                    }

                    bindingOf().layoutTop.visibility = View.VISIBLE
                    bindingOf().lineView.visibility = View.VISIBLE
                    leaderStudent?.let { member ->
                        val binding = bindingOf()
                        AvatarLoader.load(
                            this, binding.ivAvatar, member.userAvatar,
                        )

                        // Uses userComments when it is non-empty and otherwise falls back to
                        // userName; the row binding applies the same rule.
                        binding.tvName.text = if (TextUtils.isEmpty(member.userComments)) {
                            member.userName
                        } else {
                            member.userComments
                        }
                    }
                }

            } else {
                members.addAll(it)
            }

            bindingAdapter.m(members)
        }
    }

    override fun initListener() {
        // Resetting pageNum before the request makes the observer clear the list and rebuild it.
        bindingOf().swipeRefreshLayout.setOnRefreshListener { pageNum = 1;viewModel.requestCircleMemberList(pageNum, pageSize) }
        bindingOf().recyclerView.addOnScrollListener(object : OnLoadMoreListener() {
            override fun onLoadMore() {
                // Raised before the request, so when the result arrives the observer sees pageNum
                // above 1 and appends it.
                pageNum++
                viewModel.requestCircleMemberList(pageNum, pageSize)
            }
        })

        // 点击顶部群主
        bindingOf().layoutTop.setOnClickListener {
            // Does nothing until a leader has been found in a page-1 result.
            leaderStudent?.let { mem ->
                RouteNavigator.start(this, mem.userNumber, false, false)
            }
        }
    }

    override fun initView() {
        bindingOf().titleBar.let {
            ImageLoader.initTitleBar(it, null)
        }

        bindingOf().recyclerView.let {
            it.linear()

            bindingAdapter = it.setup {

                addType<Student> {
                    R.layout.item_show_circle_member
                }

                onBind {
                    // Rows whose data is not a Student are left unbound.
                    val member = _data as? Student
                    member?.run {
                        val tvUserRole = findView<AppCompatTextView>(R.id.tv_user_role)
                        val ivAvatar = findView<AppCompatImageView>(R.id.iv_avatar)
                        val tvName = findView<AppCompatTextView>(R.id.tv_name)

                        AvatarLoader.load(
                            context, ivAvatar, member.userAvatar,
                        )

                        // Role labels appear only in admin mode; in the other mode the owner sits
                        // in the header, so rows never show a role.
                        if(!isShowAdmin){
                            tvUserRole.visibility = View.GONE
                        }else{
                            when(member.leader){
                                // 群主
                                0 -> {
                                    tvUserRole.visibility = View.VISIBLE
                                    tvUserRole.text = getString(R.string.chat_owner)
                                }

                                // 管理员
                                2 -> {
                                    tvUserRole.visibility = View.VISIBLE
                                    tvUserRole.text = getString(R.string.chat_admin)
                                }

                                else -> {
                                    tvUserRole.visibility = View.GONE
                                }
                            }
                        }

                        tvName.text = if (TextUtils.isEmpty(member.userComments)) {
                            member.userName
                        } else {
                            member.userComments
                        }
                    }
                }
            }
            bindingAdapter.l(R.id.view_root) { _, _ ->
                getModel<Student>().run {
                    // In admin mode, owner (0) and admin (2) rows ignore taps; every other row
                    // opens that member through RouteNavigator.
                    if(isShowAdmin && (leader == 0 || leader == 2)){
                        return@l
                    }
                    RouteNavigator.start(this@ShowCircleMemberActivity, userNumber, false, false)
                }
            }
        }
    }

    override fun initData() {
        // Each extra falls back when missing: the flag to false and the group id to an empty
        // string. isShowAdmin must be set before the first result arrives, because both the
        // observer and onBind read it.
        isShowAdmin = intent?.getBooleanExtra("IS_SHOW_ADMIN",false)?:false
        viewModel.circleId = intent?.getStringExtra("GROUP_ID") ?: ""
        viewModel.requestCircleMemberList(pageNum, pageSize)
    }

    companion object Launcher {
        private fun ShowCircleMemberActivity.bindingOf(): ActivityShowCircleMemberBinding{
            // Casts the base class's binding to this screen's type and throws if it is still null.
            return viewBinding!! as ActivityShowCircleMemberBinding
        }

        fun launch(context: Context?, groupId: String, isShowAdmin: Boolean) {
            // A null context makes launch do nothing.
            context?.let {
                val intent = Intent(it, ShowCircleMemberActivity::class.java)
                intent.putExtra("GROUP_ID", groupId)
                intent.putExtra("IS_SHOW_ADMIN",isShowAdmin)
                it.startActivity(intent)
            }
        }
    }
}

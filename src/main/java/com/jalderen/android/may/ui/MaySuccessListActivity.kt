package com.jalderen.android.may.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import app.analytics.EventTracker
import app.analytics.ShareDialogUtils
import app.im.callback.ResponseCallback
import animation.AssistantImpressionTracker
import animation.AssistantScrollListener
import com.google.gson.Gson
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.lxj.xpopup.core.BasePopupView
import com.jalderen.android.base.TaurusBaseKtActivity
import com.jalderen.android.bean.SessionMsgReadResponse
import com.jalderen.android.chat.bean.PremiumContactBean
import com.jalderen.android.chat.viewModel.ChatViewModel
import com.jalderen.android.chat.viewModel.ConversationsViewModel
import com.jalderen.android.im.IMMessageManager
import com.jalderen.android.may.adapter.MaySuccessAdapter
import com.jalderen.android.may.vm.MaySuccessListViewModel
import com.jalderen.android.view.ContactWithdrawDialog
import com.jalderen.mobile.data.cst.Constants
import com.jalderen.mobile.databinding.ActivityMaySuccessListBinding
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import popup.PopupConfig
import org.json.JSONException
import org.json.JSONObject

class MaySuccessListActivity: TaurusBaseKtActivity<ActivityMaySuccessListBinding>() {

    private val chatViewModel: ChatViewModel by viewModels()

    val maySuccessViewModel: MaySuccessListViewModel by viewModels()

    /**
     * Both delegates use the default key for ChatViewModel, so this resolves to the same instance
     * as chatViewModel.
     */
    private val shareChatViewModel: ChatViewModel by viewModels()

    private val conversationsViewModel: ConversationsViewModel by applicationViewModels()

    private lateinit var mAdapter: MaySuccessAdapter

    private lateinit var exposureUtils: AssistantImpressionTracker

    private var pushId = ""

    private var messageId = ""

    private var sessionId = ""

    private var chatFromNotify = false

    private var resetOnNextLoad = false

    override fun createBinding(): ActivityMaySuccessListBinding =
        ActivityMaySuccessListBinding.inflate(layoutInflater)

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        handleIntent(intent)

        requestData()

        // The share info is requested up front. The share click passes whatever value has loaded
        // by the time of the click.
        shareChatViewModel.getTaurusShareInfo(Constants.SHARE_ENTRY_TYPE.TYPE_WITHDRAW_SUCCESS)

        mAdapter = MaySuccessAdapter(maySuccessViewModel.getData(), onRetryAction = {
            ShareDialogUtils.showShareDialogWithInfo(this, packageName, shareChatViewModel.shareInfo.value, "", "share_popup_02", "")
        }, onCodeCallback = { bankContactInfoList ->
            bankContactInfoList?.let { bankContactInfo ->
                runCatching {
                    // A malformed JSON string throws inside runCatching and is swallowed, so no
                    // dialog appears. A null contact list also shows nothing.
                    val chatData = Gson().fromJson(bankContactInfo, PremiumContactBean::class.java)
                    chatData?.contactInfoList?.let { contactInfoList ->
                        val config = PopupConfig().apply {
                            isDarkTheme = false
                            popupType = 1
                            autoDismiss = false
                        }
                        val popupView: BasePopupView = ContactWithdrawDialog(this, contactInfoList)
                        // apply the popup config, then show the dialog
                        popupView.c = config
                        popupView.t()
                    }
                }
            }
        })

        exposureUtils = AssistantImpressionTracker()

        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                super.onLeftClick(titleBar)
                conversationsViewModel.setCurrentUserCode("")
                if (chatFromNotify) {
                    ConversationsViewModel.resetReadMsgList(conversationsViewModel)
                }
                finish()
            }

            override fun onTitleClick(titleBar: TitleBar?) {
                super.onTitleClick(titleBar)
            }

            override fun onRightClick(titleBar: TitleBar?) {
                super.onRightClick(titleBar)
            }
        })

        binding.recyclerView.adapter = mAdapter

        // The exposure scroll listener is attached only if the list is visible at creation time.
        if (binding.recyclerView.visibility == View.VISIBLE) {
            binding.recyclerView.addOnScrollListener(AssistantScrollListener(exposureUtils))
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            maySuccessViewModel.page = 1
            requestData()
        }

        binding.swipeRefreshLayout.setOnLoadMoreListener {
            // The page is advanced before the request so that the request asks for the next page.
            maySuccessViewModel.page++
            requestData()
        }

        // On a pull-to-refresh or a new intent, the old rows are cleared before the new page is
        // appended, so pages are not duplicated. A load-more keeps the rows and appends to them.
        maySuccessViewModel.loading.observe(this) {
            if (it && (binding.swipeRefreshLayout.isRefreshing || resetOnNextLoad)) {
                maySuccessViewModel.getData().clear()
            }
            resetOnNextLoad = false
            if (binding.swipeRefreshLayout.isRefreshing) {
                binding.swipeRefreshLayout.finishRefresh(true)
            }
            if (binding.swipeRefreshLayout.isLoading) {
                binding.swipeRefreshLayout.finishLoadMore(true)
            }
            val detailListBean = maySuccessViewModel.getMayDetailListBean()
            // Load-more is turned off once the current page equals the reported page count. For
            // example, with pages = 3, reaching page 3 stops further loads. A null bean never
            // matches.
            if (detailListBean?.pages == maySuccessViewModel.page) {
                binding.swipeRefreshLayout.setNoMoreData(true)
            }
            mAdapter.shareTitle = maySuccessViewModel.getTitleName()
            mAdapter.shareDesc = maySuccessViewModel.getSubTitleName()
            // Records are appended only when the emitted value is true. The refresh and load-more
            // indicators are finished whatever the value is.
            if (it) {
                maySuccessViewModel.addAllData(detailListBean?.records ?: emptyList())
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent)
        // A new intent restarts paging from the first page before requesting.
        maySuccessViewModel.page = 1
        resetOnNextLoad = true
        requestData()
    }

    private fun handleIntent(intent: Intent?) {
        intent?.let {
            pushId = it.getStringExtra("pushId").orEmpty()
            messageId = it.getStringExtra("message_id").orEmpty()
            sessionId = it.getStringExtra("session_id").orEmpty()
            chatFromNotify = it.getBooleanExtra("chat_from_notify", false)
        }
        // This code stays set while the page is open. The back button and the title bar's left
        // button both reset it to empty.
        conversationsViewModel.setCurrentUserCode("#wealth@01")
        if (chatFromNotify) {
            reportPageEvent("external")
            chatViewModel.clearConReminderFromId("#wealth@01")
            EventTracker.trackWithTwoEvents("00022", PageEnum.PUSH, EventEnum.MAY, messageId, EventEnum.PUSH, pushId)
        } else {
            reportPageEvent("internal")
        }

        // With no session id, unread messages are cleared through the view model. Otherwise the
        // session is marked read on the server, and the read list is reset only on success.
        // Failures are ignored.
        if (TextUtils.isEmpty(sessionId)) {
            maySuccessViewModel.clearUnreadMessages()
        } else {
            IMMessageManager.getInstance().markSessionRead(sessionId, object : ResponseCallback<SessionMsgReadResponse> {
                override fun onSuccess(response: SessionMsgReadResponse?) {
                    ConversationsViewModel.resetReadMsgList(conversationsViewModel)
                }

                override fun onFailure(errorCode: Int, errorMessage: String?) {
                }
            })
        }
    }

    fun requestData() {
        maySuccessViewModel.requestMaySuccessList(maySuccessViewModel.page)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The session is marked read once more on leaving. There is no callback, so the result is
        // not observed.
        IMMessageManager.getInstance().markSessionRead(sessionId, null)
    }

    override fun onBackPressed() {
        conversationsViewModel.setCurrentUserCode("")
        if (chatFromNotify) {
            ConversationsViewModel.resetReadMsgList(conversationsViewModel)
        }
        super.onBackPressed()
    }

    private fun reportPageEvent(source: String?) {
        val asysExtra = JSONObject()
        // If a put fails, the event is still posted with the keys added so far.
        try {
            asysExtra.put(EventEnum.MAY.eventName, "#wealth@01")
            asysExtra.put(EventEnum.PUSH.eventName, pushId)
            asysExtra.put(EventEnum.NOTICE.eventName, source)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        EventTracker.post("00026", PageEnum.PUSH, "", asysExtra, true)
    }

}

/*
 * Routes jump requests from native screens and the H5 bridge to a destination picked by kind and
 * type. The destination can be an order's task list or app, a web page behind an optional login
 * check, an external browser, a home tab, an explicit activity built from a Base64 parameter
 * string, or the first installed app from a remote config. Steps that need the network run in
 * coroutines started from the context's lifecycle scope, so nothing runs when findLifecycleScope
 * gives null. Order and web jumps first pass the media-source guide gate, and all jumps share the
 * lazily created globalVm.
 */
package com.jalderen.android.utils

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Base64
import app.support.AppLauncher
import com.jalderen.android.base.TabConfigEnum
import com.jalderen.android.common.page.WebActivity
import com.jalderen.android.common.vm.GlobalViewModel
import com.jalderen.android.home.repository.HomeRepository
import com.jalderen.android.home.ui.TaskListActivity
import com.jalderen.android.login.ui.LoginActivity
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.CommonConfigBaseResp
import com.jalderen.mobile.data.bean.CommonConfigRequestParam
import com.jalderen.mobile.utils.getAppViewModel
import com.jalderen.mobile.utils.logD
import com.jalderen.mobile.utils.showToastResource
import config.AppConfig
import scope.findLifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object KingKongManager {

    /**
     * Created on first use and shared by every jump. It supplies valid-order lookups and the
     * switchTab LiveData that the kind 1 tab links post to.
     */
    val globalVm: GlobalViewModel by lazy { getAppViewModel(GlobalViewModel::class.java) }

    /**
     * Returns false only when the source is "media", guide status is 1, and the guide request
     * returns code 0 with non-null data whose task is enabled with process below 100. For example,
     * enable true and process 60 gives false, while process 100 gives true. A thrown request, a
     * non-zero code or null data all give true, so failures never block a jump.
     */
    private suspend fun needJumpWithMediaSource(mediaSource: String?): Boolean {
        return if (TextUtils.equals(mediaSource, "media") && AppConfig.getGuideStatus() == 1) {
            logD("need check guide status", "KingKongManager")
            // runCatching turns a failed request into null, which the elvis below maps to true.
            val guideTaskResp = runCatching {
                HomeRepository.homeApi.getTaskGuideList()
            }.getOrNull()
            guideTaskResp?.let {
                if (it.code == 0) {
                    val guideTask = it.data ?: return@let true
                    guideTask.let { task ->
                        val gotRewards  = (!task.enable) || task.process >= 100
                        gotRewards
                    }

                } else true
            } ?: true
        } else {
            logD("not need check guide status", "KingKongManager")
            true
        }
    }

    /**
     * Opens the task list of order [orderId] (or its task order), checked off the main thread in
     * the context's lifecycle scope; a context that is not a lifecycle owner opens nothing.
     */
    @JvmStatic
    fun jumpToTaskList(context: Context, orderId: String, jumpSource: String) {
        context.findLifecycleScope()?.launch(Dispatchers.IO) {
            jumpToTaskListBlock(orderId, context, jumpSource)
        }
    }

    /**
     * @param kind 1:APP 2:Web 3:UrlOpener 4:first installed app of the jump app config
     * @param type order : (orderId in link)
     */
    @JvmStatic
    @JvmOverloads
    fun jump(
        context: Context?,
        kind: Int,
        link: String,
        type: String? = "",
        jumpSource: String = "",
        needLogin: Boolean = true,
        taskId: String = ""
    ) {
        // Only kind 2 marks the target as a WebView, and that flag is passed on to
        // startWithLinkCheck.
        jumpInternal(context, kind == 2, kind, link, type, jumpSource, needLogin, taskId)
    }

    /** [jump] under the name the H5 bridge uses. */
    fun handleJump(
        context: Context?, kind: Int, link: String, type: String?, jumpSource: String,
        needLogin: Boolean, taskId: String
    ) = jump(context, kind, link, type, jumpSource, needLogin, taskId)

    /**
     * Branches are checked in this order: kind 4, then type "order" with a non-empty link whatever
     * the kind, then kinds 2, 3 and 1. So an order link sent with kind 2 takes the order branch,
     * and any other kind does nothing.
     */
    fun jumpInternal(
        fromContext: Context?,
        isWebView: Boolean,
        kind: Int,
        link: String,
        type: String?,
        jumpSource: String,
        needLogin: Boolean,
        taskId: String,
    ) {
        if (kind == 4) {
            fromContext?.let {
                // No dispatcher is given, so the scope's default is used. Any exception from the
                // config call, the cast or the launcher is swallowed by the catch below.
                it.findLifecycleScope()?.launch {
                    try {
                        val configResp =
                            HomeRepository.homeApi.getCommonConfig(CommonConfigRequestParam())
                        if (configResp.code == 0) {
                            val data = configResp.data
                            data?.let {
                                // The cast assumes data is a CommonConfigBaseResp. Any other type
                                // throws, and the catch absorbs it.
                                val configBase =
                                    (data as CommonConfigBaseResp).appConfig
                                val launchConfig = configBase?.items
                                if (configBase != null && launchConfig != null) {
                                    if (launchConfig.isNotEmpty()) {
                                        // only the first installed app is launched
                                        for (item in launchConfig) {
                                            // Items are tried in config order. The break below
                                            // stops after the first installed package, so later
                                            // items are never launched.
                                            if (com.blankj.utilcode.util.AppUtils.isAppInstalled(item.pkg)) {
                                                AppLauncher.launchActivity(
                                                    fromContext,
                                                    item.pkg,
                                                    item.launchUrl
                                                )
                                                break
                                            }
                                        }
                                    }
                                }
                            }

                        }
                    } catch (e: Throwable) {
                        // a failed config request is ignored
                    }
                }
            }
        } else if (TextUtils.equals("order", type) && !link.isEmpty()) {
            fromContext?.let {
                it.findLifecycleScope()?.launch(Dispatchers.IO) {
                    // A false gate ends the coroutine quietly, with no toast.
                    val value = needJumpWithMediaSource(jumpSource)
                    logD("needJumpWithMediaSource value --> $value", "KingKongManager")
                    if (!value) return@launch

                    // The link is used as the order id for the lookup.
                    val resp = globalVm.getValidOrderInfo(link)
                    if (resp != null && resp.code == 0) {
                        val validOrderInfo = (resp.data) ?: return@launch
                        // Any balanceType other than 2 opens the task list. The start is posted to
                        // Main because this coroutine runs on IO, and the return skips the app
                        // launch.
                        if (validOrderInfo.balanceType != 2) {
                            runCatching {
                                launch(Dispatchers.Main) {
                                    TaskListActivity.launch(
                                        fromContext, taskId = link, inspireOrder = "", jumpSource = jumpSource,
                                    )
                                }
                            }
                            return@launch
                        }

                        // For balanceType 2, a media-source jump stops here, and any other source
                        // launches the order's app.
                        if (TextUtils.equals(jumpSource, "media")) return@launch

                        AppLauncher.launchApp(
                            fromContext,
                            validOrderInfo.pkg,
                            validOrderInfo.appLink,
                            validOrderInfo.launchUrl,
                            false
                        )
                    } else {
                        // A null response or a non-zero code shows the order error toast, posted
                        // to Main because this coroutine runs on IO.
                        launch(Dispatchers.Main) {
                            showToastResource(R.string.error_order)
                        }
                    }
                }
            }
        } else if (kind == 2) { // WebView
            fromContext?.let {
                it.findLifecycleScope()?.launch {
                    val needJumpValue = needJumpWithMediaSource(jumpSource)
                    logD("needJump Value --> $needJumpValue", "KingKongManager")
                    if (!needJumpValue) return@launch
                    withContext(Dispatchers.Main) {
                        // With needLogin false the link opens directly. A logged-out user gets the
                        // login screen instead, and this code does not open the link afterwards.
                        if (needLogin) {
                            if (!AppConfig.isLoggedIn()) {
                                LoginActivity.start(it, "registration_entrance_06", false)
                            } else {
                                WebActivity.launcher.startWithLinkCheck(it, link, isWebView)
                            }

                        } else {
                            WebActivity.launcher.startWithLinkCheck(it, link, isWebView)
                        }
                    }
                }
            }
        } else if (kind == 3) {
            // The link goes to openInChrome with no login or media check.
            fromContext?.let { AppLauncher.openInChrome(it, link) }
        } else if (kind == 1) { //跳转 App
            // "referral" and "message" switch the home tab without a login check. postValue may be
            // called from this thread, whatever it is.
            when (link) {
                "referral" -> {
                    globalVm.switchTab.postValue(TabConfigEnum.REFERRAL)
                }
                "message" -> {
                    globalVm.switchTab.postValue(TabConfigEnum.MESSAGE)
                }
                else -> {
                    // The login check comes before decoding, so a logged-out user never reaches
                    // the activity launch.
                    if (!AppConfig.isLoggedIn()) {
                        LoginActivity.start(fromContext, "registration_entrance_06", false)
                        return
                    }

                    try {
                        fromContext?.let {
                            // The link is Base64 of UTF-8 text in the form key=value&key=value.
                            // For example, "componentName=x.Y&id=7" gives an intent aimed at x.Y
                            // with the string extra id="7". limit 2 keeps later '=' characters
                            // inside the value. A segment without '=' throws at this[1], and for a
                            // repeated key the last value wins.
                            val info = String(Base64.decode(link, Base64.DEFAULT), Charsets.UTF_8)
                            logD("the linkParams:$info", "KingKongManager")
                            val arr = info.split("&")
                                .map {
                                    val kv = with(it.split("=", limit = 2)) {
                                        Pair(this[0], this[1])
                                    }
                                    Pair(kv.first, kv.second)
                                }.toMap(mutableMapOf())
                            // Without a componentName key nothing is launched.
                            if (arr.containsKey("componentName") && arr["componentName"] != null) {
                                // The ComponentName pairs the context's own package with the
                                // decoded class name.
                                val activity =
                                    ComponentName(it, arr["componentName"]!!)

                                val intent = Intent().apply {
                                    component = activity
                                    arr.keys.forEach { key ->
                                        if (key != "componentName") {
                                            // Every other key becomes a String extra.
                                            putExtra(key, arr[key])
                                        }
                                    }
                                }
                                it.startActivity(intent)
                            }
                        }

                    } catch (e: Throwable) {
                        // Decode errors, malformed pairs and failed activity starts are only
                        // logged.
                        logD("onFailure ${e.message}", "KingKongManager")
                    }
                }
            }
        }
    }
}

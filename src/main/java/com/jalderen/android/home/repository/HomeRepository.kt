/*
 * Bundles the home-screen, task, affiliate, sharing and config requests into one singleton built
 * on two service proxies from ApiCreator. Most methods wrap a single API call in a flow builder
 * and pass it to the inherited handleResponse, some with an explicit true or false and some with
 * its default. getGameList and fetchEarn instead suspend and return the raw response, and
 * requestAffiliateDetail returns the unwrapped flow. A flow body runs only when collected, and
 * each collection sends a new request.
 */
package com.jalderen.android.home.repository

import app.api.MainApi
import app.api.TaskApi
import com.jalderen.android.bean.AffiliateDetailParams
import com.jalderen.android.bean.DialogConfig
import com.jalderen.android.bean.GuideClickParams
import com.jalderen.android.bean.ReceiveTaskReward
import com.jalderen.android.bean.ShareTemplateRequestParam
import com.jalderen.mobile.data.bean.AppShareRequest
import com.jalderen.mobile.data.bean.CommonConfigRequestParam
import com.jalderen.mobile.http.BaseRepository
import kotlinx.coroutines.flow.flow
import network.ApiCreator
import session.UserSession

/**
 * @desc : 请求home仓库
 */
object HomeRepository : BaseRepository() {
    /**
     * Public, so other code can call MainApi directly and skip handleResponse.
     */
    val homeApi = ApiCreator.create(MainApi::class.java)
    /**
     * Private; only requestTaskListInfo uses it.
     */
    private val taskApi = ApiCreator.create(TaskApi::class.java)

    /**
     * 请求授权码
     */
    suspend fun getAuthCode() =
        handleResponse(flow {
            emit(homeApi.getAuthCode())
        }, false)

    /**
     * 请求游戏赚钱界面banner
     */
    suspend fun getGameEarningList(code: String) =
        handleResponse(flow {
            // The group is fixed to "PLAY_GAME" here, while getGameList lets the caller pass any
            // type.
            emit(homeApi.getBannerList(code, "PLAY_GAME"))
        }, false)

    /**
     * The banners of one group, as the raw response (GameViewModel: "app_store_games").
     */
    suspend fun getGameList(code: String, type: String) = homeApi.getBannerList(code, type)

    /**
     * The earning list as orders, as the raw response.
     */
    suspend fun fetchEarn(token: String) = homeApi.fetchEarn(token)

    /**
     * The video tasks of the home page.
     */
    fun getVideoTaskList() =
        handleResponse(flow {
            // Relies on handleResponse's default second argument, as do requestAffiliate,
            // requestAffiliateQA and requestTaskGuideSkip.
            emit(homeApi.getVideoTaskList())
        })

    /**
     * 获取任务引导弹框
     */
    suspend fun getGuideTask() =
        handleResponse(flow {
            emit(homeApi.getTaskGuideList())
        }, false)

    /**
     * 上报引导点击
     */
    suspend fun getTaskGuideClick(params: GuideClickParams) =
        handleResponse(flow {
            emit(homeApi.clickTaskGuide(params))
        }, true)

    /**
     * 领取引导奖励
     */
    suspend fun receiveGuideReward() =
        handleResponse(flow {
            emit(homeApi.receiveDialogReward())
        }, true)

    /**
     * 领取任务奖励
     */
    suspend fun receiveTaskReward(recordId: String) =
        handleResponse(flow {
            // The user id is read when the flow is collected, not when this method is called, so
            // it reflects the session at that moment.
            val receiveTaskReward = ReceiveTaskReward(UserSession.userId(), recordId)
            emit(homeApi.reviewReward(receiveTaskReward))
        }, true)

    /**
     * 获取affiliate页面主数据
     */
    fun requestAffiliate() =
        handleResponse(flow {
            emit(homeApi.getAffiliateTotal())
        })
    /**
     * 获取affiliate页面问答数据
     */
    fun requestAffiliateQA() =
        handleResponse(flow {
            emit(homeApi.getAffiliateTips())
        })

    /**
     * 获取会员等级节点信息
     */
    suspend fun requestUserLevelNode() =
        handleResponse(flow {
            // Like receiveTaskReward, this reads the user id at collection time.
            val userId = UserSession.userId()
            emit(homeApi.getLevelNode(userId))
        }, false)

    /**
     * 获取首页分享引导
     */
    suspend fun requestAppShareHelp() =
        handleResponse(flow {
            emit(homeApi.getHomeAppShareEntry())
        }, false)

    suspend fun requestAppShare(currentPage: Int, pageSize: Int, mediaType: String) =
        handleResponse(flow {
            // The paging values and media type are passed through unchecked.
            val appShareRequest = AppShareRequest(currentPage, pageSize, mediaType)
            emit(homeApi.getAppShareConfigPage(appShareRequest))
        }, false)

    suspend fun requestDialogConfig(dialogConfig: DialogConfig) =
        handleResponse(flow {
            emit(homeApi.getDialogInfo(dialogConfig))
        }, false)

    fun requestTaskGuideSkip() =
        handleResponse(flow {
            emit(homeApi.skipTaskGuide())
        })

    fun requestShareTemplate(params: ShareTemplateRequestParam) =
        handleResponse(flow {
            emit(homeApi.getShareTemplateInfo(params))
        }, false)

    /**
     * Not passed through handleResponse, so the collector gets the raw response, and any exception
     * from the call reaches the collector unhandled.
     */
    fun requestAffiliateDetail(params: AffiliateDetailParams) = flow {
        emit(homeApi.getAffiliateDetailPage(params))
    }

    /**
     * 调用任务接口
     */
    suspend fun requestTaskListInfo(
        orderId: String
    ) = handleResponse(flow {
        emit(taskApi.queryTask(orderId))
    }, false)

    suspend fun requestProjectCommonConfig() =
        handleResponse(flow {
            // Built only from its defaults, so every call sends the same request body.
            val param = CommonConfigRequestParam()
            emit(homeApi.getCommonConfig(param))
        }, false)
}

/*
 * Preloads images into Glide's disk cache, either from a list the caller passes in or from one of
 * the fixed lists kept under a position key. Both paths launch a coroutine in the scope
 * AppLauncher gives for the context, switch to the IO dispatcher, and start one Glide preload for
 * each entry, storing the fetched source data on disk. Failed loads are logged and reported as an
 * analytics event, and only the position path logs successful loads. Callers get no result and no
 * signal when loading is done, so a preload may still be running when a screen later loads the
 * same image.
 */
package com.jalderen.android.utils

import app.analytics.EventTracker.trackWithEvent
import android.content.Context
import android.graphics.drawable.Drawable
import app.support.AppLauncher
import com.jalderen.mobile.data.bean.offlineResConfig
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import com.jalderen.mobile.utils.logDebugDefault
import com.jalderen.mobile.utils.logInfoDefault
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A single shared instance with no mutable state of its own; concurrent preloads share only Glide.
 */
object OfflineResourceManager {
    /**
     * The keys are the position strings the String overload accepts, and a key not in this map
     * makes that overload do nothing. Requests go out in list order, but they may finish in any
     * order.
     */
    val positionImageLists = mapOf(
        "splash" to listOf(
            offlineResConfig.ic_award_details_bg,
            offlineResConfig.ic_partner_light,
            offlineResConfig.ic_partner_light_bg,
            offlineResConfig.ic_partner_mark,
            offlineResConfig.new_novice_progress,
        ),
        "main" to listOf(
            offlineResConfig.share_to_help_earn_bg,
            offlineResConfig.ic_double_card_light,
            offlineResConfig.ic_double_card_ribbon_anim,
            offlineResConfig.ic_gift_light,
            offlineResConfig.ic_privilege_finish_task_3,
            offlineResConfig.ic_privilege_finish_task_4,
            offlineResConfig.ic_privilege_task_finish,
            offlineResConfig.ic_retain_double_card_coin_anim,
            offlineResConfig.ic_retain_scatter_flowers_anim,
            offlineResConfig.ic_reward_bg_star,
            offlineResConfig.ic_claim_rewards_light,
            offlineResConfig.ic_gold_coins_pop_up,
            offlineResConfig.ic_luck_big_surprise_bg,
            offlineResConfig.ic_luck_light,
            offlineResConfig.ic_luck_turntable,
            offlineResConfig.ic_expansion_rewards_up,
            offlineResConfig.ic_privilege_gold_chest,
            offlineResConfig.ic_privilege_gold_chest_hi,
            offlineResConfig.ic_privilege_here_is_your_txt,
            offlineResConfig.ic_privilege_here_is_your_txt_hi,
            offlineResConfig.ic_payment_light,
            offlineResConfig.ic_payment_bg_ribbon,
            offlineResConfig.ic_luck_bg,
            offlineResConfig.ic_luck_bg_star,
            offlineResConfig.ic_only_two_steps,
            offlineResConfig.ic_ribbons_spread_out,
            offlineResConfig.ic_select_reward_anim,
            offlineResConfig.ic_selected_effect,
            offlineResConfig.ic_stars_explode,
            offlineResConfig.ic_streamers_burst,
            offlineResConfig.ic_award_details_ribbon_anim,
        ),
        "sm_task" to listOf(
            offlineResConfig.sms_task_not_finish,
            offlineResConfig.sms_task_finish_bg_2,
            offlineResConfig.sms_task_finish_ribbons,
            offlineResConfig.sms_task_start_light_bg,
            offlineResConfig.sms_task_finish_bg_1,
        ),
        "task" to listOf(
            offlineResConfig.ic_privilege_rewards_200_large,
            offlineResConfig.ic_reward_double_card,
            offlineResConfig.ic_reward_two_task_bg,
            offlineResConfig.icon_lottery_bg,
        )
    )

    /**
     * Unlike the position overload, this one filters entries before loading them and does not log
     * successful loads.
     */
    fun preloadImagesFromConfig(context: Context, imageList:List<String>) {
        // Returns at once; the loop below runs later, inside the scope AppLauncher ties to this
        // context.
        AppLauncher.getLifecycleScope(context).launch {
            // The requests are built off the main thread, and Glide.with called from a background
            // thread gives the application-wide request manager, so these loads are not bound to
            // an Activity's lifecycle.
            withContext(Dispatchers.IO) {
                imageList.forEach {
                    // The check is case-sensitive and looks only at the very end of the string:
                    // "a/b.png" passes, while "a/b.PNG", "a/b.webp" and "a/b.png?v=2" are skipped
                    // without a log.
                    if (it.isNotBlank() && (it.endsWith(".gif") || it.endsWith(".png") || it.endsWith(".jpg"))) {
                        logInfoDefault("preload start: $it")
                        // DiskCacheStrategy.DATA stores the unmodified fetched bytes rather than a
                        // resized copy.
                        val builder = Glide.with(context)
                            .load(it)
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .addListener(object : RequestListener<Drawable> {
                                override fun onLoadFailed(
                                        e: GlideException?,
                                        model: Any?,
                                        target: Target<Drawable>,
                                        isFirstResource: Boolean
                                ): Boolean {
                                    logDebugDefault(
                                            "preload onLoadFailed exception: ${e?.message} p1:${model} p2:${target?.request} p3:${isFirstResource} "
                                    )
                                    // Reports the failed model with a fixed event id under the
                                    // splash page, whichever screen asked for the preload.
                                    trackWithEvent("00011", PageEnum.SPLASH_ACTIVITY, EventEnum.REQUEST_URL, model.toString())
                                    // Returning true tells Glide the failure has been handled, so
                                    // it is not passed on to the target.
                                    return true
                                }

                                override fun onResourceReady(
                                        resource: Drawable,
                                        model: Any,
                                        target: Target<Drawable>?,
                                        dataSource: DataSource,
                                        isFirstResource: Boolean
                                ): Boolean {
                                    // Returning true also keeps the drawable from reaching the
                                    // target; nothing is done with it here.
                                    return true
                                }

                            })
                        // preload() only queues the request at the image's original size and does
                        // not wait for it, so the IO block ends once everything is queued, before
                        // the downloads finish.
                        builder.preload()
                    }
                }
            }
        }
    }

    /** The list overload, under the name the launch-ad collector uses. */
    fun preloadImages(context: Context, imageList: List<String>) = preloadImagesFromConfig(context, imageList)

    /** The position overload, under the name the task page and app start use. */
    @JvmStatic
    fun preload(context: Context, position: String) = preloadImagesFromConfig(context, position)

    @JvmStatic
    fun preloadImagesFromConfig(context: Context, position: String) {
        AppLauncher.getLifecycleScope(context).launch {
            withContext(Dispatchers.IO) {
                // Entries go to Glide without the blank and extension checks of the list overload,
                // and an unknown position makes ?. skip the whole loop without logging anything.
                positionImageLists[position]?.forEach {
                    logInfoDefault("preload start: $it")
                    val builder = Glide.with(context)
                        .load(it)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .addListener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                logDebugDefault(
                                    "preload onLoadFailed exception: ${e?.message} p1:${model} p2:${target?.request} p3:${isFirstResource} "
                                )
                                // Makes the same analytics report as the list overload, also filed
                                // under the splash page for every position.
                                trackWithEvent("00011", PageEnum.SPLASH_ACTIVITY, EventEnum.REQUEST_URL, model.toString())
                                return true
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                // dataSource shows where the bytes came from, for example REMOTE
                                // on a first fetch versus a disk-cache source on a repeat, so this
                                // log tells whether the preload actually went to the network.
                                logInfoDefault("onResourceReady:p1:${model} from p3?.name:${dataSource?.name} p4:${isFirstResource}")
                                return true
                            }

                        })
                    // Only queues the request for this entry; the loop finishes long before the
                    // loads do.
                    builder.preload()
                }
            }
        }
    }
}

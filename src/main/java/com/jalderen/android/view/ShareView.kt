/*
 * A bottom popup that lets the user pick a share template group and a share channel, showing the
 * chosen group's title and rounded cover image and sending analytics events. In onCreate it binds
 * the layout, fills three channel buttons from channels, marks the first template group as
 * selected, and hands all groups to ShareViewAdapter. The adapter's onSelect callback replaces
 * selectedTemplates and the cover. The channel buttons read selectedTemplates when clicked, so
 * they report whichever group was chosen last. shareType picks the event page: 1 for SHARE_TAURUS,
 * 2 for TASK_INVITE. onDismiss forwards to the onClose callback.
 */
package com.jalderen.android.view

import android.content.Context
import androidx.collection.arrayMapOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.Glide
import com.lxj.xpopup.core.BottomPopupView
import com.jalderen.android.utils.ShareChannel
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.ShareTemplate
import com.jalderen.mobile.databinding.ViewShareBinding
import com.jalderen.mobile.ui.page.adapter.ShareViewAdapter
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import share.ShareListener
import com.bumptech.glide.load.MultiTransformation
import request.GlideRequestOptions
import app.analytics.EventTracker
import app.analytics.dpToPx

/**
 * templates is a list of groups: the first entry of a group supplies its title and cover, and the
 * buttons read entries 0 to 2. channels feeds the first three buttons by position. A shareType
 * other than 1 or 2 sends only the open event from onCreate.
 */
class ShareView(
    context: Context,
    private val productPkg: String,
    private val templates: List<List<ShareTemplate>>?,
    private val channels: List<ShareChannel>?,
    val taskId: String?,
    private val shareType: Int,
    private val shareSource: String?,
    private val orderId:String?,
    private val onClose: () -> Unit
) :
    BottomPopupView(context) {

    /**
     * Holds the group whose cover is shown. It is set in onCreate only when group 0 is non-empty,
     * and after that on each onSelect. While it is null, channel clicks log nothing.
     */
    private var selectedTemplates: List<ShareTemplate>? = null

    override fun onDismiss() {
        // The superclass dismiss runs first, so the caller's onClose runs after the popup has
        // handled its own dismissal.
        super.onDismiss()
        onClose()
    }

    /**
     * BottomPopupView inflates this layout as its content; onCreate binds popupImplView to it.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.view_share
    }

    override fun onCreate() {
        // Sent on every onCreate, before the null check on templates, so it is logged even when
        // nothing else is set up.
        EventTracker.trackEvent(
            "00004", PageEnum.SHARE_TAURUS,
            EventEnum.SHARE_SOURCE, shareSource
        )
        val binding = ViewShareBinding.bind(popupImplView)
        val linearLayoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        // When templates is null, no layout manager, adapter or click listener is set, and the
        // buttons stay inert.
        if (templates != null) {
            binding.recyclerView.layoutManager = linearLayoutManager
            // When templates is non-null, channels must also be non-null. If channels is
            // non-empty, it must hold at least three entries, because indexes 0, 1 and 2 are read.
            if (channels!!.isNotEmpty()) {
                binding.tvShareFirst.setText(channels[0].appName)
                binding.ivShareFirst.setImageResource(channels[0].iconId)
                binding.tvShareSecond.setText(channels[1].appName)
                binding.ivShareSecond.setImageResource(channels[1].iconId)
                binding.tvShareThird.setText(channels[2].appName)
                binding.ivShareThird.setImageResource(channels[2].iconId)
            }
            // Only index 0 sets the title, cover and selectedTemplates. Each non-empty group gets
            // selected set on its first entry to i == 0. For three groups, the flags become true,
            // false, false. Empty groups are skipped and keep their flag.
            for (i in templates.indices) {
                val list = templates[i]
                if (list.isNotEmpty()) {
                    val shareTemplate = list[0]
                    if (i == 0) {
                        binding.tvTitle.text = shareTemplate.description
                        // MultiTransformation applies its steps in order: a center crop first,
                        // then corners rounded by 6 dp converted to pixels.
                        Glide.with(context).load(shareTemplate.thumbnail)
                            .apply(
                                GlideRequestOptions.transform(
                                    MultiTransformation(
                                        CenterCrop(),
                                        RoundedCorners(context.dpToPx(6f))
                                    )
                                )
                            )
                            .into(binding.ivCover)
                        selectedTemplates = list
                    }
                    shareTemplate.selected = i == 0
                }
            }
            // For task invites, this logs once at creation with the task and order ids, before any
            // template is picked.
            if (shareType == 2) {
                EventTracker.trackEvent(
                    "00002", PageEnum.TASK_INVITE,
                    EventEnum.TASK_ID,
                    taskId,
                    EventEnum.ORDER_ID, orderId
                )
            }
            val shareViewAdapter = ShareViewAdapter(templates, object : ShareListener {
                override fun onSelect(list: List<ShareTemplate>, path: String?) {
                    if (list.isNotEmpty()) {
                        val shareTemplate = list[0]
                        // For shareType 1 it logs the template id and source. For shareType 2 it
                        // logs the task id, with null turned into an empty string, plus the
                        // template id and the order id.
                        if (shareType == 1) {
                            EventTracker.trackEvent(
                                "00002",
                                PageEnum.SHARE_TAURUS,
                                EventEnum.SHARE_TEMPLATE, shareTemplate.id.toString(),
                                EventEnum.SHARE_SOURCE, shareSource
                            )
                        } else if (shareType == 2) {
                            EventTracker.trackEvent(
                                "00003",
                                PageEnum.TASK_INVITE,
                                arrayMapOf(
                                    EventEnum.TASK_ID to (taskId ?: ""),
                                    EventEnum.SHARE_TEMPLATE to shareTemplate.id.toString(),
                                    EventEnum.ORDER_ID to orderId
                                )
                            )
                        }
                        binding.tvTitle.text = shareTemplate.description
                        // Unlike the first load in the loop above, this load shows a default
                        // placeholder while the new cover arrives.
                        Glide.with(context).load(shareTemplate.thumbnail)
                            .placeholder(R.mipmap.bg_default_share_app)
                            .apply(
                                GlideRequestOptions.transform(
                                    MultiTransformation(
                                        CenterCrop(),
                                        RoundedCorners(context.dpToPx(6f))
                                    )
                                )
                            )
                            .into(binding.ivCover)
                        // From now on, the channel buttons report entries from this group.
                        selectedTemplates = list
                    }
                }
            })
            binding.recyclerView.adapter = shareViewAdapter

            // Reports entry 0 of the current group: its id as the template and its url as the
            // group. The event code and page depend on shareType, as in onSelect.
            binding.ivShareFirst.setOnClickListener {
                selectedTemplates?.let {
                    if (shareType == 1) {
                        EventTracker.trackEvent(
                            "00003",
                            PageEnum.SHARE_TAURUS,
                            arrayMapOf(
                                EventEnum.SHARE_TEMPLATE to it[0].id.toString(),
                                EventEnum.SHARE_GROUP to it[0].url,
                                EventEnum.SHARE_SOURCE to shareSource
                            )
                        )
                    } else if (shareType == 2) {
                        EventTracker.trackEvent(
                            "00004",
                            PageEnum.TASK_INVITE,
                            arrayMapOf(
                                EventEnum.TASK_ID to (taskId ?: ""),
                                EventEnum.SHARE_TEMPLATE to it[0].id.toString(),
                                EventEnum.SHARE_GROUP to it[0].url,
                                EventEnum.ORDER_ID to orderId
                            )
                        )
                    }
                }

            }
            // Same as the first button, but it reads entry 1, so the selected group needs at least
            // two entries.
            binding.ivShareSecond.setOnClickListener {
                selectedTemplates?.let {
                    if (shareType == 1) {
                        EventTracker.trackEvent(
                            "00003",
                            PageEnum.SHARE_TAURUS,
                            arrayMapOf(
                                EventEnum.SHARE_TEMPLATE to it[1].id.toString(),
                                EventEnum.SHARE_GROUP to it[1].url,
                                EventEnum.SHARE_SOURCE to shareSource
                            )
                        )
                    } else if (shareType == 2) {
                        EventTracker.trackEvent(
                            "00004",
                            PageEnum.TASK_INVITE,
                            arrayMapOf(
                                EventEnum.TASK_ID to (taskId ?: ""),
                                EventEnum.SHARE_TEMPLATE to it[1].id.toString(),
                                EventEnum.SHARE_GROUP to it[1].url,
                                EventEnum.ORDER_ID to orderId
                            )
                        )
                    }
                }

            }
            // Reads entry 2, so the selected group needs at least three entries.
            binding.ivShareThird.setOnClickListener {
                selectedTemplates?.let {
                    if (shareType == 1) {
                        EventTracker.trackEvent(
                            "00003",
                            PageEnum.SHARE_TAURUS,
                            arrayMapOf(
                                EventEnum.SHARE_TEMPLATE to it[2].id.toString(),
                                EventEnum.SHARE_GROUP to it[2].url,
                                EventEnum.SHARE_SOURCE to shareSource
                            )
                        )
                    } else if (shareType == 2) {
                        EventTracker.trackEvent(
                            "00004",
                            PageEnum.TASK_INVITE,
                            arrayMapOf(
                                EventEnum.TASK_ID to (taskId ?: ""),
                                EventEnum.SHARE_TEMPLATE to it[2].id.toString(),
                                EventEnum.SHARE_GROUP to it[2].url,
                                EventEnum.ORDER_ID to orderId
                            )
                        )
                    }
                }
            }
            // The fourth button reports entry 0, the same as the first button.
            binding.ivShareFourth.setOnClickListener {
                selectedTemplates?.let {
                    if (shareType == 1) {
                        EventTracker.trackEvent(
                            "00003",
                            PageEnum.SHARE_TAURUS,
                            arrayMapOf(
                                EventEnum.SHARE_TEMPLATE to it[0].id.toString(),
                                EventEnum.SHARE_GROUP to it[0].url,
                                EventEnum.SHARE_SOURCE to shareSource
                            )
                        )
                    } else if (shareType == 2) {
                        EventTracker.trackEvent(
                            "00004",
                            PageEnum.TASK_INVITE,
                            arrayMapOf(
                                EventEnum.TASK_ID to (taskId ?: ""),
                                EventEnum.SHARE_TEMPLATE to it[0].id.toString(),
                                EventEnum.SHARE_GROUP to it[0].url,
                                EventEnum.ORDER_ID to orderId
                            )
                        )
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Zero matches neither branch (1 or 2), so a popup built with this type logs only the open
         * event.
         */
        const val DEFAULT_SHARE_TYPE = 0
    }
}

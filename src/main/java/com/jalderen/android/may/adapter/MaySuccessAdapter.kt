/*
 * Renders a list of MayDetail records as result cards in a RecyclerView, using one row layout and
 * one holder type. A full bind shows or hides sections depending on incomeMethod and on whether
 * status equals 4, which counts as success. A partial bind, triggered by any payload, only
 * refreshes the gift card code icon and its masked text. The companion object masks gift card
 * codes for both bind paths and posts click-tracking events. shareTitle and shareDesc are shared
 * by every row and are read at bind time, so they must be set before rows are bound.
 */
package com.jalderen.android.may.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import app.analytics.DensityUtils
import app.analytics.EventTracker
import app.click.ClickDispatchListener
import app.click.ClickDispatcher
import app.click.HolderClickListener
import app.gift.GiftCodeToggleListener
import app.ui.AnimationClickListener
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.MayDetail
import com.jalderen.mobile.databinding.ItemMaySuccessListBinding
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import com.jalderen.mobile.utils.getStringOrEmpty
import org.json.JSONException
import org.json.JSONObject

class MaySuccessAdapter(val mutableList: List<MayDetail>,
                        val onRetryAction: () -> Unit,
                        val onCodeCallback: (String) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Copied into every card during bind, so a later change shows only on rows bound after it.
     */
    var shareTitle = ""
    var shareDesc = ""

    companion object {

        /** Hides the part between the first and the last "-" unless the code is to be shown. */
        fun maskGiftCardCode(adapter: MaySuccessAdapter, position: Int): String{
            // position must be a valid index into mutableList, because the record is looked up
            // here rather than passed in.
            val may = adapter.mutableList.get(position)
            if (may.isShowGiftCrdCode) {
                return may.giftCardCode
            }
            val firstIndex = may.giftCardCode.indexOf(
                "-",
                0
            )
            val lastIndex = may.giftCardCode.lastIndexOf("-")
            // The code is masked only when it has a dash after index 0 and a different, later last
            // dash. For example, "ABCD-EFGH-IJKL" gives firstIndex 4 and lastIndex 9, which yields
            // "ABCD-******-IJKL". A code with one dash, no dash or a leading dash becomes
            // "******".
            return if (firstIndex < lastIndex && firstIndex > 0 && firstIndex < may.giftCardCode.length && lastIndex < may.giftCardCode.length) {
                may.giftCardCode.substring(
                    0,
                    firstIndex + 1
                ) + "******" + may.giftCardCode.substring(
                    lastIndex,
                    may.giftCardCode.length
                )
            } else {
                "******"
            }
        }

        fun trackButtonClick(
            adapter: MaySuccessAdapter,
            may: MayDetail,
            button: String
        ) {
            // Any incomeMethod other than the gift card and bank values is reported as "upi".
            var maytype: String
            maytype = "upi"
            if (may.incomeMethod == "amazon_gift_card") {
                maytype = "amazon_giftcard"
            } else if (may.incomeMethod == "bank") {
                maytype = "bankcard"
            }
            // Uses the same status 4 test as bind, and reports every other status as "failing".
            val status = if (may.status == 4) {
                "success"
            } else {
                "failing"
            }
            val reportData = JSONObject()
            // A JSONException is only printed, and the event is still posted with the keys added
            // before the failure.
            try {
                reportData.put(EventEnum.MAY.getEventName(), may.incomeId)
                reportData.put(EventEnum.BUTTON.getEventName(), button)
                reportData.put(EventEnum.MAY_METHOD.getEventName(), maytype)
                reportData.put(EventEnum.TAB.getEventName(), status)
            } catch (error: JSONException) {
                error.printStackTrace()
            }
            // Posted under a fixed event id on the PUSH page, with an empty third argument.
            EventTracker.post("00023", PageEnum.PUSH, "", reportData, true)
        }
    }

    /**
     * Common base that lets both onBindViewHolder overloads call bind without knowing the concrete
     * holder type.
     */
    abstract class IMayViewHolder(view: View) : RecyclerView.ViewHolder(view){
        abstract fun bind(position: Int, item: MayDetail)
    }

    inner class MaySuccessHolder(val binding: ItemMaySuccessListBinding) : IMayViewHolder(binding.root) {

        /**
         * Converted from 20dp to pixels once per holder, on first use.
         */
        private val distance by lazy {
            DensityUtils.dp2px(binding.root.context, 20f)
        }

        override fun bind(position: Int, item: MayDetail) {
            binding.root.setTag(item)

            // Only the first row gets the top margin. Other rows reset it to 0 because a recycled
            // holder may still carry the first row's margin.
            if (position == 0) {
                (binding.root.layoutParams as RecyclerView.LayoutParams).topMargin = distance
            } else {
                (binding.root.layoutParams as RecyclerView.LayoutParams).topMargin = 0
            }

            binding.tvMayTime.text = item.createdStr
            binding.tvAmount.text = "₹ ${item.amount}"
            binding.tvMayId.text = item.incomeId
            // Each incomeMethod branch sets the visibility of every section it controls, so a
            // recycled view never keeps another row's layout. The gift card branch hides the
            // account row. The bank branch and the fallback branch show it, filled with
            // bankAccount or upi respectively.
            if (item.incomeMethod == "amazon_gift_card") {
                if (item.status == 4) {
                    binding.tvText2.text = getStringOrEmpty(R.string.amazon_gift_card_redeem_success, binding.root.context)
                    binding.layoutExpirationTime.visibility = View.VISIBLE
                    binding.tvExpirationTime.text = item.giftCardExpireTime
                    binding.layoutGiftCard.visibility = View.VISIBLE
                    // Sets the show/hide icon from isShowGiftCrdCode before the code text is
                    // written.
                    updateGiftCardCode(item)
                    binding.tvGiftCardCode.text = maskGiftCardCode(this@MaySuccessAdapter, position)
                    binding.layoutGiftCardUsageGuide.visibility = View.VISIBLE
                } else {
                    binding.tvText2.text = getStringOrEmpty(R.string.gift_card_redemption_failure, binding.root.context)
                    binding.layoutExpirationTime.visibility = View.GONE
                    binding.layoutGiftCard.visibility = View.GONE
                    binding.layoutGiftCardUsageGuide.visibility = View.GONE
                }
                binding.layoutMayAccount.visibility = View.GONE
            } else if (item.incomeMethod == "bank"){
                if (item.status == 4) {
                    binding.tvText2.text = getStringOrEmpty(R.string.may_amount, binding.root.context)
                } else {
                    binding.tvText2.text = getStringOrEmpty(R.string.bank_card_failure, binding.root.context)
                }
                binding.layoutMayAccount.visibility = View.VISIBLE
                binding.tvMayAccount.text = item.bankAccount
                binding.layoutExpirationTime.visibility = View.GONE
                binding.layoutGiftCard.visibility = View.GONE
                binding.layoutGiftCardUsageGuide.visibility = View.GONE
            } else {
                binding.tvText2.text = getStringOrEmpty(R.string.may_amount, binding.root.context)
                binding.layoutMayAccount.visibility = View.VISIBLE
                binding.tvMayAccount.text = item.upi
                binding.layoutExpirationTime.visibility = View.GONE
                binding.layoutGiftCard.visibility = View.GONE
                binding.layoutGiftCardUsageGuide.visibility = View.GONE
            }
            // Success hides the refund and error sections and uses color_018F46 for the amount.
            // Any other status shows failAmountDestination and failReason and greys the amount.
            if (item.status == 4) {
                binding.layoutBalanceReturn.visibility = View.GONE
                binding.layoutErrorReason.visibility = View.GONE
                binding.tvAmount.setTextColor(ColorUtils.getColor(R.color.color_018F46))
            } else {
                binding.layoutBalanceReturn.visibility = View.VISIBLE
                binding.tvReturnChannel.text = item.failAmountDestination
                binding.layoutErrorReason.visibility = View.VISIBLE
                binding.tvErrorReason.text = item.failReason
                binding.tvAmount.setTextColor(ColorUtils.getColor(R.color.color_999999))
            }
            binding.tvWithdrawTitle.text = shareTitle
            binding.tvWithdrawSubTitle.text = shareDesc

            // Exactly one of the share layout and the spacer is visible, depending on
            // isShowInvite.
            if (item.isShowInvite) {
                binding.layoutShare.visibility = View.VISIBLE
                binding.viewSpace.visibility = View.GONE
            } else {
                binding.layoutShare.visibility = View.GONE
                binding.viewSpace.visibility = View.VISIBLE
            }

            // New listener objects are created on every bind and receive the current item. Most
            // also receive a numeric argument, while the gift card icon's listener receives the
            // bound position.
            binding.tvShare.setOnClickListener(ClickDispatchListener(this@MaySuccessAdapter, item, 5))
            binding.tvCopy.setOnClickListener(HolderClickListener(item, this@MaySuccessAdapter, this@MaySuccessHolder, 2))
            binding.layoutGiftCardUsageGuide.setOnClickListener(ClickDispatcher(this@MaySuccessHolder, item, 3))
            binding.ivGiftCardShow.setOnClickListener(GiftCodeToggleListener(this@MaySuccessAdapter, position, item))

            // The suggestion panel appears only when testGroupPlanType is neither null nor empty,
            // and it displays that text.
            if (item.testGroupPlanType.isNullOrEmpty()) {
                binding.cLayoutSuggest.visibility = View.GONE
            } else {
                binding.cLayoutSuggest.visibility = View.VISIBLE
                binding.tvMaySuggestTips.text = item.testGroupPlanType
            }
            binding.cLayoutSuggest.setOnClickListener(AnimationClickListener(item, this@MaySuccessAdapter, this@MaySuccessHolder, 2))
        }

        /** 更新礼品卡号显隐状态与内容 */
        fun updateGiftCardCode(item: MayDetail) {
            // The visible or hidden icon follows isShowGiftCrdCode, the same flag maskGiftCardCode
            // checks.
            if (item.isShowGiftCrdCode) {//展示优惠券
                binding.ivGiftCardShow.setBackgroundResource(R.mipmap.icon_income_card_id_visible)
            } else {
                binding.ivGiftCardShow.setBackgroundResource(R.mipmap.icon_income_card_id_gone)
            }
            // Uses bindingAdapterPosition so the text matches the row this holder currently shows,
            // because the payload path calls this method without a position.
            binding.tvGiftCardCode.text = maskGiftCardCode(this@MaySuccessAdapter, bindingAdapterPosition)
        }
    }

    override fun getItemCount(): Int {
        // The list is a read-only List, so the count changes only when the caller's list changes.
        return mutableList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mayPendingBinding = ItemMaySuccessListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // There is a single view type, so every row is a MaySuccessHolder.
        return MaySuccessHolder(mayPendingBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as IMayViewHolder).bind(position, mutableList[position])
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val holder = holder as IMayViewHolder
        // An empty payload list means a full bind. Any non-empty payload, whatever it contains,
        // only refreshes the gift card code.
        if (payloads.isEmpty()) {
            holder.bind(position, mutableList[position])
        } else {
            val may = mutableList[position]
            // Only MaySuccessHolder is handled here, and other IMayViewHolder subclasses are left
            // unchanged on a payload update.
            when(holder) {
                is MaySuccessHolder -> {
                    holder.updateGiftCardCode(may)
                }
            }
        }
    }
}

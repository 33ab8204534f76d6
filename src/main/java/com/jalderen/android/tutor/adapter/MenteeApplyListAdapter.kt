/*
 * Binds a list of MenteeApply records into recycler rows showing avatar, level, name, a two-line
 * progress value with a bar, the registration date, an optional source line and an approve button
 * whose look depends on approveStatus, source and the recruit statuses. Pending rows that need a
 * deadline get a Countdown from the adapter's countdowns map, and its CountdownTicker fires once
 * per second into whatever onTick and onFinish callbacks the latest binding attached. A tick
 * repaints a holder only if that holder's boundId still equals the record id. Finishing sets the
 * record to status 3 and rebinds the row. All timers are cancelled and the map emptied when the
 * adapter is detached from its RecyclerView.
 */
package com.jalderen.android.tutor.adapter

import android.graphics.Color
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.hjq.shape.view.ShapeTextView
import com.jalderen.android.base.BaseAdapter
import com.jalderen.android.tutor.bean.MenteeApply
import com.jalderen.app.android.R

import com.jalderen.mobile.utils.ImageLoader

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import listener.ApplyClickListener

import app.logging.Logger2 as PageLogger

import util.TimeFormatter

/**
 * Rows come from the list handed to BaseAdapter; setData receives each position, holder and item
 * to bind, and timers created while binding live until the adapter is detached.
 */
class MenteeApplyListAdapter(list: MutableList<MenteeApply>) : BaseAdapter<MenteeApply>(list) {

    var listener: OnApplyClickListener? = null

    /**
     * Countdowns keyed by MenteeApply id, because setData passes value.id as the key although the
     * parameter is called position. Entries are only removed, all at once, in
     * onDetachedFromRecyclerView, so a timer outlives its row scrolling away and is found again
     * when the same id is bound.
     */
    val countdowns = linkedMapOf<Int, Countdown>()

    /**
     * 获取或创建对应id的倒计时，并更新回调
     */
    fun getCountdown(
        position: Int,
        onTick: (position: Int, millisUntilFinished: Long) -> Unit,
        onFinish: (position: Int) -> Unit
    ): Countdown {
        // An existing entry keeps its running timer and only has its callbacks swapped, so later
        // ticks reach the holder bound most recently instead of a recycled one. Otherwise a new,
        // unstarted Countdown is stored under the key and returned, and the caller must call
        // start.
        val countdown = countdowns[position]
        return if (countdown != null) {
            countdown.onFinish = onFinish
            countdown.onTick = onTick
            countdown
        } else Countdown(position, onTick, onFinish).also { countdowns[position] = it }
    }

    /**
     * Every timer is cancelled before the map is cleared. Clearing alone would leave
     * CountDownTimers running and calling callbacks that hold old holders and this adapter.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        countdowns.forEach { it.value.run { discardCountdown() } }
        countdowns.clear()
    }

    /**
     * 记录倒计时回调和计时器
     */
    class Countdown(
        val position: Int,
        var onTick: (position: Int, millisUntilFinished: Long) -> Unit,
        var onFinish: (position: Int) -> Unit,
    ) {

        /**
         * 计时器
         */
        var timer: CountdownTicker? = null

        /**
         * start sets this to true on every call, whether or not it launched a timer.
         * discardCountdown and the ticker's onFinish reset it to false. setData checks it so a
         * second ticker is not started when a row is bound again.
         */
        var finished = false

        /**
         * A ticker is created only when the flag is clear and no timer exists. millisInFuture is
         * the remaining time in milliseconds, so 90000 gives roughly 90 one-second ticks before
         * onFinish.
         */
        fun start(millisInFuture: Long) {
            if (!finished && timer == null) {
                timer = CountdownTicker(millisInFuture, this)
                timer?.start()
            }
            finished = true
        }

        /**
         * 撤销计时器，可再次启动
         */
        fun discardCountdown() {
            // Nothing happens when no timer exists. Otherwise the timer is cancelled, its
            // reference dropped and the flag cleared, so a later start can create a fresh ticker.
            timer?.run {
                cancel()
                timer = null
                this@Countdown.finished = false
            }
        }

        /**
         * 计时器
         */
        class CountdownTicker(millisInFuture: Long, val countdown: Countdown) : CountDownTimer(millisInFuture, 1000L) {

            /**
             * The ticker reads onTick and onFinish from the owning Countdown at call time, so
             * callbacks replaced by getCountdown take effect from the next event. The flag is
             * cleared before onFinish runs, so code inside onFinish sees the countdown as not
             * running, although the timer reference itself is kept.
             */
            override fun onFinish() {
                PageLogger.debug("Countdown question,${this},onFinish")
                countdown.finished = false
                countdown.onFinish.invoke(countdown.position)
            }

            /**
             * millisUntilFinished is passed on unchanged, with the countdown's key given as the
             * position argument.
             */
            override fun onTick(millisUntilFinished: Long) {
                PageLogger.debug("Countdown question,${this},${millisUntilFinished}")
                countdown.onTick.invoke(countdown.position, millisUntilFinished)
            }
        }
    }

    /**
     * Every row uses the same layout, and the holder looks up its child views once when it is
     * created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(inflate(parent, R.layout.item_mentee_apply))
    }

    /**
     * The casts are unchecked, so a holder or item of another type throws ClassCastException.
     * boundId is written first so that tick callbacks left over from an earlier binding of this
     * holder compare against the new id and stop repainting it. Each status branch below sets the
     * button's colors, text, icon and padding and the row alpha, because holders are reused and
     * would otherwise keep the previous row's look.
     */
    override fun setData(position: Int, viewHolder: RecyclerView.ViewHolder, value: Any?) {
        viewHolder as ViewHolder
        value as MenteeApply
        viewHolder.boundId = value.id

        ImageLoader.loadAvatar(viewHolder.avatarView, value.avatar)
        viewHolder.nameView.text = value.getShowName()
        ImageLoader.loadLevel(viewHolder.levelView, value.level)
        // 获取格式化{0}/{1}
        val format = viewHolder.itemView.context
            .getString(
                R.string.args_m_value_mentee,
                ImageLoader.formatRatio(value.progressRatio),
                "100%"
            )
        // The formatted text must contain a newline and, after it, a slash. If either is missing,
        // indexOf returns -1 and setSpan throws. The whole text is colored gray, then the
        // newline-to-end part is shrunk to 90%, the first line is colored dark and the
        // newline-to-slash part green, so these later colors cover parts of the gray span.
        // Example: a 14-character text with the newline at 6 and the slash at 10 is dark over 0–6,
        // green over 6–10 and gray over 10–14, with 6–14 scaled.
        SpannableStringBuilder(format).run {
            setSpan(
                // 设置整体颜色
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        viewHolder.itemView.context,
                        R.color.color_999999
                    )
                ),
                0,
                format.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                // 设置缩小字体
                RelativeSizeSpan(0.9f),
                format.indexOf("\n"),
                format.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                // 设置得意值颜色
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        viewHolder.itemView.context,
                        R.color.color_262626
                    )
                ),
                0,
                format.indexOf("\n"),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                // 设置得意值颜色
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        viewHolder.itemView.context,
                        R.color.color_01A33B
                    )
                ),
                format.indexOf("\n"),
                format.indexOf("/"),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            viewHolder.valueView.text = this
        }
        // A null ratio is shown as 10. Otherwise the string must parse as an integer, or parseInt
        // throws NumberFormatException. Values below 10 are raised to 10, so "3" draws 10 and "45"
        // draws 45, and the bar never shows less than 10.
        val progressRatio = if (value.progressRatio == null) 10 else Integer.parseInt(
            value.progressRatio!!
        )
        viewHolder.progressBar.progress = if (progressRatio < 10) 10 else progressRatio

        val registeredTime = value.regDate
        // regDate is passed to Date as epoch milliseconds and formatted with English month
        // abbreviations whatever the device locale is. Any exception prints its stack trace, and
        // the registered text is then built with an empty date.
        val registeredFormat = try {
            SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH).format(
                Date(registeredTime)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        viewHolder.registeredView.text = viewHolder.itemView.context
            .getString(R.string.mentee_registered, registeredFormat)

        // The source line is shown only for BUCKET sources. The color span assumes the inserted
        // source text ends the formatted string, so it covers the last source.length characters.
        // For example, a target of length 20 with a source of length 6 is colored over 14–20.
        if ("BUCKET" == value.source) {
            val source = viewHolder.itemView.context.getString(R.string.taurus_distribution)
            val target = viewHolder.itemView.context
                .getString(R.string.mentee_source, source)
            val start = target.length - source.length
            val end = target.length
            viewHolder.sourceView.text = SpannableStringBuilder(target).apply {
                setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            viewHolder.itemView.context,
                            R.color.color_018F46
                        )
                    ),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            viewHolder.sourceView.visibility = View.VISIBLE
        } else {
            viewHolder.sourceView.visibility = View.GONE
        }
        // 应答状态：0待确认|1已确认|2已失效|3超时
        when (value.approveStatus) {
            // Status values other than 0–3 match no branch and leave the previous binding's look
            // in place. For pending rows the left-time line is always shown. Non-BUCKET rows, and
            // BUCKET rows whose recruitStatus is not FINISH, count down remainderTime. BUCKET rows
            // whose menteeRecruitStatus is FULL show the full-trainees text with no timer. The
            // remaining BUCKET rows show the ended text with a gray button and the row at half
            // opacity.
            0 -> {
                viewHolder.leftTimeView.visibility = View.VISIBLE
                // 超时剩余时间
                if ("BUCKET" != value.source) { // 非bucket
                    // The tick callback checks two things. position is the key the ticker reports,
                    // and boundId is the id this holder shows now, so a holder recycled for
                    // another id ignores ticks still arriving for this one. The span colors the
                    // last time.length characters, assuming the time ends the formatted text; an
                    // 18-character text with a 5-character time is colored over 13–18. On finish
                    // the record becomes status 3 and is rebound through notifyItemChanged, using
                    // the position given to this setData call.
                    val ct = getCountdown(value.id,
                        onTick = { position, millisUntilFinished ->
                            if (position == value.id && viewHolder.boundId == value.id) {
                                val time = TimeFormatter.formatDuration(millisUntilFinished)
                                val format =
                                    viewHolder.itemView.context
                                        .getString(
                                            R.string.mentee_apply_args_left_time,
                                            time
                                        )
                                viewHolder.leftTimeView.text = SpannableStringBuilder(
                                    format
                                ).apply {
                                    setSpan(
                                        ForegroundColorSpan(
                                            ContextCompat.getColor(
                                                viewHolder.itemView.context,
                                                R.color.color_018F46
                                            )
                                        ),
                                        length - time.length, length,
                                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                }
                            }
                        },
                        onFinish = {
                            if (it == value.id) {
                                // 已超时，剩余时间为0的情况
                                value.approveStatus = 3
                                notifyItemChanged(position)
                            }
                        })
                    // start is skipped while the ticker for this id is already running. Rebinding
                    // a row therefore only reattaches callbacks, and the countdown continues from
                    // its first start instead of restarting from remainderTime.
                    if (!ct.finished) {
                        ct.start(value.remainderTime)
                    }
                    // The button is styled by passing green to e and g and then calling b, the
                    // same sequence every branch uses with its own colors. In this branch the
                    // left-time text is written only by the tick callback.
                    viewHolder.approveView.shapeDrawableBuilder.e(
                        ContextCompat.getColor(
                            viewHolder.itemView.context,
                            R.color.color_018F46
                        )
                    )
                    viewHolder.approveView.shapeDrawableBuilder.g(
                        ContextCompat.getColor(
                            viewHolder.itemView.context,
                            R.color.color_018F46
                        )
                    )
                    viewHolder.approveView.shapeDrawableBuilder.b()
                    viewHolder.approveView.setTextColor(Color.WHITE)
                    viewHolder.approveView.text = viewHolder.itemView.context
                        .getString(R.string.status_mentee_apply_approve)
                    viewHolder.approveView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        0
                    )
                    viewHolder.approveView.setPadding(0, 0, 0, 0)
                    viewHolder.rootView.alpha = 1f
                } else if ("FULL" == value.menteeRecruitStatus) {
                    // BUCKET with FULL recruitment starts no countdown. The button keeps the
                    // approve text on the paler green.
                    viewHolder.leftTimeView.text = viewHolder.itemView.context.getString(R.string.apply_full_trainees)
                    viewHolder.approveView.shapeDrawableBuilder.e(
                        ContextCompat.getColor(
                            viewHolder.itemView.context,
                            R.color.color_99D2B5
                        )
                    )
                    viewHolder.approveView.shapeDrawableBuilder.g(
                        ContextCompat.getColor(
                            viewHolder.itemView.context,
                            R.color.color_99D2B5
                        )
                    )
                    viewHolder.approveView.shapeDrawableBuilder.b()
                    viewHolder.approveView.setTextColor(Color.WHITE)
                    viewHolder.approveView.text = viewHolder.itemView.context
                        .getString(R.string.status_mentee_apply_approve)
                    viewHolder.approveView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        0
                    )
                    viewHolder.approveView.setPadding(0, 0, 0, 0)
                    viewHolder.rootView.alpha = 1f
                } else if ("FINISH" != value.recruitStatus) {
                    // This branch uses the same countdown setup and the same id key as the
                    // non-BUCKET branch, so a row that switches between the two on rebind reuses
                    // one timer.
                    val ct = getCountdown(value.id,
                        onTick = { position, millisUntilFinished ->
                            if (position == value.id && viewHolder.boundId == value.id) {
                                val time = TimeFormatter.formatDuration(millisUntilFinished)
                                val format =
                                    viewHolder.itemView.context
                                        .getString(
                                            R.string.mentee_apply_args_left_time,
                                            time
                                        )
                                viewHolder.leftTimeView.text = SpannableStringBuilder(
                                    format
                                ).apply {
                                    setSpan(
                                        ForegroundColorSpan(
                                            ContextCompat.getColor(
                                                viewHolder.itemView.context,
                                                R.color.color_018F46
                                            )
                                        ),
                                        length - time.length, length,
                                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                }
                            }
                        },
                        onFinish = {
                            if (it == value.id) {
                                // 已超时，剩余时间为0的情况
                                value.approveStatus = 3
                                notifyItemChanged(position)
                            }
                        })
                    if (!ct.finished) {
                        ct.start(value.remainderTime)
                    }
                    viewHolder.approveView.shapeDrawableBuilder.e(
                        ContextCompat.getColor(
                            viewHolder.itemView.context,
                            R.color.color_018F46
                        )
                    )
                    viewHolder.approveView.shapeDrawableBuilder.g(
                        ContextCompat.getColor(
                            viewHolder.itemView.context,
                            R.color.color_018F46
                        )
                    )
                    viewHolder.approveView.shapeDrawableBuilder.b()
                    viewHolder.approveView.setTextColor(Color.WHITE)
                    viewHolder.approveView.text = viewHolder.itemView.context
                        .getString(R.string.status_mentee_apply_approve)
                    viewHolder.approveView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        0
                    )
                    viewHolder.approveView.setPadding(0, 0, 0, 0)
                    viewHolder.rootView.alpha = 1f
                } else {
                    // The recruitment has ended, so the button shows the expired text in gray and
                    // the whole row is drawn at 50% opacity.
                    viewHolder.leftTimeView.text = viewHolder.itemView.context.getString(R.string.activity_has_ended)
                    viewHolder.approveView.shapeDrawableBuilder.e(0)
                    viewHolder.approveView.shapeDrawableBuilder.g(
                        ContextCompat.getColor(
                            viewHolder.itemView.context,
                            R.color.color_999999
                        )
                    )
                    viewHolder.approveView.shapeDrawableBuilder.b()
                    viewHolder.approveView.setTextColor(
                        ContextCompat.getColor(
                            viewHolder.itemView.context,
                            R.color.color_999999
                        )
                    )
                    viewHolder.approveView.text = viewHolder.itemView.context
                        .getString(R.string.status_mentee_apply_expired)
                    viewHolder.approveView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        0
                    )
                    viewHolder.approveView.setPadding(0, 0, 0, 0)
                    viewHolder.rootView.alpha = 0.5f
                }
            }
            1 -> {
                // Confirmed rows have no time line. The button carries the approved icon at its
                // start, with 4 dp between icon and text and 4 dp of side padding, converted to
                // pixels by dp2px.
                viewHolder.leftTimeView.visibility = View.GONE
                viewHolder.approveView.shapeDrawableBuilder.e(0)
                viewHolder.approveView.shapeDrawableBuilder.g(
                    ContextCompat.getColor(
                        viewHolder.itemView.context,
                        R.color.color_018F46
                    )
                )
                viewHolder.approveView.shapeDrawableBuilder.b()
                viewHolder.approveView.setTextColor(
                    ContextCompat.getColor(
                        viewHolder.itemView.context,
                        R.color.color_018F46
                    )
                )
                viewHolder.approveView.text = viewHolder.itemView.context
                    .getString(R.string.status_mentee_apply_approved)
                viewHolder.approveView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.mipmap.ic_mentee_apply_appoved,
                    0,
                    0,
                    0
                )
                viewHolder.approveView.compoundDrawablePadding = SizeUtils.dp2px(4f)
                viewHolder.approveView.setPadding(
                    SizeUtils.dp2px(4f),
                    0,
                    SizeUtils.dp2px(4f),
                    0
                )
                viewHolder.rootView.alpha = 1f
            }
            2 ->  {
                // Invalidated rows show the expired tip in place of the time, and the button reads
                // unapproved in gray, with 4 dp of side padding and no icon.
                viewHolder.leftTimeView.visibility = View.VISIBLE
                viewHolder.leftTimeView.text = viewHolder.itemView.context
                    .getString(R.string.tips_mentee_apply_expired)
                viewHolder.approveView.shapeDrawableBuilder.e(0)
                viewHolder.approveView.shapeDrawableBuilder.g(
                    ContextCompat.getColor(
                        viewHolder.itemView.context,
                        R.color.color_999999
                    )
                )
                viewHolder.approveView.shapeDrawableBuilder.b()
                viewHolder.approveView.setTextColor(
                    ContextCompat.getColor(
                        viewHolder.itemView.context,
                        R.color.color_999999
                    )
                )
                viewHolder.approveView.text = viewHolder.itemView.context
                    .getString(R.string.status_mentee_apply_unapproved)
                viewHolder.approveView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    0,
                    0
                )
                viewHolder.approveView.setPadding(
                    SizeUtils.dp2px(4f),
                    0,
                    SizeUtils.dp2px(4f),
                    0
                )
                viewHolder.rootView.alpha = 1f
            }
            3 ->  {
                // Timed-out rows include those changed by a countdown's onFinish. With FULL
                // recruitment they get the same look as pending BUCKET FULL rows. Any other
                // timed-out row looks expired and is dimmed to half opacity.
                viewHolder.leftTimeView.visibility = View.VISIBLE
                if ("FULL" == value.menteeRecruitStatus) {
                    viewHolder.leftTimeView.text = viewHolder.itemView.context.getString(R.string.apply_full_trainees)
                    viewHolder.approveView.shapeDrawableBuilder.e(
                        ContextCompat.getColor(
                            viewHolder.itemView.context,
                            R.color.color_99D2B5
                        )
                    )
                    viewHolder.approveView.shapeDrawableBuilder.g(
                        ContextCompat.getColor(
                            viewHolder.itemView.context,
                            R.color.color_99D2B5
                        )
                    )
                    viewHolder.approveView.shapeDrawableBuilder.b()
                    viewHolder.approveView.setTextColor(Color.WHITE)
                    viewHolder.approveView.text = viewHolder.itemView.context
                        .getString(R.string.status_mentee_apply_approve)
                    viewHolder.approveView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        0
                    )
                    viewHolder.approveView.setPadding(0, 0, 0, 0)
                    viewHolder.rootView.alpha = 1f
                } else {
                    viewHolder.leftTimeView.text = viewHolder.itemView.context
                        .getString(R.string.tips_mentee_apply_expired)
                    viewHolder.approveView.shapeDrawableBuilder.e(0)
                    viewHolder.approveView.shapeDrawableBuilder.g(
                        ContextCompat.getColor(
                            viewHolder.itemView.context,
                            R.color.color_999999
                        )
                    )
                    viewHolder.approveView.shapeDrawableBuilder.b()
                    viewHolder.approveView.setTextColor(
                        ContextCompat.getColor(
                            viewHolder.itemView.context,
                            R.color.color_999999
                        )
                    )
                    viewHolder.approveView.text = viewHolder.itemView.context
                        .getString(R.string.status_mentee_apply_expired)
                    viewHolder.approveView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        0
                    )
                    viewHolder.approveView.setPadding(0, 0, 0, 0)
                    viewHolder.rootView.alpha = 0.5f
                }
            }
        }
        // A new click listener is set on every bind, so it carries this row's item, this adapter
        // and the current position, not those of an earlier binding.
        viewHolder.approveView.setOnClickListener(ApplyClickListener(value, this, position))
    }

    /**
     * The holder is an inner class, so it holds a reference to the adapter, and each view is
     * looked up once when the holder is created.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val rootView = itemView.findViewById<ConstraintLayout>(R.id.root_view)
        val avatarView = itemView.findViewById<ImageView>(R.id.iv_avatar)
        val levelView = itemView.findViewById<ImageView>(R.id.iv_level)
        val nameView = itemView.findViewById<TextView>(R.id.tv_name)
        val registeredView = itemView.findViewById<TextView>(R.id.tv_registered)
        val valueView = itemView.findViewById<TextView>(R.id.tv_m_value_mentee)
        val progressBar = itemView.findViewById<ProgressBar>(R.id.pb_m_value)
        val leftTimeView = itemView.findViewById<TextView>(R.id.tv_left_time)
        val approveView = itemView.findViewById<ShapeTextView>(R.id.tv_approve)
        val sourceView = itemView.findViewById<TextView>(R.id.tv_source)
        /**
         * Id of the MenteeApply last bound to this holder, null until the first bind. Tick
         * callbacks compare it with their own id before writing the time text.
         */
        var boundId: Int? = null
    }

    /**
     * 点击回调
     */
    interface OnApplyClickListener {

        /**
         * 应答
         */
        fun onApplyClick(value: MenteeApply)
    }
}

/*
 * Shows a bubble popup holding a vertical list with one row per entry of readList, the rows built
 * in code rather than inflated. onCreate finds the list in the inflated layout, gives it a
 * LinearLayoutManager and a ReadAdapter, then hands the inflated view to bubbleView and paints it.
 * A radius and colour set on bubbleView before onCreate are applied there; values set later need
 * another call to its invalidate.
 */
package com.jalderen.android.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.format.DateFormat
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.jalderen.android.bean.ReadBean
import com.jalderen.app.android.R
import com.jalderen.mobile.utils.loadAvatar
import app.analytics.DensityUtils

/**
 * Bubble attached to a group message that lists who has read it: avatar, nickname, what they
 * read and when.
 */
@SuppressLint("ViewConstructor")
class ReadListPopupView(context: Context, private val readList: List<ReadBean>) : BubbleAttachPopupView(context) {

    /** Corner radius and colour of the bubble; applied when the popup's view is created. */
    val bubbleView = BubbleStyle()

    override fun getImplLayoutId(): Int = R.layout.view_read_list

    override fun onCreate() {
        super.onCreate()
        val impl = popupImplView
        // The inflated layout may itself be the RecyclerView or contain one with id list_view;
        // either case is handled.
        val list = impl as? RecyclerView ?: impl.findViewById<RecyclerView>(R.id.list_view)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = ReadAdapter(readList)
        // target must be set first, because invalidate returns without painting while it is null.
        bubbleView.target = impl
        bubbleView.invalidate()
    }

    /**
     * The setters only store values; nothing changes on screen until invalidate runs. The defaults
     * are radius 0, which gives square corners, and white.
     */
    class BubbleStyle {
        internal var target: View? = null
        private var radius = 0
        private var color = Color.WHITE

        fun setBubbleRadius(radius: Int) {
            this.radius = radius
        }

        fun setBubbleColor(color: Int) {
            this.color = color
        }

        /** Paints the bubble on the popup's view once it exists. */
        fun invalidate() {
            val view = target ?: return
            // Each call replaces the background with a new drawable built from the current radius
            // and colour.
            view.background = GradientDrawable().apply {
                cornerRadius = radius.toFloat()
                setColor(color)
            }
        }
    }

    private class ReadHolder(val root: LinearLayout, val avatar: ImageView, val name: TextView, val detail: TextView) :
        RecyclerView.ViewHolder(root)

    private class ReadAdapter(private val items: List<ReadBean>) : RecyclerView.Adapter<ReadHolder>() {

        /**
         * Row layout: 8dp padding, a 32dp square avatar, then a column with the name and a smaller
         * grey detail line. Width 0 with weight 1 lets that column take the space left after the
         * avatar and its margin.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReadHolder {
            val context = parent.context
            val pad = DensityUtils.dp2px(context, 8f)
            val size = DensityUtils.dp2px(context, 32f)
            val root = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
                setPadding(pad, pad, pad, pad)
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            val avatar = ImageView(context)
            root.addView(avatar, LinearLayout.LayoutParams(size, size))
            val texts = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
            val name = TextView(context).apply { setTextColor(Color.parseColor("#FF333333")) }
            val detail = TextView(context).apply {
                setTextColor(Color.parseColor("#FF999999"))
                textSize = 12f
            }
            texts.addView(name)
            texts.addView(detail)
            root.addView(texts, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f).apply {
                marginStart = pad
            })
            return ReadHolder(root, avatar, name, detail)
        }

        override fun onBindViewHolder(holder: ReadHolder, position: Int) {
            val item = items[position]
            loadAvatar(holder.avatar, item.icon)
            holder.name.text = item.nickname
            val time = DateFormat.format("MM-dd HH:mm", item.readTime)
            // The detail is the read time alone when desc is empty, otherwise desc, two spaces,
            // then the time. The time is formatted as month-day, then hour:minute on a 24-hour
            // clock.
            holder.detail.text = if (item.desc.isEmpty()) time else "${item.desc}  $time"
        }

        override fun getItemCount(): Int = items.size
    }
}

/*
 * Binds one row per label, each showing the label's name and count as styled text above a
 * horizontal strip of that label's mentees, and hands taps on the edit icon, the row and long
 * presses to click listener objects. Each listener object gets this adapter, the row position and
 * the label. `onCreateViewHolder` inflates the row and `onBindViewHolder` fills it for
 * `labels[position]`. The nested list gets a fresh layout manager and adapter on every bind, so a
 * recycled row never shows another label's mentees.
 */
package com.jalderen.android.tutor.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalderen.android.tutor.bean.LabelInfo
import com.jalderen.android.tutor.bean.MenteeInLabel
import com.jalderen.app.android.R
import listeners.EditLabelClickListener
import listeners.LabelLongClickListener
import clicks.LabelClickListener

/**
 * Mentee列表标签
 */
class MenteeLabelListAdapter(val labels: List<LabelInfo>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set from outside and null until then. The click listener objects built in `onBindViewHolder`
     * receive this adapter rather than this field directly.
     */
    var listener: LabelActionListener? = null

    /**
     * Callbacks for the three gestures a label row supports; each carries the bound `LabelInfo`,
     * and the plain click also carries the row position.
     */
    interface LabelActionListener {
        fun onEditClicked(info: LabelInfo)
        fun onLongClicked(info: LabelInfo)
        fun onLabelClicked(position: Int, info: LabelInfo)
    }

    /**
     * Looks up the row's views once per inflated row so that binds reuse them.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val label: TextView = itemView.findViewById(R.id.tv_label)
        val editButton: ImageView = itemView.findViewById(R.id.iv_edit_mentee_label)
        val menteeRecycler: RecyclerView = itemView.findViewById(R.id.recycler_view_mentee)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only this adapter's own `ViewHolder` is created in `onCreateViewHolder`, so the cast
        // always matches.
        val viewHolder = holder as ViewHolder
        val labelInfo = labels[position]
        // Replaced on every bind because the outer row may be recycled for a different label.
        viewHolder.menteeRecycler.layoutManager =
            LinearLayoutManager(viewHolder.menteeRecycler.context, RecyclerView.HORIZONTAL, false)
        viewHolder.menteeRecycler.adapter =
            MenteeOfLabelAdapter(labelInfo.menteeList as MutableList<MenteeInLabel>)
        // The row text is built from the label name and the label's `size`, not from the length of
        // `menteeList`.
        val labelAndValue = viewHolder.label.context.getString(
            R.string.args_mentee_label_and_number,
            labelInfo.labelName,
            labelInfo.size
        )
        val spannableString = SpannableStringBuilder(labelAndValue)
        val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#999999"))
        // The grey span runs from the first "(" to the end of the text, so the formatted string
        // must contain "(". For text like "Math (3)", "(3)" turns grey and "Math " keeps the
        // default colour.
        spannableString.setSpan(
            foregroundColorSpan,
            labelAndValue.indexOf("("),
            labelAndValue.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The same range is also shrunk to 85% size, so the count reads as secondary to the name.
        spannableString.setSpan(
            RelativeSizeSpan(0.85f),
            labelAndValue.indexOf("("),
            labelAndValue.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        viewHolder.label.text = spannableString
        // Captures this bind's position and label, so the listener is replaced on each rebind.
        viewHolder.editButton.setOnClickListener(
            EditLabelClickListener(
                this,
                position,
                labelInfo
            )
        )
        viewHolder.itemView.setOnClickListener(LabelClickListener(this, position, labelInfo, 1))
        viewHolder.itemView.setOnLongClickListener(
            LabelLongClickListener(
                this,
                position,
                labelInfo
            )
        )
    }

    override fun getItemCount(): Int {
        return labels.size
    }

    /**
     * Passes false for attachToRoot because RecyclerView attaches the row itself; the parent is
     * used only for layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemView = inflater.inflate(R.layout.item_mentee_label, parent, false)
        return ViewHolder(itemView)
    }
}

/*
 * A single-row RecyclerView adapter that shows the share-help view. Tapping it records a tracking
 * event and opens a web page. The page address is the web host joined with shareText, which
 * callers set on the adapter. While shareText is empty, a tap is only tracked.
 */
package com.jalderen.android.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.analytics.EventTracker
import com.jalderen.android.common.page.WebActivity
import com.jalderen.android.home.view_holder.ProductShareHelpViewHolder
import com.jalderen.mobile.databinding.ViewHomeAppShareHelpBinding
import com.jalderen.mobile.utils.PageEnum
import config.HostConfig

class ProductShareHelpAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var shareText = ""

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on onCreateViewHolder creating only this holder type.
        val mHolder = holder as ProductShareHelpViewHolder
        // Opens the help page when a target path is set
        mHolder.itemView.setOnClickListener {
            EventTracker.track("00031", PageEnum.GAME_SHARE)
            if (shareText.isNotEmpty()) {
                WebActivity.launcher.open(it.context, HostConfig.getWebHost() + shareText)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ProductShareHelpViewHolder(
            ViewHomeAppShareHelpBinding.inflate(
                LayoutInflater.from(parent.context),
                parent
            )
        )
    }

    override fun getItemCount(): Int {
        // Fixed at one, so the list always holds exactly one help row whatever the data.
        return 1;
    }

}

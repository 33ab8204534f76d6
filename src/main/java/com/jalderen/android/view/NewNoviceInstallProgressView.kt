/*
 * Inline progress indicator that plays a GIF, shows a percentage from its frame progress, and then
 * reports completion through an optional callback.
 */
package com.jalderen.android.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.animation2.FinishCallback
import com.jalderen.mobile.data.bean.offlineResConfig
import com.jalderen.mobile.databinding.ViewNewNoviceInstallProgressBinding
import com.jalderen.mobile.utils.loadGif

class NewNoviceInstallProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defAttrStyle: Int = 0,
) : LinearLayout(context, attrs, defAttrStyle) {

    /**
     * Inflated without a parent and added to this layout in init.
     */
    private val binding = ViewNewNoviceInstallProgressBinding.inflate(LayoutInflater.from(context))
    private var installProgressListener: FinishCallback? = null

    init {
        addView(binding.root)
        initView()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // The percentage is step times 100 divided by total, truncated, so step 7 of 12 gives 58%.
        // On finish, the text is set to 100% before the callback runs.
        loadGif(binding.ivProgress, offlineResConfig.new_novice_progress, onFinish = {
            binding.tvProgress.text = "100%"
            installProgressListener?.onFinish()
        }, onProgress = { step, total ->
            binding.tvProgress.text = ((step * 100).toFloat() / total).toInt().toString() + "%"
        })
    }

    fun getMBinding(): ViewNewNoviceInstallProgressBinding{
        return binding
    }

    /**
     * The listener is read only when the GIF finishes, so a listener set after that is never
     * called.
     */
    fun setNewNoviceInstallProgressListener(installProgressListener: FinishCallback){
        this.installProgressListener = installProgressListener
    }
}

/*
 * Screen for editing a mentor's social media links and personal introduction. onCreate reads the
 * SocialMedia passed under KEY_DATA as original and copies it into edited, turning nulls into
 * empty strings. It then fills six text fields from edited. The title-bar back interceptor and
 * onBackPressed both check hasUnsavedChanges, which compares the fields with original, and open
 * the discard dialog when they differ. Tapping done copies the fields into edited and sends it
 * through the view model, and the shareResult observer hides the loading, shows a toast and
 * finishes on success.
 */
package com.jalderen.android.tutor.ui

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.jalderen.android.base.TaurusBaseKtActivity
import com.jalderen.android.tutor.vm.MentorEditShareViewModel
import com.jalderen.android.view.CommonEditNameView
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.SocialMedia
import com.jalderen.mobile.databinding.ActivityMentorEditShareBinding
import com.jalderen.mobile.utils.PageEnum
import app.analytics.EventTracker
import com.jalderen.mobile.utils.ImageLoader
import watcher.MentorShareTextWatcher

class MentorEditShareActivity : TaurusBaseKtActivity<ViewBinding>() {

    private val viewModel: MentorEditShareViewModel by viewModels()

    /**
     * Stays null when the intent carries no SocialMedia under KEY_DATA, and hasUnsavedChanges then
     * compares every field against an empty string.
     */
    private var original: SocialMedia? = null
    /**
     * Used twice: as the source of the initial field text and as the payload sent when done is
     * tapped.
     */
    private var edited: SocialMedia = SocialMedia()

    override fun createViewBinding(): ViewBinding {
        return ActivityMentorEditShareBinding.inflate(layoutInflater)
    }

    fun requireBinding(): ActivityMentorEditShareBinding {
        // The !! and the cast throw if the base-class binding is null or is not an
        // ActivityMentorEditShareBinding.
        return viewBinding!! as ActivityMentorEditShareBinding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventTracker.track("00020", PageEnum.MENTOR)

        // 1️⃣ 先拿 original，再初始化 edited
        (intent.getSerializableExtra("KEY_DATA") as? SocialMedia)?.let { receivedItem ->
            original = receivedItem
            // 初始化 edited 为 original 的副本，空值用空字符串代替
            edited.apply {
                this.facebook = original?.facebook ?: ""
                this.telegram = original?.telegram ?: ""
                this.whatsapp = original?.whatsapp ?: ""
                this.instagram = original?.instagram ?: ""
                this.youtube = original?.youtube ?: ""
                this.personalIntroduce = original?.personalIntroduce ?: ""
            }
        }

        val binding = requireBinding()

        // 2️⃣ 设置拦截逻辑
        ImageLoader.interceptBack(binding.titleBar) {
            // The lambda returns false after opening the discard dialog and true otherwise, the
            // same split as onBackPressed.
            if (hasUnsavedChanges()) {
                showDiscardDialog()
                false
            } else {
                true
            }
        }

        if (intent.getBooleanExtra("KEY_INTRODUCE", false)) {
            // Hides every direct child of layoutRoot and then shows layoutIntroduce again, so with
            // KEY_INTRODUCE only the introduction block is visible.
            for (i in 0 until binding.layoutRoot.childCount) {
                binding.layoutRoot.getChildAt(i).visibility = View.GONE
            }
            binding.layoutIntroduce.visibility = View.VISIBLE
        } else {
            binding.layoutIntroduce.visibility = View.GONE
        }

        // 3. 回显（现在 edited 已经有值了，这里显示出来的才是对的）
        binding.etFacebook.setText(edited.facebook)
        binding.etTelegram.setText(edited.telegram)
        binding.etWhatsApp.setText(edited.whatsapp)
        binding.etInstagram.setText(edited.instagram)
        binding.etYoutube.setText(edited.youtube)
        binding.etInfo.setText(edited.personalIntroduce)

        val editTexts = arrayOf(
            binding.etFacebook,
            binding.etTelegram,
            binding.etWhatsApp,
            binding.etInstagram,
            binding.etYoutube,
            binding.etInfo
        )

        for (editText in editTexts) {
            // Fields that start out with text are shown bold; each field also gets a
            // MentorShareTextWatcher built with the field and this activity.
            if (editText.text.isNotEmpty()) {
                editText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }

            editText.addTextChangedListener(MentorShareTextWatcher(editText, this))
        }

        // Shows only the initial length of the introduction, so a 12-character introduction shows
        // "12/500".
        binding.tvCount.text = "${binding.etInfo.text.length}/500"

        // 4. 保存逻辑
        binding.tvDone.setOnClickListener {
            edited.facebook = binding.etFacebook.text.toString()
            edited.telegram = binding.etTelegram.text.toString()
            edited.whatsapp = binding.etWhatsApp.text.toString()
            edited.instagram = binding.etInstagram.text.toString()
            edited.youtube = binding.etYoutube.text.toString()
            edited.personalIntroduce = binding.etInfo.text.toString()

            // The loading indicator stays until shareResult emits. On failure it is hidden and the
            // activity stays open, so done can be tapped again and edited is refilled from the
            // fields.
            showLoading(false)
            viewModel.sendShareMedia(edited)
        }

        // 5. LiveData 观察
        viewModel.shareResult.observe(this) { isSuccess ->
            hideLoading()
            if (isSuccess) {
                ToastUtils.showShort(getString(R.string.edit_success))
                finish()
            } else {
                ToastUtils.showShort(getString(R.string.network_state_retry))
            }
        }
    }

    override fun onBackPressed() {
        EventTracker.track("00021", PageEnum.MENTOR)
        // The event is tracked before the check, so it is recorded even when the dialog stops the
        // activity from closing.
        if (hasUnsavedChanges()) {
            showDiscardDialog()
        } else {
            super.onBackPressed()
        }
    }

    fun showDiscardDialog() {
        val tips = ImageLoader.stringRes(R.string.edit_group_desc_tips, this)
        // The dialog cannot be dismissed by back or by touching outside it, and its callback
        // finishes the activity, dropping the edits.
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(
                CommonEditNameView(this, tips) {
                    finish()
                }
            )
            .show()
    }

    /**
     * 3. 核心判断：检测内容是否有变化
     */
    private fun hasUnsavedChanges(): Boolean {
        // The inputs differ from original (null counts as empty); edited is filled only on done.
        val o = original
        val b = requireBinding()
        // A field counts as changed only when its text differs from original after orEmpty; for
        // example, a null youtube with an empty field gives "" against "", so no change, but
        // typing "a" makes it differ.
        return b.etFacebook.text.toString() != o?.facebook.orEmpty() ||
                b.etTelegram.text.toString() != o?.telegram.orEmpty() ||
                b.etWhatsApp.text.toString() != o?.whatsapp.orEmpty() ||
                b.etInstagram.text.toString() != o?.instagram.orEmpty() ||
                b.etYoutube.text.toString() != o?.youtube.orEmpty() ||
                b.etInfo.text.toString() != o?.personalIntroduce.orEmpty()
    }
}

package com.jalderen.android.login.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import com.jalderen.android.base.TaurusBaseKtActivity
import com.jalderen.android.login.vm.ProfileSettingViewModel
import com.jalderen.mobile.databinding.ActivityProfileSettingBinding
import com.jalderen.mobile.uploadService.TaurusUploadFileService
import com.jalderen.mobile.utils.logInfo
import app.ui2.ProfileImagePickCallback
import kotlinx.coroutines.launch
import upload.UploadCallback

/**
 * Profile set-up: a nickname and an avatar, either one of the default avatars (index 1 to 5) or a
 * photo from the gallery, cropped square by UCrop and uploaded. The screen closes with RESULT_OK
 * once the profile is saved.
 */
class ProfileSettingActivity : TaurusBaseKtActivity<ActivityProfileSettingBinding>() {

    companion object {
        /** Request code of the UCrop screen that ProfileImagePickCallback starts. */
        const val REQUEST_CROP = 69
        private const val TAG = "ProfileSettingActivity"
    }

    val viewModel: ProfileSettingViewModel by viewModels()

    private var selectedAvatar: ImageView? = null

    private val pickImageLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
        ProfileImagePickCallback(this).onActivityResult(uri)
    }

    fun viewModel(): ProfileSettingViewModel = viewModel

    fun getProfileViewModel(): ProfileSettingViewModel = viewModel

    override fun createBinding(): ActivityProfileSettingBinding = ActivityProfileSettingBinding.inflate(layoutInflater)

    override fun initView() {
        binding.etNickname.doAfterTextChanged { viewModel.nickname = it?.toString()?.trim() ?: "" }
        // The screen's click listeners: default avatars 1 to 5, the photo picker, a random
        // nickname and the save button.
        binding.ivAvatar1.setOnClickListener(app.ui.listener.ProfileSettingClickListener(this, 0))
        binding.ivAvatar2.setOnClickListener(app.ui.listener.ActivityClickListener(this, 3))
        binding.ivAvatar3.setOnClickListener(ActivityClickListener(this, 3))
        binding.ivAvatar4.setOnClickListener(app.listeners.ViewClickListener(this, 9))
        binding.ivAvatar5.setOnClickListener(ProfileClickListener(this, 1))
        binding.ivChoosePhoto.setOnClickListener(ProfileClickListener(this, 0))
        binding.tvRandomName.setOnClickListener(app.ui.action.ClickDispatcher(this, binding, 5))
        binding.tvSave.setOnClickListener(app.ui.listener.ProfileSettingClickListener(this, 1))
    }

    override fun initData() {
        viewModel.saving.observe(this) { saved ->
            if (saved == true) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    /** Marks [v] as the chosen default avatar [index]; an uploaded photo no longer counts. */
    fun onImageClick(v: ImageView, index: Int) {
        selectedAvatar?.isSelected = false
        v.isSelected = true
        selectedAvatar = v
        viewModel.avatarIndex = index
        viewModel.avatarUrl = ""
    }

    fun selectDefaultAvatar(v: ImageView, i: Int) = onImageClick(v, i)

    fun pickImage(v: ImageView, i: Int) = onImageClick(v, i)

    /** Opens the system photo picker (images only); the pick goes on to the crop screen. */
    fun onChoosePhoto() {
        pickImageLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_CROP || resultCode != Activity.RESULT_OK) return
        @Suppress("DEPRECATION")
        val output = data?.getParcelableExtra<Uri>("com.yalantis.ucrop.OutputUri") ?: return
        val path = output.path ?: return
        lifecycleScope.launch {
            TaurusUploadFileService("image/png").upload(path, object : UploadCallback {
                override fun onSuccess(realLink: String) {
                    logInfo("avatar upload success $realLink", TAG)
                    selectedAvatar?.isSelected = false
                    selectedAvatar = null
                    viewModel.avatarIndex = -1
                    viewModel.avatarUrl = realLink
                }

                override fun onError(e: Exception) {
                    logInfo("avatar upload failed ${e.message}", TAG)
                    runOnUiThread {
                        Toast.makeText(applicationContext, "Photo upload failed, please try again", Toast.LENGTH_SHORT).show()
                    }
                }
            })
        }
    }
}

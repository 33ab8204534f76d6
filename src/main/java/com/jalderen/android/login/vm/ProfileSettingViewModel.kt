/*
 * Holds the profile being edited, made of a nickname plus either a default avatar index or an
 * uploaded avatar URL, and sends it through the login repository. updateUserInfo turns a default
 * index into its image URL when no URL is set yet. It then collects the repository flow and
 * reports the outcome through saving.
 */
package com.jalderen.android.login.vm

import android.text.TextUtils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.viewModelScope

import com.jalderen.android.bean.UpdateUserInfoParams
import com.jalderen.android.login.repository.LoginRepository
import com.jalderen.mobile.ui.page.BaseViewModel
import com.jalderen.mobile.utils.UnPeekLiveData

import app.logging.Logger2 as Logger

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ProfileSettingViewModel : BaseViewModel(), DefaultLifecycleObserver {
    companion object {
        @JvmField
        val roles = arrayOf("Guest", "Player", "Zillionaire")
    }

    private val loginRepository = LoginRepository
    /**
     * saving is set true for each value the update flow emits, and false if the flow throws.
     */
    var saving = UnPeekLiveData<Boolean>()

    /**
     * avatarIndex -1 默认 不是默认头像 是自己上传的头像
     */
    var avatarIndex: Int = -1
    var avatarUrl: String = ""
    var nickname: String = ""

    /**
     * The profile is complete only with a non-empty nickname plus either a chosen default index or
     * a non-empty URL. For example, nickname "A" with index -1 and an empty URL is incomplete.
     */
    fun isProfileComplete(): Boolean {
        return !TextUtils.isEmpty(nickname) && (avatarIndex != -1 || !TextUtils.isEmpty(avatarUrl))
    }

    fun updateUserInfo() {
        // An existing URL takes precedence over the index. Indices 1 to 5 map to fixed default
        // images; any other index keeps the empty URL, which is then sent as the avatar.
        if (avatarUrl.isEmpty()) {
            avatarUrl = when (avatarIndex) {
                1 -> "https://cdn.example/avatar/default-avatar1.webp"
                2 -> "https://cdn.example/avatar/default-avatar2.webp"
                3 -> "https://cdn.example/avatar/default-avatar3.webp"
                4 -> "https://cdn.example/avatar/default-avatar4.webp"
                5 -> "https://cdn.example/avatar/default-avatar5.webp"
                else -> avatarUrl
            }
        }
        // The collection runs in viewModelScope, so it is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            loginRepository.updateUserInfo(UpdateUserInfoParams(userName = nickname, avatar = avatarUrl))
                .onEach {
                    saving.value = true
                }
                .catch { e ->
                    saving.value = false
                    Logger.error("updateUserInfo Interface error：$e")
                }
                .collect()
        }
    }
}

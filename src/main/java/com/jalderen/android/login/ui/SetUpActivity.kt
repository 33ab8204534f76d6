/*
 * Settings screen that shows the current language, version, user code and link with copy buttons,
 * plus copyable environment and device identifiers in debug builds. Sign-out is indirect: tapping
 * it asks the view model to record the exit time, and only when exitRecorded emits does the
 * observer tear down the session and open the login screen. Choosing a different language saves
 * its ordinal, switches the app-wide locale, finishes every activity and relaunches the main
 * screen.
 */
package com.jalderen.android.login.ui

import app.analytics.AppUtils
import app.analytics.EventTracker
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import app.support.AppLauncher
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.Utils
import com.jalderen.android.base.TaurusBaseKtActivity
import com.jalderen.android.common.vm.UserViewModel
import com.jalderen.android.im.IMMessageManager
import com.jalderen.android.login.vm.SetUpViewModel
import com.jalderen.android.main.MainActivity
import com.jalderen.mobile.data.bean.AppLanguage
import com.jalderen.mobile.databinding.ActivitySetUpBinding
import com.jalderen.mobile.env.EnvFactory
import com.jalderen.mobile.utils.PageEnum
import com.jalderen.mobile.utils.obtainViewModel
import com.jalderen.mobile.utils.setTitleBarLeftClick
import config.DebugConfig
import session.UserSession
import prefs.PreferenceStore

/**
 *    desc   :  设置页面
 */
class SetUpActivity : TaurusBaseKtActivity<ActivitySetUpBinding>() {

    val viewModel: SetUpViewModel by viewModels()

    override fun createBinding() = ActivitySetUpBinding.inflate(layoutInflater)


    /**
     * Every emission of exitRecorded triggers a logout, so logout runs after the view model has
     * recorded the exit, not straight from the click.
     */
    override fun createObserve() {
        viewModel.exitRecorded.observe(this){
            logoutToLogin()
        }
    }

    /**
     * Clears tasks and the IM session before finishing all activities, then starts LoginActivity
     * with a force-login flag and a source-page extra so it is the only screen left.
     */
    fun logoutToLogin() {
        TaskManager.clearTasks()
        IMMessageManager.getInstance().logout()
        com.blankj.utilcode.util.ActivityUtils.finishAllActivities()
        val intent = Intent(
            this,
            LoginActivity::class.java
        )
        intent.putExtra("isForceLogin", true)
        intent.putExtra(
            "SOURCE_PAGE",
            "registration_entrance_05"
        )
        startActivity(intent)

        EventTracker.track("00003", PageEnum.SET_UP)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        EventTracker.track("00001", PageEnum.SETTING)

        // Cached so showLanguageOptions can tell whether the dialog result is a real change.
        viewModel.language = AppLanguage.getCurrentLanguage()

        (mBinding as ActivitySetUpBinding).apply {
            layoutFirst.isVisible = true
            setTitleBarLeftClick(titleBar)
            tvSubContent.text = AppLanguage.getCurrentLanguage().Des
            tvVersionName.text = "4.3.7"
            // The code is shown and the tips hidden only when user info is already loaded;
            // otherwise both keep their layout state.
            userViewModel.userInfo.value?.let {
                tvCodeTips.isVisible = false
                tvCode.text = userViewModel.userCode
            }
            // Falls back to empty text when user info or its url is null, so the copy button then
            // copies an empty string.
            tvLink.text = userViewModel.userInfo.value?.url ?: ""

            layoutLanguage.setOnClickListener {
                showLanguageOptions()
            }
            tvSignOut.setOnClickListener {
                viewModel.recordExitTime()
            }
            tvLinkCopy.setOnClickListener {
                ClipboardUtils.copyText(tvLink.text)
            }
            tvCodeCopy.setOnClickListener {
                ClipboardUtils.copyText(tvCode.text)
            }
            // Debug-only views, each copying its shown value to the clipboard on tap.
            if (DebugConfig.isDebugMode()) {
                val testData =
                    "Env：${EnvFactory.envName()},Channel：00005a，Version：220300437，Device Aid：${
                        AppUtils.getAndroidId(this@SetUpActivity)
                    },Has Replace Attribution:false"
                tvTestData.isVisible = true
                tvTestData.text = testData
                tvTestData.setOnClickListener {
                    ClipboardUtils.copyText(testData)
                }
                tvAid.isVisible = true
                tvAid.text = UserSession.getAid()
                tvAid.setOnClickListener {
                    ClipboardUtils.copyText(UserSession.getAid())
                }
                tvGaid.isVisible = true
                tvGaid.text = UserSession.getGaid()
                tvGaid.setOnClickListener {
                    ClipboardUtils.copyText(UserSession.getGaid())
                }
                //切换图标
                tvChangeIcon.isVisible = true
                tvChangeIcon.setOnClickListener {
                }
            } else {
                tvTestData.isVisible = false
                tvAid.isVisible = false
                tvGaid.isVisible = false
            }
        }
    }


    companion object {}

    private fun showLanguageOptions() {
        // Captured before the dialog opens; reselecting the same entry returns early with no
        // tracking, saving or restart.
        val selectedLanguage = viewModel.language
        com.jalderen.android.view.SelectLanguageDialog(this, selectedLanguage) { language ->
            if (selectedLanguage === language) return@SelectLanguageDialog
            if (language === AppLanguage.HI) {
                EventTracker.track("00005", PageEnum.SETTING)
            } else if (language === AppLanguage.EN) {
                EventTracker.track("00004", PageEnum.SETTING)
            }
            // Saves the enum ordinal, so a stored index maps to whichever AppLanguage entry holds
            // that position.
            PreferenceStore.getInstance().preferences
                .edit()
                .putInt("current_app_language_index", language.ordinal)
                .apply()
            AppLauncher.currentLanguage = language
            // Finishing every activity before updating the configuration and starting MainActivity
            // means the next screens inflate with the new locale.
            com.blankj.utilcode.util.ActivityUtils.finishAllActivities()
            val context = Utils.getApp()
            val res = context.resources
            val dm = res.displayMetrics
            val conf = res.configuration
            conf.locale = language.Loc
            res.updateConfiguration(conf, dm)
            startActivity(Intent(this, MainActivity::class.java))
            AppUtils.initRefreshStyles()
            // Gives the lambda an explicit Unit result.
            Unit
        }.show()
    }

}

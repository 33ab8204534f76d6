/*
 * Collects a referral platform and follower range, each either picked from a three-column grid or
 * typed into a text field, and submits them through ReferralGuideVm. Each adapter's callback
 * clears its text field, and typing non-empty text deselects every grid item, so a field never
 * shows both a grid choice and typed text. Submit disables the button until referralResult
 * answers: null re-enables it, and a value finishes this screen and opens
 * ReferralSecondGuideActivity. Back press is swallowed, and the close button appears after five
 * seconds and ends the screen through cancelResult.
 */
package com.jalderen.android.referral.ui

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClickUtils
import com.jalderen.android.base.TaurusBaseKtActivity
import com.jalderen.android.chat.widget.MiddleSpaceItemDecoration
import com.jalderen.android.referral.adapter.FollowerAdapter
import com.jalderen.android.referral.adapter.PlatformAdapter
import com.jalderen.android.referral.vm.ReferralGuideVm
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.ReferralGuide
import com.jalderen.mobile.databinding.ActivityReferralFirstGuideBinding
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import app.analytics.EventTracker
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ReferralFirstGuideActivity : TaurusBaseKtActivity<ActivityReferralFirstGuideBinding>() {

	/**
	 * Scoped by the viewModels delegate, so the same instance outlives configuration changes, and
	 * the LiveData observers in observeData stay tied to this activity's lifecycle.
	 */
	private val viewModel by viewModels<ReferralGuideVm>()

	override fun createBinding(): ActivityReferralFirstGuideBinding {
		return ActivityReferralFirstGuideBinding.inflate(layoutInflater)
	}

	override fun initView() {
		BarUtils.transparentStatusBar(this)

		// Back press does nothing on this screen
		onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
			override fun handleOnBackPressed() {
			}
		})

		EventTracker.track("00001", PageEnum.GAME_ACTIVITY, EventEnum.TYPE, "1")

		mBinding.apply {

			// ---- 1.Platform ----
			rvPlatform.layoutManager = GridLayoutManager(this@ReferralFirstGuideActivity, 3)
			rvPlatform.addItemDecoration(MiddleSpaceItemDecoration())
			// Submit reads the selection from these items' selected flags, and the text listener
			// resets the same objects, so this list must stay the one handed to the adapter.
			val platforms = arrayListOf<ReferralGuide>()
			platforms.add(ReferralGuide(R.mipmap.icon_referral_ig, "Instagram", "", 0L, false))
			platforms.add(ReferralGuide(R.mipmap.icon_referral_yt, "Youtube", "", 0L, false))
			platforms.add(ReferralGuide(R.mipmap.icon_referral_fb, "Facebook", "", 0L, false))
			platforms.add(ReferralGuide(R.mipmap.icon_referral_browser, "Website", "", 0L, false))
			platforms.add(ReferralGuide(R.mipmap.icon_referral_tg, "Telegram", "", 0L, false))
			platforms.add(ReferralGuide(R.mipmap.icon_referral_wa, "Whatsapp", "", 0L, false))
			val platformAdapter = PlatformAdapter(platforms) {
				etPlatform.setText("")
			}
			rvPlatform.adapter = platformAdapter

			// ---- 2. Follower ----
			rvFollower.layoutManager = GridLayoutManager(this@ReferralFirstGuideActivity, 3)
			rvFollower.addItemDecoration(MiddleSpaceItemDecoration())
			val followers = arrayListOf<ReferralGuide>()
			// Each follower item pairs a label with its numeric lower bound, for example "10K+"
			// with 10000.
			followers.add(ReferralGuide(0, "", "1K+", 1000L, false))
			followers.add(ReferralGuide(0, "", "10K+", 10000L, false))
			followers.add(ReferralGuide(0, "", "50K+", 50000L, false))
			followers.add(ReferralGuide(0, "", "100K+", 100000L, false))
			followers.add(ReferralGuide(0, "", "500K+", 500000L, false))
			followers.add(ReferralGuide(0, "", "1M+", 1000000L, false))
			val followerAdapter = FollowerAdapter(followers) {
				etFollower.setText("")
			}
			rvFollower.adapter = followerAdapter

			// ---- 3. Edit ----
			etPlatform.addTextChangedListener {
				// Typing a custom platform clears the grid choice, so a typed value and a grid
				// selection never both show. The grid's own clearing of the text (empty) keeps it.
				if (it.isNullOrEmpty()) return@addTextChangedListener
				platforms.forEach { it.selected = false }
				platformAdapter.notifyDataSetChanged()
			}
			etFollower.addTextChangedListener {
				if (it.isNullOrEmpty()) return@addTextChangedListener
				followers.forEach { it.selected = false }
				followerAdapter.notifyDataSetChanged()
			}

			// ---- 4. Next ----
			ClickUtils.applySingleDebouncing(tvSubmit) {
				// Either value comes from its grid selection, else from the typed text, and is null
				// when neither is given.
				val platform = platforms.firstOrNull { it.selected }
					?: etPlatform.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }
						?.let { ReferralGuide(0, it, "", 0L, true) }
				// Typed follower text keeps the raw label and parses the count with toLongOrNull,
				// so "5000" gives 5000, while "5k" gives 0 and keeps "5k" as the label.
				val follower = followers.firstOrNull { it.selected }
					?: etFollower.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }
						?.let { ReferralGuide(0, "", it, it.toLongOrNull() ?: 0L, true) }
				// Together with the debounce, this blocks a second submit until referralResult
				// delivers a value that re-enables or ends the screen.
				mBinding.tvSubmit.isEnabled = false
				viewModel.submitReferral(platform, follower)
			}

			// ---- 5. Close ----
			// The cancel is reported first; cancelResult then ends the screen.
			ivClose.setOnClickListener {
				viewModel.cancelReferralGuide()
			}
		}

		// The close button only shows up after five seconds
		lifecycleScope.launch {
			// lifecycleScope cancels this coroutine when the activity is destroyed, so the view is
			// never touched after finish.
			delay(5000)
			mBinding.ivClose.visibility = View.VISIBLE
		}
	}

	override fun observeData() {
		viewModel.cancelResult.observe(this) {
			finish()
		}
		viewModel.referralResult.observe(this) {
			// A null result leaves the user on this screen with submit usable again.
			if (it == null) {
				mBinding.tvSubmit.isEnabled = true
				return@observe
			}
			// Finishing first drops this guide from the back stack, so back from the second guide
			// does not return here.
			finish()
			ReferralSecondGuideActivity.start(
				this,
				it.estimateAmount,
				it.estimateDays.toString()
			)
		}
	}

	companion object

}

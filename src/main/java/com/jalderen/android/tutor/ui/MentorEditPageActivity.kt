/*
 * Shows the signed-in user's mentor page with controls for editing it. Each time the screen
 * resumes it asks MentorViewModel for the mentor's info and profile by the AppConfig user id.
 * loadData observes mentorInfo and rebuilds the name, level icon, round avatar, label row, profile
 * list and article list from each emission. While building the profile list it copies each
 * recognised social account into viewModel.socialMedia, and that object is sent as the KEY_DATA
 * extra whenever an edit control opens MentorEditShareActivity. The companion's open sends the
 * user to a stored journey web page instead when one applies.
 */
package com.jalderen.android.tutor.ui

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.jalderen.android.base.TaurusBaseKtActivity
import com.jalderen.android.common.page.WebActivity
import com.jalderen.android.tutor.adapter.ArticlesAdapter
import com.jalderen.android.tutor.adapter.EditMentorProfileAdapter
import com.jalderen.android.tutor.adapter.MentorLabelAdapter
import com.jalderen.android.tutor.bean.LabelInfo
import com.jalderen.android.tutor.bean.MentorInfo
import com.jalderen.android.tutor.bean.MentorProfile
import com.jalderen.android.tutor.vm.MentorViewModel
import com.jalderen.app.android.R
import com.jalderen.mobile.databinding.ActivityMentorEditPageBinding
import com.jalderen.mobile.utils.PageEnum

import config.AppConfig
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import app.analytics.EventTracker
import com.jalderen.mobile.utils.ImageLoader
import listener.JourneyMentorInfoClickListener
import prefs.PreferenceStore as PreferenceHelper

class MentorEditPageActivity : TaurusBaseKtActivity<ActivityMentorEditPageBinding>() {

    companion object {
        /**
         * A null context makes this a no-op, because run is only entered through the safe call.
         */
        fun launch(context: Context?) {
            context?.run {
                startActivity(Intent(this, com.jalderen.android.tutor.ui.MentorEditPageActivity::class.java))
            }
        }

        // Opens the configured journey web page when available, otherwise this screen
        fun open(context: Context?, fromJourney: Boolean) {
            // The screen itself is opened when the caller comes from the journey, when the journey
            // flag is off, or when the stored URL is null or empty.
            if (!fromJourney && AppConfig.isJourneyEnabled) {
                val mentorPageUrl = PreferenceHelper.getInstance().getString("KEY_JOURNEY_MENTOR_PAGE")
                if (!TextUtils.isEmpty(mentorPageUrl)) {
                    WebActivity.launcher.open(context, mentorPageUrl)
                    return
                }
            }
            launch(context)
        }

    }

    /**
     * Holds the last non-null nickname taken from mentorInfo; a later emission with a null
     * nickname leaves it unchanged.
     */
    private var nickname = ""
    /**
     * Rebuilt from scratch on each mentorInfo emission that shows the contact section: one intro
     * entry followed by one entry per social account.
     */
    private val profiles = arrayListOf<MentorProfile>()
    private var profileAdapter = EditMentorProfileAdapter()

    /**
     * Scoped to this activity, so the fetched data and socialMedia outlive configuration changes.
     */
    private val viewModel: MentorViewModel by viewModels()

    /**
     * Assigned only inside the mentorInfo observer, so reading it before the first emission
     * throws.
     */
    private lateinit var labelAdapter: MentorLabelAdapter

    override fun createBinding(): ActivityMentorEditPageBinding {
        return ActivityMentorEditPageBinding.inflate(layoutInflater)
    }

    /**
     * Labels scroll horizontally while the profile and article lists stack vertically; a page-view
     * event is also recorded here.
     */
    override fun initLayoutManagers() {
        EventTracker.track("00001", PageEnum.MENTOR)
        this.mBinding.recyclerViewInfo.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        this.mBinding.layoutArticle.setLayoutManager(LinearLayoutManager(this, RecyclerView.VERTICAL, false))
        this.mBinding.tags.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
    }

    override fun initListeners() {
        this.mBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                super.onLeftClick(titleBar)
                onBackPressed()
                EventTracker.track("00018", PageEnum.MENTOR)
            }
        })

        this.mBinding.tvManageLabel.setOnClickListener {
            // Opens the same intro editor as the profile list's intro edit button, carrying the
            // socialMedia gathered so far.
            startActivity(Intent(this@MentorEditPageActivity, MentorEditShareActivity::class.java).putExtra("KEY_DATA", viewModel.socialMedia).putExtra("KEY_INTRODUCE", true))
        }

        this.mBinding.layoutArticle.setOnClickListener {
            RouterUtils.INSTANCE.openArticleList(this)
        }

        // A tap on the article area and its "more" control both lead to the same article list.
        this.mBinding.layoutArticle.setClickMoreListener {
            RouterUtils.INSTANCE.openArticleList(this)
        }

    }

    override fun loadData() {
        // The observer is tied to this activity's lifecycle, and a null emission is skipped by the
        // safe call.
        this.viewModel.mentorInfo.observe(this) {
            (it as MentorInfo?)?.run {
                nickname?.let {
                    this@MentorEditPageActivity.nickname = it
                }
                mBinding.tvName.text = nickname
                ImageLoader.loadLevelIcon(mBinding.ivLevel, level)
                Glide.with(this@MentorEditPageActivity)
                    .load(avatar)
                    .placeholder(R.mipmap.ic_default_avatar)
                    .error(R.mipmap.ic_default_avatar)
                    .apply(
                        RequestOptions.bitmapTransform(
                            MultiTransformation(
                                CenterCrop(),
                                CircleCrop()
                            )
                        ))
                    .dontAnimate()
                    .into(mBinding.ivAvatar)

                // A null label list becomes an empty one, so the adapter always receives a list.
                labelAdapter = MentorLabelAdapter((labels ?: arrayListOf<LabelInfo>()) as MutableList<LabelInfo>)
                labelAdapter.onItemClickListener = OnEditLabelClickListener(this@MentorEditPageActivity)
                mBinding.tags.adapter = labelAdapter

                labels.run {
                    if (this == null || this.isEmpty()) {
                        mBinding.tags.visibility = View.GONE
                    } else {
                        mBinding.tags.visibility = View.VISIBLE
                    }
                }

                // Only a non-null empty list hides the contact section. If socialMediaList is
                // null, the section still shows, holding just the intro entry because orEmpty
                // yields no accounts.
                if (socialMediaList != null && socialMediaList!!.isEmpty()) {
                    mBinding.layoutContact.visibility = View.GONE
                } else {
                    mBinding.layoutContact.visibility = View.VISIBLE
                    profiles.clear()

                    viewModel.socialMedia.setPersonalIntroduce(introduce ?: "")
                    // Type 0 marks the intro and type 1 marks an account. For example, two
                    // accounts give three entries: intro, account, account.
                    profiles.add(MentorProfile(0, introduce ?: ""))
                    for (socialMedia in socialMediaList.orEmpty()) {
                        profiles.add(MentorProfile(1, socialMedia))

                        // Platforms are matched by exact, case-sensitive strings. An account with
                        // any other platform still appears in the list but is not copied into
                        // socialMedia.
                        if (TextUtils.equals("facebook", socialMedia.platform)) {
                            viewModel.socialMedia.setFacebook(socialMedia.account)
                        } else if (TextUtils.equals("telegram", socialMedia.platform)) {
                            viewModel.socialMedia.setTelegram(socialMedia.account)
                        } else if (TextUtils.equals("whatsapp", socialMedia.platform)) {
                            viewModel.socialMedia.setWhatsapp(socialMedia.account)
                        } else if (TextUtils.equals("instagram", socialMedia.platform)) {
                            viewModel.socialMedia.setInstagram(socialMedia.account)
                        } else if (TextUtils.equals("youtube", socialMedia.platform)) {
                            viewModel.socialMedia.setYoutube(socialMedia.account)
                        }
                    }
                    // The adapter's data is replaced in place before it is attached, so entries
                    // from an earlier emission do not stay behind.
                    profileAdapter.data.clear()
                    profileAdapter.data.addAll(profiles)
                    mBinding.recyclerViewInfo.adapter = profileAdapter
                    // The intro editor sets KEY_INTRODUCE to true, while the contact editor below
                    // leaves that extra out.
                    profileAdapter.introEditClickListener = View.OnClickListener {
                        startActivity(Intent(this@MentorEditPageActivity, MentorEditShareActivity::class.java).putExtra("KEY_DATA", viewModel.socialMedia).putExtra("KEY_INTRODUCE", true))
                    }
                    profileAdapter.contactEditClickListener = View.OnClickListener {
                        startActivity(Intent(this@MentorEditPageActivity, MentorEditShareActivity::class.java).putExtra("KEY_DATA", viewModel.socialMedia))
                    }
                }

                // The article area is always shown, but an adapter is set only for a non-empty
                // list. A null or empty list therefore leaves any earlier adapter in place.
                mBinding.layoutArticle.visibility = View.VISIBLE
                articles?.takeIf { !it.isEmpty() }?.let {
                    val adapter = ArticlesAdapter(articles as MutableList<MentorInfo.Articles>)
                    adapter.onItemClickListener = JourneyMentorInfoClickListener(this@MentorEditPageActivity)
                    mBinding.layoutArticle.setAdapter(adapter)
                }

            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume means that coming back from MentorEditShareActivity refreshes
        // the page through the mentorInfo observer.
        val mentorId = AppConfig.getUserId()
        viewModel.getMentorInfo(mentorId)
        viewModel.loadMentorProfile(mentorId)
    }

}

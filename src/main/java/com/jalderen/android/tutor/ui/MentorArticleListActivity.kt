/*
 * Shows a mentor's articles in three swipeable pages (approved, under review, failed audit), plus
 * a button that opens the article editor, or the login screen when no user is logged in. The
 * activity overrides the base activity's hooks. initTabs connects a ViewPager2 adapter to the
 * TabLayout and gives each tab a custom label view. The tab listener turns that label green when
 * its tab is selected and grey when it is unselected. A global articlePublished event moves the
 * pager to the under-review page, and the intent's nickname becomes the title bar's left text.
 */
package com.jalderen.android.tutor.ui

import android.content.Intent
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import com.google.android.material.tabs.TabLayoutMediator
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.jalderen.android.base.TaurusBaseKtActivity
import com.jalderen.android.common.vm.GlobalViewModel
import com.jalderen.android.tutor.ui.fragment.ArticleApprovedViewFragment
import com.jalderen.android.tutor.ui.fragment.ArticleFailedAuditViewFragment
import com.jalderen.android.tutor.ui.fragment.ArticleRecyclerViewFragment
import com.jalderen.app.android.R
import com.jalderen.mobile.databinding.ActivityMentorArticleListBinding
import com.jalderen.mobile.utils.ImageLoader

class MentorArticleListActivity : TaurusBaseKtActivity<ActivityMentorArticleListBinding>() {
    /**
     * The order must match createFragment's positions 0, 1 and 2. The array's size sets the page
     * count, and initTabs uses it to pick each tab's label text.
     */
    private val tabTitles = arrayOf(
        R.string.article_approved,
        R.string.article_under_review,
        R.string.article_failed_audit
    )
    /**
     * Stays empty when there is no intent or no "nickname" extra.
     */
    var nickname = ""
    override fun inflateBinding(): ActivityMentorArticleListBinding {
        return ActivityMentorArticleListBinding.inflate(layoutInflater)
    }

    override fun createObserve() {
        // Switch to the "under review" tab and highlight its label
        ImageLoader.getAppViewModel(GlobalViewModel::class.java).articlePublished.observe(this) {
            // Position 1 is ArticleRecyclerViewFragment, the second entry in tabTitles. getTabAt
            // returns null if the tabs are not built yet, so the safe calls then skip the recolor.
            binding.menteePagerView.currentItem = 1
            val customView = binding.tabLayout.getTabAt(1)?.customView
            customView?.findViewById<TextView>(R.id.label)?.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_018F46
                )
            )
        }

    }


    override fun initListeners() {
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                super.onLeftClick(titleBar)
                // A tap on the left title acts like the system back button.
                this@MentorArticleListActivity.onBackPressed()
            }

            override fun onTitleClick(titleBar: TitleBar?) {
                super.onTitleClick(titleBar)
            }

            override fun onRightClick(titleBar: TitleBar?) {
                super.onRightClick(titleBar)
            }
        })

        // Only labels with a custom view, set in initTabs, are recolored; null tabs or views are
        // skipped. Reselection also sets green, so a tapped tab keeps its highlight.
        binding.tabLayout.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab?) {
                val customView = tab?.customView
                customView?.findViewById<TextView>(R.id.label)?.setTextColor(
                    ContextCompat.getColor(
                        this@MentorArticleListActivity,
                        R.color.color_018F46
                    )
                )
            }

            override fun onTabUnselected(tab: Tab?) {
                val customView = tab?.customView
                customView?.findViewById<TextView>(R.id.label)?.setTextColor(
                    ContextCompat.getColor(
                        this@MentorArticleListActivity,
                        R.color.color_333333
                    )
                )
            }

            override fun onTabReselected(tab: Tab?) {
                val customView = tab?.customView
                customView?.findViewById<TextView>(R.id.label)?.setTextColor(
                    ContextCompat.getColor(
                        this@MentorArticleListActivity,
                        R.color.color_018F46
                    )
                )
            }

        })
        binding.publishingArticles.setOnClickListener {
            // The login state is checked on each tap, so a user who logs in later reaches the
            // editor on the next click.
            if (session.UserSession.isLoggedIn()) {
                val intent = Intent(this, ArticleEditActivity::class.java)
                startActivity(
                    intent
                )
            } else {
                com.jalderen.android.login.ui.LoginActivity.start(this, null, false)
            }
        }
    }

    /**
     * It is declared inner so it can read the activity's tabTitles for the page count.
     */
    inner class ViewPagerFragmentAdapter(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(fragmentActivity) {
        override fun createFragment(position: Int): Fragment {
            // Any position other than 0 or 1 falls to the failed-audit page; with three items,
            // that is only position 2.
            return when (position) {
                0 -> ArticleApprovedViewFragment()
                1 -> ArticleRecyclerViewFragment()
                else -> ArticleFailedAuditViewFragment()
            }

        }

        override fun getItemCount(): Int {
            return tabTitles.size
        }

    }

    override fun initTabs() {
        // The adapter must be set first, because TabLayoutMediator.attach throws when the
        // ViewPager2 has no adapter.
        binding.menteePagerView.adapter = ViewPagerFragmentAdapter(this)
        TabLayoutMediator(
            binding.tabLayout, binding.menteePagerView
        ) { tab, position ->
            val tabLabel = LayoutInflater.from(this)
                .inflate(R.layout.home_tab_label, binding.tabLayout, false)
            // The position indexes tabTitles, so position 2 gets the article_failed_audit label.
            tabLabel.findViewById<TextView>(R.id.label).text = getString(tabTitles[position])
            tab.customView = tabLabel
        }.attach()
        // Tab 0 is colored directly so the first visible page starts with a highlighted label
        // without waiting for a selection callback.
        binding.tabLayout.getTabAt(0)?.customView?.findViewById<TextView>(R.id.label)?.setTextColor(
            ContextCompat.getColor(this, R.color.color_018F46)
        )
    }

    override fun initData() {
        // When intent is null, nickname and the title stay unchanged.
        intent?.let {
            nickname = it.getStringExtra("nickname") ?: ""
            binding.titleBar.setLeftTitle(nickname)
        }
    }

    companion object {
        const val defaultTab = 0
    }
}

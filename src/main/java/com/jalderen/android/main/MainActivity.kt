package com.jalderen.android.main

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jalderen.android.base.TabConfigEnum
import com.jalderen.android.base.TaurusBaseKtActivity
import com.jalderen.android.common.vm.GlobalViewModel
import com.jalderen.android.home.ui.HomeFragment
import com.jalderen.android.utils.KingKongManager
import com.jalderen.app.android.R
import com.jalderen.mobile.databinding.ActivityMainBinding
import com.jalderen.mobile.utils.logInfo
import com.jalderen.mobile.utils.obtainViewModel
import app.dispatch.DispatchingCallback
import guide.PageRegistry
import org.json.JSONObject

/**
 * The main screen: one page per [TabConfigEnum] tab (home, referral web page, messages) in a
 * ViewPager2, with a TabLayout below. Jumps that arrive with the launch intent (push extras or the
 * deep-link "WEB_JSON") run once the tabs are set up.
 */
class MainActivity : TaurusBaseKtActivity<ActivityMainBinding>() {

    /** Icon of each tab, in tab order; read by the tab configuration strategy. */
    @JvmField
    val tabIcons: IntArray = TabConfigEnum.values().map { it.iconResId }.toIntArray()

    /** Label of each tab, in tab order. */
    @JvmField
    val tabTitles: Array<Int> = TabConfigEnum.values().map { it.nameResId }.toTypedArray()

    /** Set by the home page: whether it is scrolled far enough to offer going back to the top. */
    var scrollCallback: (() -> Boolean)? = null

    private val mainGlobalViewModel: GlobalViewModel = obtainViewModel(GlobalViewModel::class.java)

    private var homeScrolled = false

    override fun createBinding(): ActivityMainBinding = ActivityMainBinding.inflate(layoutInflater)

    override fun initView() {
        val tabs = TabConfigEnum.values()
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.offscreenPageLimit = tabs.size
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabs.size

            override fun createFragment(position: Int): Fragment = createPage(tabs[position])
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager, DispatchingCallback(this, 0)).attach()
    }

    override fun initData() {
        mainGlobalViewModel.switchTab.observe(this) { tab ->
            if (tab != null) {
                binding.viewPager.setCurrentItem(tab.ordinal, false)
            }
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = setTabBold(tab, true)

            override fun onTabUnselected(tab: TabLayout.Tab) = setTabBold(tab, false)

            override fun onTabReselected(tab: TabLayout.Tab) {
                // Tapping the home tab again while the page is scrolled down takes it to the top.
                if (tab.position == TabConfigEnum.HOME.ordinal && scrollCallback?.invoke() == true) {
                    val home = supportFragmentManager.findFragmentByTag("f" + TabConfigEnum.HOME.ordinal)
                    (home as? HomeFragment)?.view?.findViewById<androidx.core.widget.NestedScrollView>(R.id.scroll_view)?.smoothScrollTo(0, 0)
                    showGoToTop(false)
                }
            }
        })
        handleLaunchExtras(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleLaunchExtras(intent)
    }

    override fun onResume() {
        super.onResume()
        scrollCallback?.let { showGoToTop(it.invoke()) }
    }

    private fun createPage(tab: TabConfigEnum): Fragment = when (tab) {
        TabConfigEnum.HOME -> instantiate(PageRegistry.pageFragments["TAURUS_APP"] as String)
        TabConfigEnum.REFERRAL -> ReferralFragment()
        TabConfigEnum.MESSAGE -> instantiate(PageRegistry.pageFragments["TAURUS_IM"] as String)
    }

    private fun instantiate(className: String): Fragment =
        supportFragmentManager.fragmentFactory.instantiate(classLoader, className)

    private fun setTabBold(tab: TabLayout.Tab, bold: Boolean) {
        val label = tab.customView?.findViewById<android.widget.TextView>(R.id.label) ?: return
        label.setTypeface(null, if (bold) android.graphics.Typeface.BOLD else android.graphics.Typeface.NORMAL)
    }

    /** Shows or hides the tab bar (the referral web page asks for this). */
    fun setTabLayoutVisibility(visible: Boolean) {
        binding.tabLayout.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Marks the home tab as "back to top" while the home page is scrolled past one screen. The
     * icon's activated state carries the mark, and a second tap on the tab scrolls up.
     */
    fun showGoToTop(show: Boolean) {
        homeScrolled = show
        val tab = binding.tabLayout.getTabAt(TabConfigEnum.HOME.ordinal) ?: return
        // The tab configuration tags the icon view with its drawable id.
        tab.customView?.findViewWithTag<ImageView>(Integer.valueOf(tabIcons[TabConfigEnum.HOME.ordinal]))?.isActivated = show
    }

    fun setHomeScrolled(scrolled: Boolean) = showGoToTop(scrolled)

    fun updateHomeTab(scrolled: Boolean) = showGoToTop(scrolled)

    /**
     * Runs the jump the launch intent carries: the deep-link JSON under "WEB_JSON", or a push's
     * "jump_type" and "push_target". Each extra is removed once used, so it runs only once.
     */
    private fun handleLaunchExtras(intent: Intent?) {
        val extras: Bundle = intent?.extras ?: return
        val webJson = extras.getString("WEB_JSON")
        if (!TextUtils.isEmpty(webJson)) {
            intent.removeExtra("WEB_JSON")
            logInfo("main jump json $webJson", "MainActivity")
            runCatching { jumpByJson(JSONObject(webJson!!)) }
                .onFailure { logInfo("main jump json failed ${it.message}", "MainActivity") }
            return
        }
        // A chat push opened while no screen was up (MyFCMService): its chat, as a push opened in the app goes.
        val chatId = extras.getString("to_user_id")
        if (extras.getBoolean("chat_from_notify") && !TextUtils.isEmpty(chatId)) {
            intent.removeExtra("chat_from_notify")
            val target = when {
                chatId == "#wealth@01" -> com.jalderen.android.may.ui.MaySuccessListActivity::class.java
                chatId == "#event@01" && !TextUtils.isEmpty(extras.getString("intent_url")) -> com.jalderen.android.common.page.WebActivity::class.java
                chatId == "#asst@01" || chatId == "#feedback@01" || chatId == "#event@01" -> com.jalderen.android.chat.ui.MessageAssistantActivity::class.java
                else -> com.jalderen.android.chat.ui.ChatActivity::class.java
            }
            startActivity(Intent(this, target).putExtras(extras))
            return
        }
        val jumpType = extras.getString("jump_type")?.toIntOrNull() ?: return
        val pushTarget = extras.getString("push_target")
        intent.removeExtra("jump_type")
        if (!TextUtils.isEmpty(pushTarget)) {
            KingKongManager.jump(this, jumpType, pushTarget!!, "", "push", true, "")
        }
    }

    /** Same fields as the H5 jump: jumpType, link, jumpSource, needLogin and, for orders, params. */
    private fun jumpByJson(json: JSONObject) {
        val jumpType = json.optInt("jumpType")
        val jumpSource = json.optString("jumpSource")
        val link = json.optString("link")
        val needLogin = TextUtils.equals("Y", json.optString("needLogin"))
        if (TextUtils.equals("order", link)) {
            val params = json.optJSONObject("params")
            val orderId = params?.optString("orderId") ?: ""
            val taskId = params?.optString("taskId") ?: ""
            KingKongManager.jump(this, jumpType, orderId, link, jumpSource, needLogin, taskId)
        } else {
            KingKongManager.jump(this, jumpType, link, "", jumpSource, needLogin, "")
        }
    }
}

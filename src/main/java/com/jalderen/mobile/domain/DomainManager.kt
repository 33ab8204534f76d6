/*
 * Resolves the API, web and IM base domains and a list of fallback domains from a JSON domain list
 * kept in preferences under KEY_DOMAIN_LIST. When that list is missing, cannot be parsed or has no
 * matching entry, it uses the build environment's URLs from EnvFactory instead. Once a domain
 * getter has stored a non-empty value, it returns that value without reading preferences again.
 * addInterfaceErrorCount counts host-resolution failures and, on the second one, asks
 * GlobalViewModel to request the domain configuration again.
 */
package com.jalderen.mobile.domain

import android.text.TextUtils
import com.jalderen.android.common.vm.GlobalViewModel
import com.jalderen.mobile.data.bean.DomainListBean
import com.jalderen.mobile.env.EnvFactory
import java.util.concurrent.atomic.AtomicInteger
import com.google.gson.Gson
import prefs.PreferenceStore as PreferenceHelper
import util.Loader

object DomainManager {

    /**
     * Caches for chatDomain and webDomain, where an empty string means unresolved, so the getter
     * looks the domain up again until it holds a non-empty value; setting one back to "" forces a
     * fresh lookup.
     */
    var cachedChatDomain: String = ""
    var cachedWebDomain: String = ""

    /**
     * Cache for interfaceDomain, with the same rule that an empty string means unresolved.
     */
    var cachedApiDomain: String = ""

    @Volatile
    var interfaceErrorCount = AtomicInteger(0)


    //第二次捕获到UnknownHostException时重新请求配置
    @Synchronized
    fun addInterfaceErrorCount() {
        // incrementAndGet returns the new count, so the reload fires only on the call that moves
        // the count from 1 to 2; the first failure is only counted.
        if (interfaceErrorCount.incrementAndGet() == 2) {
            Loader.debug("Interface Domain Catch Second UnknownHostException,Request Config Again", "Taurus")
            Loader.getViewModel(GlobalViewModel::class.java)
                .requestDomainConfig(false)
        }
    }


    /**
     * 获取你要请求的网络接口域名
     * 如果获取接口域本地列表为空，则取工程中的域名
     *
     * @return - 获取配置的域名
     */
    val interfaceDomain: String
        get() {
            // A non-empty cache returns at once, so later changes to KEY_DOMAIN_LIST do not reach
            // callers until cachedApiDomain is cleared.
            if (!TextUtils.isEmpty(cachedApiDomain)) {
                return cachedApiDomain
            }
            // An empty result here covers a missing list, a parse failure and a list with no "API"
            // entry alike.
            cachedApiDomain = getDomainByType("API")
            // The environment base URL is cached just like a server value, so the preference list
            // is not read again after this fallback.
            if (TextUtils.isEmpty(cachedApiDomain)) {
                Loader.debug("The InterfaceDomain Empty,Use Default InterfaceDomain", "Taurus")
                //get config from project
                cachedApiDomain = EnvFactory.getFactory().baseUrl()
            } else {
                Loader.error("The InterfaceDomain Not Empty,Use Service InterfaceDomain,The Value --> $cachedApiDomain")
            }
            return cachedApiDomain
        }

    /**
     * 获取WEB域名 如果获取本地WEB域名为空，则取工程中的域名
     *
     * @return - 获取WEB域名
     */
    val webDomain: String
        get() {
            if (!TextUtils.isEmpty(cachedWebDomain)) {
                return cachedWebDomain
            }


            // Same lookup as interfaceDomain, with type "WEB" and the environment's h5Url as the
            // fallback.
            cachedWebDomain = getDomainByType("WEB")

            if (TextUtils.isEmpty(cachedWebDomain)) {
                Loader.debug("The WebDomain Empty,Use Default WebDomain", "Taurus")
                cachedWebDomain = EnvFactory.getFactory().h5Url()
            } else {
                Loader.error("The WebDomain Not Empty,Use Service WebDomain,The Value --> $cachedWebDomain")
            }

            return cachedWebDomain
        }

    /**
     * 获取IM域名 如果获取IM域名为空，则取工程中的域名
     *
     * @return - 获取IM域名
     */
    val chatDomain: String
        get() {
            if (!TextUtils.isEmpty(cachedChatDomain)) {
                return cachedChatDomain
            }
            // Same lookup with type "IM", falling back to the environment's imUrl.
            cachedChatDomain = getDomainByType("IM")


            if (TextUtils.isEmpty(cachedChatDomain)) {
                Loader.debug("The ChatDomain Empty,Use Default ChatDomain", "Taurus")
                cachedChatDomain = EnvFactory.getFactory().imUrl()
            } else {
                Loader.error("The ChatDomain Not Empty,Use Service ChatDomain,The Value --> $cachedChatDomain")
            }


            return cachedChatDomain
        }


    /**
     * Parses the stored JSON on every call with a new Gson and returns the domain of the first
     * interfaceList entry whose interfaceType equals domainType; TextUtils.equals is
     * case-sensitive and accepts nulls. For example, entries typed API with domains x and then y
     * give x for "API" and "" for "IM". Any failure yields "".
     */
    fun getDomainByType(domainType: String): String {
        try {
            val domainList = PreferenceHelper.getInstance().getString("KEY_DOMAIN_LIST")
            // Gson returns null for a null or empty string, so a missing preference takes the else
            // branch below; malformed JSON throws instead and is caught below.
            val domainListBean = Gson().fromJson(domainList, DomainListBean::class.java)
            if (domainListBean != null) {
                Loader.debug("getDomainByType Method Parse DomainListBean Success", "Taurus")
                val bean = domainListBean.interfaceList
                val depChannelBean =
                    bean?.firstOrNull { TextUtils.equals(it.interfaceType, domainType) }
                if (depChannelBean != null) {
                    return depChannelBean.domain
                }
            } else {
                Loader.error("getDomainByType Method Parse DomainListBean Error, The DomainType is --> $domainType")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached on an exception, a null bean, a missing interfaceList or no matching type;
        // callers treat "" as not found.
        return ""
    }


    /**
     * Collects every domain from interfaceDomainList, which is a different field from the
     * interfaceList read by getDomainByType, in stored order and keeping duplicates. If nothing is
     * collected, the environment's ipList is returned instead, so the result is empty only when
     * ipList is empty too.
     */
    fun getDomainList(): List<String> {
        val domainList = ArrayList<String>()

        try {
            val domainListStr = PreferenceHelper.getInstance().getString("KEY_DOMAIN_LIST")
            val domainListBean = Gson().fromJson(domainListStr, DomainListBean::class.java)
            if (domainListBean != null) {
                Loader.debug("getDomainList Method Parse DomainListBean Success", "Taurus")
                val domainList2 = domainListBean.interfaceDomainList
                if (domainList2 != null) {
                    // The loop variable shadows the outer domainListBean and is one element of
                    // interfaceDomainList.
                    for (domainListBean in domainList2) {
                        domainList.add(domainListBean.domain)
                    }
                }
            } else {
                Loader.debug("getDomainList Method Parse DomainListBean Error", "Taurus")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // An exception partway through the loop keeps the domains already added, and the list then
        // skips this fallback.
        if (domainList.isEmpty()) {
            Loader.debug("The DomainList Empty,Use Default DomainList", "Taurus")
            domainList.addAll(EnvFactory.getFactory().ipList())
        } else {
            Loader.debug("The DomainList Not Empty, User Service DomainList", "Taurus")
        }
        return domainList
    }
}

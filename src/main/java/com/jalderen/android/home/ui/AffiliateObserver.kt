/*
 * Casts each incoming value to Affiliate and the binding to FragmentHomeBinding, then shows it in
 * the affiliate view; while the binding is null the value is ignored.
 */
package com.jalderen.android.home.ui

import androidx.viewbinding.ViewBinding
import com.jalderen.mobile.data.bean.Affiliate
import com.jalderen.mobile.databinding.FragmentHomeBinding

class AffiliateObserver(private val viewBinding: ViewBinding?) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        viewBinding?.let { binding ->
            val affiliate = value as Affiliate
            val fragmentHomeBinding = binding as FragmentHomeBinding
            fragmentHomeBinding.viewAffiliate.showAffiliate(affiliate, false)
        }
    }

}

/*
 * Shows the user's balance as two amounts: the shown balance, and the real balance with a rupee
 * sign in front. Both come from the userInfo LiveData of UserViewModel. Each constructor draws the
 * current value at once. When the context is a LifecycleOwner, the constructor also observes
 * userInfo so that later changes arrive through onChanged. Every path ends in updateBalance, which
 * picks a side-by-side or a stacked layout, and onDestroy detaches the observer.
 */
package com.jalderen.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.logging.Logger2
import com.jalderen.android.common.vm.UserViewModel
import com.jalderen.mobile.data.bean.User
import com.jalderen.mobile.databinding.ViewBalanceBinding
import com.jalderen.mobile.utils.obtainViewModel

/**
 * Balance dynamic view, which shows the user balance from the user view model and follows its changes.
 *
 * Simply add this cv in the xml layout. No need to parse amount from viewmodel.
 *
 */
class BalanceView : ConstraintLayout, Observer<User?>, DefaultLifecycleObserver {

    /**
     * Property initializers run after the superclass constructor and before any secondary
     * constructor body, so the binding, view model and owner are ready when those bodies use them.
     */
    var mBinding: ViewBalanceBinding = ViewBalanceBinding.inflate(LayoutInflater.from(context), this)

    val user = obtainViewModel(UserViewModel::class.java)
    /**
     * Null when the context is not a LifecycleOwner; then no observer is registered and the view
     * keeps whatever value it showed at construction.
     */
    val lifecycle: LifecycleOwner? = getLifecycleOwner()

    constructor(context: Context) : super(context) {
        // In the layout editor the body is skipped, leaving the inflated layout's own text.
        if (!isInEditMode) {
            lifecycle?.let {
                // Registering for lifecycle callbacks is what lets onDestroy remove the LiveData
                // observer later.
                it.lifecycle.addObserver(this)
                user.userInfo.observe(lifecycle, this)
            }
            // Draws the current value straight away instead of waiting for observe to deliver it
            // once the owner becomes active.
            user.userInfo.value?.let {
                updateBalance(it.showBalance.toString(), "₹".plus(it.realBalance.toString()))
            }
        }
    }

    /**
     * Same steps as the one-argument constructor; all three bodies must be changed together.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (!isInEditMode) {
            lifecycle?.let {
                it.lifecycle.addObserver(this)
                user.userInfo.observe(lifecycle, this)
            }
            user.userInfo.value?.let {
                updateBalance(it.showBalance.toString(), "₹".plus(it.realBalance.toString()))
            }
        }
    }

    /**
     * Same steps again for the style-attribute constructor.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        if (!isInEditMode) {
            lifecycle?.let {
                it.lifecycle.addObserver(this)
                user.userInfo.observe(lifecycle, this)
            }
            user.userInfo.value?.let {
                updateBalance(it.showBalance.toString(), "₹".plus(it.realBalance.toString()))
            }
        }
    }

    /**
     * Only a context that itself implements LifecycleOwner is accepted; any other context yields
     * null.
     */
    private fun getLifecycleOwner(): LifecycleOwner? {
        if (context is LifecycleOwner) {
            return context as LifecycleOwner
        }

        return null
    }

    override fun onChanged(user: User?) {
        // A null user leaves the last shown amounts on screen.
        user ?: return
        updateBalance(user.showBalance.toString(), "₹".plus(user.realBalance.toString()))
    }

    // Short amounts are shown side by side, longer ones one above the other.
    fun updateBalance(main: String, contributed: String) {
        // If either string is empty, nothing is changed and the previous layout stays.
        if (main.isNotEmpty() && contributed.isNotEmpty()) {
            // For example, "1250.5" and "₹300.0" (6 characters each) go side by side as "1250.5
            // /₹300.0". A main of "1234567.89" (10 characters) switches to the stacked pair.
            if (main.length < 10 && contributed.length < 10) {

                mBinding.tvBalanceTop.visibility = View.GONE
                mBinding.tvBalanceBottom.visibility = View.GONE

                mBinding.tvBalanceLeft.visibility = View.VISIBLE
                mBinding.tvBalanceRight.visibility = View.VISIBLE

                mBinding.tvBalanceLeft.text = main
                // The " /" separator belongs only to the side-by-side layout; the stacked texts
                // carry the plain values.
                mBinding.tvBalanceRight.text = " /$contributed"

            } else {

                mBinding.tvBalanceTop.visibility = View.VISIBLE
                mBinding.tvBalanceBottom.visibility = View.VISIBLE

                mBinding.tvBalanceLeft.visibility = View.GONE
                mBinding.tvBalanceRight.visibility = View.GONE

                mBinding.tvBalanceTop.text = main
                mBinding.tvBalanceBottom.text = contributed
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        Logger2.error("onDestroy callback received.")
        // Balance changes stop reaching this view once its owner is destroyed.
        user.userInfo.removeObserver(this)
    }
}

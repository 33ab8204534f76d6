/*
 * Smoothly scrolls the home fragment's NestedScrollView to the given vertical offset. It does
 * nothing if the fragment's binding or scroll view is null, for example when the view was torn
 * down before the posted runnable ran.
 */
package app.home.callbacks;

import androidx.core.widget.NestedScrollView;

import com.jalderen.android.base.BaseFragment;
import com.jalderen.android.home.ui.HomeFragment;
import com.jalderen.mobile.databinding.FragmentHomeBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollRunnable implements Runnable {
    public final HomeFragment fragment;
    public final int scrollY;

    public ScrollRunnable(HomeFragment homeFragment, int scrollY) {
        this.fragment = homeFragment;
        this.scrollY = scrollY;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BaseFragment fragment = this.fragment;
        int scrollY = this.scrollY;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentHomeBinding binding = (FragmentHomeBinding) fragment.binding;
        if (binding == null) {
            return;
        }
        NestedScrollView scrollView = binding.scrollView;
        if (scrollView == null) {
            return;
        }
        // The horizontal offset stays at 0. 800 is the animation duration in milliseconds.
        scrollView.smoothScrollTo(0, scrollY, 800);
    }
}

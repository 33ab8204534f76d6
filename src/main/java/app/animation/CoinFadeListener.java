package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.jalderen.mobile.databinding.DoubleCardReceivedRewardsBinding;

/**
 * Hides the coin of the double-card rewards popup once its fade-out ends (a cancelled fade also
 * reports end), so it takes no taps afterwards.
 */
public final class CoinFadeListener extends AnimatorListenerAdapter {
    public final DoubleCardReceivedRewardsBinding binding;

    public CoinFadeListener(DoubleCardReceivedRewardsBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        binding.ivCoin.setVisibility(View.INVISIBLE);
    }
}

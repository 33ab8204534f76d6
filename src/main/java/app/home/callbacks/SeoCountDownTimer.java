/*
 * Counts down the required browsing time in SeoWebActivity, refreshing the hint text once per
 * second. On finish, it acts only if the web view is still on a URL containing domainUrl. In that
 * case it reports the page end time, switches the hint to state 6, tracks event "0021" with the
 * searched keyword and sets keepOnBack.
 */
package app.home.callbacks;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.jalderen.android.home.ui.SeoWebActivity;
import com.jalderen.android.home.vm.SeoViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SeoCountDownTimer extends CountDownTimer {
    public final SeoWebActivity activity;

    /**
     * Despite its name, sec is passed as CountDownTimer's total duration in milliseconds, with a
     * tick every 1000 ms.
     */
    public SeoCountDownTimer(long sec, SeoWebActivity activity) {
        super(sec, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        String url = SeoWebActivity.binding(this.activity).webView.getUrl();
        // The match is case-sensitive. If the user has left the domain, or the URL is null,
        // nothing is reported and keepOnBack is left unchanged.
        if (url != null && kotlin.text.StringsKt.contains(url, this.activity.domainUrl, false)) {
            SeoViewModel viewModel = this.activity.getViewModel();
            SeoWebActivity seoWebActivity = this.activity;
            viewModel.sendPageEndTime(seoWebActivity.domainUrl, seoWebActivity.lastUrl);
            SeoWebActivity.updateHintState(this.activity, 6);
            SeoWebActivity eventActivity = this.activity;
            eventActivity.trackEvent("0021", eventActivity.searchedKeyword);
            this.activity.keepOnBack = true;
        }
    }

    @Override
    public final void onTick(long timer) {
        // Integer division truncates, so a tick with 14999 ms remaining shows "14".
        String sec = String.valueOf(timer / 1000);
        SeoWebActivity seoWebActivity = this.activity;
        TextView textView = SeoWebActivity.binding(seoWebActivity).tvSearchHelp;
        Intrinsics.checkNotNullExpressionValue(textView, "mBinding.tvSearchHelp");
        seoWebActivity.setHintText(textView, "Please browse the page for " + sec + "s", sec, false);
    }
}
